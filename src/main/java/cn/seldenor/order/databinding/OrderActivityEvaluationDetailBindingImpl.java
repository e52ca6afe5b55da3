/*
 * Binds the evaluation-detail screen layout to an OrderEvaluationDetailViewModel: fourteen tagged
 * views are looked up once, text views and a recycler are filled from the view model's observable
 * fields and content list, and four click views forward to handleClick. setViewModel moves the
 * shared change callbacks from the old view model to the new one. Changes are recorded as bits in
 * mDirtyFlags and applied in executeBindings. Bit 0x1 marks a replaced view model. Bit 0x2 marks a
 * full refresh, set by invalidateAll and by onObservedChange when any observed field or list
 * changes.
 */
package cn.seldenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.order.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/order_activity_evaluation_detail.xml, in the form the data binding compiler generates. */
public class OrderActivityEvaluationDetailBindingImpl extends OrderActivityEvaluationDetailBinding implements OnClickListener.Listener, WeakRebindCallbacks.Binding {

    /**
     * Both lookup tables are null, so mapBindings finds every view through its binding tag rather
     * than through included layouts or plain ids.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * Root LinearLayout, bindings[0]; it is not passed to the superclass, so the subclass holds it
     * itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four click listeners each forward to _internalCallbackOnClick with their source id 1–4;
     * they are created once in the constructor and attached in executeBindings only when bit 0x2
     * is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public OrderActivityEvaluationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 14-slot array indexed by each
        // view's tag number, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private OrderActivityEvaluationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable slots; observation goes through mFieldCallback
        // and mListCallback instead, which is why onFieldChange never reports a change. The casts
        // must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the views keeps them from being matched
        // as bindings again.
        this.mboundView0.setTag(null);
        this.tvFooter.setTag(null);
        this.groupIntercity.setTag(null);
        this.tvFooterSecond.setTag(null);
        this.tvOutTime.setTag(null);
        this.tvTicketInfo.setTag(null);
        this.tvOrigin.setTag(null);
        this.tvDestination.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubmitText.setTag(null);
        this.tvStar.setTag(null);
        this.rvContent.setTag(null);
        this.tvActionTwo.setTag(null);
        this.tvActionThree.setTag(null);
        // Source ids: 1 is tvFooter, 2 is tvPrice, 3 is tvActionTwo and 4 is tvActionThree, as
        // wired in executeBindings.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags and both callbacks already exist when
        // the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 rather than OR-ing is enough, because 0x2 passes both the 0x3 text
            // mask and the 0x2 listener mask in executeBindings.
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
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.order.viewmodel.OrderEvaluationDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.order.viewmodel.OrderEvaluationDetailViewModel viewModel) {
        cn.seldenor.order.viewmodel.OrderEvaluationDetailViewModel oldViewModel = this.mViewModel;
        // Nine observables, eight fields and one list, are detached from the old view model before
        // the swap, so later changes in a replaced view model no longer trigger rebinds here.
        if (oldViewModel != null) {
            oldViewModel.getUserName().removeOnPropertyChangedCallback(mFieldCallback);
            oldViewModel.getOrderAddress().removeOnPropertyChangedCallback(mFieldCallback);
            oldViewModel.getDestinationAddress().removeOnPropertyChangedCallback(mFieldCallback);
            oldViewModel.getOutTimeText().removeOnPropertyChangedCallback(mFieldCallback);
            oldViewModel.getTicketInfo().removeOnPropertyChangedCallback(mFieldCallback);
            oldViewModel.getPriceText().removeOnPropertyChangedCallback(mFieldCallback);
            oldViewModel.getStatusText().removeOnPropertyChangedCallback(mFieldCallback);
            oldViewModel.getStarText().removeOnPropertyChangedCallback(mFieldCallback);
            oldViewModel.getContentItems().removeOnListChangedCallback(mListCallback);
        }
        this.mViewModel = viewModel;
        if (viewModel != null) {
            viewModel.getUserName().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getOrderAddress().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getDestinationAddress().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getOutTimeText().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getTicketInfo().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getPriceText().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getStatusText().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getStarText().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getContentItems().addOnListChangedCallback(mListCallback);
        }
        synchronized (this) {
            // Bit 0x1 refreshes texts and the list but not the click listeners, which need no
            // rebinding because they read mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: changes arrive through the weak callbacks and onObservedChange, not
        // through observable slots.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change made while binding runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.order.viewmodel.OrderEvaluationDetailViewModel viewModel = mViewModel;
        // 0x3 matches a replaced view model (0x1) or a full refresh (0x2). If the view model is
        // null, the views keep whatever text they last showed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // tvFooter and tvFooterSecond both show the same user name.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFooter, viewModel.getUserName().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFooterSecond, viewModel.getUserName().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutTime, viewModel.getOutTimeText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketInfo, viewModel.getTicketInfo().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrigin, viewModel.getOrderAddress().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestination, viewModel.getDestinationAddress().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModel.getPriceText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitText, viewModel.getStatusText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, viewModel.getStarText().get());
            }
            if (viewModel != null) {
                // The observable list itself is passed, not a snapshot.
                cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.rvContent, viewModel.getContentItems());
            }
        }
        // Example: setViewModel alone leaves dirtyFlags at 0x1, and 0x1 & 0x2 is 0, so listeners
        // are only attached after invalidateAll or an observed change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvFooter.setOnClickListener(mCallback1);
            this.tvPrice.setOnClickListener(mCallback2);
            this.tvActionTwo.setOnClickListener(mCallback3);
            this.tvActionThree.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Click sources map to handleClick codes: 1→1, 2→4, 3→2 and 4→3.
        switch (sourceId) {
            case 1: {
                // mViewModel is read when the click happens; with no view model the click is
                // ignored.
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.handleClick(4);
                break;
            }
            case 3: {
                if (mViewModel != null) mViewModel.handleClick(2);
                break;
            }
            case 4: {
                if (mViewModel != null) mViewModel.handleClick(3);
                break;
            }
        }
    }

    /** Rebinds when an observed field of a variable changes. */
    private final androidx.databinding.Observable.OnPropertyChangedCallback mFieldCallback = WeakRebindCallbacks.field(this);

    /** Rebinds when an observed list of a variable changes. */
    private final androidx.databinding.ObservableList.OnListChangedCallback mListCallback = WeakRebindCallbacks.list(this);

    @Override
    public void onObservedChange() {
        // Any field or list change sets the full-refresh bit, so every text, the list and all
        // listeners are rebound together.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    /**
     * Starts all ones before the constructor body runs; the constructor's invalidateAll then
     * overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
