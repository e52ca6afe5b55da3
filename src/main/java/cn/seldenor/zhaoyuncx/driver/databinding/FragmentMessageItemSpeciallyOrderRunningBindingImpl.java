/*
 * Binds one order item's observable title, time and content, plus its plain passenger text and
 * description, into five text views. Clicks on the title go to the item as number 1. The item
 * arrives through setItem, or through setVariable with its item-specific id, and sets dirty bit
 * 0x1. A change in any of the three observed fields sets bit 0x2. Every pass with either bit
 * rewrites all five texts, so the plain values also refresh whenever an observed field changes.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.zhaoyuncx.driver.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/fragment_message_item_specially_order_running.xml, in the form the data binding compiler generates. */
public class FragmentMessageItemSpeciallyOrderRunningBindingImpl extends FragmentMessageItemSpeciallyOrderRunningBinding implements OnClickListener.Listener {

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

    public FragmentMessageItemSpeciallyOrderRunningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and five text views. With no id map, all are located by layout tag,
        // which is why each one has its tag cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMessageItemSpeciallyOrderRunningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching updateRegistration slots 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.priceView.setTag(null);
        this.addressView.setTag(null);
        this.distanceView.setTag(null);
        mCallback1 = new OnClickListener(this, 1);
        setRootTag(root);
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
        // Only this item-specific id is accepted; any other id returns false and leaves mItem
        // unchanged.
        if (BR.fragment_message_item_specially_order_running_bean == variableId) {
            setItem((cn.seldenor.zhaoyuncx.driver.viewmodel.MessageViewModel.SpecialOrderItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable cn.seldenor.zhaoyuncx.driver.viewmodel.MessageViewModel.SpecialOrderItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment_message_item_specially_order_running_bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Which field changed is ignored. For example, a new time text sets 0x2, so the next pass
        // rewrites all five texts and reattaches the title listener.
        synchronized (this) {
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
        cn.seldenor.zhaoyuncx.driver.viewmodel.MessageViewModel.SpecialOrderItem item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // Registering null when there is no item drops the previous item's observers, so a
            // detached item no longer triggers rebinds; the text views keep their last values.
            updateRegistration(0, (androidx.databinding.Observable) (item != null ? item.getTitle() : null));
            updateRegistration(1, (androidx.databinding.Observable) (item != null ? item.getTimeText() : null));
            updateRegistration(2, (androidx.databinding.Observable) (item != null ? item.getContent() : null));
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, item.getTitle().get());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, item.getTimeText().get());
            }
            if (item != null) {
                // Passenger text and description are read without registration, so a change to
                // them alone shows only on a later pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, item.getPassengerText());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, item.getContent().get());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, item.getDescription());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Set only with bit 0x2, which means on the first pass or after an observed change,
            // not after setItem alone.
            this.titleView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Clicks with no item are ignored.
                if (mItem != null) mItem.onClickView(1);
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
