/*
 * Abstract binding for a rental order row. It has seven text views (order number, status, vehicle,
 * start and end time, pick-up way and order time) plus one bindable RentCarOrderItemEntity. The
 * concrete class supplies the views through the constructor and implements setItem. The static
 * inflate and bind methods build it from the layout id and return it as this type.
 */
package cn.seldenor.lpublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.lpublic.R;

/** Binding of res/layout/person_rentcar_item_order_list.xml, in the form the data binding compiler generates. */
public abstract class PersonRentcarItemOrderListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvOrderSn;

    @NonNull
    public final android.widget.TextView tvOrderStatus;

    @NonNull
    public final android.widget.TextView tvVehicle;

    @NonNull
    public final android.widget.TextView tvStartTime;

    @NonNull
    public final android.widget.TextView tvEndTime;

    @NonNull
    public final android.widget.TextView tvTakeCarWay;

    @NonNull
    public final android.widget.TextView tvOrderTime;

    /**
     * Stored as mItem though exposed as item; it is null until setItem runs.
     */
    @Bindable
    protected cn.seldenor.lpublic.data.entry.data.person.RentCarOrderItemEntity mItem;

    /**
     * The views arrive in field order, and _localFieldCount tells the base class how many
     * observable fields the concrete class tracks.
     */
    protected PersonRentcarItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvOrderSn, android.widget.TextView tvOrderStatus, android.widget.TextView tvVehicle, android.widget.TextView tvStartTime, android.widget.TextView tvEndTime, android.widget.TextView tvTakeCarWay, android.widget.TextView tvOrderTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderSn = tvOrderSn;
        this.tvOrderStatus = tvOrderStatus;
        this.tvVehicle = tvVehicle;
        this.tvStartTime = tvStartTime;
        this.tvEndTime = tvEndTime;
        this.tvTakeCarWay = tvTakeCarWay;
        this.tvOrderTime = tvOrderTime;
    }

    /**
     * Implemented by the concrete binding, which also marks the item dirty and schedules the
     * rebind.
     */
    public abstract void setItem(@Nullable cn.seldenor.lpublic.data.entry.data.person.RentCarOrderItemEntity item);

    @Nullable
    public cn.seldenor.lpublic.data.entry.data.person.RentCarOrderItemEntity getItem() {
        return mItem;
    }

    @NonNull
    public static PersonRentcarItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null unless the app
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonRentcarItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class registered for this layout id.
        return ViewDataBinding.<PersonRentcarItemOrderListBinding>inflateInternal(inflater, R.layout.person_rentcar_item_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static PersonRentcarItemOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonRentcarItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view that is the root of person_rentcar_item_order_list.
        return (PersonRentcarItemOrderListBinding) bind(component, view, R.layout.person_rentcar_item_order_list);
    }
}
