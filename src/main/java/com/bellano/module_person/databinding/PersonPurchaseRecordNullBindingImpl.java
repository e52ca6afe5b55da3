/*
 * Concrete binding for the purchase-record empty-state layout. The constructor maps the root
 * ConstraintLayout and the image view, then invalidates. Because no expression writes to any view,
 * executeBindings only clears the dirty flags. setViewModel stores the MenuItem without setting a
 * dirty bit or requesting a rebind, so setting it has no visible effect on the views.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellano.module_person.R;

import cn.seldenor.zhaoyuncx.driver.BR;

public class PersonPurchaseRecordNullBindingImpl extends PersonPurchaseRecordNullBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view is found by id and stored at index 1. Index 0 holds the root layout.
        sViewsWithIds.put(R.id.iv_purchase_record_null, 1);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PersonPurchaseRecordNullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array size: the root at slot 0 and the image view at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public PersonPurchaseRecordNullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root before setRootTag attaches this
        // binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x2 replaces the all-ones start value, so hasPendingBindings returns true until
            // the first pass runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.menuItem is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.menuItem == variableId) {
            setViewModel((com.bellano.module_person.ui.main.PersonalMainVModel.MenuItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellano.module_person.ui.main.PersonalMainVModel.MenuItem ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only resets the flags, so hasPendingBindings stays
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
