/*
 * Keeps tvBrand showing the content text of the current brand item and forwards taps on it to that
 * item's onClickView. All state lives in mDirtyFlags: bit 0x1 means a new item was set, and bit
 * 0x2 means a full refresh or a change inside the observed content field. Setters and
 * onFieldChange only mark bits and schedule a rebind. executeBindings later takes and clears the
 * bits under the same lock and does the view work. The click listener is created once and reads
 * mBrandItem at tap time, so swapping items never needs a new listener.
 */
package cn.seldenor.apublic.cert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.apublic.cert.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/cert_activity_brand_item.xml, in the form the data binding compiler generates. */
public class CertActivityBrandItemBindingImpl extends CertActivityBrandItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CertActivityBrandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 the text view, which
        // the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CertActivityBrandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrand.setTag(null);
        mCallback1 = new OnClickListener(this, 1);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass both writes
        // text, if an item is set by then, and attaches the click listener.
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
        if (BR.brandItem == variableId) {
            setBrandItem((cn.seldenor.apublic.cert.viewmodel.CertBrandViewModel.BrandItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBrandItem(@Nullable cn.seldenor.apublic.cert.viewmodel.CertBrandViewModel.BrandItem brandItem) {
        this.mBrandItem = brandItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brandItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any local field id marks 0x2; slot 0, the item's content observable, is the only
            // registration here.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.apublic.cert.viewmodel.CertBrandViewModel.BrandItem brandItem = mBrandItem;
        // Example: after only setBrandItem the flags are 0x1, so this block runs, since 0x1 & 0x3
        // is nonzero, but the listener block is skipped, since 0x1 & 0x2 is zero. A null item only
        // drops registration 0 and leaves the old text in place.
        if ((dirtyFlags & 0x3L) != 0) {
            updateRegistration(0, (androidx.databinding.Observable) (brandItem != null ? brandItem.getContent() : null));
            if (brandItem != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, brandItem.getContent().get());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvBrand.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Id 1 matches the OnClickListener built in the constructor; with no item set, the
                // tap is ignored.
                if (mBrandItem != null) mBrandItem.onClickView(1);
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
