/*
 * Declares the views and the view model slot of the password-setting screen, plus the static entry
 * points that create a binding for its layout. Each of inflate and bind forwards to an overload
 * that takes a binding component, passing DataBindingUtil's default one. That overload builds the
 * binding for R.layout.login_activity_password_set. The concrete subclass supplies setViewModel
 * and fills mViewModel.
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

/** Binding of res/layout/login_activity_password_set.xml, in the form the data binding compiler generates. */
public abstract class LoginActivityPasswordSetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvPasswordSetTip;

    @NonNull
    public final android.widget.EditText etPasswordSet;

    @NonNull
    public final android.widget.ImageView ivPasswordSetEye;

    @NonNull
    public final android.widget.Button passwordSetSubmit;

    /**
     * The subclass's text watcher, bindings and click handler all read this field, and it stays
     * null until setViewModel is called.
     */
    @Bindable
    protected cn.seldenor.mlogin.viewmodel.LoginPasswordSetViewModel mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding and sets how many observables the subclass
     * can register.
     */
    protected LoginActivityPasswordSetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPasswordSetTip, android.widget.EditText etPasswordSet, android.widget.ImageView ivPasswordSetEye, android.widget.Button passwordSetSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPasswordSetTip = tvPasswordSetTip;
        this.etPasswordSet = etPasswordSet;
        this.ivPasswordSetEye = ivPasswordSetEye;
        this.passwordSetSubmit = passwordSetSubmit;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.mlogin.viewmodel.LoginPasswordSetViewModel viewModel);

    @Nullable
    public cn.seldenor.mlogin.viewmodel.LoginPasswordSetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoginActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class is built, and root and attachToRoot act as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<LoginActivityPasswordSetBinding>inflateInternal(inflater, R.layout.login_activity_password_set, root, attachToRoot, component);
    }

    @NonNull
    public static LoginActivityPasswordSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityPasswordSetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, using the same layout id, and casts the result to
        // this type.
        return (LoginActivityPasswordSetBinding) bind(component, view, R.layout.login_activity_password_set);
    }
}
