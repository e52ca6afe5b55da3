/*
 * Holds typed references to the views of the person_fragment_shop_service layout and to the view
 * model bound to it. Its static helpers create a binding either by inflating that layout or by
 * wrapping a view that is already inflated. Every inflate and bind overload ends in a
 * ViewDataBinding call with the same layout id and casts the result. A concrete subclass supplies
 * setViewModel, which decides how the model reaches the views. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.bellano.module_person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellano.module_person.R;
import com.bellano.module_person.ui.shop.PersonalShopServiceVModel;

public abstract class PersonFragmentShopServiceBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read back by getViewModel. It is null until a
     * model is set.
     */
    @Bindable
    public PersonalShopServiceVModel mViewModel;
    /**
     * Each view field is final and assigned once in the constructor, so these references stay
     * fixed for the binding's life.
     */
    @NonNull
    public final CheckBox checkboxAnywhereService;
    @NonNull
    public final CheckBox checkboxDepositFreeService;
    @NonNull
    public final CheckBox checkboxDriverService;
    @NonNull
    public final CheckBox checkboxHomeToHomeService;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;
    @NonNull
    public final View viewLine4;

    /**
     * Sets the variable value for the viewModel property
     */
    public abstract void setViewModel(@Nullable com.bellano.module_person.ui.shop.PersonalShopServiceVModel viewModel);

    /**
     * Gets the value of the viewModel property
     */
    @Nullable
    public com.bellano.module_person.ui.shop.PersonalShopServiceVModel getViewModel() {
        return mViewModel;
    }


    /**
     * The argument order differs from the field order: submitText comes first and the checkboxes
     * follow alphabetically. Views are assigned without any check, so a caller must pass them in
     * exactly this order.
     */
    public PersonFragmentShopServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView submitText, CheckBox checkboxAnywhereService, CheckBox checkboxDepositFreeService, CheckBox checkboxDriverService, CheckBox checkboxHomeToHomeService, View viewLine, View viewLine2, View viewLine3, View viewLine4) {
        // _localFieldCount sizes the parent's table of watched observables. The shop-service
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxAnywhereService  = checkboxAnywhereService;
        this.checkboxDepositFreeService  = checkboxDepositFreeService;
        this.checkboxDriverService  = checkboxDriverService;
        this.checkboxHomeToHomeService  = checkboxHomeToHomeService;
        this.submitText  = submitText;
        this.viewLine  = viewLine;
        this.viewLine2  = viewLine2;
        this.viewLine3  = viewLine3;
        this.viewLine4  = viewLine4;
    }

    @NonNull
    public static PersonFragmentShopServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent true, LayoutInflater adds the inflated root to root. With false,
        // root only supplies layout params.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PersonFragmentShopServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        
        // The cast holds only when this layout maps to a PersonFragmentShopServiceBinding type;
        // otherwise it throws ClassCastException.
        return ((PersonFragmentShopServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.person_fragment_shop_service, root, attachToParent, bindingComponent));
        
    }

    @NonNull
    public static PersonFragmentShopServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PersonFragmentShopServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        
        // Inflates with no parent and no attach, so the root's layout_ attributes get no parent
        // params to apply to.
        return ((PersonFragmentShopServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.person_fragment_shop_service, null, false, bindingComponent));
        
    }

    public static PersonFragmentShopServiceBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static PersonFragmentShopServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PersonFragmentShopServiceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.person_fragment_shop_service);
    }

}
