/*
 * Binds the service-type dialog layout to a SelectServiceTypeViewModel and exposes its wheel view.
 * The inflate method builds a new view tree from the layout, while bind attaches to a view tree
 * that already exists. setViewModel is abstract, so a concrete subclass decides how the model is
 * applied.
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

/** Binding of res/layout/person_dialog_servicetype.xml, in the form the data binding compiler generates (written from its Impl). */
public abstract class PersonDialogServicetypeBinding extends ViewDataBinding {
    @NonNull
    public final com.contrarywind.view.WheelView wheelview;

    @Bindable
    protected com.bellano.module_person.dialog.SelectServiceTypeViewModel mViewModel;

    /**
     * The wheel view arrives already found in the root, so this constructor only stores it.
     */
    protected PersonDialogServicetypeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.contrarywind.view.WheelView wheelview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wheelview = wheelview;
    }

    public abstract void setViewModel(@Nullable com.bellano.module_person.dialog.SelectServiceTypeViewModel viewModel);

    @Nullable
    public com.bellano.module_person.dialog.SelectServiceTypeViewModel getViewModel() {
        // Null while nothing has been stored in mViewModel.
        return mViewModel;
    }

    @NonNull
    public static PersonDialogServicetypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the caller must add the returned root itself.
        return ViewDataBinding.<PersonDialogServicetypeBinding>inflateInternal(inflater, R.layout.person_dialog_servicetype, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonDialogServicetypeBinding bind(@NonNull View view) {
        // The view passed in must be the root of person_dialog_servicetype; the cast relies on
        // that.
        return (PersonDialogServicetypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.person_dialog_servicetype);
    }
}
