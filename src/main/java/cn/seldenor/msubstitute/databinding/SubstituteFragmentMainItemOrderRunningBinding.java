/*
 * Declares the abstract binding for the running-order item layout. It holds five text views and a
 * bindable running order. Its static helpers inflate that layout or bind a view that was already
 * inflated from it.
 */
package cn.seldenor.msubstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.msubstitute.R;
import cn.seldenor.msubstitute.viewmodel.SubstituteMainViewModel;

public abstract class SubstituteFragmentMainItemOrderRunningBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView distanceText;

  @Bindable
  public SubstituteMainViewModel.OrderRunningItem runningOrder;

  /**
   * Passes the root and the observable slot count up to ViewDataBinding and keeps each view
   * reference in a final field.
   */
  public SubstituteFragmentMainItemOrderRunningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView statusText, TextView timeText, TextView addressText,
      TextView priceText, TextView distanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.timeText = timeText;
    this.addressText = addressText;
    this.priceText = priceText;
    this.distanceText = distanceText;
  }

  /**
   * Left to the concrete binding class for the running-order layout.
   */
  public abstract void setRunningOrder(@Nullable SubstituteMainViewModel.OrderRunningItem runningOrder);

  @Nullable
  public SubstituteMainViewModel.OrderRunningItem getRunningOrder() {
    return runningOrder;
  }

  @NonNull
  public static SubstituteFragmentMainItemOrderRunningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubstituteFragmentMainItemOrderRunningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SubstituteFragmentMainItemOrderRunningBinding>inflateInternal(inflater, R.layout.substitute_fragment_main_item_order_running, root, attachToRoot, component);
  }

  @NonNull
  public static SubstituteFragmentMainItemOrderRunningBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the placement of the view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubstituteFragmentMainItemOrderRunningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubstituteFragmentMainItemOrderRunningBinding>inflateInternal(inflater, R.layout.substitute_fragment_main_item_order_running, null, false, component);
  }

  public static SubstituteFragmentMainItemOrderRunningBinding bind(@NonNull View view) {
    // Binds a view already inflated from the running-order layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubstituteFragmentMainItemOrderRunningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout resource, since the base
    // bind call picks the binding class by that layout.
    return (SubstituteFragmentMainItemOrderRunningBinding)bind(component, view, R.layout.substitute_fragment_main_item_order_running);
  }
}
