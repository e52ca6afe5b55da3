/*
 * Binds one running-order row to an OrderRunningItem. mDirtyFlags uses one bit for each source:
 * 0x1 for the origin field, 0x2 for the destination field, 0x4 when a new item is set, and 0x8 for
 * invalidateAll. executeBindings masks these bits so that a change to one address field rewrites
 * only that address view, while a new item or a full pass rewrites everything. The one click
 * listener sends every tap to the current item.
 */
package cn.seldenor.msubstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seldenor.msubstitute.R;
import cn.seldenor.msubstitute.viewmodel.SubstituteMainViewModel;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/**
 * Binds one running-order row: the stroke status (a tap goes back to the item), the reminder with
 * the order time, and the two addresses, which follow the item's observable fields.
 */
public class SubstituteFragmentMainItemOrderRunningBindingImpl extends SubstituteFragmentMainItemOrderRunningBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // substitute_running_price is found by id into slot 4. The other views are found by their
        // binding tags.
        sViewsWithIds.put(R.id.substitute_running_price, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public SubstituteFragmentMainItemOrderRunningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SubstituteFragmentMainItemOrderRunningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots: 0 for the origin field and 1 for the
        // destination field.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.addressText.setTag(null);
        this.distanceText.setTag(null);
        setRootTag(root);
        // The callback id is 1, but _internalCallbackOnClick does not check the id.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is contained in all four masks that executeBindings uses, so the first pass
            // writes every view and attaches the listener.
            mDirtyFlags = 0x8L;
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
        // The variable id is BR.orderRunningBean, even though the setter is named setRunningOrder.
        if (BR.orderRunningBean == variableId) {
            setRunningOrder((SubstituteMainViewModel.OrderRunningItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRunningOrder(@Nullable SubstituteMainViewModel.OrderRunningItem runningOrder) {
        this.runningOrder = runningOrder;
        synchronized (this) {
            // 0x4 reloads all four texts but skips reattaching the listener, which reads
            // runningOrder at tap time anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderRunningBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change with BR._all, which is what ObservableField reports, marks the row dirty.
        // Any other property id returns false.
        if (fieldId != BR._all) return false;
        synchronized (this) {
            // Slot 0 is the origin field and sets 0x1. Any other slot is taken as the destination
            // field and sets 0x2.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock, so a change during binding sets new bits and
            // causes another pass.
            mDirtyFlags = 0;
        }
        SubstituteMainViewModel.OrderRunningItem item = this.runningOrder;
        String status = null;
        CharSequence summary = null;
        String origin = null;
        String destination = null;
        // With a null item, status and summary stay null, and those nulls are written into
        // statusText and timeText.
        if ((dirtyFlags & 0xcL) != 0 && item != null) {
            status = item.getStatusText();
            summary = item.getSummary();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> field = item != null ? item.getOrigin() : null;
            // Registering a null field drops the listener on the previous item's origin field.
            updateRegistration(0, field);
            if (field != null) origin = field.get();
        }
        // Example: a destination change sets 0x2. 0x2 & 0xe is nonzero, but 0x2 & 0xd and 0x2 &
        // 0xc are 0, so only distanceText is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> field = item != null ? item.getDestination() : null;
            updateRegistration(1, field);
            if (field != null) destination = field.get();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, status);
            TextViewBindingAdapter.setText(this.timeText, summary);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The origin goes into addressText, and the destination below goes into distanceText.
            TextViewBindingAdapter.setText(this.addressText, origin);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.distanceText, destination);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.statusText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SubstituteMainViewModel.OrderRunningItem item = this.runningOrder;
        // Every tap calls onClickView(1), whatever the source. A tap with no item set is ignored.
        if (item != null) {
            item.onClickView(1);
        }
    }
}
