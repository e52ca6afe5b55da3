/*
 * Declares the typed handles for every view in the order_activity_taxation_form layout, a bindable
 * slot for OrderTaxationFormViewModel, and static factories that either inflate that layout or
 * attach to an existing root. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * the same layout id. The object returned is the binding the library creates for that layout,
 * which fills these final fields in its constructor and supplies setViewModel. The top layout's
 * own binding is registered as a child, so it rebinds together with this one.
 */
package cn.seldenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.order.R;
import cn.seldenor.order.viewmodel.OrderTaxationFormViewModel;

public abstract class OrderActivityTaxationFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText firstEdit;

  @NonNull
  public final AppCompatEditText secondEdit;

  @NonNull
  public final AppCompatEditText thirdEdit;

  /**
   * Binding of the included top layout rather than a plain view, so its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final OrderLayoutTopBinding topLayout;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final View orderBackground;

  @NonNull
  public final View orderInfoBackground;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /**
   * Stays null until setViewModel runs; getViewModel simply returns it.
   */
  @Bindable
  public OrderTaxationFormViewModel mViewModel;

  public OrderActivityTaxationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText firstEdit, AppCompatEditText secondEdit, AppCompatEditText thirdEdit,
      OrderLayoutTopBinding topLayout, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
      TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, View orderBackground,
      View orderInfoBackground, View firstDivider, View secondDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.thirdEdit = thirdEdit;
    this.topLayout = topLayout;
    // Links the included binding to this one as its container, so rebind requests raised by the
    // top layout go through this binding.
    setContainedBinding(this.topLayout);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.orderBackground = orderBackground;
    this.orderInfoBackground = orderInfoBackground;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  /**
   * Implemented by the concrete binding, which stores the model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable OrderTaxationFormViewModel viewModel);

  @Nullable
  public OrderTaxationFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityTaxationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityTaxationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<OrderActivityTaxationFormBinding>inflateInternal(inflater, R.layout.order_activity_taxation_form, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderActivityTaxationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityTaxationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached and
    // its layout params are not resolved against any parent.
    return ViewDataBinding.<OrderActivityTaxationFormBinding>inflateInternal(inflater, R.layout.order_activity_taxation_form, null, false, bindingComponent);
  }

  public static OrderActivityTaxationFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityTaxationFormBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to a view that already holds this layout instead of inflating a new one; the cast
    // assumes the view was inflated from order_activity_taxation_form.
    return (OrderActivityTaxationFormBinding)bind(bindingComponent, view, R.layout.order_activity_taxation_form);
  }
}
