/*
 * Holds the certification landing layout's WebView and certify button and the CertMainViewModel it
 * binds to. Static inflate and bind create the binding for layout public_cert_fragment_main. The
 * variants without a component pass DataBindingUtil's default component on to the component
 * variants, which hand the layout id to ViewDataBinding.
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

/** Binding of res/layout/public_cert_fragment_main.xml, in the form the data binding compiler generates. */
public abstract class PublicCertFragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webviewWebView;

    @NonNull
    public final android.widget.Button btnCert;

    /**
     * Assigned by setViewModel in the implementation and read by its click callback. It stays null
     * until a view model is set.
     */
    @Bindable
    protected cn.seldenor.apublic.cert.viewmodel.CertMainViewModel mViewModel;

    protected PublicCertFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webviewWebView, android.widget.Button btnCert) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webviewWebView = webviewWebView;
        this.btnCert = btnCert;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.apublic.cert.viewmodel.CertMainViewModel viewModel);

    @Nullable
    public cn.seldenor.apublic.cert.viewmodel.CertMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PublicCertFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PublicCertFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<PublicCertFragmentMainBinding>inflateInternal(inflater, R.layout.public_cert_fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static PublicCertFragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublicCertFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this layout, because the binding is built from
        // that layout's ids and binding tags.
        return (PublicCertFragmentMainBinding) bind(component, view, R.layout.public_cert_fragment_main);
    }
}
