/*
 * Holds the views of the feedback form layout and the feedback view model behind them. It gives
 * callers typed fields for the two text inputs and the submit text, so no findViewById lookups are
 * needed. Instances come from the static inflate and bind methods, which hand the layout id to
 * ViewDataBinding. The concrete subclass supplies setViewModel and the rebinding work.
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

/** Binding of res/layout/person_fragment_feedback.xml, in the form the data binding compiler generates. */
public abstract class PersonFragmentFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etTitle;

    @NonNull
    public final android.widget.EditText etContent;

    @NonNull
    public final android.widget.TextView tvSubmit;

    @Bindable
    protected com.bellano.module_person.ui.setting.feedback.PersonalFeedbackVModel mViewModel;

    /**
     * Called by the subclass constructor with views it has already located in the inflated tree.
     * The fields are final, so they never change after this.
     */
    protected PersonFragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etTitle, android.widget.EditText etContent, android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.etContent = etContent;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setViewModel(@Nullable com.bellano.module_person.ui.setting.feedback.PersonalFeedbackVModel viewModel);

    @Nullable
    public com.bellano.module_person.ui.setting.feedback.PersonalFeedbackVModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, so callers that never set one need
        // not pass anything.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonFragmentFeedbackBinding>inflateInternal(inflater, R.layout.person_fragment_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static PersonFragmentFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonFragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built for the view, so a view inflated from
        // another layout can fail this cast.
        return (PersonFragmentFeedbackBinding) bind(component, view, R.layout.person_fragment_feedback);
    }
}
