/*
 * Keeps two image views on a photo screen in step with a view model's left and right photo
 * strings. Setting the view model, or a change on either observable photo field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock. It then re-reads only the affected fields, re-registers listeners on them and
 * passes each string to loadImageWithFallback for its image view. The constructor runs
 * invalidateAll last, so the first pass binds both images.
 */
package com.bellano.module_person.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seldenor.zhaoyuncx.driver.BR;
import com.bellano.module_person.R;
import com.bellano.module_person.ui.vehicle.PersonalShopPhotoVModel;

public class PersonFragmentShopPhotoBindingImpl extends PersonFragmentShopPhotoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. The two image views at slots 1 and 2 are
        // not listed here; they are found through the tags they carry in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_vehicle_information_photos_text, 3);
        sViewsWithIds.put(R.id.guide_line_one, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonFragmentShopPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 and 2 are the two images, and 3 and 4 are the text
        // and the guideline, looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PersonFragmentShopPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observable fields this binding can watch. It matches local ids 0 and 1
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags were needed only to locate these views during mapping, so they are
        // cleared afterwards.
        this.photoImageOne.setTag(null);
        this.photoImageTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every view field is assigned, because the pass it requests reads
        // photoImageOne and photoImageTwo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 3 alone matches both 0xd and 0xe in
                // executeBindings, so the next pass re-reads both fields and reloads both images.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false so the caller can tell
        // the value was not taken, and the argument is cast without a check.
        if (BR.viewModel == variableId) {
            setViewModel((PersonalShopPhotoVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalShopPhotoVModel ViewModel) {
        // The field is set before the flag, so the pass that bit 2 triggers reads the new model.
        // Bit 2 is in both masks, so both photos are re-read; a null model leaves both fields
        // unregistered and loads null into both images.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the left photo field and 1 is the right one, matching the
        // updateRegistration calls in executeBindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onFirstPhotoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondPhotoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstPhotoChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftPhoto, int fieldId) {
        // Only a whole-object change, BR._all, which a plain set on an ObservableField reports,
        // marks the left image dirty. Returning true tells the caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondPhotoChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRightPhoto, int fieldId) {
        // Same rule as the left field, but sets bit 1, which only mask 0xe includes, so only the
        // right image reloads.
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
        // Taking and zeroing the flags under one lock means a change that arrives while views are
        // being set raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeftPhotoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftPhoto = null;
        java.lang.String viewModelRightPhotoGet = null;
        com.bellano.module_person.ui.vehicle.PersonalShopPhotoVModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightPhoto = null;

        // Example: after only the left field changes, dirtyFlags is 0x1. 0x1 & 0xd is nonzero but
        // 0x1 & 0xe is zero, so only the left field is re-read and only photoImageOne is reloaded.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.leftPhoto
                    viewModelLeftPhoto = viewModel.getLeftPhoto();
                }
                // Called even with null, so switching or clearing the view model drops the
                // listener on the old field. This call is what ties local id 0 to
                // onFirstPhotoChanged.
                updateRegistration(0, viewModelLeftPhoto);


                if (viewModelLeftPhoto != null) {
                    // read viewModel.leftPhoto.get()
                    viewModelLeftPhotoGet = viewModelLeftPhoto.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightPhoto
                    viewModelRightPhoto = viewModel.getRightPhoto();
                }
                updateRegistration(1, viewModelRightPhoto);


                if (viewModelRightPhoto != null) {
                    // read viewModel.rightPhoto.get()
                    viewModelRightPhotoGet = viewModelRightPhoto.get();
                }
            }
        }
        // Uses the same mask as the read block, so the string loaded is the one just read, or null
        // when there is no model or no field.
        if ((dirtyFlags & 0xdL) != 0) {

            cn.seldenor.lpublic.config.BindingAdapterKt.loadImageWithFallback(this.photoImageOne, viewModelLeftPhotoGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            cn.seldenor.lpublic.config.BindingAdapterKt.loadImageWithFallback(this.photoImageTwo, viewModelRightPhotoGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leftPhoto
        flag 1 (0x2L): viewModel.rightPhoto
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
