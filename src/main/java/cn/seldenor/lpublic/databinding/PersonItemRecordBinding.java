/*
 * Gives typed access to the four text views of the transaction record list item and to the record
 * entity shown in them. Callers get an instance through the static inflate or bind methods, which
 * pass the person_item_record layout to the data binding runtime; the runtime returns the concrete
 * subclass that implements setItem. That setter stores the entity in recordItem and schedules a
 * rebind, and getItem reads the same field back.
 */
package cn.seldenor.lpublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.lpublic.R;
import cn.seldenor.lpublic.data.entry.data.person.TransactionRecordItemEntity;

/**
 * 交易记录 item
 */
public abstract class PersonItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final TextView timeView;

  /**
   * Holds the entity last passed to setItem; because the field is public, writing it directly
   * changes only the field and skips the dirty flag and rebind that setItem performs.
   */
  @Bindable
  public TransactionRecordItemEntity recordItem;

  public PersonItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView priceView, TextView typeView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.priceView = priceView;
    this.typeView = typeView;
    this.timeView = timeView;
  }

  /**
   * The concrete binding stores the entity, marks it dirty and requests a rebind; null is accepted
   * and leaves the text views without text.
   */
  public abstract void setItem(@Nullable TransactionRecordItemEntity item);

  @Nullable
  public TransactionRecordItemEntity getItem() {
    return recordItem;
  }

  @NonNull
  public static PersonItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the root only supplies layout
    // params and the caller adds the view to its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonItemRecordBinding>inflateInternal(inflater, R.layout.person_item_record, root, attachToRoot, component);
  }

  @NonNull
  public static PersonItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonItemRecordBinding>inflateInternal(inflater, R.layout.person_item_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from person_item_record; the view must come from that layout for
   * the runtime to map its bound views.
   */
  public static PersonItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonItemRecordBinding)ViewDataBinding.bind(component, view, R.layout.person_item_record);
  }
}
