/*
 * Binds one row of the evaluation-detail tag list. The class exposes no view fields, only the
 * OrderEvaluationDetailViewModel.EvaluationTagItem the row shows. Static inflate and bind methods
 * return a binding for order_activity_evaluation_detail_item typed as this class, and a subclass
 * supplies setItem.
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

/** Binding of res/layout/order_activity_evaluation_detail_item.xml, in the form the data binding compiler generates. */
public abstract class OrderActivityEvaluationDetailItemBinding extends ViewDataBinding {
    @Bindable
    protected cn.seldenor.order.viewmodel.OrderEvaluationDetailViewModel.EvaluationTagItem mItem;

    /**
     * Only the base state is set up; this class keeps no view references of its own.
     */
    protected OrderActivityEvaluationDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable cn.seldenor.order.viewmodel.OrderEvaluationDetailViewModel.EvaluationTagItem item);

    @Nullable
    public cn.seldenor.order.viewmodel.OrderEvaluationDetailViewModel.EvaluationTagItem getItem() {
        // Null until setItem has been called with an item.
        return mItem;
    }

    @NonNull
    public static OrderActivityEvaluationDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityEvaluationDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root straight away; in either
        // case its binding is returned.
        return ViewDataBinding.<OrderActivityEvaluationDetailItemBinding>inflateInternal(inflater, R.layout.order_activity_evaluation_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityEvaluationDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityEvaluationDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to have been inflated from
        // order_activity_evaluation_detail_item.
        return (OrderActivityEvaluationDetailItemBinding) bind(component, view, R.layout.order_activity_evaluation_detail_item);
    }
}
