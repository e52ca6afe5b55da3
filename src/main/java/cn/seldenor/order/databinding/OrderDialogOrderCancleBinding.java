/*
 * Carries only the OrderOrderCancleViewModel variable for the order_dialog_order_cancle layout and
 * declares no view fields; its views are reached through getRoot. Both inflate and bind pass
 * R.layout.order_dialog_order_cancle and a binding component to the base class. A concrete
 * subclass implements setViewModel, and getViewModel returns the last stored model, or null before
 * one is set.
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

/** Binding of res/layout/order_dialog_order_cancle.xml, in the form the data binding compiler generates. */
public abstract class OrderDialogOrderCancleBinding extends ViewDataBinding {
    /**
     * Null until the subclass's setViewModel assigns it.
     */
    @Bindable
    protected cn.seldenor.order.viewmodel.dialog.OrderOrderCancleViewModel mViewModel;

    /**
     * No view references are taken, because the binding exposes none.
     */
    protected OrderDialogOrderCancleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable cn.seldenor.order.viewmodel.dialog.OrderOrderCancleViewModel viewModel);

    @Nullable
    public cn.seldenor.order.viewmodel.dialog.OrderOrderCancleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderDialogOrderCancleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so adapters registered as the default apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDialogOrderCancleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderDialogOrderCancleBinding>inflateInternal(inflater, R.layout.order_dialog_order_cancle, root, attachToRoot, component);
    }

    @NonNull
    public static OrderDialogOrderCancleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDialogOrderCancleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id names which layout the base class binds the view as; the result is cast to
        // this type.
        return (OrderDialogOrderCancleBinding) bind(component, view, R.layout.order_dialog_order_cancle);
    }
}
