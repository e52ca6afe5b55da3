/*
 * Typed access to `person_dialog_cannot_receive_code`. It holds the `tvConfirm` view and a
 * `ConnotReceiveCodeViewModel`, and a subclass supplies the setter. The plain `inflate` and `bind`
 * forward to the deprecated overloads with `DataBindingUtil`'s default component. Those overloads
 * accept any component and call `ViewDataBinding`'s `inflateInternal` or its three-argument `bind`
 * with this layout's id. `tvConfirm` is final and set once by the constructor.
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

/** Binding of res/layout/person_dialog_cannot_receive_code.xml, in the form the data binding compiler generates. */
public abstract class PersonDialogCannotReceiveCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Null until a view model is set. `getViewModel` reads it, and the subclass's `setViewModel`
     * writes it.
     */
    @Bindable
    protected com.bellano.module_person.dialog.ConnotReceiveCodeViewModel mViewModel;

    protected PersonDialogCannotReceiveCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
    }

    public abstract void setViewModel(@Nullable com.bellano.module_person.dialog.ConnotReceiveCodeViewModel viewModel);

    @Nullable
    public com.bellano.module_person.dialog.ConnotReceiveCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonDialogCannotReceiveCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonDialogCannotReceiveCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonDialogCannotReceiveCodeBinding>inflateInternal(inflater, R.layout.person_dialog_cannot_receive_code, root, attachToRoot, component);
    }

    @NonNull
    public static PersonDialogCannotReceiveCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonDialogCannotReceiveCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument `bind` is `ViewDataBinding`'s own. The cast expects the root of this
        // layout.
        return (PersonDialogCannotReceiveCodeBinding) bind(component, view, R.layout.person_dialog_cannot_receive_code);
    }
}
