/*
 * Holds the eight TextViews of a shift-claim row together with the ShiftItem bound to it, and
 * offers static entry points to inflate that row layout or bind an existing view to it. The
 * inflate and bind overloads without a component delegate to the ones that take DataBindingUtil's
 * default component, and those pass the layout id to the ViewDataBinding base. The concrete
 * subclass supplies setItem and the view updates. getItem only returns the last value stored in
 * mItem.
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

/** Binding of res/layout/intercity_order_claim_item.xml, in the form the data binding compiler generates. */
public abstract class IntercityOrderClaimItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvOrigin;

    @NonNull
    public final android.widget.TextView tvDestination;

    @NonNull
    public final android.widget.TextView tvDistance;

    @NonNull
    public final android.widget.TextView tvCarPlate;

    @NonNull
    public final android.widget.TextView tvSold;

    @NonNull
    public final android.widget.TextView tvRemain;

    @NonNull
    public final android.widget.TextView tvClaim;

    /**
     * Stored by the subclass's setItem; it is null until an item is set.
     */
    @Bindable
    protected cn.seldenor.intercitybus.viewmode.InterCityShiftListViewModel.ShiftItem mItem;

    /**
     * _localFieldCount is the number of observables the subclass can watch; the view fields are
     * assigned once here and never reassigned.
     */
    protected IntercityOrderClaimItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTime, android.widget.TextView tvOrigin, android.widget.TextView tvDestination, android.widget.TextView tvDistance, android.widget.TextView tvCarPlate, android.widget.TextView tvSold, android.widget.TextView tvRemain, android.widget.TextView tvClaim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.tvOrigin = tvOrigin;
        this.tvDestination = tvDestination;
        this.tvDistance = tvDistance;
        this.tvCarPlate = tvCarPlate;
        this.tvSold = tvSold;
        this.tvRemain = tvRemain;
        this.tvClaim = tvClaim;
    }

    public abstract void setItem(@Nullable cn.seldenor.intercitybus.viewmode.InterCityShiftListViewModel.ShiftItem item);

    @Nullable
    public cn.seldenor.intercitybus.viewmode.InterCityShiftListViewModel.ShiftItem getItem() {
        return mItem;
    }

    @NonNull
    public static IntercityOrderClaimItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IntercityOrderClaimItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IntercityOrderClaimItemBinding>inflateInternal(inflater, R.layout.intercity_order_claim_item, root, attachToRoot, component);
    }

    @NonNull
    public static IntercityOrderClaimItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IntercityOrderClaimItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (IntercityOrderClaimItemBinding) bind(component, view, R.layout.intercity_order_claim_item);
    }
}
