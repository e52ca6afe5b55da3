/*
 * Declares the title text, the back icon view and the PublicCertBaseViewModel variable of a layout
 * that has both views, plus static inflate and bind entry points. A subclass does the rebinding
 * and the click wiring.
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

/** Binding of res/layout/cert_layout_top.xml, in the form the data binding compiler generates. */
public abstract class CertLayoutTopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * An IconFontView; the subclass attaches the click that reaches the view model.
     */
    @NonNull
    public final cn.seldenor.lpublic.view.IconFontView tvBack;

    /**
     * getViewModel returns this value, and setViewModel replaces it.
     */
    @Bindable
    protected cn.seldenor.apublic.cert.model.PublicCertBaseViewModel mViewModel;

    /**
     * The shown subclass passes 1, for the title observable.
     */
    protected CertLayoutTopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, cn.seldenor.lpublic.view.IconFontView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvBack = tvBack;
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
    public static CertLayoutTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertLayoutTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cert_layout_top and returns its binding.
        return ViewDataBinding.<CertLayoutTopBinding>inflateInternal(inflater, R.layout.cert_layout_top, root, attachToRoot, component);
    }

    @NonNull
    public static CertLayoutTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertLayoutTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was bound from this layout.
        return (CertLayoutTopBinding) bind(component, view, R.layout.cert_layout_top);
    }
}
