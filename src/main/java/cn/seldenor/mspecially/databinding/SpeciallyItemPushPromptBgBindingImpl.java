/*
 * Binds a layout whose only mapped view is its root FrameLayout, and holds a PromptItem variable
 * that no view reads. setPromptState stores the item without marking anything dirty or requesting
 * a rebind, and executeBindings only resets the flags. Because of this, the view never changes
 * when the item changes.
 */
package cn.seldenor.mspecially.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.mspecially.viewmodel.SpeciallyMainViewModel;

import cn.seldenor.zhaoyuncx.driver.BR;

public class SpeciallyItemPushPromptBgBindingImpl extends SpeciallyItemPushPromptBgBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    public SpeciallyItemPushPromptBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, holding just the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public SpeciallyItemPushPromptBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Apart from the initial -1, this is the only value the flags ever get before being
            // cleared.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the promptState id is accepted; other ids return false.
        if (BR.promptState == variableId) {
            setPromptState((SpeciallyMainViewModel.PromptItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPromptState(@Nullable SpeciallyMainViewModel.PromptItem PromptState) {
        // No dirty bit and no rebind request, so hasPendingBindings is unaffected by this call.
        this.mPromptState = PromptState;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound, only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
