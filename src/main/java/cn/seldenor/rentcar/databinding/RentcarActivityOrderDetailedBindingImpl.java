/*
 * Concrete binding for the order detail screen. It maps the layout's views into slots, routes four
 * click callbacks into the view model and copies two observable strings into the price and
 * dispatch text views. A dirty mask links the steps: setViewModel sets 0x1, while invalidateAll
 * and a change in either observed field set 0x2. executeBindings then re-registers observers and
 * rewrites the text for either bit, but reattaches click listeners only for 0x2.
 */
package cn.seldenor.rentcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.rentcar.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/rentcar_activity_order_detailed.xml, in the form the data binding compiler generates. */
public class RentcarActivityOrderDetailedBindingImpl extends RentcarActivityOrderDetailedBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // and slots 1 to 11 go to the superclass constructor in this order, which is why
        // mapBindings is given 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_rental_information, 1);
        sViewsWithIds.put(R.id.fragment_passenger_information, 2);
        sViewsWithIds.put(R.id.fragment_pre_authorization, 3);
        sViewsWithIds.put(R.id.fragment_billing_info, 4);
        sViewsWithIds.put(R.id.fragment_remaining_cost, 5);
        sViewsWithIds.put(R.id.fragment_endorsement, 6);
        sViewsWithIds.put(R.id.view_order_detailed_bottom_bg, 7);
        sViewsWithIds.put(R.id.tv_order_detailed_price, 8);
        sViewsWithIds.put(R.id.tv_order_detailed_dispatch, 9);
        sViewsWithIds.put(R.id.tv_order_detailed_notice, 10);
        sViewsWithIds.put(R.id.tv_order_detailed_back, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listeners with fixed source ids 1 to 4; each one calls back into _internalCallbackOnClick on
     * this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public RentcarActivityOrderDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RentcarActivityOrderDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching registrations 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate this view during inflation, so setRootTag can then attach
        // the binding to the root.
        this.mboundView0.setTag(null);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than setting every bit; 0x2 alone passes both the 0x3 text check
            // and the 0x2 listener check in executeBindings.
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
        // Only this layout's view model id is accepted; any other id returns false and leaves the
        // model unchanged.
        if (BR.rentcar_vm_order_detailed == variableId) {
            setViewModel((cn.seldenor.rentcar.ui.activity.orderdetailed.RentCarOrderDetailedViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.rentcar.ui.activity.orderdetailed.RentCarOrderDetailedViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 reruns only the text block on the next pass; click listeners already
            // attached stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rentcar_vm_order_detailed);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a flag raised while the views are being
        // updated is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.rentcar.ui.activity.orderdetailed.RentCarOrderDetailedViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Re-registering on each pass moves the observers to the current model's fields. With
            // a null model the slots are cleared and the text views keep their previous text.
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getPickupText() : null));
            updateRegistration(1, (androidx.databinding.Observable) (viewModel != null ? viewModel.getCostText() : null));
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailedPrice, viewModel.getPickupText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailedDispatch, viewModel.getCostText().get());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvOrderDetailedPrice.setOnClickListener(mCallback1);
            this.tvOrderDetailedDispatch.setOnClickListener(mCallback2);
            this.tvOrderDetailedNotice.setOnClickListener(mCallback3);
            this.tvOrderDetailedBack.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Price (source 1) sends code 2 and dispatch (source 2) sends code 1, while notice and
        // back send 3 and 4. A click with no model set does nothing.
        switch (sourceId) {
            case 1: {
                if (mViewModel != null) mViewModel.handleClick(2);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
            case 3: {
                if (mViewModel != null) mViewModel.handleClick(3);
                break;
            }
            case 4: {
                if (mViewModel != null) mViewModel.handleClick(4);
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
