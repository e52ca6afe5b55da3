/*
 * Holds typed references to the six text views and the label list of the order_activity_order_over
 * layout, plus the OrderOverVModel variable the layout binds to. Callers get an instance from
 * inflate or bind. Both resolve to the base class with R.layout.order_activity_order_over and a
 * binding component. The concrete subclass fills the view fields through the constructor and
 * implements setViewModel. getViewModel returns whatever setViewModel last stored, or null before
 * that.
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

/** Binding of res/layout/order_activity_order_over.xml, in the form the data binding compiler generates. */
public abstract class OrderActivityOrderOverBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvUserName;

    @NonNull
    public final android.widget.TextView tvOrigin;

    @NonNull
    public final android.widget.TextView tvDestination;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvPriceText;

    @NonNull
    public final android.widget.TextView tvStar;

    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView rvLabels;

    @Bindable
    protected cn.seldenor.order.viewmodel.OrderOverVModel mViewModel;

    /**
     * The view arguments arrive from the subclass already taken from its binding array and cast.
     * _localFieldCount tells the base class how many observable slots to track.
     */
    protected OrderActivityOrderOverBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvUserName, android.widget.TextView tvOrigin, android.widget.TextView tvDestination, android.widget.TextView tvPrice, android.widget.TextView tvPriceText, android.widget.TextView tvStar, cn.seldenor.lpublic.view.BindingRecycleView rvLabels) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUserName = tvUserName;
        this.tvOrigin = tvOrigin;
        this.tvDestination = tvDestination;
        this.tvPrice = tvPrice;
        this.tvPriceText = tvPriceText;
        this.tvStar = tvStar;
        this.rvLabels = rvLabels;
    }

    /**
     * The subclass implementation also registers change callbacks on the model's observable fields
     * and label list, so later edits to the model reach the views.
     */
    public abstract void setViewModel(@Nullable cn.seldenor.order.viewmodel.OrderOverVModel viewModel);

    @Nullable
    public cn.seldenor.order.viewmodel.OrderOverVModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderActivityOrderOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so adapters registered as the default apply
        // to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityOrderOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding typed for it. attachToRoot
        // follows LayoutInflater rules, so with a null root nothing is attached.
        return ViewDataBinding.<OrderActivityOrderOverBinding>inflateInternal(inflater, R.layout.order_activity_order_over, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityOrderOverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityOrderOverBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed explicitly so the base class builds the binding for this layout;
        // the result is then cast to this type.
        return (OrderActivityOrderOverBinding) bind(component, view, R.layout.order_activity_order_over);
    }
}
