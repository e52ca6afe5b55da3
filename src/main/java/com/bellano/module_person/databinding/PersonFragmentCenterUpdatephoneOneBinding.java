/*
 * Gives typed access to the person_fragment_center_updatephone_one layout's views: tvOldPhone,
 * etMobile, etCode, tvSendCode and tvSubmit. It also holds a PersonalCenterVModel, set through
 * setViewModel and read back through getViewModel. The subclass draws nothing from that view
 * model, so these views are driven directly through the public fields.
 */
package com.bellano.module_person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellano.module_person.R;

/** Binding of res/layout/person_fragment_center_updatephone_one.xml, in the form the data binding compiler generates. */
public abstract class PersonFragmentCenterUpdatephoneOneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvOldPhone;

    @NonNull
    public final android.widget.EditText etMobile;

    @NonNull
    public final android.widget.EditText etCode;

    @NonNull
    public final android.widget.TextView tvSendCode;

    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Set by the subclass's setViewModel; null until then.
     */
    @Bindable
    protected com.bellano.module_person.ui.center.PersonalCenterVModel mViewModel;

    /**
     * The subclass passes 0 for _localFieldCount, as it watches no observables.
     */
    protected PersonFragmentCenterUpdatephoneOneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvOldPhone, android.widget.EditText etMobile, android.widget.EditText etCode, android.widget.TextView tvSendCode, android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOldPhone = tvOldPhone;
        this.etMobile = etMobile;
        this.etCode = etCode;
        this.tvSendCode = tvSendCode;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setViewModel(@Nullable com.bellano.module_person.ui.center.PersonalCenterVModel viewModel);

    @Nullable
    public com.bellano.module_person.ui.center.PersonalCenterVModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonFragmentCenterUpdatephoneOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonFragmentCenterUpdatephoneOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<PersonFragmentCenterUpdatephoneOneBinding>inflateInternal(inflater, R.layout.person_fragment_center_updatephone_one, root, attachToRoot, component);
    }

    @NonNull
    public static PersonFragmentCenterUpdatephoneOneBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonFragmentCenterUpdatephoneOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonFragmentCenterUpdatephoneOneBinding) bind(component, view, R.layout.person_fragment_center_updatephone_one);
    }
}
