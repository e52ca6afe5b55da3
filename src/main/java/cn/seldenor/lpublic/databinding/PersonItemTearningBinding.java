/*
 * Exposes the views of the course list item (a guideline, a status image and five text views) plus
 * the LearnItemEntity they display. The static inflate and bind methods pass the
 * person_item_tearning layout to the data binding runtime, which returns the concrete subclass.
 * That subclass implements setItem, storing the entity in item and scheduling a rebind, while
 * getItem returns the stored field.
 */
package cn.seldenor.lpublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.lpublic.R;
import cn.seldenor.lpublic.data.entry.data.person.LearnItemEntity;

/**
 * 课程列表
 */
public abstract class PersonItemTearningBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView learnTextView;

  @NonNull
  public final TextView learnPercentView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView statusView;

  @Bindable
  public LearnItemEntity item;

  public PersonItemTearningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView iconView, TextView descView, TextView learnTextView,
      TextView learnPercentView, TextView titleView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.iconView = iconView;
    this.descView = descView;
    this.learnTextView = learnTextView;
    this.learnPercentView = learnPercentView;
    this.titleView = titleView;
    this.statusView = statusView;
  }

  public abstract void setItem(@Nullable LearnItemEntity item);

  @Nullable
  public LearnItemEntity getItem() {
    return item;
  }

  @NonNull
  public static PersonItemTearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; pass attachToRoot false when the caller adds the view to
    // its parent later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonItemTearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonItemTearningBinding>inflateInternal(inflater, R.layout.person_item_tearning, root, attachToRoot, component);
  }

  @NonNull
  public static PersonItemTearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonItemTearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonItemTearningBinding>inflateInternal(inflater, R.layout.person_item_tearning, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from person_item_tearning.
   */
  public static PersonItemTearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonItemTearningBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonItemTearningBinding)ViewDataBinding.bind(component, view, R.layout.person_item_tearning);
  }
}
