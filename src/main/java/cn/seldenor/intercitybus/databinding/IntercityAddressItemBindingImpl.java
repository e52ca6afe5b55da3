/*
 * Fills one address row from a SelectAddressListViewModel.AddressItem: icon resource, name,
 * address and name text colour. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads the item's four properties once and pushes them to the views.
 * The item is not observed, so a change inside an item that is already set shows only after
 * setItem or invalidateAll is called again.
 */
package cn.seldenor.intercitybus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.zhaoyuncx.driver.BR;

public class IntercityAddressItemBindingImpl extends IntercityAddressItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recommend tag has an id but no expressions, so it is found by id into slot 4 and is
        // never bound to data.
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.iv_recommend_address_item_recommend_tag, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IntercityAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IntercityAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in the row is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared only on the views that receive values; the recommend tag is not among
        // them.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind bit, inside the 0x3 mask used in executeBindings.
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
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((cn.seldenor.intercitybus.viewmode.SelectAddressListViewModel.AddressItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.seldenor.intercitybus.viewmode.SelectAddressListViewModel.AddressItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks a new item; either bit alone makes executeBindings refresh all four
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock lets a setItem made during binding
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIconRes = 0;
        java.lang.String itemName = null;
        cn.seldenor.intercitybus.viewmode.SelectAddressListViewModel.AddressItem item = mItem;
        java.lang.String itemAddress = null;
        int itemTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults stay (icon 0, no name or address text, text colour
                // 0), and these are still written to the views.
                if (item != null) {
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                    // read item.name
                    itemName = item.getName();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon and colour go through the shared adapter functions; the two texts go through
            // the standard TextView adapter.
            cn.seldenor.lpublic.config.BindingAdapterKt.setImageRes(this.ivIcon, itemIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            cn.seldenor.lpublic.config.BindingAdapterKt.setTextColor(this.tvName, itemTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
