/*
 * Keeps the five result text views in step with five observables of the examination view model,
 * and sends taps on tvLeft and tvHint to handleClick. Each executeBindings re-registers a listener
 * per observable; a change to any of them runs onFieldChange, which sets the shared 0x2 bit and
 * makes the base class schedule a rebind of every text and both listeners. setViewModel and
 * invalidateAll likewise only set bits and request a rebind, and executeBindings reads and clears
 * the bits under the object's lock.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bellano.module_person.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/person_fragment_examination_result.xml, in the form the data binding compiler generates. */
public class PersonFragmentExaminationResultBindingImpl extends PersonFragmentExaminationResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, the root and all five text views are found through binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PersonFragmentExaminationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0, then tvGrade, tvResult, tvLeft, tvRight and
        // tvHint at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PersonFragmentExaminationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGrade.setTag(null);
        this.tvResult.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.tvHint.setTag(null);
        // In executeBindings, callback 1 goes to tvLeft and callback 2 to tvHint; tvRight gets
        // none.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 both replaces the all-ones start value and passes the text and listener masks,
            // so the first pass sets every text and both listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.bellano.module_person.ui.video.exam.PersonalCurriculumExaminationVModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.bellano.module_person.ui.video.exam.PersonalCurriculumExaminationVModel viewModel) {
        this.mViewModel = viewModel;
        // Setting 0x1 redoes texts and registrations but not listeners, which read mViewModel only
        // when tapped.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field id is ignored, so one changed observable rewrites all five texts.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellano.module_person.ui.video.exam.PersonalCurriculumExaminationVModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Watcher ids 0 to 4 match the localFieldCount of 5; getTitleText2 and getSubtitleText
            // are the same getters the curriculum examination binding reads for its title and
            // subtitle.
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getTitleText2() : null));
            updateRegistration(1, (androidx.databinding.Observable) (viewModel != null ? viewModel.getSubtitleText() : null));
            updateRegistration(2, (androidx.databinding.Observable) (viewModel != null ? viewModel.getLeftText() : null));
            updateRegistration(3, (androidx.databinding.Observable) (viewModel != null ? viewModel.getRightText() : null));
            updateRegistration(4, (androidx.databinding.Observable) (viewModel != null ? viewModel.getHintText() : null));
            // A null model leaves the texts as they were rather than clearing them.
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, viewModel.getTitleText2().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, viewModel.getSubtitleText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, viewModel.getLeftText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, viewModel.getRightText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModel.getHintText().get());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvLeft.setOnClickListener(mCallback1);
            this.tvHint.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 is tvLeft and sends 1, and source 2 is tvHint and sends 3. The submit view of
        // the curriculum examination layout sends 2 to this same view model type, so the three
        // codes stay distinct. A tap with no model is dropped.
        switch (sourceId) {
            case 1: {
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.handleClick(3);
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
