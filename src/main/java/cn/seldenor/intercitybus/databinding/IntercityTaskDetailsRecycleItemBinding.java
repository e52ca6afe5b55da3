/*
 * Declares the binding for one order row in a task's details. It holds nine text views for the
 * hint, name, pickup and drop-off addresses, seats, order source, status, pay and offline, plus
 * the OrderItem variable whose observable values fill them. The concrete subclass passes the views
 * from its mapped array in constructor order and implements setOrderItem. A caller obtains an
 * instance through inflate or bind.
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

/** Binding of res/layout/intercity_task_details_recycle_item.xml, in the form the data binding compiler generates. */
public abstract class IntercityTaskDetailsRecycleItemBinding extends ViewDataBinding {
    /**
     * The nine view fields are set once by the constructor in the order of its parameters, which
     * the subclass fills from slots 1 to 9.
     */
    @NonNull
    public final android.widget.TextView tvHint;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvOutAddress;

    @NonNull
    public final android.widget.TextView tvOffAddress;

    @NonNull
    public final android.widget.TextView tvSeatInfo;

    @NonNull
    public final android.widget.TextView tvOrderSource;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvPay;

    @NonNull
    public final android.widget.TextView tvOffline;

    /**
     * Null until setOrderItem runs; rebinds and tap callbacks check it for null before use.
     */
    @Bindable
    protected cn.seldenor.intercitybus.viewmode.InterCityOrderDetailsViewModel.OrderItem mOrderItem;

    protected IntercityTaskDetailsRecycleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHint, android.widget.TextView tvName, android.widget.TextView tvOutAddress, android.widget.TextView tvOffAddress, android.widget.TextView tvSeatInfo, android.widget.TextView tvOrderSource, android.widget.TextView tvStatus, android.widget.TextView tvPay, android.widget.TextView tvOffline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHint = tvHint;
        this.tvName = tvName;
        this.tvOutAddress = tvOutAddress;
        this.tvOffAddress = tvOffAddress;
        this.tvSeatInfo = tvSeatInfo;
        this.tvOrderSource = tvOrderSource;
        this.tvStatus = tvStatus;
        this.tvPay = tvPay;
        this.tvOffline = tvOffline;
    }

    /**
     * The implementation stores the item, sets dirty bit 0x1 and schedules a rebind.
     */
    public abstract void setOrderItem(@Nullable cn.seldenor.intercitybus.viewmode.InterCityOrderDetailsViewModel.OrderItem orderItem);

    @Nullable
    public cn.seldenor.intercitybus.viewmode.InterCityOrderDetailsViewModel.OrderItem getOrderItem() {
        return mOrderItem;
    }

    @NonNull
    public static IntercityTaskDetailsRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IntercityTaskDetailsRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false still lets the inflater build the row's layout
        // params from root.
        return ViewDataBinding.<IntercityTaskDetailsRecycleItemBinding>inflateInternal(inflater, R.layout.intercity_task_details_recycle_item, root, attachToRoot, component);
    }

    @NonNull
    public static IntercityTaskDetailsRecycleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IntercityTaskDetailsRecycleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (IntercityTaskDetailsRecycleItemBinding) bind(component, view, R.layout.intercity_task_details_recycle_item);
    }
}
