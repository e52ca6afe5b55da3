/*
 * Typed handle for the second empty-list layout. It exposes the single tvEmpty TextView and static
 * factories that inflate the layout or bind a view already inflated from it. It declares no
 * variables, so tvEmpty shows what the layout defines, or whatever code sets directly through the
 * field.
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

/** Binding of res/layout/intercity_empty_list_layout2.xml, in the form the data binding compiler generates. */
public abstract class IntercityEmptyListLayout2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvEmpty;

    /**
     * _localFieldCount is passed straight through, and the implementation passes 0 because nothing
     * is observed.
     */
    protected IntercityEmptyListLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static IntercityEmptyListLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies layout params and becomes the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IntercityEmptyListLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.intercity_empty_list_layout2 and returns the binding made for its
        // root.
        return ViewDataBinding.<IntercityEmptyListLayout2Binding>inflateInternal(inflater, R.layout.intercity_empty_list_layout2, root, attachToRoot, component);
    }

    @NonNull
    public static IntercityEmptyListLayout2Binding bind(@NonNull View view) {
        // For a view that was inflated from this layout without binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IntercityEmptyListLayout2Binding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding keyed by this layout id and casts it to this type.
        return (IntercityEmptyListLayout2Binding) bind(component, view, R.layout.intercity_empty_list_layout2);
    }
}
