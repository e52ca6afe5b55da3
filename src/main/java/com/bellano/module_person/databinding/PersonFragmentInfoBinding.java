/*
 * Holds the views of the personal info screen and the personal center view model that feeds them.
 * It exposes typed fields for the three tappable rows, the avatar, and the name, phone, department
 * and detection texts. The concrete subclass fills these fields from the inflated tree and
 * implements setViewModel. Callers get instances through the static inflate and bind methods,
 * which pass the person_fragment_info layout id to ViewDataBinding.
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

/** Binding of res/layout/person_fragment_info.xml, in the form the data binding compiler generates. */
public abstract class PersonFragmentInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flCar;

    @NonNull
    public final android.widget.FrameLayout flChangeCompany;

    @NonNull
    public final android.widget.FrameLayout flWithdrawalWay;

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.TextView edName;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.TextView tvDept;

    @NonNull
    public final android.widget.TextView tvDetection;

    /**
     * Assigned by the subclass's setViewModel. The subclass reads it both when binding text and
     * when a tap arrives.
     */
    @Bindable
    protected com.bellano.module_person.ui.center.PersonalCenterVModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The subclass
     * passes 5, one for each of its five text fields.
     */
    protected PersonFragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flCar, android.widget.FrameLayout flChangeCompany, android.widget.FrameLayout flWithdrawalWay, android.widget.ImageView ivAvatar, android.widget.TextView edName, android.widget.TextView tvPhone, android.widget.TextView tvDept, android.widget.TextView tvDetection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCar = flCar;
        this.flChangeCompany = flChangeCompany;
        this.flWithdrawalWay = flWithdrawalWay;
        this.ivAvatar = ivAvatar;
        this.edName = edName;
        this.tvPhone = tvPhone;
        this.tvDept = tvDept;
        this.tvDetection = tvDetection;
    }

    public abstract void setViewModel(@Nullable com.bellano.module_person.ui.center.PersonalCenterVModel viewModel);

    @Nullable
    public com.bellano.module_person.ui.center.PersonalCenterVModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonFragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, so most callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonFragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonFragmentInfoBinding>inflateInternal(inflater, R.layout.person_fragment_info, root, attachToRoot, component);
    }

    @NonNull
    public static PersonFragmentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonFragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class built for the view, so a view from another layout
        // can fail the cast.
        return (PersonFragmentInfoBinding) bind(component, view, R.layout.person_fragment_info);
    }
}
