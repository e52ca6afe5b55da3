/*
 * Keeps the BindingRecycleView in a LinearLayout root in step with the list from
 * PersonalMainVModel.getItems(). setModel stores the model and sets dirty bit 0x1, and
 * onFieldChange sets bit 0x2 whenever the watched list reports a change; both schedule a rebind.
 * executeBindings then takes and clears the bits under the lock, moves the slot-0 observer onto
 * the current list and hands that list to loadRecyclerData. Every flag update is synchronized on
 * the binding, so a setter never interleaves with the take-and-clear step.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bellano.module_person.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/person_fragment_main.xml, in the form the data binding compiler generates. */
public class PersonFragmentMainBindingImpl extends PersonFragmentMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // rv_main is found by its id and lands at index 1 of the bindings array that the private
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_main, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 2 slots: index 0 holds the root
        // LinearLayout and index 1 the rv_main view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PersonFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observer slots; executeBindings uses slot 0 for the items list.
        super(bindingComponent, root, 1
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bits and schedules the first executeBindings; until a model is set that
        // pass only registers null and leaves the list alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because bit 0x2 alone passes the 0x3 test in
            // executeBindings and so forces a full refresh.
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
        // Only the model variable belongs to this layout, and any other id returns false so the
        // caller knows it was not applied.
        if (BR.model == variableId) {
            setModel((com.bellano.module_person.ui.main.PersonalMainVModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.bellano.module_person.ui.main.PersonalMainVModel model) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // model.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any list change marks bit 0x2, whatever localFieldId or fieldId say, and returning
            // true asks for a rebind.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing in one locked step means a change during the pass raises fresh
            // bits and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellano.module_person.ui.main.PersonalMainVModel model = mModel;
        // Either bit runs the block: setModel gives 0x1 and 0x1 & 0x3 = 1, while a list change
        // gives 0x2 and 0x2 & 0x3 = 2, both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // Registering null when there is no model removes the listener from the previous list,
            // so that list no longer triggers rebinds.
            updateRegistration(0, (androidx.databinding.ObservableList) (model != null ? model.getItems() : null));
            // With a null model the RecyclerView keeps whatever it last showed.
            if (model != null) {
                cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.rvMain, model.getItems());
            }
        }
    }

    /**
     * Starts with every bit set, and invalidateAll at the end of the constructor replaces this
     * value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
