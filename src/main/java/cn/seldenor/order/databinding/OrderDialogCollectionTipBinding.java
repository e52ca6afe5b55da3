/*
 * Declares typed handles for the order_dialog_collection_tip layout (a confirm button, an icon,
 * two texts and the included dialog-top binding), a bindable GpsTipModel slot, and static
 * factories that inflate the layout or attach to an already inflated root, all ending in
 * ViewDataBinding calls with that layout id.
 */
package cn.seldenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.lpublic.databinding.CertLayoutTopDialogBinding;
import cn.seldenor.order.R;
import cn.seldenor.order.viewmodel.dialog.GpsTipModel;

public abstract class OrderDialogCollectionTipBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  /**
   * Binding of the included dialog-top layout from the lpublic module, registered as a child in
   * the constructor so it rebinds with this one.
   */
  @NonNull
  public final CertLayoutTopDialogBinding topBinding;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tipText;

  /**
   * Null until setModel runs.
   */
  @Bindable
  public GpsTipModel mModel;

  public OrderDialogCollectionTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, CertLayoutTopDialogBinding topBinding,
      AppCompatImageView iconView, TextView priceText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.topBinding = topBinding;
    setContainedBinding(this.topBinding);
    this.iconView = iconView;
    this.priceText = priceText;
    this.tipText = tipText;
  }

  /**
   * Implemented by the concrete binding, which stores the model, marks it dirty and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable GpsTipModel model);

  @Nullable
  public GpsTipModel getModel() {
    return mModel;
  }

  @NonNull
  public static OrderDialogCollectionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDialogCollectionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<OrderDialogCollectionTipBinding>inflateInternal(inflater, R.layout.order_dialog_collection_tip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderDialogCollectionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDialogCollectionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent with attachToRoot false: the root comes back detached.
    return ViewDataBinding.<OrderDialogCollectionTipBinding>inflateInternal(inflater, R.layout.order_dialog_collection_tip, null, false, bindingComponent);
  }

  public static OrderDialogCollectionTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDialogCollectionTipBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (OrderDialogCollectionTipBinding)bind(bindingComponent, view, R.layout.order_dialog_collection_tip);
  }
}
