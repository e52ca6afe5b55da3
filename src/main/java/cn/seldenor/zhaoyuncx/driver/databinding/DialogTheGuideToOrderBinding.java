/*
 * Offers typed binding for the dialog_the_guide_to_order layout. No views are exposed, only a
 * GuideToOrderViewModel slot. Static methods inflate the layout or bind a view already inflated
 * from it. The concrete subclass must implement setViewModel so that it stores the model in
 * mViewModel and asks for a rebind. The component-free overloads forward DataBindingUtil's default
 * component to the @Deprecated variants that accept one.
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

public abstract class DialogTheGuideToOrderBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called. getViewModel returns it as is.
   */
  @Bindable
  public GuideToOrderViewModel mViewModel;

  /**
   * Only the count of watched observable values is passed on, because this layout exposes no
   * views.
   */
  public DialogTheGuideToOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GuideToOrderViewModel viewModel);

  @Nullable
  public GuideToOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTheGuideToOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTheGuideToOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_the_guide_to_order and returns its binding. attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<DialogTheGuideToOrderBinding>inflateInternal(inflater, R.layout.dialog_the_guide_to_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTheGuideToOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTheGuideToOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<DialogTheGuideToOrderBinding>inflateInternal(inflater, R.layout.dialog_the_guide_to_order, null, false, component);
  }

  public static DialogTheGuideToOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTheGuideToOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from dialog_the_guide_to_order, which is why the cast holds.
    return (DialogTheGuideToOrderBinding)bind(component, view, R.layout.dialog_the_guide_to_order);
  }
}
