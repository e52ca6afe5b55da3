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

/** Binding of res/layout/personal_fragment_bankcard_list.xml, in the form the data binding compiler generates. */
public abstract class PersonalFragmentBankcardListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText view1;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView view3;

    @NonNull
    public final android.widget.TextView view2;

    protected PersonalFragmentBankcardListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText view1, androidx.recyclerview.widget.RecyclerView view3, android.widget.TextView view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.view3 = view3;
        this.view2 = view2;
    }

    @NonNull
    public static PersonalFragmentBankcardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PersonalFragmentBankcardListBinding>inflateInternal(inflater, R.layout.personal_fragment_bankcard_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalFragmentBankcardListBinding bind(@NonNull View view) {
        return (PersonalFragmentBankcardListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.personal_fragment_bankcard_list);
    }
}
