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

/** Binding of res/layout/person_fragment_certification_guide.xml, in the form the data binding compiler generates. */
public abstract class PersonFragmentCertificationGuideBinding extends ViewDataBinding {
    protected PersonFragmentCertificationGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PersonFragmentCertificationGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PersonFragmentCertificationGuideBinding>inflateInternal(inflater, R.layout.person_fragment_certification_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonFragmentCertificationGuideBinding bind(@NonNull View view) {
        return (PersonFragmentCertificationGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.person_fragment_certification_guide);
    }
}
