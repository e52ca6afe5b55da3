/*
 * Declares the number label and the item variable of one license-number cell, plus static inflate
 * and bind entry points for that layout. A subclass fills in setItem and the rebinding.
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

/** Binding of res/layout/cert_item_license_number.xml, in the form the data binding compiler generates. */
public abstract class CertItemLicenseNumberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvNumber;

    /**
     * Holds a LicenseNumberItem; getItem returns it, and the subclass's setItem replaces it.
     */
    @Bindable
    protected cn.seldenor.apublic.cert.viewmodel.dialog.CertLicensePlateViewModel.LicenseNumberItem mItem;

    /**
     * The shown subclass passes 1, for the single observable it watches.
     */
    protected CertItemLicenseNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNumber = tvNumber;
    }

    /**
     * The shown implementation stores the item, marks dirty bit 0x1 and requests a rebind.
     */
    public abstract void setItem(@Nullable cn.seldenor.apublic.cert.viewmodel.dialog.CertLicensePlateViewModel.LicenseNumberItem item);

    @Nullable
    public cn.seldenor.apublic.cert.viewmodel.dialog.CertLicensePlateViewModel.LicenseNumberItem getItem() {
        return mItem;
    }

    @NonNull
    public static CertItemLicenseNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertItemLicenseNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cert_item_license_number and returns its binding; root and attachToRoot act as
        // they do with LayoutInflater.
        return ViewDataBinding.<CertItemLicenseNumberBinding>inflateInternal(inflater, R.layout.cert_item_license_number, root, attachToRoot, component);
    }

    @NonNull
    public static CertItemLicenseNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertItemLicenseNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding belongs to this layout.
        return (CertItemLicenseNumberBinding) bind(component, view, R.layout.cert_item_license_number);
    }
}
