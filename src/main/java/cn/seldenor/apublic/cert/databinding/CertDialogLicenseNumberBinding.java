/*
 * Declares the views of a license-plate dialog: the title, the selected-plate text, a
 * BindingRecycleView of choices, and the delete, close and confirm texts, plus the view model they
 * show. Callers obtain an instance through inflate or bind, and both routes end in ViewDataBinding
 * with R.layout.cert_dialog_license_number. The concrete subclass supplies setViewModel and all of
 * the binding and click logic.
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

/** Binding of res/layout/cert_dialog_license_number.xml, in the form the data binding compiler generates. */
public abstract class CertDialogLicenseNumberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvPlate;

    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView recycleviewLicenseNumber;

    @NonNull
    public final android.widget.TextView tvDelete;

    @NonNull
    public final android.widget.TextView tvClose;

    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Written only by the subclass's setViewModel, so it stays null until a view model is set, and
     * getViewModel then returns null.
     */
    @Bindable
    protected cn.seldenor.apublic.cert.viewmodel.dialog.CertLicensePlateViewModel mViewModel;

    /**
     * The views are stored once in final fields and stay the same for the binding's lifetime.
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    protected CertDialogLicenseNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvPlate, cn.seldenor.lpublic.view.BindingRecycleView recycleviewLicenseNumber, android.widget.TextView tvDelete, android.widget.TextView tvClose, android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvPlate = tvPlate;
        this.recycleviewLicenseNumber = recycleviewLicenseNumber;
        this.tvDelete = tvDelete;
        this.tvClose = tvClose;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.apublic.cert.viewmodel.dialog.CertLicensePlateViewModel viewModel);

    @Nullable
    public cn.seldenor.apublic.cert.viewmodel.dialog.CertLicensePlateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CertDialogLicenseNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short form passes the default component from DataBindingUtil, so it behaves like the
        // deprecated overload when no explicit component is at hand.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertDialogLicenseNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed on unchanged, so with a null root the inflated tree is returned
        // detached.
        return ViewDataBinding.<CertDialogLicenseNumberBinding>inflateInternal(inflater, R.layout.cert_dialog_license_number, root, attachToRoot, component);
    }

    @NonNull
    public static CertDialogLicenseNumberBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated from this layout, instead of inflating a new
        // tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertDialogLicenseNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (CertDialogLicenseNumberBinding) bind(component, view, R.layout.cert_dialog_license_number);
    }
}
