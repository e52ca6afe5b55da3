/*
 * Keeps the taxation form views in step with an OrderTaxationFormViewModel: six
 * ObservableField<String> values feed three labels and three edit boxes, the edit boxes write
 * their text back into the same fields, and three labels forward clicks to handleClick with a
 * fixed id. Each change sets one bit in mDirtyFlags under the object lock and schedules a pass.
 * executeBindings takes and clears the bits, re-reads and re-registers only the affected fields,
 * then pushes just those values to the views. The included top layout receives the same view model
 * and is rebound at the end of every pass.
 */
package cn.seldenor.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.seldenor.order.R;
import cn.seldenor.order.viewmodel.OrderTaxationFormViewModel;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 outAddress, 0x2 passengerPhone, 0x4 pickupAddress, 0x8 seatNumber, 0x10
 * pickupTime, 0x20 top layout, 0x40 price, 0x80 the view model reference, 0x100 full invalidation.
 * For the first seven, the bit is 1 shifted left by the local observer id, so id 5 belongs to the
 * top layout.
 */
public class OrderActivityTaxationFormBindingImpl extends OrderActivityTaxationFormBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 15 is the length of the bindings array: slot 0 is the root, 1 to 7 are views with
        // bindings, 8 is the include and 9 to 14 are views picked up only by their ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index 0 marks the include as a child of the root view; its binding lands in slot 8.
        sIncludes.setIncludes(0, new String[]{"order_layout_top"}, new int[]{8}, new int[]{R.layout.order_layout_top});
        // Views without binding expressions are found by resource id and placed in slots 9 to 14,
        // which the constructor hands to the background, divider, thirdLabel and fourthLabel
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_driver_receiver_order_bg, 9);
        sViewsWithIds.put(R.id.view_driver_receiver_order_info_bg, 10);
        sViewsWithIds.put(R.id.view_info_line1, 11);
        sViewsWithIds.put(R.id.view_info_line2, 12);
        sViewsWithIds.put(R.id.tv_info_phone_text, 13);
        sViewsWithIds.put(R.id.tv_info_price_text, 14);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public OrderActivityTaxationFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 15 slots using sIncludes and
        // sViewsWithIds; the array constructor below then unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public OrderActivityTaxationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // 7 is the number of local observer ids (0 to 6). Slot order does not follow field order:
        // secondLabel comes from slot 1 and firstLabel from slot 2, and thirdEdit from slot 5
        // while secondEdit is slot 6.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (cn.seldenor.order.databinding.OrderLayoutTopBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to locate bound views, so none of them keeps a
        // leftover binding tag.
        this.firstEdit.setTag(null);
        this.secondEdit.setTag(null);
        this.thirdEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.sixthLabel.setTag(null);
        // Stores this binding on the root view so the library can later find it from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Each wrapper is built with this object and a source id from 1 to 3, which
        // _internalCallbackOnClick later switches on.
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Requests the first full pass, the only kind that installs the text watchers and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        // Invalidates the included layout too, so its views are also fully rebound in the coming
        // pass.
        topLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set here or the top layout still has pending bindings
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set the view model by BR id; any other id is ignored and false is
     * returned, so callers can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderTaxationFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderTaxationFormViewModel ViewModel) {
        // The model is stored first and bit 0x80 set afterwards, so the pass that bit triggers
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // After notifying observers of this binding, schedules the pass; bit 0x80 makes it re-read
        // every field of the new model and hand the model to the top layout.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so both bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observer id localFieldId to the handler for its bit: ids 0 to 4 and
        // 6 are the view model's string fields, 5 is the top layout. Unknown ids return false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onFieldChange1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFieldChange2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFieldChange4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFieldChange8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onFieldChange16((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onTopLayoutChanged((cn.seldenor.order.databinding.OrderLayoutTopBinding) object, fieldId);
            case 6 :
                return onFieldChange64((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChange1(androidx.databinding.ObservableField<java.lang.String> ViewModelOutAddress, int fieldId) {
        // Only a whole-object change (BR._all), the id ObservableField.set reports, counts; any
        // other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChange2(androidx.databinding.ObservableField<java.lang.String> ViewModelPassengerPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChange4(androidx.databinding.ObservableField<java.lang.String> ViewModelPickupAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChange8(androidx.databinding.ObservableField<java.lang.String> ViewModelSeatNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChange16(androidx.databinding.ObservableField<java.lang.String> ViewModelPickupTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChange64(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which none of executeBindings' masks test; the included layout's views are
     * refreshed by executeBindingsOn(topLayout) instead.
     */
    private boolean onTopLayoutChanged(cn.seldenor.order.databinding.OrderLayoutTopBinding TopLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a field changing while views are updated
        // sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOutAddressGet = null;
        java.lang.String viewModelPassengerPhoneGet = null;
        java.lang.String viewModelPickupTimeGet = null;
        // Read once into a local so a whole pass uses one model even if setViewModel runs
        // meanwhile.
        cn.seldenor.order.viewmodel.OrderTaxationFormViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelPickupAddressGet = null;
        java.lang.String viewModelSeatNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassengerPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickupAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeatNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickupTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;

        // 0x1df is every bit except 0x20, so a change in the top layout alone reads no field.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // Each mask is the field's own bit plus 0x80 and 0x100. Example: only passengerPhone
            // changed, so dirtyFlags is 0x2; 0x2 & 0x181 is 0 and this block is skipped, while 0x2
            // & 0x182 is 0x2, so only passengerPhone is re-read and shown in firstEdit.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.outAddress
                        viewModelOutAddress = viewModel.getOutAddress();
                    }
                    // Moves observer id 0 onto the current field, dropping the previous one; with
                    // a null model it stays null and nothing is observed, so a replaced field no
                    // longer marks this binding dirty.
                    updateRegistration(0, viewModelOutAddress);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passengerPhone
                        viewModelPassengerPhone = viewModel.getPassengerPhone();
                    }
                    updateRegistration(1, viewModelPassengerPhone);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pickupAddress
                        viewModelPickupAddress = viewModel.getPickupAddress();
                    }
                    updateRegistration(2, viewModelPickupAddress);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.seatNumber
                        viewModelSeatNumber = viewModel.getSeatNumber();
                    }
                    updateRegistration(3, viewModelSeatNumber);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pickupTime
                        viewModelPickupTime = viewModel.getPickupTime();
                    }
                    updateRegistration(4, viewModelPickupTime);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    // Price uses observer id 6 because id 5 belongs to the top layout.
                    updateRegistration(6, viewModelPrice);
            }


            // Values are read in a second step; a null model or null field leaves the string null,
            // which setText shows as empty text.
            if ((dirtyFlags & 0x181L) != 0 && viewModelOutAddress != null) {
                // read viewModel.outAddress.get()
                viewModelOutAddressGet = viewModelOutAddress.get();
            }
            if ((dirtyFlags & 0x182L) != 0 && viewModelPassengerPhone != null) {
                // read viewModel.passengerPhone.get()
                viewModelPassengerPhoneGet = viewModelPassengerPhone.get();
            }
            if ((dirtyFlags & 0x184L) != 0 && viewModelPickupAddress != null) {
                // read viewModel.pickupAddress.get()
                viewModelPickupAddressGet = viewModelPickupAddress.get();
            }
            if ((dirtyFlags & 0x188L) != 0 && viewModelSeatNumber != null) {
                // read viewModel.seatNumber.get()
                viewModelSeatNumberGet = viewModelSeatNumber.get();
            }
            if ((dirtyFlags & 0x190L) != 0 && viewModelPickupTime != null) {
                // read viewModel.pickupTime.get()
                viewModelPickupTimeGet = viewModelPickupTime.get();
            }
            if ((dirtyFlags & 0x1c0L) != 0 && viewModelPrice != null) {
                // read viewModel.price.get()
                viewModelPriceGet = viewModelPrice.get();
            }
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so a value that
        // just came from this edit box leaves it untouched and the two-way link does not loop.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEdit, viewModelPassengerPhoneGet);
        }
        // Runs only on a full invalidation, so listeners are installed once and a new model alone
        // does not reinstall them.
        if ((dirtyFlags & 0x100L) != 0) {

            // The last argument is called on each text change and copies the text into the
            // matching model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdEdittextAttrChanged);
            // firstLabel sends source 2, secondLabel source 1 and sixthLabel source 3, so the
            // model receives handleClick(2), handleClick(1) and handleClick(3) respectively.
            this.firstLabel.setOnClickListener(mCallback2);
            this.secondLabel.setOnClickListener(mCallback1);
            this.sixthLabel.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEdit, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdEdit, viewModelSeatNumberGet);
        }
        // The top layout gets the model only when the reference changes or everything is
        // invalidated, not when single fields change.
        if ((dirtyFlags & 0x180L) != 0) {

            this.topLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, viewModelOutAddressGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, viewModelPickupAddressGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthLabel, viewModelPickupTimeGet);
        }
        // Runs the included binding's pending work in this same pass, after this binding's own
        // views are set.
        executeBindingsOn(topLayout);
    }
    // click callbacks, dispatched by source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        cn.seldenor.order.viewmodel.OrderTaxationFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;



        // Each case passes its own source id to handleClick; a click while the model is null does
        // nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleClick(2);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.handleClick(3);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel.handleClick(1);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener firstEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies firstEdit's text into passengerPhone; set fires a change, bit 0x2 is set and the
        // next pass finds the edit box already showing that text.
        @Override
        public void onChange() {
            // Inverse of viewModel.passengerPhone.get()
            //         is viewModel.passengerPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstEdit);
            // viewModel
            cn.seldenor.order.viewmodel.OrderTaxationFormViewModel viewModel = mViewModel;
            // viewModel.passengerPhone != null
            boolean viewModelPassengerPhoneJavaLangObjectNull = false;
            // viewModel.passengerPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelPassengerPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model, or a model whose field is null, the typed text is dropped.
            if (viewModelJavaLangObjectNull) {


                viewModelPassengerPhone = viewModel.getPassengerPhone();

                viewModelPassengerPhoneJavaLangObjectNull = (viewModelPassengerPhone) != (null);
                if (viewModelPassengerPhoneJavaLangObjectNull) {




                    viewModelPassengerPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for price: text from secondEdit is written to it, and the resulting change sets
     * bit 0x40.
     */
    public androidx.databinding.InverseBindingListener secondEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;
            // viewModel.price
            androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
            // viewModel
            cn.seldenor.order.viewmodel.OrderTaxationFormViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrice = viewModel.getPrice();

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {




                    viewModelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for seatNumber: text from thirdEdit is written to it, and the resulting change
     * sets bit 0x8.
     */
    public androidx.databinding.InverseBindingListener thirdEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.seatNumber.get()
            //         is viewModel.seatNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.seatNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelSeatNumber = null;
            // viewModel
            cn.seldenor.order.viewmodel.OrderTaxationFormViewModel viewModel = mViewModel;
            // viewModel.seatNumber != null
            boolean viewModelSeatNumberJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSeatNumber = viewModel.getSeatNumber();

                viewModelSeatNumberJavaLangObjectNull = (viewModelSeatNumber) != (null);
                if (viewModelSeatNumberJavaLangObjectNull) {




                    viewModelSeatNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
