/*
 * Holds typed handles to the five views of the person_fragment_vehicle_management layout: a
 * recycler view, a refresh layout and three text views. It also holds a slot for its view model.
 * Every static inflate or bind entry point passes that layout id to ViewDataBinding, which builds
 * the concrete subclass and hands the looked-up views to this constructor. The model is read
 * through getViewModel and replaced only through the abstract setViewModel. Any bound values
 * therefore depend on a subclass storing the model and scheduling a rebind.
 */
package com.bellano.module_person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.lpublic.view.BindingRecycleView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellano.module_person.R;
import com.bellano.module_person.ui.vehicle.PersonalVehicleManagerVModel;

public abstract class PersonFragmentVehicleManagementBinding extends ViewDataBinding {
  @NonNull
  public final BindingRecycleView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView actionText;

  /**
   * Null until setViewModel runs. getViewModel returns whatever was last stored there.
   */
  @Bindable
  public PersonalVehicleManagerVModel mViewModel;

  public PersonFragmentVehicleManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BindingRecycleView recyclerView, SmartRefreshLayout refreshLayout,
      TextView titleText, TextView countText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.countText = countText;
    this.actionText = actionText;
  }

  /**
   * Implementations decide which of the five views follow the model. Null is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable PersonalVehicleManagerVModel viewModel);

  @Nullable
  public PersonalVehicleManagerVModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonFragmentVehicleManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonFragmentVehicleManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. False only borrows root's layout parameters,
    // and root may be null.
    return ViewDataBinding.<PersonFragmentVehicleManagementBinding>inflateInternal(inflater, R.layout.person_fragment_vehicle_management, root, attachToRoot, component);
  }

  @NonNull
  public static PersonFragmentVehicleManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonFragmentVehicleManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, leaving the root view without container layout parameters.
    return ViewDataBinding.<PersonFragmentVehicleManagementBinding>inflateInternal(inflater, R.layout.person_fragment_vehicle_management, null, false, component);
  }

  public static PersonFragmentVehicleManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonFragmentVehicleManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing hierarchy. The cast holds only when view was inflated from
    // person_fragment_vehicle_management.
    return (PersonFragmentVehicleManagementBinding)bind(component, view, R.layout.person_fragment_vehicle_management);
  }
}
