/*
 * Abstract binding for personal_car_list, exposing a BindingRecycleView, a TextView and a bindable
 * CarListVModel. Every inflate and bind overload reduces to inflateInternal or bind with that
 * layout id, using the default binding component when none is given. The view model setter is
 * abstract, so the implementing class can set its dirty bit and request a rebind.
 */
package com.bellano.module_person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.lpublic.view.BindingRecycleView;

import com.bellano.module_person.R;
import com.bellano.module_person.ui.car.CarListVModel;

public abstract class PersonalCarListBinding extends ViewDataBinding {

    @NonNull
    public final BindingRecycleView recyclerView;
    @NonNull
    public final TextView textView;
    @Bindable
    public CarListVModel mViewModel;

    public PersonalCarListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BindingRecycleView recyclerView, TextView textView
    ) {
        // _localFieldCount sizes the table of observables the binding can watch. The implementing
        // class passes 1, for the view model's car list.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable CarListVModel ViewModel);

    @Nullable
    public CarListVModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonalCarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so this overload behaves like the deprecated one called
        // with DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonalCarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.personal_car_list, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalCarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonalCarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned view is not attached to any hierarchy.
        return inflateInternal(inflater, R.layout.personal_car_list, null, false, component);
    }

    public static PersonalCarListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalCarListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is personal_car_list, because the layout id
        // selects the binding class.
        return (PersonalCarListBinding)bind(component, view, R.layout.personal_car_list);
    }
}
