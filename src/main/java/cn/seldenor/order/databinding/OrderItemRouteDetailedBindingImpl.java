/*
 * Binds one route row: three observable text fields of a RouteItemViewModel fill the user name,
 * start address and end address views, and five clickable views forward the fixed numbers 1 to 5
 * to the model's onClickView. Two bits in mDirtyFlags carry the pending work: 0x1 means a new
 * model was set, and 0x2 means everything must be redone, including attaching the click listeners.
 * setViewModel, invalidateAll and onObservedChange set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock and applies them to the views.
 */
package cn.seldenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.order.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/order_item_route_detailed.xml, in the form the data binding compiler generates. */
public class OrderItemRouteDetailedBindingImpl extends OrderItemRouteDetailedBinding implements OnClickListener.Listener, WeakRebindCallbacks.Binding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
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

    public OrderItemRouteDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects eight views, indices 0 to 7, from the inflated layout; both the
        // include table and the extra id table are null here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OrderItemRouteDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots are declared, matching onFieldChange, which handles none; indices
        // 1 to 6 fill the superclass's six TextView fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvUserName.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCustomerService.setTag(null);
        this.tvChangeDestination.setTag(null);
        // Each listener carries the id it later passes to _internalCallbackOnClick: 1 user name, 2
        // the TextView at index 7, 3 cancel, 4 customer service, 5 change destination, as wired in
        // executeBindings.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because executeBindings tests 0x3 for text and
            // 0x2 for listeners, so 0x2 covers everything bit 0x1 would do.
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
        // Only the item variable is accepted; any other id returns false.
        if (BR.item == variableId) {
            setViewModel((cn.seldenor.order.ui.route.OrderRouteDetailedViewModel.RouteItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.order.ui.route.OrderRouteDetailedViewModel.RouteItemViewModel viewModel) {
        // The shared callback is detached from the old model's three fields first, so changes on a
        // replaced model's fields stop reaching this row.
        if (this.mViewModel != null) {
            this.mViewModel.getUserName().removeOnPropertyChangedCallback(mFieldCallback);
            this.mViewModel.getOriginAddress().removeOnPropertyChangedCallback(mFieldCallback);
            this.mViewModel.getEndAddress().removeOnPropertyChangedCallback(mFieldCallback);
        }
        this.mViewModel = viewModel;
        // A null model only detaches; the views then keep the text they last showed, because
        // executeBindings skips setText when the model is null.
        if (viewModel != null) {
            viewModel.getUserName().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getOriginAddress().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getEndAddress().addOnPropertyChangedCallback(mFieldCallback);
        }
        synchronized (this) {
            // Bit 0x1 re-reads the three text fields but leaves the click listeners, attached on
            // the first pass, untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and zeroing under the lock means a change arriving while the views are
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.order.ui.route.OrderRouteDetailedViewModel.RouteItemViewModel viewModel = mViewModel;
        // Mask 0x3 takes either bit, so a new model and a full invalidation both refresh all three
        // texts from each field's current value.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModel.getUserName().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, viewModel.getOriginAddress().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, viewModel.getEndAddress().get());
            }
        }
        // Listeners are attached only on a full invalidation; they read mViewModel at click time,
        // so a later model change needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvUserName.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
            this.tvCancel.setOnClickListener(mCallback3);
            this.tvCustomerService.setOnClickListener(mCallback4);
            this.tvChangeDestination.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor, and it is
        // forwarded unchanged; ids outside 1 to 5 are ignored, as are clicks while no model is
        // set.
        switch (sourceId) {
            case 1: {
                if (mViewModel != null) mViewModel.onClickView(1);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.onClickView(2);
                break;
            }
            case 3: {
                if (mViewModel != null) mViewModel.onClickView(3);
                break;
            }
            case 4: {
                if (mViewModel != null) mViewModel.onClickView(4);
                break;
            }
            case 5: {
                if (mViewModel != null) mViewModel.onClickView(5);
                break;
            }
        }
    }

    /** Rebinds when an observed field of a variable changes. */
    private final androidx.databinding.Observable.OnPropertyChangedCallback mFieldCallback = WeakRebindCallbacks.field(this);

    /** Rebinds when an observed list of a variable changes. */
    private final androidx.databinding.ObservableList.OnListChangedCallback mListCallback = new androidx.databinding.ObservableList.OnListChangedCallback() {
        private void changed() {
            synchronized (OrderItemRouteDetailedBindingImpl.this) {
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
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2 before
     * any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
