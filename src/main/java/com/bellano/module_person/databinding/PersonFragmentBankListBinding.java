/*
 * Gives typed access to the views of the bank list layout and holds the PersonalBankVModel they
 * are drawn from. A caller gets an instance through inflate or bind, then passes the view model to
 * setViewModel. The generated subclass stores it in mViewModel and schedules the views to be
 * redrawn from it. The four public view fields are fixed at construction and point into the
 * inflated hierarchy.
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

/** Binding of res/layout/person_fragment_bank_list.xml, in the form the data binding compiler generates. */
public abstract class PersonFragmentBankListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLoad;

    @NonNull
    public final cn.seldenor.lpublic.base.RecycleNestedScrollView nestedScroll;

    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView brvLoad;

    @NonNull
    public final android.widget.TextView tvAddBank;

    /**
     * Written only through setViewModel in the subclass; it stays null until that is called, so
     * getViewModel returns null before then.
     */
    @Bindable
    protected com.bellano.module_person.ui.bank.mybank.PersonalBankVModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass listens to; the
     * subclass passes 1, for the empty-list text.
     */
    protected PersonFragmentBankListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLoad, cn.seldenor.lpublic.base.RecycleNestedScrollView nestedScroll, com.yanzhenjie.recyclerview.SwipeRecyclerView brvLoad, android.widget.TextView tvAddBank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srlLoad = srlLoad;
        this.nestedScroll = nestedScroll;
        this.brvLoad = brvLoad;
        this.tvAddBank = tvAddBank;
    }

    public abstract void setViewModel(@Nullable com.bellano.module_person.ui.bank.mybank.PersonalBankVModel viewModel);

    @Nullable
    public com.bellano.module_person.ui.bank.mybank.PersonalBankVModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonFragmentBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component taken from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonFragmentBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonFragmentBankListBinding>inflateInternal(inflater, R.layout.person_fragment_bank_list, root, attachToRoot, component);
    }

    @NonNull
    public static PersonFragmentBankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonFragmentBankListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of a person_fragment_bank_list layout.
        return (PersonFragmentBankListBinding) bind(component, view, R.layout.person_fragment_bank_list);
    }
}
