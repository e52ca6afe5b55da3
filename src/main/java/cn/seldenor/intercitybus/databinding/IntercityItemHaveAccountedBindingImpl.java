/*
 * Binds one accounted-seat row: the item's contact phone and contact ids fill two text views, and
 * a click on the third view reaches the item as onClickView(1). Setting a new item, or a change in
 * either of its two observed fields, sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and refreshes only what those bits cover; the click
 * listener is attached only when bit 0x2 is set.
 */
package cn.seldenor.intercitybus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.intercitybus.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/intercity_item_have_accounted.xml, in the form the data binding compiler generates. */
public class IntercityItemHaveAccountedBindingImpl extends IntercityItemHaveAccountedBinding implements OnClickListener.Listener {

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

    public IntercityItemHaveAccountedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the root at index 0 and the three text views at 1 to 3, unpacked in
        // that order by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IntercityItemHaveAccountedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching registration ids 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);
        this.tvNum.setTag(null);
        this.tvRelease.setTag(null);
        mCallback1 = new OnClickListener(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 alone still passes both masks in executeBindings (0x2 & 0x3 and 0x2 &
            // 0x2 are both nonzero), so a full pass follows, including the listener.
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
            setItem((cn.seldenor.intercitybus.viewmode.IntercityHaveAccountedSeatListViewModel.AccountedSeatItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable cn.seldenor.intercitybus.viewmode.IntercityHaveAccountedSeatListViewModel.AccountedSeatItem item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x1 refreshes the texts but not the listener, because 0x1 & 0x2 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Both slots set the same 0x2 bit, so a change to either field redraws both texts and
            // sets the listener again.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives while views are updating sets
            // fresh bits and schedules another pass, so it is not lost.
            mDirtyFlags = 0;
        }
        cn.seldenor.intercitybus.viewmode.IntercityHaveAccountedSeatListViewModel.AccountedSeatItem item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // Registering again on each pass moves the observation to the current item's fields,
            // or drops it when item is null; with a null item the texts keep their last values.
            updateRegistration(0, (androidx.databinding.Observable) (item != null ? item.getContactPhone() : null));
            updateRegistration(1, (androidx.databinding.Observable) (item != null ? item.getContactIds() : null));
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, item.getContactPhone().get());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, item.getContactIds().get());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvRelease.setOnClickListener(mCallback1);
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
     * The all-ones start lasts only until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
