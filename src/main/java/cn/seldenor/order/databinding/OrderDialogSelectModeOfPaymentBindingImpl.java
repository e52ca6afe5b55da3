/*
 * Binds a payment-option dialog to an OrderPaymentModeViewModel: it shows or hides the cash,
 * credit and wallet options, passes the view model to an included top-dialog binding, and forwards
 * clicks on all four option views. Cash and credit visibility come from plain getters, so they
 * update only when the view model is set or on a full invalidate. Wallet visibility follows the
 * observable from getPaymentMode, registered as local slot 1. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each pass through to layoutTop, and executeBindings ends by running
 * layoutTop's own pending bindings.
 */
package cn.seldenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.seldenor.lpublic.R;
import cn.seldenor.lpublic.databinding.CertLayoutTopDialogBinding;
import cn.seldenor.order.viewmodel.dialog.OrderPaymentModeViewModel;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class OrderDialogSelectModeOfPaymentBindingImpl extends OrderDialogSelectModeOfPaymentBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; the root at index 0 includes the cert_layout_top_dialog layout,
        // whose binding is stored at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"cert_layout_top_dialog"},
            new int[] {5},
            new int[] {R.layout.cert_layout_top_dialog});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback49;
    @Nullable
    public final View.OnClickListener mCallback50;
    @Nullable
    public final View.OnClickListener mCallback51;
    @Nullable
    public final View.OnClickListener mCallback52;

    public OrderDialogSelectModeOfPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, with index 5 holding the included layoutTop binding instead
        // of a view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public OrderDialogSelectModeOfPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order is 1 tvCredit, 2 tvCash, 3 tvCard, 4 tvWallet, 5 layoutTop; the 2 is the
        // count of local observable slots.
        super(bindingComponent, root, 2
            , (CertLayoutTopDialogBinding) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCash.setTag(null);
        this.tvCard.setTag(null);
        this.tvWallet.setTag(null);
        this.tvCredit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 3);
        mCallback50 = new OnClickListener(this, 4);
        mCallback51 = new OnClickListener(this, 2);
        mCallback52 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so it fully rebinds when executeBindingsOn runs
        // it.
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only paymentModeViewModel is accepted; other ids return false.
        if (BR.paymentModeViewModel == variableId) {
            setViewModel((OrderPaymentModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderPaymentModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xc and 0xe, so a new model refreshes all three visibilities and
            // is passed to layoutTop.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.paymentModeViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so it observes on the same
        // lifecycle.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 reports layoutTop and slot 1 the getPaymentMode observable; other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((CertLayoutTopDialogBinding) object, fieldId);
            case 1 :
                return onChangeViewModelWalletState((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(CertLayoutTopDialogBinding LayoutTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 is in none of the masks in executeBindings, so a layoutTop change
                // updates no view here and only leads to executeBindingsOn(layoutTop) at the end
                // of the next pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletState(ObservableField<Integer> ViewModelWalletState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a change that arrives during the update
            // schedule another pass.
            mDirtyFlags = 0;
        }
        int viewModelCreditStateVisibility = 0;
        int viewModelCashStateVisibility = 0;
        int viewModelWalletStateVisibility = 0;
        ObservableField<Integer> viewModelWalletState = null;
        OrderPaymentModeViewModel viewModel = this.mViewModel;

        // Bits: 0x1 layoutTop, 0x2 wallet observable, 0x4 view model, 0x8 full invalidate; 0xe is
        // any of the last three.
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xc is the view model or a full invalidate. Credit and cash states are plain getters
            // with no registration, so a change to them shows only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {
                int viewModelCreditState = 0;
                int viewModelCashState = 0;
                if (viewModel != null) {
                    // read viewModel.getCreditState()
                    viewModelCreditState = viewModel.getCreditState();
                    // read viewModel.getCashFlag()
                    viewModelCashState = viewModel.getCashFlag();
                }
                // Only the exact value 1 shows an option; for example, a credit state of 2, or 0
                // from a null model, gives View.GONE.
                boolean viewModelCreditStateOne = viewModelCreditState == 1;
                boolean viewModelCashStateOne = viewModelCashState == 1;
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= viewModelCreditStateOne ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= viewModelCashStateOne ? 0x200L : 0x100L;
                }
                // read viewModel.getCreditState() == 1 ? View.VISIBLE : View.GONE
                viewModelCreditStateVisibility = viewModelCreditStateOne ? View.VISIBLE : View.GONE;
                // read viewModel.getCashFlag() == 1 ? View.VISIBLE : View.GONE
                viewModelCashStateVisibility = viewModelCashStateOne ? View.VISIBLE : View.GONE;
            }

                // read viewModel != null ? viewModel.getPaymentMode() : null
                viewModelWalletState = ((viewModel != null) ? viewModel.getPaymentMode() : null);
                // Re-registering slot 1 moves the listener to the current model's observable, or
                // removes it when the model is null.
                updateRegistration(1, viewModelWalletState);

            // read ViewDataBinding.safeUnbox(viewModel.getPaymentMode().get()) == 1
            boolean viewModelWalletStateGetOne = ViewDataBinding.safeUnbox(viewModelWalletState != null ? viewModelWalletState.get() : null) == 1;
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelWalletStateGetOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                viewModelWalletStateVisibility = viewModelWalletStateGetOne ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // layoutTop receives the same view model, so it too is updated only on a new model or
            // a full invalidate.
            this.layoutTop.setViewModel(viewModel);
            this.tvCash.setVisibility(viewModelCashStateVisibility);
            this.tvCredit.setVisibility(viewModelCreditStateVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full invalidate; they read mViewModel at click
            // time.
            this.tvCash.setOnClickListener(mCallback51);
            this.tvCard.setOnClickListener(mCallback49);
            this.tvWallet.setOnClickListener(mCallback50);
            this.tvCredit.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvWallet.setVisibility(viewModelWalletStateVisibility);
        }
        // Runs the included binding's pending work last, after this binding's views are set.
        ViewDataBinding.executeBindingsOn(layoutTop);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OrderPaymentModeViewModel viewModel = this.mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks with no view model set are ignored.
        if (viewModelJavaLangObjectNull) {

            switch(sourceId) {
                // Each source id passes a different id from the imported resource class to
                // handleClick: 1 from tvCredit, 2 from tvCash, 3 from tvCard, 4 from tvWallet.
                case 1: {
                    // handleClick(1)
                    viewModel.handleClick(R.id.rl_al_pay);
                    break;
                     }
                case 2: {
                    // handleClick(2)
                    viewModel.handleClick(R.id.rl_cash_pay);
                    break;
                     }
                case 3: {
                    // handleClick(3)
                    viewModel.handleClick(R.id.rl_weChat_pay);
                    break;
                     }
                case 4: {
                    // handleClick(4)
                    viewModel.handleClick(R.id.btn_sure);
                    break;
                     }
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
