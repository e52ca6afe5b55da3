/*
 * Binds the traffic-operations screen to a CertTrafficOperationsViewModel: the city title text,
 * the selected-money text, the traffic list for the RecyclerView, and the pay button's click.
 * setViewModel, or a change in a watched observable, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then reads and clears those bits under the object lock and updates the
 * views. Bit 0x1 marks a new view model, and bit 0x2 marks a full refresh that also attaches the
 * click listener.
 */
package cn.seldenor.apublic.cert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.apublic.cert.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/cert_fragment_traffic_operations.xml, in the form the data binding compiler generates. */
public class CertFragmentTrafficOperationsBindingImpl extends CertFragmentTrafficOperationsBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CertFragmentTrafficOperationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views: the root LinearLayout at index 0 and the four named views at indexes 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CertFragmentTrafficOperationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots; updateRegistration uses ids 0, 1 and 2 for the
        // title, the money and the traffic list.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCityTitle.setTag(null);
        this.recyclerTraffic.setTag(null);
        this.tvMoney.setTag(null);
        this.btnPay.setTag(null);
        // Source id 1 is the case _internalCallbackOnClick handles, which forwards the click as
        // handleClick(1).
        mCallback1 = new OnClickListener(this, 1);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first executeBindings runs both
        // blocks and attaches the listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.apublic.cert.viewmodel.CertTrafficOperationsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.apublic.cert.viewmodel.CertTrafficOperationsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Sets only 0x1: the next pass refreshes the texts and the list, but 0x1 & 0x2 is 0,
            // so the listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Every watched slot sets 0x2, so any field change redoes every binding, listener
            // included.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step keeps a mark made during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.apublic.cert.viewmodel.CertTrafficOperationsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Moves each watch to the current view model's observable, or drops it when the view
            // model is null, so an old view model no longer triggers rebinds.
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getCityTitleText() : null));
            updateRegistration(1, (androidx.databinding.Observable) (viewModel != null ? viewModel.getSelectedMoney() : null));
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityTitle, viewModel.getCityTitleText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModel.getSelectedMoney().get());
            }
            // app:load_data="@{viewModel.trafficList}"
            updateRegistration(2, (androidx.databinding.ObservableList) (viewModel != null ? viewModel.getTrafficList() : null));
            if (viewModel != null) {
                cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.recyclerTraffic, viewModel.getTrafficList());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnPay.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
