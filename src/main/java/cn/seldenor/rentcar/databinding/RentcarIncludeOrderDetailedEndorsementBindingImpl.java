/*
 * Fills the endorsement include from its view model: the price and remark text views show two
 * observable fields, and taps on the submit view are forwarded to the view model's handleClick(1).
 * A two-bit mask in mDirtyFlags connects the steps. setViewModel sets 0x1, while onFieldChange and
 * invalidateAll set 0x2, and executeBindings takes and clears the mask under the same lock. The
 * updateRegistration calls in executeBindings attach observable slots 0 and 1 to the price and
 * remark fields, so a change in either one comes back through onFieldChange and schedules another
 * pass.
 */
package cn.seldenor.rentcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.rentcar.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/rentcar_include_order_detailed_endorsement.xml, in the form the data binding compiler generates. */
public class RentcarIncludeOrderDetailedEndorsementBindingImpl extends RentcarIncludeOrderDetailedEndorsementBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array from mapBindings; indexes 1 to 4
        // must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_endorsement_price, 1);
        sViewsWithIds.put(R.id.tv_endorsement_remark, 2);
        sViewsWithIds.put(R.id.recycler_departure_details_vehicle_photo, 3);
        sViewsWithIds.put(R.id.tv_endorsement_submit, 4);
    }

    /**
     * Index 0 of the bindings array, the layout's root LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RentcarIncludeOrderDetailedEndorsementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array: the root plus the four id-mapped views. sIncludes is
        // null because this layout includes no other bound layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RentcarIncludeOrderDetailedEndorsementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, which executeBindings uses for the price and
        // remark fields.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view, so that view carries no
        // leftover binding marker.
        this.mboundView0.setTag(null);
        // Built once and reused on every bind pass; it reports source id 1 to
        // _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        // Stores this binding on the root view, so runtime lookups such as
        // DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any earlier pending bits are replaced; 0x2 is enough
            // to run both blocks in executeBindings.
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
        // Accepts only the viewModel id. Returning false tells the caller that this layout has no
        // variable of that id.
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.rentcar.ui.activity.orderdetailed.endorsement.RentCarOrderDetailedEndorsementViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.rentcar.ui.activity.orderdetailed.endorsement.RentCarOrderDetailedEndorsementViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 means the view model was replaced. It refreshes the texts but leaves the
            // click listener in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.endorsement);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any slot change sets 0x2 whatever localFieldId is, which reruns both the text
            // refresh and the listener assignment.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the mask under the lock means that a change arriving during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.rentcar.ui.activity.orderdetailed.endorsement.RentCarOrderDetailedEndorsementViewModel viewModel = mViewModel;
        // Example: after setViewModel alone the mask is 0x1, so 0x1 & 0x3 is nonzero and the texts
        // refresh. But 0x1 & 0x2 is zero, so the listener block is skipped. After the
        // constructor's invalidateAll the mask is 0x2, and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null when there is no view model unregisters the slot, so a detached field
            // stops triggering rebinds. In that case the texts keep their previous values, because
            // they are not cleared.
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getPriceText() : null));
            updateRegistration(1, (androidx.databinding.Observable) (viewModel != null ? viewModel.getRemark() : null));
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndorsementPrice, viewModel.getPriceText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndorsementRemark, viewModel.getRemark().get());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvEndorsementSubmit.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Reads mViewModel when the tap happens, so a view model set later receives clicks
                // without the listener being reattached. A tap before any view model is set is
                // ignored.
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
        }
    }

    /**
     * Starts with every bit set. Field initializers run right after the super call, so the
     * constructor's invalidateAll then narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
