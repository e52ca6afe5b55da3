/*
 * Abstract binding for the universal picker dialog layout. It exposes the title, confirm and
 * cancel TextViews and a wheel picker, and it keeps a bindable view model reference. Instances
 * come from the static inflate or bind factories. The view model is then passed to setViewModel,
 * which the concrete subclass implements to mark itself dirty and request a rebind.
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
import cn.seldenor.rentcar.R;

/** Binding of res/layout/rentcar_dialog_universal.xml, in the form the data binding compiler generates. */
public abstract class RentcarDialogUniversalBinding extends ViewDataBinding {
    /**
     * Its text comes from the view model's title observable whenever the subclass binds.
     */
    @NonNull
    public final android.widget.TextView tvUniversalTitle;

    /**
     * The subclass reports clicks here to the view model as id 1.
     */
    @NonNull
    public final android.widget.TextView tvUniversalConfirm;

    /**
     * The subclass reports clicks here to the view model as id 2.
     */
    @NonNull
    public final android.widget.TextView tvUniversalCancel;

    /**
     * The subclass binds no data to this wheel picker, so callers must configure it themselves.
     */
    @NonNull
    public final com.contrarywind.view.WheelView wheelview;

    /**
     * Null until setViewModel runs; click handling skips the call while it is null.
     */
    @Bindable
    protected cn.seldenor.rentcar.ui.fragment.vehicleone.RentCarUniversalViewModel mViewModel;

    protected RentcarDialogUniversalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvUniversalTitle, android.widget.TextView tvUniversalConfirm, android.widget.TextView tvUniversalCancel, com.contrarywind.view.WheelView wheelview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUniversalTitle = tvUniversalTitle;
        this.tvUniversalConfirm = tvUniversalConfirm;
        this.tvUniversalCancel = tvUniversalCancel;
        this.wheelview = wheelview;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.rentcar.ui.fragment.vehicleone.RentCarUniversalViewModel viewModel);

    @Nullable
    public cn.seldenor.rentcar.ui.fragment.vehicleone.RentCarUniversalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RentcarDialogUniversalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentcarDialogUniversalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate overloads end here, passing this dialog's layout id to the shared inflation
        // routine.
        return ViewDataBinding.<RentcarDialogUniversalBinding>inflateInternal(inflater, R.layout.rentcar_dialog_universal, root, attachToRoot, component);
    }

    @NonNull
    public static RentcarDialogUniversalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RentcarDialogUniversalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from the universal dialog layout.
        return (RentcarDialogUniversalBinding) bind(component, view, R.layout.rentcar_dialog_universal);
    }
}
