/*
 * Maps the root LinearLayout and seven TextViews of the order-pool item, subscribes to six
 * observable fields of the bound OrderBean, and pushes their values into the views. Dirty bits in
 * mDirtyFlags record what changed: 0x1 for a new item, and 0x2 for a full invalidation or an
 * observed change. setItem, onObservedChange and invalidateAll only mark bits and request a
 * rebind, and executeBindings later consumes them and writes the views. Clicks on tvGrab go
 * through mCallback1 to _internalCallbackOnClick, which forwards them to the current item.
 */
package cn.seldenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.order.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/order_fragment_main_item_order_pool.xml, in the form the data binding compiler generates. */
public class OrderFragmentMainItemOrderPoolBindingImpl extends OrderFragmentMainItemOrderPoolBinding implements OnClickListener.Listener, WeakRebindCallbacks.Binding {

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

    public OrderFragmentMainItemOrderPoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of mapped views: index 0 is the root layout and indexes 1 to 7 are
        // the TextViews, in the order the super constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OrderFragmentMainItemOrderPoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvPrice.setTag(null);
        this.tvUserName.setTag(null);
        this.tvGrab.setTag(null);
        // Built with this binding and id 1, the id that _internalCallbackOnClick switches on.
        mCallback1 = new OnClickListener(this, 1);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // replaced by 0x2 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 alone matches both masks in executeBindings, because
            // 0x2 & 0x3 and 0x2 & 0x2 are both nonzero, so every setter runs on the next pass.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((cn.seldenor.order.viewmodel.OrderPoolViewModel.OrderBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable cn.seldenor.order.viewmodel.OrderPoolViewModel.OrderBean item) {
        // The callback is detached from the old item's fields before the new item is stored, so a
        // field of an item no longer shown stops triggering rebinds; passing the same item again
        // removes and then re-adds the callbacks.
        if (this.mItem != null) {
            this.mItem.getTitle().removeOnPropertyChangedCallback(mFieldCallback);
            this.mItem.getStartAddress().removeOnPropertyChangedCallback(mFieldCallback);
            this.mItem.getEndAddress2().removeOnPropertyChangedCallback(mFieldCallback);
            this.mItem.getDistanceText().removeOnPropertyChangedCallback(mFieldCallback);
            this.mItem.getPrice().removeOnPropertyChangedCallback(mFieldCallback);
            this.mItem.getUserName().removeOnPropertyChangedCallback(mFieldCallback);
        }
        this.mItem = item;
        if (item != null) {
            item.getTitle().addOnPropertyChangedCallback(mFieldCallback);
            item.getStartAddress().addOnPropertyChangedCallback(mFieldCallback);
            item.getEndAddress2().addOnPropertyChangedCallback(mFieldCallback);
            item.getDistanceText().addOnPropertyChangedCallback(mFieldCallback);
            item.getPrice().addOnPropertyChangedCallback(mFieldCallback);
            item.getUserName().addOnPropertyChangedCallback(mFieldCallback);
        }
        synchronized (this) {
            // Bit 0x1 matches only the 0x3 mask, so a new item refreshes the text views but does
            // not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every local field; field changes reach this binding through
        // mFieldCallback, and the super constructor was given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.order.viewmodel.OrderPoolViewModel.OrderBean item = mItem;
        // With a null item no setter runs, so the views keep whatever they last showed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item.getTitle().get());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, item.getStartAddress().get());
            }
            if (item != null) {
                // The end text and colour come from plain getters rather than from an observed
                // field, and they are reread each time this block runs.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, item.getEndText());
            }
            if (item != null) {
                // getEndColor is treated as a colour resource id and resolved against the root
                // view's context.
                this.tvEndAddress.setTextColor(androidx.core.content.ContextCompat.getColor(getRoot().getContext(), item.getEndColor()));
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, item.getDistanceText().get());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, item.getPrice().get());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, item.getUserName().get());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvGrab.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // mItem is read at click time, so the click reaches whichever item is bound then;
                // with no item the click is ignored.
                if (mItem != null) mItem.onClickView(1);
                break;
            }
        }
    }

    /** Rebinds when an observed field of a variable changes. */
    private final androidx.databinding.Observable.OnPropertyChangedCallback mFieldCallback = WeakRebindCallbacks.field(this);

    /** Rebinds when an observed list of a variable changes. */
    private final androidx.databinding.ObservableList.OnListChangedCallback mListCallback = new androidx.databinding.ObservableList.OnListChangedCallback() {
        // Each list event marks 0x2 and requests a rebind, which reruns every setter in
        // executeBindings.
        private void changed() {
            synchronized (OrderFragmentMainItemOrderPoolBindingImpl.this) {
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
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    /**
     * Bit 0x1 means the item changed and 0x2 means a full refresh. After construction, every read
     * and write of this field happens under this binding's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
