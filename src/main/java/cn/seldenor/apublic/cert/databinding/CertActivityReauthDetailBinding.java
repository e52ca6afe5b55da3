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

/** Binding of res/layout/cert_activity_reauth_detail.xml, in the form the data binding compiler generates. */
public abstract class CertActivityReauthDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected cn.seldenor.apublic.cert.viewmodel.CertReauthDetailViewModel mViewModel;

    protected CertActivityReauthDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.apublic.cert.viewmodel.CertReauthDetailViewModel viewModel);

    @Nullable
    public cn.seldenor.apublic.cert.viewmodel.CertReauthDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CertActivityReauthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertActivityReauthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CertActivityReauthDetailBinding>inflateInternal(inflater, R.layout.cert_activity_reauth_detail, root, attachToRoot, component);
    }

    @NonNull
    public static CertActivityReauthDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertActivityReauthDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (CertActivityReauthDetailBinding) bind(component, view, R.layout.cert_activity_reauth_detail);
    }
}
