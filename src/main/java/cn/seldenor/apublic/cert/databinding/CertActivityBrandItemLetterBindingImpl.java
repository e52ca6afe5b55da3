/*
 * Shows the content text of a letter item in tvLetter and keeps it current when that text changes.
 * setLetterItem marks bit 0x1 and onFieldChange marks bit 0x2, both under the object lock, and
 * then request a rebind. executeBindings swaps the flags to zero under that lock and, if either
 * bit is set, re-registers on the item's content observable and copies its value into the view.
 * There is no click handling in this row, so bit 0x2 only matters through the 0x3 mask.
 */
package cn.seldenor.apublic.cert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.apublic.cert.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/cert_activity_brand_item_letter.xml, in the form the data binding compiler generates. */
public class CertActivityBrandItemLetterBindingImpl extends CertActivityBrandItemLetterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CertActivityBrandItemLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 means the bindings array has two slots: the root LinearLayout at index 0 and
        // tvLetter at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CertActivityBrandItemLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLetter.setTag(null);
        setRootTag(root);
        // Sets the flags to exactly 0x2, so the first pass always runs the text block even before
        // an item is given.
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
        if (BR.letterItem == variableId) {
            setLetterItem((cn.seldenor.apublic.cert.viewmodel.CertBrandViewModel.LetterItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLetterItem(@Nullable cn.seldenor.apublic.cert.viewmodel.CertBrandViewModel.LetterItem letterItem) {
        this.mLetterItem = letterItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.letterItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id of the changed field is not checked, because registration 0 on the content
        // observable is the only source of these calls.
        synchronized (this) {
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
        cn.seldenor.apublic.cert.viewmodel.CertBrandViewModel.LetterItem letterItem = mLetterItem;
        // Registering before reading ties later content changes to onFieldChange; a null item
        // unregisters slot 0 and leaves tvLetter's current text untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            updateRegistration(0, (androidx.databinding.Observable) (letterItem != null ? letterItem.getContent() : null));
            if (letterItem != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLetter, letterItem.getContent().get());
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
