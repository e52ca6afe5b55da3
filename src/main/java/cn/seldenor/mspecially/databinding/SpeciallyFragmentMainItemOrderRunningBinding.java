/*
 * Declares the five text views and the running-order variable for the layout
 * specially_fragment_main_item_order_running, and provides static methods to inflate that layout
 * or bind an existing view of it. The overloads without a component forward with the default
 * binding component, and the deprecated ones do the work through ViewDataBinding. How a
 * RunningOrderItem's values reach the text views is left to the subclass that implements
 * setRunningOrderItem.
 */
package cn.seldenor.mspecially.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.mspecially.R;
import cn.seldenor.mspecially.viewmodel.SpeciallyMainViewModel;

public abstract class SpeciallyFragmentMainItemOrderRunningBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView passengerText;

  @NonNull
  public final TextView startText;

  /**
   * The item currently bound; the subclass's setRunningOrderItem sets it, getRunningOrderItem
   * returns it, and it is null until an item is set.
   */
  @Bindable
  public SpeciallyMainViewModel.RunningOrderItem mRunningOrderItem;

  /**
   * The five text views are found by the subclass in the inflated layout and kept here as final
   * handles, so they are never null after construction.
   */
  public SpeciallyFragmentMainItemOrderRunningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountText, TextView endText, TextView levelText,
      TextView passengerText, TextView startText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.endText = endText;
    this.levelText = levelText;
    this.passengerText = passengerText;
    this.startText = startText;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setRunningOrderItem(@Nullable SpeciallyMainViewModel.RunningOrderItem runningOrderItem);

  @Nullable
  public SpeciallyMainViewModel.RunningOrderItem getRunningOrderItem() {
    return mRunningOrderItem;
  }

  /**
   * Pass attachToRoot false when the caller adds the view to its parent later; root then only
   * supplies the layout parameters.
   */
  @NonNull
  public static SpeciallyFragmentMainItemOrderRunningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SpeciallyFragmentMainItemOrderRunningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SpeciallyFragmentMainItemOrderRunningBinding>inflateInternal(inflater, R.layout.specially_fragment_main_item_order_running, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for cases where no container is available.
   */
  @NonNull
  public static SpeciallyFragmentMainItemOrderRunningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SpeciallyFragmentMainItemOrderRunningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpeciallyFragmentMainItemOrderRunningBinding>inflateInternal(inflater, R.layout.specially_fragment_main_item_order_running, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static SpeciallyFragmentMainItemOrderRunningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SpeciallyFragmentMainItemOrderRunningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpeciallyFragmentMainItemOrderRunningBinding)bind(component, view, R.layout.specially_fragment_main_item_order_running);
  }
}
