/*
 * Writes the title of a ProgressItem into the row's only TextView. Bit 0x1 records a newly set
 * item and bit 0x2 a full invalidation. executeBindings copies and clears those bits under the
 * lock, and when either was set it reads getTitle once. Nothing inside the item is observed, so a
 * changed title appears only after the item is set again or invalidateAll runs.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bellano.module_person.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/person_item_award_schedule.xml, in the form the data binding compiler generates. */
public class PersonItemAwardScheduleBindingImpl extends PersonItemAwardScheduleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonItemAwardScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for tvTitle, both found by tag because
        // there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PersonItemAwardScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings takes the
        // invalidation path.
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
        // Other ids return false, which tells the caller this layout declares no such variable; a
        // value of the wrong type fails the cast.
        if (BR.scheduleItem == variableId) {
            setScheduleItem((com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel.ProgressItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setScheduleItem(@Nullable com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel.ProgressItem scheduleItem) {
        this.mScheduleItem = scheduleItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scheduleItem);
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
            mDirtyFlags = 0;
        }
        com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel.ProgressItem scheduleItem = mScheduleItem;
        // The mask 0x3 lets either a new item or a full invalidation refresh the title.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the title as it was rather than clearing it.
            if (scheduleItem != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, scheduleItem.getTitle());
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
