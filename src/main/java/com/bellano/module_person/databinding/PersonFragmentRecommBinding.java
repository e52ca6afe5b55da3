/*
 * Gives typed access to the views of the person_fragment_recomm layout and holds the view model
 * bound to it. The static inflate and bind factories name the layout resource, and the binding
 * library builds the concrete subclass, which passes the located views to the protected
 * constructor. The constructor stores them in the public final fields. The model sits in mModels.
 * Subclasses must implement setModels so that assigning a model schedules a rebind, while
 * getModels only reads the field and never triggers binding work.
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

/** Binding of res/layout/person_fragment_recomm.xml, in the form the data binding compiler generates. */
public abstract class PersonFragmentRecommBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivShareCode;

    @NonNull
    public final android.widget.Spinner spinnerServiceType;

    @NonNull
    public final cn.seldenor.lpublic.view.tablayout.CustomTabLayout tabLayoutMessageType;

    @NonNull
    public final android.view.View viewTopBg;

    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView brvInvited;

    @NonNull
    public final android.widget.TextView tvSave;

    @NonNull
    public final android.widget.TextView tvShare;

    @NonNull
    public final android.widget.TextView tvRule;

    /**
     * Written only through setModels. It may be null; in that case the subclass skips the list
     * load and ignores clicks.
     */
    @Bindable
    protected com.bellano.module_person.ui.recommend.PersonalRecommendVModel mModels;

    /**
     * The view arguments arrive already cast and in slot order from the subclass and are stored
     * without null checks. _localFieldCount tells the base class how many observable slots to
     * track.
     */
    protected PersonFragmentRecommBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivShareCode, android.widget.Spinner spinnerServiceType, cn.seldenor.lpublic.view.tablayout.CustomTabLayout tabLayoutMessageType, android.view.View viewTopBg, cn.seldenor.lpublic.view.BindingRecycleView brvInvited, android.widget.TextView tvSave, android.widget.TextView tvShare, android.widget.TextView tvRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShareCode = ivShareCode;
        this.spinnerServiceType = spinnerServiceType;
        this.tabLayoutMessageType = tabLayoutMessageType;
        this.viewTopBg = viewTopBg;
        this.brvInvited = brvInvited;
        this.tvSave = tvSave;
        this.tvShare = tvShare;
        this.tvRule = tvRule;
    }

    /**
     * Implementations must store the model and request a rebind. Reading mModels alone does not
     * refresh the views.
     */
    public abstract void setModels(@Nullable com.bellano.module_person.ui.recommend.PersonalRecommendVModel models);

    @Nullable
    public com.bellano.module_person.ui.recommend.PersonalRecommendVModel getModels() {
        return mModels;
    }

    /**
     * Uses the default component, so a DataBindingComponent installed globally through
     * DataBindingUtil also applies to this layout.
     */
    @NonNull
    public static PersonFragmentRecommBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.person_fragment_recomm and returns its binding. When
     * attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static PersonFragmentRecommBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonFragmentRecommBinding>inflateInternal(inflater, R.layout.person_fragment_recomm, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated instead of creating a new hierarchy.
     */
    @NonNull
    public static PersonFragmentRecommBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of person_fragment_recomm, because the layout id
     * decides which binding is built.
     */
    @Deprecated
    public static PersonFragmentRecommBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonFragmentRecommBinding) bind(component, view, R.layout.person_fragment_recomm);
    }
}
