/*
 * Keeps the passenger-information layout in step with a RentCarOrderDetailedPassengerInfoViewModel
 * in both directions. Nine observables on the view model are registered under local ids 0 to 8:
 * six text fields, two integer states and a user record. A change to one of them sets bit 1 << id
 * in mDirtyFlags. Bit 0x200 marks a new view model and bit 0x400 a full invalidation.
 * executeBindings takes and clears those bits, re-reads only the observables whose bits are set,
 * and writes text and visibility to the views. The six InverseBindingListener fields carry edited
 * text back into the view model, which sets a bit again and leads to another pass.
 */
package cn.seldenor.rentcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seldenor.lpublic.data.entry.data.rentcar.UserJson;
import cn.seldenor.rentcar.R;
import cn.seldenor.rentcar.ui.activity.orderdetailed.passengerinfo.RentCarOrderDetailedPassengerInfoViewModel;

import cn.seldenor.zhaoyuncx.driver.BR;

/**
 * Only rootLayout and the two Group fields are declared here; the other view fields and mViewModel
 * come from the superclass, whose constructor receives the views taken from the bindings array.
 */
public class RentcarIncludeOrderDetailedPassengerInformationBindingImpl extends RentcarIncludeOrderDetailedPassengerInformationBinding  {

    /**
     * Null because this layout contains no included layouts of its own.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that have an id but no binding expression to slots 24 to
        // 38 of the bindings array, so mapBindings can place them there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_passengerinformation_bg, 24);
        sViewsWithIds.put(R.id.tv_passengerinformation, 25);
        sViewsWithIds.put(R.id.tv_passengerinformation_people, 26);
        sViewsWithIds.put(R.id.tv_passengerinformation_id_number, 27);
        sViewsWithIds.put(R.id.tv_passengerinformation_phone, 28);
        sViewsWithIds.put(R.id.view_escort_driver_information_input_bg, 29);
        sViewsWithIds.put(R.id.tv_escort_driver_information_input, 30);
        sViewsWithIds.put(R.id.tv_escort_driver_people, 31);
        sViewsWithIds.put(R.id.tv_escort_driver_people_id_number, 32);
        sViewsWithIds.put(R.id.tv_escort_driver_people_phone, 33);
        sViewsWithIds.put(R.id.view_drop_off_the_pickup_information_input_bg, 34);
        sViewsWithIds.put(R.id.tv_drop_off_the_pickup_information_input, 35);
        sViewsWithIds.put(R.id.tv_drop_off_the_pickup_people, 36);
        sViewsWithIds.put(R.id.tv_drop_off_the_pickup_people_id_number, 37);
        sViewsWithIds.put(R.id.tv_drop_off_the_pickup_people_phone, 38);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group takeAndReturnGroup;
    @NonNull
    public final androidx.constraintlayout.widget.Group drivingGroup;
    // Inverse bindings: each listener pushes the edited text back into the view model
    public InverseBindingListener takeAndReturnIdCardInputListener = new InverseBindingListener() {
        // Reads the current text of takeAndReturnIdCardInput and stores it in the view model's
        // take-and-return id card field. If either the view model or that field is null, the edit
        // is dropped. Setting the field reaches onFieldChange as local id 8, which sets bit 0x100.
        // The next pass then writes the same string to the input and to takeAndReturnIdCardLabel,
        // so the label follows the typing.
        @Override
        public void onChange() {
            String item = TextViewBindingAdapter.getTextString(takeAndReturnIdCardInput);
            RentCarOrderDetailedPassengerInfoViewModel viewModel = mViewModel;
            boolean viewModelTakeAndReturnIdCardNotNull = false;
            boolean viewModelNotNull = false;
            ObservableField<String> viewModelTakeAndReturnIdCard = null;

            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModelTakeAndReturnIdCard = viewModel.getTakeAndReturnIdCard();

                viewModelTakeAndReturnIdCardNotNull = (viewModelTakeAndReturnIdCard) != (null);
            }
            if (viewModelTakeAndReturnIdCardNotNull) {
                viewModelTakeAndReturnIdCard.set(((String) (item)));
            }
        }
    };
    /**
     * Same pattern for takeAndReturnNameInput; its write sets bit 0x4 (local id 2), and that pass
     * refreshes both the input and takeAndReturnNameLabel.
     */
    public InverseBindingListener takeAndReturnNameInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String item = TextViewBindingAdapter.getTextString(takeAndReturnNameInput);
            RentCarOrderDetailedPassengerInfoViewModel viewModel = mViewModel;
            boolean viewModelNotNull = false;
            ObservableField<String> viewModelTakeAndReturnName = null;
            boolean viewModelTakeAndReturnNameNotNull = false;

            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModelTakeAndReturnName = viewModel.getTakeAndReturnName();

