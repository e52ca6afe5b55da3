/*
 * Exposes the seven text views of one order-pool list item and the OrderBean they show. It also
 * offers factories that either inflate the layout order_fragment_main_item_order_pool or attach to
 * a view already inflated from it. In both factory pairs the short overload calls the
 * component-taking one, which hands the layout id to ViewDataBinding. A concrete subclass receives
 * the views through the protected constructor and supplies setItem, while getItem reads the shared
 * mItem field.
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

/** Binding of res/layout/order_fragment_main_item_order_pool.xml, in the form the data binding compiler generates. */
public abstract class OrderFragmentMainItemOrderPoolBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvStartAddress;

    @NonNull
    public final android.widget.TextView tvEndAddress;

    @NonNull
    public final android.widget.TextView tvDistance;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvUserName;

    @NonNull
    public final android.widget.TextView tvGrab;

    /**
     * Read by getItem; nothing in this class writes it, so it stays null until a subclass assigns
     * it in setItem.
     */
    @Bindable
    protected cn.seldenor.order.viewmodel.OrderPoolViewModel.OrderBean mItem;

    /**
     * Each view reference is stored once here into a final field, so a binding cannot later be
     * pointed at other views.
     */
    protected OrderFragmentMainItemOrderPoolBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvStartAddress, android.widget.TextView tvEndAddress, android.widget.TextView tvDistance, android.widget.TextView tvPrice, android.widget.TextView tvUserName, android.widget.TextView tvGrab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvStartAddress = tvStartAddress;
        this.tvEndAddress = tvEndAddress;
        this.tvDistance = tvDistance;
        this.tvPrice = tvPrice;
        this.tvUserName = tvUserName;
        this.tvGrab = tvGrab;
    }

    public abstract void setItem(@Nullable cn.seldenor.order.viewmodel.OrderPoolViewModel.OrderBean item);

    @Nullable
    public cn.seldenor.order.viewmodel.OrderPoolViewModel.OrderBean getItem() {
        return mItem;
    }

    /**
     * Passes DataBindingUtil's default component; with attachToRoot true the inflated layout is
     * also added to root.
     */
    @NonNull
    public static OrderFragmentMainItemOrderPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderFragmentMainItemOrderPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderFragmentMainItemOrderPoolBinding>inflateInternal(inflater, R.layout.order_fragment_main_item_order_pool, root, attachToRoot, component);
    }

    /**
     * Works on a view already inflated from this layout; the two-argument overload casts the
     * inherited bind result to this type.
     */
    @NonNull
    public static OrderFragmentMainItemOrderPoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFragmentMainItemOrderPoolBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderFragmentMainItemOrderPoolBinding) bind(component, view, R.layout.order_fragment_main_item_order_pool);
    }
}
