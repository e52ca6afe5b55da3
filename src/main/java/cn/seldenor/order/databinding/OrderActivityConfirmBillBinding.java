/*
 * Declares the views of the confirm-bill layout as public final fields, together with the bound
 * OrderConfirmBillViewModel. Static factories inflate or bind that layout and return it typed as
 * this class. The concrete subclass supplies setViewModel and all binding logic; the view fields
 * are filled once by the constructor and never change.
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

/** Binding of res/layout/order_activity_confirm_bill.xml, in the form the data binding compiler generates. */
public abstract class OrderActivityConfirmBillBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.RelativeLayout rlCarPrice;

    @NonNull
    public final android.widget.EditText etCarFare;

    @NonNull
    public final android.widget.EditText etBrifee;

    @NonNull
    public final android.widget.EditText etParkingfee;

    @NonNull
    public final android.widget.EditText etTollfee;

    @NonNull
    public final android.widget.TextView tvOrderTravelCosts;

    @NonNull
    public final android.widget.TextView tvPriceRemark;

    @NonNull
    public final android.widget.TextView tvPasengerPay;

    @NonNull
    public final android.widget.TextView tvDriverPay;

    @NonNull
    public final android.widget.TextView tvOfflinePayment;

    @NonNull
    public final android.widget.TextView tvBack;

    @Bindable
    protected cn.seldenor.order.viewmodel.OrderConfirmBillViewModel mViewModel;

    /**
     * Views arrive in the order of the subclass's mapped array, slots 1 to 12; _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    protected OrderActivityConfirmBillBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPrice, android.widget.RelativeLayout rlCarPrice, android.widget.EditText etCarFare, android.widget.EditText etBrifee, android.widget.EditText etParkingfee, android.widget.EditText etTollfee, android.widget.TextView tvOrderTravelCosts, android.widget.TextView tvPriceRemark, android.widget.TextView tvPasengerPay, android.widget.TextView tvDriverPay, android.widget.TextView tvOfflinePayment, android.widget.TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.rlCarPrice = rlCarPrice;
        this.etCarFare = etCarFare;
        this.etBrifee = etBrifee;
        this.etParkingfee = etParkingfee;
        this.etTollfee = etTollfee;
        this.tvOrderTravelCosts = tvOrderTravelCosts;
        this.tvPriceRemark = tvPriceRemark;
        this.tvPasengerPay = tvPasengerPay;
        this.tvDriverPay = tvDriverPay;
        this.tvOfflinePayment = tvOfflinePayment;
        this.tvBack = tvBack;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.order.viewmodel.OrderConfirmBillViewModel viewModel);

    @Nullable
    public cn.seldenor.order.viewmodel.OrderConfirmBillViewModel getViewModel() {
        // Returns null until setViewModel has been called with a model.
        return mViewModel;
    }

    @NonNull
    public static OrderActivityConfirmBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityConfirmBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root. In
        // either case the result is this layout's binding.
        return ViewDataBinding.<OrderActivityConfirmBillBinding>inflateInternal(inflater, R.layout.order_activity_confirm_bill, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityConfirmBillBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityConfirmBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // order_activity_confirm_bill.
        return (OrderActivityConfirmBillBinding) bind(component, view, R.layout.order_activity_confirm_bill);
    }
}
