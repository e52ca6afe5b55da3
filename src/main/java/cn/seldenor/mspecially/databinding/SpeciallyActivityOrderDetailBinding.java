/*
 * Declares typed references to the views of the specially_activity_order_detail layout, including
 * three VerificationSeekBar widgets, plus a slot for a SpeciallyOrderDetailViewModel. A concrete
 * subclass passes every view to the constructor and implements setViewModel. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that is already inflated. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated counterparts.
 */
package cn.seldenor.mspecially.databinding;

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

import cn.seldenor.lpublic.view.seekbar.VerificationSeekBar;
import cn.seldenor.mspecially.R;
import cn.seldenor.mspecially.viewmodel.SpeciallyOrderDetailViewModel;

public abstract class SpeciallyActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout seekBarLayout;

  @NonNull
  public final VerificationSeekBar firstSeekBar;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final VerificationSeekBar secondSeekBar;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final VerificationSeekBar thirdSeekBar;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final TextView ninthLabel;

  @NonNull
  public final TextView tenthLabel;

  @NonNull
  public final TextView eleventhLabel;

  @NonNull
  public final TextView twelfthLabel;

  @NonNull
  public final TextView thirteenthLabel;

  @NonNull
  public final TextView fourteenthLabel;

  @NonNull
  public final TextView fifteenthLabel;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView sixteenthLabel;

  /**
   * Read by getViewModel and null until a view model is assigned, so callers of getViewModel must
   * handle null.
   */
  @Bindable
  public SpeciallyOrderDetailViewModel mViewModel;

  public SpeciallyActivityOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, LinearLayout contentLayout,
      RelativeLayout seekBarLayout, VerificationSeekBar firstSeekBar, TextView firstLabel,
      VerificationSeekBar secondSeekBar, TextView secondLabel, VerificationSeekBar thirdSeekBar,
      TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel,
      TextView seventhLabel, TextView eighthLabel, TextView ninthLabel, TextView tenthLabel,
      TextView eleventhLabel, TextView twelfthLabel, TextView thirteenthLabel,
      TextView fourteenthLabel, TextView fifteenthLabel, ImageView statusIcon,
      TextView sixteenthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.seekBarLayout = seekBarLayout;
    this.firstSeekBar = firstSeekBar;
    this.firstLabel = firstLabel;
    this.secondSeekBar = secondSeekBar;
    this.secondLabel = secondLabel;
    this.thirdSeekBar = thirdSeekBar;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.tenthLabel = tenthLabel;
    this.eleventhLabel = eleventhLabel;
    this.twelfthLabel = twelfthLabel;
    this.thirteenthLabel = thirteenthLabel;
    this.fourteenthLabel = fourteenthLabel;
    this.fifteenthLabel = fifteenthLabel;
    this.statusIcon = statusIcon;
    this.sixteenthLabel = sixteenthLabel;
  }

  /**
   * Implemented by the concrete binding; a null argument is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable SpeciallyOrderDetailViewModel viewModel);

  @Nullable
  public SpeciallyOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpeciallyActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload. When
    // attachToRoot is false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeciallyActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.specially_activity_order_detail and returns its binding
    // typed as this class.
    return ViewDataBinding.<SpeciallyActivityOrderDetailBinding>inflateInternal(inflater, R.layout.specially_activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SpeciallyActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeciallyActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the inflated view has no parent and gets no
    // layout parameters from one.
    return ViewDataBinding.<SpeciallyActivityOrderDetailBinding>inflateInternal(inflater, R.layout.specially_activity_order_detail, null, false, component);
  }

  public static SpeciallyActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeciallyActivityOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout and carry its tag.
    // DataBinderMapperImpl.getDataBinder throws for a missing or mismatched tag, and the cast
    // relies on the binding returned for this layout id being of this type.
    return (SpeciallyActivityOrderDetailBinding)bind(component, view, R.layout.specially_activity_order_detail);
  }
}
