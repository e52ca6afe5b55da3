/*
 * Concrete binding of the recharge item: it pushes the item's money text and background resource
 * into the TextView and keeps them current. Two observable fields are watched: slot 0 is the money
 * text and slot 1 the background. setItem and any change of a watched field set bits in
 * mDirtyFlags and request a rebind, and executeBindings later consumes those bits. The flags are
 * only touched under the instance lock, so setters and the rebinding see one consistent value.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bellano.module_person.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/personal_item_recharge.xml, in the form the data binding compiler generates. */
public class PersonalItemRechargeBindingImpl extends PersonalItemRechargeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PersonalItemRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views: index 0 is the root FrameLayout and index 1 is
        // the money TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PersonalItemRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        // setRootTag stores this binding on the root so a later lookup on that view finds it.
        // invalidateAll then schedules the first full binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is also the bit a field change sets, and executeBindings treats 0x1 and 0x2
            // alike, so this forces a complete rebind.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.bellano.module_person.ui.wallet.recharge.PersonalRechargeVModel.RecharegeItemBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.bellano.module_person.ui.wallet.recharge.PersonalRechargeVModel.RecharegeItemBean item) {
        this.mItem = item;
        synchronized (this) {
            // 0x1 marks the item itself as changed. notifyPropertyChanged then tells observers of
            // this binding that the item property changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Both watched fields, money text and background, set the same bit. Returning true
            // makes the base class request a rebind.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives during the
            // bindings below sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellano.module_person.ui.wallet.recharge.PersonalRechargeVModel.RecharegeItemBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // Registration follows the current item. Slots 0 and 1 are moved to its two fields, or
            // unregistered when the item is null, so edits to a replaced item's fields no longer
            // trigger rebinds.
            updateRegistration(0, (androidx.databinding.Observable) (item != null ? item.getMoneyText() : null));
            updateRegistration(1, (androidx.databinding.Observable) (item != null ? item.getBackground() : null));
            if (item != null) {
                // Both values are read with get() at bind time. A background of 0 makes
                // setBackgroundResource remove the background.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, item.getMoneyText().get());
            }
            if (item != null) {
                this.tvMoney.setBackgroundResource(item.getBackground().get());
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
