/*
 * Writes an EmptyItem's icon and text into the push item's image and title. There are no
 * observable fields, so the only trigger is setEmptyBean, which sets bit 0x1, or invalidateAll,
 * which sets bit 0x2. Either bit makes executeBindings read the bean once.
 */
package cn.seldenor.msubstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.msubstitute.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/substitute_item_push_image_bg.xml, in the form the data binding compiler generates. */
public class SubstituteItemPushImageBgBindingImpl extends SubstituteItemPushImageBgBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. All three views are found by their binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SubstituteItemPushImageBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root, the image and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SubstituteItemPushImageBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pushImage.setTag(null);
        this.pushTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value, so the first pass writes both views.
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
        // The only variable accepted is BR.emptyBean. Other ids return false.
        if (BR.emptyBean == variableId) {
            setEmptyBean((cn.seldenor.msubstitute.viewmodel.SubstituteMainViewModel.EmptyItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEmptyBean(@Nullable cn.seldenor.msubstitute.viewmodel.SubstituteMainViewModel.EmptyItem emptyBean) {
        this.mEmptyBean = emptyBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setEmptyBean call during
            // binding causes one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.msubstitute.viewmodel.SubstituteMainViewModel.EmptyItem emptyBean = mEmptyBean;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, both views keep what they last showed.
            if (emptyBean != null) {
                this.pushImage.setImageResource(emptyBean.getIconRes());
            }
            if (emptyBean != null) {
                this.pushTitle.setText(emptyBean.getTextRes());
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
