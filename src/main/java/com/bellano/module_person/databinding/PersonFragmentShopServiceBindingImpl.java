/*
 * Binds the shop-service screen. Its only dynamic work is attaching one click listener to the
 * submit text, which forwards each tap to the current view model's handleClick with 1. No
 * observable fields are watched. The dirty flags record only a new view model (bit 0) or a full
 * invalidation (bit 1), and executeBindings acts only on bit 1. The click path reads mViewModel at
 * tap time, so replacing the model needs no new listener.
 */
package com.bellano.module_person.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seldenor.zhaoyuncx.driver.BR;
import com.bellano.module_person.R;
import cn.seldenor.lpublic.generated.callback.OnClickListener;
import com.bellano.module_person.ui.shop.PersonalShopServiceVModel;

public class PersonFragmentShopServiceBindingImpl extends PersonFragmentShopServiceBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight of the ten slots are found by id. Slot 1, the submit text, is found through its
        // layout tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.checkbox_home_to_home_service, 3);
        sViewsWithIds.put(R.id.view_line2, 4);
        sViewsWithIds.put(R.id.checkbox_anywhere_service, 5);
        sViewsWithIds.put(R.id.view_line3, 6);
        sViewsWithIds.put(R.id.checkbox_deposit_free_service, 7);
        sViewsWithIds.put(R.id.view_line4, 8);
        sViewsWithIds.put(R.id.checkbox_driver_service, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public PersonFragmentShopServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PersonFragmentShopServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.submitText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit executeBindings checks, so this assignment is what gets
                // the listener attached.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            // The cast is unchecked; a value of another type throws ClassCastException here.
            setViewModel((PersonalShopServiceVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalShopServiceVModel ViewModel) {
        // Bit 0 is set and a rebind requested, but executeBindings does not test bit 0, so a new
        // model changes no view. The model takes effect only when the click callback reads
        // mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no case can match and every call
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel alone the flags are 0x1, 0x1 & 0x2 is zero, and nothing is
        // touched. After invalidateAll the flags are 0x2 and the listener is set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.submitText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once into a local so the null check and the call use the same object. sourceId is
        // not consulted because only callback 1 exists. With no model, a tap does nothing.
        PersonalShopServiceVModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.handleClick(1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
