/*
 * Binds the person_fragment_center_updatephone_one layout without any binding expressions. It
 * locates the five named views by id and the root by its tag, and keeps the view model that
 * setViewModel receives. Since no observable is watched, onFieldChange always returns false.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bellano.module_person.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/person_fragment_center_updatephone_one.xml, in the form the data binding compiler generates. */
public class PersonFragmentCenterUpdatephoneOneBindingImpl extends PersonFragmentCenterUpdatephoneOneBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each of the five ids gets its own slot, 1 to 5, in the six-slot array; slot 0 holds the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_old_phone, 1);
        sViewsWithIds.put(R.id.et_mobile, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.tv_send_code, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonFragmentCenterUpdatephoneOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PersonFragmentCenterUpdatephoneOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is registered for change tracking.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 and schedules a pass, although that pass writes to no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setViewModel((com.bellano.module_person.ui.center.PersonalCenterVModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.bellano.module_person.ui.center.PersonalCenterVModel viewModel) {
        // Stored for getViewModel only; setting bit 0x1 and notifying BR.viewModel lets
        // property-change callbacks on this binding see the new value.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is this pass's only effect, and it is what hasPendingBindings
            // reads afterwards.
            mDirtyFlags = 0;
        }
        com.bellano.module_person.ui.center.PersonalCenterVModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
