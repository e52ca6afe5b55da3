/*
 * Typed handle for one row of the accounted-seat list. tvPhone, tvNum and tvRelease are public
 * fields, and the row's data is an AccountedSeatItem held in mItem. The subclass implements
 * setItem, which stores the item and schedules the rebind that fills the two text views. getItem
 * returns the last item set, or null before any. The static factories either inflate the row
 * layout or attach to a view already inflated from it.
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

/** Binding of res/layout/intercity_item_have_accounted.xml, in the form the data binding compiler generates. */
public abstract class IntercityItemHaveAccountedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.TextView tvNum;

    @NonNull
    public final android.widget.TextView tvRelease;

    /**
     * Null until setItem runs. The binding reads the phone and ids text from it and sends release
     * clicks to it.
     */
    @Bindable
    protected cn.seldenor.intercitybus.viewmode.IntercityHaveAccountedSeatListViewModel.AccountedSeatItem mItem;

    /**
     * _localFieldCount comes from the implementation, which passes 0 because the item's values are
     * not observed.
     */
    protected IntercityItemHaveAccountedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPhone, android.widget.TextView tvNum, android.widget.TextView tvRelease) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPhone = tvPhone;
        this.tvNum = tvNum;
        this.tvRelease = tvRelease;
    }

    public abstract void setItem(@Nullable cn.seldenor.intercitybus.viewmode.IntercityHaveAccountedSeatListViewModel.AccountedSeatItem item);

    @Nullable
    public cn.seldenor.intercitybus.viewmode.IntercityHaveAccountedSeatListViewModel.AccountedSeatItem getItem() {
        return mItem;
    }

    @NonNull
    public static IntercityItemHaveAccountedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root gives layout params, and the row is added to it only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IntercityItemHaveAccountedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.intercity_item_have_accounted and returns the binding for its root.
        return ViewDataBinding.<IntercityItemHaveAccountedBinding>inflateInternal(inflater, R.layout.intercity_item_have_accounted, root, attachToRoot, component);
    }

    @NonNull
    public static IntercityItemHaveAccountedBinding bind(@NonNull View view) {
        // For a row view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IntercityItemHaveAccountedBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding under this layout id and casts it to this type.
        return (IntercityItemHaveAccountedBinding) bind(component, view, R.layout.intercity_item_have_accounted);
    }
}
