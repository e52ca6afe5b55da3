/*
 * Gives typed access to the level ImageView of the car row and to the CarItemViewModel it binds. A
 * subclass is expected to implement setViewModel and keep mViewModel current. Instances come from
 * inflating the layout or from binding an existing view, and both paths use DataBindingUtil's
 * default component.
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

/** Binding of res/layout/person_item_car.xml, in the form the data binding compiler generates (written from its Impl). */
public abstract class PersonItemCarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLevel;

    /**
     * Null until setViewModel stores a value; getViewModel just returns it.
     */
    @Bindable
    protected com.bellano.module_person.ui.car.CarListVModel.CarItemViewModel mViewModel;

    protected PersonItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLevel = ivLevel;
    }

    public abstract void setViewModel(@Nullable com.bellano.module_person.ui.car.CarListVModel.CarItemViewModel viewModel);

    @Nullable
    public com.bellano.module_person.ui.car.CarListVModel.CarItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // There is no overload that takes a component here; the default component is always used.
        return ViewDataBinding.<PersonItemCarBinding>inflateInternal(inflater, R.layout.person_item_car, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonItemCarBinding bind(@NonNull View view) {
        // The cast follows ViewDataBinding's bind for this layout's id.
        return (PersonItemCarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.person_item_car);
    }
}
