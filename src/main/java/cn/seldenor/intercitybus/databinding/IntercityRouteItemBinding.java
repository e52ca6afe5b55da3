/*
 * Binding for one route row. It holds the row's text view and the route item shown in it. Its
 * static factories either inflate the intercity_route_item layout or attach to a view already
 * inflated from it. The concrete subclass implements setItem and copies the item's route name into
 * the text view on the next rebind.
 */
package cn.seldenor.intercitybus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.intercitybus.R;
import cn.seldenor.intercitybus.viewmode.InterCityRouteListViewModel;

public abstract class IntercityRouteItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView routeName;

  /**
   * Read back by getItem. The subclass assigns it in setItem before scheduling a rebind, so it is
   * null until an item has been set.
   */
  @Bindable
  public InterCityRouteListViewModel.RouteItem mItem;

  public IntercityRouteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView routeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routeName = routeName;
  }

  public abstract void setItem(@Nullable InterCityRouteListViewModel.RouteItem item);

  @Nullable
  public InterCityRouteListViewModel.RouteItem getItem() {
    return mItem;
  }

  @NonNull
  public static IntercityRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component, so both forms of
    // each factory reach the same inflateInternal call. With attachToRoot true, the inflated row
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntercityRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntercityRouteItemBinding>inflateInternal(inflater, R.layout.intercity_route_item, root, attachToRoot, component);
  }

  @NonNull
  public static IntercityRouteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntercityRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<IntercityRouteItemBinding>inflateInternal(inflater, R.layout.intercity_route_item, null, false, component);
  }

  public static IntercityRouteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntercityRouteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of intercity_route_item, whose layout id is
    // passed to bind along with the component.
    return (IntercityRouteItemBinding)bind(component, view, R.layout.intercity_route_item);
  }
}
