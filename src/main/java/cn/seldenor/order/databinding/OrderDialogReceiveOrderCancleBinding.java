/*
 * Declares the bound view and view model of the order_dialog_receive_order_cancle layout, and
 * offers static factories that inflate that layout or bind an existing view to it; an implementing
 * subclass supplies setViewModel and does the actual binding.
 */
package cn.seldenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.order.R;
import cn.seldenor.order.viewmodel.OrderReceiveOrderCancleViewModel;

public abstract class OrderDialogReceiveOrderCancleBinding extends ViewDataBinding {

    @Bindable
    public OrderReceiveOrderCancleViewModel mViewModel;
    @NonNull
    public final TextView tvCancelContent;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; tvCancelContent
     * comes from the subclass's bindings array.
     */
    public OrderDialogReceiveOrderCancleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancelContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancelContent = tvCancelContent;
    }

    @Nullable
    public OrderReceiveOrderCancleViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable OrderReceiveOrderCancleViewModel viewModel);

    @NonNull
    public static OrderDialogReceiveOrderCancleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the four-argument form is the one that
        // loads the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDialogReceiveOrderCancleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout, optionally attaching it to root, and the result is
        // cast to this type.
        return (OrderDialogReceiveOrderCancleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_dialog_receive_order_cancle, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static OrderDialogReceiveOrderCancleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDialogReceiveOrderCancleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (OrderDialogReceiveOrderCancleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_dialog_receive_order_cancle, null, false, _bindingComponent);
    }

    public static OrderDialogReceiveOrderCancleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDialogReceiveOrderCancleBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view already inflated from this layout; the cast expects the binding created for
        // that layout id.
        return (OrderDialogReceiveOrderCancleBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.order_dialog_receive_order_cancle);
    }
}
