/*
 * Holds the CertGuideVModel for person_fragment_certification_guide. The layout exposes no view
 * fields, so the binding's only own state is vm. inflate and bind create it with DataBindingUtil's
 * default component.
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

/** Binding of res/layout/person_fragment_certification_guide.xml, in the form the data binding compiler generates (written from its Impl). */
public abstract class PersonFragmentCertificationGuideBinding extends ViewDataBinding {
    /**
     * Null until setVModel is called, which a subclass implements.
     */
    @Bindable
    protected com.bellano.module_person.ui.certification.guide.CertGuideVModel vm;

    /**
     * Takes no views besides the root, which ViewDataBinding keeps.
     */
    protected PersonFragmentCertificationGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVModel(@Nullable com.bellano.module_person.ui.certification.guide.CertGuideVModel vModel);

    @Nullable
    public com.bellano.module_person.ui.certification.guide.CertGuideVModel getVModel() {
        return vm;
    }

    @NonNull
    public static PersonFragmentCertificationGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<PersonFragmentCertificationGuideBinding>inflateInternal(inflater, R.layout.person_fragment_certification_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonFragmentCertificationGuideBinding bind(@NonNull View view) {
        // The cast holds only for the root view of this layout.
        return (PersonFragmentCertificationGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.person_fragment_certification_guide);
    }
}
