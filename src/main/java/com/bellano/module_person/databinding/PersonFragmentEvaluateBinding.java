/*
 * Declares the binding type for the evaluate layout. It holds final references to the card, three
 * frame layouts, a line chart, a tab layout, six text views and two plain views, plus a bindable
 * chart view model. The constructor fills the view references once, in the order of its
 * parameters, and the subclass implements setViewModel. The static factories inflate or bind this
 * layout. When no component is given, they delegate to the overloads with DataBindingUtil's
 * default component.
 */
package com.bellano.module_person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.bellano.module_person.R;
import com.bellano.module_person.ui.evaluate.PersonalEvaluateChartVModel;

/**
 * Abstract base. A concrete subclass supplies the view references and the setViewModel
 * implementation.
 */
public abstract class PersonFragmentEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout firstFrameLayout;

  @NonNull
  public final FrameLayout secondFrameLayout;

  /**
   * Line chart from the MPAndroidChart library, exposed as a public final field so code holding
   * the binding can reach it directly.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final FrameLayout thirdFrameLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  /**
   * Null until setViewModel is called on the subclass, and returned as is by getViewModel.
   */
  @Bindable
  public PersonalEvaluateChartVModel mViewModel;

  /**
   * Each reference is assigned once. The local field count goes straight to ViewDataBinding.
   */
  public PersonFragmentEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, FrameLayout firstFrameLayout,
      FrameLayout secondFrameLayout, LineChart lineChart, FrameLayout thirdFrameLayout,
      TabLayout tabLayout, TextView firstTextView, TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView, TextView fifthTextView, TextView sixthTextView, View firstView,
      View secondView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.firstFrameLayout = firstFrameLayout;
    this.secondFrameLayout = secondFrameLayout;
    this.lineChart = lineChart;
    this.thirdFrameLayout = thirdFrameLayout;
    this.tabLayout = tabLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  public abstract void setViewModel(@Nullable PersonalEvaluateChartVModel viewModel);

  @Nullable
  public PersonalEvaluateChartVModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static PersonFragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonFragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonFragmentEvaluateBinding>inflateInternal(inflater, R.layout.person_fragment_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static PersonFragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container, so the view is not attached and no container layout params
   * are applied.
   */
  @Deprecated
  @NonNull
  public static PersonFragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonFragmentEvaluateBinding>inflateInternal(inflater, R.layout.person_fragment_evaluate, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating. The cast in the overload expects the
   * view to come from person_fragment_evaluate.
   */
  public static PersonFragmentEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonFragmentEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonFragmentEvaluateBinding)bind(component, view, R.layout.person_fragment_evaluate);
  }
}
