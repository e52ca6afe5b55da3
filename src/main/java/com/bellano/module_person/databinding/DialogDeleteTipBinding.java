/*
 * Declares the abstract view holder for the dialog_delete_tip layout. It keeps the content, title
 * and confirm text views handed in by a subclass constructor, plus a bindable DeleteTipViewModel
 * field. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout, and DataBindingUtil's default component is used when none is given.
 * DialogDeleteTipBindingImpl supplies setViewModel, which stores the model and schedules a rebind.
 */
package com.bellano.module_person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellano.module_person.R;
import com.bellano.module_person.dialog.DeleteTipViewModel;

public abstract class DialogDeleteTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView paytypetContentText;
    @NonNull
    public final TextView paytypetTitleText;
    @NonNull
    public final TextView confirmText;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * DialogDeleteTipBindingImpl passes 0. The three views are stored in the order given, so callers
   * must pass content, then title, then confirm.
   */
  public DialogDeleteTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView paytypetContentText, TextView paytypetTitleText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paytypetContentText = paytypetContentText;
    this.paytypetTitleText = paytypetTitleText;
    this.confirmText = confirmText;
  }

  public abstract void setViewModel(@Nullable DeleteTipViewModel viewModel);

  @Nullable
  public DeleteTipViewModel getViewModel() {
    // This returns null until setViewModel has stored a model.
    return viewModel;
  }

  @Bindable
  public DeleteTipViewModel viewModel;

  @NonNull
  public static DialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the layout root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteTipBinding>inflateInternal(inflater, R.layout.dialog_delete_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteTipBinding>inflateInternal(inflater, R.layout.dialog_delete_tip, null, false, component);
  }

  public static DialogDeleteTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_delete_tip layout for the cast to this type to hold.
    return (DialogDeleteTipBinding)bind(component, view, R.layout.dialog_delete_tip);
  }
}
