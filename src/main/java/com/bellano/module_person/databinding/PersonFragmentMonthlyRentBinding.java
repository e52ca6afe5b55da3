/*
 * Declares the views of the monthly-rent layout that callers reach directly: the user-name and
 * price text, the record list and the buy button, along with the PersonalMonthlyRentVModel they
 * show. Instances come from inflate, which builds the view tree, or from bind, which wraps a view
 * already built from this layout. Both return the subclass, which fills the view fields through
 * the protected constructor. setViewModel is abstract so the subclass can flag the change and
 * schedule a rebind, while getViewModel returns the stored field as is.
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

/** Binding of res/layout/person_fragment_monthly_rent.xml, in the form the data binding compiler generates. */
public abstract class PersonFragmentMonthlyRentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvUserName;

    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView recyclerList;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvBuy;

    @Bindable
    protected com.bellano.module_person.ui.monthcard.PersonalMonthlyRentVModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register, and the views
     * are stored as passed.
     */
    protected PersonFragmentMonthlyRentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvUserName, cn.seldenor.lpublic.view.BindingRecycleView recyclerList, android.widget.TextView tvPrice, android.widget.TextView tvBuy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUserName = tvUserName;
        this.recyclerList = recyclerList;
        this.tvPrice = tvPrice;
        this.tvBuy = tvBuy;
    }

    public abstract void setViewModel(@Nullable com.bellano.module_person.ui.monthcard.PersonalMonthlyRentVModel viewModel);

    @Nullable
    public com.bellano.module_person.ui.monthcard.PersonalMonthlyRentVModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonFragmentMonthlyRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default DataBindingComponent, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonFragmentMonthlyRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates person_fragment_monthly_rent into root, attaching it only when
        // attachToRoot is true, and returns the binding for the new tree.
        return ViewDataBinding.<PersonFragmentMonthlyRentBinding>inflateInternal(inflater, R.layout.person_fragment_monthly_rent, root, attachToRoot, component);
    }

    @NonNull
    public static PersonFragmentMonthlyRentBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonFragmentMonthlyRentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of person_fragment_monthly_rent, because the
        // layout id picks which binding class is built.
        return (PersonFragmentMonthlyRentBinding) bind(component, view, R.layout.person_fragment_monthly_rent);
    }
}
