/*
 * Binds a billing record view model to a list, two texts and three clickable texts. Setting the
 * view model or any change in its three observables sets dirty bits and asks for a rebind.
 * executeBindings then clears the bits under the lock and acts only on what is set. It
 * re-registers the observables, pushes list data and text, and on the 0x2 bit reattaches the click
 * listeners. A click goes through _internalCallbackOnClick, which reads mViewModel at click time
 * and passes a fixed number to handleClick.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bellano.module_person.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/personal_fragment_billing_details.xml, in the form the data binding compiler generates. */
public class PersonalFragmentBillingDetailsBindingImpl extends PersonalFragmentBillingDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no expressions to their slot in the bindings array, which
     * mapBindings fills by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_time, 1);
        sViewsWithIds.put(R.id.rns_load, 4);
        sViewsWithIds.put(R.id.rv_record, 5);
        sViewsWithIds.put(R.id.srl_load, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback carries an id that _internalCallbackOnClick switches on. The three ids here
     * must match its cases.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PersonalFragmentBillingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indices 0 to 8, and the private constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PersonalFragmentBillingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, because executeBindings registers exactly three observables under
        // ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (cn.seldenor.lpublic.base.RecycleNestedScrollView) bindings[4]
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to find these views, so they no longer hold binding
        // markers.
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        setRootTag(root);
        // Forces a first full pass, since the constructor has set no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any pending bits. It still triggers both branches of
            // executeBindings, because 0x2 falls inside the 0x3 mask.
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
            setViewModel((com.bellano.module_person.ui.wallet.record.PersonalRecordVModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.bellano.module_person.ui.wallet.record.PersonalRecordVModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 alone gives 0x1 & 0x3 = 1, so data is refreshed. It gives 0x1 & 0x2 = 0, so
            // the listeners are not reattached, which is not needed because they read mViewModel
            // when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The code ignores which field changed. Any change to the list or either text sets 0x2 and
        // refreshes everything.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellano.module_person.ui.wallet.record.PersonalRecordVModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null unregisters the old observable when the view model is cleared. Without
            // this, changes to a replaced view model would keep marking this binding dirty.
            updateRegistration(0, (androidx.databinding.ObservableList) (viewModel != null ? viewModel.getItems() : null));
            updateRegistration(1, (androidx.databinding.Observable) (viewModel != null ? viewModel.getTimeText() : null));
            updateRegistration(2, (androidx.databinding.Observable) (viewModel != null ? viewModel.getSummaryText() : null));
            if (viewModel != null) {
                // The items must also be an ArrayList at runtime, or the cast throws
                // ClassCastException.
                cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.recyclerView, (java.util.ArrayList) viewModel.getItems());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModel.getTimeText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModel.getSummaryText().get());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.textView1.setOnClickListener(mCallback1);
            this.textView3.setOnClickListener(mCallback2);
            this.textView4.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1, on textView1, passes 1. Source 2, on textView3, passes 3. Source 3, on
        // textView4, passes 2. A null view model makes a click do nothing.
        switch (sourceId) {
            case 1: {
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.handleClick(3);
                break;
            }
            case 3: {
                if (mViewModel != null) mViewModel.handleClick(2);
                break;
            }
        }
    }

    /**
     * All bits start set, but invalidateAll in the constructor replaces them with 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
