/*
 * Carries only the OrderOrderRunningViewModel variable for the order_dialog_order_running layout,
 * with no typed view fields, so its views are reached through getRoot. inflate and bind both
 * forward R.layout.order_dialog_order_running and a binding component to the base class. The
 * concrete subclass implements setViewModel, and getViewModel returns the last model stored there,
 * or null.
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

/** Binding of res/layout/order_dialog_order_running.xml, in the form the data binding compiler generates. */
public abstract class OrderDialogOrderRunningBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel is called on the subclass.
     */
    @Bindable
    protected cn.seldenor.order.viewmodel.dialog.OrderOrderRunningViewModel mViewModel;

    /**
     * Only base-class arguments are passed, as no view fields exist.
     */
    protected OrderDialogOrderRunningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable cn.seldenor.order.viewmodel.dialog.OrderOrderRunningViewModel viewModel);

    @Nullable
    public cn.seldenor.order.viewmodel.dialog.OrderOrderRunningViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderDialogOrderRunningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so default adapters apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDialogOrderRunningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderDialogOrderRunningBinding>inflateInternal(inflater, R.layout.order_dialog_order_running, root, attachToRoot, component);
    }

    @NonNull
    public static OrderDialogOrderRunningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDialogOrderRunningBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit layout id makes the base class bind the view as this layout; the cast then
        // yields the typed binding.
        return (OrderDialogOrderRunningBinding) bind(component, view, R.layout.order_dialog_order_running);
    }
}
