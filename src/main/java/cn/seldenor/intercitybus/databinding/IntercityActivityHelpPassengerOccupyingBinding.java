/*
 * Declares the typed view references and the view model slot for the
 * intercity_activity_help_passenger_occupying layout. It also provides static factories that
 * either inflate that layout or attach to a root that is already inflated. The constructor only
 * stores the views handed to it and registers the included top bar as a contained binding.
 * setViewModel is left abstract for the concrete binding, which does the observing and writing.
 */
package cn.seldenor.intercitybus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.intercitybus.viewmode.IntercityAddAccountedSeatViewModel;
import cn.seldenor.order.databinding.OrderLayoutTopBinding;

public abstract class IntercityActivityHelpPassengerOccupyingBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayoutTopBinding orderLayoutTop;

  @NonNull
  public final TextView passengerInfoText;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView numLabel;

  @NonNull
  public final EditText numEdit;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Set by the concrete binding through setViewModel; null until one is set.
   */
  @Bindable
  public IntercityAddAccountedSeatViewModel mViewModel;

  public IntercityActivityHelpPassengerOccupyingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderLayoutTopBinding orderLayoutTop, TextView passengerInfoText,
      EditText phoneEdit, TextView numLabel, EditText numEdit, TextView phoneLabel, View divider1,
      View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayoutTop = orderLayoutTop;
    // Registering the include makes this binding the top bar binding's parent, so the top bar's
    // rebind requests go through this binding.
    setContainedBinding(this.orderLayoutTop);
    this.passengerInfoText = passengerInfoText;
    this.phoneEdit = phoneEdit;
    this.numLabel = numLabel;
    this.numEdit = numEdit;
    this.phoneLabel = phoneLabel;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  public abstract void setViewModel(@Nullable IntercityAddAccountedSeatViewModel viewModel);

  @Nullable
  public IntercityAddAccountedSeatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IntercityActivityHelpPassengerOccupyingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, using the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntercityActivityHelpPassengerOccupyingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by resource id under root and returns its binding, typed
    // as this class.
    return ViewDataBinding.<IntercityActivityHelpPassengerOccupyingBinding>inflateInternal(inflater, cn.seldenor.intercitybus.R.layout.intercity_activity_help_passenger_occupying, root, attachToRoot, component);
  }

  @NonNull
  public static IntercityActivityHelpPassengerOccupyingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntercityActivityHelpPassengerOccupyingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the view is inflated on its own and added nowhere.
    return ViewDataBinding.<IntercityActivityHelpPassengerOccupyingBinding>inflateInternal(inflater, cn.seldenor.intercitybus.R.layout.intercity_activity_help_passenger_occupying, null, false, component);
  }

  public static IntercityActivityHelpPassengerOccupyingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntercityActivityHelpPassengerOccupyingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind call is cast to this type, so view is expected to be the root of
    // this layout.
    return (IntercityActivityHelpPassengerOccupyingBinding)bind(component, view, cn.seldenor.intercitybus.R.layout.intercity_activity_help_passenger_occupying);
  }
}
