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

/** Binding of res/layout/cert_fragment_auth_four.xml, in the form the data binding compiler generates. */
public abstract class CertFragmentAuthFourBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected cn.seldenor.apublic.cert.viewmodel.CertAuthFourViewModel mViewModel;

    protected CertFragmentAuthFourBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.apublic.cert.viewmodel.CertAuthFourViewModel viewModel);

    @Nullable
    public cn.seldenor.apublic.cert.viewmodel.CertAuthFourViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CertFragmentAuthFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertFragmentAuthFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CertFragmentAuthFourBinding>inflateInternal(inflater, R.layout.cert_fragment_auth_four, root, attachToRoot, component);
    }

    @NonNull
    public static CertFragmentAuthFourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertFragmentAuthFourBinding bind(@NonNull View view, @Nullable Object component) {
        return (CertFragmentAuthFourBinding) bind(component, view, R.layout.cert_fragment_auth_four);
    }
}
