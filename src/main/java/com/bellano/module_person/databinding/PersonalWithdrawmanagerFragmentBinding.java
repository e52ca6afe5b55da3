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

/** Binding of res/layout/personal_withdrawmanager_fragment.xml, in the form the data binding compiler generates. */
public abstract class PersonalWithdrawmanagerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView alipayInfo;

    @NonNull
    public final android.widget.TextView bandAlipay;

    @NonNull
    public final android.widget.TextView bandBankcard;

    @NonNull
    public final android.widget.TextView bandWxpay;

    @NonNull
    public final android.widget.TextView bankcardInfo;

    @NonNull
    public final android.widget.TextView weixinInfo;

    @Bindable
    protected com.bellano.module_person.ui.wallet.PersonalWithdrawManagerModel mModel;

    protected PersonalWithdrawmanagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView alipayInfo, android.widget.TextView bandAlipay, android.widget.TextView bandBankcard, android.widget.TextView bandWxpay, android.widget.TextView bankcardInfo, android.widget.TextView weixinInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipayInfo = alipayInfo;
        this.bandAlipay = bandAlipay;
        this.bandBankcard = bandBankcard;
        this.bandWxpay = bandWxpay;
        this.bankcardInfo = bankcardInfo;
        this.weixinInfo = weixinInfo;
    }

    public abstract void setModel(@Nullable com.bellano.module_person.ui.wallet.PersonalWithdrawManagerModel model);

    @Nullable
    public com.bellano.module_person.ui.wallet.PersonalWithdrawManagerModel getModel() {
        return mModel;
    }

    @NonNull
    public static PersonalWithdrawmanagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalWithdrawmanagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalWithdrawmanagerFragmentBinding>inflateInternal(inflater, R.layout.personal_withdrawmanager_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalWithdrawmanagerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalWithdrawmanagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalWithdrawmanagerFragmentBinding) bind(component, view, R.layout.personal_withdrawmanager_fragment);
    }
}
