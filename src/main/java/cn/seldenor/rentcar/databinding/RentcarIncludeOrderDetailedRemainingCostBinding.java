/*
 * Declares the typed binding for the remaining cost include: a recycler, a total text view, and
 * two clickable text views, plus a bindable model slot. The runtime inflates or binds the layout
 * through the static factories and passes the found views to the protected constructor, which
 * stores them. Unlike the sibling includes, the variable here is called model, and callers set it
 * with setModel.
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

/** Binding of res/layout/rentcar_include_order_detailed_remaining_cost.xml, in the form the data binding compiler generates. */
public abstract class RentcarIncludeOrderDetailedRemainingCostBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerRemainingCost;

    @NonNull
    public final android.widget.TextView tvRemainingCostTotal;

    @NonNull
    public final android.widget.TextView tvRemainingCostAdd;

    @NonNull
    public final android.widget.TextView tvRemainingCostSubmit;

    /**
     * Written by the subclass's setModel and returned by getModel; it is null until first set.
     */
    @Bindable
    protected cn.seldenor.rentcar.ui.activity.orderdetailed.priceinfo.RentCarOrderDetailedSecondPriceViewModel mModel;

    /**
     * Stores the four views in the order the subclass passes them. _localFieldCount sizes the
     * observable slots available to the subclass.
     */
    protected RentcarIncludeOrderDetailedRemainingCostBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerRemainingCost, android.widget.TextView tvRemainingCostTotal, android.widget.TextView tvRemainingCostAdd, android.widget.TextView tvRemainingCostSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerRemainingCost = recyclerRemainingCost;
        this.tvRemainingCostTotal = tvRemainingCostTotal;
        this.tvRemainingCostAdd = tvRemainingCostAdd;
        this.tvRemainingCostSubmit = tvRemainingCostSubmit;
    }

    /**
     * Implemented by the subclass, which stores the model, marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setModel(@Nullable cn.seldenor.rentcar.ui.activity.orderdetailed.priceinfo.RentCarOrderDetailedSecondPriceViewModel model);

    @Nullable
    public cn.seldenor.rentcar.ui.activity.orderdetailed.priceinfo.RentCarOrderDetailedSecondPriceViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static RentcarIncludeOrderDetailedRemainingCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentcarIncludeOrderDetailedRemainingCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id, and the generated mapper chooses the concrete
        // binding class. root and attachToRoot keep their LayoutInflater meaning.
        return ViewDataBinding.<RentcarIncludeOrderDetailedRemainingCostBinding>inflateInternal(inflater, R.layout.rentcar_include_order_detailed_remaining_cost, root, attachToRoot, component);
    }

    @NonNull
    public static RentcarIncludeOrderDetailedRemainingCostBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RentcarIncludeOrderDetailedRemainingCostBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the runtime returns the binding registered for this layout id.
        return (RentcarIncludeOrderDetailedRemainingCostBinding) bind(component, view, R.layout.rentcar_include_order_detailed_remaining_cost);
    }
}
