/*
 * Declares the typed view fields and the view-model slot for the rentcar_fragment_main_order_list
 * layout, plus the static ways to obtain a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is already
 * inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package cn.seldenor.rentcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.lpublic.view.BindingRecycleView;
import cn.seldenor.rentcar.R;
import cn.seldenor.rentcar.ui.fragment.main.MainFragmentOrderListViewModel;

public abstract class RentcarFragmentMainOrderListBinding extends ViewDataBinding {

    @NonNull
    public final BindingRecycleView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * This is written only through setViewModel. The concrete subclass implements that by storing
     * the value, marking the binding dirty and requesting a rebind; getViewModel just reads the
     * value back.
     */
    @Bindable
    public MainFragmentOrderListViewModel mViewModel;

    public RentcarFragmentMainOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BindingRecycleView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both views are final fields fixed at construction. The subclass takes them from slots 1
        // and 2 of its mapped bindings array.
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable MainFragmentOrderListViewModel viewModel);

    @Nullable
    public MainFragmentOrderListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RentcarFragmentMainOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, this goes through the component overload, which inflates with a
        // null root and attachToRoot set to false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RentcarFragmentMainOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and defaults only the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RentcarFragmentMainOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (RentcarFragmentMainOrderListBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.rentcar_fragment_main_order_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RentcarFragmentMainOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (RentcarFragmentMainOrderListBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.rentcar_fragment_main_order_list, null, false, component);
    }

    public static RentcarFragmentMainOrderListBinding bind(@NonNull android.view.View view) {
        // Ties an existing view of this layout to a binding instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RentcarFragmentMainOrderListBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        return (RentcarFragmentMainOrderListBinding)ViewDataBinding.bind(component, view,
            R.layout.rentcar_fragment_main_order_list);
    }
}
