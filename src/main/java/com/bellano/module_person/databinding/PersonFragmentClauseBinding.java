/*
 * Declares the typed view handles and the view-model slot for the clause screen layout, with
 * static factories that either inflate that layout or wrap an existing view of it. Both paths
 * return the generated implementation subclass, which fills these fields from its binding array
 * and reacts to setViewModel.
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

/** Binding of res/layout/person_fragment_clause.xml, in the form the data binding compiler generates. */
public abstract class PersonFragmentClauseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAgreement;

    @NonNull
    public final android.widget.TextView tvPrivacy;

    @Bindable
    protected com.bellano.module_person.ui.setting.clause.ClauseVModel mViewModel;

    /**
     * The implementation passes the text views from slots 1 and 2 of its binding array, and passes
     * zero as _localFieldCount because no observable is watched.
     */
    protected PersonFragmentClauseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAgreement, android.widget.TextView tvPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgreement = tvAgreement;
        this.tvPrivacy = tvPrivacy;
    }

    public abstract void setViewModel(@Nullable com.bellano.module_person.ui.setting.clause.ClauseVModel viewModel);

    @Nullable
    public com.bellano.module_person.ui.setting.clause.ClauseVModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the caller must add the returned root view itself.
     */
    @NonNull
    public static PersonFragmentClauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonFragmentClauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonFragmentClauseBinding>inflateInternal(inflater, R.layout.person_fragment_clause, root, attachToRoot, component);
    }

    @NonNull
    public static PersonFragmentClauseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonFragmentClauseBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonFragmentClauseBinding) bind(component, view, R.layout.person_fragment_clause);
    }
}
