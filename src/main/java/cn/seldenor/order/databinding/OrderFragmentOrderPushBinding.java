/*
 * Exposes the views of the order-push layout order_fragment_order_push: eight TextViews, an
 * ImageView and two ConstraintLayout Groups. It also holds the OrderPushViewModel they display.
 * The short inflate and bind overloads pass DataBindingUtil's default component to the longer
 * ones, which hand the layout id to ViewDataBinding. A concrete subclass passes the views into the
 * protected constructor and implements setViewModel, and getViewModel reads back the shared
 * mViewModel field.
 */
package cn.seldenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.order.R;

/** Binding of res/layout/order_fragment_order_push.xml, in the form the data binding compiler generates. */
public abstract class OrderFragmentOrderPushBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * A ConstraintLayout Group sets the visibility of all the views it references together, so one
     * call shows or hides that whole set.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupAppointment;

    @NonNull
    public final android.widget.TextView tvAppointmentTime;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupRealtime;

    @NonNull
    public final android.widget.TextView tvRealtimeDistance;

    @NonNull
    public final android.widget.TextView tvStartAddress;

    @NonNull
    public final android.widget.TextView tvEndAddress;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvEstimateDistance;

    @NonNull
    public final android.widget.TextView tvPushOrderGrabAnOrder;

    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * Stays null until a subclass assigns it; getViewModel returns whatever was stored last.
     */
    @Bindable
    protected cn.seldenor.order.viewmodel.OrderPushViewModel mViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, and each view is stored once into a
     * final field.
     */
    protected OrderFragmentOrderPushBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, androidx.constraintlayout.widget.Group groupAppointment, android.widget.TextView tvAppointmentTime, androidx.constraintlayout.widget.Group groupRealtime, android.widget.TextView tvRealtimeDistance, android.widget.TextView tvStartAddress, android.widget.TextView tvEndAddress, android.widget.TextView tvPrice, android.widget.TextView tvEstimateDistance, android.widget.TextView tvPushOrderGrabAnOrder, android.widget.ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.groupAppointment = groupAppointment;
        this.tvAppointmentTime = tvAppointmentTime;
        this.groupRealtime = groupRealtime;
        this.tvRealtimeDistance = tvRealtimeDistance;
        this.tvStartAddress = tvStartAddress;
        this.tvEndAddress = tvEndAddress;
        this.tvPrice = tvPrice;
        this.tvEstimateDistance = tvEstimateDistance;
        this.tvPushOrderGrabAnOrder = tvPushOrderGrabAnOrder;
        this.ivClose = ivClose;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.order.viewmodel.OrderPushViewModel viewModel);

    @Nullable
    public cn.seldenor.order.viewmodel.OrderPushViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderFragmentOrderPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is forwarded untouched to inflateInternal along with the layout id; with a
     * null root the inflated view is not attached to any parent.
     */
    @NonNull
    @Deprecated
    public static OrderFragmentOrderPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderFragmentOrderPushBinding>inflateInternal(inflater, R.layout.order_fragment_order_push, root, attachToRoot, component);
    }

    @NonNull
    public static OrderFragmentOrderPushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of the inherited bind is cast to this type, so the view must come from
     * order_fragment_order_push.
     */
    @Deprecated
    public static OrderFragmentOrderPushBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderFragmentOrderPushBinding) bind(component, view, R.layout.order_fragment_order_push);
    }
}
