/*
 * Binding for the shift list screen. It holds references to the screen's views, the binding of the
 * included top bar and the shift list view model. Its static factories inflate or attach to the
 * intercity_shift_list_activity layout and return this abstract type. The concrete subclass
 * implements setViewModel, binds the shift list and title, and forwards clicks on the two button
 * text views to the view model.
 */
package cn.seldenor.intercitybus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seldenor.intercitybus.R;
import cn.seldenor.intercitybus.viewmode.InterCityShiftListViewModel;
import cn.seldenor.lpublic.base.RecycleNestedScrollView;
import cn.seldenor.lpublic.view.BindingRecycleView;
import cn.seldenor.order.databinding.OrderLayoutTopBinding;

public abstract class IntercityShiftListActivityBinding extends ViewDataBinding {
  @NonNull
  public final BindingRecycleView recyclerView;

  @NonNull
  public final Guideline guideLine;

  /**
   * Binding of the included top layout. setContainedBinding in the constructor makes it a child of
   * this binding.
   */
  @NonNull
  public final OrderLayoutTopBinding topLayout;

  /**
   * The nested scroll view and swipe-refresh layout are only exposed here. executeBindings writes
   * no data to them, so callers drive them directly.
   */
  @NonNull
  public final RecycleNestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * firstButton and secondButton receive click listeners in the subclass. The listeners pass
   * source ids 1 and 2 to the view model's handleClick.
   */
  @NonNull
  public final TextView firstButton;

  @NonNull
  public final TextView secondButton;

  @NonNull
  public final View topBackground;

  /**
   * Null until setViewModel runs. Both the rebind code and the click handler check for null before
   * using it.
   */
  @Bindable
  public InterCityShiftListViewModel mViewModel;

  /**
   * The subclass constructor passes the views in this order after casting them from the
   * mapBindings slots. The order must match this signature, because neighbouring parameters share
   * types.
   */
  public IntercityShiftListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BindingRecycleView recyclerView, Guideline guideLine,
      OrderLayoutTopBinding topLayout, RecycleNestedScrollView nestedScrollView,
      SwipeRefreshLayout swipeRefresh, TextView firstButton, TextView secondButton,
      View topBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.guideLine = guideLine;
    this.topLayout = topLayout;
    // The included binding is linked as soon as it is stored, before the subclass constructor
    // finishes and invalidates.
    setContainedBinding(this.topLayout);
    this.nestedScrollView = nestedScrollView;
    this.swipeRefresh = swipeRefresh;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.topBackground = topBackground;
  }

  public abstract void setViewModel(@Nullable InterCityShiftListViewModel viewModel);

  @Nullable
  public InterCityShiftListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IntercityShiftListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. With attachToRoot true, the inflated screen is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntercityShiftListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntercityShiftListActivityBinding>inflateInternal(inflater, R.layout.intercity_shift_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IntercityShiftListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntercityShiftListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<IntercityShiftListActivityBinding>inflateInternal(inflater, R.layout.intercity_shift_list_activity, null, false, component);
  }

  public static IntercityShiftListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntercityShiftListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view being the root of intercity_shift_list_activity, whose layout
    // id is passed to bind.
    return (IntercityShiftListActivityBinding)bind(component, view, R.layout.intercity_shift_list_activity);
  }
}
