/*
 * Binds one order row of the intercity home: departure time, origin, destination, plate, sale,
 * more-than and status texts all come from observable fields of the order item, registered under
 * ids 0 to 6. Two clicks go back to the item: the origin view sends onClickView(2) and the cancel
 * view sends onClickView(1). A new item, or a change to any observed field, marks a dirty bit and
 * requests a rebind. executeBindings snapshots the bits, redraws the seven texts and, when bit 0x2
 * is set, attaches both listeners.
 */
package cn.seldenor.intercitybus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.intercitybus.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/intercity_order_item.xml, in the form the data binding compiler generates. */
public class IntercityOrderItemBindingImpl extends IntercityOrderItemBinding implements OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public IntercityOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine bound views: the root at 0 and eight text views at 1 to 8; tvCancel, at index 8,
        // shows no bound text and only carries a listener.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private IntercityOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of registration slots, ids 0 to 6.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvOrigin.setTag(null);
        this.tvDestination.setTag(null);
        this.tvCarPlate.setTag(null);
        this.tvSale.setTag(null);
        this.tvMoreThan.setTag(null);
        this.tvStatus.setTag(null);
        this.tvCancel.setTag(null);
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 1 and 2 select the two cases of _internalCallbackOnClick; the id belongs to
        // the listener and is not the view code passed on to the item.
        mCallback2 = new OnClickListener(this, 2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 meets both masks (0x2 & 0x3 and 0x2 & 0x2 are both nonzero), so the first pass
            // fills the texts and sets both listeners.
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
        // Only BR.orderItem is accepted; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (BR.orderItem == variableId) {
            setOrderItem((cn.seldenor.intercitybus.viewmode.InterCityBusMainViewModel.OrderItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOrderItem(@Nullable cn.seldenor.intercitybus.viewmode.InterCityBusMainViewModel.OrderItem orderItem) {
        this.mOrderItem = orderItem;
        synchronized (this) {
            // 0x1 alone redraws only the texts: 0x1 & 0x2 is zero, so the listeners set earlier
            // stay in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // All seven slots share this bit, so a change to one field redraws every text and sets
            // both listeners again.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes made during this pass set new bits and schedule
            // another pass.
            mDirtyFlags = 0;
        }
        cn.seldenor.intercitybus.viewmode.InterCityBusMainViewModel.OrderItem orderItem = mOrderItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // Registering on every pass follows a replaced order item; with null the slot is
            // dropped and the texts keep their last values.
            updateRegistration(0, (androidx.databinding.Observable) (orderItem != null ? orderItem.getDepartureTime() : null));
            updateRegistration(1, (androidx.databinding.Observable) (orderItem != null ? orderItem.getOriginText() : null));
            updateRegistration(2, (androidx.databinding.Observable) (orderItem != null ? orderItem.getDestinationText() : null));
            updateRegistration(3, (androidx.databinding.Observable) (orderItem != null ? orderItem.getCarPlateText() : null));
            updateRegistration(4, (androidx.databinding.Observable) (orderItem != null ? orderItem.getSaleText() : null));
            updateRegistration(5, (androidx.databinding.Observable) (orderItem != null ? orderItem.getMoreThanText() : null));
            updateRegistration(6, (androidx.databinding.Observable) (orderItem != null ? orderItem.getStatusText() : null));
            if (orderItem != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, orderItem.getDepartureTime().get());
            }
            if (orderItem != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrigin, orderItem.getOriginText().get());
            }
            if (orderItem != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestination, orderItem.getDestinationText().get());
            }
            if (orderItem != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarPlate, orderItem.getCarPlateText().get());
            }
            if (orderItem != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSale, orderItem.getSaleText().get());
            }
            if (orderItem != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreThan, orderItem.getMoreThanText().get());
            }
            if (orderItem != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, orderItem.getStatusText().get());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The origin text is a click target as well as a display.
            this.tvOrigin.setOnClickListener(mCallback1);
            this.tvCancel.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Listener 1 (origin) maps to view code 2 and listener 2 (cancel) maps to view
                // code 1; with a null item the click is ignored.
                if (mOrderItem != null) mOrderItem.onClickView(2);
                break;
            }
            case 2: {
                if (mOrderItem != null) mOrderItem.onClickView(1);
                break;
            }
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
