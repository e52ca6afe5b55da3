/*
 * Declares the withdraw layout's views as final fields: balance, amount field, the "all" and hint
 * texts, the payment type list and the withdraw button. It also holds a view model that the
 * concrete subclass assigns. The plain inflate and bind fill in the default binding component.
 * They then call deprecated overloads that accept any component, so every path ends in
 * inflateInternal or a checked cast.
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

/** Binding of res/layout/personal_fragment_withdraw.xml, in the form the data binding compiler generates. */
public abstract class PersonalFragmentWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBalance;

    @NonNull
    public final android.widget.EditText etWithdrawPrice;

    @NonNull
    public final android.widget.TextView tvAll;

    @NonNull
    public final android.widget.TextView tvHint;

    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView rvWithdrawType;

    @NonNull
    public final android.widget.TextView tvWithdraw;

    /**
     * Null until setViewModel stores a value. getViewModel only reads it.
     */
    @Bindable
    protected com.bellano.module_person.ui.wallet.withdraw.PersonalWithdrawVModel mViewModel;

    /**
     * Arguments must come in the same order as the fields, since each one is assigned by position.
     * All six are final after this.
     */
    protected PersonalFragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBalance, android.widget.EditText etWithdrawPrice, android.widget.TextView tvAll, android.widget.TextView tvHint, cn.seldenor.lpublic.view.BindingRecycleView rvWithdrawType, android.widget.TextView tvWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBalance = tvBalance;
        this.etWithdrawPrice = etWithdrawPrice;
        this.tvAll = tvAll;
        this.tvHint = tvHint;
        this.rvWithdrawType = rvWithdrawType;
        this.tvWithdraw = tvWithdraw;
    }

    public abstract void setViewModel(@Nullable com.bellano.module_person.ui.wallet.withdraw.PersonalWithdrawVModel viewModel);

    @Nullable
    public com.bellano.module_person.ui.wallet.withdraw.PersonalWithdrawVModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonalFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards the rest unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates personal_fragment_withdraw specifically, so the six view fields always exist in
        // the result.
        return ViewDataBinding.<PersonalFragmentWithdrawBinding>inflateInternal(inflater, R.layout.personal_fragment_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalFragmentWithdrawBinding bind(@NonNull View view) {
        // Delegates so the cast lives in one place.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException when the view's layout is not personal_fragment_withdraw.
        return (PersonalFragmentWithdrawBinding) bind(component, view, R.layout.personal_fragment_withdraw);
    }
}
