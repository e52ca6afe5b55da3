/*
 * Holds the typed view reference and the bindable brand item for the brand row layout, and offers
 * the static ways to get such a binding, either by inflating the layout or by attaching to a view
 * already inflated from it. The overloads without a component pass the default component from
 * DataBindingUtil, so callers normally need only the short forms. Every path returns the
 * implementation subclass, which writes mBrandItem and pushes its content into tvBrand.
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

/** Binding of res/layout/cert_activity_brand_item.xml, in the form the data binding compiler generates. */
public abstract class CertActivityBrandItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBrand;

    /**
     * Last value passed to setBrandItem; it stays null until then, and getBrandItem returns it as
     * stored.
     */
    @Bindable
    protected cn.seldenor.apublic.cert.viewmodel.CertBrandViewModel.BrandItem mBrandItem;

    protected CertActivityBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBrand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBrand = tvBrand;
    }

    public abstract void setBrandItem(@Nullable cn.seldenor.apublic.cert.viewmodel.CertBrandViewModel.BrandItem brandItem);

    @Nullable
    public cn.seldenor.apublic.cert.viewmodel.CertBrandViewModel.BrandItem getBrandItem() {
        return mBrandItem;
    }

    @NonNull
    public static CertActivityBrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertActivityBrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which row layout is inflated and which binding class
        // the library builds for it.
        return ViewDataBinding.<CertActivityBrandItemBinding>inflateInternal(inflater, R.layout.cert_activity_brand_item, root, attachToRoot, component);
    }

    @NonNull
    public static CertActivityBrandItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertActivityBrandItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the base ViewDataBinding type, so the cast narrows it to this
        // binding for the same layout id.
        return (CertActivityBrandItemBinding) bind(component, view, R.layout.cert_activity_brand_item);
    }
}
