/*
 * Binds one traffic-package row to a TrafficBean: three labels, a background resource on
 * llTraffic, and a click on llTraffic that calls the item's onClickView(1). setItem sets dirty bit
 * 0x1, and a change in any of the four watched observables sets 0x2. executeBindings clears the
 * flags under lock before it updates the views. The listener is attached only on 0x2 passes.
 */
package cn.seldenor.apublic.cert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.apublic.cert.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/cert_fragment_traffic_operations_item_traffic.xml, in the form the data binding compiler generates. */
public class CertFragmentTrafficOperationsItemTrafficBindingImpl extends CertFragmentTrafficOperationsItemTrafficBinding implements OnClickListener.Listener {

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

    public CertFragmentTrafficOperationsItemTrafficBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views: the root at index 0, then llTraffic and the three labels at indexes 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CertFragmentTrafficOperationsItemTrafficBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: ids 0 to 3 watch the current item's single-flow label, money
        // label, time label and background.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llTraffic.setTag(null);
        this.tvSingleFlow.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTime.setTag(null);
        // Source id 1 is the only case _internalCallbackOnClick acts on.
        mCallback1 = new OnClickListener(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only 0x2, so the first pass sets the labels and background when an item
            // exists and always attaches the listener.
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
        if (BR.item == variableId) {
            // A variable of another type fails this cast with a ClassCastException.
            setItem((cn.seldenor.apublic.cert.viewmodel.CertTrafficOperationsViewModel.TrafficBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable cn.seldenor.apublic.cert.viewmodel.CertTrafficOperationsViewModel.TrafficBean item) {
        this.mItem = item;
        synchronized (this) {
            // With only 0x1 set, a new item refreshes the labels and background, but the existing
            // listener stays in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any of the four slots sets 0x2, so a background change also reapplies all the labels
            // and the listener.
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
        cn.seldenor.apublic.cert.viewmodel.CertTrafficOperationsViewModel.TrafficBean item = mItem;
        // Flags 0x1, 0x2 or 0x3 all pass this mask; only 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            updateRegistration(0, (androidx.databinding.Observable) (item != null ? item.getSingleFlowLabel() : null));
            updateRegistration(1, (androidx.databinding.Observable) (item != null ? item.getMoneyLabel() : null));
            updateRegistration(2, (androidx.databinding.Observable) (item != null ? item.getTimeLabel() : null));
            // With a null item every slot is cleared, so the old item's observables stop
            // triggering rebinds.
            updateRegistration(3, (androidx.databinding.Observable) (item != null ? item.getBackground() : null));
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingleFlow, item.getSingleFlowLabel().get());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, item.getMoneyLabel().get());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, item.getTimeLabel().get());
            }
            // android:background="@{item.background}": the chosen package is the highlighted one
            if (item != null) {
                // get() yields the resource value that setViewBackgroundRes applies to the row.
                cn.seldenor.lpublic.config.BindingAdapterKt.setViewBackgroundRes(this.llTraffic, item.getBackground().get());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.llTraffic.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The row is clickable before an item is set, but the click does nothing then.
                if (mItem != null) mItem.onClickView(1);
                break;
            }
        }
    }

    /**
     * The constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
