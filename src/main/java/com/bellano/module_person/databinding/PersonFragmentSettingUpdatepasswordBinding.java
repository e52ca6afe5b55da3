/*
 * Declares the view references and the view model slot for the update-password screen's binding,
 * plus static factories that create it. Every inflate overload ends in inflateInternal with the
 * person_fragment_setting_updatepassword layout. The bind overloads attach to a view already
 * inflated from that layout, and the overloads without a component argument use the default
 * DataBindingComponent. A concrete subclass such as PersonFragmentSettingUpdatepasswordBindingImpl
 * supplies setViewModel and the logic that keeps the views in step with the view model.
 */
package com.bellano.module_person.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellano.module_person.R;
import com.bellano.module_person.ui.setting.updatepassword.PersonalSettingUpdatePswVModel;

public abstract class PersonFragmentSettingUpdatepasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button sendCodeButton;
    @NonNull
    public final com.wynsbin.vciv.VerificationCodeInputView codeInputView;
    @NonNull
    public final android.widget.EditText inputPswEdit;
    @NonNull
    public final android.widget.EditText newPswEdit;
    @NonNull
    public final android.widget.EditText setPswEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar dragBarSeekBar;
    @NonNull
    public final cn.seldenor.lpublic.view.SwipeCaptchaView captchaView;
    /**
     * Stored by the subclass's setViewModel and read by getViewModel and by the subclass when
     * binding or handling clicks; it stays null until a view model is set.
     */
    @Bindable
    public PersonalSettingUpdatePswVModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the shown subclass
     * passes 5. The seven views come from the subclass's mapped bindings array.
     */
    public PersonFragmentSettingUpdatepasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button sendCodeButton
        , com.wynsbin.vciv.VerificationCodeInputView codeInputView
        , android.widget.EditText inputPswEdit
        , android.widget.EditText newPswEdit
        , android.widget.EditText setPswEdit
        , androidx.appcompat.widget.AppCompatSeekBar dragBarSeekBar
        , cn.seldenor.lpublic.view.SwipeCaptchaView captchaView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendCodeButton = sendCodeButton;
        this.codeInputView = codeInputView;
        this.inputPswEdit = inputPswEdit;
        this.newPswEdit = newPswEdit;
        this.setPswEdit = setPswEdit;
        this.dragBarSeekBar = dragBarSeekBar;
        this.captchaView = captchaView;
    }
    public abstract void setViewModel(@Nullable PersonalSettingUpdatePswVModel viewModel);

    @Nullable
    public PersonalSettingUpdatePswVModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; the inflated view is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static PersonFragmentSettingUpdatepasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as Object and may be null; all inflate paths end here or in the
     * parentless overload below.
     */
    @Deprecated
    @NonNull
    public static PersonFragmentSettingUpdatepasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PersonFragmentSettingUpdatepasswordBinding>inflateInternal(inflater, R.layout.person_fragment_setting_updatepassword, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must place the returned root view
     * in a container itself.
     */
    @NonNull
    public static PersonFragmentSettingUpdatepasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonFragmentSettingUpdatepasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PersonFragmentSettingUpdatepasswordBinding>inflateInternal(inflater, R.layout.person_fragment_setting_updatepassword, null, false, component);
    }
    /**
     * view must be the root of a view tree inflated from the update-password layout, and the
     * result is cast to this type.
     */
    public static PersonFragmentSettingUpdatepasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonFragmentSettingUpdatepasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonFragmentSettingUpdatepasswordBinding)bind(component, view, R.layout.person_fragment_setting_updatepassword);
    }
}
