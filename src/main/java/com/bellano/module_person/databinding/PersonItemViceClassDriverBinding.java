/*
 * Gives typed access to the background layout, background text, name and phone views of the vice
 * class driver row, with no data variable to bind. Anything these views show must be written
 * directly by the caller through the public fields. Instances come either from inflating the
 * layout, optionally into a parent, or from binding a view that already holds it. The overloads
 * that take no component use DataBindingUtil's default one.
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

/** Binding of res/layout/person_item_vice_class_driver.xml, in the form the data binding compiler generates. */
public abstract class PersonItemViceClassDriverBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewBg;

    @NonNull
    public final android.widget.TextView tvBg;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPhone;

    /**
     * Receives the views in the order the subclass maps them by id: background layout, background
     * text, name, then phone.
     */
    protected PersonItemViceClassDriverBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout viewBg, android.widget.TextView tvBg, android.widget.TextView tvName, android.widget.TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBg = viewBg;
        this.tvBg = tvBg;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static PersonItemViceClassDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, null unless one was registered with DataBindingUtil, to
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonItemViceClassDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and root non-null, the inflated row is added to root.
        return ViewDataBinding.<PersonItemViceClassDriverBinding>inflateInternal(inflater, R.layout.person_item_vice_class_driver, root, attachToRoot, component);
    }

    @NonNull
    public static PersonItemViceClassDriverBinding bind(@NonNull View view) {
        // Both bind overloads end in ViewDataBinding's bind with this layout's id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonItemViceClassDriverBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonItemViceClassDriverBinding) bind(component, view, R.layout.person_item_vice_class_driver);
    }
}
