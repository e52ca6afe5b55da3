/*
 * Declares the views of the cancel reason layout (two tab labels, a BindingRecycleView list and a
 * submit label) and the view model slot. It also provides the static calls that inflate
 * R.layout.order_activity_order_cancle_reason or bind an existing tree of it. The short overloads
 * forward DataBindingUtil's default component to the deprecated overloads, which delegate to
 * ViewDataBinding. The subclass supplies setViewModel and passes the views in through the
 * constructor.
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

/** Binding of res/layout/order_activity_order_cancle_reason.xml, in the form the data binding compiler generates. */
public abstract class OrderActivityOrderCancleReasonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvPersonal;

    @NonNull
    public final android.widget.TextView tvPassenger;

    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView rvReasons;

    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Written by setViewModel in the subclass and read back by getViewModel; null until a model is
     * set.
     */
    @Bindable
    protected cn.seldenor.order.viewmodel.OrderCancleReasonViewModel mViewModel;

    /**
     * The four views are stored exactly as the subclass passes them; _localFieldCount goes
     * straight to the base class.
     */
    protected OrderActivityOrderCancleReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPersonal, android.widget.TextView tvPassenger, cn.seldenor.lpublic.view.BindingRecycleView rvReasons, android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPersonal = tvPersonal;
        this.tvPassenger = tvPassenger;
        this.rvReasons = rvReasons;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.order.viewmodel.OrderCancleReasonViewModel viewModel);

    @Nullable
    public cn.seldenor.order.viewmodel.OrderCancleReasonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderActivityOrderCancleReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is typed Object here and passed on unchanged to inflateInternal together with the
     * layout id.
     */
    @NonNull
    @Deprecated
    public static OrderActivityOrderCancleReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityOrderCancleReasonBinding>inflateInternal(inflater, R.layout.order_activity_order_cancle_reason, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityOrderCancleReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityOrderCancleReasonBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderActivityOrderCancleReasonBinding) bind(component, view, R.layout.order_activity_order_cancle_reason);
    }
}
