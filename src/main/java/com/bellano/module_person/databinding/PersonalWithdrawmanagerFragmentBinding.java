/*
 * Abstract binding of the withdrawal-account screen: three tappable rows (bandWxpay, bandAlipay,
 * bandBankcard), each with a TextView, plus the PersonalWithdrawManagerModel that handles their
 * taps. The static inflate and bind methods get the concrete binding for
 * personal_withdrawmanager_fragment through ViewDataBinding. The subclass implements setModel and
 * attaches the rows' click listeners.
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

/** Binding of res/layout/personal_withdrawmanager_fragment.xml, in the form the data binding compiler generates. */
public abstract class PersonalWithdrawmanagerFragmentBinding extends ViewDataBinding {
    /**
     * In the subclass, a tap on this row reaches the model as handleClick(1). bandAlipay gives 2
     * and bandBankcard gives 3.
     */
    @NonNull
    public final android.widget.LinearLayout bandWxpay;

    /**
     * The text views are public so the screen can write into them; the binding itself never sets
     * their text.
     */
    @NonNull
    public final android.widget.TextView weixinInfo;

    @NonNull
    public final android.widget.LinearLayout bandAlipay;

    @NonNull
    public final android.widget.TextView alipayInfo;

    @NonNull
    public final android.widget.LinearLayout bandBankcard;

    @NonNull
    public final android.widget.TextView bankcardInfo;

    /**
     * The subclass reads this at click time, so a model set after the listeners were attached
     * still receives the taps. While it is null, taps do nothing.
     */
    @Bindable
    protected com.bellano.module_person.ui.wallet.PersonalWithdrawManagerModel mModel;

    protected PersonalWithdrawmanagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bandWxpay, android.widget.TextView weixinInfo, android.widget.LinearLayout bandAlipay, android.widget.TextView alipayInfo, android.widget.LinearLayout bandBankcard, android.widget.TextView bankcardInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bandWxpay = bandWxpay;
        this.weixinInfo = weixinInfo;
        this.bandAlipay = bandAlipay;
        this.alipayInfo = alipayInfo;
        this.bandBankcard = bandBankcard;
        this.bankcardInfo = bankcardInfo;
    }

    public abstract void setModel(@Nullable com.bellano.module_person.ui.wallet.PersonalWithdrawManagerModel model);

    @Nullable
    public com.bellano.module_person.ui.wallet.PersonalWithdrawManagerModel getModel() {
        return mModel;
    }

    @NonNull
    public static PersonalWithdrawmanagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component. The overloads differ only in the component they pass.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalWithdrawmanagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates personal_withdrawmanager_fragment and returns its binding. With attachToRoot
        // true, the view is also added to root.
        return ViewDataBinding.<PersonalWithdrawmanagerFragmentBinding>inflateInternal(inflater, R.layout.personal_withdrawmanager_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalWithdrawmanagerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalWithdrawmanagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class, so this succeeds only for a view inflated from
        // personal_withdrawmanager_fragment.
        return (PersonalWithdrawmanagerFragmentBinding) bind(component, view, R.layout.personal_withdrawmanager_fragment);
    }
}
