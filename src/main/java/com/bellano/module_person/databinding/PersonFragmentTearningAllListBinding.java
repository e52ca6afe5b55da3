/*
 * Holds typed handles to the four views of the person_fragment_tearning_all_list layout, plus a
 * slot for its view model. Every static inflate or bind entry point hands that layout id to
 * ViewDataBinding. The binding library then builds the concrete subclass, which passes the
 * looked-up views into this constructor. The model is read through getViewModel and replaced only
 * through the abstract setViewModel, so bound values depend on a subclass storing it and
 * scheduling a rebind.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seldenor.lpublic.base.RecycleNestedScrollView;
import cn.seldenor.lpublic.view.BindingRecycleView;
import cn.seldenor.lpublic.view.tablayout.CustomTabLayout;

import com.bellano.module_person.R;
import com.bellano.module_person.ui.video.main.PersonalLearnMainVModel;

public abstract class PersonFragmentTearningAllListBinding extends ViewDataBinding {
  @NonNull
  public final BindingRecycleView recyclerView;

  @NonNull
  public final RecycleNestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTabLayout tabLayout;

  /**
   * Stays null until setViewModel runs. getViewModel returns it as stored, so callers must handle
   * null.
   */
  @Bindable
  public PersonalLearnMainVModel mViewModel;

  public PersonFragmentTearningAllListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BindingRecycleView recyclerView,
      RecycleNestedScrollView nestedScrollView, SwipeRefreshLayout swipeRefreshLayout,
      CustomTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.nestedScrollView = nestedScrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * Implementations must write mViewModel before scheduling a rebind. Null is accepted, and the
   * shown subclass then binds a null list and null text.
   */
  public abstract void setViewModel(@Nullable PersonalLearnMainVModel viewModel);

  @Nullable
  public PersonalLearnMainVModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonFragmentTearningAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonFragmentTearningAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and null is allowed.
    return ViewDataBinding.<PersonFragmentTearningAllListBinding>inflateInternal(inflater, R.layout.person_fragment_tearning_all_list, root, attachToRoot, component);
  }

  @NonNull
  public static PersonFragmentTearningAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonFragmentTearningAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets container layout parameters only once it is
    // added somewhere.
    return ViewDataBinding.<PersonFragmentTearningAllListBinding>inflateInternal(inflater, R.layout.person_fragment_tearning_all_list, null, false, component);
  }

  public static PersonFragmentTearningAllListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonFragmentTearningAllListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view hierarchy that already exists instead of inflating a new one. The cast holds
    // only when view came from person_fragment_tearning_all_list.
    return (PersonFragmentTearningAllListBinding)bind(component, view, R.layout.person_fragment_tearning_all_list);
  }
}
