/*
 * Declares the search field, card list and cancel text of the bank card list layout as final
 * fields, plus a view model that the concrete subclass assigns through setViewModel. Callers get
 * an instance from inflate, which builds a new view tree, or from bind, which wraps an existing
 * one. Both paths use the default binding component.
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

/** Binding of res/layout/personal_fragment_bankcard_list.xml, in the form the data binding compiler generates (written from its Impl). */
public abstract class PersonalFragmentBankcardListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBankcard;

    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * Null until the subclass's setViewModel stores a value. getViewModel just reads it back and
     * never creates one.
     */
    @Bindable
    protected com.bellano.module_person.ui.bank.bankcardlist.BankCardListViewModel mViewModel;

    /**
     * The views arrive already located by the subclass. The base class only stores them, so they
     * never change for the life of the binding.
     */
    protected PersonalFragmentBankcardListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, androidx.recyclerview.widget.RecyclerView rvBankcard, android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvBankcard = rvBankcard;
        this.tvCancel = tvCancel;
    }

    public abstract void setViewModel(@Nullable com.bellano.module_person.ui.bank.bankcardlist.BankCardListViewModel viewModel);

    @Nullable
    public com.bellano.module_person.ui.bank.bankcardlist.BankCardListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonalFragmentBankcardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates this exact layout resource, so the instance returned always matches the three
        // view fields.
        return ViewDataBinding.<PersonalFragmentBankcardListBinding>inflateInternal(inflater, R.layout.personal_fragment_bankcard_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalFragmentBankcardListBinding bind(@NonNull View view) {
        // The cast only succeeds when the view came from this layout.
        return (PersonalFragmentBankcardListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.personal_fragment_bankcard_list);
    }
}
