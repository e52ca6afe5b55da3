/*
 * Gives typed access to the title and price text views of one line of the
 * specially_billdetail_item layout, filled from a PriceDetail through the subclass's setItem. The
 * static inflate and bind methods create the binding for a new view or for an already inflated
 * one. getItem returns the PriceDetail set last, or null before the first setItem.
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

/** Binding of res/layout/specially_billdetail_item.xml, in the form the data binding compiler generates. */
public abstract class SpeciallyBilldetailItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * Set only through setItem, which also schedules the two text views to be refilled.
     */
    @Bindable
    protected cn.seldenor.lpublic.data.entry.data.specially.PriceDetail mItem;

    protected SpeciallyBilldetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvPrice = tvPrice;
    }

    /**
     * A null item is stored but leaves the views unchanged.
     */
    public abstract void setItem(@Nullable cn.seldenor.lpublic.data.entry.data.specially.PriceDetail item);

    @Nullable
    public cn.seldenor.lpublic.data.entry.data.specially.PriceDetail getItem() {
        return mItem;
    }

    @NonNull
    public static SpeciallyBilldetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpeciallyBilldetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding in one step; pass attachToRoot false inside a
        // list adapter, where the RecyclerView adds the row itself.
        return ViewDataBinding.<SpeciallyBilldetailItemBinding>inflateInternal(inflater, R.layout.specially_billdetail_item, root, attachToRoot, component);
    }

    @NonNull
    public static SpeciallyBilldetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpeciallyBilldetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpeciallyBilldetailItemBinding) bind(component, view, R.layout.specially_billdetail_item);
    }
}
