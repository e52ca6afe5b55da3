/*
 * Holds the recycler view, the divider and the view-model slot for the route detail layout, and
 * provides static inflate and bind entry points for order_activity_route_detailed. Every overload
 * goes into ViewDataBinding.inflateInternal or bind with that layout id. When no component is
 * given, the default one from DataBindingUtil is used. The concrete subclass implements
 * setViewModel and the binding logic.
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

import cn.seldenor.lpublic.view.BindingRecycleView;
import cn.seldenor.order.ui.route.OrderRouteDetailedViewModel;

/**
 * <pre>
 * ================================================
 * DataBinding处理类
 * </pre>
 */
public abstract class OrderActivityRouteDetailedBinding extends ViewDataBinding {

    @NonNull
    public final BindingRecycleView recyclerView;

    @NonNull
    public final View divider;

    @Bindable
    public OrderRouteDetailedViewModel viewModel;


    /**
     * Both views are stored as given, and no included binding is registered here.
     */
    public OrderActivityRouteDetailedBinding(Object bindingComponent, View root, int localFieldCount
            , BindingRecycleView recyclerView
            , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.divider = divider;
    }

    /**
     * 获取ViewModel
     */
    @Nullable
    public OrderRouteDetailedViewModel getViewModel() {
        return viewModel;
    }

    /**
     * 设置ViewModel
     */
    public abstract void setViewModel(@Nullable OrderRouteDetailedViewModel viewModel);


    /**
     * 膨胀布局
     */
    @NonNull
    public static OrderActivityRouteDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the default from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 膨胀布局
     */
    @Deprecated
    @NonNull
    public static OrderActivityRouteDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.seldenor.order.R.layout.order_activity_route_detailed, root, attachToRoot, component);
    }

    /**
     * 膨胀布局
     */
    @NonNull
    public static OrderActivityRouteDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 膨胀布局
     */
    @Deprecated
    @NonNull
    public static OrderActivityRouteDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout parameters are applied to the inflated root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.seldenor.order.R.layout.order_activity_route_detailed, null, false, component);
    }

    /**
     * 绑定已有视图
     */
    public static OrderActivityRouteDetailedBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定已有视图
     */
    @Deprecated
    public static OrderActivityRouteDetailedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from order_activity_route_detailed.
        return (OrderActivityRouteDetailedBinding) bind(component, view, cn.seldenor.order.R.layout.order_activity_route_detailed);
    }
}
