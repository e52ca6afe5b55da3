/*
 * Connects a RentCarVehicleConditionViewModel to the rentcar_activity_big_image layout but binds
 * no model values to its views. setViewModel stores the model, marks bit 0x1 and notifies under
 * BR.rentcar_vm_condition. executeBindings only takes and clears the dirty bits. The single
 * ImageView is located by its id during construction, and dirty-flag access is synchronized on the
 * binding.
 */
package cn.seldenor.rentcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.rentcar.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/rentcar_activity_big_image.xml, in the form the data binding compiler generates. */
public class RentcarActivityBigImageBindingImpl extends RentcarActivityBigImageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the image view's id to slot 1 so mapBindings finds it by id. Slot 0 is the root
        // FrameLayout, which is why the array size passed below is 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_vehicle_photo_big, 1);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RentcarActivityBigImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RentcarActivityBigImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's binding marker once mapping is done, freeing its tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a pass even though no model is set yet; the pass does nothing
        // visible beyond clearing the flags.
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
        // Only BR.rentcar_vm_condition is accepted; other ids return false, and a value of the
        // wrong type fails at the cast.
        if (BR.rentcar_vm_condition == variableId) {
            setViewModel((cn.seldenor.rentcar.ui.activity.vehiclecondition.RentCarVehicleConditionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.rentcar.ui.activity.vehiclecondition.RentCarVehicleConditionViewModel viewModel) {
        // No change callbacks are registered, so later changes inside the model never trigger a
        // rebind; only another setViewModel call does.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rentcar_vm_condition);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing here is what makes hasPendingBindings report false after a pass, whatever
            // bits were set.
            mDirtyFlags = 0;
        }
        cn.seldenor.rentcar.ui.activity.vehiclecondition.RentCarVehicleConditionViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }

    /**
     * The all-ones start is replaced with 0x2 by the constructor's invalidateAll before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
