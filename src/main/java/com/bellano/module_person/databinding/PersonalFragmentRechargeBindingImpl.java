/*
 * Feeds the recharge view model's amount list and payment type list into two list views, and
 * forwards taps on tvRecharge to the view model. Setting the view model sets bit 0x1, and a change
 * in either observed list sets 0x2. Both request a rebind, and executeBindings clears the bits
 * under the lock and acts on them. On either bit it re-registers both lists and reloads both
 * views. On 0x2 alone it also reattaches the click listener, which reads mViewModel only when
 * tapped.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bellano.module_person.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/personal_fragment_recharge.xml, in the form the data binding compiler generates. */
public class PersonalFragmentRechargeBindingImpl extends PersonalFragmentRechargeBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tvRecharge is missing from this map, so mapBindings locates it by the tag on the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_recharge_price, 1);
        sViewsWithIds.put(R.id.rv_recharge_money, 2);
        sViewsWithIds.put(R.id.rv_recharge_type, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PersonalFragmentRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three mapped views at 1 to 3, and tvRecharge at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PersonalFragmentRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, for the amount list at id 0 and the payment list at id 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[2]
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecharge.setTag(null);
        // Id 1 is the only case that _internalCallbackOnClick handles.
        mCallback1 = new OnClickListener(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x2, which runs the data branch and the listener
            // branch.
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
            setViewModel((com.bellano.module_person.ui.wallet.recharge.PersonalRechargeVModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.bellano.module_person.ui.wallet.recharge.PersonalRechargeVModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any list change sets 0x2, so both lists are reloaded, not just the one that changed.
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
        com.bellano.module_person.ui.wallet.recharge.PersonalRechargeVModel viewModel = mViewModel;
        // Bits are read from the local copy, so a flag set while this runs triggers another rebind
        // rather than being lost.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model passes null and drops the old registration. Otherwise, edits to a
            // discarded list would still mark this binding dirty.
            updateRegistration(0, (androidx.databinding.ObservableList) (viewModel != null ? viewModel.getRechargeItemList() : null));
            updateRegistration(1, (androidx.databinding.ObservableList) (viewModel != null ? viewModel.getPaymentList() : null));
            if (viewModel != null) {
                // Each list must also be an ArrayList at runtime, or the cast throws.
                cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.rvRechargeMoney, (java.util.ArrayList) viewModel.getRechargeItemList());
            }
            if (viewModel != null) {
                cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.rvRechargeType, (java.util.ArrayList) viewModel.getPaymentList());
            }
        }
        // Setting only a new view model, with bits 0x1, skips this. The listener already attached
        // stays valid.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvRecharge.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // A tap while the view model is null does nothing.
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
        }
    }

    /**
     * Never seen in this state, because the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
