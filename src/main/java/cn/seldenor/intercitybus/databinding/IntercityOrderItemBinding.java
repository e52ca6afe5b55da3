/*
 * Holds the TextViews of an order row (tvTime, tvOrigin, tvDestination, tvCarPlate, tvSale,
 * tvMoreThan, tvStatus and tvCancel) together with the OrderItem bound to it. The inflate and bind
 * entry points pass the intercity_order_item layout id to the ViewDataBinding base; the overloads
 * without a component use DataBindingUtil's default one. The concrete subclass implements
 * setOrderItem and fills the views from the stored mOrderItem.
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

/** Binding of res/layout/intercity_order_item.xml, in the form the data binding compiler generates. */
public abstract class IntercityOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvOrigin;

    @NonNull
    public final android.widget.TextView tvDestination;

    @NonNull
    public final android.widget.TextView tvCarPlate;

    @NonNull
    public final android.widget.TextView tvSale;

    @NonNull
    public final android.widget.TextView tvMoreThan;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * Stored by the subclass's setOrderItem and read both during binding and when a click arrives;
     * it is null until set.
     */
    @Bindable
    protected cn.seldenor.intercitybus.viewmode.InterCityBusMainViewModel.OrderItem mOrderItem;

    /**
     * The view references are assigned once here, and _localFieldCount is passed on unchanged to
     * the base.
     */
    protected IntercityOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTime, android.widget.TextView tvOrigin, android.widget.TextView tvDestination, android.widget.TextView tvCarPlate, android.widget.TextView tvSale, android.widget.TextView tvMoreThan, android.widget.TextView tvStatus, android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.tvOrigin = tvOrigin;
        this.tvDestination = tvDestination;
        this.tvCarPlate = tvCarPlate;
        this.tvSale = tvSale;
        this.tvMoreThan = tvMoreThan;
        this.tvStatus = tvStatus;
        this.tvCancel = tvCancel;
    }

    public abstract void setOrderItem(@Nullable cn.seldenor.intercitybus.viewmode.InterCityBusMainViewModel.OrderItem orderItem);

    @Nullable
    public cn.seldenor.intercitybus.viewmode.InterCityBusMainViewModel.OrderItem getOrderItem() {
        return mOrderItem;
    }

    @NonNull
    public static IntercityOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IntercityOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IntercityOrderItemBinding>inflateInternal(inflater, R.layout.intercity_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static IntercityOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IntercityOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (IntercityOrderItemBinding) bind(component, view, R.layout.intercity_order_item);
    }
}
