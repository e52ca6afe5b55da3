/*
 * Declares the binding for the "more" pop-up layout: it holds the rvMore list view and the
 * MoreMenuItem variable. Static inflate and bind entry points return the concrete subclass through
 * ViewDataBinding. A caller obtains an instance through one of them, then hands over the menu with
 * setMoreItem, which schedules the list refresh.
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

/** Binding of res/layout/intercity_pop_window_more_layout.xml, in the form the data binding compiler generates. */
public abstract class IntercityPopWindowMoreLayoutBinding extends ViewDataBinding {
    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView rvMore;

    /**
     * Read through getMoreItem; only the subclass's setMoreItem writes it and schedules a rebind.
     */
    @Bindable
    protected cn.seldenor.intercitybus.viewmode.InterCityOrderDetailsViewModel.MoreMenuItem mMoreItem;

    protected IntercityPopWindowMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.seldenor.lpublic.view.BindingRecycleView rvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMore = rvMore;
    }

    public abstract void setMoreItem(@Nullable cn.seldenor.intercitybus.viewmode.InterCityOrderDetailsViewModel.MoreMenuItem moreItem);

    @Nullable
    public cn.seldenor.intercitybus.viewmode.InterCityOrderDetailsViewModel.MoreMenuItem getMoreItem() {
        return mMoreItem;
    }

    @NonNull
    public static IntercityPopWindowMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null while none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IntercityPopWindowMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IntercityPopWindowMoreLayoutBinding>inflateInternal(inflater, R.layout.intercity_pop_window_more_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IntercityPopWindowMoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IntercityPopWindowMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from intercity_pop_window_more_layout; the cast narrows
        // the result to this type.
        return (IntercityPopWindowMoreLayoutBinding) bind(component, view, R.layout.intercity_pop_window_more_layout);
    }
}
