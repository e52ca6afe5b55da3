/*
 * Binds a rental-information layout to a RentCarOrderDetailedVehicleInfoViewModel by copying the
 * strings held in nine of its ObservableField properties into nine TextViews. Each observable is
 * registered under a local field id from 0 to 8. When one of them reports a change, onFieldChange
 * sets that field's bit in mDirtyFlags and a rebind is requested. Replacing the view model sets
 * bit 0x200 and invalidateAll sets 0x400, and either bit forces every field to be re-read.
 * executeBindings takes and clears the dirty bits under the object lock, then re-reads,
 * re-registers and writes only the fields whose bits are set.
 */
package cn.seldenor.rentcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seldenor.rentcar.R;

import cn.seldenor.zhaoyuncx.driver.BR;

/**
 * Which getter feeds which view is fixed only in executeBindings, and the view names do not follow
 * it. For example, the text from getLicenseNo goes to tvVehicleValue and the text from
 * getOrderNumber goes to tvVehiclePlate.
 */
public class RentcarIncludeOrderDetailedRentalInformationBindingImpl extends RentcarIncludeOrderDetailedRentalInformationBinding {

    /**
     * Null tells mapBindings that this layout contains no included layouts whose bindings must be
     * built.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 10 to 15. These views carry an id but no bound data,
     * and they reach the superclass as the five image views and the line view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_vehicle_photo, 10);
        sViewsWithIds.put(R.id.iv_vehicle_fetch_point, 11);
        sViewsWithIds.put(R.id.iv_vehicle_fetch_point_btn, 12);
        sViewsWithIds.put(R.id.view_vehicle_line, 13);
        sViewsWithIds.put(R.id.iv_vehicle_return_point, 14);
        sViewsWithIds.put(R.id.iv_vehicle_return_point_btn, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held only in this class and not passed to the superclass constructor; mapBindings places it
     * in slot 6 of the array.
     */
    @NonNull
    public final android.widget.TextView tvVehicleValue;

    /**
     * mapBindings walks the view tree under root and fills a 16-element array, one slot per view.
     * The second constructor then casts the slots into fields, so the index of each cast must
     * match the slot the view was mapped to.
     */
    public RentcarIncludeOrderDetailedRentalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public RentcarIncludeOrderDetailedRentalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable fields and must match ids 0 to 8 used by
        // updateRegistration and onFieldChange. The casts follow the superclass parameter order,
        // not slot order.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view, so that tag is free again after
        // mapping.
        this.mboundView0.setTag(null);
        this.tvVehicleValue = (android.widget.TextView) bindings[6];
        this.tvVehicleValue.setTag(null);
        this.tvVehicleName.setTag(null);
        this.tvVehiclePlate.setTag(null);
        this.tvBookingNote.setTag(null);
        this.tvBookingTime.setTag(null);
        this.tvFeeDescription.setTag(null);
        this.tvFetchPointTitle.setTag(null);
        this.tvFetchPointValue.setTag(null);
        this.tvRentalPeriod.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every mask tested in executeBindings (0x601
                // to 0x700) contains 0x400. Setting only this bit therefore refreshes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it is a single field bit, the view-model bit 0x200 or
            // the full-refresh bit 0x400.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false so the caller can tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.rentcar.ui.activity.orderdetailed.vehicleinfo.RentCarOrderDetailedVehicleInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.rentcar.ui.activity.orderdetailed.vehicleinfo.RentCarOrderDetailedVehicleInfoViewModel ViewModel) {
        // The field is assigned before the dirty bit is set. executeBindings reads mViewModel
        // after clearing the flags, so it always sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding's viewModel property react, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration. Case n sets bit 1 shifted
        // left by n, so id 3 sets 0x8. An unknown id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onVehicleNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPlateNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onBookingNoteChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onRentalPeriodChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onMileageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onServiceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onFuelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onDepositChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onPriceDetailChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onVehicleNameChanged(androidx.databinding.ObservableField<java.lang.String> oVehicleName, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty.
        // Returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlateNumberChanged(androidx.databinding.ObservableField<java.lang.String> oPlateNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBookingNoteChanged(androidx.databinding.ObservableField<java.lang.String> oBookingNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRentalPeriodChanged(androidx.databinding.ObservableField<java.lang.String> oRentalPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onMileageChanged(androidx.databinding.ObservableField<java.lang.String> oMileage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onServiceChanged(androidx.databinding.ObservableField<java.lang.String> oService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onFuelChanged(androidx.databinding.ObservableField<java.lang.String> oFuel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onDepositChanged(androidx.databinding.ObservableField<java.lang.String> oDeposit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceDetailChanged(androidx.databinding.ObservableField<java.lang.String> oPriceDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets its bit in mDirtyFlags again and is handled by a later pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String oDepositGet = null;
        java.lang.String oRentalPeriodGet = null;
        java.lang.String oPriceDetailGet = null;
        // mViewModel is read once, so a setViewModel call during this pass cannot mix values from
        // two models.
        cn.seldenor.rentcar.ui.activity.orderdetailed.vehicleinfo.RentCarOrderDetailedVehicleInfoViewModel oViewModel = mViewModel;
        java.lang.String oBookingNoteGet = null;
        java.lang.String oPlateNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> oService = null;
        androidx.databinding.ObservableField<java.lang.String> oVehicleName = null;
        java.lang.String oVehicleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> oFuel = null;
        java.lang.String oMileageGet = null;
        java.lang.String oFuelGet = null;
        java.lang.String oServiceGet = null;
        androidx.databinding.ObservableField<java.lang.String> oPlateNumber = null;
        androidx.databinding.ObservableField<java.lang.String> oMileage = null;
        androidx.databinding.ObservableField<java.lang.String> oBookingNote = null;
        androidx.databinding.ObservableField<java.lang.String> oRentalPeriod = null;
        androidx.databinding.ObservableField<java.lang.String> oPriceDetail = null;
        androidx.databinding.ObservableField<java.lang.String> oDeposit = null;

        // 0x7ff covers bits 0 to 10, which is every flag this binding uses.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 means a full refresh, a new view model, or a change in field 0. For example,
            // if only the name observable changed, dirtyFlags is 0x1. Then 0x1 & 0x601 is nonzero
            // but 0x1 & 0x602 is zero, so only this block and tvVehicleName run.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (oViewModel != null) {
                        // read oViewModel.vehicleName
                        oVehicleName = oViewModel.getBrandModel();
                    }
                    // Re-registering slot 0 replaces any earlier listener, so changes in a
                    // previous model's observable stop arriving. Passing null when there is no
                    // view model removes the registration.
                    updateRegistration(0, oVehicleName);


