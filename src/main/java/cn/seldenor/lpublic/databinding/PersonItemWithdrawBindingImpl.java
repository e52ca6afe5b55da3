/*
 * Concrete binding for the withdrawal row. setData stores the entity and raises dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, then
 * copies title, price, status, status colour and time into the views. No field inside the entity
 * is observed, so changes to it show only after another setData.
 */
package cn.seldenor.lpublic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.lpublic.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/person_item_withdraw.xml, in the form the data binding compiler generates. */
public class PersonItemWithdrawBindingImpl extends PersonItemWithdrawBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonItemWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout, and 1 to 4 are the text views in the
        // superclass constructor's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PersonItemWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags left by layout processing frees each view's tag.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ors; 0x2 alone is enough, since the 0x3 mask in
            // executeBindings catches it.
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
        // Other ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.data == variableId) {
            setData((cn.seldenor.lpublic.data.entry.data.person.WithdrawItemEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable cn.seldenor.lpublic.data.entry.data.person.WithdrawItemEntity data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // The flags are read and cleared together under the lock, so a setData arriving
            // mid-bind raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.lpublic.data.entry.data.person.WithdrawItemEntity data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data no view is written, so the row keeps its previous text.
            if (data != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, data.getMTitle());
            }
            if (data != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, data.getMPrice());
            }
            if (data != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, data.getMStatus());
            }
            if (data != null) {
                // getMTextColor must return a colour resource id; getColor resolves it against the
                // root view's context.
                this.tvStatus.setTextColor(androidx.core.content.ContextCompat.getColor(getRoot().getContext(), data.getMTextColor()));
            }
            if (data != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, data.getCreatedAt());
            }
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
