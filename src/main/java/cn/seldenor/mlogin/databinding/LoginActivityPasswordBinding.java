/*
 * Declares the password screen's view handles and its view-model slot: a tip text, the password
 * field, an eye image, the submit button and two further text views. Static factories inflate
 * login_activity_password or bind a view already inflated from it. A subclass fills the view
 * fields through the constructor and implements setViewModel.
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

/** Binding of res/layout/login_activity_password.xml, in the form the data binding compiler generates. */
public abstract class LoginActivityPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvPasswordTip;

    @NonNull
    public final android.widget.EditText etLoginPassword;

    @NonNull
    public final android.widget.ImageView ivPasswordEye;

    @NonNull
    public final android.widget.Button loginSubmit;

    @NonNull
    public final android.widget.TextView tvCodeLogin;

    @NonNull
    public final android.widget.TextView tvForgetPassword;

    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected cn.seldenor.mlogin.viewmodel.LoginPasswordViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; each view
     * argument is stored in the matching public field.
     */
    protected LoginActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPasswordTip, android.widget.EditText etLoginPassword, android.widget.ImageView ivPasswordEye, android.widget.Button loginSubmit, android.widget.TextView tvCodeLogin, android.widget.TextView tvForgetPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPasswordTip = tvPasswordTip;
        this.etLoginPassword = etLoginPassword;
        this.ivPasswordEye = ivPasswordEye;
        this.loginSubmit = loginSubmit;
        this.tvCodeLogin = tvCodeLogin;
        this.tvForgetPassword = tvForgetPassword;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.mlogin.viewmodel.LoginPasswordViewModel viewModel);

    @Nullable
    public cn.seldenor.mlogin.viewmodel.LoginPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; root and attachToRoot keep their LayoutInflater meaning.
     */
    @NonNull
    public static LoginActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id and component to inflateInternal, which inflates the layout and creates
     * the binding.
     */
    @NonNull
    @Deprecated
    public static LoginActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginActivityPasswordBinding>inflateInternal(inflater, R.layout.login_activity_password, root, attachToRoot, component);
    }

    @NonNull
    public static LoginActivityPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base call's result, so the view must come from a login_activity_password
     * inflation.
     */
    @Deprecated
    public static LoginActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginActivityPasswordBinding) bind(component, view, R.layout.login_activity_password);
    }
}
