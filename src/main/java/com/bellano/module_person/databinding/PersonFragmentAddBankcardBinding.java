package com.bellano.module_person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellano.module_person.R;
import com.bellano.module_person.ui.bank.add.PersonalAddBankVModel;

/**
 * Holds the views of person_fragment_add_bankcard and the bound PersonalAddBankVModel. A concrete
 * subclass implements setVModel and runs the bindings.
 */
public abstract class PersonFragmentAddBankcardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText addBankcardEdAccount;

  @NonNull
  public final AppCompatEditText addBankcardEdName;

  @NonNull
  public final AppCompatEditText addBankcardEdPhone;

  @NonNull
  public final TextView addBankcardTvBankName;

  @NonNull
  public final TextView addBankcardTvBranch;

  @NonNull
  public final TextView addBankcardTvCommit;

  @NonNull
  public final TextView addBankcardTvHint;

  @NonNull
  public final TextView addBankcardTvLabelOneName;

  @NonNull
  public final TextView addBankcardTvLabelThreePhone;

  @NonNull
  public final TextView addBankcardTvLabelTwoBranch;

  @NonNull
  public final TextView addBankcardTvTitleLabelName;

  @NonNull
  public final TextView addBankcardTvTitleLabelNumber;

  @NonNull
  public final TextView addBankcardTvTopHint;

  @NonNull
  public final TextView addBankcardTvTopTitle;

  @NonNull
  public final CheckBox aggreeCheckBox;

  @NonNull
  public final View tkBorder1;

  @NonNull
  public final View tkBorder2;

  @NonNull
  public final View tkBorder3;

  @NonNull
  public final View tkBorder4;

  @NonNull
  public final View tkBorder5;

  /**
   * Read it through getVModel and change it only through setVModel, so the subclass can react to
   * the new model.
   */
  @Bindable
  public PersonalAddBankVModel mVModel;

  /**
   * Views arrive already resolved from the inflated layout. _localFieldCount is how many
   * observables the subclass may register.
   */
  public PersonFragmentAddBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText addBankcardEdAccount, AppCompatEditText addBankcardEdName,
      AppCompatEditText addBankcardEdPhone, TextView addBankcardTvBankName,
      TextView addBankcardTvBranch, TextView addBankcardTvCommit, TextView addBankcardTvHint,
      TextView addBankcardTvLabelOneName, TextView addBankcardTvLabelThreePhone,
      TextView addBankcardTvLabelTwoBranch, TextView addBankcardTvTitleLabelName,
      TextView addBankcardTvTitleLabelNumber, TextView addBankcardTvTopHint,
      TextView addBankcardTvTopTitle,
      CheckBox aggreeCheckBox, View tkBorder1, View tkBorder2, View tkBorder3, View tkBorder4,
      View tkBorder5) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setVModel(@Nullable PersonalAddBankVModel vModel);

  @Nullable
  public PersonalAddBankVModel getVModel() {
    return mVModel;
  }

  @NonNull
  public static PersonFragmentAddBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent. The overloads that take a component are deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonFragmentAddBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Follows LayoutInflater rules: with a parent, the root gets layout params from it, and it is
    // added only when attachToParent is true.
    return ViewDataBinding.<PersonFragmentAddBankcardBinding>inflateInternal(inflater, R.layout.person_fragment_add_bankcard, parent, attachToParent, component);
  }

  @NonNull
  public static PersonFragmentAddBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonFragmentAddBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonFragmentAddBankcardBinding>inflateInternal(inflater, R.layout.person_fragment_add_bankcard, null, false, component);
  }

  public static PersonFragmentAddBankcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonFragmentAddBankcardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of person_fragment_add_bankcard, or the cast does not hold.
    return (PersonFragmentAddBankcardBinding)bind(component, view, R.layout.person_fragment_add_bankcard);
  }
}
