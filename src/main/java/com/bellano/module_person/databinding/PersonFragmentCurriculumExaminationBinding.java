/*
 * Declares typed fields for the curriculum examination layout's title, subtitle, question list and
 * submit view, plus the view-model slot the implementation binds them from. inflate and bind build
 * or wrap the layout and return the generated implementation, which fills the fields and keeps the
 * three text views in step with the view model.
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

/** Binding of res/layout/person_fragment_curriculum_examination.xml, in the form the data binding compiler generates. */
public abstract class PersonFragmentCurriculumExaminationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvSubtitle;

    /**
     * The list has no binding expression; its adapter and contents must be set by code that holds
     * this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCurriculumExamination;

    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Null until setViewModel or setVariable stores a model. The examination result binding takes
     * the same type and reads the same title and subtitle observables.
     */
    @Bindable
    protected com.bellano.module_person.ui.video.exam.PersonalCurriculumExaminationVModel mViewModel;

    /**
     * The implementation passes slots 1 to 4 of its binding array in this order, and passes 3 as
     * _localFieldCount, one per watched text observable.
     */
    protected PersonFragmentCurriculumExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvSubtitle, androidx.recyclerview.widget.RecyclerView recyclerCurriculumExamination, android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.recyclerCurriculumExamination = recyclerCurriculumExamination;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setViewModel(@Nullable com.bellano.module_person.ui.video.exam.PersonalCurriculumExaminationVModel viewModel);

    @Nullable
    public com.bellano.module_person.ui.video.exam.PersonalCurriculumExaminationVModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonFragmentCurriculumExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonFragmentCurriculumExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonFragmentCurriculumExaminationBinding>inflateInternal(inflater, R.layout.person_fragment_curriculum_examination, root, attachToRoot, component);
    }

    /**
     * bind wraps an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static PersonFragmentCurriculumExaminationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonFragmentCurriculumExaminationBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonFragmentCurriculumExaminationBinding) bind(component, view, R.layout.person_fragment_curriculum_examination);
    }
}
