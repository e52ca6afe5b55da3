/*
 * Gives typed access to the refresh container, scroll view and list of the
 * person_fragment_withdraw_list layout and holds a PersonalWithdrawListVModel. The static
 * factories inflate or bind the layout through the binding library. The library builds the
 * subclass, which hands srlLoad, nsvLoad and brvLoad to the protected constructor. The model lives
 * in mViewModel. Subclasses must implement setViewModel so that assigning it triggers a rebind,
 * and getViewModel just returns the field.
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

/** Binding of res/layout/person_fragment_withdraw_list.xml, in the form the data binding compiler generates. */
public abstract class PersonFragmentWithdrawListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLoad;

    @NonNull
    public final cn.seldenor.lpublic.base.RecycleNestedScrollView nsvLoad;

    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView brvLoad;

    /**
     * Written only through setViewModel. It may be null, in which case the subclass loads no data.
     */
    @Bindable
    protected com.bellano.module_person.ui.wallet.withdraw.PersonalWithdrawListVModel mViewModel;

    /**
     * The three views arrive already cast in slot order and are stored as given. _localFieldCount
     * sets how many observables the base class can watch.
     */
    protected PersonFragmentWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLoad, cn.seldenor.lpublic.base.RecycleNestedScrollView nsvLoad, cn.seldenor.lpublic.view.BindingRecycleView brvLoad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srlLoad = srlLoad;
        this.nsvLoad = nsvLoad;
        this.brvLoad = brvLoad;
    }

    /**
     * Implementations must store the model and request a rebind so the list and loading text
     * refresh.
     */
    public abstract void setViewModel(@Nullable com.bellano.module_person.ui.wallet.withdraw.PersonalWithdrawListVModel viewModel);

    @Nullable
    public com.bellano.module_person.ui.wallet.withdraw.PersonalWithdrawListVModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static PersonFragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.person_fragment_withdraw_list. When attachToRoot is false, root only
     * supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static PersonFragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonFragmentWithdrawListBinding>inflateInternal(inflater, R.layout.person_fragment_withdraw_list, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated.
     */
    @NonNull
    public static PersonFragmentWithdrawListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of person_fragment_withdraw_list.
     */
    @Deprecated
    public static PersonFragmentWithdrawListBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonFragmentWithdrawListBinding) bind(component, view, R.layout.person_fragment_withdraw_list);
    }
}
