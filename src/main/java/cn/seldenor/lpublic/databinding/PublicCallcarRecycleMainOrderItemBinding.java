/*
 * Gives typed access to the four text views and the order bean of one row of the
 * public_callcar_recycle_main_order_item layout. The static inflate and bind methods create the
 * binding for a new view or for a view already inflated from that layout. The subclass fills the
 * final view fields and refreshes them from the CallCarHistoryOrderBean passed to setItem. getItem
 * returns the bean set last, or null before any setItem.
 */
package cn.seldenor.lpublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.lpublic.R;

/** Binding of res/layout/public_callcar_recycle_main_order_item.xml, in the form the data binding compiler generates. */
public abstract class PublicCallcarRecycleMainOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMobile;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvCreateTime;

    @NonNull
    public final android.widget.TextView tvVoiceTime;

    /**
     * Written only through setItem in the subclass, which also schedules the text views to be
     * refilled from it.
     */
    @Bindable
    protected cn.seldenor.lpublic.data.entry.data.person.CallCarHistoryOrderBean mItem;

    protected PublicCallcarRecycleMainOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMobile, android.widget.TextView tvStatus, android.widget.TextView tvCreateTime, android.widget.TextView tvVoiceTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMobile = tvMobile;
        this.tvStatus = tvStatus;
        this.tvCreateTime = tvCreateTime;
        this.tvVoiceTime = tvVoiceTime;
    }

    /**
     * The subclass stores the bean and requests a rebind; null is accepted and leaves the views
     * showing their previous values.
     */
    public abstract void setItem(@Nullable cn.seldenor.lpublic.data.entry.data.person.CallCarHistoryOrderBean item);

    @Nullable
    public cn.seldenor.lpublic.data.entry.data.person.CallCarHistoryOrderBean getItem() {
        return mItem;
    }

    @NonNull
    public static PublicCallcarRecycleMainOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PublicCallcarRecycleMainOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout and builds its binding in one step; with attachToRoot false the
        // row only takes root's layout params, which a list adapter needs because the RecyclerView
        // adds rows itself.
        return ViewDataBinding.<PublicCallcarRecycleMainOrderItemBinding>inflateInternal(inflater, R.layout.public_callcar_recycle_main_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static PublicCallcarRecycleMainOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublicCallcarRecycleMainOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PublicCallcarRecycleMainOrderItemBinding) bind(component, view, R.layout.public_callcar_recycle_main_order_item);
    }
}
