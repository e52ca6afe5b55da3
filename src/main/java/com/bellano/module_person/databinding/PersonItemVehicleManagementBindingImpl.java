/*
 * Shows a VehicleBean's brand-model and license-grade texts in a vehicle row and forwards taps on
 * the selection CheckBox to the bean. The two texts come from observables registered as local
 * fields 0 and 1. When either changes, onFieldChange sets bit 0x2, and the next executeBindings
 * rereads both texts and reattaches the click listener. Setting a new bean sets bit 0x1 and moves
 * those registrations to the new bean's observables. The bean is stored and announced under the BR
 * id item, even though the setter is named setVm.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bellano.module_person.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/person_item_vehicle_management.xml, in the form the data binding compiler generates. */
public class PersonItemVehicleManagementBindingImpl extends PersonItemVehicleManagementBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with id 1 and this binding as listener, so taps on the
     * CheckBox arrive in _internalCallbackOnClick with sourceId 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PersonItemVehicleManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, then icon, name, subtitle, value and checkbox fill indexes 1
        // to 5, all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PersonItemVehicleManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the registration slots used for the two observables in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        this.subTitleView.setTag(null);
        this.valueView.setTag(null);
        this.selectBox.setTag(null);
        // Created before invalidateAll so that it already exists when the first executeBindings
        // attaches it.
        mCallback1 = new OnClickListener(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones field initializer, so the first pass runs with bit 0x2 only.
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
        // Only the BR id item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setVm((com.bellano.module_person.ui.vehicle.PersonalVehicleManagerVModel.VehicleBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.bellano.module_person.ui.vehicle.PersonalVehicleManagerVModel.VehicleBean vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Every change from either observable is treated the same way, with no check of
        // localFieldId; returning true makes the base class schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellano.module_person.ui.vehicle.PersonalVehicleManagerVModel.VehicleBean vm = this.vm;
        if ((dirtyFlags & 0x3L) != 0) {
            // When the bean is null, null is passed, which drops the earlier registration so that
            // an old bean's observables stop triggering rebinds.
            updateRegistration(0, (androidx.databinding.Observable) (vm != null ? vm.getBrandModel() : null));
            updateRegistration(1, (androidx.databinding.Observable) (vm != null ? vm.getLicenseAndGrade() : null));
            if (vm != null) {
                // Values are read with get() at bind time; a null bean leaves both texts
                // unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, vm.getBrandModel().get());
            }
            if (vm != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, vm.getLicenseAndGrade().get());
            }
        }
        // Only full invalidation or an observable change reattaches the listener; setting a new
        // bean alone (0x1) skips this step, which works because the listener reads vm when
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.selectBox.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // vm is read at click time, so a tap goes to whichever bean is current then, and
                // the tap is dropped while no bean is set.
                if (vm != null) vm.onClickView(1);
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
