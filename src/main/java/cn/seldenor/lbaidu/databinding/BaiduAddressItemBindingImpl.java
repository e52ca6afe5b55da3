/*
 * Binds one AddressItem to the item's two text views. setAddressItem stores it, marks bit 0x1 and
 * requests a rebind, and executeBindings then copies the item's title and address once. Nothing is
 * registered as an observable, so a later change to the item's title or address fields does not
 * refresh the view until the item is set again or the binding is invalidated. It has no click
 * callbacks.
 */
package cn.seldenor.lbaidu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.lbaidu.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/baidu_address_item.xml, in the form the data binding compiler generates. */
public class BaiduAddressItemBindingImpl extends BaiduAddressItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view carries an id, so all three slots (root, title, address) come from binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaiduAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BaiduAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 also passes the 0x3 test, so the texts refresh on a full rebind.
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
        // Returns false for any other variable id, telling the caller the value was not taken.
        if (BR.addressItem == variableId) {
            setAddressItem((cn.seldenor.lbaidu.viewmodel.BaiduSelectAddressViewModel.AddressItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAddressItem(@Nullable cn.seldenor.lbaidu.viewmodel.BaiduSelectAddressViewModel.AddressItem addressItem) {
        this.mAddressItem = addressItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressItem);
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
        cn.seldenor.lbaidu.viewmodel.BaiduSelectAddressViewModel.AddressItem addressItem = mAddressItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both texts unchanged.
            if (addressItem != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, addressItem.getTitle().get());
            }
            if (addressItem != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressItem.getAddress().get());
            }
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
