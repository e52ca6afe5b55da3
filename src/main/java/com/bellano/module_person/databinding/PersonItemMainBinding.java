/*
 * Binds a PersonalMainVModel.MenuItem to the main menu row, which exposes no view fields of its
 * own. A subclass implements setViewModel and stores into mViewModel, which getViewModel returns.
 * Both inflate and bind use DataBindingUtil's default component together with this layout's id.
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

/** Binding of res/layout/person_item_main.xml, in the form the data binding compiler generates. */
public abstract class PersonItemMainBinding extends ViewDataBinding {
    /**
     * Protected so that the implementing subclass can assign it; null before the first set.
     */
    @Bindable
    protected com.bellano.module_person.ui.main.PersonalMainVModel.MenuItem mViewModel;

    protected PersonItemMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.bellano.module_person.ui.main.PersonalMainVModel.MenuItem value);

    @Nullable
    public com.bellano.module_person.ui.main.PersonalMainVModel.MenuItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonItemMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and root non-null, the row is added to root.
        return ViewDataBinding.<PersonItemMainBinding>inflateInternal(inflater, R.layout.person_item_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonItemMainBinding bind(@NonNull View view) {
        return (PersonItemMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.person_item_main);
    }
}
