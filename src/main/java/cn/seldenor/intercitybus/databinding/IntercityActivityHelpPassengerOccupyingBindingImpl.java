/*
 * Connects the help-passenger-occupying form to an IntercityAddAccountedSeatViewModel in both
 * directions. executeBindings copies passengerNum into phoneEdit and passengerPhone into numEdit,
 * and the two inverse listeners copy each edit's text back into the field it was filled from. A
 * click on the text view in slot 3 calls handleClick(1) on the view model, and the view model is
 * also handed to the included top bar. setViewModel, invalidateAll and the ObservableField
 * callbacks set bits in mDirtyFlags. executeBindings reads and clears those bits under the lock to
 * decide which parts to refresh.
 */
package cn.seldenor.intercitybus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seldenor.order.R;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class IntercityActivityHelpPassengerOccupyingBindingImpl extends IntercityActivityHelpPassengerOccupyingBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The clickable view from slot 3; it has no id here and is found only by tag.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Created once in the constructor and attached during the first full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Writes the text of phoneEdit back into viewModel.passengerNum
    public androidx.databinding.InverseBindingListener phoneChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edit's current text as a String each time the text watcher reports a
            // change.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            cn.seldenor.intercitybus.viewmode.IntercityAddAccountedSeatViewModel viewModel = mViewModel;
            // With no view model or no field, the typed text stays only in the view.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassengerNum = viewModel.getPassengerNum();
                if (viewModelPassengerNum != null) {
                    viewModelPassengerNum.set(callbackArg0);
                }
            }
        }
    };
    // Writes the text of numEdit back into viewModel.passengerPhone
    public androidx.databinding.InverseBindingListener numChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numEdit);
            cn.seldenor.intercitybus.viewmode.IntercityAddAccountedSeatViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassengerPhone = viewModel.getPassengerPhone();
                if (viewModelPassengerPhone != null) {
                    viewModelPassengerPhone.set(callbackArg0);
                }
            }
        }
    };

    static {
        // Ten slots: 0 the root, 1 numEdit, 2 phoneEdit, 3 the clickable text view, 4 the included
        // top bar, and 5 to 9 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Inside the root, order_layout_top fills slot 4 and is inflated from the order module's
        // resources.
        sIncludes.setIncludes(0, 
            new String[] {"order_layout_top"},
            new int[] {4},
            new int[] {R.layout.order_layout_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.tv_passenger_information, 5);
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.tv_passenger_phone_text, 6);
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.view_line1, 7);
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.tv_passenger_num_text, 8);
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.view_line2, 9);
    }

    public IntercityActivityHelpPassengerOccupyingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public IntercityActivityHelpPassengerOccupyingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 passengerPhone, 1 passengerNum, 2 the included layout.
        super(bindingComponent, root, 3
            , (cn.seldenor.order.databinding.OrderLayoutTopBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.phoneEdit.setTag(null);
        this.numEdit.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass installs the listeners and fills both edits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask of executeBindings, and it is the only bit that
                // installs the click listener and the text watchers.
                mDirtyFlags = 0x10L;
        }
        orderLayoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included top bar also counts.
        if (orderLayoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.addSeatViewModel == variableId) {
            setViewModel((cn.seldenor.intercitybus.viewmode.IntercityAddAccountedSeatViewModel) variable);
        }
        else {
            // Only BR.addSeatViewModel is accepted; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.intercitybus.viewmode.IntercityAddAccountedSeatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes both edits and the top bar read again from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.addSeatViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderLayoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration; a true result tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onNumChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onIncludedLayoutChanged((cn.seldenor.order.databinding.OrderLayoutTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Only whole-value changes (BR._all) set bit 0x1; ObservableField.set reports changes that
        // way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNumChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncludedLayoutChanged(cn.seldenor.order.databinding.OrderLayoutTopBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock, so a change during this pass sets bits for the next
            // one.
            mDirtyFlags = 0;
        }
        cn.seldenor.intercitybus.viewmode.IntercityAddAccountedSeatViewModel viewModel = mViewModel;
        java.lang.String viewModelPassengerPhoneGet = null;
        java.lang.String viewModelPassengerNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassengerPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassengerNum = null;

        // 0x19 covers passengerPhone (0x1), viewModel (0x8) or full rebind (0x10). Example: typing
        // in numEdit sets passengerPhone, and onPhoneChanged adds 0x1. This block then reads the
        // field again, while 0x1 & 0x1a is 0, so the passengerNum block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passengerPhone
                    viewModelPassengerPhone = viewModel.getPassengerPhone();
                }
                // Registers slot 0 on the current field, or unregisters it when there is none, so
                // a replaced view model stops reporting into this binding.
                updateRegistration(0, viewModelPassengerPhone);


                if (viewModelPassengerPhone != null) {
                    // read viewModel.passengerPhone.get()
                    viewModelPassengerPhoneGet = viewModelPassengerPhone.get();
                }
        }
        // 0x1a covers passengerNum (0x2), viewModel (0x8) or full rebind (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.passengerNum
                    viewModelPassengerNum = viewModel.getPassengerNum();
                }
                updateRegistration(1, viewModelPassengerNum);


                if (viewModelPassengerNum != null) {
                    // read viewModel.passengerNum.get()
                    viewModelPassengerNumGet = viewModelPassengerNum.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.orderLayoutTop.setViewModel(viewModel);
        }
        // Listeners are set only on a full rebind, which invalidateAll triggers; later passes keep
        // them as they are.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            // Passing phoneChangeListener as the last argument makes each text change in the edit
            // write back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numChangeListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // phoneEdit shows passengerNum, the same field phoneChangeListener writes.
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so the edit-to-field-to-edit round trip stops here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPassengerNumGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numEdit, viewModelPassengerPhoneGet);
        }
        // The included binding is executed on every pass.
        executeBindingsOn(orderLayoutTop);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked; with no view model the click does nothing.
        cn.seldenor.intercitybus.viewmode.IntercityAddAccountedSeatViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.handleClick(1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passengerPhone
        flag 1 (0x2L): viewModel.passengerNum
        flag 2 (0x4L): included layout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
