/*
 * Binds an order push layout to an OrderPushViewModel. Seven observable text fields of the view
 * model fill the title, time, distance, address, price and estimate text views, and two views
 * forward clicks to handleClick with ids 1 and 2. All state lives in mDirtyFlags: bit 0x1 means
 * the view model was replaced, and bit 0x2 means a full refresh that includes the click listeners.
 * Setters and callbacks set bits under the object's lock and request a rebind; executeBindings
 * later takes and clears the bits in one step and applies only what they call for. setViewModel
 * moves mFieldCallback from the old view model's fields to the new one's, and unbind detaches it.
 */
package cn.seldenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.order.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/order_fragment_order_push.xml, in the form the data binding compiler generates. */
public class OrderFragmentOrderPushBindingImpl extends OrderFragmentOrderPushBinding implements OnClickListener.Listener, WeakRebindCallbacks.Binding {

    /**
     * Both tables are null because no included layouts and no id-only views are mapped, so
     * mapBindings finds all 12 views through their binding tags.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * Root LinearLayout from slot 0, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Forwards clicks on tvPushOrderGrabAnOrder as sourceId 1; mCallback2 does the same for
     * ivClose as sourceId 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public OrderFragmentOrderPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, and slots 1 to 11 are the views handed to the superclass in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OrderFragmentOrderPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched through local field slots;
        // field changes reach this binding through mFieldCallback instead.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings has already read, so the views do not keep
        // them.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.groupAppointment.setTag(null);
        this.tvAppointmentTime.setTag(null);
        this.groupRealtime.setTag(null);
        this.tvRealtimeDistance.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvPrice.setTag(null);
        this.tvEstimateDistance.setTag(null);
        this.tvPushOrderGrabAnOrder.setTag(null);
        this.ivClose.setTag(null);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces the initial all-ones value and any pending
            // 0x1; this is harmless because 0x2 alone triggers both the text and the listener
            // work.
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
        // Only BR.viewModel belongs here; other ids return false, and an object of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.order.viewmodel.OrderPushViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.order.viewmodel.OrderPushViewModel viewModel) {
        // Detaching before reassigning stops the old view model from holding the callback; setting
        // the same model twice removes and then re-adds it, so no duplicate is left.
        removeFieldCallbacks(this.mViewModel);
        this.mViewModel = viewModel;
        // With null, nothing is registered, and executeBindings then leaves the current texts in
        // place.
        if (viewModel != null) {
            viewModel.getOrderTitle().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getStartTimeText().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getOriginText().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getDestinationText().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getDistanceHintText().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getPriceText().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getEstimateDistanceText().addOnPropertyChangedCallback(mFieldCallback);
        }
        synchronized (this) {
            // Bit 0x1 falls inside the 0x3 text mask, so the texts refresh while the listeners are
            // not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void unbind() {
        // Detaches from the current view model before the base class tears down.
        removeFieldCallbacks(this.mViewModel);
        super.unbind();
    }

    private void removeFieldCallbacks(@Nullable cn.seldenor.order.viewmodel.OrderPushViewModel old) {
        if (old == null) return;
        old.getOrderTitle().removeOnPropertyChangedCallback(mFieldCallback);
        old.getStartTimeText().removeOnPropertyChangedCallback(mFieldCallback);
        old.getOriginText().removeOnPropertyChangedCallback(mFieldCallback);
        old.getDestinationText().removeOnPropertyChangedCallback(mFieldCallback);
        old.getDistanceHintText().removeOnPropertyChangedCallback(mFieldCallback);
        old.getPriceText().removeOnPropertyChangedCallback(mFieldCallback);
        old.getEstimateDistanceText().removeOnPropertyChangedCallback(mFieldCallback);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local field slots exist to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock lets a flag set during the pass survive to
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps every check and read below on the same instance.
        cn.seldenor.order.viewmodel.OrderPushViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x1, so 0x1 & 0x3 refreshes the texts but 0x1
        // & 0x2 is zero and skips the listeners; after invalidateAll, 0x2 does both.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model, setText is skipped and each view keeps its previous text.
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModel.getOrderTitle().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointmentTime, viewModel.getStartTimeText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealtimeDistance, viewModel.getDistanceHintText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, viewModel.getOriginText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, viewModel.getDestinationText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModel.getPriceText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimateDistance, viewModel.getEstimateDistanceText().get());
            }
        }
        // Listeners are attached only on a full refresh, because they never change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvPushOrderGrabAnOrder.setOnClickListener(mCallback1);
            this.ivClose.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids other than 1 and 2 are ignored, and so is a click while no view model is set.
        switch (sourceId) {
            case 1: {
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.handleClick(2);
                break;
            }
        }
    }

    /** Rebinds when an observed field of a variable changes. */
    private final androidx.databinding.Observable.OnPropertyChangedCallback mFieldCallback = WeakRebindCallbacks.field(this);

    /** Rebinds when an observed list of a variable changes. */
    private final androidx.databinding.ObservableList.OnListChangedCallback mListCallback = new androidx.databinding.ObservableList.OnListChangedCallback() {
        // Any list change is treated as a full refresh through bit 0x2.
        private void changed() {
            synchronized (OrderFragmentOrderPushBindingImpl.this) {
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
        // Marks the same full refresh as invalidateAll, but ORs the bit in so a pending 0x1 is
        // kept.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    /**
     * Field initializers run before the constructor body, so this all-ones start is overwritten to
     * 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
