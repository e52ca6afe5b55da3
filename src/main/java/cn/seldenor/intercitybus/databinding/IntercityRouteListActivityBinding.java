/*
 * Binding for the route list screen. It exposes the recycler view, the binding of the included top
 * bar and the route list view model. Its static factories inflate or attach to the
 * intercity_route_list_activity layout. The concrete subclass supplies setViewModel and the rebind
 * logic that feeds the view model's routes into the recycler view and passes the view model on to
 * the top bar.
 */
package cn.seldenor.intercitybus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.intercitybus.R;
import cn.seldenor.intercitybus.viewmode.InterCityRouteListViewModel;
import cn.seldenor.lpublic.view.BindingRecycleView;
import cn.seldenor.order.databinding.OrderLayoutTopBinding;

public abstract class IntercityRouteListActivityBinding extends ViewDataBinding {
  @NonNull
  public final BindingRecycleView recyclerView;

  /**
   * Binding of the included top layout. It is registered with setContainedBinding in the
   * constructor so that it is treated as a child of this binding.
   */
  @NonNull
  public final OrderLayoutTopBinding topLayout;

  /**
   * Assigned by the subclass's setViewModel and null until then. The rebind code checks it for
   * null before reading the routes.
   */
  @Bindable
  public InterCityRouteListViewModel mViewModel;

  public IntercityRouteListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BindingRecycleView recyclerView, OrderLayoutTopBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
    // Registration happens right after the field is stored, so the nested binding is linked before
    // the subclass constructor runs invalidateAll.
    setContainedBinding(this.topLayout);
  }

  public abstract void setViewModel(@Nullable InterCityRouteListViewModel viewModel);

  @Nullable
  public InterCityRouteListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IntercityRouteListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. With attachToRoot true, the inflated screen is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntercityRouteListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntercityRouteListActivityBinding>inflateInternal(inflater, R.layout.intercity_route_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IntercityRouteListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntercityRouteListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The caller must attach the returned root
    // view, for example through setContentView.
    return ViewDataBinding.<IntercityRouteListActivityBinding>inflateInternal(inflater, R.layout.intercity_route_list_activity, null, false, component);
  }

  public static IntercityRouteListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntercityRouteListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view being the root of intercity_route_list_activity, whose layout
    // id is passed to bind.
    return (IntercityRouteListActivityBinding)bind(component, view, R.layout.intercity_route_list_activity);
  }
}
