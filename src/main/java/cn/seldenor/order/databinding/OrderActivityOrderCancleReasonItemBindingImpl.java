/*
 * Shows one cancel-reason row. executeBindings puts the ReasonBean's reason text and text color on
 * the row's TextView, and a tap on that TextView calls the item's onClickView(1). setItem
 * subscribes mFieldCallback to both fields and sets bit 0x1. invalidateAll and onObservedChange
 * set bit 0x2, which also reattaches the click listener.
 */
package cn.seldenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.order.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/order_activity_order_cancle_reason_item.xml, in the form the data binding compiler generates. */
public class OrderActivityOrderCancleReasonItemBindingImpl extends OrderActivityOrderCancleReasonItemBinding implements OnClickListener.Listener, WeakRebindCallbacks.Binding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * The root FrameLayout and the reason TextView sit at slots 0 and 1; the superclass takes no
     * views.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * A fixed listener with source id 1. It reads mItem only at tap time, so it stays valid across
     * item changes without being replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public OrderActivityOrderCancleReasonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OrderActivityOrderCancleReasonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered. Changes arrive through mFieldCallback, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        mCallback1 = new OnClickListener(this, 1);
        setRootTag(root);
        // The first full pass attaches the click listener even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs; 0x2 alone passes both masks in executeBindings.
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
        // Only BR.item is accepted; other ids return false, and a value of another type fails the
        // cast.
        if (BR.item == variableId) {
            setItem((cn.seldenor.order.viewmodel.OrderCancleReasonViewModel.ReasonBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable cn.seldenor.order.viewmodel.OrderCancleReasonViewModel.ReasonBean item) {
        this.mItem = item;
        // A null item subscribes nothing, and the row keeps its last text and color.
        if (item != null) {
            item.getReason().addOnPropertyChangedCallback(mFieldCallback);
            item.getTextColor().addOnPropertyChangedCallback(mFieldCallback);
        }
        synchronized (this) {
            // Bit 0x1 updates text and color but leaves the listener as it was attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.order.viewmodel.OrderCancleReasonViewModel.ReasonBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item.getReason().get());
            }
            if (item != null) {
                // The field holds a color resource id, resolved using the root's context. getColor
                // throws Resources.NotFoundException when no color resource has that id.
                this.mboundView1.setTextColor(androidx.core.content.ContextCompat.getColor(getRoot().getContext(), item.getTextColor().get()));
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is attached only on full passes.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Only source id 1 exists. The item itself, not a screen model, receives the tap,
                // and a tap with no item set does nothing.
                if (mItem != null) mItem.onClickView(1);
                break;
            }
        }
    }

    /** Rebinds when an observed field of a variable changes. */
    private final androidx.databinding.Observable.OnPropertyChangedCallback mFieldCallback = WeakRebindCallbacks.field(this);

    /** Rebinds when an observed list of a variable changes. */
    private final androidx.databinding.ObservableList.OnListChangedCallback mListCallback = new androidx.databinding.ObservableList.OnListChangedCallback() {
        private void changed() {
            synchronized (OrderActivityOrderCancleReasonItemBindingImpl.this) {
                // Any list event forces a full pass with bit 0x2.
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
        @Override public void onChanged(androidx.databinding.ObservableList sender) { changed(); }
        @Override public void onItemRangeChanged(androidx.databinding.ObservableList sender, int p, int c) { changed(); }
        @Override public void onItemRangeInserted(androidx.databinding.ObservableList sender, int p, int c) { changed(); }
        @Override public void onItemRangeMoved(androidx.databinding.ObservableList sender, int f, int t, int c) { changed(); }
        @Override public void onItemRangeRemoved(androidx.databinding.ObservableList sender, int p, int c) { changed(); }
    };

    @Override
    public void onObservedChange() {
        synchronized (this) {
            // This hook from WeakRebindCallbacks.Binding sets the full-pass bit, so the pass
            // rereads both fields and reattaches the listener.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    /**
     * invalidateAll in the constructor replaces this with 0x2, since field initializers run before
     * the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
