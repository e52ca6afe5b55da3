/*
 * Exposes the title and confirm views of the colour dialog layout and a CertColorViewModel slot.
 * Static calls inflate cert_dialog_color or attach to a root that is already inflated. It has the
 * same shape as the bool dialog binding and differs only in layout id and view model type. Views
 * show the model only after setViewModel schedules a rebind in the concrete binding.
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

/** Binding of res/layout/cert_dialog_color.xml, in the form the data binding compiler generates. */
public abstract class CertDialogColorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @Bindable
    protected cn.seldenor.apublic.cert.viewmodel.dialog.CertColorViewModel mViewModel;

    /**
     * _localFieldCount is passed straight through to ViewDataBinding to size its observer slots.
     */
    protected CertDialogColorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.apublic.cert.viewmodel.dialog.CertColorViewModel viewModel);

    @Nullable
    public cn.seldenor.apublic.cert.viewmodel.dialog.CertColorViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component, which is null unless one was installed through DataBindingUtil.
     */
    @NonNull
    public static CertDialogColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertDialogColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CertDialogColorBinding>inflateInternal(inflater, R.layout.cert_dialog_color, root, attachToRoot, component);
    }

    /**
     * The view must be the root inflated from cert_dialog_color.
     */
    @NonNull
    public static CertDialogColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component and casts whatever binding ViewDataBinding.bind returns to this
     * type.
     */
    @Deprecated
    public static CertDialogColorBinding bind(@NonNull View view, @Nullable Object component) {
        return (CertDialogColorBinding) bind(component, view, R.layout.cert_dialog_color);
    }
}
