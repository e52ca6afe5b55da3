/*
 * Carries only the OrderDriverSetAddressViewModel variable for the order_dialog_driver_setaddress
 * layout. It declares no view fields, so callers reach the views through getRoot. inflate and bind
 * both hand R.layout.order_dialog_driver_setaddress and a binding component to the base class. The
 * concrete subclass implements setViewModel, and getViewModel returns the last stored model or
 * null.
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

/** Binding of res/layout/order_dialog_driver_setaddress.xml, in the form the data binding compiler generates. */
public abstract class OrderDialogDriverSetaddressBinding extends ViewDataBinding {
    /**
     * Assigned only through the subclass and null until setViewModel runs.
     */
    @Bindable
    protected cn.seldenor.order.viewmodel.dialog.OrderDriverSetAddressViewModel mViewModel;

    /**
     * Only the base-class arguments are needed, since there are no typed view fields to fill.
     */
    protected OrderDialogDriverSetaddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable cn.seldenor.order.viewmodel.dialog.OrderDriverSetAddressViewModel viewModel);

    @Nullable
    public cn.seldenor.order.viewmodel.dialog.OrderDriverSetAddressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderDialogDriverSetaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so adapters registered globally apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDialogDriverSetaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderDialogDriverSetaddressBinding>inflateInternal(inflater, R.layout.order_dialog_driver_setaddress, root, attachToRoot, component);
    }

    @NonNull
    public static OrderDialogDriverSetaddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDialogDriverSetaddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id explicitly lets the base class build the binding for this layout
        // before the cast.
        return (OrderDialogDriverSetaddressBinding) bind(component, view, R.layout.order_dialog_driver_setaddress);
    }
}
