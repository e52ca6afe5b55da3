/*
 * Declares the binding type for the monthly rent list item layout. It holds the bound
 * PersonalMonthlyRentVModel.MonthCardItemBean in mViewModel and leaves setViewModel to a subclass.
 * The static inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.person_item_monthly_rent. Forms without a component fill in
 * DataBindingUtil.getDefaultComponent(), and forms without a parent inflate the row detached.
 */
package com.bellano.module_person.databinding;

import android.view.View;

import androidx.databinding.Bindable;

import com.bellano.module_person.R;

public abstract class PersonItemMonthlyRentBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public com.bellano.module_person.ui.monthcard.PersonalMonthlyRentVModel.MonthCardItemBean mViewModel;

    public PersonItemMonthlyRentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view fields are passed up. _localFieldCount tells the base class how many observable
        // slots to track, and PersonItemMonthlyRentBindingImpl passes 6.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * @return viewModel
     */
    @androidx.annotation.Nullable
    public com.bellano.module_person.ui.monthcard.PersonalMonthlyRentVModel.MonthCardItemBean getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the bean and schedule a rebind. PersonItemMonthlyRentBindingImpl
     * does this by setting dirty bit 0x40.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.bellano.module_person.ui.monthcard.PersonalMonthlyRentVModel.MonthCardItemBean ViewModel);
    @androidx.annotation.NonNull
    public static PersonItemMonthlyRentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static PersonItemMonthlyRentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (PersonItemMonthlyRentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.person_item_monthly_rent, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static PersonItemMonthlyRentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static PersonItemMonthlyRentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached to any
        // container.
        return (PersonItemMonthlyRentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.person_item_monthly_rent, null, false, component);
    }
    public static PersonItemMonthlyRentBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonItemMonthlyRentBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The result is cast to this type, so the view has to be the root of a
        // person_item_monthly_rent layout.
        return (PersonItemMonthlyRentBinding)bind(component, view, R.layout.person_item_monthly_rent);
    }
}
