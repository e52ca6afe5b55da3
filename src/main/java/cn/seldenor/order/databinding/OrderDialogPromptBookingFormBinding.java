/*
 * Carries only an OrderSystemPushViewModel variable for the order_dialog_prompt_booking_form
 * layout and exposes no typed views, so callers use getRoot to reach them. inflate and bind both
 * send R.layout.order_dialog_prompt_booking_form and a binding component to the base class. A
 * concrete subclass implements setViewModel, and getViewModel returns the stored model, or null
 * before one is set.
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

/** Binding of res/layout/order_dialog_prompt_booking_form.xml, in the form the data binding compiler generates. */
public abstract class OrderDialogPromptBookingFormBinding extends ViewDataBinding {
    /**
     * The variable's type is OrderSystemPushViewModel, whatever the layout name suggests; callers
     * must pass that type.
     */
    @Bindable
    protected cn.seldenor.order.viewmodel.dialog.OrderSystemPushViewModel mViewModel;

    /**
     * Takes no view references, because the binding declares none.
     */
    protected OrderDialogPromptBookingFormBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable cn.seldenor.order.viewmodel.dialog.OrderSystemPushViewModel viewModel);

    @Nullable
    public cn.seldenor.order.viewmodel.dialog.OrderSystemPushViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderDialogPromptBookingFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so adapters registered as the default apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDialogPromptBookingFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderDialogPromptBookingFormBinding>inflateInternal(inflater, R.layout.order_dialog_prompt_booking_form, root, attachToRoot, component);
    }

    @NonNull
    public static OrderDialogPromptBookingFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDialogPromptBookingFormBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base class bind the view as this layout before the cast.
        return (OrderDialogPromptBookingFormBinding) bind(component, view, R.layout.order_dialog_prompt_booking_form);
    }
}
