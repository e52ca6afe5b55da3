/*
 * Declares the three option TextViews of the auth-three layout, the CertAuthThreeViewModel
 * variable, and static inflate and bind factories; a subclass supplies setViewModel and does the
 * binding work. The factories without a component argument forward to the overloads that take one,
 * passing DataBindingUtil's default component.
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

/** Binding of res/layout/cert_fragment_auth_three.xml, in the form the data binding compiler generates. */
public abstract class CertFragmentAuthThreeBinding extends ViewDataBinding {
    /**
     * The view fields are final and are set once from the views the subclass found, so each refers
     * to the same view for the binding's lifetime.
     */
    @NonNull
    public final android.widget.TextView tvOption1;

    @NonNull
    public final android.widget.TextView tvOption2;

    @NonNull
    public final android.widget.TextView tvOption3;

    @Bindable
    protected cn.seldenor.apublic.cert.viewmodel.CertAuthThreeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it is
     * handed unchanged to ViewDataBinding.
     */
    protected CertFragmentAuthThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvOption1, android.widget.TextView tvOption2, android.widget.TextView tvOption3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvOption3 = tvOption3;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.apublic.cert.viewmodel.CertAuthThreeViewModel viewModel);

    @Nullable
    public cn.seldenor.apublic.cert.viewmodel.CertAuthThreeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null when the view is attached later; attachToRoot has the same meaning as in
     * LayoutInflater.
     */
    @NonNull
    public static CertFragmentAuthThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertFragmentAuthThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding with R.layout.cert_fragment_auth_three, so the
        // result is typed as this binding.
        return ViewDataBinding.<CertFragmentAuthThreeBinding>inflateInternal(inflater, R.layout.cert_fragment_auth_three, root, attachToRoot, component);
    }

    @NonNull
    public static CertFragmentAuthThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertFragmentAuthThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the same layout instead of inflating a new one.
        return (CertFragmentAuthThreeBinding) bind(component, view, R.layout.cert_fragment_auth_three);
    }
}
