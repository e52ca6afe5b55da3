/*
 * Binds a push-list placeholder item: an EmptyItem variable supplies an icon resource and a text
 * resource, which executeBindings writes to the image and title views. No observable fields are
 * watched, so only setImageBgState (bit 0x1) and invalidateAll (bit 0x2) mark this binding dirty
 * and request the rebind that runs executeBindings.
 */
package cn.seldenor.mspecially.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.lpublic.config.BindingAdapterKt;
import cn.seldenor.mspecially.viewmodel.SpeciallyMainViewModel;

import cn.seldenor.zhaoyuncx.driver.BR;

public class SpeciallyItemPushImageBgBindingImpl extends SpeciallyItemPushImageBgBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView specialItemPushImageView;
    @NonNull
    public final TextView specialItemPushTitleTV;
    // dirty flags: 0x1 image bg state, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public SpeciallyItemPushImageBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-slot array holds the root, the image view and the title view; none of them is
        // id-only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SpeciallyItemPushImageBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange is never given a change to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.specialItemPushImageView = (ImageView) bindings[1];
        this.specialItemPushImageView.setTag(null);
        this.specialItemPushTitleTV = (TextView) bindings[2];
        this.specialItemPushTitleTV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone satisfies the 0x3 mask in executeBindings.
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
        // Only the imageBgState id is accepted; any other id returns false and stores nothing.
        if (BR.imageBgState == variableId) {
            setImageBgState((SpeciallyMainViewModel.EmptyItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageBgState(@Nullable SpeciallyMainViewModel.EmptyItem ImageBgState) {
        this.mImageBgState = ImageBgState;
        synchronized(this) {
            // Sets the bit before requesting the rebind, so the next pass sees the new item. A
            // null item is accepted.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageBgState);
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
            // Copy and clear under the lock, so a setter call during the pass triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageRes = 0;
        int title = 0;
        SpeciallyMainViewModel.EmptyItem item = this.mImageBgState;

        // The item is the only input, so either bit leads to the same work and the mask 0x3 covers
        // both.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, both resource ids stay 0, and 0 is what gets passed on below.
                if (item != null) {
                    imageRes = item.getIconRes();
                    title = item.getTextRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon id goes to the BindingAdapterKt helper, and the title goes through
            // TextView.setText(int), which resolves it as a string resource.
            BindingAdapterKt.setImageRes(this.specialItemPushImageView, imageRes);
            this.specialItemPushTitleTV.setText(title);
        }
    }
}
