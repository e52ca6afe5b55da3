/*
 * Carries only an OrderOverVModel.ContentItem variable for the order_item_activity_order_over
 * layout, with no typed view fields; views are reached through getRoot. inflate and bind both
 * resolve through the base class using R.layout.order_item_activity_order_over and a binding
 * component. The concrete subclass implements setViewModel, and getViewModel returns the last item
 * stored, or null.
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

/** Binding of res/layout/order_item_activity_order_over.xml, in the form the data binding compiler generates. */
public abstract class OrderItemActivityOrderOverBinding extends ViewDataBinding {
    /**
     * Holds the nested ContentItem type of OrderOverVModel, not the outer model, and stays null
     * until setViewModel assigns it.
     */
    @Bindable
    protected cn.seldenor.order.viewmodel.OrderOverVModel.ContentItem mViewModel;

    /**
     * Only the base-class arguments are needed, since no views are exposed.
     */
    protected OrderItemActivityOrderOverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable cn.seldenor.order.viewmodel.OrderOverVModel.ContentItem viewModel);

    @Nullable
    public cn.seldenor.order.viewmodel.OrderOverVModel.ContentItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderItemActivityOrderOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so default adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemActivityOrderOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderItemActivityOrderOverBinding>inflateInternal(inflater, R.layout.order_item_activity_order_over, root, attachToRoot, component);
    }

    @NonNull
    public static OrderItemActivityOrderOverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemActivityOrderOverBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit layout id has the base class bind the view as this layout; the result is
        // cast to the typed binding.
        return (OrderItemActivityOrderOverBinding) bind(component, view, R.layout.order_item_activity_order_over);
    }
}
