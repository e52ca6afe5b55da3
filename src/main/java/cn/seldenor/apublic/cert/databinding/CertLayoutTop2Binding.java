/*
 * Declares the title view and the PublicCertBaseViewModel variable of a layout whose only bound
 * view is tvTitle, plus static inflate and bind entry points. A subclass does the rebinding.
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

/** Binding of res/layout/cert_layout_top2.xml, in the form the data binding compiler generates. */
public abstract class CertLayoutTop2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * getViewModel returns this value, and the subclass's setViewModel replaces it.
     */
    @Bindable
    protected cn.seldenor.apublic.cert.model.PublicCertBaseViewModel mViewModel;

    /**
     * The shown subclass passes 1, for the single observable it watches: the title.
     */
    protected CertLayoutTop2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * The shown implementation stores the view model, marks dirty bit 0x1 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable cn.seldenor.apublic.cert.model.PublicCertBaseViewModel viewModel);

    @Nullable
    public cn.seldenor.apublic.cert.model.PublicCertBaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CertLayoutTop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertLayoutTop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cert_layout_top2 and returns its binding, attaching it to root as
        // LayoutInflater does.
        return ViewDataBinding.<CertLayoutTop2Binding>inflateInternal(inflater, R.layout.cert_layout_top2, root, attachToRoot, component);
    }

    @NonNull
    public static CertLayoutTop2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertLayoutTop2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was bound from this layout.
        return (CertLayoutTop2Binding) bind(component, view, R.layout.cert_layout_top2);
    }
}
