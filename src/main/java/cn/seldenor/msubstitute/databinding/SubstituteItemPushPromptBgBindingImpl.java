/*
 * Holds a PromptItem for the prompt item layout and follows the usual rebind cycle. setPromptBean
 * sets bit 0x1 and invalidateAll sets bit 0x2, and each of them requests a rebind. executeBindings
 * then clears the bits. onFieldChange always returns false because no observable is registered.
 */
package cn.seldenor.msubstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.msubstitute.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/substitute_item_push_prompt_bg.xml, in the form the data binding compiler generates. */
public class SubstituteItemPushPromptBgBindingImpl extends SubstituteItemPushPromptBgBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. The root and promptText are found by their binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SubstituteItemPushPromptBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are the root and the prompt text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SubstituteItemPushPromptBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, matching onFieldChange never asking for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promptText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value from the field initializer, which runs before this
            // constructor body.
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
        // The only variable accepted is BR.promptBean. Other ids return false.
        if (BR.promptBean == variableId) {
            setPromptBean((cn.seldenor.msubstitute.viewmodel.SubstituteMainViewModel.PromptItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPromptBean(@Nullable cn.seldenor.msubstitute.viewmodel.SubstituteMainViewModel.PromptItem promptBean) {
        this.mPromptBean = promptBean;
        synchronized (this) {
            // Bit 0x1 is the one bit this setter adds. hasPendingBindings reports true until the
            // next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.promptBean);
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
            // Clearing the flags under the lock is what makes hasPendingBindings return false
            // after a pass. The branch below makes no view call.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.msubstitute.viewmodel.SubstituteMainViewModel.PromptItem promptBean = mPromptBean;
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
