/*
 * Binds the new order-detail screen to a SubstituteOrderDetailViewModel: eleven observable fields
 * feed ten texts and one icon, and seven views send taps back to the view model. setViewModel and
 * changes to those fields set bits in mDirtyFlags and request a rebind. executeBindings then reads
 * and clears the bits, re-registers the observables, copies their values into the views and, on a
 * full pass, attaches the click listeners. Every tap goes through _internalCallbackOnClick, which
 * turns the listener id into a handleClick code.
 */
package cn.seldenor.msubstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.msubstitute.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/substitute_activity_order_detailed_new.xml, in the form the data binding compiler generates. */
public class SubstituteActivityOrderDetailedNewBindingImpl extends SubstituteActivityOrderDetailedNewBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the R.id.map view is found by id, and it goes into slot 17. The other views are
        // found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 17);
    }

    /**
     * The root and view 18 have no public field in the base class, so they are kept here. View 18
     * needs to be kept because it gets a click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Each callback carries its own id from 1 to 7, so all seven taps arrive in
     * _internalCallbackOnClick, which tells them apart by that id.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public SubstituteActivityOrderDetailedNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of view slots, indices 0 to 18, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private SubstituteActivityOrderDetailedNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots, 0 to 10, that executeBindings registers.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (cn.seldenor.lpublic.view.seekbar.VerificationSeekBar) bindings[16]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view. View 17 is skipped because it
        // was found by id.
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.groupAddress.setTag(null);
        this.originText.setTag(null);
        this.destinationText.setTag(null);
        this.arriveHintText.setTag(null);
        this.pickupTitleText.setTag(null);
        this.priceText.setTag(null);
        this.remainText.setTag(null);
        this.waitTimeText.setTag(null);
        this.waitPriceText.setTag(null);
        this.stopText.setTag(null);
        this.waitFeeText.setTag(null);
        this.waitIcon.setTag(null);
        this.foldIcon.setTag(null);
        this.cancelText.setTag(null);
        this.navigateText.setTag(null);
        this.seekbarBtn.setTag(null);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        setRootTag(root);
        // Runs only after every view field and callback is assigned, because the first rebind uses
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full pass, which reloads every value and attaches the listeners.
            // This overwrites the all-ones value the field starts with.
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
        // The view model is the only variable this layout accepts. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.msubstitute.viewmodel.SubstituteOrderDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.msubstitute.viewmodel.SubstituteOrderDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 reloads the texts but does not reattach listeners. Listeners need no update
            // because the callbacks read mViewModel when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any change on any of the eleven fields sets the full-pass bit 0x2, whatever
            // localFieldId it is. The whole screen reloads and the listeners are set again.
            // Returning true asks for a rebind.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A change that arrives during binding
            // then sets fresh bits and causes one more pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy makes the whole pass use one view model, even if setViewModel runs on
        // another thread meanwhile.
        cn.seldenor.msubstitute.viewmodel.SubstituteOrderDetailViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot numbers 0 to 10 here are the localFieldId values passed to onFieldChange. With
            // a null view model, null is registered, which drops the previous field's listener.
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getOriginAddress() : null));
            updateRegistration(1, (androidx.databinding.Observable) (viewModel != null ? viewModel.getDestinationAddress() : null));
            updateRegistration(2, (androidx.databinding.Observable) (viewModel != null ? viewModel.getArriveHint() : null));
            updateRegistration(3, (androidx.databinding.Observable) (viewModel != null ? viewModel.getPickupTitle() : null));
            updateRegistration(4, (androidx.databinding.Observable) (viewModel != null ? viewModel.getPriceText() : null));
            updateRegistration(5, (androidx.databinding.Observable) (viewModel != null ? viewModel.getRemainText() : null));
            updateRegistration(6, (androidx.databinding.Observable) (viewModel != null ? viewModel.getWaitTimeText() : null));
            updateRegistration(7, (androidx.databinding.Observable) (viewModel != null ? viewModel.getWaitPriceText() : null));
            updateRegistration(8, (androidx.databinding.Observable) (viewModel != null ? viewModel.getStopText() : null));
            updateRegistration(9, (androidx.databinding.Observable) (viewModel != null ? viewModel.getAddressDisplay() : null));
            updateRegistration(10, (androidx.databinding.Observable) (viewModel != null ? viewModel.getWaitIcon() : null));
            // With a null view model, no view is written, so the texts and the icon keep their
            // last values.
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originText, viewModel.getOriginAddress().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationText, viewModel.getDestinationAddress().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveHintText, viewModel.getArriveHint().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupTitleText, viewModel.getPickupTitle().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModel.getPriceText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainText, viewModel.getRemainText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitTimeText, viewModel.getWaitTimeText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitPriceText, viewModel.getWaitPriceText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopText, viewModel.getStopText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitFeeText, viewModel.getAddressDisplay().get());
            }
            if (viewModel != null) {
                // The int held by getWaitIcon is used as a drawable resource id.
                this.waitIcon.setImageResource(viewModel.getWaitIcon().get());
            }
        }
        // Example: after setViewModel alone, the flags are 0x1. 0x1 & 0x3 is nonzero, so the
        // values reload, but 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.destinationText.setOnClickListener(mCallback1);
            this.pickupTitleText.setOnClickListener(mCallback2);
            this.mboundView18.setOnClickListener(mCallback3);
            this.waitIcon.setOnClickListener(mCallback4);
            this.foldIcon.setOnClickListener(mCallback5);
            this.cancelText.setOnClickListener(mCallback6);
            this.navigateText.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Maps the listener id to a handleClick code. For example, a tap on destinationText comes
        // from callback 1 and calls handleClick(8). If no view model is set, the tap is dropped.
        switch (sourceId) {
            case 1: {
                if (mViewModel != null) mViewModel.handleClick(8);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.handleClick(2);
                break;
            }
            case 3: {
                if (mViewModel != null) mViewModel.handleClick(10);
                break;
            }
            case 4: {
                if (mViewModel != null) mViewModel.handleClick(7);
                break;
            }
            case 5: {
                if (mViewModel != null) mViewModel.handleClick(6);
                break;
            }
            case 6: {
                if (mViewModel != null) mViewModel.handleClick(3);
                break;
            }
            case 7: {
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
        }
    }

    /**
     * The field initializer runs before the constructor body, so the invalidateAll call there
     * replaces this all-ones value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
