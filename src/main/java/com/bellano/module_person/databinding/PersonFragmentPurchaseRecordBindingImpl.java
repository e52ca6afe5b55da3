/*
 * Loads a PersonPurchaseRecordViewModel's records into rvRecords and reloads whenever the model is
 * replaced or the record list reports a change. setViewModel sets dirty bit 0x1 and a list change
 * sets bit 0x2. executeBindings takes both under the lock, watches the current list in observer
 * slot 0 and passes it to loadRecyclerData. The refresh layout and scroll view are mapped but not
 * bound.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bellano.module_person.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/person_fragment_purchase_record.xml, in the form the data binding compiler generates. */
public class PersonFragmentPurchaseRecordBindingImpl extends PersonFragmentPurchaseRecordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // srl_load and nsv_load are located by id at indexes 1 and 2, while rvRecords comes from
        // its tag at index 3.
        sViewsWithIds.put(R.id.srl_load, 1);
        sViewsWithIds.put(R.id.nsv_load, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonFragmentPurchaseRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three declared views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PersonFragmentPurchaseRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, for the record list.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (cn.seldenor.lpublic.base.RecycleNestedScrollView) bindings[2]
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views are cleared; the two located by id are left as they are.
        this.rvRecords.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 test, so the next pass reloads the records.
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
        // Only the viewModel id is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.bellano.module_person.ui.monthcard.record.PersonPurchaseRecordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.bellano.module_person.ui.monthcard.record.PersonPurchaseRecordViewModel viewModel) {
        // Stored before the flag, so the scheduled pass reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Announces the new model to observers of the @Bindable property before the rebind is
        // requested.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any change to the record list marks bit 0x2, whatever the ids passed in.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing together keeps changes made during the pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellano.module_person.ui.monthcard.record.PersonPurchaseRecordViewModel viewModel = mViewModel;
        // setViewModel gives 0x1 and a list change gives 0x2, and either one ANDed with 0x3 is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model, null is registered, which stops the previous list from triggering
            // rebinds.
            updateRegistration(0, (androidx.databinding.ObservableList) (viewModel != null ? viewModel.getRecords() : null));
            if (viewModel != null) {
                // getRecords must return an ArrayList, or the cast throws ClassCastException; with
                // no model rvRecords keeps its contents.
                cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.rvRecords, (java.util.ArrayList) viewModel.getRecords());
            }
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
