/*
 * Declares the image-auth screen's swipe-captcha and seek-bar handles and its view-model slot.
 * Static factories inflate login_activity_image_auth or bind a view already inflated from it. A
 * subclass supplies the views through the constructor and implements setViewModel.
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

/** Binding of res/layout/login_activity_image_auth.xml, in the form the data binding compiler generates. */
public abstract class LoginActivityImageAuthBinding extends ViewDataBinding {
    @NonNull
    public final cn.seldenor.lpublic.view.SwipeCaptchaView loginSwipeCaptcha;

    @NonNull
    public final android.widget.SeekBar loginDragBar;

    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected cn.seldenor.mlogin.viewmodel.LoginImageAuthViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, passed on
     * unchanged.
     */
    protected LoginActivityImageAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.seldenor.lpublic.view.SwipeCaptchaView loginSwipeCaptcha, android.widget.SeekBar loginDragBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginSwipeCaptcha = loginSwipeCaptcha;
        this.loginDragBar = loginDragBar;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.mlogin.viewmodel.LoginImageAuthViewModel viewModel);

    @Nullable
    public cn.seldenor.mlogin.viewmodel.LoginImageAuthViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoginActivityImageAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument goes to inflateInternal with the layout id; the three-argument
     * overload passes the default component.
     */
    @NonNull
    @Deprecated
    public static LoginActivityImageAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginActivityImageAuthBinding>inflateInternal(inflater, R.layout.login_activity_image_auth, root, attachToRoot, component);
    }

    @NonNull
    public static LoginActivityImageAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from login_activity_image_auth.
     */
    @Deprecated
    public static LoginActivityImageAuthBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginActivityImageAuthBinding) bind(component, view, R.layout.login_activity_image_auth);
    }
}
