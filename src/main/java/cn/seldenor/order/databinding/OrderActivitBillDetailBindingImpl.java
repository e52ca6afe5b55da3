/*
 * Binds the bill detail screen: a price spannable, a price text, a price detail list for the
 * recycler view and a visibility flag for the pricing rule view, whose click reaches the view
 * model as handleClick(1). Unlike the item bindings, it registers no local slots. Instead,
 * setViewModel attaches mFieldCallback and mListCallback to the model's fields and list, and
 * onObservedChange turns any notification into bit 0x2 and a rebind. executeBindings then
 * snapshots the bits and redraws all four views.
 */
package cn.seldenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.order.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/order_activit_bill_detail.xml, in the form the data binding compiler generates. */
public class OrderActivitBillDetailBindingImpl extends OrderActivitBillDetailBinding implements OnClickListener.Listener, WeakRebindCallbacks.Binding {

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

    public OrderActivitBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: the root at 0, then two text views, the recycler and the rule text at
        // 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderActivitBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local slots, which is why onFieldChange never has any work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceText.setTag(null);
        this.rvPriceDetail.setTag(null);
        this.tvPricingRule.setTag(null);
        mCallback1 = new OnClickListener(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 meets both masks, so the first pass fills every view and attaches the rule
            // listener.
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
            setViewModel((cn.seldenor.order.viewmodel.OrderBillDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.order.viewmodel.OrderBillDetailViewModel viewModel) {
        // This call must come before the field is replaced: removeViewModelCallbacks reads the old
        // model from mViewModel, and skipping it would leave the old model calling back into this
        // binding.
        removeViewModelCallbacks();
        this.mViewModel = viewModel;
        if (viewModel != null) {
            viewModel.getPriceSpannable().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getPriceText().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getGuideVisibility().addOnPropertyChangedCallback(mFieldCallback);
            // The list needs its own list callback type, while the three fields share one property
            // callback.
            viewModel.getPriceDetailList().addOnListChangedCallback(mListCallback);
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void unbind() {
        super.unbind();
        // Detaches from the current model so that it holds no callbacks into a binding that is no
        // longer in use.
        removeViewModelCallbacks();
    }

    private void removeViewModelCallbacks() {
        cn.seldenor.order.viewmodel.OrderBillDetailViewModel old = this.mViewModel;
        if (old != null) {
            old.getPriceSpannable().removeOnPropertyChangedCallback(mFieldCallback);
            old.getPriceText().removeOnPropertyChangedCallback(mFieldCallback);
            old.getGuideVisibility().removeOnPropertyChangedCallback(mFieldCallback);
            old.getPriceDetailList().removeOnListChangedCallback(mListCallback);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no updateRegistration slots exist here, so any call reports
        // nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by onObservedChange during this pass for the
            // next rebind.
            mDirtyFlags = 0;
        }
        cn.seldenor.order.viewmodel.OrderBillDetailViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModel.getPriceSpannable().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceText, viewModel.getPriceText().get());
            }
            if (viewModel != null) {
                // The observable list itself is passed, not a copy, on every pass that runs this
                // block.
                cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.rvPriceDetail, viewModel.getPriceDetailList());
            }
            if (viewModel != null) {
                // Only a value of 1 shows the rule; 0 or any other value hides it, and GONE also
                // gives up its space in the layout.
                this.tvPricingRule.setVisibility(viewModel.getGuideVisibility().get() == 1 ? View.VISIBLE : View.GONE);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvPricingRule.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                if (mViewModel != null) mViewModel.handleClick(1);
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
            // Every observed change, whether to a field or to the list, sets the same 0x2 bit, so
            // all four views redraw and the listener is set again.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    /**
     * All ones until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
