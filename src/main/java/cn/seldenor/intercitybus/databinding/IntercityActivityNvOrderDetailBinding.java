/*
 * Declares typed references to the views of the intercity_activity_nv_order_detail layout,
 * including three VerificationSeekBar sliders, their hint texts and several order text views,
 * along with an InterCityNavOrderDetailViewModel slot. The constructor only stores what it is
 * given. How the view model reaches these views is left to the concrete subclass that implements
 * setViewModel. Static inflate and bind overloads create instances for a new view tree or one that
 * already exists.
 */
package cn.seldenor.intercitybus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.intercitybus.viewmode.InterCityNavOrderDetailViewModel;
import cn.seldenor.lpublic.view.seekbar.VerificationSeekBar;

public abstract class IntercityActivityNvOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout orderInfoLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RelativeLayout slideContainer;

  @NonNull
  public final VerificationSeekBar slideSeekBar;

  @NonNull
  public final TextView slideHintText;

  @NonNull
  public final VerificationSeekBar confirmSeekBar;

  @NonNull
  public final TextView confirmHintText;

  @NonNull
  public final VerificationSeekBar cancelSeekBar;

  @NonNull
  public final TextView startAddressText;

  @NonNull
  public final TextView endAddressText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView driverNameText;

  @NonNull
  public final TextView carNumberText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Set by the concrete binding's setViewModel and read back by getViewModel; null until then.
   */
  @Bindable
  public InterCityNavOrderDetailViewModel mViewModel;

  public IntercityActivityNvOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout orderInfoLayout, LinearLayout buttonLayout,
      RelativeLayout slideContainer, VerificationSeekBar slideSeekBar, TextView slideHintText,
      VerificationSeekBar confirmSeekBar, TextView confirmHintText,
      VerificationSeekBar cancelSeekBar, TextView startAddressText, TextView endAddressText,
      TextView priceText, TextView timeText, TextView driverNameText, TextView carNumberText,
      TextView statusText, ImageView avatarImage) {
    // No include is passed in, so the constructor registers no contained binding and only keeps
    // the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderInfoLayout = orderInfoLayout;
    this.buttonLayout = buttonLayout;
    this.slideContainer = slideContainer;
    this.slideSeekBar = slideSeekBar;
    this.slideHintText = slideHintText;
    this.confirmSeekBar = confirmSeekBar;
    this.confirmHintText = confirmHintText;
    this.cancelSeekBar = cancelSeekBar;
    this.startAddressText = startAddressText;
    this.endAddressText = endAddressText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.driverNameText = driverNameText;
    this.carNumberText = carNumberText;
    this.statusText = statusText;
    this.avatarImage = avatarImage;
  }

  public abstract void setViewModel(@Nullable InterCityNavOrderDetailViewModel viewModel);

  @Nullable
  public InterCityNavOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IntercityActivityNvOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntercityActivityNvOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<IntercityActivityNvOrderDetailBinding>inflateInternal(inflater, cn.seldenor.intercitybus.R.layout.intercity_activity_nv_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static IntercityActivityNvOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntercityActivityNvOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to add the root view itself.
    return ViewDataBinding.<IntercityActivityNvOrderDetailBinding>inflateInternal(inflater, cn.seldenor.intercitybus.R.layout.intercity_activity_nv_order_detail, null, false, component);
  }

  public static IntercityActivityNvOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntercityActivityNvOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so view is expected to be this layout's root.
    return (IntercityActivityNvOrderDetailBinding)bind(component, view, cn.seldenor.intercitybus.R.layout.intercity_activity_nv_order_detail);
  }
}
