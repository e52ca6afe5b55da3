/*
 * Keeps an update dialog in step with an UpdateInfoViewModel. Its completed, progress and
 * progressText observable fields drive three things: the visibility of a clickable text view, a
 * progress bar value and a progress label. Taps on that text view call handleClick(1). Each
 * observable occupies a local field slot (0 completed, 1 progress, 2 progressText) that
 * executeBindings registers, and a change reported on a slot sets that slot's dirty bit.
 * setViewModel sets 0x8 and invalidateAll sets 0x10, and executeBindings masks the captured bits
 * so each view is updated only when its own source, the model or everything changed.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.lpublic.config.BindingAdapterKt;

import com.bellano.module_person.dialog.UpdateInfoViewModel;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class DialogUpdateBindingImpl extends DialogUpdateBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id; every slot is one the constructor casts.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView3;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback362;

    public DialogUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The four slots are: 0 for the root layout, 1 for the progress bar, 2 for the progress
        // text and 3 for the clickable text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots tracked, one each for completed, progress and
        // progressText.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.progressTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback362 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 itself only attaches the click listener. The masks 0x19, 0x1a and 0x1c each
                // include it, so a full invalidation also refreshes all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The accepted id is infoViewModel, so setting any other id, viewModel included, returns
        // false.
        if (BR.infoViewModel == variableId) {
            setViewModel((UpdateInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable UpdateInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every field mask, so a new model causes all three observables to be
            // re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.infoViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any id outside 0 to 2 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompleted((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompleted(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCompleted, int fieldId) {
        // Only an all-properties change marks slot 0 dirty. Returning true tells the caller a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressText(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelCompletedGet = 0;
        java.lang.Integer viewModelCompletedGetBoxed = null;
        java.lang.Integer viewModelProgressGetBoxed = null;
        java.lang.String viewModelProgressTextGet = null;
        boolean viewModelCompletedGetViewVISIBLEViewGONE = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgress = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCompleted = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressText = null;
        int viewModelProgressGetInt = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every read in this pass uses the same instance.
        com.bellano.module_person.dialog.UpdateInfoViewModel viewModel = mViewModel;
        // 0x1f is the union of the three field bits, the model bit and the invalidate bit; without
        // any of them, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // This block runs when completed changed (0x1), the model changed (0x8) or everything
            // was invalidated (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completed
                        viewModelCompleted = viewModel.getCompleted();
                    }
                    // Registering slot 0 against the current field, even a null one, replaces
                    // whatever slot 0 observed before.
                    updateRegistration(0, viewModelCompleted);


                    if (viewModelCompleted != null) {
                        // read viewModel.completed.get()
                        viewModelCompletedGetBoxed = viewModelCompleted.get();
                    }


                    // read ViewModel.completed.get() == 1
                    viewModelCompletedGetViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompletedGetBoxed)) == (1);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCompletedGetViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewModel.completed.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelCompletedGet = ((viewModelCompletedGetViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This block runs on bits 0x2, 0x8 or 0x10. A null field or a null value becomes 0
            // through safeUnbox.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateRegistration(1, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGetBoxed = viewModelProgress.get();
                    }


                    // read ViewModel.progress.get()
                    viewModelProgressGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetBoxed);
            }
            // This block runs on bits 0x4, 0x8 or 0x10. A null field leaves the label text null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressText
                        viewModelProgressText = viewModel.getProgressText();
                    }
                    updateRegistration(2, viewModelProgressText);


                    if (viewModelProgressText != null) {
                        // read viewModel.progressText.get()
                        viewModelProgressTextGet = viewModelProgressText.get();
                    }
            }
        }
        // The listener is attached only on full invalidation, not when the model changes, because
        // the callback reads the current model at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback362);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, completed holding 1 gives View.VISIBLE, while 0, 2 or a null value
            // (unboxed to 0) gives View.GONE.
            this.mboundView3.setVisibility(viewModelCompletedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // For example, progress holding 45 passes 45 to setProgressValue, and a missing model
            // passes 0.
            BindingAdapterKt.setProgressValue(this.progressBar, viewModelProgressGetInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null text goes to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTextView, viewModelProgressTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.handleClick(int)
        com.bellano.module_person.dialog.UpdateInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is read once into a local, and a tap with no model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.handleClick(1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.completed
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel.progressText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.completed.get() == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.completed.get() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
