/*
 * Binds one shift row of the claim list: time, origin, destination, distance, plate, sold and
 * remaining texts come from the item, and a click on the claim view reaches the item as
 * onClickView(1). Six of the item's values are observable fields registered under ids 0 to 5. A
 * new item, or a change to any of those six fields, sets a dirty bit and requests a rebind, and
 * executeBindings then redraws all seven texts. The claim listener is set only when bit 0x2 is
 * present.
 */
package cn.seldenor.intercitybus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.intercitybus.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/intercity_order_claim_item.xml, in the form the data binding compiler generates. */
public class IntercityOrderClaimItemBindingImpl extends IntercityOrderClaimItemBinding implements OnClickListener.Listener {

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

    public IntercityOrderClaimItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine bound views: the root at index 0 and eight text views at 1 to 8, matched in order
        // to the super constructor's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private IntercityOrderClaimItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six registration slots, ids 0 to 5.
        super(bindingComponent, root, 6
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
        this.tvDistance.setTag(null);
        this.tvCarPlate.setTag(null);
        this.tvSold.setTag(null);
        this.tvRemain.setTag(null);
        // These setTag(null) calls clear the tags that mapBindings used to find each view.
        this.tvClaim.setTag(null);
        mCallback1 = new OnClickListener(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes both masks in executeBindings (0x2 & 0x3 = 0x2, 0x2 & 0x2 = 0x2), so the
            // first pass after construction fills the texts and attaches the claim listener.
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
            setItem((cn.seldenor.intercitybus.viewmode.InterCityShiftListViewModel.ShiftItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable cn.seldenor.intercitybus.viewmode.InterCityShiftListViewModel.ShiftItem item) {
        this.mItem = item;
        synchronized (this) {
            // With only 0x1 set, 0x1 & 0x3 is nonzero but 0x1 & 0x2 is zero: the texts refresh and
            // the listener stays as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // All six slots set the same bit, so one field change redraws every text and sets the
            // listener again.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps any bits set during this pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        cn.seldenor.intercitybus.viewmode.InterCityShiftListViewModel.ShiftItem item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // Each pass registers against the current item's fields, so replacing the item moves
            // the observation; a null item unregisters the slot.
            updateRegistration(0, (androidx.databinding.Observable) (item != null ? item.getOrigin() : null));
            updateRegistration(1, (androidx.databinding.Observable) (item != null ? item.getDestination() : null));
            updateRegistration(2, (androidx.databinding.Observable) (item != null ? item.getDistance() : null));
            updateRegistration(3, (androidx.databinding.Observable) (item != null ? item.getCarPlate() : null));
            updateRegistration(4, (androidx.databinding.Observable) (item != null ? item.getSoldText() : null));
            updateRegistration(5, (androidx.databinding.Observable) (item != null ? item.getRemainText() : null));
            // When item is null no setText runs, so the row keeps the texts of the previous item.
            if (item != null) {
                // getTimeText is read but never registered, so the time text changes only when the
                // item is set again or the binding is invalidated.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, item.getTimeText());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrigin, item.getOrigin().get());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestination, item.getDestination().get());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, item.getDistance().get());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarPlate, item.getCarPlate().get());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSold, item.getSoldText().get());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemain, item.getRemainText().get());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvClaim.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                if (mItem != null) mItem.onClickView(1);
                break;
            }
        }
    }

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
