/*
 * Declares typed references to fourteen views of the specially_activity_order_detailed_new layout,
 * among them a ConstraintLayout Group, two divider views and a VerificationSeekBar. It also holds
 * a slot for the same SpeciallyOrderDetailViewModel type that SpeciallyActivityOrderDetailBinding
 * uses. A concrete subclass passes the views to the constructor and implements setViewModel.
 * Static inflate and bind overloads create or wrap instances, and they fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.seldenor.mspecially.databinding;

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

import cn.seldenor.lpublic.view.seekbar.VerificationSeekBar;
import cn.seldenor.mspecially.R;
import cn.seldenor.mspecially.viewmodel.SpeciallyOrderDetailViewModel;

public abstract class SpeciallyActivityOrderDetailedNewBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group draws nothing itself; it applies its visibility to the views it
   * references.
   */
  @NonNull
  public final Group headerGroup;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final VerificationSeekBar seekBar;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /**
   * Null until assigned; getViewModel returns it unchanged, so callers must handle null.
   */
  @Bindable
  public SpeciallyOrderDetailViewModel mViewModel;

  public SpeciallyActivityOrderDetailedNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group headerGroup, AppCompatImageView firstIcon, TextView firstText,
      AppCompatImageView secondIcon, TextView secondText, VerificationSeekBar seekBar,
      TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText,
      TextView seventhText, ConstraintLayout constraintContainer, View firstDivider,
      View secondDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerGroup = headerGroup;
    this.firstIcon = firstIcon;
    this.firstText = firstText;
    this.secondIcon = secondIcon;
    this.secondText = secondText;
    this.seekBar = seekBar;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.constraintContainer = constraintContainer;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  /**
   * Implemented by the concrete binding; a null view model is permitted.
   */
  public abstract void setViewModel(@Nullable SpeciallyOrderDetailViewModel viewModel);

  @Nullable
  public SpeciallyOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpeciallyActivityOrderDetailedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeciallyActivityOrderDetailedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.specially_activity_order_detailed_new, optionally
    // attaching it to root, and returns its binding typed as this class.
    return ViewDataBinding.<SpeciallyActivityOrderDetailedNewBinding>inflateInternal(inflater, R.layout.specially_activity_order_detailed_new, root, attachToRoot, component);
  }

  @NonNull
  public static SpeciallyActivityOrderDetailedNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeciallyActivityOrderDetailedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent.
    return ViewDataBinding.<SpeciallyActivityOrderDetailedNewBinding>inflateInternal(inflater, R.layout.specially_activity_order_detailed_new, null, false, component);
  }

  public static SpeciallyActivityOrderDetailedNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeciallyActivityOrderDetailedNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws unless the view is the root of this layout and carries its
    // "layout/specially_activity_order_detailed_new_0" tag, which
    // DataBinderMapperImpl.getDataBinder checks before building the binding.
    return (SpeciallyActivityOrderDetailedNewBinding)bind(component, view, R.layout.specially_activity_order_detailed_new);
  }
}
