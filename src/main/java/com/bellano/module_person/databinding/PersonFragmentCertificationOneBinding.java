/*
 * Declares the views and the bindable CertCheckOneVModel of the person_fragment_certification_one
 * layout, and provides the static entry points that inflate or bind that layout into this type.
 * The subclass shown later locates the views with mapBindings and passes them into the
 * constructor. It also implements setVm, which stores the model and schedules a rebind, while
 * getVm just returns the stored field. The inflate and bind overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
 */
package com.bellano.module_person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellano.module_person.R;
import com.bellano.module_person.ui.certification.check.CertCheckOneVModel;

public abstract class PersonFragmentCertificationOneBinding extends ViewDataBinding {
	/**
	 * Set through setVm and read by the subclass in executeBindings and click handling, where null
	 * means no model and nothing is shown or called.
	 */
	@Bindable
	public CertCheckOneVModel vm;
	@NonNull
	public final EditText edAddress;
	@NonNull
	public final EditText edAddressNow;
	@NonNull
	public final EditText edName;
	@NonNull
	public final LinearLayout llAddress;
	@NonNull
	public final LinearLayout llAddressNow;
	@NonNull
	public final LinearLayout llId;
	@NonNull
	public final LinearLayout llName;
	@NonNull
	public final TextView tvIdentity;
	@NonNull
	public final TextView tvAddress;
	@NonNull
	public final EditText tvIdentityCard;
	@NonNull
	public final TextView tvAddressHeaderTvAddress;

	/**
	 * Receives views already located by the subclass's mapBindings. _localFieldCount is how many
	 * observable fields the subclass may register, which is 2 in the implementation below.
	 */
	public PersonFragmentCertificationOneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edAddress, android.widget.EditText edAddressNow, android.widget.EditText edName, android.widget.LinearLayout llAddress, android.widget.LinearLayout llAddressNow, android.widget.LinearLayout llId, android.widget.LinearLayout llName, android.widget.TextView tvIdentity, android.widget.TextView tvAddress, android.widget.EditText tvIdentityCard, android.widget.TextView tvAddressHeaderTvAddress) {
		super(_bindingComponent, _root, _localFieldCount);
		this.edAddress = edAddress;
		this.edAddressNow = edAddressNow;
		this.edName = edName;
		this.llAddress = llAddress;
		this.llAddressNow = llAddressNow;
		this.llId = llId;
		this.llName = llName;
		this.tvIdentity = tvIdentity;
		this.tvAddress = tvAddress;
		this.tvIdentityCard = tvIdentityCard;
		this.tvAddressHeaderTvAddress = tvAddressHeaderTvAddress;
	}

	@Nullable
	public com.bellano.module_person.ui.certification.check.CertCheckOneVModel getVm() {
		return this.vm;
	}
	/**
	 * Implemented in the subclass, which stores the model, sets a dirty bit and requests a rebind
	 * so the views pick up the new model.
	 */
	public abstract void setVm(@Nullable com.bellano.module_person.ui.certification.check.CertCheckOneVModel Vm);

	@Deprecated
	@NonNull
	public static com.bellano.module_person.databinding.PersonFragmentCertificationOneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
		// inflateInternal inflates the layout under root, attaching it only when attachToRoot is
		// true, and returns the binding created for it, which is cast to this type.
		return ((com.bellano.module_person.databinding.PersonFragmentCertificationOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.person_fragment_certification_one, root, attachToRoot, component));
	}
	
	@NonNull
	public static com.bellano.module_person.databinding.PersonFragmentCertificationOneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static com.bellano.module_person.databinding.PersonFragmentCertificationOneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
		// Same as above but with no parent, so the inflated root comes back unattached and
		// receives no layout params from a parent.
		return ((com.bellano.module_person.databinding.PersonFragmentCertificationOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.person_fragment_certification_one, null, false, component));
	}
	
	@NonNull
	public static com.bellano.module_person.databinding.PersonFragmentCertificationOneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static com.bellano.module_person.databinding.PersonFragmentCertificationOneBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
		// Binds a view that was already inflated from person_fragment_certification_one. The
		// layout id tells the base class which binding to create.
		return (com.bellano.module_person.databinding.PersonFragmentCertificationOneBinding)bind(component, view, R.layout.person_fragment_certification_one);
	}
	
	public static com.bellano.module_person.databinding.PersonFragmentCertificationOneBinding bind(@androidx.annotation.NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
}
