/*
 * Declares the binding type for the rentcar_activity_upload_vehicle layout. It keeps final
 * references to the included top bar binding, six text views and a divider view, holds the
 * bindable view model, and offers static inflate and bind factories. A subclass supplies the
 * mapped views to the constructor and implements setViewModel, while every factory is keyed by the
 * same layout id.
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

import cn.seldenor.order.databinding.OrderLayoutTopBinding;
import cn.seldenor.rentcar.R;
import cn.seldenor.rentcar.ui.activity.vehicle.RentCarUploadVehicleViewModel;

public abstract class RentcarActivityUploadVehicleBinding extends ViewDataBinding {

  @NonNull
  public final OrderLayoutTopBinding topLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final View divider;

  @Bindable
  public RentCarUploadVehicleViewModel mViewModel;

  /**
   * The views arrive already mapped from the inflated layout, so the constructor only stores them,
   * apart from registering the top bar.
   */
  public RentcarActivityUploadVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderLayoutTopBinding topLayout, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    // Registers the included top bar binding with ViewDataBinding as contained in this one.
    setContainedBinding(this.topLayout);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.divider = divider;
  }

  @Nullable
  public RentCarUploadVehicleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RentCarUploadVehicleViewModel viewModel);

  @NonNull
  public static RentcarActivityUploadVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentcarActivityUploadVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The root is added to the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<RentcarActivityUploadVehicleBinding>inflateInternal(inflater, R.layout.rentcar_activity_upload_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static RentcarActivityUploadVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentcarActivityUploadVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<RentcarActivityUploadVehicleBinding>inflateInternal(inflater, R.layout.rentcar_activity_upload_vehicle, null, false, component);
  }

  public static RentcarActivityUploadVehicleBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentcarActivityUploadVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the existing view by this layout's id and casts it to this type.
    return (RentcarActivityUploadVehicleBinding)bind(component, view, R.layout.rentcar_activity_upload_vehicle);
  }
}
