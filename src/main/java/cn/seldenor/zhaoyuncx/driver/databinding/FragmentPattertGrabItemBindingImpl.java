/*
 * Binds one grab-location row to its GrabLocationItem. The item's address field is watched as
 * observed field 0 and copied into tvAddress. A tap on the delete icon calls onClickView(1) on
 * whichever item is current at tap time. setItem marks bit 0x1, while invalidateAll and address
 * changes mark bit 0x2, and executeBindings consumes the bits later.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.zhaoyuncx.driver.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/fragment_pattert_grab_item.xml, in the form the data binding compiler generates. */
public class FragmentPattertGrabItemBindingImpl extends FragmentPattertGrabItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id: all three slots (the root, the address text and the delete icon)
        // are found by their binding tags, which the constructor clears.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPattertGrabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexes 0 to 2, one for each view of the row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPattertGrabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, id 0, which is the item's address.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.ivDelete.setTag(null);
        mCallback1 = new OnClickListener(this, 1);
        setRootTag(root);
        // Sets bit 0x2, so the first pass also attaches the delete listener.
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
        // Any other variable id returns false and leaves the item unchanged.
        if (BR.item_grandaddies_entity == variableId) {
            setItem((cn.seldenor.zhaoyuncx.driver.viewmodel.ModelSettingViewModel.GrabLocationItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable cn.seldenor.zhaoyuncx.driver.viewmodel.ModelSettingViewModel.GrabLocationItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item_grandaddies_entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // The address is the only registered field, so this marks an address change; bit 0x2
            // also reruns the listener block.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen together under the lock; bits set after this point wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.zhaoyuncx.driver.viewmodel.ModelSettingViewModel.GrabLocationItem item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            updateRegistration(0, (androidx.databinding.Observable) (item != null ? item.getAddressField() : null));
            if (item != null) {
                // With a null item nothing is written, so the view keeps the address it showed
                // before.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, item.getAddressField().get());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivDelete.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // A tap before any item is set does nothing.
                if (mItem != null) mItem.onClickView(1);
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
