/*
 * Declares the binding type for the health-declaration layout. It holds final references to the
 * layout's edit fields, image, radio groups and buttons, and status texts, plus the bindable view
 * model. Its static factories inflate or bind that layout. The constructor fills the view
 * references once, so a subclass must pass the views in the order of its parameter list. Storing
 * the model and scheduling a rebind are left to the subclass's setViewModel, and getViewModel
 * simply returns the stored field. Each factory without a component argument delegates to its
 * overload, passing DataBindingUtil's default component.
 */
package com.bellano.module_person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellano.module_person.R;
import com.bellano.module_person.ui.health.PersonalHealthReportVModel;

/**
 * Abstract base. The concrete subclass maps the inflated views onto these fields and implements
 * setViewModel and the rebinding logic.
 */
public abstract class PersonFragmentDeclarationHealthInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText firstEditText;

  @NonNull
  public final AppCompatEditText secondEditText;

  @NonNull
  public final AppCompatEditText thirdEditText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RadioButton commitmentNoRadio;

  @NonNull
  public final RadioButton commitmentYesRadio;

  @NonNull
  public final RadioButton contactNoRadio;

  @NonNull
  public final RadioButton contactYesRadio;

  @NonNull
  public final RadioGroup commitmentRadioGroup;

  @NonNull
  public final RadioGroup contactRadioGroup;

  @NonNull
  public final RadioGroup temperatureRadioGroup;

  @NonNull
  public final RadioButton temperatureNoRadio;

  @NonNull
  public final RadioButton temperatureYesRadio;

  @NonNull
  public final TextView declarationTipText;

  @NonNull
  public final TextView contactStatusText;

  @NonNull
  public final TextView temperatureStatusText;

  @NonNull
  public final TextView commitmentStatusText;

  @NonNull
  public final TextView todayStatusText;

  @NonNull
  public final TextView travelStatusText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView todayTitleText;

  @NonNull
  public final TextView updateText;

  /**
   * Assigned by the subclass in setViewModel. It is null until a model is attached, and
   * getViewModel returns it as is.
   */
  @Bindable
  public PersonalHealthReportVModel mViewModel;

  /**
   * Assigns each view reference exactly once. The local field count is handed unchanged to
   * ViewDataBinding, and the subclass passes the number of observable fields it tracks.
   */
  public PersonFragmentDeclarationHealthInformationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatEditText firstEditText,
      AppCompatEditText secondEditText, AppCompatEditText thirdEditText,
      AppCompatImageView imageView, RadioButton commitmentNoRadio, RadioButton commitmentYesRadio,
      RadioButton contactNoRadio, RadioButton contactYesRadio, RadioGroup commitmentRadioGroup,
      RadioGroup contactRadioGroup, RadioGroup temperatureRadioGroup,
      RadioButton temperatureNoRadio, RadioButton temperatureYesRadio, TextView declarationTipText,
      TextView contactStatusText, TextView temperatureStatusText, TextView commitmentStatusText,
      TextView todayStatusText, TextView travelStatusText, TextView headerText,
      TextView todayTitleText, TextView updateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.imageView = imageView;
    this.commitmentNoRadio = commitmentNoRadio;
    this.commitmentYesRadio = commitmentYesRadio;
    this.contactNoRadio = contactNoRadio;
    this.contactYesRadio = contactYesRadio;
    this.commitmentRadioGroup = commitmentRadioGroup;
    this.contactRadioGroup = contactRadioGroup;
    this.temperatureRadioGroup = temperatureRadioGroup;
    this.temperatureNoRadio = temperatureNoRadio;
    this.temperatureYesRadio = temperatureYesRadio;
    this.declarationTipText = declarationTipText;
    this.contactStatusText = contactStatusText;
    this.temperatureStatusText = temperatureStatusText;
    this.commitmentStatusText = commitmentStatusText;
    this.todayStatusText = todayStatusText;
    this.travelStatusText = travelStatusText;
    this.headerText = headerText;
    this.todayTitleText = todayTitleText;
    this.updateText = updateText;
  }

  /**
   * The subclass stores the model here and requests a rebind. Passing null detaches the model, and
   * the bound views then receive null values.
   */
  public abstract void setViewModel(@Nullable PersonalHealthReportVModel viewModel);

  @Nullable
  public PersonalHealthReportVModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with the default binding component. The new view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static PersonFragmentDeclarationHealthInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation through ViewDataBinding.inflateInternal with this layout's resource
   * id, so the returned binding always belongs to person_fragment_declaration_health_information.
   */
  @Deprecated
  @NonNull
  public static PersonFragmentDeclarationHealthInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PersonFragmentDeclarationHealthInformationBinding>inflateInternal(inflater, R.layout.person_fragment_declaration_health_information, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so the root view is not attached anywhere and no
   * container layout params are applied.
   */
  @NonNull
  public static PersonFragmentDeclarationHealthInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonFragmentDeclarationHealthInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonFragmentDeclarationHealthInformationBinding>inflateInternal(inflater, R.layout.person_fragment_declaration_health_information, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one. The cast in the overload
   * expects the view to come from this same layout resource.
   */
  public static PersonFragmentDeclarationHealthInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonFragmentDeclarationHealthInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonFragmentDeclarationHealthInformationBinding)bind(component, view, R.layout.person_fragment_declaration_health_information);
  }
}
