/*
 * Connects the evaluation screen's views to an OrderEvaluationViewModel. Texts and the
 * comment-label list are pushed from the model's observable fields, and taps on eight views go to
 * the model's handleClick with a code for each view. Edits in the remark box are written back into
 * the model's evaluation text. The constructor maps the view tree, creates the click callbacks and
 * calls invalidateAll. setViewModel, onObservedChange and invalidateAll each set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits under the
 * same lock to decide what to refresh, with bit 0x1 marking a new view model and bit 0x2 a full
 * refresh.
 */
package cn.seldenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.order.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/order_activity_evaluation.xml, in the form the data binding compiler generates. */
public class OrderActivityEvaluationBindingImpl extends OrderActivityEvaluationBinding implements OnClickListener.Listener, WeakRebindCallbacks.Binding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The recycler is found by its id and stored at slot 15 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_evaluation, 15);
    }

    /**
     * Root LinearLayout, held at slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each of the eight callbacks carries its own id, 1 to 8, which _internalCallbackOnClick uses
     * to choose the handleClick code.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * 18 is the size of the bindings array: slots 0 to 17, one per mapped view, matching the casts
     * in the private constructor.
     */
    public OrderActivityEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order must stay in step with the base constructor's parameters, because each slot is
     * cast to that parameter's view type. The 0 passed first is the local field count.
     */
    private OrderActivityEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[17]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used for mapping are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.textPassengerNameTop.setTag(null);
        this.groupIntercity.setTag(null);
        this.textPassengerNameBottom.setTag(null);
        this.textOutTime.setTag(null);
        this.textTicketInfo.setTag(null);
        this.textOrigin.setTag(null);
        this.textDestination.setTag(null);
        this.textPrice.setTag(null);
        this.textStar1.setTag(null);
        this.textStar2.setTag(null);
        this.textStar3.setTag(null);
        this.textStar4.setTag(null);
        this.textStar5.setTag(null);
        this.textStarDescription.setTag(null);
        this.editRemark.setTag(null);
        this.textSubmit.setTag(null);
        // Callbacks are built once here and reused, so every rebind attaches the same instances.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        // Two-way path for the remark: each edit is copied into getEvaluationInfo(). While no view
        // model is set, the text stays only in the view.
        this.editRemark.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void afterTextChanged(android.text.Editable s) { if (mViewModel != null) mViewModel.getEvaluationInfo().set(s.toString()); }
        });
        setRootTag(root);
        // Schedules the first bind with bit 0x2, which refreshes the texts and also attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them, which drops a pending 0x1 bit; 0x2 alone
        // still satisfies both checks in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is accepted, and any other id returns false. A value of the
        // wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.order.viewmodel.OrderEvaluationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.order.viewmodel.OrderEvaluationViewModel viewModel) {
        this.mViewModel = viewModel;
        // Each observable field and the label list get the shared callbacks, so a later change in
        // any of them reaches onObservedChange and a full rebind. A null model registers nothing
        // but still marks the binding dirty.
        if (viewModel != null) {
            viewModel.getPassengerName().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getOriginAddress().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getDestinationAddress().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getOutTimeText().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getTicketInfo().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getPriceText().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getStarDescription().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getEvaluationInfo().addOnPropertyChangedCallback(mFieldCallback);
            viewModel.getCommentLabels().addOnListChangedCallback(mListCallback);
        }
        synchronized (this) {
            // Bit 0x1 alone refreshes the texts and the list but leaves the click listeners as
            // they are.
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
            // Flags are copied and cleared under the lock, so changes made during binding set new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.order.viewmodel.OrderEvaluationViewModel viewModel = mViewModel;
        // 0x3 covers both a new model and a full refresh. With a null model every text step is
        // skipped, and the views keep their old contents.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPassengerNameTop, viewModel.getPassengerName().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPassengerNameBottom, viewModel.getPassengerName().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOutTime, viewModel.getOutTimeText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTicketInfo, viewModel.getTicketInfo().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrigin, viewModel.getOriginAddress().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDestination, viewModel.getDestinationAddress().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, viewModel.getPriceText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStarDescription, viewModel.getStarDescription().get());
            }
            if (viewModel != null) {
                // The whole comment-label list is handed to the recycler on each pass.
                cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.recyclerCommentLabels, viewModel.getCommentLabels());
            }
            if (viewModel != null) {
                // Writing back only when the texts differ stops the echo from the TextWatcher.
                // Typing "ab" stores "ab" in the field, and that change triggers a rebind. Here
                // the strings are equal, so setText is skipped. A null field is compared as the
                // string "null".
                if (!String.valueOf(viewModel.getEvaluationInfo().get()).equals(this.editRemark.getText().toString())) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRemark, viewModel.getEvaluationInfo().get());
            }
        }
        // Listeners are attached only on full refreshes. They read mViewModel when tapped, so a
        // new model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.textPassengerNameTop.setOnClickListener(mCallback1);
            this.textPrice.setOnClickListener(mCallback2);
            this.textStar1.setOnClickListener(mCallback3);
            this.textStar2.setOnClickListener(mCallback4);
            this.textStar3.setOnClickListener(mCallback5);
            this.textStar4.setOnClickListener(mCallback6);
            this.textStar5.setOnClickListener(mCallback7);
            this.textSubmit.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Maps callback ids to handleClick codes. The five stars give 1 to 5 in order, the top
        // passenger name gives 6, submit gives 7 and price gives 8. For example, tapping textStar3
        // fires callback 5 and calls handleClick(3). Taps do nothing while no view model is set.
        switch (sourceId) {
            case 1: {
                if (mViewModel != null) mViewModel.handleClick(6);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.handleClick(8);
                break;
            }
            case 3: {
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
            case 4: {
                if (mViewModel != null) mViewModel.handleClick(2);
                break;
            }
            case 5: {
                if (mViewModel != null) mViewModel.handleClick(3);
                break;
            }
            case 6: {
                if (mViewModel != null) mViewModel.handleClick(4);
                break;
            }
            case 7: {
                if (mViewModel != null) mViewModel.handleClick(5);
                break;
            }
            case 8: {
                if (mViewModel != null) mViewModel.handleClick(7);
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
        // Any observed field or list change sets 0x2, which redoes every text and reattaches the
        // listeners.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows this to 0x2 before
     * the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
