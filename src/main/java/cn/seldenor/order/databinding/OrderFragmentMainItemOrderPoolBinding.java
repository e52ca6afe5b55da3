package cn.seldenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.order.R;
import cn.seldenor.order.viewmodel.OrderPoolViewModel;

/**
 * Holds the views of R.layout.order_fragment_main_item_order_pool and the bound order bean; the
 * subclass does the actual binding.
 */
public abstract class OrderFragmentMainItemOrderPoolBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout specialOrderTop;

  @NonNull
  public final TextView orderTimeView;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final TextView carTypeView;

  /**
   * Set it through setOrderBean, which marks the binding dirty; writing this field directly does
   * not schedule a rebind.
   */
  @Bindable
  public OrderPoolViewModel.OrderBean mOrderBean;

  public OrderFragmentMainItemOrderPoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout specialOrderTop, TextView orderTimeView,
      TextView userNameView, TextView carTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specialOrderTop = specialOrderTop;
    this.orderTimeView = orderTimeView;
    this.userNameView = userNameView;
    this.carTypeView = carTypeView;
  }

  public abstract void setOrderBean(@Nullable OrderPoolViewModel.OrderBean orderBean);

  @Nullable
  public OrderPoolViewModel.OrderBean getOrderBean() {
    return mOrderBean;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static OrderFragmentMainItemOrderPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentMainItemOrderPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentMainItemOrderPoolBinding>inflateInternal(inflater, R.layout.order_fragment_main_item_order_pool, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragmentMainItemOrderPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, layout params from the XML root are not resolved against a container.
   */
  @NonNull
  @Deprecated
  public static OrderFragmentMainItemOrderPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentMainItemOrderPoolBinding>inflateInternal(inflater, R.layout.order_fragment_main_item_order_pool, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result is cast to this type.
   */
  public static OrderFragmentMainItemOrderPoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentMainItemOrderPoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderFragmentMainItemOrderPoolBinding)bind(component, view, R.layout.order_fragment_main_item_order_pool);
  }
}
