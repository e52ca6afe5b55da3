/*
 * Declares the typed view references and the view model slot for the intercity order push layout,
 * plus the static entry points that produce a binding. inflate builds a new tree from
 * R.layout.order_activity_intercity_order_push, and bind attaches to a tree already inflated from
 * that layout. The short overloads pass DataBindingUtil's default component to the deprecated
 * ones, which hand the work to ViewDataBinding. The concrete subclass supplies setViewModel and
 * passes the views in through the protected constructor.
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

/** Binding of res/layout/order_activity_intercity_order_push.xml, in the form the data binding compiler generates. */
public abstract class OrderActivityIntercityOrderPushBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvRoute;

    @NonNull
    public final android.widget.TextView tvUserName;

    @NonNull
    public final android.widget.TextView tvTicketInfo;

    @NonNull
    public final android.widget.TextView tvOrigin;

    @NonNull
    public final android.widget.TextView tvDestination;

    @NonNull
    public final android.widget.TextView tvRemark;

    @NonNull
    public final android.widget.TextView ivCommit;

    /**
     * Written by setViewModel in the subclass and returned by getViewModel; it is null until
     * setViewModel is called with a model.
     */
    @Bindable
    protected cn.seldenor.order.viewmodel.OrderIntercityOrderPushViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The eight views
     * are stored exactly as given, in the order the subclass reads them from its bindings array.
     */
    protected OrderActivityIntercityOrderPushBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvRoute, android.widget.TextView tvUserName, android.widget.TextView tvTicketInfo, android.widget.TextView tvOrigin, android.widget.TextView tvDestination, android.widget.TextView tvRemark, android.widget.TextView ivCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvRoute = tvRoute;
        this.tvUserName = tvUserName;
        this.tvTicketInfo = tvTicketInfo;
        this.tvOrigin = tvOrigin;
        this.tvDestination = tvDestination;
        this.tvRemark = tvRemark;
        this.ivCommit = ivCommit;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.order.viewmodel.OrderIntercityOrderPushViewModel viewModel);

    @Nullable
    public cn.seldenor.order.viewmodel.OrderIntercityOrderPushViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater: when true the new tree is added to root, and when false
     * root only supplies layout parameters.
     */
    @NonNull
    public static OrderActivityIntercityOrderPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityIntercityOrderPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityIntercityOrderPushBinding>inflateInternal(inflater, R.layout.order_activity_intercity_order_push, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityIntercityOrderPushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityIntercityOrderPushBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderActivityIntercityOrderPushBinding) bind(component, view, R.layout.order_activity_intercity_order_push);
    }
}
