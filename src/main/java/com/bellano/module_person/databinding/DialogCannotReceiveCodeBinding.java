/*
 * Typed access to the `dialog_cannot_receive_code` layout. It holds the `tvAgreementRemark` view
 * and a `ConnotReceiveCodeViewModel`, and a subclass supplies the setter so that setting the model
 * can schedule a rebind. Both `inflate` and `bind` use `DataBindingUtil`'s default component and
 * this layout's id.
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

/** Binding of res/layout/dialog_cannot_receive_code.xml, in the form the data binding compiler generates (written from its Impl). */
public abstract class DialogCannotReceiveCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAgreementRemark;

    /**
     * Null until a view model is set. `getViewModel` reads it, and the subclass's `setViewModel`
     * writes it.
     */
    @Bindable
    protected com.bellano.module_person.dialog.ConnotReceiveCodeViewModel mViewModel;

    protected DialogCannotReceiveCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAgreementRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgreementRemark = tvAgreementRemark;
    }

    public abstract void setViewModel(@Nullable com.bellano.module_person.dialog.ConnotReceiveCodeViewModel viewModel);

    @Nullable
    public com.bellano.module_person.dialog.ConnotReceiveCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogCannotReceiveCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogCannotReceiveCodeBinding>inflateInternal(inflater, R.layout.dialog_cannot_receive_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCannotReceiveCodeBinding bind(@NonNull View view) {
        // The three-argument `bind` called here is `ViewDataBinding`'s own, because this class
        // declares only a one-argument `bind`. The cast expects the view to be the root of this
        // layout.
        return (DialogCannotReceiveCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_cannot_receive_code);
    }
}
