/*
 * Gives typed access to the tvDescription view of the person_item_activity_description layout. The
 * static inflate and bind factories name that layout resource. The binding library builds the
 * concrete subclass, which passes the located view to the protected constructor. No variable is
 * declared, so callers set the description text on tvDescription themselves.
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

/** Binding of res/layout/person_item_activity_description.xml, in the form the data binding compiler generates. */
public abstract class PersonItemActivityDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDescription;

    /**
     * tvDescription arrives already cast from the subclass and is stored unchanged.
     */
    protected PersonItemActivityDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDescription = tvDescription;
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static PersonItemActivityDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.person_item_activity_description. When attachToRoot is false, root only
     * provides layout parameters.
     */
    @NonNull
    @Deprecated
    public static PersonItemActivityDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonItemActivityDescriptionBinding>inflateInternal(inflater, R.layout.person_item_activity_description, root, attachToRoot, component);
    }

    /**
     * Binds an existing view instead of inflating a new one.
     */
    @NonNull
    public static PersonItemActivityDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of person_item_activity_description.
     */
    @Deprecated
    public static PersonItemActivityDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonItemActivityDescriptionBinding) bind(component, view, R.layout.person_item_activity_description);
    }
}
