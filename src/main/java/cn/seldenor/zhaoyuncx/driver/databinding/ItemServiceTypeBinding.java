/*
 * Declares only the bindable ServiceTypeItem and the abstract setter that a generated subclass
 * implements. Unlike the other bindings here, it exposes no views, no getter and no inflate or
 * bind helpers.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of res/layout/item_service_type.xml (a row of the mode menu), in the form the data binding compiler generates. */
public abstract class ItemServiceTypeBinding extends ViewDataBinding {
    @Bindable
    protected cn.seldenor.zhaoyuncx.driver.viewmodel.MainViewModel.ServiceTypeItem mViewModel;

    protected ItemServiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable cn.seldenor.zhaoyuncx.driver.viewmodel.MainViewModel.ServiceTypeItem viewModel);
}