                viewModelTakeAndReturnNameNotNull = (viewModelTakeAndReturnName) != (null);
            }
            if (viewModelTakeAndReturnNameNotNull) {
                viewModelTakeAndReturnName.set(((String) (item)));
            }
        }
    };
    /**
     * Same pattern for takeAndReturnMobileInput, landing in bit 0x80 (local id 7).
     */
    public InverseBindingListener takeAndReturnMobileInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String item = TextViewBindingAdapter.getTextString(takeAndReturnMobileInput);
            RentCarOrderDetailedPassengerInfoViewModel viewModel = mViewModel;
            boolean viewModelTakeAndReturnMobileNotNull = false;
            boolean viewModelNotNull = false;
            ObservableField<String> viewModelTakeAndReturnMobile = null;

            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModelTakeAndReturnMobile = viewModel.getTakeAndReturnMobile();

                viewModelTakeAndReturnMobileNotNull = (viewModelTakeAndReturnMobile) != (null);
            }
            if (viewModelTakeAndReturnMobileNotNull) {
                viewModelTakeAndReturnMobile.set(((String) (item)));
            }
        }
    };
    /**
     * Same pattern for the driving name input, landing in bit 0x2 (local id 1).
     */
    public InverseBindingListener drivingNameInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String item = TextViewBindingAdapter.getTextString(drivingNameInput);
            RentCarOrderDetailedPassengerInfoViewModel viewModel = mViewModel;
            boolean viewModelNotNull = false;
            boolean viewModelDrivingNameNotNull = false;
            ObservableField<String> viewModelDrivingName = null;

            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModelDrivingName = viewModel.getDrivingName();

                viewModelDrivingNameNotNull = (viewModelDrivingName) != (null);
            }
            if (viewModelDrivingNameNotNull) {
                viewModelDrivingName.set(((String) (item)));
            }
        }
    };
    /**
     * Same pattern for the driving id card input, landing in bit 0x1 (local id 0).
     */
    public InverseBindingListener drivingIdCardInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String item = TextViewBindingAdapter.getTextString(drivingIdCardInput);
            RentCarOrderDetailedPassengerInfoViewModel viewModel = mViewModel;
            boolean viewModelNotNull = false;
            boolean viewModelDrivingIdCardNotNull = false;
            ObservableField<String> viewModelDrivingIdCard = null;

            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModelDrivingIdCard = viewModel.getDrivingIdCard();

                viewModelDrivingIdCardNotNull = (viewModelDrivingIdCard) != (null);
            }
            if (viewModelDrivingIdCardNotNull) {
                viewModelDrivingIdCard.set(((String) (item)));
            }
        }
    };
    /**
     * Same pattern for the driving mobile input, landing in bit 0x20 (local id 5).
     */
    public InverseBindingListener drivingMobileInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String item = TextViewBindingAdapter.getTextString(drivingMobileInput);
            RentCarOrderDetailedPassengerInfoViewModel viewModel = mViewModel;
            boolean viewModelDrivingMobileNotNull = false;
            ObservableField<String> viewModelDrivingMobile = null;
            boolean viewModelNotNull = false;

            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModelDrivingMobile = viewModel.getDrivingMobile();

                viewModelDrivingMobileNotNull = (viewModelDrivingMobile) != (null);
            }
            if (viewModelDrivingMobileNotNull) {
                viewModelDrivingMobile.set(((String) (item)));
            }
        }
    };

    /**
     * Holds one bit per source of change: 0x1 to 0x100 for the nine observables by local id, 0x200
     * for a new view model and 0x400 for invalidateAll. It starts at -1L, but the constructor's
     * invalidateAll replaces that with 0x400 before any binding runs. The methods of this class
     * read or change it only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 39-slot array. Slots 0 to 23 hold the root and
     * the views used by binding expressions, and slots 24 to 38 hold the views listed in
     * sViewsWithIds.
     */
    public RentcarIncludeOrderDetailedPassengerInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public RentcarIncludeOrderDetailedPassengerInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 9 is how many observables this binding can register, local ids 0 to 8. Each
        // cast picks a fixed slot, so the slot numbers must keep matching the layout and the order
        // of the superclass constructor's parameters.
        super(bindingComponent, root, 9
            , (AppCompatEditText) bindings[15]
            , (AppCompatEditText) bindings[18]
            , (AppCompatEditText) bindings[21]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[8]
            , (AppCompatEditText) bindings[11]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[19]
            , (TextView) bindings[38]
            , (TextView) bindings[22]
            , (TextView) bindings[16]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[9]
            , (TextView) bindings[33]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[2]
            , (TextView) bindings[26]
            , (TextView) bindings[1]
            , (TextView) bindings[28]
            , (TextView) bindings[3]
            , (View) bindings[34]
            , (View) bindings[20]
            , (View) bindings[17]
            , (View) bindings[23]
            , (View) bindings[29]
            , (View) bindings[10]
            , (View) bindings[7]
            , (View) bindings[13]
            , (View) bindings[24]
            );
        // Clears the marker tag that each bound view carried for mapBindings.
        this.takeAndReturnNameInput.setTag(null);
        this.takeAndReturnIdCardInput.setTag(null);
        this.takeAndReturnMobileInput.setTag(null);
        this.drivingNameInput.setTag(null);
        this.drivingIdCardInput.setTag(null);
        this.drivingMobileInput.setTag(null);
        // Slot 0 is the root; slots 14 and 4 are the take-and-return and driving groups, whose
        // visibility executeBindings sets directly.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.takeAndReturnGroup = (Group) bindings[14];
        this.takeAndReturnGroup.setTag(null);
        this.drivingGroup = (Group) bindings[4];
        this.drivingGroup.setTag(null);
        this.takeAndReturnIdCardLabel.setTag(null);
        this.takeAndReturnMobileLabel.setTag(null);
        this.takeAndReturnNameLabel.setTag(null);
        this.drivingIdCardLabel.setTag(null);
        this.drivingMobileLabel.setTag(null);
        this.drivingNameLabel.setTag(null);
        this.userIdCardText.setTag(null);
        this.userNameText.setTag(null);
        this.userMobileText.setTag(null);
        this.passengerTypeViewOne.setTag(null);
        this.passengerTypeViewTwo.setTag(null);
        this.passengerTypeViewThree.setTag(null);
        this.drivingTypeViewOne.setTag(null);
        this.drivingTypeViewTwo.setTag(null);
        this.drivingTypeViewThree.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // The first pass therefore loads every field and installs the six text watchers.
        invalidateAll();
    }

    /**
     * This assigns 0x400 instead of OR-ing it in. Every block mask in executeBindings includes
     * that bit; for example, 0x400 & 0x601 is nonzero, so the next pass re-reads everything. Bit
     * 0x400 on its own also gates installing the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set; this layout has no child bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id without touching state. Null is
     * passed through to setViewModel, while a value of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RentCarOrderDetailedPassengerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RentCarOrderDetailedPassengerInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration, and each case sets
     * bit 1 << id. Case 3 holds the observable returned by getPassengerType. An id outside 0 to 8
     * returns false and sets nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDrivingIdCardChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onDrivingNameChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onTakeAndReturnNameChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onTakeAndReturnStateChanged((ObservableInt) object, fieldId);
            case 4 :
                return onUserChanged((ObservableField<UserJson>) object, fieldId);
            case 5 :
                return onDrivingMobileChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onDrivingStateChanged((ObservableInt) object, fieldId);
            case 7 :
                return onTakeAndReturnMobileChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onTakeAndReturnIdCardChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which ObservableField.set sends, marks the bit and returns
     * true. A change reported under any other field id returns false and causes no rebind. The
     * handlers below follow the same rule.
     */
    private boolean onTakeAndReturnNameChanged(ObservableField<String> viewModelTakeAndReturnName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDrivingMobileChanged(ObservableField<String> viewModelDrivingMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onDrivingIdCardChanged(ObservableField<String> viewModelDrivingIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers the whole UserJson reference; the binding registers only the
     * ObservableField, so it sees a new UserJson being set but not changes made inside an existing
     * one.
     */
    private boolean onUserChanged(ObservableField<UserJson> viewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTakeAndReturnMobileChanged(ObservableField<String> viewModelTakeAndReturnMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onTakeAndReturnIdCardChanged(ObservableField<String> viewModelTakeAndReturnIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 triggers the take-and-return visibility block, and bit 0x40 below triggers the
     * driving one.
     */
    private boolean onTakeAndReturnStateChanged(ObservableInt viewModelTakeAndReturnState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDrivingStateChanged(ObservableInt viewModelDrivingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onDrivingNameChanged(ObservableField<String> viewModelDrivingName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives while the views are
     * being written sets a fresh bit and leads to another pass instead of being lost. Each read
     * block and its matching write block test the same mask, so a value left null because its
     * block was skipped is never written to a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RentCarOrderDetailedPassengerInfoViewModel viewModel = mViewModel;
        String viewModelDrivingNameGet = null;
        String viewModelTakeAndReturnNameGet = null;
        int takeAndReturnInputVisibility = 0;
        int takeAndReturnGroupVisibility = 0;
        int takeAndReturnTextVisibility = 0;
        String viewModelDrivingMobileGet = null;
        int drivingInputVisibility = 0;
        String viewModelTakeAndReturnMobileGet = null;
        String viewModelTakeAndReturnIdCardGet = null;
        String userName = null;
        int drivingTextVisibility = 0;
        String userMobile = null;
        String viewModelDrivingIdCardGet = null;
        int drivingGroupVisibility = 0;
        String userIdentityCardNum = null;

        // 0x7ff covers all eleven bits, so with nothing pending every read is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // Runs for bit 0x1, for a new view model (0x200) or after invalidateAll (0x400).
                // updateRegistration is called even with null, which drops any listener left on
                // the previous model's field. A null field leaves the string null, which clears
                // the input and its label.
                if ((dirtyFlags & 0x601L) != 0) {
                        ObservableField<String> viewModelDrivingIdCard = null;
                        if (viewModel != null) {
                                viewModelDrivingIdCard = viewModel.getDrivingIdCard();
                        }
                        updateRegistration(0, viewModelDrivingIdCard);
                        if (viewModelDrivingIdCard != null) {
                                viewModelDrivingIdCardGet = viewModelDrivingIdCard.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        ObservableField<String> viewModelDrivingName = null;
                        if (viewModel != null) {
                                viewModelDrivingName = viewModel.getDrivingName();
                        }
                        updateRegistration(1, viewModelDrivingName);
                        if (viewModelDrivingName != null) {
                                viewModelDrivingNameGet = viewModelDrivingName.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        ObservableField<String> viewModelTakeAndReturnName = null;
                        if (viewModel != null) {
                                viewModelTakeAndReturnName = viewModel.getTakeAndReturnName();
                        }
                        updateRegistration(2, viewModelTakeAndReturnName);
                        if (viewModelTakeAndReturnName != null) {
                                viewModelTakeAndReturnNameGet = viewModelTakeAndReturnName.get();
                        }
                }
                // The passenger type drives take-and-return visibility; with no view model, or a
                // null field, the value used is 0.
                long takeAndReturnStateFlags = dirtyFlags & 0x608L;
                if (takeAndReturnStateFlags != 0) {
                        ObservableInt viewModelTakeAndReturnState = null;
                        if (viewModel != null) {
                                viewModelTakeAndReturnState = viewModel.getPassengerType();
                        }
                        updateRegistration(3, viewModelTakeAndReturnState);
                        int viewModelTakeAndReturnStateGet = 0;
                        if (viewModelTakeAndReturnState != null) {
                                viewModelTakeAndReturnStateGet = viewModelTakeAndReturnState.get();
                        }
                        boolean takeAndReturnStateOne = viewModelTakeAndReturnStateGet == 1;
                        boolean takeAndReturnStateZero = viewModelTakeAndReturnStateGet == 0;
                        boolean takeAndReturnStateTwo = viewModelTakeAndReturnStateGet == 2;
                        if (takeAndReturnStateFlags != 0) {
                                // These high bits record which branch each comparison took; they
                                // are set on the local copy only, and mDirtyFlags is not changed.
                                dirtyFlags |= takeAndReturnStateOne ? 16384L : 8192L;
                        }
                        if ((dirtyFlags & 0x608L) != 0) {
                                dirtyFlags |= takeAndReturnStateZero ? 4194304L : 2097152L;
                        }
                        if ((dirtyFlags & 0x608L) != 0) {
                                dirtyFlags |= takeAndReturnStateTwo ? 65536L : 32768L;
                        }
                        // 0 and 8 are View.VISIBLE and View.GONE. Type 1 shows the inputs and the
                        // group and hides the labels. Type 2 hides the inputs and shows the group
                        // and the labels. Type 0 hides all three, and any other value shows only
                        // the group.
                        takeAndReturnInputVisibility = takeAndReturnStateOne ? 0 : 8;
                        takeAndReturnGroupVisibility = takeAndReturnStateZero ? 8 : 0;
                        takeAndReturnTextVisibility = takeAndReturnStateTwo ? 0 : 8;
                }
                // The three user strings are read together; if the observable or its UserJson is
                // null, all three stay null and the three text views are cleared.
                if ((dirtyFlags & 0x610L) != 0) {
                        ObservableField<UserJson> viewModelUser = null;
                        if (viewModel != null) {
                                viewModelUser = viewModel.getUserJson();
                        }
                        updateRegistration(4, viewModelUser);
                        UserJson viewModelUserGet = null;
                        if (viewModelUser != null) {
                                viewModelUserGet = viewModelUser.get();
                        }
                        if ((viewModelUserGet) != (null)) {
                                userName = viewModelUserGet.getName();
                                userMobile = viewModelUserGet.getMobile();
                                userIdentityCardNum = viewModelUserGet.getIdentityCardNum();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        ObservableField<String> viewModelDrivingMobile = null;
                        if (viewModel != null) {
                                viewModelDrivingMobile = viewModel.getDrivingMobile();
                        }
                        updateRegistration(5, viewModelDrivingMobile);
                        if (viewModelDrivingMobile != null) {
                                viewModelDrivingMobileGet = viewModelDrivingMobile.get();
                        }
                }
                // The driving state follows the same value-to-visibility rules as the passenger
                // type above, with 0 also used when the view model or field is null.
                long drivingStateFlags = dirtyFlags & 0x640L;
                if (drivingStateFlags != 0) {
                        ObservableInt viewModelDrivingState = null;
                        if (viewModel != null) {
                                viewModelDrivingState = viewModel.getDrivingState();
                        }
                        updateRegistration(6, viewModelDrivingState);
                        int viewModelDrivingStateGet = 0;
                        if (viewModelDrivingState != null) {
                                viewModelDrivingStateGet = viewModelDrivingState.get();
                        }
                        boolean drivingStateZero = viewModelDrivingStateGet == 0;
                        boolean drivingStateOne = viewModelDrivingStateGet == 1;
                        boolean drivingStateTwo = viewModelDrivingStateGet == 2;
                        if (drivingStateFlags != 0) {
                                dirtyFlags |= drivingStateZero ? 1048576L : 524288L;
                        }
                        if ((dirtyFlags & 0x640L) != 0) {
                                dirtyFlags |= drivingStateOne ? 262144L : 131072L;
                        }
                        if ((dirtyFlags & 0x640L) != 0) {
                                dirtyFlags |= drivingStateTwo ? 4096L : 2048L;
                        }
                        drivingGroupVisibility = drivingStateZero ? 8 : 0;
                        drivingInputVisibility = drivingStateOne ? 0 : 8;
                        drivingTextVisibility = drivingStateTwo ? 0 : 8;
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        ObservableField<String> viewModelTakeAndReturnMobile = null;
                        if (viewModel != null) {
                                viewModelTakeAndReturnMobile = viewModel.getTakeAndReturnMobile();
                        }
                        updateRegistration(7, viewModelTakeAndReturnMobile);
                        if (viewModelTakeAndReturnMobile != null) {
                                viewModelTakeAndReturnMobileGet = viewModelTakeAndReturnMobile.get();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        ObservableField<String> viewModelTakeAndReturnIdCard = null;
                        if (viewModel != null) {
                                viewModelTakeAndReturnIdCard = viewModel.getTakeAndReturnIdCard();
                        }
                        updateRegistration(8, viewModelTakeAndReturnIdCard);
                        if (viewModelTakeAndReturnIdCard != null) {
                                viewModelTakeAndReturnIdCardGet = viewModelTakeAndReturnIdCard.get();
                        }
                }
        }
        // The three passengerTypeView views share the input visibility, so they appear and
        // disappear together with the inputs.
        if ((dirtyFlags & 0x608L) != 0) {
            this.takeAndReturnNameInput.setVisibility(takeAndReturnInputVisibility);
            this.takeAndReturnIdCardInput.setVisibility(takeAndReturnInputVisibility);
            this.takeAndReturnMobileInput.setVisibility(takeAndReturnInputVisibility);
            this.takeAndReturnGroup.setVisibility(takeAndReturnGroupVisibility);
            this.takeAndReturnIdCardLabel.setVisibility(takeAndReturnTextVisibility);
            this.takeAndReturnMobileLabel.setVisibility(takeAndReturnTextVisibility);
            this.takeAndReturnNameLabel.setVisibility(takeAndReturnTextVisibility);
            this.passengerTypeViewOne.setVisibility(takeAndReturnInputVisibility);
            this.passengerTypeViewTwo.setVisibility(takeAndReturnInputVisibility);
            this.passengerTypeViewThree.setVisibility(takeAndReturnInputVisibility);
        }
        // The input and its label get the same string, so the label mirrors what the input holds.
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.takeAndReturnNameInput, viewModelTakeAndReturnNameGet);
            TextViewBindingAdapter.setText(this.takeAndReturnNameLabel, viewModelTakeAndReturnNameGet);
        }
        // Only invalidateAll sets 0x400, so the watchers are installed on the first pass and after
        // any later invalidateAll, not when a field or the view model changes. Each watcher has no
        // before, on or after callback, only the inverse listener that copies the text back.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.takeAndReturnNameInput, null, null, null, takeAndReturnNameInputListener);
            TextViewBindingAdapter.setTextWatcher(this.takeAndReturnIdCardInput, null, null, null, takeAndReturnIdCardInputListener);
            TextViewBindingAdapter.setTextWatcher(this.takeAndReturnMobileInput, null, null, null, takeAndReturnMobileInputListener);
            TextViewBindingAdapter.setTextWatcher(this.drivingNameInput, null, null, null, drivingNameInputListener);
            TextViewBindingAdapter.setTextWatcher(this.drivingIdCardInput, null, null, null, drivingIdCardInputListener);
            TextViewBindingAdapter.setTextWatcher(this.drivingMobileInput, null, null, null, drivingMobileInputListener);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.takeAndReturnIdCardInput, viewModelTakeAndReturnIdCardGet);
            TextViewBindingAdapter.setText(this.takeAndReturnIdCardLabel, viewModelTakeAndReturnIdCardGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.takeAndReturnMobileInput, viewModelTakeAndReturnMobileGet);
            TextViewBindingAdapter.setText(this.takeAndReturnMobileLabel, viewModelTakeAndReturnMobileGet);
        }
        // Same visibility rules as the take-and-return block, with the three drivingTypeView views
        // following the driving inputs.
        if ((dirtyFlags & 0x640L) != 0) {
            this.drivingNameInput.setVisibility(drivingInputVisibility);
            this.drivingIdCardInput.setVisibility(drivingInputVisibility);
            this.drivingMobileInput.setVisibility(drivingInputVisibility);
            this.drivingGroup.setVisibility(drivingGroupVisibility);
            this.drivingIdCardLabel.setVisibility(drivingTextVisibility);
            this.drivingMobileLabel.setVisibility(drivingTextVisibility);
            this.drivingNameLabel.setVisibility(drivingTextVisibility);
            this.drivingTypeViewOne.setVisibility(drivingInputVisibility);
            this.drivingTypeViewTwo.setVisibility(drivingInputVisibility);
            this.drivingTypeViewThree.setVisibility(drivingInputVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.drivingNameInput, viewModelDrivingNameGet);
            TextViewBindingAdapter.setText(this.drivingNameLabel, viewModelDrivingNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.drivingIdCardInput, viewModelDrivingIdCardGet);
            TextViewBindingAdapter.setText(this.drivingIdCardLabel, viewModelDrivingIdCardGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.drivingMobileInput, viewModelDrivingMobileGet);
            TextViewBindingAdapter.setText(this.drivingMobileLabel, viewModelDrivingMobileGet);
        }
        // Runs after a new UserJson, a new view model or invalidateAll; a null user clears all
        // three texts.
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.userIdCardText, userIdentityCardNum);
            TextViewBindingAdapter.setText(this.userNameText, userName);
            TextViewBindingAdapter.setText(this.userMobileText, userMobile);
        }
    }
}
