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

/** Binding of res/layout/person_fragment_order_derection.xml, in the form the data binding compiler generates. */
public abstract class PersonFragmentOrderDerectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Group groupDivider;

    @NonNull
    public final android.widget.ImageView ivLeftDetection;

    @NonNull
    public final android.widget.ImageView ivRightDetection;

    @Bindable
    protected com.bellano.module_person.ui.detection.PersonalDerectionVModel mViewModel;

    protected PersonFragmentOrderDerectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group groupDivider, android.widget.ImageView ivLeftDetection, android.widget.ImageView ivRightDetection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupDivider = groupDivider;
        this.ivLeftDetection = ivLeftDetection;
        this.ivRightDetection = ivRightDetection;
    }

    public abstract void setViewModel(@Nullable com.bellano.module_person.ui.detection.PersonalDerectionVModel viewModel);

    @Nullable
    public com.bellano.module_person.ui.detection.PersonalDerectionVModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonFragmentOrderDerectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonFragmentOrderDerectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonFragmentOrderDerectionBinding>inflateInternal(inflater, R.layout.person_fragment_order_derection, root, attachToRoot, component);
    }

    @NonNull
    public static PersonFragmentOrderDerectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonFragmentOrderDerectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonFragmentOrderDerectionBinding) bind(component, view, R.layout.person_fragment_order_derection);
    }
}
