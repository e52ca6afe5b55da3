/*
 * Declares the six TextView handles and the order variable of the person_item_order layout, plus
 * static inflate and bind entry points. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component. Those either inflate
 * R.layout.person_item_order through ViewDataBinding.inflateInternal or bind a view of that layout
 * that already exists. PersonItemOrderBindingImpl passes the views in and implements setOrder,
 * whose stored value getOrder returns.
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
import cn.seldenor.lpublic.data.entry.data.person.OrderItemEntity;

public abstract class PersonItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemNameText;

  @NonNull
  public final TextView orderTypeView;

  @NonNull
  public final TextView charterView;

  @NonNull
  public final TextView onePriceText;

  @NonNull
  public final TextView appointmentTimeText;

  @NonNull
  public final TextView priceText;

  /**
   * Last value given to setOrder; read by executeBindings on each pass.
   */
  @Bindable
  public OrderItemEntity mOrder;

  /**
   * Views are assigned to fields by parameter position; all six are TextViews, so a swapped
   * argument compiles and then shows the wrong data.
   */
  public PersonItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemNameText, TextView orderTypeView, TextView charterView, TextView onePriceText,
      TextView appointmentTimeText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNameText = itemNameText;
    this.orderTypeView = orderTypeView;
    this.charterView = charterView;
    this.onePriceText = onePriceText;
    this.appointmentTimeText = appointmentTimeText;
    this.priceText = priceText;
  }

  /**
   * Implemented to store the entity, set its dirty bit, notify BR.order and request a rebind.
   */
  public abstract void setOrder(@Nullable OrderItemEntity order);

  @Nullable
  public OrderItemEntity getOrder() {
    return mOrder;
  }

  @NonNull
  public static PersonItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<PersonItemOrderBinding>inflateInternal(inflater, R.layout.person_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static PersonItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonItemOrderBinding>inflateInternal(inflater, R.layout.person_item_order, null, false, component);
  }

  public static PersonItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from person_item_order.
    return (PersonItemOrderBinding)bind(component, view, R.layout.person_item_order);
  }
}
