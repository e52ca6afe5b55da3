/*
 * Provides typed binding for the dialog_the_location_tip layout, which also uses a
 * GuideToOrderViewModel. Static methods either inflate that layout or bind to a view already built
 * from it, and no views are exposed. Subclasses implement setViewModel, storing the model in
 * mViewModel and requesting a rebind, and getViewModel returns the field. The overloads without a
 * component pass DataBindingUtil's default component to the @Deprecated overloads that take one.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.zhaoyuncx.driver.R;
import cn.seldenor.zhaoyuncx.driver.viewmodel.dialog.GuideToOrderViewModel;

public abstract class DialogTheLocationTipBinding extends ViewDataBinding {
  /**
   * Remains null until a model is set.
   */
  @Bindable
  public GuideToOrderViewModel mViewModel;

  /**
   * Only the count of watched observable values is forwarded; no views are stored in this class.
   */
  public DialogTheLocationTipBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GuideToOrderViewModel viewModel);

  @Nullable
  public GuideToOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTheLocationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTheLocationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses dialog_the_location_tip, not the guide-to-order layout, although the model type is
    // shared.
    return ViewDataBinding.<DialogTheLocationTipBinding>inflateInternal(inflater, R.layout.dialog_the_location_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTheLocationTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTheLocationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and must be attached by the caller.
    return ViewDataBinding.<DialogTheLocationTipBinding>inflateInternal(inflater, R.layout.dialog_the_location_tip, null, false, component);
  }

  public static DialogTheLocationTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTheLocationTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_the_location_tip.
    return (DialogTheLocationTipBinding)bind(component, view, R.layout.dialog_the_location_tip);
  }
}