                    // With no view model or no observable, the value stays null and null is what
                    // gets written to the view.
                    if (oVehicleName != null) {
                        // read oViewModel.vehicleName.get()
                        oVehicleNameGet = oVehicleName.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (oViewModel != null) {
                        // read oViewModel.plateNumber
                        oPlateNumber = oViewModel.getLicenseNo();
                    }
                    // The value read here (getLicenseNo) is later written to tvVehicleValue, not
                    // to tvVehiclePlate.
                    updateRegistration(1, oPlateNumber);


                    if (oPlateNumber != null) {
                        // read oViewModel.plateNumber.get()
                        oPlateNumberGet = oPlateNumber.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (oViewModel != null) {
                        // read oViewModel.bookingNote
                        oBookingNote = oViewModel.getOrderNumber();
                    }
                    updateRegistration(2, oBookingNote);


                    if (oBookingNote != null) {
                        // read oViewModel.bookingNote.get()
                        oBookingNoteGet = oBookingNote.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (oViewModel != null) {
                        // read oViewModel.rentalPeriod
                        oRentalPeriod = oViewModel.getTotalTime();
                    }
                    updateRegistration(3, oRentalPeriod);


                    if (oRentalPeriod != null) {
                        // read oViewModel.rentalPeriod.get()
                        oRentalPeriodGet = oRentalPeriod.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (oViewModel != null) {
                        // read oViewModel.mileage
                        oMileage = oViewModel.getCarSpec();
                    }
                    updateRegistration(4, oMileage);


                    if (oMileage != null) {
                        // read oViewModel.mileage.get()
                        oMileageGet = oMileage.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (oViewModel != null) {
                        // read oViewModel.service
                        oService = oViewModel.getTakeCarAddress();
                    }
                    updateRegistration(5, oService);


                    if (oService != null) {
                        // read oViewModel.service.get()
                        oServiceGet = oService.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (oViewModel != null) {
                        // read oViewModel.fuel
                        oFuel = oViewModel.getStartTime();
                    }
                    updateRegistration(6, oFuel);


                    if (oFuel != null) {
                        // read oViewModel.fuel.get()
                        oFuelGet = oFuel.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (oViewModel != null) {
                        // read oViewModel.deposit
                        oDeposit = oViewModel.getEndTime();
                    }
                    updateRegistration(7, oDeposit);


                    if (oDeposit != null) {
                        // read oViewModel.deposit.get()
                        oDepositGet = oDeposit.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (oViewModel != null) {
                        // read oViewModel.priceDetail
                        oPriceDetail = oViewModel.getReturnCarAddress();
                    }
                    updateRegistration(8, oPriceDetail);


                    if (oPriceDetail != null) {
                        // read oViewModel.priceDetail.get()
                        oPriceDetailGet = oPriceDetail.get();
                    }
            }
        }
        // The write pass repeats the masks of the read pass, so a view is written only in a pass
        // where its value was just read. Views whose bits are clear keep their current text.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleValue, oPlateNumberGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleName, oVehicleNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehiclePlate, oBookingNoteGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingNote, oFuelGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingTime, oDepositGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeDescription, oPriceDetailGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFetchPointTitle, oRentalPeriodGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFetchPointValue, oServiceGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentalPeriod, oMileageGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oViewModel.vehicleName
        flag 1 (0x2L): oViewModel.plateNumber
        flag 2 (0x4L): oViewModel.bookingNote
        flag 3 (0x8L): oViewModel.rentalPeriod
        flag 4 (0x10L): oViewModel.mileage
        flag 5 (0x20L): oViewModel.service
        flag 6 (0x40L): oViewModel.fuel
        flag 7 (0x80L): oViewModel.deposit
        flag 8 (0x100L): oViewModel.priceDetail
        flag 9 (0x200L): oViewModel
        flag 10 (0x400L): all bindings
    flag mapping end*/
}
