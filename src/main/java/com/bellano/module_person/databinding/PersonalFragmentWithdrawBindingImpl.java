/*
 * Keeps the withdraw screen's balance text, hint text and payment list in step with its view
 * model, and routes taps on tvAll and tvWithdraw back to it. setViewModel sets bit 0x1, and a
 * change in any of the three observables sets 0x2. Both request a rebind. executeBindings clears
 * the bits under the lock and re-registers the observables on either bit. It then copies their
 * current values into the views, and on 0x2 reattaches both click listeners.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bellano.module_person.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/personal_fragment_withdraw.xml, in the form the data binding compiler generates. */
public class PersonalFragmentWithdrawBindingImpl extends PersonalFragmentWithdrawBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the amount field and the list are found by id. The other four views rely on layout
        // tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_withdraw_price, 2);
        sViewsWithIds.put(R.id.rv_withdraw_type, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PersonalFragmentWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six views at 1 to 6, in constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PersonalFragmentWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, for the balance at id 0, the hint at id 1 and the payment list at id
        // 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalance.setTag(null);
        this.tvAll.setTag(null);
        this.tvHint.setTag(null);
        this.tvWithdraw.setTag(null);
        // Callback 1 is for tvAll and callback 2 is for tvWithdraw. These ids are the cases in
        // _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 covers everything, since 0x2 & 0x3 and 0x2 & 0x2 are both nonzero.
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
            setViewModel((com.bellano.module_person.ui.wallet.withdraw.PersonalWithdrawVModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.bellano.module_person.ui.wallet.withdraw.PersonalWithdrawVModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field id is ignored, so a balance change also reloads the hint and the list.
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
        com.bellano.module_person.ui.wallet.withdraw.PersonalWithdrawVModel viewModel = mViewModel;
        // Entered for 0x1 or 0x2. With no bits set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // Registering the current objects means that swapping in a new view model unregisters
            // the old balance, hint and list.
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getBalanceText() : null));
            updateRegistration(1, (androidx.databinding.Observable) (viewModel != null ? viewModel.getHintText() : null));
            updateRegistration(2, (androidx.databinding.ObservableList) (viewModel != null ? viewModel.getPaymentList() : null));
            if (viewModel != null) {
                // Reads the value at bind time. Later updates arrive through onFieldChange and a
                // new pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewModel.getBalanceText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModel.getHintText().get());
            }
            if (viewModel != null) {
                // The payment list must also be an ArrayList at runtime, or the cast throws.
                cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.rvWithdrawType, (java.util.ArrayList) viewModel.getPaymentList());
            }
        }
        // Skipped when only the view model changed, because the listeners already look up
        // mViewModel on each tap.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvAll.setOnClickListener(mCallback1);
            this.tvWithdraw.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // tvAll passes 1 and tvWithdraw passes 2. Both are ignored when no view model is set.
        switch (sourceId) {
            case 1: {
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.handleClick(2);
                break;
            }
        }
    }

    /**
     * The all-ones start is overwritten with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
