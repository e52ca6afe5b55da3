/*
 * Fills the intercity order push screen from an OrderIntercityOrderPushViewModel. Seven observable
 * fields, from title to remark, are copied into seven TextViews, and one more view sends taps to
 * handleClick(1). This binding watches the fields through the superclass: executeBindings
 * registers each field under local id 0 to 6. A change then reaches onFieldChange, which sets bit
 * 0x2 and returns true so the superclass schedules the rebind. setViewModel only swaps the
 * reference and sets bit 0x1; the next pass moves the seven registrations to the new model's
 * fields.
 */
package cn.seldenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.order.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/order_activity_intercity_order_push.xml, in the form the data binding compiler generates. */
public class OrderActivityIntercityOrderPushBindingImpl extends OrderActivityIntercityOrderPushBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * The root LinearLayout sits at slot 0 and is kept here because the superclass takes slots 1
     * to 8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A fixed listener with source id 1, attached to ivCommit on full passes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public OrderActivityIntercityOrderPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OrderActivityIntercityOrderPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 sizes the superclass's table of watched fields. It must cover every id used with
        // updateRegistration, which here runs from 0 to 6.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvRoute.setTag(null);
        this.tvUserName.setTag(null);
        this.tvTicketInfo.setTag(null);
        this.tvOrigin.setTag(null);
        this.tvDestination.setTag(null);
        this.tvRemark.setTag(null);
        this.ivCommit.setTag(null);
        mCallback1 = new OnClickListener(this, 1);
        setRootTag(root);
        // The first full pass registers the fields once a model is set and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Since 0x2 passes both masks, the pass redoes the
            // texts, the registrations and the listener.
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
        // Only BR.viewModel is accepted; other ids return false, and an object of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.order.viewmodel.OrderIntercityOrderPushViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.order.viewmodel.OrderIntercityOrderPushViewModel viewModel) {
        // No callbacks are moved here. The pass requested below re-points the seven registrations
        // to the new model, or drops them when the model is null.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every watched field maps to the same bit, so a change to any one of them, say the
        // remark, re-sets all seven texts. Returning true is what makes the superclass request the
        // rebind.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.order.viewmodel.OrderIntercityOrderPushViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Each call replaces whatever was registered under that id. Passing null, as happens
            // when no model is set, unregisters the slot, so the old model's field stops
            // triggering rebinds.
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getTitle() : null));
            updateRegistration(1, (androidx.databinding.Observable) (viewModel != null ? viewModel.getRouteText() : null));
            updateRegistration(2, (androidx.databinding.Observable) (viewModel != null ? viewModel.getUserName() : null));
            updateRegistration(3, (androidx.databinding.Observable) (viewModel != null ? viewModel.getTicketInfo() : null));
            updateRegistration(4, (androidx.databinding.Observable) (viewModel != null ? viewModel.getOriginAddress() : null));
            updateRegistration(5, (androidx.databinding.Observable) (viewModel != null ? viewModel.getDestinationAddress() : null));
            updateRegistration(6, (androidx.databinding.Observable) (viewModel != null ? viewModel.getRemark() : null));
            // A null model skips all text updates, and the views keep their last text.
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModel.getTitle().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoute, viewModel.getRouteText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModel.getUserName().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketInfo, viewModel.getTicketInfo().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrigin, viewModel.getOriginAddress().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestination, viewModel.getDestinationAddress().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModel.getRemark().get());
            }
        }
        // Only full passes attach the listener. A pass with only 0x1 skips it, since the listener
        // reads mViewModel at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCommit.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The only source id is 1, which comes from ivCommit; a tap with no model set is ignored.
        switch (sourceId) {
            case 1: {
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
        }
    }

    /** Rebinds when an observed list of a variable changes. */
    private final androidx.databinding.ObservableList.OnListChangedCallback mListCallback = new androidx.databinding.ObservableList.OnListChangedCallback() {
        private void changed() {
            // Any list event sets the full-pass bit and schedules a rebind.
            synchronized (OrderActivityIntercityOrderPushBindingImpl.this) {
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

    /**
     * invalidateAll in the constructor replaces this with 0x2, since field initializers run before
     * the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
