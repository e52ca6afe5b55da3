/*
 * Holds typed handles to the views of the person_fragment_test_shows_that layout, two image views
 * and six text views, plus a slot for its view model. Every static inflate or bind entry point
 * hands that layout id to ViewDataBinding, which builds the concrete subclass. That subclass
 * passes the looked-up views into this constructor in the fixed parameter order. The model is read
 * through getViewModel and replaced only through the abstract setViewModel, so a subclass decides
 * which views it drives from the model.
 */
package com.bellano.module_person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellano.module_person.R;
import com.bellano.module_person.ui.video.exam.PersonalCurriculumExaminationVModel;

public abstract class PersonFragmentTestShowsThatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftDivider;

  @NonNull
  public final AppCompatImageView rightDivider;

  @NonNull
  public final TextView startButton;

  @NonNull
  public final TextView criteriaText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView questionCountText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setViewModel runs. getViewModel returns it unchanged, so readers must handle null.
   */
  @Bindable
  public PersonalCurriculumExaminationVModel mViewModel;

  public PersonFragmentTestShowsThatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView leftDivider, AppCompatImageView rightDivider,
      TextView startButton, TextView criteriaText, TextView descriptionText,
      TextView questionCountText, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.startButton = startButton;
    this.criteriaText = criteriaText;
    this.descriptionText = descriptionText;
    this.questionCountText = questionCountText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * The shown subclass stores the model, marks it dirty and requests a rebind. With null, it binds
   * null texts and ignores clicks.
   */
  public abstract void setViewModel(@Nullable PersonalCurriculumExaminationVModel viewModel);

  @Nullable
  public PersonalCurriculumExaminationVModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonFragmentTestShowsThatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonFragmentTestShowsThatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<PersonFragmentTestShowsThatBinding>inflateInternal(inflater, R.layout.person_fragment_test_shows_that, root, attachToRoot, component);
  }

  @NonNull
  public static PersonFragmentTestShowsThatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonFragmentTestShowsThatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The root view has no container layout parameters until it is added
    // to one.
    return ViewDataBinding.<PersonFragmentTestShowsThatBinding>inflateInternal(inflater, R.layout.person_fragment_test_shows_that, null, false, component);
  }

  public static PersonFragmentTestShowsThatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonFragmentTestShowsThatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated hierarchy. The cast holds only when view came from
    // person_fragment_test_shows_that.
    return (PersonFragmentTestShowsThatBinding)bind(component, view, R.layout.person_fragment_test_shows_that);
  }
}
