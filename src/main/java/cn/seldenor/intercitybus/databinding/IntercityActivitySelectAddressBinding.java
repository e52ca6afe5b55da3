/*
 * Typed holder for the select-address screen built from intercity_activity_select_address. It
 * exposes the address list, the search box and the included top-bar binding, and carries a
 * bindable SelectAddressListViewModel. Concrete subclasses implement setViewModel. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id,
 * using DataBindingUtil's default component unless one is passed in.
 */
package cn.seldenor.intercitybus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.intercitybus.R;
import cn.seldenor.intercitybus.viewmode.SelectAddressListViewModel;
import cn.seldenor.lpublic.view.BindingRecycleView;
import cn.seldenor.order.databinding.OrderLayoutTopBinding;

public abstract class IntercityActivitySelectAddressBinding extends ViewDataBinding {

  @NonNull
  public final BindingRecycleView recyclerView;

  /**
   * A binding for an included layout rather than a plain view; the top bar's own views are reached
   * through it.
   */
  @NonNull
  public final OrderLayoutTopBinding layoutTop;

  @NonNull
  public final AppCompatEditText searchEditText;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  public SelectAddressListViewModel mViewModel;

  public IntercityActivitySelectAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BindingRecycleView recyclerView, AppCompatEditText searchEditText,
      OrderLayoutTopBinding layoutTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.layoutTop = layoutTop;
    // Registering the included binding as contained ties its rebinds to this binding, so work
    // pending in the top bar runs when this binding executes.
    setContainedBinding(this.layoutTop);
  }

  public abstract void setViewModel(@Nullable SelectAddressListViewModel viewModel);

  @Nullable
  public SelectAddressListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IntercityActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntercityActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<IntercityActivitySelectAddressBinding>inflateInternal(inflater, R.layout.intercity_activity_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static IntercityActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntercityActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root gets no layout params from a container.
    return ViewDataBinding.<IntercityActivitySelectAddressBinding>inflateInternal(inflater, R.layout.intercity_activity_select_address, null, false, component);
  }

  public static IntercityActivitySelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntercityActivitySelectAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from intercity_activity_select_address, because the generic
    // binding returned for it is cast to this type.
    return (IntercityActivitySelectAddressBinding)bind(component, view, R.layout.intercity_activity_select_address);
  }
}
