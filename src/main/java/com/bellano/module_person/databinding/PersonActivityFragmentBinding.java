/*
 * Typed access to `person_activity_fragment`, a layout with no variables and no exposed views, so
 * this class only inflates or binds it. The plain `inflate` and `bind` pass `DataBindingUtil`'s
 * default component to the deprecated overloads, which accept any component.
 */
package com.bellano.module_person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellano.module_person.R;

/** Binding of res/layout/person_activity_fragment.xml, in the form the data binding compiler generates. */
public abstract class PersonActivityFragmentBinding extends ViewDataBinding {
    protected PersonActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PersonActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Any component given here, including null, is handed unchanged to `inflateInternal` with
        // this layout's id.
        return ViewDataBinding.<PersonActivityFragmentBinding>inflateInternal(inflater, R.layout.person_activity_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PersonActivityFragmentBinding bind(@NonNull View view) {
        // Resolves to this class's two-argument `bind`, which then calls `ViewDataBinding`'s
        // three-argument `bind` with the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonActivityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonActivityFragmentBinding) bind(component, view, R.layout.person_activity_fragment);
    }
}
