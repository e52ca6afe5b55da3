/*
 * Connects an order-over view model to one screen of six text views and a label list. A dirty-flag
 * word carries the work: setViewModel sets bit 0x1, while invalidateAll and every change reported
 * through the weak field and list callbacks set bit 0x2. executeBindings takes and clears that
 * word under the lock, then copies each observable value into its view. Bit 0x2 alone also
 * attaches the two click listeners, whose ids 1 and 2 come back through _internalCallbackOnClick
 * as handleClick codes 6 and 8.
 */
package cn.seldenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.order.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/order_activity_order_over.xml, in the form the data binding compiler generates. */
public class OrderActivityOrderOverBindingImpl extends OrderActivityOrderOverBinding implements OnClickListener.Listener, WeakRebindCallbacks.Binding {

    /**
     * Both tables are null because nothing is included and no view is looked up by id, so
     * mapBindings finds all eight views through their binding tags alone.
     */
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
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public OrderActivityOrderOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: index 0 is the root LinearLayout, 1 to 6 are the text views and 7
        // is the recycler, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OrderActivityOrderOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only for mapBindings to match views, so each is cleared once its
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        this.tvOrigin.setTag(null);
        this.tvDestination.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceText.setTag(null);
        this.tvStar.setTag(null);
        this.rvLabels.setTag(null);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones; invalidateAll replaces that
        // with exactly 0x2, so the first pass binds both the texts and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1; nothing is lost, since 0x2 alone
            // also passes the 0x3 test in executeBindings.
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
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException when another type arrives under the viewModel id,
            // and any other id returns false without touching the binding.
            setViewModel((cn.seldenor.order.viewmodel.OrderOverVModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.order.viewmodel.OrderOverVModel viewModel) {
        this.mViewModel = viewModel;
        // A null view model is still stored and marks the binding dirty, but executeBindings then
        // skips every view, so the views keep their last values.
        if (viewModel != null) {
            // Each callback holds this binding only weakly, so the view model can outlive the
            // screen without keeping it alive; a callback removes itself on the first change that
            // comes after the binding is gone.
            viewModel.getOrderAddress().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getDestinationAddress().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getUserName().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getPrice().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getPriceText().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getStarText().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getLabels().addOnListChangedCallback(mListCallback);
        }
        synchronized (this) {
            // ORing keeps any 0x2 already pending from an observed change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never arrive here, because they go through mFieldCallback to
        // onObservedChange, so there is no local field to mark.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that lands during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.order.viewmodel.OrderOverVModel viewModel = mViewModel;
        // 0x3 covers both a new view model (0x1) and an observed change or full invalidate (0x2).
        // For example, right after setViewModel dirtyFlags is 0x1, so the texts and the list
        // rebind while the listeners stay as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModel.getUserName().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrigin, viewModel.getOrderAddress().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestination, viewModel.getDestinationAddress().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModel.getPrice().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceText, viewModel.getPriceText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, viewModel.getStarText().get());
            }
            if (viewModel != null) {
                cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.rvLabels, viewModel.getLabels());
            }
        }
        // Only 0x2 re-attaches the listeners; they read mViewModel at click time, so a new view
        // model needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvUserName.setOnClickListener(mCallback1);
            this.tvPrice.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // sourceId 1 is the callback set on tvUserName and 2 the one set on tvPrice; a
                // click with no view model set does nothing.
                if (mViewModel != null) mViewModel.handleClick(6);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.handleClick(8);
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
        synchronized (this) {
            // A change to any of the six fields or to the list rebinds all seven views, not just
            // the one that changed.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    /**
     * All bits stay set only until the constructor's invalidateAll overwrites them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
