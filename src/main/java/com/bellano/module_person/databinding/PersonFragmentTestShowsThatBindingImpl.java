/*
 * Binds the person_fragment_test_shows_that layout to its view model and routes start-button
 * clicks back to it. The constructor maps nine views, creates one click callback and requests a
 * full rebind. Model replacement and changes to its grade and result text fields set bits in
 * mDirtyFlags under the object lock. executeBindings then takes and clears those bits, re-reads
 * the flagged fields, re-registers their observers and sets descriptionText and subtitleText. The
 * click listener is attached only on a full rebind. Clicks then reach _internalCallbackOnClick,
 * which forwards them to the model when one is set.
 */
package com.bellano.module_person.databinding;

import cn.seldenor.lpublic.generated.callback.OnClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellano.module_person.R;
import com.bellano.module_person.ui.video.exam.PersonalCurriculumExaminationVModel;

import cn.seldenor.zhaoyuncx.driver.BR;

public class PersonFragmentTestShowsThatBindingImpl extends PersonFragmentTestShowsThatBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Index 4 to 8 hold views found only by id. Index 0 to 3 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_test_shows_that_left_xian, 4);
        sViewsWithIds.put(R.id.tv_test_shows_that_title, 5);
        sViewsWithIds.put(R.id.iv_test_shows_that_right_xian, 6);
        sViewsWithIds.put(R.id.tv_test_shows_that_eligibility_criteria, 7);
        sViewsWithIds.put(R.id.tv_test_shows_that_number_of_questions, 8);
    }
    // Dirty bits: 0x1 grade text, 0x2 result text, 0x4 view model, 0x8 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public PersonFragmentTestShowsThatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, one slot for each index 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public PersonFragmentTestShowsThatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 observes the grade text and 1 the result text.
        super(bindingComponent, root, 2

                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]

                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]

                , (android.widget.TextView) bindings[3]

                , (android.widget.TextView) bindings[7]

                , (android.widget.TextView) bindings[1]

                , (android.widget.TextView) bindings[8]

                , (android.widget.TextView) bindings[2]

                , (android.widget.TextView) bindings[5]

        );
        // Only the root and the three views driven below carry binding tags to clear. The five
        // id-only views need none.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startButton.setTag(null);
        this.descriptionText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the first pass has a listener to attach. The 1 is the
        // source id it reports, and the single handler below does not check it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough, because every mask below includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one set while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout takes. Other ids return false so callers know
        // they were ignored.
        if (BR.viewModel == variableId) {
            setViewModel((PersonalCurriculumExaminationVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalCurriculumExaminationVModel ViewModel) {
        this.mViewModel = ViewModel;
        // The field is set before the flag, so the scheduled pass reads the new model.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 receives grade text changes and slot 1 receives result text changes,
                // matching the updateRegistration calls.
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelGradeText, int fieldId) {
        // Only BR._all marks the grade text dirty. Any other field id returns false with the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelResultText, int fieldId) {
        // Same rule for the result text, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps bits raised during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellano.module_person.ui.video.exam.PersonalCurriculumExaminationVModel viewModel = mViewModel;
        CharSequence description = null;
        CharSequence subtitle = null;
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is grade change, new model or full rebind. Example: a result-only change gives
            // 0x2 & 0xd = 0, so the grade text is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelGradeText = null;
                    if (viewModel != null) {
                        // read viewModel.gradeText
                        viewModelGradeText = viewModel.getGradeText();
                    }
                    // With no model this registers null, which drops the observer on any earlier
                    // grade field.
                    updateRegistration(0, viewModelGradeText);


                    // The grade text feeds descriptionText. A null field leaves it null.
                    if (viewModelGradeText != null) {
                        // read viewModel.gradeText.get()
                        description = viewModelGradeText.get();
                    }
            }
            // 0xe is result change, new model or full rebind. A grade-only change (0x1) skips this
            // block.
            if ((dirtyFlags & 0xeL) != 0) {

                    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelResultText = null;
                    if (viewModel != null) {
                        // read viewModel.resultText
                        viewModelResultText = viewModel.getResultText();
                    }
                    updateRegistration(1, viewModelResultText);


                    if (viewModelResultText != null) {
                        // read viewModel.resultText.get()
                        subtitle = viewModelResultText.get();
                    }
            }
        }
        // The listener is set only on a full rebind, because a new model does not change the
        // callback object.
        if ((dirtyFlags & 0x8L) != 0) {

            this.startButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applied under the same 0xd mask as the read, so a null description is written only
            // when the model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }

    /**
     * Every click delivered here ends in handleClick(1), because sourceId is never checked. With
     * no model set, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bellano.module_person.ui.video.exam.PersonalCurriculumExaminationVModel viewModel = mViewModel;



        // Reads mViewModel at click time, so a model set after binding still receives clicks.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.handleClick(1);
        }
    }
}
