/*
 * Gives typed access to the two TextViews of the remaining-cost price row and holds the
 * RemainingCostItem shown in it. The static inflate and bind methods build an instance from the
 * row's layout resource, either by inflating it or by wrapping a view that is already inflated.
 * The concrete subclass implements setItem and writes the item's title and price into the views
 * when bindings run. Callers get an instance, call setItem, and can read the item back with
 * getItem.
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

/** Binding of res/layout/rentcar_item_price_remaining_cost.xml, in the form the data binding compiler generates. */
public abstract class RentcarItemPriceRemainingCostBinding extends ViewDataBinding {
    /**
     * Receives the item's title whenever a binding pass runs with a non-null item.
     */
    @NonNull
    public final android.widget.TextView tvItemTitle;

    @NonNull
    public final android.widget.TextView tvItemPrice;

    @Bindable
    protected cn.seldenor.rentcar.ui.activity.orderdetailed.RentCarOrderDetailedViewModel.RemainingCostItem mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the implementation
     * passes 0 because the item is not watched for field changes.
     */
    protected RentcarItemPriceRemainingCostBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvItemTitle, android.widget.TextView tvItemPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemTitle = tvItemTitle;
        this.tvItemPrice = tvItemPrice;
    }

    /**
     * Implementations store the item, flag it dirty and schedule a rebind; a null item is
     * accepted.
     */
    public abstract void setItem(@Nullable cn.seldenor.rentcar.ui.activity.orderdetailed.RentCarOrderDetailedViewModel.RemainingCostItem item);

    @Nullable
    public cn.seldenor.rentcar.ui.activity.orderdetailed.RentCarOrderDetailedViewModel.RemainingCostItem getItem() {
        return mItem;
    }

    @NonNull
    public static RentcarItemPriceRemainingCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentcarItemPriceRemainingCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RentcarItemPriceRemainingCostBinding>inflateInternal(inflater, R.layout.rentcar_item_price_remaining_cost, root, attachToRoot, component);
    }

    @NonNull
    public static RentcarItemPriceRemainingCostBinding bind(@NonNull View view) {
        // Wraps a view already inflated from rentcar_item_price_remaining_cost instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RentcarItemPriceRemainingCostBinding bind(@NonNull View view, @Nullable Object component) {
        return (RentcarItemPriceRemainingCostBinding) bind(component, view, R.layout.rentcar_item_price_remaining_cost);
    }
}
