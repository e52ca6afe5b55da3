package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bellano.module_person.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/person_fragment_change_company.xml, in the form the data binding compiler generates. */
public class PersonFragmentChangeCompanyBindingImpl extends PersonFragmentChangeCompanyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom, 1);
        sViewsWithIds.put(R.id.view_top, 2);
    }

    @NonNull
    private final android.view.ViewGroup mboundView0;

    public PersonFragmentChangeCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PersonFragmentChangeCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        if (BR.vm == variableId) {
            setVm((com.bellano.module_person.ui.center.changecompany.PersonalChangeCompanyVModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.bellano.module_person.ui.center.changecompany.PersonalChangeCompanyVModel value) {
        this.vm = value;
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
