package cn.seldenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.order.ui.route.OrderRouteDetailedViewModel;

/**
 * Holds the views of order_item_route_detailed and the bound RouteItemViewModel. The subclass
 * supplies setViewModel and the binding logic.
 */
public abstract class OrderItemRouteDetailedBinding extends ViewDataBinding {
  @NonNull
  public final Group appointmentGroup;

  @NonNull
  public final TextView endAddressText;

  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final Group realtimeGroup;

  @NonNull
  public final Group routeGroup;

  @NonNull
  public final TextView startAddressText;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView subInfoText;

  @NonNull
  public final TextView extraInfoText;

  @NonNull
  public final View upperDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View lowerDivider;

  @Bindable
  public OrderRouteDetailedViewModel.RouteItemViewModel mViewModel;

  /**
   * Parameter order differs from field order. Callers must pass the views in this parameter order:
   * appointmentGroup, realtimeGroup, routeGroup, endAddressText, and so on.
   */
  public OrderItemRouteDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group appointmentGroup, Group realtimeGroup, Group routeGroup, TextView endAddressText,
      TextView startAddressText, AppCompatImageView startIcon, TextView timeText,
      AppCompatImageView endIcon, TextView infoText, TextView subInfoText, TextView extraInfoText,
      View upperDivider, View middleDivider, View lowerDivider) {
    // _localFieldCount is the number of observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentGroup = appointmentGroup;
    this.endAddressText = endAddressText;
    this.endIcon = endIcon;
    this.realtimeGroup = realtimeGroup;
    this.routeGroup = routeGroup;
    this.startAddressText = startAddressText;
    this.startIcon = startIcon;
    this.timeText = timeText;
    this.infoText = infoText;
    this.subInfoText = subInfoText;
    this.extraInfoText = extraInfoText;
    this.upperDivider = upperDivider;
    this.middleDivider = middleDivider;
    this.lowerDivider = lowerDivider;
  }

  public abstract void setViewModel(@Nullable OrderRouteDetailedViewModel.RouteItemViewModel viewModel);

  @Nullable
  public OrderRouteDetailedViewModel.RouteItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderItemRouteDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemRouteDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the same meaning as in LayoutInflater.inflate. With true, the result is
    // added to root.
    return ViewDataBinding.<OrderItemRouteDetailedBinding>inflateInternal(inflater, cn.seldenor.order.R.layout.order_item_route_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemRouteDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemRouteDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root layout params are not resolved against any
    // container.
    return ViewDataBinding.<OrderItemRouteDetailedBinding>inflateInternal(inflater, cn.seldenor.order.R.layout.order_item_route_detailed, null, false, component);
  }

  /**
   * The view must be the root of an inflated order_item_route_detailed layout.
   */
  public static OrderItemRouteDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemRouteDetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderItemRouteDetailedBinding)bind(component, view, cn.seldenor.order.R.layout.order_item_route_detailed);
  }
}
