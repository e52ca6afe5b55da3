/*
 * Abstract binding for the award list layout. It exposes that layout's recycler view, nested
 * scroll view, refresh layout and tab layout, and holds the bindable activity-center view model.
 * Each static inflate or bind factory passes this layout's resource id to ViewDataBinding and
 * casts the binding it returns to this type. The concrete subclass sets the model and updates the
 * views.
 */
package com.bellano.module_person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seldenor.lpublic.base.RecycleNestedScrollView;
import cn.seldenor.lpublic.view.BindingRecycleView;
import cn.seldenor.lpublic.view.tablayout.CustomTabLayout;

import com.bellano.module_person.R;
import com.bellano.module_person.ui.activity.PersonalActivityCenterVModel;

public abstract class PersonFragmentAwardListBinding extends ViewDataBinding {

    @NonNull
    public final BindingRecycleView awardRecyclerView;

    @NonNull
    public final RecycleNestedScrollView nestedScrollView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final CustomTabLayout tabLayout;

    @Bindable
    public PersonalActivityCenterVModel viewModel;

    /**
     * offset is the number of local observable fields the subclass registers, passed on to
     * ViewDataBinding.
     */
    public PersonFragmentAwardListBinding(Object bindingComponent, View root, int offset, BindingRecycleView awardRecyclerView, RecycleNestedScrollView nestedScrollView, SwipeRefreshLayout refreshLayout, CustomTabLayout tabLayout) {
        super(bindingComponent, root, offset);
        this.awardRecyclerView = awardRecyclerView;
        this.nestedScrollView = nestedScrollView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }

    /**
     * Subclasses store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable PersonalActivityCenterVModel viewModel);

    @Nullable
    public PersonalActivityCenterVModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static PersonFragmentAwardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonFragmentAwardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with root null no parent
        // layout params are applied.
        return (PersonFragmentAwardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.person_fragment_award_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PersonFragmentAwardListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonFragmentAwardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PersonFragmentAwardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.person_fragment_award_list, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from person_fragment_award_list rather than inflating a new
     * one.
     */
    public static PersonFragmentAwardListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonFragmentAwardListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind is given this layout's id, and the result is cast to this type.
        return (PersonFragmentAwardListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.person_fragment_award_list);
    }
}
