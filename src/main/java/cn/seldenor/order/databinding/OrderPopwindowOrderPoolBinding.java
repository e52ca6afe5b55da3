/*
 * Declares the binding for the order_popwindow_order_pool layout, which exposes no view fields and
 * carries two bindable variables, a Typeface and an OrderPoolViewModel.SortOption. The getters
 * return the stored fields, while the setters are left to a subclass. The static inflate and bind
 * factories either fill in DataBindingUtil's default component or take one, and then pass the
 * layout id on to ViewDataBinding.
 */
package cn.seldenor.order.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.order.R;
import cn.seldenor.order.viewmodel.OrderPoolViewModel;

public abstract class OrderPopwindowOrderPoolBinding extends ViewDataBinding {
  @Bindable
  public Typeface mTypeface;

  @Bindable
  public OrderPoolViewModel.SortOption mViewModel;

  /**
   * Only the component, root and slot count reach the base class, since this class holds no view
   * references.
   */
  public OrderPopwindowOrderPoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTypeface(@Nullable Typeface typeface);

  @Nullable
  public Typeface getTypeface() {
    return mTypeface;
  }

  public abstract void setViewModel(@Nullable OrderPoolViewModel.SortOption viewModel);

  @Nullable
  public OrderPoolViewModel.SortOption getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderPopwindowOrderPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPopwindowOrderPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<OrderPopwindowOrderPoolBinding>inflateInternal(inflater, R.layout.order_popwindow_order_pool, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderPopwindowOrderPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPopwindowOrderPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<OrderPopwindowOrderPoolBinding>inflateInternal(inflater, R.layout.order_popwindow_order_pool, null, false, bindingComponent);
  }

  public static OrderPopwindowOrderPoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPopwindowOrderPoolBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from order_popwindow_order_pool.
    return (OrderPopwindowOrderPoolBinding)bind(bindingComponent, view, R.layout.order_popwindow_order_pool);
  }
}
