/*
 * Declares the binding type for the purchase record list item layout. tvTitle, tvAmount and
 * divider are final view fields supplied through the constructor, and mViewModel holds the bound
 * PersonPurchaseRecordViewModel.PurchaseRecordItem. setViewModel is abstract, so storing the item
 * and scheduling a rebind is left to the concrete binding. Every inflate and bind overload
 * resolves through R.layout.person_item_purchase_record. Forms without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellano.module_person.databinding;

import android.view.View;

import androidx.databinding.Bindable;

import com.bellano.module_person.R;

public abstract class PersonItemPurchaseRecordBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvAmount;
    @androidx.annotation.NonNull
    public final android.view.View divider;
    @Bindable
    public com.bellano.module_person.ui.monthcard.record.PersonPurchaseRecordViewModel.PurchaseRecordItem mViewModel;

    public PersonItemPurchaseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle, android.widget.TextView tvAmount, android.view.View divider) {
        // The views are assigned once, after the base binding is built. Since they are final, each
        // binding stays tied to the same three views for its whole lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvAmount = tvAmount;
        this.divider = divider;
    }

    /**
     * @return viewModel
     */
    @androidx.annotation.Nullable
    public com.bellano.module_person.ui.monthcard.record.PersonPurchaseRecordViewModel.PurchaseRecordItem getViewModel() {
        // Returns whatever item was last stored, or null if none has been.
        return mViewModel;
    }

    /**
     * The parameter is nullable, so passing null to clear the item is allowed.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.bellano.module_person.ui.monthcard.record.PersonPurchaseRecordViewModel.PurchaseRecordItem ViewModel);
    @androidx.annotation.NonNull
    public static PersonItemPurchaseRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static PersonItemPurchaseRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root. When root is null there
        // is no parent to attach to.
        return (PersonItemPurchaseRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.person_item_purchase_record, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static PersonItemPurchaseRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static PersonItemPurchaseRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the row comes back detached.
        return (PersonItemPurchaseRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.person_item_purchase_record, null, false, component);
    }
    public static PersonItemPurchaseRecordBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonItemPurchaseRecordBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast to this type holds only when the view is the root of a
        // person_item_purchase_record layout.
        return (PersonItemPurchaseRecordBinding)bind(component, view, R.layout.person_item_purchase_record);
    }
}
