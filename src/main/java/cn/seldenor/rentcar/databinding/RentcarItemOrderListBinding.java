/*
 * Declares the base binding for the order-list item layout. It holds the fifteen views a concrete
 * subclass fills in and the OrderItem bound to them. Static factories either inflate
 * R.layout.rentcar_item_order_list or bind a view that already shows it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package cn.seldenor.rentcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.rentcar.R;
import cn.seldenor.rentcar.ui.fragment.main.MainFragmentOrderListViewModel;

public abstract class RentcarItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPickupAddress;

  @NonNull
  public final TextView tvReturnAddress;

  @NonNull
  public final TextView tvOrderEndTime;

  @NonNull
  public final TextView tvOrderStartTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvOrderTimeLabel;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvTakeCarWay;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final View viewTopLine;

  @NonNull
  public final View viewTimeLine;

  @Bindable
  public MainFragmentOrderListViewModel.OrderItem mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The
   * views are stored exactly as passed, so the subclass must pass them in this parameter order.
   */
  public RentcarItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrderStatus, TextView tvPickupAddress, TextView tvReturnAddress,
      TextView tvOrderEndTime, TextView tvOrderStartTime, TextView tvUserName,
      TextView tvOrderTimeLabel, TextView tvOrderInfo, TextView tvTakeCarWay,
      TextView tvPlateNumber, TextView tvOrderTime, TextView tvOrderPrice,
      TextView tvOrderRemark, View viewTopLine, View viewTimeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderStatus = tvOrderStatus;
    this.tvPickupAddress = tvPickupAddress;
    this.tvReturnAddress = tvReturnAddress;
    this.tvOrderEndTime = tvOrderEndTime;
    this.tvOrderStartTime = tvOrderStartTime;
    this.tvUserName = tvUserName;
    this.tvOrderTimeLabel = tvOrderTimeLabel;
    this.tvOrderInfo = tvOrderInfo;
    this.tvTakeCarWay = tvTakeCarWay;
    this.tvPlateNumber = tvPlateNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderRemark = tvOrderRemark;
    this.viewTopLine = viewTopLine;
    this.viewTimeLine = viewTimeLine;
  }

  /**
   * Implementations must store the item in mViewModel, because getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable MainFragmentOrderListViewModel.OrderItem viewModel);

  @Nullable
  public MainFragmentOrderListViewModel.OrderItem getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root is
   * used only as the parent context for the inflation.
   */
  @NonNull
  public static RentcarItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentcarItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentcarItemOrderListBinding>inflateInternal(inflater, R.layout.rentcar_item_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static RentcarItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentcarItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentcarItemOrderListBinding>inflateInternal(inflater, R.layout.rentcar_item_order_list, null, false, component);
  }

  /**
   * Used for a view already inflated from this layout; the binding is built around that existing
   * view tree.
   */
  public static RentcarItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentcarItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for the given layout id, and the cast narrows its
    // ViewDataBinding result to this class.
    return (RentcarItemOrderListBinding)bind(component, view, R.layout.rentcar_item_order_list);
  }
}
