package cn.seldenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.order.R;
import cn.seldenor.order.viewmodel.OrderPushViewModel;

/**
 * Holds the views of R.layout.order_fragment_order_push and the bound OrderPushViewModel; the
 * binding logic lives in a subclass.
 */
public abstract class OrderFragmentOrderPushBinding extends ViewDataBinding {

  /**
   * A ConstraintLayout Group's visibility applies to every view it references, so toggling it
   * shows or hides that section as a unit.
   */
  @NonNull
  public final Group groupTop;

  @NonNull
  public final Group groupBottom;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView fareView;

  @NonNull
  public final TextView distanceView;

  @NonNull
  public final TextView pickupView;

  @NonNull
  public final TextView dropoffView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView passengerNameView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final TextView statusView;

  /**
   * Only setViewModel is declared to update the views; getViewModel returns whatever was last
   * stored here, null until a model is set.
   */
  @Bindable
  public OrderPushViewModel mViewModel;

  public OrderFragmentOrderPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupTop, Group groupBottom, AppCompatImageView iconView, TextView titleView,
      TextView subtitleView, TextView fareView, TextView distanceView, TextView pickupView,
      TextView dropoffView, TextView timeView, TextView passengerNameView, TextView phoneView,
      TextView noteView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTop = groupTop;
    this.groupBottom = groupBottom;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.fareView = fareView;
    this.distanceView = distanceView;
    this.pickupView = pickupView;
    this.dropoffView = dropoffView;
    this.timeView = timeView;
    this.passengerNameView = passengerNameView;
    this.phoneView = phoneView;
    this.noteView = noteView;
    this.statusView = statusView;
  }

  /**
   * Implemented by the subclass; null is allowed.
   */
  public abstract void setViewModel(@Nullable OrderPushViewModel viewModel);

  @Nullable
  public OrderPushViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static OrderFragmentOrderPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentOrderPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentOrderPushBinding>inflateInternal(inflater, R.layout.order_fragment_order_push, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragmentOrderPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, layout params from the XML root are not resolved against a container.
   */
  @NonNull
  @Deprecated
  public static OrderFragmentOrderPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentOrderPushBinding>inflateInternal(inflater, R.layout.order_fragment_order_push, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result is cast to this type.
   */
  public static OrderFragmentOrderPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentOrderPushBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderFragmentOrderPushBinding)bind(component, view, R.layout.order_fragment_order_push);
  }
}
