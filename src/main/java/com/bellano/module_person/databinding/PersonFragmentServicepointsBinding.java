/*
 * Gives typed access to the DashboardView of the person_fragment_servicepoints layout and holds a
 * PersonalServicePointVModel. The static factories inflate or bind the layout through the binding
 * library, which builds the subclass and passes the located dashboardView to the protected
 * constructor. The model is stored in mViewModel. Subclasses must implement setViewModel to update
 * it and schedule a rebind, while getViewModel only reads the field.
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

/** Binding of res/layout/person_fragment_servicepoints.xml, in the form the data binding compiler generates. */
public abstract class PersonFragmentServicepointsBinding extends ViewDataBinding {
    @NonNull
    public final com.bellano.module_person.ui.servicepoints.DashboardView dashboardView;

    /**
     * Written only through setViewModel in the subclass. It may be null.
     */
    @Bindable
    protected com.bellano.module_person.ui.servicepoints.PersonalServicePointVModel mViewModel;

    /**
     * dashboardView arrives already cast from the subclass and is stored as given.
     */
    protected PersonFragmentServicepointsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bellano.module_person.ui.servicepoints.DashboardView dashboardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardView = dashboardView;
    }

    /**
     * Implementations must store the model and mark the binding dirty. Assigning mViewModel
     * directly would not schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.bellano.module_person.ui.servicepoints.PersonalServicePointVModel viewModel);

    @Nullable
    public com.bellano.module_person.ui.servicepoints.PersonalServicePointVModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static PersonFragmentServicepointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.person_fragment_servicepoints. When attachToRoot is false, root only
     * supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static PersonFragmentServicepointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonFragmentServicepointsBinding>inflateInternal(inflater, R.layout.person_fragment_servicepoints, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one.
     */
    @NonNull
    public static PersonFragmentServicepointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of person_fragment_servicepoints.
     */
    @Deprecated
    public static PersonFragmentServicepointsBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonFragmentServicepointsBinding) bind(component, view, R.layout.person_fragment_servicepoints);
    }
}
