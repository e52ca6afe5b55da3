/*
 * Declares the binding for the order_layout_top layout: it holds the image view, the root
 * RelativeLayout and a bindable BaseViewModel, and offers static factories that inflate or attach
 * the layout. Each short factory fills in DataBindingUtil's default component and defers to the
 * longer one, which hands the layout id to ViewDataBinding; setViewModel is left to a subclass.
 */
package cn.seldenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.lpublic.base.BaseViewModel;
import cn.seldenor.order.R;

public abstract class OrderLayoutTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout rootLayout;

  @Bindable
  public BaseViewModel mViewModel;

  /**
   * Subclasses pass in views they have already found; _localFieldCount sets how many observable
   * slots the base class keeps for this binding.
   */
  public OrderLayoutTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderLayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderLayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<OrderLayoutTopBinding>inflateInternal(inflater, R.layout.order_layout_top, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderLayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflated view is not attached, so callers must
    // add binding.getRoot() to a container themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderLayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<OrderLayoutTopBinding>inflateInternal(inflater, R.layout.order_layout_top, null, false, bindingComponent);
  }

  public static OrderLayoutTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLayoutTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result of the base bind is cast to this type, so the view must come from
    // order_layout_top.
    return (OrderLayoutTopBinding)bind(bindingComponent, view, R.layout.order_layout_top);
  }
}
