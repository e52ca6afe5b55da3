/*
 * Gives typed access to the car audit layout's status, content, car info, edit and delete text
 * views, and holds the CarAuditVModel they show. Callers create it through inflate or bind, then
 * pass the view model to setViewModel. The generated subclass implements that by storing it in
 * mViewModel and scheduling a redraw.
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

/** Binding of res/layout/person_fragment_car_audit.xml, in the form the data binding compiler generates. */
public abstract class PersonFragmentCarAuditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAuditStatus;

    @NonNull
    public final android.widget.TextView tvAuditContent;

    @NonNull
    public final android.widget.TextView tvCarInfo;

    @NonNull
    public final android.widget.TextView tvEdit;

    @NonNull
    public final android.widget.TextView tvDelete;

    /**
     * Null until setViewModel runs; getViewModel only reads it.
     */
    @Bindable
    protected com.bellano.module_person.ui.car.audit.CarAuditVModel mViewModel;

    /**
     * The subclass passes 3 as _localFieldCount, one slot for each observable text it watches.
     */
    protected PersonFragmentCarAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAuditStatus, android.widget.TextView tvAuditContent, android.widget.TextView tvCarInfo, android.widget.TextView tvEdit, android.widget.TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAuditStatus = tvAuditStatus;
        this.tvAuditContent = tvAuditContent;
        this.tvCarInfo = tvCarInfo;
        this.tvEdit = tvEdit;
        this.tvDelete = tvDelete;
    }

    /**
     * Implemented by the subclass; passing null there leaves the texts as they were last drawn.
     */
    public abstract void setViewModel(@Nullable com.bellano.module_person.ui.car.audit.CarAuditVModel viewModel);

    @Nullable
    public com.bellano.module_person.ui.car.audit.CarAuditVModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonFragmentCarAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonFragmentCarAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns its binding.
        return ViewDataBinding.<PersonFragmentCarAuditBinding>inflateInternal(inflater, R.layout.person_fragment_car_audit, root, attachToRoot, component);
    }

    @NonNull
    public static PersonFragmentCarAuditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonFragmentCarAuditBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a person_fragment_car_audit layout for the cast to hold.
        return (PersonFragmentCarAuditBinding) bind(component, view, R.layout.person_fragment_car_audit);
    }
}
