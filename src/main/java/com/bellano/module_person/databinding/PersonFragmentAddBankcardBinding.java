/*
 * Declares typed view references and two model slots for the person_fragment_add_bankcard layout,
 * plus static entry points that inflate or attach it. A concrete subclass passes every view into
 * the protected constructor, which stores each in a final field, and implements setViewModel and
 * setVModel. Callers get an instance from inflate or bind, which both go to ViewDataBinding with
 * this layout's resource id. They then read views from the fields and models through the getters.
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

/** Binding of res/layout/person_fragment_add_bankcard.xml, in the form the data binding compiler generates. */
public abstract class PersonFragmentAddBankcardBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so a reference taken from a
     * binding stays the same for that binding's whole life.
     */
    @NonNull
    public final android.widget.EditText tvCardholderName;

    @NonNull
    public final android.widget.EditText etAddBankcardCardNumber;

    @NonNull
    public final android.widget.TextView tvAddBankcardCardtype;

    @NonNull
    public final android.widget.EditText etAddBankcardPhone;

    @NonNull
    public final android.widget.EditText etAddBankcardVerificationCode;

    @NonNull
    public final android.widget.TextView tvGetCode;

    @NonNull
    public final android.widget.TextView tvCannotReceive;

    @NonNull
    public final android.widget.CheckBox tvCheckbox;

    @NonNull
    public final android.widget.TextView tvAgreement;

    @NonNull
    public final android.widget.TextView tvAddCar;

    /**
     * The addBankcard-prefixed inputs are AppCompatEditText, while the et-prefixed ones above are
     * plain EditText; both are read through getText the same way, since AppCompatEditText extends
     * EditText.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText addBankcardEdAccount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText addBankcardEdName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText addBankcardEdPhone;

    @NonNull
    public final android.widget.TextView addBankcardTvBankName;

    @NonNull
    public final android.widget.TextView addBankcardTvBranch;

    @NonNull
    public final android.widget.TextView addBankcardTvCommit;

    @NonNull
    public final android.widget.TextView addBankcardTvHint;

    @NonNull
    public final android.widget.TextView addBankcardTvLabelOneName;

    @NonNull
    public final android.widget.TextView addBankcardTvLabelThreePhone;

    @NonNull
    public final android.widget.TextView addBankcardTvLabelTwoBranch;

    @NonNull
    public final android.widget.TextView addBankcardTvTitleLabelName;

    @NonNull
    public final android.widget.TextView addBankcardTvTitleLabelNumber;

    @NonNull
    public final android.widget.TextView addBankcardTvTopHint;

    @NonNull
    public final android.widget.TextView addBankcardTvTopTitle;

    @NonNull
    public final android.widget.CheckBox aggreeCheckBox;

    /**
     * Typed only as View, so callers can use plain View methods such as setVisibility without a
     * cast.
     */
    @NonNull
    public final android.view.View tkBorder1;

    @NonNull
    public final android.view.View tkBorder2;

    @NonNull
    public final android.view.View tkBorder3;

    @NonNull
    public final android.view.View tkBorder4;

    @NonNull
    public final android.view.View tkBorder5;

    @Bindable
    protected com.bellano.module_person.ui.bank.add.PersonalAddBankVModel mViewModel;

    /**
     * Has the same model type as mViewModel but is a separate field, with its own abstract setter
     * and getter.
     */
    @Bindable
    protected com.bellano.module_person.ui.bank.add.PersonalAddBankVModel mVModel;

    /**
     * Views after _localFieldCount are matched to fields by position, so a caller must pass them
     * in exactly this order. Swapping two neighbours of the same type would still compile but
     * would point fields at the wrong widgets.
     */
    protected PersonFragmentAddBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText tvCardholderName, android.widget.EditText etAddBankcardCardNumber, android.widget.TextView tvAddBankcardCardtype, android.widget.EditText etAddBankcardPhone, android.widget.EditText etAddBankcardVerificationCode, android.widget.TextView tvGetCode, android.widget.TextView tvCannotReceive, android.widget.CheckBox tvCheckbox, android.widget.TextView tvAgreement, android.widget.TextView tvAddCar, androidx.appcompat.widget.AppCompatEditText addBankcardEdAccount, androidx.appcompat.widget.AppCompatEditText addBankcardEdName, androidx.appcompat.widget.AppCompatEditText addBankcardEdPhone, android.widget.TextView addBankcardTvBankName, android.widget.TextView addBankcardTvBranch, android.widget.TextView addBankcardTvCommit, android.widget.TextView addBankcardTvHint, android.widget.TextView addBankcardTvLabelOneName, android.widget.TextView addBankcardTvLabelThreePhone, android.widget.TextView addBankcardTvLabelTwoBranch, android.widget.TextView addBankcardTvTitleLabelName, android.widget.TextView addBankcardTvTitleLabelNumber, android.widget.TextView addBankcardTvTopHint, android.widget.TextView addBankcardTvTopTitle, android.widget.CheckBox aggreeCheckBox, android.view.View tkBorder1, android.view.View tkBorder2, android.view.View tkBorder3, android.view.View tkBorder4, android.view.View tkBorder5) {
        // _localFieldCount sizes the observer slots the base class keeps for observable fields a
        // subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCardholderName = tvCardholderName;
        this.etAddBankcardCardNumber = etAddBankcardCardNumber;
        this.tvAddBankcardCardtype = tvAddBankcardCardtype;
        this.etAddBankcardPhone = etAddBankcardPhone;
        this.etAddBankcardVerificationCode = etAddBankcardVerificationCode;
        this.tvGetCode = tvGetCode;
        this.tvCannotReceive = tvCannotReceive;
        this.tvCheckbox = tvCheckbox;
        this.tvAgreement = tvAgreement;
        this.tvAddCar = tvAddCar;
        this.addBankcardEdAccount = addBankcardEdAccount;
        this.addBankcardEdName = addBankcardEdName;
        this.addBankcardEdPhone = addBankcardEdPhone;
        this.addBankcardTvBankName = addBankcardTvBankName;
        this.addBankcardTvBranch = addBankcardTvBranch;
        this.addBankcardTvCommit = addBankcardTvCommit;
        this.addBankcardTvHint = addBankcardTvHint;
        this.addBankcardTvLabelOneName = addBankcardTvLabelOneName;
        this.addBankcardTvLabelThreePhone = addBankcardTvLabelThreePhone;
        this.addBankcardTvLabelTwoBranch = addBankcardTvLabelTwoBranch;
        this.addBankcardTvTitleLabelName = addBankcardTvTitleLabelName;
        this.addBankcardTvTitleLabelNumber = addBankcardTvTitleLabelNumber;
        this.addBankcardTvTopHint = addBankcardTvTopHint;
        this.addBankcardTvTopTitle = addBankcardTvTopTitle;
        this.aggreeCheckBox = aggreeCheckBox;
        this.tkBorder1 = tkBorder1;
        this.tkBorder2 = tkBorder2;
        this.tkBorder3 = tkBorder3;
        this.tkBorder4 = tkBorder4;
        this.tkBorder5 = tkBorder5;
    }

    /**
     * The concrete subclass decides how mViewModel is stored and whether a rebind is scheduled.
     */
    public abstract void setViewModel(@Nullable com.bellano.module_person.ui.bank.add.PersonalAddBankVModel viewModel);

    @Nullable
    public com.bellano.module_person.ui.bank.add.PersonalAddBankVModel getViewModel() {
        // Returns the field as stored; nothing in this class creates a model.
        return mViewModel;
    }

    public abstract void setVModel(@Nullable com.bellano.module_person.ui.bank.add.PersonalAddBankVModel vModel);

    @Nullable
    public com.bellano.module_person.ui.bank.add.PersonalAddBankVModel getVModel() {
        return mVModel;
    }

    @NonNull
    public static PersonFragmentAddBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonFragmentAddBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When attachToRoot is false, the inflated view is not added to root, so
        // the caller must add getRoot() itself.
        return ViewDataBinding.<PersonFragmentAddBankcardBinding>inflateInternal(inflater, R.layout.person_fragment_add_bankcard, root, attachToRoot, component);
    }

    @NonNull
    public static PersonFragmentAddBankcardBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as an existing fragment root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonFragmentAddBankcardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build; the result is cast back to
        // this abstract type.
        return (PersonFragmentAddBankcardBinding) bind(component, view, R.layout.person_fragment_add_bankcard);
    }
}
