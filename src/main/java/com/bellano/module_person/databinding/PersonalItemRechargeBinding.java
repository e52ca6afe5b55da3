/*
 * Abstract binding of the recharge list item. It holds the money TextView and the item bean, and
 * its static inflate and bind methods get the concrete binding for personal_item_recharge through
 * ViewDataBinding. The subclass supplies setItem and the rebinding, and getItem only reads back
 * what setItem stored.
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

/** Binding of res/layout/personal_item_recharge.xml, in the form the data binding compiler generates. */
public abstract class PersonalItemRechargeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMoney;

    /**
     * Written only by setItem in the subclass, and read by getItem and by the rebinding.
     */
    @Bindable
    protected com.bellano.module_person.ui.wallet.recharge.PersonalRechargeVModel.RecharegeItemBean mItem;

    protected PersonalItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
    }

    public abstract void setItem(@Nullable com.bellano.module_person.ui.wallet.recharge.PersonalRechargeVModel.RecharegeItemBean item);

    @Nullable
    public com.bellano.module_person.ui.wallet.recharge.PersonalRechargeVModel.RecharegeItemBean getItem() {
        return mItem;
    }

    @NonNull
    public static PersonalItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding mapped to it. With
        // attachToRoot false, root only supplies layout parameters and the view is not added to
        // it.
        return ViewDataBinding.<PersonalItemRechargeBinding>inflateInternal(inflater, R.layout.personal_item_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalItemRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here picks the binding class, so the cast holds only for a view
        // inflated from personal_item_recharge.
        return (PersonalItemRechargeBinding) bind(component, view, R.layout.personal_item_recharge);
    }
}
