/*
 * Declares the title and confirm text views and the PublicCertCityViewModel variable of the
 * public_cert_dialog_city layout, plus static inflate and bind entry points. A subclass supplies
 * setViewModel and the rebinding.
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

/** Binding of res/layout/public_cert_dialog_city.xml, in the form the data binding compiler generates. */
public abstract class PublicCertDialogCityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * getViewModel returns this value, and the subclass's setViewModel replaces it.
     */
    @Bindable
    protected cn.seldenor.apublic.cert.viewmodel.dialog.PublicCertCityViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may watch; the two
     * views arrive already found in the inflated layout.
     */
    protected PublicCertDialogCityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Callers pass the PublicCertCityViewModel whose values the layout should show.
     */
    public abstract void setViewModel(@Nullable cn.seldenor.apublic.cert.viewmodel.dialog.PublicCertCityViewModel viewModel);

    @Nullable
    public cn.seldenor.apublic.cert.viewmodel.dialog.PublicCertCityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PublicCertDialogCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PublicCertDialogCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates public_cert_dialog_city and returns its binding, attaching it to root as
        // LayoutInflater does.
        return ViewDataBinding.<PublicCertDialogCityBinding>inflateInternal(inflater, R.layout.public_cert_dialog_city, root, attachToRoot, component);
    }

    @NonNull
    public static PublicCertDialogCityBinding bind(@NonNull View view) {
        // Delegates to the two-argument form with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublicCertDialogCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was bound from this layout.
        return (PublicCertDialogCityBinding) bind(component, view, R.layout.public_cert_dialog_city);
    }
}
