/*
 * Binds one running-order list item to its views. A RunningOrderItem variable supplies the amount
 * and passenger texts directly, and two ObservableField<String> members of that item supply the
 * start and end addresses. Setters and field-change callbacks only OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object lock and
 * rewrites only the views whose inputs changed. The address fields are watched through listener
 * slots 0 and 1, and a tap on the passenger view is routed back to the item.
 */
package cn.seldenor.mspecially.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seldenor.mspecially.R;
import cn.seldenor.mspecially.viewmodel.SpeciallyMainViewModel;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the shared OnClickListener call back into
 * _internalCallbackOnClick with its source id.
 */
public class SpeciallyFragmentMainItemOrderRunningBindingImpl extends SpeciallyFragmentMainItemOrderRunningBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // This view has an id but no expression. It lands in slot 5 of the bindings array and is
        // passed to the base class as the level view.
        sViewsWithIds.put(R.id.specially_order_remind, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * One listener object, created once in the constructor and attached only during a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // dirty flags: 0x1 start address, 0x2 end address, 0x4 running order, 0x8 full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 6-slot array: slot 0 is the root, slots 1 to
     * 4 are the tagged text views, and slot 5 is the id-only view.
     */
    public SpeciallyFragmentMainItemOrderRunningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SpeciallyFragmentMainItemOrderRunningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observable slots to keep; these are the localFieldId
        // values 0 and 1 seen in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate each view, so the tags are not left on the
        // views.
        this.mboundView0.setTag(null);
        this.amountText.setTag(null);
        this.startText.setTag(null);
        this.passengerText.setTag(null);
        this.endText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Schedules the first full bind, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with the setters and executeBindings, which read and reset the same
        // flags.
        synchronized (this) {
            // Assigns instead of ORing, because 0x8 alone already enters every branch of
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x8 from the constructor, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the runningOrder id is accepted; any other id stores nothing and returns false. A
        // value of the wrong type for this id fails the cast with ClassCastException.
        if (BR.runningOrder == variableId) {
            setRunningOrderItem((SpeciallyMainViewModel.RunningOrderItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRunningOrderItem(@Nullable SpeciallyMainViewModel.RunningOrderItem RunningOrder) {
        // Null is allowed: the next pass writes null texts and drops both address listeners.
        this.mRunningOrderItem = RunningOrder;
        synchronized(this) {
            // 0x4 falls inside all three masks (0xc, 0xd, 0xe), so a new item refreshes every text
            // view but does not touch the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.runningOrder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered with the start field and slot 1 with the end field in
                // executeBindings; any other slot returns false.
                return onFirstFieldChange((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondFieldChange((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstFieldChange(ObservableField<java.lang.String> field, int fieldId) {
        // ObservableField.set notifies with BR._all. Any other id leaves the flags alone and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onSecondFieldChange(ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cancleText = null;
        SpannableStringBuilder time = null;
        java.lang.String startAddress = null;
        java.lang.String endAddress = null;
        SpeciallyMainViewModel.RunningOrderItem runningOrder = this.mRunningOrderItem;

        if ((dirtyFlags & 0xfL) != 0) {
            // The passenger and amount texts depend only on the item itself (0x4) or on a full
            // rebind (0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                if (runningOrder != null) {
                    cancleText = runningOrder.getPassengerText();
                    time = runningOrder.getText();
                }
            }
            // Example: setting the start field gives flags 0x1. Since 0x1 & 0xd is nonzero while
            // 0x1 & 0xc and 0x1 & 0xe are zero, only the start address is read and only startText
            // is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<java.lang.String> startAddressObservable = null;
                if (runningOrder != null) {
                    startAddressObservable = runningOrder.getStart();
                }
                // Moves the slot 0 listener to the current item's start field. With null, the old
                // registration is dropped, so a replaced item's field no longer triggers rebinds.
                updateRegistration(0, startAddressObservable);
                if (startAddressObservable != null) {
                    startAddress = startAddressObservable.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<java.lang.String> endAddressObservable = null;
                if (runningOrder != null) {
                    endAddressObservable = runningOrder.getEnd();
                }
                // Same as slot 0, for the end field.
                updateRegistration(1, endAddressObservable);
                if (endAddressObservable != null) {
                    endAddress = endAddressObservable.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.amountText, time);
            TextViewBindingAdapter.setText(this.passengerText, cancleText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.startText, startAddress);
        }
        // The callback never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.passengerText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.endText, endAddress);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only one listener, with id 1, exists. With a null item,
        // the tap does nothing.
        SpeciallyMainViewModel.RunningOrderItem runningOrder = this.mRunningOrderItem;
        boolean runningOrderNotNull = false;

        runningOrderNotNull = (runningOrder) != (null);
        if (runningOrderNotNull) {
            // Passes 1 to the item; what that value selects is decided by onClickView.
            runningOrder.onClickView(1);
        }
    }
}
