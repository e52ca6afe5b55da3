/*
 * Abstract binding for the person_purchase_record_null layout, holding its image view and a
 * bindable MenuItem view model. Every inflate overload ends in inflateInternal with that layout
 * id, and the bind overloads cast the binding built for an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the
 * implementing class decides whether setting it triggers a rebind.
 */
package com.bellano.module_person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellano.module_person.R;
import com.bellano.module_person.ui.main.PersonalMainVModel;

public abstract class PersonPurchaseRecordNullBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;
    @Bindable
    public PersonalMainVModel.MenuItem mViewModel;

    public PersonPurchaseRecordNullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The image view arrives from the implementing constructor, which takes it from the mapped
        // bindings array.
        this.imageView = imageView;
    }

    public abstract void setViewModel(@Nullable PersonalMainVModel.MenuItem ViewModel);

    @Nullable
    public PersonalMainVModel.MenuItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonPurchaseRecordNullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonPurchaseRecordNullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.person_purchase_record_null, root, attachToRoot, component);
    }

    @NonNull
    public static PersonPurchaseRecordNullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonPurchaseRecordNullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the view is returned unattached and the
        // caller must add it to a hierarchy.
        return inflateInternal(inflater, R.layout.person_purchase_record_null, null, false, component);
    }

    public static PersonPurchaseRecordNullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonPurchaseRecordNullBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created for the view. The cast holds only
        // for a view inflated from person_purchase_record_null.
        return (PersonPurchaseRecordNullBinding)bind(component, view, R.layout.person_purchase_record_null);
    }
}
