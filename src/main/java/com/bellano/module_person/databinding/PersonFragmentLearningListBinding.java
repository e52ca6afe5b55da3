/*
 * Holds the views of the learning list screen and the view model that feeds them. The views are a
 * pull-to-refresh container, a nested scroll view and a recycler list. The subclass locates these
 * views in the inflated tree, passes them to the protected constructor and implements
 * setViewModel. Callers obtain instances through the static inflate and bind methods, which use
 * the person_fragment_learning_list layout id.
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

/** Binding of res/layout/person_fragment_learning_list.xml, in the form the data binding compiler generates. */
public abstract class PersonFragmentLearningListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLearningClassroomLoad;

    @NonNull
    public final cn.seldenor.lpublic.base.RecycleNestedScrollView nestedScrollView;

    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView brvLearningClassroomLoad;

    /**
     * Assigned by the subclass's setViewModel. Its item list and loading text are what the
     * subclass binds.
     */
    @Bindable
    protected com.bellano.module_person.ui.video.main.PersonalLearnMainVModel mViewModel;

    /**
     * The subclass passes 2 as _localFieldCount: one slot for the item list and one for the
     * loading text.
     */
    protected PersonFragmentLearningListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLearningClassroomLoad, cn.seldenor.lpublic.base.RecycleNestedScrollView nestedScrollView, cn.seldenor.lpublic.view.BindingRecycleView brvLearningClassroomLoad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srlLearningClassroomLoad = srlLearningClassroomLoad;
        this.nestedScrollView = nestedScrollView;
        this.brvLearningClassroomLoad = brvLearningClassroomLoad;
    }

    public abstract void setViewModel(@Nullable com.bellano.module_person.ui.video.main.PersonalLearnMainVModel viewModel);

    @Nullable
    public com.bellano.module_person.ui.video.main.PersonalLearnMainVModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonFragmentLearningListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonFragmentLearningListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonFragmentLearningListBinding>inflateInternal(inflater, R.layout.person_fragment_learning_list, root, attachToRoot, component);
    }

    @NonNull
    public static PersonFragmentLearningListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonFragmentLearningListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created, so the view must come from this
        // layout for the cast to hold.
        return (PersonFragmentLearningListBinding) bind(component, view, R.layout.person_fragment_learning_list);
    }
}
