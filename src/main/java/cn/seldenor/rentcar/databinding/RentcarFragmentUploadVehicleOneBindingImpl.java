/*
 * Binds one vehicle-upload screen to a RentCarVehicleOneViewModel: twelve of the model's
 * ObservableField<String> values are drawn into text views, two image views and four edit boxes,
 * and nine views send clicks back as numbered handleClick calls. Each observed field owns one bit
 * in mDirtyFlags. A field change or a new view model sets bits and asks for a rebind.
 * executeBindings then takes and clears the bits, re-reads only the marked fields and pushes them
 * into their views. The four edit boxes also write user typing back into their fields through
 * inverse listeners, so the model and these views stay two-way.
 */
package cn.seldenor.rentcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;
import cn.seldenor.lpublic.config.BindingAdapterKt;
import cn.seldenor.rentcar.R;
import cn.seldenor.rentcar.ui.fragment.vehicleone.RentCarVehicleOneViewModel;

/**
 * Implements OnClickListener.Listener so each click callback built in the constructor can route
 * back here by number. The view model, ivLeftPhoto and ivRightPhoto are used here but declared in
 * the parent binding class.
 */
public class RentcarFragmentUploadVehicleOneBindingImpl extends RentcarFragmentUploadVehicleOneBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have an id but no binding expression to their slots in the
        // bindings array. Slots 14 to 36 are used here, after the bound views in slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_upload_vehicle_line1, 14);
        sViewsWithIds.put(R.id.tv_upload_vehicle_vehicle_brand_text, 15);
        sViewsWithIds.put(R.id.view_upload_vehicle_line2, 16);
        sViewsWithIds.put(R.id.tv_upload_vehicle_version_year_text, 17);
        sViewsWithIds.put(R.id.view_upload_vehicle_line3, 18);
        sViewsWithIds.put(R.id.tv_upload_vehicle_the_frame_number_text, 19);
        sViewsWithIds.put(R.id.view_upload_vehicle_line4, 20);
        sViewsWithIds.put(R.id.tv_upload_vehicle_engine_number_text, 21);
        sViewsWithIds.put(R.id.view_upload_vehicle_line5, 22);
        sViewsWithIds.put(R.id.tv_upload_vehicle_start_mileage_text, 23);
        sViewsWithIds.put(R.id.tv_upload_vehicle_start_mileage_unit, 24);
        sViewsWithIds.put(R.id.view_upload_vehicle_line6, 25);
        sViewsWithIds.put(R.id.tv_upload_vehicle_license_plate_number_text, 26);
        sViewsWithIds.put(R.id.view_upload_vehicle_line7, 27);
        sViewsWithIds.put(R.id.tv_upload_vehicle_seat_number_text, 28);
        sViewsWithIds.put(R.id.view_upload_vehicle_line8, 29);
        sViewsWithIds.put(R.id.tv_upload_vehicle_displacement_text, 30);
        sViewsWithIds.put(R.id.view_upload_vehicle_line9, 31);
        sViewsWithIds.put(R.id.tv_upload_vehicle_transmission_type_text, 32);
        sViewsWithIds.put(R.id.view_upload_vehicle_line10, 33);
        sViewsWithIds.put(R.id.tv_upload_vehicle_carriage_text, 34);
        sViewsWithIds.put(R.id.tv_upload_vehicle_vehicle_photos_text, 35);
        sViewsWithIds.put(R.id.guide_line_one, 36);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvUploadOne;
    @NonNull
    public final android.widget.TextView tvUploadTwo;
    @NonNull
    public final android.widget.TextView tvUploadThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUploadFour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etFieldOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etFieldTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etFieldThree;
    @NonNull
    public final android.widget.TextView tvFieldFive;
    @NonNull
    public final android.widget.TextView tvFieldSix;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etFieldFour;
    @NonNull
    public final android.widget.TextView tvFieldSeven;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etFieldOneInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher that executeBindings attached to etFieldOne sees the text
        // change. It copies the current text into viewModel.frameNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.frameNumber
            //         is viewModel.getFrameNumber().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFieldOne);
            // viewModel
            RentCarVehicleOneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.frameNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelFrameNumber = null;
            // viewModel.frameNumber != null
            boolean viewModelFrameNumberJavaLangObjectNull = false;



            // With no view model yet, or no frameNumber field, the typed text is dropped and
            // nothing in the model changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFrameNumber = viewModel.getFrameNumber();

                viewModelFrameNumberJavaLangObjectNull = (viewModelFrameNumber) != (null);
                if (viewModelFrameNumberJavaLangObjectNull) {




                    // Setting the field notifies this binding through slot 4, which marks bit 0x10
                    // and sets the same text back into etFieldOne. TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, so this does not loop.
                    viewModelFrameNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener etFieldTwoInverseListener = new androidx.databinding.InverseBindingListener() {
        // Same two-way path as etFieldOne, but for etFieldTwo and viewModel.engineNumber. A model
        // change comes back through slot 0, bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.engineNumber
            //         is viewModel.getEngineNumber().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFieldTwo);
            // viewModel
            RentCarVehicleOneViewModel viewModel = mViewModel;
            // viewModel.engineNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelEngineNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.engineNumber != null
            boolean viewModelEngineNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEngineNumber = viewModel.getEngineNumber();

                viewModelEngineNumberJavaLangObjectNull = (viewModelEngineNumber) != (null);
                if (viewModelEngineNumberJavaLangObjectNull) {




                    viewModelEngineNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener etFieldThreeInverseListener = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for etFieldThree and viewModel.mileage. A model change comes back
        // through slot 6, bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.mileage
            //         is viewModel.getMileage().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFieldThree);
            // viewModel.mileage != null
            boolean viewModelMileageJavaLangObjectNull = false;
            // viewModel
            RentCarVehicleOneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mileage
            androidx.databinding.ObservableField<java.lang.String> viewModelMileage = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMileage = viewModel.getMileage();

                viewModelMileageJavaLangObjectNull = (viewModelMileage) != (null);
                if (viewModelMileageJavaLangObjectNull) {




                    viewModelMileage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener etFieldFourInverseListener = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for etFieldFour and viewModel.displacement. A model change comes back
        // through slot 1, bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.displacement
            //         is viewModel.getDisplacement().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFieldFour);
            // viewModel
            RentCarVehicleOneViewModel viewModel = mViewModel;
            // viewModel.displacement
            androidx.databinding.ObservableField<java.lang.String> viewModelDisplacement = null;
            // viewModel.displacement != null
            boolean viewModelDisplacementJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDisplacement = viewModel.getDisplacement();

                viewModelDisplacementJavaLangObjectNull = (viewModelDisplacement) != (null);
                if (viewModelDisplacementJavaLangObjectNull) {




                    viewModelDisplacement.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RentcarFragmentUploadVehicleOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Inflates nothing. mapBindings walks the already inflated root and fills a 37-slot array.
        // Tagged bound views go to slots 0 to 13 and the id-only views from sViewsWithIds go to 14
        // to 36, so 37 must match the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public RentcarFragmentUploadVehicleOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots this binding can register, matching the
        // registration ids 0 to 11 used in executeBindings. The casts after it hand the parent
        // class its views by slot number, so a slot change in the layout must be changed here too.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views.
        this.ivLeftPhoto.setTag(null);
        this.ivRightPhoto.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvUploadOne = (android.widget.TextView) bindings[1];
        this.tvUploadOne.setTag(null);
        this.tvUploadTwo = (android.widget.TextView) bindings[10];
        this.tvUploadTwo.setTag(null);
        this.tvUploadThree = (android.widget.TextView) bindings[13];
        this.tvUploadThree.setTag(null);
        this.tvUploadFour = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvUploadFour.setTag(null);
        this.etFieldOne = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.etFieldOne.setTag(null);
        this.etFieldTwo = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.etFieldTwo.setTag(null);
        this.etFieldThree = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.etFieldThree.setTag(null);
        this.tvFieldFive = (android.widget.TextView) bindings[6];
        this.tvFieldFive.setTag(null);
        this.tvFieldSix = (android.widget.TextView) bindings[7];
        this.tvFieldSix.setTag(null);
        this.etFieldFour = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.etFieldFour.setTag(null);
        this.tvFieldSeven = (android.widget.TextView) bindings[9];
        this.tvFieldSeven.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 7);
        // Each callback carries the number that _internalCallbackOnClick switches on. Which view
        // gets which callback is decided in executeBindings, so the numbers here do not follow the
        // order of the views.
        mCallback2 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 9);
        mCallback4 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        // Requests the first full bind, so the views are filled and the listeners are attached
        // before any model change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only bit 0x2000. That is still a full refresh,
                // because every field branch in executeBindings tests 0x3000 together with its own
                // bit, and the listener block tests 0x2000 alone.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own dirty bits. Any non-zero bit, even one whose field is
        // unchanged, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, so a
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RentCarVehicleOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RentCarVehicleOneViewModel ViewModel) {
        // The reference is stored before bit 0x1000 is set, so the rebind that follows reads the
        // new model. Because of the 0x3000 masks, that bit alone makes executeBindings re-read and
        // re-register all twelve fields. The listener block is not rerun, since it tests only
        // 0x2000.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells anyone observing this binding's viewModel property, then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldOneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFieldTwoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFieldThreeChangedAlt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFieldFourChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onFieldFiveChangedAlt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onFieldSixChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onFieldSevenChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onFieldEightChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onFieldNineChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onFieldTenChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onFieldElevenChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onFieldTwelveChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 (engineNumber) only for BR.all. Any other property id returns false
     * and marks nothing. Returning true tells the caller a rebind is needed.
     */
    private boolean onFieldOneChanged(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, viewModel.displacement: sets bit 0x2 on a BR.all notification and returns false for
     * any other id.
     */
    private boolean onFieldTwoChanged(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, viewModel.carriageNumber: sets bit 0x4 on a BR.all notification.
     */
    private boolean onFieldThreeChangedAlt(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, viewModel.rightPhotoUrl: sets bit 0x8 on a BR.all notification.
     */
    private boolean onFieldFourChanged(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, viewModel.frameNumber: sets bit 0x10 on a BR.all notification.
     */
    private boolean onFieldFiveChangedAlt(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, viewModel.brandModel: sets bit 0x20 on a BR.all notification.
     */
    private boolean onFieldSixChanged(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, viewModel.mileage: sets bit 0x40 on a BR.all notification.
     */
    private boolean onFieldSevenChanged(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, viewModel.licensePlate: sets bit 0x80 on a BR.all notification.
     */
    private boolean onFieldEightChanged(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, viewModel.seatCount: sets bit 0x100 on a BR.all notification.
     */
    private boolean onFieldNineChanged(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, viewModel.carAge: sets bit 0x200 on a BR.all notification.
     */
    private boolean onFieldTenChanged(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, viewModel.leftPhotoUrl: sets bit 0x400 on a BR.all notification.
     */
    private boolean onFieldElevenChanged(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, viewModel.transmissionType: sets bit 0x800 on a BR.all notification.
     */
    private boolean onFieldTwelveChanged(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Number 1 comes from tvUploadOne, the view that shows brandModel.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RentCarVehicleOneViewModel viewModel = mViewModel;



                // mViewModel is read once into a local, so the check and the call use the same
                // reference.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.handleClick(1);
                }
                break;
            }
            // Number 2 comes from tvUploadFour, the view that shows carAge.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RentCarVehicleOneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.handleClick(2);
                }
                break;
            }
            // Number 3 comes from tvFieldFive, the view that shows licensePlate.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RentCarVehicleOneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.handleClick(3);
                }
                break;
            }
            // Number 4 comes from tvFieldSix, the view that shows seatCount.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RentCarVehicleOneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.handleClick(4);
                }
                break;
            }
            // Number 5 comes from tvFieldSeven, the view that shows transmissionType.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RentCarVehicleOneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.handleClick(5);
                }
                break;
            }
            // Number 6 comes from tvUploadTwo, the view that shows carriageNumber.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RentCarVehicleOneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.handleClick(6);
                }
                break;
            }
            // Number 7 comes from ivLeftPhoto.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RentCarVehicleOneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.handleClick(7);
                }
                break;
            }
            // Number 8 comes from ivRightPhoto.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RentCarVehicleOneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.handleClick(8);
                }
                break;
            }
            // Number 9 comes from tvUploadThree, which has a click handler but no bound text.
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RentCarVehicleOneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.handleClick(9);
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A change that arrives while this method
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.engineNumber
        androidx.databinding.ObservableField<java.lang.String> viewModelEngineNumber = null;
        // viewModel.engineNumber.get()
        java.lang.String viewModelEngineNumberGet = null;
        // viewModel.displacement
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplacement = null;
        // viewModel.displacement.get()
        java.lang.String viewModelDisplacementGet = null;
        // viewModel.carriageNumber
        androidx.databinding.ObservableField<java.lang.String> viewModelCarriageNumber = null;
        // viewModel.carriageNumber.get()
        java.lang.String viewModelCarriageNumberGet = null;
        // viewModel.rightPhotoUrl
        androidx.databinding.ObservableField<java.lang.String> viewModelRightPhotoUrl = null;
        // viewModel.rightPhotoUrl.get()
        java.lang.String viewModelRightPhotoUrlGet = null;
        // viewModel.frameNumber
        androidx.databinding.ObservableField<java.lang.String> viewModelFrameNumber = null;
        // viewModel.frameNumber.get()
        java.lang.String viewModelFrameNumberGet = null;
        // viewModel.brandModel
        androidx.databinding.ObservableField<java.lang.String> viewModelBrandModel = null;
        // viewModel.brandModel.get()
        java.lang.String viewModelBrandModelGet = null;
        // viewModel.mileage
        androidx.databinding.ObservableField<java.lang.String> viewModelMileage = null;
        // viewModel.mileage.get()
        java.lang.String viewModelMileageGet = null;
        // viewModel.licensePlate
        androidx.databinding.ObservableField<java.lang.String> viewModelLicensePlate = null;
        // viewModel.licensePlate.get()
        java.lang.String viewModelLicensePlateGet = null;
        // viewModel.seatCount
        androidx.databinding.ObservableField<java.lang.String> viewModelSeatCount = null;
        // viewModel.seatCount.get()
        java.lang.String viewModelSeatCountGet = null;
        // viewModel.carAge
        androidx.databinding.ObservableField<java.lang.String> viewModelCarAge = null;
        // viewModel.carAge.get()
        java.lang.String viewModelCarAgeGet = null;
        // viewModel.leftPhotoUrl
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftPhotoUrl = null;
        // viewModel.leftPhotoUrl.get()
        java.lang.String viewModelLeftPhotoUrlGet = null;
        // viewModel.transmissionType
        androidx.databinding.ObservableField<java.lang.String> viewModelTransmissionType = null;
        // viewModel.transmissionType.get()
        java.lang.String viewModelTransmissionTypeGet = null;
        // viewModel
        RentCarVehicleOneViewModel viewModel = mViewModel;

        // 0x3fff covers all fourteen bits, from the twelve fields through 0x1000 and 0x2000. The
        // field reads are skipped when nothing is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // Worked case: after setViewModel, dirtyFlags is 0x1000 and 0x1000 & 0x3001 is
                // 0x1000, so engineNumber is re-read. After a lone engineNumber change, dirtyFlags
                // is 0x1 and only this branch and the etFieldTwo update below run.
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.engineNumber
                            viewModelEngineNumber = viewModel.getEngineNumber();
                        }
                        // Moves this binding's listener for slot 0 onto the current engineNumber
                        // field, or removes it when the field or the view model is null. Later
                        // changes to an old model's field are then no longer seen.
                        updateRegistration(0, viewModelEngineNumber);


                        if (viewModelEngineNumber != null) {
                            // read viewModel.engineNumber.get()
                            viewModelEngineNumberGet = viewModelEngineNumber.get();
                        }
                }
                // Slot 1, displacement. Its value goes to etFieldFour below.
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.displacement
                            viewModelDisplacement = viewModel.getDisplacement();
                        }
                        updateRegistration(1, viewModelDisplacement);


                        if (viewModelDisplacement != null) {
                            // read viewModel.displacement.get()
                            viewModelDisplacementGet = viewModelDisplacement.get();
                        }
                }
                // Slot 2, carriageNumber. Its value goes to tvUploadTwo below.
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.carriageNumber
                            viewModelCarriageNumber = viewModel.getCarriageNumber();
                        }
                        updateRegistration(2, viewModelCarriageNumber);


                        if (viewModelCarriageNumber != null) {
                            // read viewModel.carriageNumber.get()
                            viewModelCarriageNumberGet = viewModelCarriageNumber.get();
                        }
                }
                // Slot 3, rightPhotoUrl. Its value goes to ivRightPhoto below.
                if ((dirtyFlags & 0x3008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rightPhotoUrl
                            viewModelRightPhotoUrl = viewModel.getRightPhotoUrl();
                        }
                        updateRegistration(3, viewModelRightPhotoUrl);


                        if (viewModelRightPhotoUrl != null) {
                            // read viewModel.rightPhotoUrl.get()
                            viewModelRightPhotoUrlGet = viewModelRightPhotoUrl.get();
                        }
                }
                // Slot 4, frameNumber. Its value goes to etFieldOne below.
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.frameNumber
                            viewModelFrameNumber = viewModel.getFrameNumber();
                        }
                        updateRegistration(4, viewModelFrameNumber);


                        if (viewModelFrameNumber != null) {
                            // read viewModel.frameNumber.get()
                            viewModelFrameNumberGet = viewModelFrameNumber.get();
                        }
                }
                // Slot 5, brandModel. Its value goes to tvUploadOne below.
                if ((dirtyFlags & 0x3020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.brandModel
                            viewModelBrandModel = viewModel.getBrandModel();
                        }
                        updateRegistration(5, viewModelBrandModel);


                        if (viewModelBrandModel != null) {
                            // read viewModel.brandModel.get()
                            viewModelBrandModelGet = viewModelBrandModel.get();
                        }
                }
                // Slot 6, mileage. Its value goes to etFieldThree below.
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mileage
                            viewModelMileage = viewModel.getMileage();
                        }
                        updateRegistration(6, viewModelMileage);


                        if (viewModelMileage != null) {
                            // read viewModel.mileage.get()
                            viewModelMileageGet = viewModelMileage.get();
                        }
                }
                // Slot 7, licensePlate. Its value goes to tvFieldFive below.
                if ((dirtyFlags & 0x3080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.licensePlate
                            viewModelLicensePlate = viewModel.getLicensePlate();
                        }
                        updateRegistration(7, viewModelLicensePlate);


                        if (viewModelLicensePlate != null) {
                            // read viewModel.licensePlate.get()
                            viewModelLicensePlateGet = viewModelLicensePlate.get();
                        }
                }
                // Slot 8, seatCount. Its value goes to tvFieldSix below.
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.seatCount
                            viewModelSeatCount = viewModel.getSeatCount();
                        }
                        updateRegistration(8, viewModelSeatCount);


                        if (viewModelSeatCount != null) {
                            // read viewModel.seatCount.get()
                            viewModelSeatCountGet = viewModelSeatCount.get();
                        }
                }
                // Slot 9, carAge. Its value goes to tvUploadFour below.
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.carAge
                            viewModelCarAge = viewModel.getCarAge();
                        }
                        updateRegistration(9, viewModelCarAge);


                        if (viewModelCarAge != null) {
                            // read viewModel.carAge.get()
                            viewModelCarAgeGet = viewModelCarAge.get();
                        }
                }
                // Slot 10, leftPhotoUrl. Its value goes to ivLeftPhoto below.
                if ((dirtyFlags & 0x3400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.leftPhotoUrl
                            viewModelLeftPhotoUrl = viewModel.getLeftPhotoUrl();
                        }
                        updateRegistration(10, viewModelLeftPhotoUrl);


                        if (viewModelLeftPhotoUrl != null) {
                            // read viewModel.leftPhotoUrl.get()
                            viewModelLeftPhotoUrlGet = viewModelLeftPhotoUrl.get();
                        }
                }
                // Slot 11, transmissionType. Its value goes to tvFieldSeven below.
                if ((dirtyFlags & 0x3800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.transmissionType
                            viewModelTransmissionType = viewModel.getTransmissionType();
                        }
                        updateRegistration(11, viewModelTransmissionType);


                        if (viewModelTransmissionType != null) {
                            // read viewModel.transmissionType.get()
                            viewModelTransmissionTypeGet = viewModelTransmissionType.get();
                        }
                }

        }

        // The image is loaded through the project's loadImageUrlOrUri adapter, using the string
        // read above. The mask must match the read branch, or a null left over from a skipped read
        // would be loaded.
        if ((dirtyFlags & 0x3400L) != 0) {

            BindingAdapterKt.loadImageUrlOrUri(this.ivLeftPhoto, viewModelLeftPhotoUrlGet);
        }
        // Runs only on a full refresh, bit 0x2000. Click listeners and text watchers are attached
        // once after invalidateAll and are not rebuilt when the view model changes. The callbacks
        // read mViewModel at click or typing time, so they still reach the new model.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.ivLeftPhoto.setOnClickListener(mCallback7);
            this.ivRightPhoto.setOnClickListener(mCallback8);
            this.tvUploadOne.setOnClickListener(mCallback1);
            this.tvUploadTwo.setOnClickListener(mCallback6);
            this.tvUploadThree.setOnClickListener(mCallback9);
            this.tvUploadFour.setOnClickListener(mCallback2);
            // Only the inverse listener is passed. Each text change in etFieldOne then runs
            // etFieldOneInverseListener, which writes the text back to frameNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFieldOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFieldOneInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFieldTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFieldTwoInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFieldThree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFieldThreeInverseListener);
            this.tvFieldFive.setOnClickListener(mCallback3);
            this.tvFieldSix.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFieldFour, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFieldFourInverseListener);
            this.tvFieldSeven.setOnClickListener(mCallback5);
        }
        // Same image path as the left photo, using rightPhotoUrl from slot 3.
        if ((dirtyFlags & 0x3008L) != 0) {

            BindingAdapterKt.loadImageUrlOrUri(this.ivRightPhoto, viewModelRightPhotoUrlGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // tvUploadOne shows brandModel, but it is display-only here. No inverse listener
            // writes it back, and taps go to handleClick(1) instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadOne, viewModelBrandModelGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadTwo, viewModelCarriageNumberGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadFour, viewModelCarAgeGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // This write can fire the text watcher, and with it the inverse listener. That is why
            // the model value reaches the view only when bit 0x10 or a full refresh asks for it,
            // not on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFieldOne, viewModelFrameNumberGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // etFieldTwo gets engineNumber from slot 0, the other end of
            // etFieldTwoInverseListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFieldTwo, viewModelEngineNumberGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // etFieldThree gets mileage from slot 6, the other end of etFieldThreeInverseListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFieldThree, viewModelMileageGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // tvFieldFive and tvFieldSix show licensePlate and seatCount but have no inverse
            // listeners. Those values only change from the model side.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFieldFive, viewModelLicensePlateGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFieldSix, viewModelSeatCountGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // etFieldFour gets displacement from slot 1, the other end of
            // etFieldFourInverseListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFieldFour, viewModelDisplacementGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // tvFieldSeven shows transmissionType, and taps on it go to handleClick(5).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFieldSeven, viewModelTransmissionTypeGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.engineNumber
        flag 1 (0x2L): viewModel.displacement
        flag 2 (0x4L): viewModel.carriageNumber
        flag 3 (0x8L): viewModel.rightPhotoUrl
        flag 4 (0x10L): viewModel.frameNumber
        flag 5 (0x20L): viewModel.brandModel
        flag 6 (0x40L): viewModel.mileage
        flag 7 (0x80L): viewModel.licensePlate
        flag 8 (0x100L): viewModel.seatCount
        flag 9 (0x200L): viewModel.carAge
        flag 10 (0x400L): viewModel.leftPhotoUrl
        flag 11 (0x800L): viewModel.transmissionType
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): all bindings
    flag mapping end*/
}
