/*
 * Declares the binding type for the person_fragment_change_company layout. It holds the views
 * viewTop and viewBottom, the bindable PersonalChangeCompanyVModel, and static methods that
 * inflate or bind that layout into this type. A subclass passes the located views to the
 * constructor and implements setVm. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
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
import com.bellano.module_person.ui.center.changecompany.PersonalChangeCompanyVModel;

public abstract class PersonFragmentChangeCompanyBinding extends ViewDataBinding {
	@Bindable
	public PersonalChangeCompanyVModel vm;
	@NonNull
	public final View viewBottom;
	@NonNull
	public final View viewTop;

	/**
	 * The views come from the subclass. _localFieldCount goes to the base class as the number of
	 * observable fields the subclass may register.
	 */
	public PersonFragmentChangeCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View viewBottom, android.view.View viewTop) {
		super(_bindingComponent, _root, _localFieldCount);
		this.viewBottom = viewBottom;
		this.viewTop = viewTop;
	}

	@Nullable
	public com.bellano.module_person.ui.center.changecompany.PersonalChangeCompanyVModel getVm() {
		return this.vm;
	}
	/**
	 * Left to the subclass, which decides how a new model is stored and when the views are
	 * refreshed.
	 */
	public abstract void setVm(@Nullable com.bellano.module_person.ui.center.changecompany.PersonalChangeCompanyVModel Vm);

	@Deprecated
	@NonNull
	public static com.bellano.module_person.databinding.PersonFragmentChangeCompanyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
		// inflateInternal inflates person_fragment_change_company, attaching it to root only when
		// attachToRoot is true, and the returned binding is cast to this type.
		return ((com.bellano.module_person.databinding.PersonFragmentChangeCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.person_fragment_change_company, root, attachToRoot, component));
	}
	
	@NonNull
	public static com.bellano.module_person.databinding.PersonFragmentChangeCompanyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static com.bellano.module_person.databinding.PersonFragmentChangeCompanyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
		// With no parent, the root view comes back unattached.
		return ((com.bellano.module_person.databinding.PersonFragmentChangeCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.person_fragment_change_company, null, false, component));
	}
	
	@NonNull
	public static com.bellano.module_person.databinding.PersonFragmentChangeCompanyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static com.bellano.module_person.databinding.PersonFragmentChangeCompanyBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
		// Binds a view already inflated from this layout, identified by its layout id, instead of
		// inflating a new one.
		return (com.bellano.module_person.databinding.PersonFragmentChangeCompanyBinding)bind(component, view, R.layout.person_fragment_change_company);
	}
	
	public static com.bellano.module_person.databinding.PersonFragmentChangeCompanyBinding bind(@androidx.annotation.NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
}
