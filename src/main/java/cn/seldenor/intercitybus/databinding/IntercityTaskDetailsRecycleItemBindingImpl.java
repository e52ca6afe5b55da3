/*
 * Fills an order row from an OrderItem and routes taps on six of its views back to that item.
 * setOrderItem stores the item, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit
 * 0x2. When either bit is set, executeBindings reads each observable value of the item once and
 * writes the texts, the status background and the visibility of the pay and offline views. The six
 * tap wrappers are attached only under bit 0x2. A tap reaches _internalCallbackOnClick with the
 * wrapper's source id, which selects the code passed to the item's onClickView.
 */
package cn.seldenor.intercitybus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.intercitybus.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/intercity_task_details_recycle_item.xml, in the form the data binding compiler generates. */
public class IntercityTaskDetailsRecycleItemBindingImpl extends IntercityTaskDetailsRecycleItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Six wrappers with source ids 1 to 6, each attached to one view in executeBindings: hint,
     * name, pickup address, status, pay and offline.
     */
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

    public IntercityTaskDetailsRecycleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root LinearLayout and 1 to 9 are the text views, in the order the
        // base constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private IntercityTaskDetailsRecycleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        this.tvName.setTag(null);
        this.tvOutAddress.setTag(null);
        this.tvOffAddress.setTag(null);
        this.tvSeatInfo.setTag(null);
        this.tvOrderSource.setTag(null);
        this.tvStatus.setTag(null);
        this.tvPay.setTag(null);
        this.tvOffline.setTag(null);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        setRootTag(root);
        // The field initialiser has set every bit; this narrows them to 0x2, so the first pass
        // attaches the listeners, and the texts are written once an item is set.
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
        if (BR.orderItem == variableId) {
            setOrderItem((cn.seldenor.intercitybus.viewmode.InterCityOrderDetailsViewModel.OrderItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOrderItem(@Nullable cn.seldenor.intercitybus.viewmode.InterCityOrderDetailsViewModel.OrderItem orderItem) {
        this.mOrderItem = orderItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits together under the lock keeps bits set during a pass for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.intercitybus.viewmode.InterCityOrderDetailsViewModel.OrderItem orderItem = mOrderItem;
        // Each write is skipped for a null item, so the row keeps its previous texts until an item
        // arrives.
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderItem != null) {
                // Each get() takes the observable's value at this moment; the item's observable
                // holders must be non-null, because only the item itself is checked.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, orderItem.getHint().get());
            }
            if (orderItem != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, orderItem.getName().get());
            }
            if (orderItem != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutAddress, orderItem.getOusAddress().get());
            }
            if (orderItem != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffAddress, orderItem.getOffAddress().get());
            }
            if (orderItem != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatInfo, orderItem.getSeatInfo().get());
            }
            if (orderItem != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSource, orderItem.getOrderSourceText().get());
            }
            if (orderItem != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, orderItem.getStatusText().get());
            }
            if (orderItem != null) {
                // The status background is a drawable resource id held by the item.
                this.tvStatus.setBackgroundResource(orderItem.getStatusBackground().get());
            }
            if (orderItem != null) {
                // Pay and offline share one rule: both are shown when payActionState is 1 and both
                // are GONE for any other value, so 0 or 2 hides both.
                this.tvPay.setVisibility(orderItem.getPayActionState().get() == 1 ? View.VISIBLE : View.GONE);
            }
            if (orderItem != null) {
                this.tvOffline.setVisibility(orderItem.getPayActionState().get() == 1 ? View.VISIBLE : View.GONE);
            }
        }
        // Runs only after invalidateAll: a plain setOrderItem sets 0x1, and 0x1 & 0x2 = 0, so the
        // listeners stay attached and read mOrderItem when tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvHint.setOnClickListener(mCallback1);
            this.tvName.setOnClickListener(mCallback2);
            this.tvOutAddress.setOnClickListener(mCallback3);
            this.tvStatus.setOnClickListener(mCallback4);
            this.tvPay.setOnClickListener(mCallback5);
            this.tvOffline.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each source id passes its own number as the code, except that ids 2 and 3 are exchanged:
        // the name view (id 2) sends 3 and the pickup address (id 3) sends 2. A tap before any
        // item is set does nothing.
        switch (sourceId) {
            case 1: {
                if (mOrderItem != null) mOrderItem.onClickView(1);
                break;
            }
            case 2: {
                if (mOrderItem != null) mOrderItem.onClickView(3);
                break;
            }
            case 3: {
                if (mOrderItem != null) mOrderItem.onClickView(2);
                break;
            }
            case 4: {
                if (mOrderItem != null) mOrderItem.onClickView(4);
                break;
            }
            case 5: {
                if (mOrderItem != null) mOrderItem.onClickView(5);
                break;
            }
            case 6: {
                if (mOrderItem != null) mOrderItem.onClickView(6);
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
