/*
 * Typed handle for the plain empty-list layout. It exposes the single tvEmpty TextView and static
 * factories that inflate the layout or bind an existing view from it. No variables are declared,
 * so tvEmpty's text comes from the layout or from code that sets it through the field.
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

/** Binding of res/layout/intercity_empty_list_layout.xml, in the form the data binding compiler generates. */
public abstract class IntercityEmptyListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvEmpty;

    /**
     * _localFieldCount is forwarded to the base class, and the implementation uses 0 because
     * nothing is observed.
     */
    protected IntercityEmptyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static IntercityEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies layout params and becomes the parent only with
        // attachToRoot true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IntercityEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.intercity_empty_list_layout and returns the binding for the new root.
        return ViewDataBinding.<IntercityEmptyListLayoutBinding>inflateInternal(inflater, R.layout.intercity_empty_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IntercityEmptyListLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IntercityEmptyListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding under this layout id and casts it to this type.
        return (IntercityEmptyListLayoutBinding) bind(component, view, R.layout.intercity_empty_list_layout);
    }
}
