/*
 * Binds one order-list row to a MainFragmentOrderListViewModel.OrderItem and sends taps on the
 * status text back to that item. Six ObservableField properties of the item are registered under
 * local ids 0 to 5 and set bits 0x1 to 0x20 when they change. A new item sets 0x40 and
 * invalidateAll sets 0x80. executeBindings snapshots and clears these bits, reads plain item
 * properties and observables as the bits demand, picks the status string from the item's type, and
 * writes the results into the row's TextViews. The click listener is attached only on a full
 * refresh.
 */
package cn.seldenor.rentcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seldenor.rentcar.R;
import cn.seldenor.rentcar.ui.fragment.main.MainFragmentOrderListViewModel;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets mCallback1 forward clicks to
 * _internalCallbackOnClick.
 */
public class RentcarItemOrderListBindingImpl extends RentcarItemOrderListBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_main_order_list_plate_number, 12);
        sViewsWithIds.put(R.id.tv_order_status, 13);
        sViewsWithIds.put(R.id.view_line, 14);
        sViewsWithIds.put(R.id.view_time_line, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public RentcarItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public RentcarItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable fields, matching ids 0 to 5 in onFieldChange. The casts follow the
        // superclass parameter order, so tvOrderStatus is slot 11 and tvUserName is slot 1.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each setTag(null) clears the tag mapBindings used to find that view.
        this.tvOrderStatus.setTag(null);
        this.tvPickupAddress.setTag(null);
        this.tvReturnAddress.setTag(null);
        this.tvOrderEndTime.setTag(null);
        this.tvOrderStartTime.setTag(null);
        this.tvUserName.setTag(null);
        this.tvOrderInfo.setTag(null);
        this.tvTakeCarWay.setTag(null);
        this.tvPlateNumber.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvOrderPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1 must exist before the first executeBindings, because that pass runs with bit
        // 0x80 set and attaches it to tvOrderStatus.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough because every mask from 0xc0 to 0xff checked in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The accepted id is BR.item, even though the setter is named setViewModel. Any other id
        // returns false and changes nothing.
        if (BR.item == variableId) {
            setViewModel((MainFragmentOrderListViewModel.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainFragmentOrderListViewModel.OrderItem ViewModel) {
        // The item is stored before its bit is set so the pass that consumes 0x40 reads the new
        // item.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n sets bit 1 shifted left by n. Case 2 casts to ObservableField<CharSequence>,
        // because the price text holds a CharSequence rather than a String.
        switch (localFieldId) {
            case 0 :
                return onVehiclePlateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onOrderStartTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onOrderTimeLabelChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onOrderEndTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onOrderTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onOrderStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onVehiclePlateChanged(androidx.databinding.ObservableField<java.lang.String> oVehiclePlate, int fieldId) {
        // Only the BR._all notification sent by ObservableField.set marks the field dirty.
        // Returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderStartTimeChanged(androidx.databinding.ObservableField<java.lang.String> oOrderStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderTimeLabelChanged(androidx.databinding.ObservableField<java.lang.CharSequence> oOrderTimeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderEndTimeChanged(androidx.databinding.ObservableField<java.lang.String> oOrderEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderTimeChanged(androidx.databinding.ObservableField<java.lang.String> oOrderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderStatusChanged(androidx.databinding.ObservableField<java.lang.String> oOrderStatus, int fieldId) {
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
        // The bits are snapshotted and cleared under the lock, so changes arriving during the pass
        // set fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String oOrderStartTimeGet = null;
        int examineTextRes = 0;
        int dispatchTextRes = 0;
        int statusTextRes = 0;
        cn.seldenor.lpublic.data.entry.data.rentcar.ReturnCarAddressJson oReturnCarAddressJson = null;
        java.lang.String oOrderTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> oOrderEndTime = null;
        java.lang.String takeCarAddressJsonAddressDetails = null;
        java.lang.String oReturnCarAddressJsonAddressDetails = null;
        java.lang.String oOrderEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> oOrderTimeLabel = null;
        java.lang.String mTakeCarWayText = null;
        androidx.databinding.ObservableField<java.lang.String> oOrderStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> oOrderTime = null;
        java.lang.String oVehiclePlateGet = null;
        java.lang.String mUserName = null;
        cn.seldenor.lpublic.data.entry.data.rentcar.TakeCarAddressJson oTakeCarAddressJson = null;
        java.lang.String oOrderNumberSTextGet = null;
        cn.seldenor.rentcar.ui.fragment.main.MainFragmentOrderListViewModel.OrderItem oViewModel = mViewModel;
        java.lang.CharSequence oOrderTimeLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> oOrderNumberSText = null;
        androidx.databinding.ObservableField<java.lang.String> oVehiclePlate = null;
        int oViewModelType = 0;
        boolean isDispatchType = false;

        // 0xff covers bits 0 to 7. Bits 0x100 and 0x200 are never in mDirtyFlags and are only
        // added to the local copy below.
        if ((dirtyFlags & 0xffL) != 0) {


            // The user name, addresses, take-car-way text and type are plain getters with no
            // registration. They refresh only when the item is replaced (0x40) or everything is
            // invalidated (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {
                if (oViewModel != null) {
                    // read oViewModel.userName
                    mUserName = oViewModel.getUserName();
                    // read oViewModel.returnCarAddressJson
                    oReturnCarAddressJson = oViewModel.getReturnCarAddressJson();
                    // read oViewModel.takeCarAddressJson
                    oTakeCarAddressJson = oViewModel.getTakeCarAddressJson();
                    // read oViewModel.takeCarWayText
                    mTakeCarWayText = oViewModel.getTakeCarWayText();
                    // read oViewModel.type
                    oViewModelType = oViewModel.getType();
                }


                // A missing address object leaves its detail text null, and null is then written
                // to the address view.
                if (oReturnCarAddressJson != null) {
                    // read oViewModel.returnCarAddressJson.addressDetails
                    oReturnCarAddressJsonAddressDetails = oReturnCarAddressJson.getAddressDetails();
                }
                if (oTakeCarAddressJson != null) {
                    // read oViewModel.takeCarAddressJson.addressDetails
                    takeCarAddressJsonAddressDetails = oTakeCarAddressJson.getAddressDetails();
                }


                // type 1 shows the dispatch label, any other type the examine label
                isDispatchType = oViewModelType == 1;
                // Exactly one of 0x200 and 0x100 is added to the local flags whenever this block
                // runs. For example, type 1 adds 0x200 (dispatch). A null item leaves the type at
                // 0, so it adds 0x100 (examine).
                if (isDispatchType) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (oViewModel != null) {
                        // read oViewModel.mVehicleInformation
                        oVehiclePlate = oViewModel.getVehicleInfoText();
                    }
                    // Re-registering slot 0 drops the listener on the previous item's observable.
                    // A null item removes the registration.
                    updateRegistration(0, oVehiclePlate);


                    if (oVehiclePlate != null) {
                        // read oViewModel.mVehicleInformation.get()
                        oVehiclePlateGet = oVehiclePlate.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (oViewModel != null) {
                        // read oViewModel.orderStartTime
                        oOrderStartTime = oViewModel.getStartTimeText();
                    }
                    updateRegistration(1, oOrderStartTime);


                    if (oOrderStartTime != null) {
                        // read oViewModel.orderStartTime.get()
                        oOrderStartTimeGet = oOrderStartTime.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (oViewModel != null) {
                        // read oViewModel.priceText
                        oOrderTimeLabel = oViewModel.getPriceText();
                    }
                    updateRegistration(2, oOrderTimeLabel);


                    if (oOrderTimeLabel != null) {
                        // read oViewModel.priceText.get()
                        oOrderTimeLabelGet = oOrderTimeLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (oViewModel != null) {
                        // read oViewModel.orderEndTime
                        oOrderEndTime = oViewModel.getEndTimeText();
                    }
                    updateRegistration(3, oOrderEndTime);


                    if (oOrderEndTime != null) {
                        // read oViewModel.orderEndTime.get()
                        oOrderEndTimeGet = oOrderEndTime.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (oViewModel != null) {
                        // read oViewModel.orderTime
                        oOrderTime = oViewModel.getOrderTimeText();
                    }
                    updateRegistration(4, oOrderTime);


                    if (oOrderTime != null) {
                        // read oViewModel.orderTime.get()
                        oOrderTimeGet = oOrderTime.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (oViewModel != null) {
                        // read oViewModel.orderNumberText
                        oOrderNumberSText = oViewModel.getOrderNumberText();
                    }
                    updateRegistration(5, oOrderNumberSText);


                    if (oOrderNumberSText != null) {
                        // read oViewModel.orderNumberText.get()
                        oOrderNumberSTextGet = oOrderNumberSText.get();
                    }
            }
        }
        // Each string resource is loaded only when the type check above chose it.
        if ((dirtyFlags & 0x100L) != 0) {
            examineTextRes = R.string.rentcar_examine;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            dispatchTextRes = R.string.rentcar_dispatch;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The 0xc0 block always set one of 0x100 or 0x200 first, so the chosen resource id
            // here is never 0.
            statusTextRes = isDispatchType ? dispatchTextRes : examineTextRes;
        }
        // The listener is attached only on a full refresh. Replacing the item does not reattach
        // it, and none is needed because the callback reads mViewModel at tap time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvOrderStatus.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Uses the int overload, which loads the string resource picked above. The four text
            // fields after it come from the plain getters read in the 0xc0 block.
            this.tvOrderStatus.setText(statusTextRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupAddress, takeCarAddressJsonAddressDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnAddress, oReturnCarAddressJsonAddressDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, mUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeCarWay, mTakeCarWayText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderEndTime, oOrderEndTimeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStartTime, oOrderStartTimeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderInfo, oOrderNumberSTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlateNumber, oVehiclePlateGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, oOrderTimeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, oOrderTimeLabelGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The item is read when the tap happens, so the click reaches whichever item is bound
        // then. With no item the tap does nothing. sourceId is not checked, and 1 is always
        // passed.
        MainFragmentOrderListViewModel.OrderItem viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onClickView(1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mVehicleInformation
        flag 1 (0x2L): vm.orderStartTime
        flag 2 (0x4L): vm.priceText
        flag 3 (0x8L): vm.orderEndTime
        flag 4 (0x10L): vm.orderTime
        flag 5 (0x20L): vm.orderNumberText
        flag 6 (0x40L): vm
        flag 7 (0x80L): all bindings
        flag 8 (0x100L): vm.type != 1 ? @string/rentcar_examine
        flag 9 (0x200L): vm.type == 1 ? @string/rentcar_dispatch
    flag mapping end*/
}
