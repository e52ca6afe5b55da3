/*
 * Declares the binding type for the rentcar_activity_shop_reauth_detail layout. It holds the
 * bindable view model and offers static inflate and bind factories, and a subclass supplies
 * setViewModel. Every factory ends in ViewDataBinding's inflateInternal or bind, keyed by that one
 * layout id.
 */
package cn.seldenor.rentcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.rentcar.R;
import cn.seldenor.rentcar.ui.activity.auth.RentcarReauthDetailViewModel;

public abstract class RentcarActivityShopReauthDetailBinding extends ViewDataBinding {

  /**
   * Set by the subclass's setViewModel, which also marks the views for rebinding.
   */
  @Bindable
  public RentcarReauthDetailViewModel mViewModel;

  public RentcarActivityShopReauthDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public RentcarReauthDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RentcarReauthDetailViewModel viewModel);

  @NonNull
  public static RentcarActivityShopReauthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The parent supplies layout params and receives the root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentcarActivityShopReauthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentcarActivityShopReauthDetailBinding>inflateInternal(inflater, R.layout.rentcar_activity_shop_reauth_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RentcarActivityShopReauthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller has to place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentcarActivityShopReauthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentcarActivityShopReauthDetailBinding>inflateInternal(inflater, R.layout.rentcar_activity_shop_reauth_detail, null, false, component);
  }

  public static RentcarActivityShopReauthDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentcarActivityShopReauthDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RentcarActivityShopReauthDetailBinding)bind(component, view, R.layout.rentcar_activity_shop_reauth_detail);
  }
}
