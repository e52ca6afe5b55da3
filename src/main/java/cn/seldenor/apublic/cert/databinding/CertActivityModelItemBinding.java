/*
 * Wraps the model list's row layout: a single tvModel text view bound to one model item. inflate
 * creates a row from the layout and bind attaches to an existing row view, each with the default
 * component unless one is passed. Callers then give the row its item through setItem, which the
 * implementation subclass defines to show the item's content and route taps on tvModel to it.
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

/** Binding of res/layout/cert_activity_model_item.xml, in the form the data binding compiler generates. */
public abstract class CertActivityModelItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvModel;

    /**
     * Item most recently passed to setItem; getItem returns it, and it is null before any item is
     * set.
     */
    @Bindable
    protected cn.seldenor.apublic.cert.viewmodel.CertModelViewModel.ModelItem mItem;

    protected CertActivityModelItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvModel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvModel = tvModel;
    }

    public abstract void setItem(@Nullable cn.seldenor.apublic.cert.viewmodel.CertModelViewModel.ModelItem item);

    @Nullable
    public cn.seldenor.apublic.cert.viewmodel.CertModelViewModel.ModelItem getItem() {
        return mItem;
    }

    @NonNull
    public static CertActivityModelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertActivityModelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each call inflates a fresh row from the model item layout, so a list adapter can call it
        // once per row view it creates.
        return ViewDataBinding.<CertActivityModelItemBinding>inflateInternal(inflater, R.layout.cert_activity_model_item, root, attachToRoot, component);
    }

    @NonNull
    public static CertActivityModelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertActivityModelItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's ViewDataBinding result to this row binding; the view must come from
        // the model item layout.
        return (CertActivityModelItemBinding) bind(component, view, R.layout.cert_activity_model_item);
    }
}
