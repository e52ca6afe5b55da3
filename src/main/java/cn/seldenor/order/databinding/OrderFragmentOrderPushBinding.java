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
    public final androidx.constraintlayout.widget.Group groupAppointment;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupRealtime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mIconView;

    @NonNull
    public final android.widget.TextView mSubtitleView;

    @NonNull
    public final android.widget.TextView mTitleView;

    @NonNull
    public final android.widget.TextView tvAppointmentEndAddress;

    @NonNull
    public final android.widget.TextView tvAppointmentStartAddress;

    @NonNull
    public final android.widget.TextView tvAppointmentTime;

    @NonNull
    public final android.widget.TextView tvPushOrderGrabAnOrder;

    @NonNull
    public final android.widget.TextView tvRealtimeDistance;

    @NonNull
    public final android.widget.TextView tvRealtimeEndAddress;

    @NonNull
    public final android.widget.TextView tvRealtimeEstimateStrokePrice;

    @NonNull
    public final android.widget.TextView tvRealtimeStartAddress;

    @NonNull
    public final android.widget.TextView tvStatus;

    @Bindable
    protected cn.seldenor.order.viewmodel.OrderPushViewModel mViewModel;

    protected OrderFragmentOrderPushBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group groupAppointment, androidx.constraintlayout.widget.Group groupRealtime, androidx.appcompat.widget.AppCompatImageView mIconView, android.widget.TextView mSubtitleView, android.widget.TextView mTitleView, android.widget.TextView tvAppointmentEndAddress, android.widget.TextView tvAppointmentStartAddress, android.widget.TextView tvAppointmentTime, android.widget.TextView tvPushOrderGrabAnOrder, android.widget.TextView tvRealtimeDistance, android.widget.TextView tvRealtimeEndAddress, android.widget.TextView tvRealtimeEstimateStrokePrice, android.widget.TextView tvRealtimeStartAddress, android.widget.TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupAppointment = groupAppointment;
        this.groupRealtime = groupRealtime;
        this.mIconView = mIconView;
        this.mSubtitleView = mSubtitleView;
        this.mTitleView = mTitleView;
        this.tvAppointmentEndAddress = tvAppointmentEndAddress;
        this.tvAppointmentStartAddress = tvAppointmentStartAddress;
        this.tvAppointmentTime = tvAppointmentTime;
        this.tvPushOrderGrabAnOrder = tvPushOrderGrabAnOrder;
        this.tvRealtimeDistance = tvRealtimeDistance;
        this.tvRealtimeEndAddress = tvRealtimeEndAddress;
        this.tvRealtimeEstimateStrokePrice = tvRealtimeEstimateStrokePrice;
        this.tvRealtimeStartAddress = tvRealtimeStartAddress;
        this.tvStatus = tvStatus;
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

    @NonNull
    @Deprecated
    public static OrderFragmentOrderPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderFragmentOrderPushBinding>inflateInternal(inflater, R.layout.order_fragment_order_push, root, attachToRoot, component);
    }

    @NonNull
    public static OrderFragmentOrderPushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFragmentOrderPushBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderFragmentOrderPushBinding) bind(component, view, R.layout.order_fragment_order_push);
    }
}
