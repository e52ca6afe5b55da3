/*
 * Keeps the "more" menu's RecyclerView in step with the observable list of a MoreMenuItem.
 * setMoreItem sets bit 0x1 and requests a rebind; executeBindings then registers that list as
 * local field 0 and passes it to loadRecyclerData. Any change inside the registered list arrives
 * through onFieldChange, which sets bit 0x2, so the next pass reloads the same list. Bit 0x2 also
 * stands for a full invalidation.
 */
package cn.seldenor.intercitybus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.intercitybus.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/intercity_pop_window_more_layout.xml, in the form the data binding compiler generates. */
public class IntercityPopWindowMoreLayoutBindingImpl extends IntercityPopWindowMoreLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IntercityPopWindowMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private IntercityPopWindowMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observable list registered in executeBindings.
        super(bindingComponent, root, 1
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMore.setTag(null);
        setRootTag(root);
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
        if (BR.moreItem == variableId) {
            setMoreItem((cn.seldenor.intercitybus.viewmode.InterCityOrderDetailsViewModel.MoreMenuItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMoreItem(@Nullable cn.seldenor.intercitybus.viewmode.InterCityOrderDetailsViewModel.MoreMenuItem moreItem) {
        this.mMoreItem = moreItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change to the registered list counts, whatever field id it carries; returning true
        // asks for a rebind.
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
        cn.seldenor.intercitybus.viewmode.InterCityOrderDetailsViewModel.MoreMenuItem moreItem = mMoreItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // Registers the current list in slot 0 and replaces any earlier registration; with no
            // item, null is passed and nothing is watched.
            updateRegistration(0, (androidx.databinding.ObservableList) (moreItem != null ? moreItem.getMMoreList() : null));
            if (moreItem != null) {
                // With a null item rvMore is not touched and keeps its earlier rows.
                cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.rvMore, moreItem.getMMoreList());
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
