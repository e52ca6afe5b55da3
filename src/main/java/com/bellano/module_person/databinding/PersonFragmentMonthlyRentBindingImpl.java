/*
 * Pushes a PersonalMonthlyRentVModel's user name, month items and price into two TextViews and a
 * BindingRecycleView, and sends taps on the buy text to the model's handleClick(1). setViewModel
 * sets dirty bit 0x1 and any observed change sets bit 0x2. executeBindings takes both bits, moves
 * observer slots 0 to 2 onto the model's three values and rewrites all three views. The click
 * listener is attached only on passes that carry bit 0x2. It is created once in the constructor
 * and looks up the current model on each tap.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bellano.module_person.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/person_fragment_monthly_rent.xml, in the form the data binding compiler generates. */
public class PersonFragmentMonthlyRentBindingImpl extends PersonFragmentMonthlyRentBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is located by id alone; all five bound views are found through their binding
        // tags, at indexes 0 to 4.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The constructor always assigns it, and the same instance is reattached on each pass that
     * sets the listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PersonFragmentMonthlyRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PersonFragmentMonthlyRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots, for the user name, the month items and the price.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags served only to locate the views during mapBindings, so they are cleared now.
        this.tvUserName.setTag(null);
        this.recyclerList.setTag(null);
        this.tvPrice.setTag(null);
        this.tvBuy.setTag(null);
        // Taps reach _internalCallbackOnClick with source id 1.
        mCallback1 = new OnClickListener(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the one bit that both refreshes the three views and reattaches the buy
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
            setViewModel((com.bellano.module_person.ui.monthcard.PersonalMonthlyRentVModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.bellano.module_person.ui.monthcard.PersonalMonthlyRentVModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // A change in any of the three slots, for example a new price, marks bit 0x2, so all
            // three views are rewritten, not just the one that changed.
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
        com.bellano.module_person.ui.monthcard.PersonalMonthlyRentVModel viewModel = mViewModel;
        // After setViewModel alone the flags are 0x1, so this block runs, but the 0x2 test below
        // fails and the buy listener is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each slot drops its old observable and watches the new one, and a null model clears
            // all three.
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getUserName() : null));
            updateRegistration(1, (androidx.databinding.ObservableList) (viewModel != null ? viewModel.getMonthItems() : null));
            updateRegistration(2, (androidx.databinding.Observable) (viewModel != null ? viewModel.getPrice() : null));
            // With a null model the texts and the list keep their last values.
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModel.getUserName().get());
            }
            if (viewModel != null) {
                // getMonthItems must return an ArrayList here, or the cast throws
                // ClassCastException.
                cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.recyclerList, (java.util.ArrayList) viewModel.getMonthItems());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModel.getPrice().get());
            }
        }
        // Only passes carrying bit 0x2 reach this: the first pass after the constructor's
        // invalidateAll, and any pass after a field change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvBuy.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Only source id 1 is handled; any other id does nothing.
        switch (sourceId) {
            case 1: {
                // mViewModel is read at tap time, so a model set later is used without reattaching
                // the listener, and a tap while no model is set is ignored.
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
