/*
 * Declares the login screen's view handles and its view-model slot: the mobile field, next button,
 * hook image, agreement checkbox and two agreement texts. Static factories inflate
 * login_activity_main or bind a view already inflated from it. A subclass implements setViewModel
 * to store the model and schedule a rebind.
 */
package cn.seldenor.mlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.mlogin.R;

/** Binding of res/layout/login_activity_main.xml, in the form the data binding compiler generates. */
public abstract class LoginActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etLoginMobile;

    @NonNull
    public final android.widget.Button loginNext;

    @NonNull
    public final android.widget.ImageView ivLoginHook;

    @NonNull
    public final android.widget.CheckBox checkboxLoginAgreement;

    @NonNull
    public final android.widget.TextView tvLoginAgreement;

    @NonNull
    public final android.widget.TextView tvLoginAgreementText;

    /**
     * Stays null until a subclass's setViewModel assigns it; getViewModel returns whatever was
     * stored, including null.
     */
    @Bindable
    protected cn.seldenor.mlogin.viewmodel.LoginMainViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; each view
     * argument is stored unchanged in its public field.
     */
    protected LoginActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etLoginMobile, android.widget.Button loginNext, android.widget.ImageView ivLoginHook, android.widget.CheckBox checkboxLoginAgreement, android.widget.TextView tvLoginAgreement, android.widget.TextView tvLoginAgreementText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLoginMobile = etLoginMobile;
        this.loginNext = loginNext;
        this.ivLoginHook = ivLoginHook;
        this.checkboxLoginAgreement = checkboxLoginAgreement;
        this.tvLoginAgreement = tvLoginAgreement;
        this.tvLoginAgreementText = tvLoginAgreementText;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.mlogin.viewmodel.LoginMainViewModel viewModel);

    @Nullable
    public cn.seldenor.mlogin.viewmodel.LoginMainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default component; root and attachToRoot keep their usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginActivityMainBinding>inflateInternal(inflater, R.layout.login_activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static LoginActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base call's result, so the view must come from login_activity_main.
     */
    @Deprecated
    public static LoginActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginActivityMainBinding) bind(component, view, R.layout.login_activity_main);
    }
}
