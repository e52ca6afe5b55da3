/*
 * Gives typed access to the dialog_service_type layout: its recycler view, plus a slot for a
 * MainViewModel.ServiceListItem. Static methods either inflate that layout or attach to a view
 * already built from it. Subclasses implement setViewModel, which has to put the model in
 * mViewModel and queue a rebind. getViewModel reads the field back. The overloads without a
 * component use DataBindingUtil's default component and delegate to the @Deprecated ones.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.lpublic.view.BindingRecycleView;
import cn.seldenor.zhaoyuncx.driver.R;
import cn.seldenor.zhaoyuncx.driver.viewmodel.MainViewModel;

public abstract class DialogServiceTypeBinding extends ViewDataBinding {
  @NonNull
  public final BindingRecycleView recyclerView;

  /**
   * Stays null until setViewModel runs. Subclasses read it when they bind views.
   */
  @Bindable
  public MainViewModel.ServiceListItem mViewModel;

  /**
   * recyclerView is taken from the views mapped out of the layout. _localFieldCount sizes the
   * table of watched observable values.
   */
  public DialogServiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BindingRecycleView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MainViewModel.ServiceListItem viewModel);

  @Nullable
  public MainViewModel.ServiceListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view comes back detached.
    return ViewDataBinding.<DialogServiceTypeBinding>inflateInternal(inflater, R.layout.dialog_service_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller has to attach the returned root view.
    return ViewDataBinding.<DialogServiceTypeBinding>inflateInternal(inflater, R.layout.dialog_service_type, null, false, component);
  }

  public static DialogServiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from dialog_service_type, because the cast relies on that
    // layout id.
    return (DialogServiceTypeBinding)bind(component, view, R.layout.dialog_service_type);
  }
}
