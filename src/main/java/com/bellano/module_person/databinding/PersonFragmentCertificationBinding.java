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

/** Binding of res/layout/person_fragment_certification.xml, in the form the data binding compiler generates. */
public abstract class PersonFragmentCertificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView tvCity;

    @NonNull
    public final android.widget.ImageView view6;

    @NonNull
    public final android.widget.TextView view1;

    protected PersonFragmentCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView tvCity, android.widget.ImageView view6, android.widget.TextView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCity = tvCity;
        this.view6 = view6;
        this.view1 = view1;
    }

    @NonNull
    public static PersonFragmentCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PersonFragmentCertificationBinding>inflateInternal(inflater, R.layout.person_fragment_certification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonFragmentCertificationBinding bind(@NonNull View view) {
        return (PersonFragmentCertificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.person_fragment_certification);
    }
}
