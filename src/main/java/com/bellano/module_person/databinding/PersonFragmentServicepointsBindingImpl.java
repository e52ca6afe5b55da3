/*
 * Binds the person_fragment_servicepoints layout and keeps PersonalServicePointVModel in
 * mViewModel. setVariable routes BR.viewModel to setViewModel. That call sets bit 0x1, notifies
 * listeners of the property and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * takes and clears both bits but applies nothing to the views. The binding also observes no
 * fields, so onFieldChange never asks for a rebind.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bellano.module_person.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/person_fragment_servicepoints.xml, in the form the data binding compiler generates. */
public class PersonFragmentServicepointsBindingImpl extends PersonFragmentServicepointsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // dashboard_view goes to slot 1, and the root LinearLayout occupies slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashboard_view, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonFragmentServicepointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus dashboardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PersonFragmentServicepointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing from the model is observed.
        super(bindingComponent, root, 0
            , (com.bellano.module_person.ui.servicepoints.DashboardView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh, and bit 0x1 is set by setViewModel.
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
        // Any other id returns false, so the caller can tell the variable was not accepted. A
        // value of the wrong type passed with BR.viewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.bellano.module_person.ui.servicepoints.PersonalServicePointVModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.bellano.module_person.ui.servicepoints.PersonalServicePointVModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Raised under the lock so that a pass in executeBindings cannot clear it halfway
            // through the update.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered on this binding for BR.viewModel react to the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags together means a setViewModel arriving mid-pass leaves a
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellano.module_person.ui.servicepoints.PersonalServicePointVModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }

    /**
     * Overwritten with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
