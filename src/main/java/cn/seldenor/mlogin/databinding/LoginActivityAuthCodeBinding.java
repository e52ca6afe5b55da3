/*
 * Declares the auth-code screen's view handles and view-model slot, and supplies static factories
 * that inflate the layout or bind an existing view tree. A subclass fills the view fields through
 * the constructor and implements setViewModel, which stores mViewModel and schedules a rebind.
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

/** Binding of res/layout/login_activity_auth_code.xml, in the form the data binding compiler generates. */
public abstract class LoginActivityAuthCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAuthCodeHint;

    @NonNull
    public final com.wynsbin.vciv.VerificationCodeInputView loginCodeInput;

    @NonNull
    public final android.widget.TextView tvAuthCodeCountdown;

    @NonNull
    public final android.widget.Button loginCommit;

    /**
     * Stays null until a subclass's setViewModel assigns it; getViewModel returns it as stored.
     */
    @Bindable
    protected cn.seldenor.mlogin.viewmodel.LoginAuthCodeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, passed unchanged
     * to ViewDataBinding.
     */
    protected LoginActivityAuthCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAuthCodeHint, com.wynsbin.vciv.VerificationCodeInputView loginCodeInput, android.widget.TextView tvAuthCodeCountdown, android.widget.Button loginCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAuthCodeHint = tvAuthCodeHint;
        this.loginCodeInput = loginCodeInput;
        this.tvAuthCodeCountdown = tvAuthCodeCountdown;
        this.loginCommit = loginCommit;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.mlogin.viewmodel.LoginAuthCodeViewModel viewModel);

    @Nullable
    public cn.seldenor.mlogin.viewmodel.LoginAuthCodeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default binding component; root and attachToRoot keep their usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static LoginActivityAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id and component to inflateInternal, which inflates the layout and creates
     * the binding.
     */
    @NonNull
    @Deprecated
    public static LoginActivityAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginActivityAuthCodeBinding>inflateInternal(inflater, R.layout.login_activity_auth_code, root, attachToRoot, component);
    }

    @NonNull
    public static LoginActivityAuthCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from login_activity_auth_code.
     */
    @Deprecated
    public static LoginActivityAuthCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginActivityAuthCodeBinding) bind(component, view, R.layout.login_activity_auth_code);
    }
}
