/*
 * Declares the abstract base for a route item layout binding. It keeps the six text views the
 * layout names and the bound RouteItemViewModel, and leaves setViewModel to the implementing
 * class. The static inflate and bind methods create or attach a binding for the
 * order_item_route_detailed layout, and the overloads without a component pass the default
 * DataBindingComponent to the deprecated overloads that take one.
 */
package cn.seldenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.order.R;

/** Binding of res/layout/order_item_route_detailed.xml, in the form the data binding compiler generates. */
public abstract class OrderItemRouteDetailedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvUserName;

    @NonNull
    public final android.widget.TextView tvStartAddress;

    @NonNull
    public final android.widget.TextView tvEndAddress;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvCustomerService;

    @NonNull
    public final android.widget.TextView tvChangeDestination;

    @Bindable
    protected cn.seldenor.order.ui.route.OrderRouteDetailedViewModel.RouteItemViewModel mViewModel;

    /**
     * The view references come from the subclass after it maps the layout's views, and
     * _localFieldCount is passed through to size its observed-field slots.
     */
    protected OrderItemRouteDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvUserName, android.widget.TextView tvStartAddress, android.widget.TextView tvEndAddress, android.widget.TextView tvCancel, android.widget.TextView tvCustomerService, android.widget.TextView tvChangeDestination) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUserName = tvUserName;
        this.tvStartAddress = tvStartAddress;
        this.tvEndAddress = tvEndAddress;
        this.tvCancel = tvCancel;
        this.tvCustomerService = tvCustomerService;
        this.tvChangeDestination = tvChangeDestination;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.order.ui.route.OrderRouteDetailedViewModel.RouteItemViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public cn.seldenor.order.ui.route.OrderRouteDetailedViewModel.RouteItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderItemRouteDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout by its id and builds the binding, attaching it to root
     * only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static OrderItemRouteDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderItemRouteDetailedBinding>inflateInternal(inflater, R.layout.order_item_route_detailed, root, attachToRoot, component);
    }

    /**
     * Attaches a binding to an already inflated view of this layout, using the default component.
     */
    @NonNull
    public static OrderItemRouteDetailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on bind returning the binding for this layout id.
     */
    @Deprecated
    public static OrderItemRouteDetailedBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderItemRouteDetailedBinding) bind(component, view, R.layout.order_item_route_detailed);
    }
}
