/*
 * Binds the license-plate dialog to a CertLicensePlateViewModel. Three local observables feed the
 * views: the title text (field 0) goes to tvTitle, the selected text (field 1) to tvPlate, and the
 * items list (field 2) to the recycler. Any change to one of them sets bit 0x2 and reruns
 * executeBindings. The delete, close and confirm texts each get a listener whose id
 * _internalCallbackOnClick maps to a handleClick code. mDirtyFlags, guarded by synchronizing on
 * this, carries all pending work from the setters to executeBindings.
 */
package cn.seldenor.apublic.cert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.apublic.cert.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/cert_dialog_license_number.xml, in the form the data binding compiler generates. */
public class CertDialogLicenseNumberBindingImpl extends CertDialogLicenseNumberBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id: all seven slots of bindings come from bound views, with slot
        // 0 the root LinearLayout and slots 1 to 6 in the base constructor's parameter order.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public CertDialogLicenseNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CertDialogLicenseNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves registration slots 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPlate.setTag(null);
        this.recycleviewLicenseNumber.setTag(null);
        this.tvDelete.setTag(null);
        this.tvClose.setTag(null);
        this.tvConfirm.setTag(null);
        // Callback ids 1 to 3 follow the order delete, close, confirm, and are not the codes the
        // view model receives.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        setRootTag(root);
        // Leaves only bit 0x2 set, which is enough for the first executeBindings to load the list,
        // set both texts and attach all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, but the 0x3 mask in executeBindings means the list and both texts
            // are rebound as well as the listeners.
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
            setViewModel((cn.seldenor.apublic.cert.viewmodel.dialog.CertLicensePlateViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.apublic.cert.viewmodel.dialog.CertLicensePlateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // A new view model sets 0x1, which moves all three registrations to its observables
            // without reattaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // A change in any of the three observables, including an add to or removal from the
            // items list, sets 0x2. The full pass that follows calls loadRecyclerData again with
            // the same list and reattaches the listeners.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock keeps bits set by a change made mid-bind
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.apublic.cert.viewmodel.dialog.CertLicensePlateViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // app:load_data="@{viewModel.items}"
            updateRegistration(2, (androidx.databinding.ObservableList) (viewModel != null ? viewModel.getItems() : null));
            if (viewModel != null) {
                cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.recycleviewLicenseNumber, viewModel.getItems());
            }
            // Fields 0 and 1 follow the current view model's title and selected-text observables.
            // With a null view model the registrations are dropped and both texts keep their last
            // values.
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getTitleText() : null));
            updateRegistration(1, (androidx.databinding.Observable) (viewModel != null ? viewModel.getSelectedText() : null));
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModel.getTitleText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlate, viewModel.getSelectedText().get());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // These three calls reuse the listener objects made in the constructor, so repeated
            // passes never stack extra listeners.
            this.tvDelete.setOnClickListener(mCallback1);
            this.tvClose.setOnClickListener(mCallback2);
            this.tvConfirm.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Delete (callback 1) sends 3, close (callback 2) sends 2 and confirm (callback 3)
                // sends 1, so confirm shares code 1 with the single confirm button of the other
                // dialogs.
                if (mViewModel != null) mViewModel.handleClick(3);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.handleClick(2);
                break;
            }
            case 3: {
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
