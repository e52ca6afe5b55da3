/*
 * Declares the variable slot for one reason row of the cancel reason list and the static calls
 * that inflate R.layout.order_activity_order_cancle_reason_item or bind an existing tree of it. No
 * views are exposed publicly, so callers work with the row only through its item. The concrete
 * subclass supplies setItem.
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

/** Binding of res/layout/order_activity_order_cancle_reason_item.xml, in the form the data binding compiler generates. */
public abstract class OrderActivityOrderCancleReasonItemBinding extends ViewDataBinding {
    /**
     * Written by setItem in the subclass and returned by getItem; null until an item is set.
     */
    @Bindable
    protected cn.seldenor.order.viewmodel.OrderCancleReasonViewModel.ReasonBean mItem;

    /**
     * No views are passed up; the subclass keeps its root and label privately.
     */
    protected OrderActivityOrderCancleReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable cn.seldenor.order.viewmodel.OrderCancleReasonViewModel.ReasonBean item);

    @Nullable
    public cn.seldenor.order.viewmodel.OrderCancleReasonViewModel.ReasonBean getItem() {
        return mItem;
    }

    @NonNull
    public static OrderActivityOrderCancleReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityOrderCancleReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityOrderCancleReasonItemBinding>inflateInternal(inflater, R.layout.order_activity_order_cancle_reason_item, root, attachToRoot, component);
    }

    /**
     * This overload and the short inflate use DataBindingUtil's default component.
     */
    @NonNull
    public static OrderActivityOrderCancleReasonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityOrderCancleReasonItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderActivityOrderCancleReasonItemBinding) bind(component, view, R.layout.order_activity_order_cancle_reason_item);
    }
}
