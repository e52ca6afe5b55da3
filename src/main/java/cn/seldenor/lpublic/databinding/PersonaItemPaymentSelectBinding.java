/*
 * Abstract binding for a payment method row: icon, name and bank name views plus a selection
 * checkbox, bound to one PaymentSelectEntity. The concrete class passes the views in, implements
 * setItem and handles the bank-name tap. The static factories create it from the layout and return
 * it as this type.
 */
package cn.seldenor.lpublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.lpublic.R;

/** Binding of res/layout/persona_item_payment_select.xml, in the form the data binding compiler generates. */
public abstract class PersonaItemPaymentSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvBankName;

    /**
     * Typed as a CheckBox so the concrete binding can set both its checked state and its
     * visibility.
     */
    @NonNull
    public final android.widget.CheckBox cbSelect;

    /**
     * Null until setItem runs; getItem returns it as stored.
     */
    @Bindable
    protected cn.seldenor.lpublic.data.entry.data.person.PaymentSelectEntity mItem;

    /**
     * The views come in icon, name, bank name, checkbox order, matching binding slots 1 to 4 of
     * the concrete class.
     */
    protected PersonaItemPaymentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvName, android.widget.TextView tvBankName, android.widget.CheckBox cbSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvBankName = tvBankName;
        this.cbSelect = cbSelect;
    }

    public abstract void setItem(@Nullable cn.seldenor.lpublic.data.entry.data.person.PaymentSelectEntity item);

    @Nullable
    public cn.seldenor.lpublic.data.entry.data.person.PaymentSelectEntity getItem() {
        return mItem;
    }

    @NonNull
    public static PersonaItemPaymentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonaItemPaymentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonaItemPaymentSelectBinding>inflateInternal(inflater, R.layout.persona_item_payment_select, root, attachToRoot, component);
    }

    @NonNull
    public static PersonaItemPaymentSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonaItemPaymentSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of persona_item_payment_select.
        return (PersonaItemPaymentSelectBinding) bind(component, view, R.layout.persona_item_payment_select);
    }
}
