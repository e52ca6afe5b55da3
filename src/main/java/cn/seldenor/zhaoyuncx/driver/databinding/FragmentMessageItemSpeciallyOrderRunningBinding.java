/*
 * Declares the typed binding for the fragment_message_item_specially_order_running layout. It
 * exposes five TextViews for title, time, price, address and distance, plus the
 * MessageViewModel.SpecialOrderItem the row shows. The view references are final and set once from
 * the constructor arguments, so code can reach them directly after inflate or bind. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the component
 * versions, which resolve the layout id through ViewDataBinding. setItem is abstract, leaving its
 * dirty-flag handling and rebind request to a subclass.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.zhaoyuncx.driver.R;
import cn.seldenor.zhaoyuncx.driver.viewmodel.MessageViewModel;

public abstract class FragmentMessageItemSpeciallyOrderRunningBinding extends ViewDataBinding {
  /**
   * These five views arrive through the constructor in this order: title, time, price, address,
   * distance.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView distanceView;

  @Bindable
  public MessageViewModel.SpecialOrderItem mItem;

  public FragmentMessageItemSpeciallyOrderRunningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, TextView timeView, TextView priceView,
      TextView addressView, TextView distanceView) {
    // The local field count tells the base class how many observable registration slots to
    // reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.timeView = timeView;
    this.priceView = priceView;
    this.addressView = addressView;
    this.distanceView = distanceView;
  }

  public abstract void setItem(@Nullable MessageViewModel.SpecialOrderItem item);

  @Nullable
  public MessageViewModel.SpecialOrderItem getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentMessageItemSpeciallyOrderRunningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageItemSpeciallyOrderRunningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the row layout and returns its binding; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentMessageItemSpeciallyOrderRunningBinding>inflateInternal(inflater, R.layout.fragment_message_item_specially_order_running, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageItemSpeciallyOrderRunningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageItemSpeciallyOrderRunningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentMessageItemSpeciallyOrderRunningBinding>inflateInternal(inflater, R.layout.fragment_message_item_specially_order_running, null, false, component);
  }

  public static FragmentMessageItemSpeciallyOrderRunningBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageItemSpeciallyOrderRunningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to succeed.
    return (FragmentMessageItemSpeciallyOrderRunningBinding)bind(component, view, R.layout.fragment_message_item_specially_order_running);
  }
}
