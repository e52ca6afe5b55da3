/*
 * Gives typed access to the cost breakdown popup's BindingRecycleView and holds the
 * CostBreakdownItem attached to it. The static inflate and bind methods build an instance from the
 * rentcar_pop_window_cost_breakdown layout. The concrete subclass supplies setItem, which stores
 * the item and schedules a rebind.
 */
package cn.seldenor.rentcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.rentcar.R;

/** Binding of res/layout/rentcar_pop_window_cost_breakdown.xml, in the form the data binding compiler generates. */
public abstract class RentcarPopWindowCostBreakdownBinding extends ViewDataBinding {
    /**
     * The only view exposed as a field; the popup's root layout stays private to the
     * implementation.
     */
    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView recyclerCostBreakdown;

    /**
     * Assigned only by the subclass's setItem; getItem returns it as stored, including null.
     */
    @Bindable
    protected cn.seldenor.rentcar.ui.activity.orderdetailed.RentCarOrderDetailedViewModel.CostBreakdownItem mItem;

    /**
     * The implementation passes 0 for _localFieldCount, so no observable is watched through this
     * binding.
     */
    protected RentcarPopWindowCostBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.seldenor.lpublic.view.BindingRecycleView recyclerCostBreakdown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerCostBreakdown = recyclerCostBreakdown;
    }

    public abstract void setItem(@Nullable cn.seldenor.rentcar.ui.activity.orderdetailed.RentCarOrderDetailedViewModel.CostBreakdownItem item);

    @Nullable
    public cn.seldenor.rentcar.ui.activity.orderdetailed.RentCarOrderDetailedViewModel.CostBreakdownItem getItem() {
        return mItem;
    }

    @NonNull
    public static RentcarPopWindowCostBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentcarPopWindowCostBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true the inflated view is added to root.
        return ViewDataBinding.<RentcarPopWindowCostBreakdownBinding>inflateInternal(inflater, R.layout.rentcar_pop_window_cost_breakdown, root, attachToRoot, component);
    }

    @NonNull
    public static RentcarPopWindowCostBreakdownBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RentcarPopWindowCostBreakdownBinding bind(@NonNull View view, @Nullable Object component) {
        return (RentcarPopWindowCostBreakdownBinding) bind(component, view, R.layout.rentcar_pop_window_cost_breakdown);
    }
}
