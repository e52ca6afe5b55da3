/*
 * Declares the typed view fields and the view-model variable of the cert_activity_brand layout,
 * plus static methods that inflate the layout or bind a view already inflated from it. A concrete
 * subclass fills the fields through the constructor and implements setViewModel. Callers get an
 * instance from inflate or bind and then hand it a CertBrandViewModel.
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

/** Binding of res/layout/cert_activity_brand.xml, in the form the data binding compiler generates. */
public abstract class CertActivityBrandBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView recycleview;

    @NonNull
    public final cn.seldenor.lpublic.view.LetterView lvLetter;

    /**
     * This field is set only through setViewModel, so getViewModel returns null until then.
     */
    @Bindable
    protected cn.seldenor.apublic.cert.viewmodel.CertBrandViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the binding can track at once, and the three views
     * arrive already found in the inflated layout.
     */
    protected CertActivityBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, cn.seldenor.lpublic.view.BindingRecycleView recycleview, cn.seldenor.lpublic.view.LetterView lvLetter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.recycleview = recycleview;
        this.lvLetter = lvLetter;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.apublic.cert.viewmodel.CertBrandViewModel viewModel);

    @Nullable
    public cn.seldenor.apublic.cert.viewmodel.CertBrandViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CertActivityBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide DataBindingComponent, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertActivityBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.cert_activity_brand and returns the binding attached to the new views.
        return ViewDataBinding.<CertActivityBrandBinding>inflateInternal(inflater, R.layout.cert_activity_brand, root, attachToRoot, component);
    }

    @NonNull
    public static CertActivityBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertActivityBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from cert_activity_brand.
        return (CertActivityBrandBinding) bind(component, view, R.layout.cert_activity_brand);
    }
}
