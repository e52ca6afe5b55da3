/*
 * Declares the typed binding for the fragment_message_item_image_bg layout, holding the
 * MessageViewModel.ImageItem whose background image the row shows. It exposes no view fields; the
 * subclass keeps its own reference to the bound view. The inflate overloads without a component
 * argument delegate to those taking DataBindingUtil's default component. Those hand
 * R.layout.fragment_message_item_image_bg to ViewDataBinding, and bind does the same for an
 * already inflated view. setImageItem is abstract so the subclass can mark the change and schedule
 * a rebind.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.zhaoyuncx.driver.R;
import cn.seldenor.zhaoyuncx.driver.viewmodel.MessageViewModel;

public abstract class FragmentMessageItemImageBgBinding extends ViewDataBinding {
  @Bindable
  public MessageViewModel.ImageItem mImageItem;

  public FragmentMessageItemImageBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageItem(@Nullable MessageViewModel.ImageItem imageItem);

  @Nullable
  public MessageViewModel.ImageItem getImageItem() {
    return mImageItem;
  }

  @NonNull
  public static FragmentMessageItemImageBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageItemImageBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for this layout id; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentMessageItemImageBgBinding>inflateInternal(inflater, R.layout.fragment_message_item_image_bg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageItemImageBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageItemImageBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentMessageItemImageBgBinding>inflateInternal(inflater, R.layout.fragment_message_item_image_bg, null, false, component);
  }

  public static FragmentMessageItemImageBgBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageItemImageBgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentMessageItemImageBgBinding)bind(component, view, R.layout.fragment_message_item_image_bg);
  }
}
