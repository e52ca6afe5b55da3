/*
 * Abstract view holder for the person_dialog_vip_hint layout. It exposes no views of its own, only
 * a bindable VipPurchaseHintViewModel field and its getter. The static factories either inflate
 * the layout through ViewDataBinding.inflateInternal or attach to an existing view through bind,
 * and they use DataBindingUtil's default component when none is given. setViewModel is left
 * abstract for a subclass to implement.
 */
package com.bellano.module_person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellano.module_person.R;
import com.bellano.module_person.dialog.vip.VipPurchaseHintViewModel;

public abstract class PersonDialogVipHintBinding extends ViewDataBinding {
    @Bindable
    public VipPurchaseHintViewModel viewModel;


  /**
   * No view references are passed in, so a subclass hands over only the component, the root and
   * the observable slot count.
   */
  public PersonDialogVipHintBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VipPurchaseHintViewModel viewModel);

  @Nullable
  public VipPurchaseHintViewModel getViewModel() {
    // This returns null until a subclass's setViewModel stores a model.
    return viewModel;
  }



  @NonNull
  public static PersonDialogVipHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonDialogVipHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonDialogVipHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonDialogVipHintBinding>inflateInternal(inflater, R.layout.person_dialog_vip_hint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PersonDialogVipHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the layout root gets no layout params from a container.
    return ViewDataBinding.<PersonDialogVipHintBinding>inflateInternal(inflater, R.layout.person_dialog_vip_hint, null, false, component);
  }

  public static PersonDialogVipHintBinding bind(@NonNull View view) {
    // The view must be the root of a person_dialog_vip_hint layout for the cast in the overload
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonDialogVipHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonDialogVipHintBinding)bind(component, view, R.layout.person_dialog_vip_hint);
  }
}
