/*
 * Binds the pop-up list to a MoreListItem. The model's list is watched as observed field 0 and
 * handed to loadRecyclerData for brvMore. setViewModel sets bit 0x1, while invalidateAll and list
 * changes set bit 0x2, and either bit makes executeBindings rerun its single binding block. This
 * layout has no click handling.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.zhaoyuncx.driver.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/pop_window_more_layout.xml, in the form the data binding compiler generates. */
public class PopWindowMoreLayoutBindingImpl extends PopWindowMoreLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id; the root in slot 0 is found by its binding tag.
        sViewsWithIds.put(R.id.brv_more, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopWindowMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PopWindowMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, id 0, which is the model's list.
        super(bindingComponent, root, 1
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No block here tests 0x2 on its own, so this bit only needs to fall inside the 0x3
            // mask.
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
        if (BR.vm_more_type == variableId) {
            setViewModel((cn.seldenor.zhaoyuncx.driver.viewmodel.MainViewModel.MoreListItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.zhaoyuncx.driver.viewmodel.MainViewModel.MoreListItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm_more_type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // A change in the watched list sets 0x2, which makes the next pass hand the list to
            // loadRecyclerData again.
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
        cn.seldenor.zhaoyuncx.driver.viewmodel.MainViewModel.MoreListItem viewModel = mViewModel;
        // Example: a new model gives 0x1, a list change gives 0x2 and both together give 0x3; each
        // is non-zero under 0x3, so the list is reloaded in every case.
        if ((dirtyFlags & 0x3L) != 0) {
            updateRegistration(0, (androidx.databinding.ObservableList) (viewModel != null ? viewModel.getMMoreList() : null));
            if (viewModel != null) {
                // loadRecyclerData is not called for a null model.
                cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.brvMore, viewModel.getMMoreList());
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
