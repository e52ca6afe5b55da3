/*
 * Exposes the order-list layout's BindingRecycleView as brvLoad and holds the PersonalOrderVModel
 * whose items fill it. The subclass constructor hands in the view. The model is stored by the
 * subclass's setVm and read back by getVm. The static inflate and bind methods create or attach
 * the binding for person_fragment_order_list.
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

/** Binding of res/layout/person_fragment_order_list.xml, in the form the data binding compiler generates. */
public abstract class PersonFragmentOrderListBinding extends ViewDataBinding {
    /**
     * The only exposed view; the refresh and scroll containers around it stay private to the
     * subclass.
     */
    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView brvLoad;

    @Bindable
    protected com.bellano.module_person.ui.order.PersonalOrderVModel mVm;

    /**
     * _localFieldCount is how many observable slots the subclass may register.
     */
    protected PersonFragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.seldenor.lpublic.view.BindingRecycleView brvLoad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brvLoad = brvLoad;
    }

    /**
     * The implementation stores vm and schedules a rebind that reloads brvLoad.
     */
    public abstract void setVm(@Nullable com.bellano.module_person.ui.order.PersonalOrderVModel vm);

    @Nullable
    public com.bellano.module_person.ui.order.PersonalOrderVModel getVm() {
        return mVm;
    }

    @NonNull
    public static PersonFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates person_fragment_order_list under root, attaching only when attachToRoot is
        // true.
        return ViewDataBinding.<PersonFragmentOrderListBinding>inflateInternal(inflater, R.layout.person_fragment_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static PersonFragmentOrderListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonFragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of person_fragment_order_list.
        return (PersonFragmentOrderListBinding) bind(component, view, R.layout.person_fragment_order_list);
    }
}
