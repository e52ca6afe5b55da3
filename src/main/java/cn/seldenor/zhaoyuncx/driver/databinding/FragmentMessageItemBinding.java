/*
 * Declares the typed binding for the fragment_message_item layout, holding the
 * MessageViewModel.NoticeItem that one notice row displays. It declares no view fields, so the
 * subclass reaches its views through fields of its own. Static inflate and bind overloads without
 * a component fall through to the versions that take DataBindingUtil's default component. Those
 * versions resolve R.layout.fragment_message_item through ViewDataBinding. setItem is abstract so
 * the subclass can set its dirty bits and request a rebind.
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

public abstract class FragmentMessageItemBinding extends ViewDataBinding {
  @Bindable
  public MessageViewModel.NoticeItem mItem;

  public FragmentMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MessageViewModel.NoticeItem item);

  @Nullable
  public MessageViewModel.NoticeItem getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding; root and attachToRoot act
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentMessageItemBinding>inflateInternal(inflater, R.layout.fragment_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentMessageItemBinding>inflateInternal(inflater, R.layout.fragment_message_item, null, false, component);
  }

  public static FragmentMessageItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_message_item.
    return (FragmentMessageItemBinding)bind(component, view, R.layout.fragment_message_item);
  }
}
