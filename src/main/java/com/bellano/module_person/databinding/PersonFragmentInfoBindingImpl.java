/*
 * Keeps the personal info screen in step with its view model. Five observable string fields fill
 * the phone, department and three row texts, and six views forward taps to handleClick, each with
 * its own code. executeBindings registers on the current model's fields, so any field change calls
 * onFieldChange, raises dirty bit 0x2 and triggers a full rebind of texts and listeners.
 * setViewModel raises 0x1, which rebinds the texts but leaves the listeners alone, since taps read
 * mViewModel when they happen.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bellano.module_person.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/person_fragment_info.xml, in the form the data binding compiler generates. */
public class PersonFragmentInfoBindingImpl extends PersonFragmentInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views reached by id are listed here. flCar, flChangeCompany, flWithdrawalWay,
        // edName and tvDetection land at slots 1, 2, 3, 5 and 11; the other bound views fill the
        // remaining slots of the 12-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_car, 1);
        sViewsWithIds.put(R.id.fl_change_company, 2);
        sViewsWithIds.put(R.id.fl_withdrawal_way, 3);
        sViewsWithIds.put(R.id.ed_name, 5);
        sViewsWithIds.put(R.id.tv_detection, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public PersonFragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PersonFragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches registration slots 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]);
        // Slots 0 and 8 to 10 have no public field. Slots 8, 9 and 10 hold the car, company and
        // withdrawal way texts bound in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvPhone.setTag(null);
        this.tvDept.setTag(null);
        // Source ids follow the order the listeners are created: flCar 1, flChangeCompany 2,
        // flWithdrawalWay 3, ivAvatar 4, tvPhone 5, tvDetection 6.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone satisfies both checks in executeBindings, since it lies inside the 0x3
            // mask. One pass therefore sets both texts and listeners.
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
            setViewModel((com.bellano.module_person.ui.center.PersonalCenterVModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.bellano.module_person.ui.center.PersonalCenterVModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Raising 0x1 reruns the registrations and texts but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every local field maps to the same bit. A change in any one of the five fields therefore
        // rebinds all five texts and reattaches the listeners. Returning true tells the base class
        // to schedule that pass.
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
        com.bellano.module_person.ui.center.PersonalCenterVModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Each slot switches its listener to the current model's field. Passing null when
            // there is no model drops the old registration, so the previous model's changes no
            // longer reach this binding.
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getMobileField() : null));
            updateRegistration(1, (androidx.databinding.Observable) (viewModel != null ? viewModel.getDeptNameField() : null));
            updateRegistration(2, (androidx.databinding.Observable) (viewModel != null ? viewModel.getCarInfoField() : null));
            updateRegistration(3, (androidx.databinding.Observable) (viewModel != null ? viewModel.getCompanyField() : null));
            updateRegistration(4, (androidx.databinding.Observable) (viewModel != null ? viewModel.getWithdrawalWayField() : null));
            // With no view model, the texts keep what they last showed; only the registrations are
            // cleared.
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModel.getMobileField().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDept, viewModel.getDeptNameField().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModel.getCarInfoField().get());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModel.getCompanyField().get());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModel.getWithdrawalWayField().get());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: tapping flCar fires callback 1, which calls handleClick(3).
            this.flCar.setOnClickListener(mCallback1);
            this.flChangeCompany.setOnClickListener(mCallback2);
            this.flWithdrawalWay.setOnClickListener(mCallback3);
            this.ivAvatar.setOnClickListener(mCallback4);
            this.tvPhone.setOnClickListener(mCallback5);
            this.tvDetection.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // A tap that arrives with no view model attached is ignored, whichever view it
                // came from.
                if (mViewModel != null) mViewModel.handleClick(3);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.handleClick(7);
                break;
            }
            case 3: {
                if (mViewModel != null) mViewModel.handleClick(6);
                break;
            }
            case 4: {
                if (mViewModel != null) mViewModel.handleClick(10);
                break;
            }
            case 5: {
                if (mViewModel != null) mViewModel.handleClick(2);
                break;
            }
            case 6: {
                if (mViewModel != null) mViewModel.handleClick(4);
                break;
            }
        }
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x2 before any
     * binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
