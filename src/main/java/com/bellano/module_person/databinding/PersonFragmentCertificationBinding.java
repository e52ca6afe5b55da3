/*
 * Gives typed access to the certification layout's two image views and its city text view, and
 * holds a CertificationVModel in vm. A caller creates it with inflate or bind, both using
 * DataBindingUtil's default component. The caller then passes the view model to the abstract
 * setVModel, which a subclass implements.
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

/** Binding of res/layout/person_fragment_certification.xml, in the form the data binding compiler generates (written from its Impl). */
public abstract class PersonFragmentCertificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCertDrive;

    @NonNull
    public final android.widget.ImageView ivCertTransport;

    @NonNull
    public final android.widget.TextView tvCity;

    /**
     * Null until setVModel is called; getVModel returns it as is.
     */
    @Bindable
    protected com.bellano.module_person.ui.certification.CertificationVModel vm;

    /**
     * _localFieldCount is the number of observables the subclass watches, passed through to
     * ViewDataBinding.
     */
    protected PersonFragmentCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCertDrive, android.widget.ImageView ivCertTransport, android.widget.TextView tvCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCertDrive = ivCertDrive;
        this.ivCertTransport = ivCertTransport;
        this.tvCity = tvCity;
    }

    public abstract void setVModel(@Nullable com.bellano.module_person.ui.certification.CertificationVModel vModel);

    @Nullable
    public com.bellano.module_person.ui.certification.CertificationVModel getVModel() {
        return vm;
    }

    @NonNull
    public static PersonFragmentCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates person_fragment_certification and attaches it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<PersonFragmentCertificationBinding>inflateInternal(inflater, R.layout.person_fragment_certification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonFragmentCertificationBinding bind(@NonNull View view) {
        // The view must be the root of a person_fragment_certification layout for the cast to
        // hold.
        return (PersonFragmentCertificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.person_fragment_certification);
    }
}
