/*
 * Declares the amount field, the two recharge lists and the recharge button of the recharge
 * layout. It also holds a view model that the concrete subclass assigns. inflate and bind each
 * have a plain form that supplies the default binding component. Each also has a deprecated form
 * that takes any component and forwards it. The plain forms only delegate, so both paths produce
 * the same subclass.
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

/** Binding of res/layout/personal_fragment_recharge.xml, in the form the data binding compiler generates. */
public abstract class PersonalFragmentRechargeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edRechargePrice;

    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView rvRechargeMoney;

    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView rvRechargeType;

    @NonNull
    public final android.widget.TextView tvRecharge;

    /**
     * Null until setViewModel stores a value. Nothing here ever creates one.
     */
    @Bindable
    protected com.bellano.module_person.ui.wallet.recharge.PersonalRechargeVModel mViewModel;

    /**
     * The subclass supplies the views in this order: amount field, money list, type list, then
     * recharge text. Swapping the two list arguments would silently bind each list's data to the
     * other view.
     */
    protected PersonalFragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edRechargePrice, cn.seldenor.lpublic.view.BindingRecycleView rvRechargeMoney, cn.seldenor.lpublic.view.BindingRecycleView rvRechargeType, android.widget.TextView tvRecharge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edRechargePrice = edRechargePrice;
        this.rvRechargeMoney = rvRechargeMoney;
        this.rvRechargeType = rvRechargeType;
        this.tvRecharge = tvRecharge;
    }

    public abstract void setViewModel(@Nullable com.bellano.module_person.ui.wallet.recharge.PersonalRechargeVModel viewModel);

    @Nullable
    public com.bellano.module_person.ui.wallet.recharge.PersonalRechargeVModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonalFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false but root is given, root still supplies layout params for the
        // new tree.
        return ViewDataBinding.<PersonalFragmentRechargeBinding>inflateInternal(inflater, R.layout.personal_fragment_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalFragmentRechargeBinding bind(@NonNull View view) {
        // Same delegation as inflate, but for a tree that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails unless the view's layout is personal_fragment_recharge.
        return (PersonalFragmentRechargeBinding) bind(component, view, R.layout.personal_fragment_recharge);
    }
}
