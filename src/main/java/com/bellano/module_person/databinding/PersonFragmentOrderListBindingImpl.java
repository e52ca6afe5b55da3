/*
 * Feeds the items of a PersonalOrderVModel into the BindingRecycleView brvLoad, which sits inside
 * a SwipeRefreshLayout and a RecycleNestedScrollView. setVm sets dirty bit 0x1 and a change to the
 * watched list sets bit 0x2, and each schedules a rebind. executeBindings consumes the bits,
 * watches the current list in slot 0 and reloads the view from it. Neither container is configured
 * here.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bellano.module_person.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/person_fragment_order_list.xml, in the form the data binding compiler generates. */
public class PersonFragmentOrderListBindingImpl extends PersonFragmentOrderListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // All three views are located by id at indexes 1 to 3 of the bindings array, with the root
        // at 0.
        sViewsWithIds.put(R.id.srl_load, 1);
        sViewsWithIds.put(R.id.nsv_load, 2);
        sViewsWithIds.put(R.id.brv_load, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held so the container is mapped, but no binding step here reads or writes it.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final cn.seldenor.lpublic.base.RecycleNestedScrollView mboundView2;

    public PersonFragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the refresh layout, the scroll view and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PersonFragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the items list.
        super(bindingComponent, root, 1
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the id-located views are left untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView2 = (cn.seldenor.lpublic.base.RecycleNestedScrollView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 test, so the next pass reloads the list.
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
        // Only the vm variable is accepted; other ids return false.
        if (BR.vm == variableId) {
            setVm((com.bellano.module_person.ui.order.PersonalOrderVModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.bellano.module_person.ui.order.PersonalOrderVModel vm) {
        // Stored before the flag is raised, so the scheduled pass reads the new model.
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable vm property that it changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any change to the watched list marks bit 0x2, whatever the ids passed in.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under one lock keeps a change that lands mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellano.module_person.ui.order.PersonalOrderVModel vm = mVm;
        // setVm gives 0x1 and a list change gives 0x2, and each passes the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model, null is registered, which drops the listener on the previous list.
            updateRegistration(0, (androidx.databinding.ObservableList) (vm != null ? vm.getItems() : null));
            if (vm != null) {
                // A null vm leaves brvLoad with its last contents.
                cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.brvLoad, vm.getItems());
            }
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
