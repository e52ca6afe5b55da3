/*
 * Exposes the title and confirm views of the bool dialog layout and a CertBoolViewModel slot, with
 * static calls that inflate cert_dialog_bool or attach to an inflated root. The layout's wheel
 * view is not exposed here; the concrete binding keeps it privately. Every entry point resolves
 * through ViewDataBinding with the default component. The model reaches the views only after
 * setViewModel schedules a rebind.
 */
package cn.seldenor.apublic.cert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.apublic.cert.R;

/** Binding of res/layout/cert_dialog_bool.xml, in the form the data binding compiler generates. */
public abstract class CertDialogBoolBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Confirm button; the concrete binding gives it the click that calls handleClick(1).
     */
    @NonNull
    public final android.widget.TextView tvConfirm;

    @Bindable
    protected cn.seldenor.apublic.cert.viewmodel.dialog.CertBoolViewModel mViewModel;

    /**
     * The concrete binding passes 1 for _localFieldCount, the slot for the title field.
     */
    protected CertDialogBoolBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.apublic.cert.viewmodel.dialog.CertBoolViewModel viewModel);

    @Nullable
    public cn.seldenor.apublic.cert.viewmodel.dialog.CertBoolViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CertDialogBoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated root is added to root; the binding is returned either
     * way.
     */
    @NonNull
    @Deprecated
    public static CertDialogBoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CertDialogBoolBinding>inflateInternal(inflater, R.layout.cert_dialog_bool, root, attachToRoot, component);
    }

    @NonNull
    public static CertDialogBoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found for view to this type.
     */
    @Deprecated
    public static CertDialogBoolBinding bind(@NonNull View view, @Nullable Object component) {
        return (CertDialogBoolBinding) bind(component, view, R.layout.cert_dialog_bool);
    }
}
