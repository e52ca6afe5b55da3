/*
 * Declares the typed view holder for the intercity order detail screen. It keeps one final
 * reference to each of its exposed views and a bindable order detail view model. Its static
 * inflate and bind methods all resolve to the intercity_activity_nv_order_detailed_new layout. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one explicitly. Subclasses supply setOrderDetailViewModel, and
 * getOrderDetailViewModel returns whatever that setter last stored.
 */
package cn.seldenor.intercitybus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.intercitybus.R;
import cn.seldenor.intercitybus.viewmode.InterCityNavOrderDetailViewModel;
import cn.seldenor.lpublic.view.seekbar.VerificationSeekBar;

public abstract class IntercityActivityNvOrderDetailedNewBinding extends ViewDataBinding {

  /**
   * Written by the subclass setter and returned unchanged by getOrderDetailViewModel, so it is
   * null until a model is set and every reader has to allow for null.
   */
  @Bindable
  public InterCityNavOrderDetailViewModel mOrderDetailViewModel;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView bitmapImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final VerificationSeekBar seekBar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final View bottomButtonBg;

  @NonNull
  public final View lineView;

  @NonNull
  public final Group groupAddress;

  /**
   * The view arguments arrive in the order the subclass reads them from its bindings array.
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for later
   * updateRegistration calls.
   */
  public IntercityActivityNvOrderDetailedNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupAddress, AppCompatImageView backIcon,
      TextView titleText, AppCompatImageView bitmapImage, TextView priceText,
      VerificationSeekBar seekBar, TextView statusText, TextView countText, TextView timeText,
      TextView nameText, ConstraintLayout bottomLayout, View bottomButtonBg, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAddress = groupAddress;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.bitmapImage = bitmapImage;
    this.priceText = priceText;
    this.seekBar = seekBar;
    this.statusText = statusText;
    this.countText = countText;
    this.timeText = timeText;
    this.nameText = nameText;
    this.bottomLayout = bottomLayout;
    this.bottomButtonBg = bottomButtonBg;
    this.lineView = lineView;
  }

  /**
   * The implementation in this package stores the model in mOrderDetailViewModel and marks the
   * binding dirty, so the next executeBindings re-reads every observable from the new model.
   */
  public abstract void setOrderDetailViewModel(
      @Nullable InterCityNavOrderDetailViewModel orderDetailViewModel);

  @Nullable
  public InterCityNavOrderDetailViewModel getOrderDetailViewModel() {
    return mOrderDetailViewModel;
  }

  @NonNull
  public static IntercityActivityNvOrderDetailedNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntercityActivityNvOrderDetailedNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing a root with attachToRoot false lets the inflater size the new view with root's
    // layout params without adding the view to root.
    return ViewDataBinding.<IntercityActivityNvOrderDetailedNewBinding>inflateInternal(inflater, R.layout.intercity_activity_nv_order_detailed_new, root, attachToRoot, component);
  }

  @NonNull
  public static IntercityActivityNvOrderDetailedNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntercityActivityNvOrderDetailedNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return ViewDataBinding.<IntercityActivityNvOrderDetailedNewBinding>inflateInternal(inflater, R.layout.intercity_activity_nv_order_detailed_new, null, false, component);
  }

  public static IntercityActivityNvOrderDetailedNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntercityActivityNvOrderDetailedNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from intercity_activity_nv_order_detailed_new, because the
    // generic binding returned for it is cast to this type.
    return (IntercityActivityNvOrderDetailedNewBinding)bind(component, view, R.layout.intercity_activity_nv_order_detailed_new);
  }
}
