/*
 * Declares the view handles and the order-bean variable for the order row layout
 * specially_fragment_main_item_order, and offers static methods that inflate that layout or bind
 * an existing view of it. The inflate and bind overloads without a component pass the default
 * binding component to their deprecated counterparts, which do the work through ViewDataBinding.
 * setOrderBean is left to the subclass that tracks changes and writes the views.
 */
package cn.seldenor.mspecially.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.mspecially.R;
import cn.seldenor.mspecially.viewmodel.SpeciallyMainViewModel;

public abstract class SpeciallyFragmentMainItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RelativeLayout orderTop;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvAppointment;

  /**
   * The bean currently shown; the subclass's setOrderBean writes it, getOrderBean returns it, and
   * it stays null until a bean is set.
   */
  @Bindable
  public SpeciallyMainViewModel.OrderBean mOrderBean;

  /**
   * _localFieldCount tells the base class how many observables the subclass can listen to at the
   * same time; the five views come from the subclass's mapping of the inflated layout.
   */
  public SpeciallyFragmentMainItemOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llList, RelativeLayout orderTop, TextView tvCarType,
      TextView tvUserName, TextView tvAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llList = llList;
    this.orderTop = orderTop;
    this.tvCarType = tvCarType;
    this.tvUserName = tvUserName;
    this.tvAppointment = tvAppointment;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted and clears what the row
   * shows.
   */
  public abstract void setOrderBean(@Nullable SpeciallyMainViewModel.OrderBean orderBean);

  @Nullable
  public SpeciallyMainViewModel.OrderBean getOrderBean() {
    return mOrderBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated row is returned
   * without being added to it.
   */
  @NonNull
  public static SpeciallyFragmentMainItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SpeciallyFragmentMainItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpeciallyFragmentMainItemOrderBinding>inflateInternal(inflater, R.layout.specially_fragment_main_item_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no layout parameters from a container.
   */
  @NonNull
  public static SpeciallyFragmentMainItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SpeciallyFragmentMainItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpeciallyFragmentMainItemOrderBinding>inflateInternal(inflater, R.layout.specially_fragment_main_item_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static SpeciallyFragmentMainItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SpeciallyFragmentMainItemOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpeciallyFragmentMainItemOrderBinding)bind(component, view, R.layout.specially_fragment_main_item_order);
  }
}
