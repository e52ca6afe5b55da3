/*
 * Exposes the reauthing screen's title and tip text views and a nullable view model slot. It also
 * offers static factories that either inflate the layout or attach to a view tree that already
 * exists. Every factory passes this layout's id to ViewDataBinding. The concrete subclass supplies
 * setViewModel and keeps the views in step with the model.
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

/** Binding of res/layout/cert_fragment_reauthing.xml, in the form the data binding compiler generates. */
public abstract class CertFragmentReauthingBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the views the subclass found in the tree, and never
     * reassigned after that.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * Written by the subclass setter; getViewModel returns whatever was last set, including null.
     */
    @Bindable
    protected cn.seldenor.apublic.cert.viewmodel.CertReAuthingViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields may be watched; the
     * subclass passes 1.
     */
    protected CertFragmentReauthingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvTip = tvTip;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.apublic.cert.viewmodel.CertReAuthingViewModel viewModel);

    @Nullable
    public cn.seldenor.apublic.cert.viewmodel.CertReAuthingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CertFragmentReauthingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the two inflate forms differ only in where the component
        // comes from.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertFragmentReauthingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
        // only supplies layout parameters.
        return ViewDataBinding.<CertFragmentReauthingBinding>inflateInternal(inflater, R.layout.cert_fragment_reauthing, root, attachToRoot, component);
    }

    @NonNull
    public static CertFragmentReauthingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertFragmentReauthingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here, not the view, decides which binding is built, so pass only
        // views inflated from this layout.
        return (CertFragmentReauthingBinding) bind(component, view, R.layout.cert_fragment_reauthing);
    }
}
