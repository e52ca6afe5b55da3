/*
 * Binds one comment-label row of the evaluation screen. It carries a single
 * OrderEvaluationViewModel.CommentLabel item and has no view fields. Its static methods inflate or
 * bind order_activity_evaluation_item and return the binding typed as this class.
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

/** Binding of res/layout/order_activity_evaluation_item.xml, in the form the data binding compiler generates. */
public abstract class OrderActivityEvaluationItemBinding extends ViewDataBinding {
    @Bindable
    protected cn.seldenor.order.viewmodel.OrderEvaluationViewModel.CommentLabel mItem;

    protected OrderActivityEvaluationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left to a subclass; the getter below only reads what that subclass stores.
     */
    public abstract void setItem(@Nullable cn.seldenor.order.viewmodel.OrderEvaluationViewModel.CommentLabel item);

    @Nullable
    public cn.seldenor.order.viewmodel.OrderEvaluationViewModel.CommentLabel getItem() {
        // Null until an item has been set.
        return mItem;
    }

    @NonNull
    public static OrderActivityEvaluationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityEvaluationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityEvaluationItemBinding>inflateInternal(inflater, R.layout.order_activity_evaluation_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityEvaluationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityEvaluationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view must have been inflated from
        // order_activity_evaluation_item.
        return (OrderActivityEvaluationItemBinding) bind(component, view, R.layout.order_activity_evaluation_item);
    }
}
