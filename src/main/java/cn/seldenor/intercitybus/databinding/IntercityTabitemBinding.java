/*
 * Declares the binding for a tab item layout that exposes only its tvTab text view and has no data
 * variable. Static inflate and bind entry points return the concrete subclass.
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

/** Binding of res/layout/intercity_tabitem.xml, in the form the data binding compiler generates. */
public abstract class IntercityTabitemBinding extends ViewDataBinding {
    /**
     * No binding expression writes to this view; any text must be set on it directly.
     */
    @NonNull
    public final android.widget.TextView tvTab;

    protected IntercityTabitemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTab = tvTab;
    }

    @NonNull
    public static IntercityTabitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IntercityTabitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates intercity_tabitem; when attachToRoot is true the new views are added to root.
        return ViewDataBinding.<IntercityTabitemBinding>inflateInternal(inflater, R.layout.intercity_tabitem, root, attachToRoot, component);
    }

    @NonNull
    public static IntercityTabitemBinding bind(@NonNull View view) {
        // Falls back to the default component, so bind(view) and bind(view, null) differ only when
        // a default is set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IntercityTabitemBinding bind(@NonNull View view, @Nullable Object component) {
        return (IntercityTabitemBinding) bind(component, view, R.layout.intercity_tabitem);
    }
}
