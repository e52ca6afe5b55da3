/*
 * Keeps the city list in the layout in step with CertCityViewModel.getItems(). Setting the view
 * model raises bit 0x1, and a change inside the watched ObservableList reaches onFieldChange and
 * raises bit 0x2. Either bit makes executeBindings re-register the list in observable slot 0 and
 * push its contents into the recycler through loadRecyclerData. Flags are read and cleared under
 * the binding's monitor, so each change is handled once.
 */
package cn.seldenor.speciallycert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.speciallycert.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/cert_activity_city.xml, in the form the data binding compiler generates. */
public class CertActivityCityBindingImpl extends CertActivityCityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CertActivityCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 the location TextView and slot 2 the recycler;
        // no ids or includes are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CertActivityCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the items list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocationCity.setTag(null);
        this.recycleview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is shared with list changes in onFieldChange; both lead to a full rerun of
            // the list binding.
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
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.speciallycert.viewmodel.CertCityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.speciallycert.viewmodel.CertCityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Example: after setViewModel the flags hold 0x1, and 0x1 & 0x3 is nonzero, so the
            // next pass loads the new model's items.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any call here comes from the items list; setting 0x2
        // and returning true schedules a pass that reloads it.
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
        cn.seldenor.speciallycert.viewmodel.CertCityViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // app:load_data="@{viewModel.items}"
            updateRegistration(0, (androidx.databinding.ObservableList) (viewModel != null ? viewModel.getItems() : null));
            // With a null model the recycler is not called and keeps the rows it already has.
            if (viewModel != null) {
                cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.recycleview, viewModel.getItems());
            }
        }
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
