/*
 * Declares the abstract binding for the order item layout. It holds four of the layout's views and
 * a bindable order. Its static helpers either inflate the layout or bind a view already inflated
 * from it, and all of them resolve to the same layout resource.
 */
package cn.seldenor.msubstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.msubstitute.R;
import cn.seldenor.msubstitute.viewmodel.SubstituteMainViewModel;

public abstract class SubstituteFragmentMainItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @Bindable
  public SubstituteMainViewModel.OrderBean order;

  /**
   * The local field count tells the base class how many observable slots the concrete binding will
   * watch.
   */
  public SubstituteFragmentMainItemOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout topLayout, RelativeLayout rootLayout, TextView nameText,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  /**
   * Implemented by the concrete binding, which stores the order, marks it dirty and asks for a
   * rebind.
   */
  public abstract void setOrder(@Nullable SubstituteMainViewModel.OrderBean order);

  @Nullable
  public SubstituteMainViewModel.OrderBean getOrder() {
    return order;
  }

  @NonNull
  public static SubstituteFragmentMainItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubstituteFragmentMainItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubstituteFragmentMainItemOrderBinding>inflateInternal(inflater, R.layout.substitute_fragment_main_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static SubstituteFragmentMainItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the placement of the view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubstituteFragmentMainItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubstituteFragmentMainItemOrderBinding>inflateInternal(inflater, R.layout.substitute_fragment_main_item_order, null, false, component);
  }

  public static SubstituteFragmentMainItemOrderBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubstituteFragmentMainItemOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call picks the binding class registered for this layout resource, and the cast
    // relies on the view having come from that layout.
    return (SubstituteFragmentMainItemOrderBinding)bind(component, view, R.layout.substitute_fragment_main_item_order);
  }
}
