/*
 * Fills the title and price views of a bill detail line from a PriceDetail. setItem sets bit 0x1
 * of mDirtyFlags and invalidateAll sets 0x2. Either bit makes executeBindings, which runs after
 * requestRebind, copy the text, colour and size onto both views. Bit 0x2 has no work of its own
 * here, since there is no listener to attach.
 */
package cn.seldenor.lpublic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.lpublic.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/specially_billdetail_item.xml, in the form the data binding compiler generates. */
public class SpeciallyBilldetailItemBindingImpl extends SpeciallyBilldetailItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SpeciallyBilldetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root at index 0, tvTitle at 1 and tvPrice at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SpeciallyBilldetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 so the first pass binds both views.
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
        // Only the variable id item_orderprice_entity is accepted; its value must be a PriceDetail
        // or the cast throws.
        if (BR.item_orderprice_entity == variableId) {
            setItem((cn.seldenor.lpublic.data.entry.data.specially.PriceDetail) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable cn.seldenor.lpublic.data.entry.data.specially.PriceDetail item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item_orderprice_entity);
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
            // The flags are read and cleared under the lock, so a setItem during this pass leaves
            // a bit for the next one.
            mDirtyFlags = 0;
        }
        cn.seldenor.lpublic.data.entry.data.specially.PriceDetail item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both views with their previous text, colour and size.
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item.getTextTitle());
            }
            if (item != null) {
                // getTextColor and getText2Color must be colour resource ids, resolved through
                // ContextCompat with the root's context.
                this.tvTitle.setTextColor(androidx.core.content.ContextCompat.getColor(getRoot().getContext(), item.getTextColor()));
            }
            if (item != null) {
                // TextView.setTextSize with one argument takes scaled pixels (sp); both views get
                // the same size.
                this.tvTitle.setTextSize(item.getTextSize());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, item.getTextPrice());
            }
            if (item != null) {
                this.tvPrice.setTextColor(androidx.core.content.ContextCompat.getColor(getRoot().getContext(), item.getText2Color()));
            }
            if (item != null) {
                this.tvPrice.setTextSize(item.getTextSize());
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
