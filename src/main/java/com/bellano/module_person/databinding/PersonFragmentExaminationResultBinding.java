/*
 * Declares typed fields for the examination result layout's five text views and the view-model
 * slot they are bound from. The static inflate and bind factories build or wrap the layout and
 * return the generated implementation, which assigns the fields from its binding array and keeps
 * each text in step with an observable of the view model.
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

/** Binding of res/layout/person_fragment_examination_result.xml, in the form the data binding compiler generates. */
public abstract class PersonFragmentExaminationResultBinding extends ViewDataBinding {
    /**
     * tvGrade and tvResult show the same title and subtitle observables that the curriculum
     * examination layout puts in its tvTitle and tvSubtitle.
     */
    @NonNull
    public final android.widget.TextView tvGrade;

    @NonNull
    public final android.widget.TextView tvResult;

    @NonNull
    public final android.widget.TextView tvLeft;

    @NonNull
    public final android.widget.TextView tvRight;

    /**
     * tvLeft and tvHint take taps in the implementation; tvRight only shows text.
     */
    @NonNull
    public final android.widget.TextView tvHint;

    /**
     * Null until setViewModel or setVariable stores a model; it is the same type as the curriculum
     * examination binding's model.
     */
    @Bindable
    protected com.bellano.module_person.ui.video.exam.PersonalCurriculumExaminationVModel mViewModel;

    /**
     * The implementation passes its binding slots 1 to 5 in field order, and passes 5 as
     * _localFieldCount, one watcher per text view.
     */
    protected PersonFragmentExaminationResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvGrade, android.widget.TextView tvResult, android.widget.TextView tvLeft, android.widget.TextView tvRight, android.widget.TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGrade = tvGrade;
        this.tvResult = tvResult;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvHint = tvHint;
    }

    public abstract void setViewModel(@Nullable com.bellano.module_person.ui.video.exam.PersonalCurriculumExaminationVModel viewModel);

    @Nullable
    public com.bellano.module_person.ui.video.exam.PersonalCurriculumExaminationVModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonFragmentExaminationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonFragmentExaminationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonFragmentExaminationResultBinding>inflateInternal(inflater, R.layout.person_fragment_examination_result, root, attachToRoot, component);
    }

    @NonNull
    public static PersonFragmentExaminationResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonFragmentExaminationResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonFragmentExaminationResultBinding) bind(component, view, R.layout.person_fragment_examination_result);
    }
}
