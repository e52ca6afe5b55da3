/*
 * Exposes typed handles to the views of the order_activity_order_pool layout, together with the
 * OrderPoolViewModel variable the layout binds to. One handle is the binding of an included title
 * layout. Instances come only from inflate or bind, which both pass
 * R.layout.order_activity_order_pool and a binding component to the base class. A concrete
 * subclass supplies the view references through the constructor and implements setViewModel.
 * getViewModel returns the last model that subclass stored, or null before any has been set.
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

/** Binding of res/layout/order_activity_order_pool.xml, in the form the data binding compiler generates. */
public abstract class OrderActivityOrderPoolBinding extends ViewDataBinding {
    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView recyclerView;

    /**
     * An included layout's binding rather than a plain view, so its own views and variables are
     * reached through this object.
     */
    @NonNull
    public final cn.seldenor.order.databinding.OrderLayoutTopBinding includePoolTitle;

    @NonNull
    public final android.widget.LinearLayout llSearching;

    @NonNull
    public final cn.seldenor.lpublic.base.RecycleNestedScrollView nestedScrollView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final android.widget.TextView orderTypeTab;

    @NonNull
    public final android.widget.TextView sortTab;

    @Bindable
    protected cn.seldenor.order.viewmodel.OrderPoolViewModel mViewModel;

    /**
     * The view arguments come from the subclass already resolved and cast. _localFieldCount is the
     * number of observable slots the base class tracks for it.
     */
    protected OrderActivityOrderPoolBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.seldenor.lpublic.view.BindingRecycleView recyclerView, cn.seldenor.order.databinding.OrderLayoutTopBinding includePoolTitle, android.widget.LinearLayout llSearching, cn.seldenor.lpublic.base.RecycleNestedScrollView nestedScrollView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView orderTypeTab, android.widget.TextView sortTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.includePoolTitle = includePoolTitle;
        this.llSearching = llSearching;
        this.nestedScrollView = nestedScrollView;
        this.swipeRefresh = swipeRefresh;
        this.orderTypeTab = orderTypeTab;
        this.sortTab = sortTab;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.order.viewmodel.OrderPoolViewModel viewModel);

    @Nullable
    public cn.seldenor.order.viewmodel.OrderPoolViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderActivityOrderPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, so adapters registered as the default
        // apply here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityOrderPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect and the returned view hierarchy is
        // unattached.
        return ViewDataBinding.<OrderActivityOrderPoolBinding>inflateInternal(inflater, R.layout.order_activity_order_pool, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityOrderPoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityOrderPoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit layout id tells the base class which layout to build the binding for before
        // the cast to this type.
        return (OrderActivityOrderPoolBinding) bind(component, view, R.layout.order_activity_order_pool);
    }
}
