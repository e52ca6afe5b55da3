/*
 * Holds the icon and title views of a row from the intercity_pop_window_item_more layout together
 * with the ActionItem bound to it. It provides the static inflate and bind entry points for that
 * layout. The overloads without a component delegate to those that take DataBindingUtil's default
 * component, and those hand the layout id to the ViewDataBinding base. Setting the item is left to
 * a subclass through the abstract setMoreItem.
 */
package cn.seldenor.intercitybus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.intercitybus.R;

/** Binding of res/layout/intercity_pop_window_item_more.xml, in the form the data binding compiler generates. */
public abstract class IntercityPopWindowItemMoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * getMoreItem returns this field as stored, or null if it was never set.
     */
    @Bindable
    protected cn.seldenor.intercitybus.viewmode.InterCityOrderDetailsViewModel.ActionItem mMoreItem;

    protected IntercityPopWindowItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    public abstract void setMoreItem(@Nullable cn.seldenor.intercitybus.viewmode.InterCityOrderDetailsViewModel.ActionItem moreItem);

    @Nullable
    public cn.seldenor.intercitybus.viewmode.InterCityOrderDetailsViewModel.ActionItem getMoreItem() {
        return mMoreItem;
    }

    @NonNull
    public static IntercityPopWindowItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IntercityPopWindowItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IntercityPopWindowItemMoreBinding>inflateInternal(inflater, R.layout.intercity_pop_window_item_more, root, attachToRoot, component);
    }

    @NonNull
    public static IntercityPopWindowItemMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IntercityPopWindowItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (IntercityPopWindowItemMoreBinding) bind(component, view, R.layout.intercity_pop_window_item_more);
    }
}
