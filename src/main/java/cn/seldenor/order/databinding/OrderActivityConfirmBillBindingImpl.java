/*
 * Binds the confirm-bill layout to an OrderConfirmBillViewModel in both directions.
 * executeBindings copies the model's price, fee, base, distance and time fields into one TextView
 * and four EditTexts, and a TextWatcher on each EditText writes every edit back into its matching
 * field. All refresh work goes through mDirtyFlags: bit 0x1 marks a new view model and bit 0x2
 * marks a full pass. Setters and callbacks set bits under the instance lock and call
 * requestRebind; executeBindings later takes the bits and clears them. Four fixed click listeners
 * send taps on the pay and back views through _internalCallbackOnClick to the model's handleClick,
 * reading the current model only at tap time.
 */
package cn.seldenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.order.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/order_activity_confirm_bill.xml, in the form the data binding compiler generates. */
public class OrderActivityConfirmBillBindingImpl extends OrderActivityConfirmBillBinding implements OnClickListener.Listener, WeakRebindCallbacks.Binding {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings finds all
     * thirteen views through their binding tags.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * The root LinearLayout sits at slot 0 of the mapped views and is kept here because the
     * superclass takes only slots 1 to 12.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each of these four listeners carries a fixed source id from 1 to 4 and ends up in
     * _internalCallbackOnClick. They are built once and are not replaced when the view model
     * changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * The 13 passed to mapBindings is the number of slots in the views array, indexes 0 to 12,
     * which the private constructor then unpacks.
     */
    public OrderActivityConfirmBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private OrderActivityConfirmBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that this binding registers no local observable fields.
        // Changes arrive through mFieldCallback instead, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view is found, so the tags mapBindings used
        // for lookup do not stay behind as the views' tag values.
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.rlCarPrice.setTag(null);
        this.etCarFare.setTag(null);
        this.etBrifee.setTag(null);
        this.etParkingfee.setTag(null);
        this.etTollfee.setTag(null);
        this.tvOrderTravelCosts.setTag(null);
        this.tvPriceRemark.setTag(null);
        this.tvPasengerPay.setTag(null);
        this.tvDriverPay.setTag(null);
        this.tvOfflinePayment.setTag(null);
        this.tvBack.setTag(null);
        // These are created before invalidateAll below because the first pass runs with bit 0x2,
        // and that bit is what attaches them to the views.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // This watcher carries edits from view to model: after each change the text goes into
        // feeText, and when no model is set the edit is dropped. The field change then schedules a
        // rebind, and the equality check in executeBindings stops that rebind from writing the
        // same text back.
        this.etCarFare.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void afterTextChanged(android.text.Editable s) { if (mViewModel != null) mViewModel.getFeeText().set(s.toString()); }
        });
        // The other watchers pair up the same way: etBrifee writes basePrice, etParkingfee writes
        // distancePrice and etTollfee writes timePrice, which matches the reads in
        // executeBindings.
        this.etBrifee.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void afterTextChanged(android.text.Editable s) { if (mViewModel != null) mViewModel.getBasePrice().set(s.toString()); }
        });
        this.etParkingfee.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void afterTextChanged(android.text.Editable s) { if (mViewModel != null) mViewModel.getDistancePrice().set(s.toString()); }
        });
        this.etTollfee.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void afterTextChanged(android.text.Editable s) { if (mViewModel != null) mViewModel.getTimePrice().set(s.toString()); }
        });
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Starts with a full pass so the views show the model, once one is set, and receive their
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
            // 0x2 alone passes both masks in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while any bit is set; executeBindings is the only place that zeroes
        // the flags.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and stores nothing. A value of
        // the wrong type for this id fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.order.viewmodel.OrderConfirmBillViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.order.viewmodel.OrderConfirmBillViewModel viewModel) {
        // Callbacks are removed from the old model's five fields first, so edits to a model this
        // screen has let go of no longer schedule rebinds here.
        if (this.mViewModel != null) {
            this.mViewModel.getPriceText().removeOnPropertyChangedCallback(mFieldCallback);
            this.mViewModel.getFeeText().removeOnPropertyChangedCallback(mFieldCallback);
            this.mViewModel.getBasePrice().removeOnPropertyChangedCallback(mFieldCallback);
            this.mViewModel.getDistancePrice().removeOnPropertyChangedCallback(mFieldCallback);
            this.mViewModel.getTimePrice().removeOnPropertyChangedCallback(mFieldCallback);
        }
        this.mViewModel = viewModel;
        // A null model subscribes nothing. executeBindings then skips every view update, so the
        // views keep what they last showed.
        if (viewModel != null) {
            viewModel.getPriceText().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getFeeText().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getBasePrice().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getDistancePrice().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getTimePrice().addOnPropertyChangedCallback(mFieldCallback);
        }
        synchronized (this) {
            // Only 0x1 is added, so the next pass refreshes the texts but does not reattach click
            // listeners. They need no change because they read mViewModel at tap time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object that its viewModel property changed; this is
        // separate from the view refresh requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with no local fields registered in the superclass, nothing can be
        // reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model reference is read once, so the whole pass works against one model even if
        // setViewModel swaps it.
        cn.seldenor.order.viewmodel.OrderConfirmBillViewModel viewModel = mViewModel;
        // Mask 0x3 makes this block run for either a new model or a full pass.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModel.getPriceText().get());
            }
            if (viewModel != null) {
                // The model's text is written only when it differs from the EditText's current
                // text. For example, typing "12" stores "12" in feeText, and the rebind finds "12"
                // equal to the field text and skips setText. Without this check, setText would
                // fire the watcher again and move the cursor. A null field becomes the string
                // "null" here and so never matches.
                if (!String.valueOf(viewModel.getFeeText().get()).equals(this.etCarFare.getText().toString())) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarFare, viewModel.getFeeText().get());
            }
            if (viewModel != null) {
                if (!String.valueOf(viewModel.getBasePrice().get()).equals(this.etBrifee.getText().toString())) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBrifee, viewModel.getBasePrice().get());
            }
            if (viewModel != null) {
                if (!String.valueOf(viewModel.getDistancePrice().get()).equals(this.etParkingfee.getText().toString())) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etParkingfee, viewModel.getDistancePrice().get());
            }
            if (viewModel != null) {
                if (!String.valueOf(viewModel.getTimePrice().get()).equals(this.etTollfee.getText().toString())) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTollfee, viewModel.getTimePrice().get());
            }
        }
        // Click listeners are set only on passes that carry 0x2, which come from invalidateAll and
        // the observed-change callbacks.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvPasengerPay.setOnClickListener(mCallback1);
            this.tvDriverPay.setOnClickListener(mCallback2);
            this.tvOfflinePayment.setOnClickListener(mCallback3);
            this.tvBack.setOnClickListener(mCallback4);
        }
    }

    /**
     * Source ids differ from the codes passed on: view 1 (tvPasengerPay) sends 3, view 2
     * (tvDriverPay) sends 2, view 3 (tvOfflinePayment) sends 4 and view 4 (tvBack) sends 1. A tap
     * while no model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                if (mViewModel != null) mViewModel.handleClick(3);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.handleClick(2);
                break;
            }
            case 3: {
                if (mViewModel != null) mViewModel.handleClick(4);
                break;
            }
            case 4: {
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
        }
    }

    /** Rebinds when an observed field of a variable changes. */
    private final androidx.databinding.Observable.OnPropertyChangedCallback mFieldCallback = WeakRebindCallbacks.field(this);

    /** Rebinds when an observed list of a variable changes. */
    private final androidx.databinding.ObservableList.OnListChangedCallback mListCallback = new androidx.databinding.ObservableList.OnListChangedCallback() {
        // Any list event sets the full-pass bit, so all texts and listeners are redone rather than
        // only the changed items.
        private void changed() {
            synchronized (OrderActivityConfirmBillBindingImpl.this) {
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
     * Starts with every bit set. Field initializers run before the constructor body, and its
     * invalidateAll then overwrites this value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
