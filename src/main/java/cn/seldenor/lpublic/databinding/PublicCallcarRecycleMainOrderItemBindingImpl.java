/*
 * Fills the four text views of an order row from the bean given to setItem and sends taps on
 * tvVoiceTime back to that bean. setItem and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * then applies the bean's values. Bit 0x1 means the bean changed and 0x2 means everything must be
 * redone; only 0x2 reattaches the click listener.
 */
package cn.seldenor.lpublic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.lpublic.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/public_callcar_recycle_main_order_item.xml, in the form the data binding compiler generates. */
public class PublicCallcarRecycleMainOrderItemBindingImpl extends PublicCallcarRecycleMainOrderItemBinding implements OnClickListener.Listener {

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

    public PublicCallcarRecycleMainOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root at index 0 and the four text views at 1 to 4, which the
        // private constructor passes on in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PublicCallcarRecycleMainOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find each view, then setRootTag stores this binding
        // on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.tvMobile.setTag(null);
        this.tvStatus.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvVoiceTime.setTag(null);
        mCallback1 = new OnClickListener(this, 1);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first pass fills
        // every view and sets the listener.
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
        if (BR.MainOrderDriverModel == variableId) {
            setItem((cn.seldenor.lpublic.data.entry.data.person.CallCarHistoryOrderBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable cn.seldenor.lpublic.data.entry.data.person.CallCarHistoryOrderBean item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.MainOrderDriverModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so a change inside the
        // bean does not refresh the row; only a new setItem does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing together means a setItem arriving during this pass sets a fresh bit
        // and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.lpublic.data.entry.data.person.CallCarHistoryOrderBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every view keeps what it showed before, e.g. a recycled row keeps
            // the previous order's text.
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, item.getMobileText());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, item.getOrderStatus());
            }
            if (item != null) {
                // getOrderStatusTextColor must yield a colour resource id, resolved against the
                // root's context.
                this.tvStatus.setTextColor(androidx.core.content.ContextCompat.getColor(getRoot().getContext(), item.getOrderStatusTextColor()));
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, item.getOrderCreateTimeText());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoiceTime, item.getVoiceTimeText());
            }
            if (item != null) {
                this.tvVoiceTime.setSelected(item.isPlayAudio());
            }
        }
        // The listener never changes, so it is set only on a full invalidation, not for every new
        // bean.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvVoiceTime.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Reads mItem at tap time, so the tap reaches the bean bound now; with no bean it
                // is dropped.
                if (mItem != null) mItem.onClickView(1);
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
