/*
 * Gives typed access to thirteen views of the person_fragment_setting layout and holds a
 * PersonalSettingVModel. The static inflate and bind factories look up the layout and let the
 * binding library build the concrete subclass. That subclass passes the views to the protected
 * constructor, which stores them in the public final fields. The model sits in mViewModel, set
 * through the abstract setViewModel and read through getViewModel.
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

/** Binding of res/layout/person_fragment_setting.xml, in the form the data binding compiler generates. */
public abstract class PersonFragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImageView;

    @NonNull
    public final android.widget.FrameLayout frameOne;

    @NonNull
    public final android.widget.TextView textOne;

    @NonNull
    public final android.widget.TextView textTwo;

    @NonNull
    public final android.widget.TextView textThree;

    @NonNull
    public final android.widget.TextView textFour;

    @NonNull
    public final android.widget.TextView textFive;

    @NonNull
    public final android.widget.TextView textSix;

    @NonNull
    public final android.widget.TextView textSeven;

    @NonNull
    public final android.widget.TextView textEight;

    @NonNull
    public final android.widget.TextView frameTwo;

    @NonNull
    public final android.widget.TextView view12;

    @NonNull
    public final android.widget.FrameLayout view7;

    /**
     * Written only through setViewModel. It may be null.
     */
    @Bindable
    protected com.bellano.module_person.ui.setting.PersonalSettingVModel mViewModel;

    /**
     * Implementations must store the model and schedule a rebind. getViewModel returns the field
     * without any binding work.
     */
    public abstract void setViewModel(@Nullable com.bellano.module_person.ui.setting.PersonalSettingVModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    @Nullable
    public com.bellano.module_person.ui.setting.PersonalSettingVModel getViewModel() {
        return mViewModel;
    }

    /**
     * The arguments arrive already cast and in the order the subclass maps them. They are stored
     * unchanged: frameTwo and view12 as TextViews, and frameOne and view7 as FrameLayouts.
     */
    protected PersonFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backImageView, android.widget.FrameLayout frameOne, android.widget.TextView textOne, android.widget.TextView textTwo, android.widget.TextView textThree, android.widget.TextView textFour, android.widget.TextView textFive, android.widget.TextView textSix, android.widget.TextView textSeven, android.widget.TextView textEight, android.widget.TextView frameTwo, android.widget.TextView view12, android.widget.FrameLayout view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageView = backImageView;
        this.frameOne = frameOne;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.frameTwo = frameTwo;
        this.view12 = view12;
        this.view7 = view7;
    }

    /**
     * Unlike the sibling layouts, there is no overload taking a component: inflation always uses
     * the default component from DataBindingUtil. When attachToRoot is false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static PersonFragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PersonFragmentSettingBinding>inflateInternal(inflater, R.layout.person_fragment_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always uses the default component. The cast holds only when view is the root of
     * person_fragment_setting.
     */
    @NonNull
    public static PersonFragmentSettingBinding bind(@NonNull View view) {
        return (PersonFragmentSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.person_fragment_setting);
    }
}
