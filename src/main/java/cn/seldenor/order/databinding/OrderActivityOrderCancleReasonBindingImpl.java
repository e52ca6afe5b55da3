/*
 * Drives the cancel-reason screen from an OrderCancleReasonViewModel. Two tab views take their
 * text color and background from four observable fields, and a BindingRecycleView receives the
 * model's reasons list. Taps on the two tabs and the submit view go to handleClick with codes 1, 2
 * and 3. setViewModel moves mListCallback and mFieldCallback from the old model to the new one and
 * sets bit 0x1, while onObservedChange and invalidateAll set bit 0x2. Either bit makes
 * executeBindings redo every value, and only 0x2 reattaches the click listeners.
 */
package cn.seldenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.order.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/order_activity_order_cancle_reason.xml, in the form the data binding compiler generates. */
public class OrderActivityOrderCancleReasonBindingImpl extends OrderActivityOrderCancleReasonBinding implements OnClickListener.Listener, WeakRebindCallbacks.Binding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * The root LinearLayout sits at slot 0; the superclass takes slots 1 to 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Fixed listeners with source ids 1 to 3, for tvPersonal, tvPassenger and tvSubmit in that
     * order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public OrderActivityOrderCancleReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two tabs, the reason list and the submit view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderActivityOrderCancleReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered, so onFieldChange has nothing to do. Changes arrive
        // through the two callbacks set in setViewModel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPersonal.setTag(null);
        this.tvPassenger.setTag(null);
        this.rvReasons.setTag(null);
        this.tvSubmit.setTag(null);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        setRootTag(root);
        // The first full pass attaches the click listeners; with no model yet, no colors or list
        // are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs; 0x2 alone passes both masks.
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
            setViewModel((cn.seldenor.order.viewmodel.OrderCancleReasonViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.order.viewmodel.OrderCancleReasonViewModel viewModel) {
        cn.seldenor.order.viewmodel.OrderCancleReasonViewModel oldViewModel = this.mViewModel;
        // Unsubscribing the old model first stops its list and tab fields from scheduling rebinds
        // of this screen.
        if (oldViewModel != null) {
            oldViewModel.getReasons().removeOnListChangedCallback(mListCallback);
            oldViewModel.getFirstTabLine().removeOnPropertyChangedCallback(mFieldCallback);
            oldViewModel.getSecondTabLine().removeOnPropertyChangedCallback(mFieldCallback);
            oldViewModel.getFirstTabColor().removeOnPropertyChangedCallback(mFieldCallback);
            oldViewModel.getSecondTabColor().removeOnPropertyChangedCallback(mFieldCallback);
        }
        this.mViewModel = viewModel;
        // A null model subscribes nothing, and the next pass leaves the tabs and the list as they
        // were.
        if (viewModel != null) {
            viewModel.getReasons().addOnListChangedCallback(mListCallback);
            viewModel.getFirstTabLine().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getSecondTabLine().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getFirstTabColor().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getSecondTabColor().addOnPropertyChangedCallback(mFieldCallback);
        }
        synchronized (this) {
            // Bit 0x1 alone refreshes colors, backgrounds and the list, but not the click
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // The flags are taken and cleared under the lock, so changes during the pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.order.viewmodel.OrderCancleReasonViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // The field holds a color resource id, which is turned into a color using the root
                // view's context. ContextCompat.getColor throws Resources.NotFoundException for an
                // id with no color resource behind it.
                this.tvPersonal.setTextColor(androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModel.getFirstTabColor().get()));
            }
            if (viewModel != null) {
                // The field holds a drawable resource id; an id of 0 removes the background.
                this.tvPersonal.setBackgroundResource(viewModel.getFirstTabLine().get());
            }
            if (viewModel != null) {
                this.tvPassenger.setTextColor(androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModel.getSecondTabColor().get()));
            }
            if (viewModel != null) {
                this.tvPassenger.setBackgroundResource(viewModel.getSecondTabLine().get());
            }
            if (viewModel != null) {
                // The whole list is handed over again on every pass, including a pass caused only
                // by a tab field change.
                cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.rvReasons, viewModel.getReasons());
            }
        }
        // Click listeners are reattached only on full passes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvPersonal.setOnClickListener(mCallback1);
            this.tvPassenger.setOnClickListener(mCallback2);
            this.tvSubmit.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids and handleClick codes match here: tvPersonal sends 1, tvPassenger 2 and
        // tvSubmit 3. Taps with no model set are ignored.
        switch (sourceId) {
            case 1: {
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.handleClick(2);
                break;
            }
            case 3: {
                if (mViewModel != null) mViewModel.handleClick(3);
                break;
            }
        }
    }

    /** Rebinds when an observed field of a variable changes. */
    private final androidx.databinding.Observable.OnPropertyChangedCallback mFieldCallback = WeakRebindCallbacks.field(this);

    /** Rebinds when an observed list of a variable changes. */
    private final androidx.databinding.ObservableList.OnListChangedCallback mListCallback = WeakRebindCallbacks.list(this);

    /**
     * This hook from WeakRebindCallbacks.Binding sets the full-pass bit, so it also reattaches the
     * click listeners.
     */
    @Override
    public void onObservedChange() {
        synchronized (this) {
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
