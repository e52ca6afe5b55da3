/*
 * Keeps the order detail screen's widgets in step with ten observable properties of
 * InterCityNavOrderDetailViewModel and routes four click sources back to the model. Each
 * observable is registered under a local field id from 0 to 9, and its change notification sets
 * bit 1<<id in mDirtyFlags. Bit 0x400 means a new model was set, and bit 0x800 means everything,
 * including the click listeners, must be rebound. requestRebind schedules executeBindings, which
 * snapshots and clears the flags under the object lock, re-reads only the properties whose masks
 * match, and pushes the values into the views. Clicks come back through _internalCallbackOnClick
 * with the source id fixed when each listener was created.
 */
package cn.seldenor.intercitybus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.intercitybus.R;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each wrapped listener reports its numeric source id back
 * to this one object rather than needing its own handler.
 */
public class IntercityActivityNvOrderDetailedNewBindingImpl extends IntercityActivityNvOrderDetailedNewBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 12 to 16 in the bindings
        // array. Slots 0 to 11 are the bound views, which are located through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom_bg, 12);
        sViewsWithIds.put(R.id.group_address, 13);
        sViewsWithIds.put(R.id.view_line, 14);
        sViewsWithIds.put(R.id.view_bottom_btn_bg, 15);
        sViewsWithIds.put(R.id.seekbar_btn, 16);
    }
    /**
     * Bound views that the abstract class does not expose: slot 0 is the root, slot 2 shows the
     * appointment text, slot 3 the remaining text, and slot 11 only receives a click listener.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Click wrappers built once in the constructor, each carrying the source id that
     * _internalCallbackOnClick switches on. For example, mCallback6 carries 3 and is set on
     * backIcon.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    public IntercityActivityNvOrderDetailedNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index 0 to 16 read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public IntercityActivityNvOrderDetailedNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 reserves one observable slot for each local field id 0 to 9 handled in onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (cn.seldenor.lpublic.view.seekbar.VerificationSeekBar) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used to find each bound view, now that the view is held
        // in a field.
        this.backIcon.setTag(null);
        this.titleText.setTag(null);
        this.bitmapImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        // Tags the root view with this binding so DataBindingUtil can look the binding up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 2);
        // Begins with the full-rebind bit, so the first executeBindings reads every property and
        // attaches the four click listeners. This replaces the field initializer's all-ones value
        // with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is enough because every read mask in executeBindings includes it.
                // The value is assigned rather than OR-ed in, so any narrower bits already set are
                // dropped.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a field change, a new model or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is recognised. Any other id leaves the binding untouched
        // and returns false.
        if (BR.viewModel == variableId) {
            setOrderDetailViewModel((cn.seldenor.intercitybus.viewmode.InterCityNavOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailViewModel(@Nullable cn.seldenor.intercitybus.viewmode.InterCityNavOrderDetailViewModel OrderDetailViewModel) {
        this.mOrderDetailViewModel = OrderDetailViewModel;
        synchronized(this) {
            // 0x400 is part of every read mask, so the next pass re-reads all ten observables from
            // the new model and moves their registrations over to it. The click listeners are not
            // set again because 0x800 is not raised.
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding hear about the viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. For
        // example, slot 6 is the stage ObservableInt, whose change sets bit 0x40. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldRouteTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeFieldIntCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeFieldCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFieldTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFieldStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFieldName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFieldVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeFieldPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeFieldArrival((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeFieldBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeField method below follows the same rule with its own bit: slot n sets 1<<n,
     * from 0x1 here up to 0x200 for the bitmap in slot 9.
     */
    private boolean onChangeFieldRouteTitle(androidx.databinding.ObservableField<java.lang.CharSequence> FieldRouteTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the property dirty and returns true, which
        // makes ViewDataBinding request a rebind. Other property ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldIntCount(androidx.databinding.ObservableInt FieldIntCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldCount(androidx.databinding.ObservableField<java.lang.String> FieldCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldTime(androidx.databinding.ObservableField<java.lang.String> FieldTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldStatus(androidx.databinding.ObservableField<java.lang.String> FieldStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldName(androidx.databinding.ObservableField<java.lang.String> FieldName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldVisibility(androidx.databinding.ObservableInt FieldVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldPrice(androidx.databinding.ObservableField<java.lang.CharSequence> FieldPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldArrival(androidx.databinding.ObservableField<java.lang.CharSequence> FieldArrival, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> FieldBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // the views are being updated sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence fieldAppointmentText = null;
        androidx.databinding.ObservableInt fieldDestinationColor = null;
        java.lang.String fieldDestinationAddress = null;
        androidx.databinding.ObservableInt fieldIntCount = null;
        java.lang.String fieldPickUpText = null;
        android.graphics.Bitmap fieldIconBitmap = null;
        java.lang.String fieldOriginAddress = null;
        int fieldDestinationColorGet = 0;
        int viewOrder = 0;
        java.lang.CharSequence fieldPriceLabel = null;
        androidx.databinding.ObservableField<java.lang.String> fieldStatus = null;
        // The model is read once into a local, so the whole pass works against a single model
        // reference.
        cn.seldenor.intercitybus.viewmode.InterCityNavOrderDetailViewModel orderDetailViewModel = mOrderDetailViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> fieldArrival = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> fieldBitmap = null;
        androidx.databinding.ObservableField<java.lang.String> fieldDestinationAddressGet = null;
        int fieldViewVisible = 0;
        int fieldIntCountGet = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> fieldPrice = null;
        java.lang.String fieldStatusGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> fieldRouteTitleFieldAppointmentText = null;
        androidx.databinding.ObservableField<java.lang.String> fieldNameGet = null;
        java.lang.CharSequence fieldArrivalGet = null;
        androidx.databinding.ObservableField<java.lang.String> fieldStageFieldCount = null;

        // 0xfff covers the ten field bits plus 0x400 and 0x800. When none is set, no property is
        // read and none of the write blocks below runs either, since all their masks lie inside
        // 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1, so the appointment text is re-read on a full rebind,
            // on a new model, or when slot 0 changes. With a null model, both the observable and
            // the text stay null, and mboundView2 is later given null text.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read orderDetailViewModel != null ? orderDetailViewModel.getAppointmentText() : null
                    fieldRouteTitleFieldAppointmentText = ((orderDetailViewModel != null) ? orderDetailViewModel.getAppointmentText() : null);
                    // Registering even a null observable releases whatever slot 0 was watching
                    // before, so a replaced model's observable stops triggering rebinds.
                    updateRegistration(0, fieldRouteTitleFieldAppointmentText);


                    // An observable that exists but holds nothing yields null text, exactly as a
                    // missing model does.
                    if (fieldRouteTitleFieldAppointmentText != null) {
                        // read orderDetailViewModel.getAppointmentText().get()
                        fieldAppointmentText = fieldRouteTitleFieldAppointmentText.get();
                    }
            }
            // The destination colour is an ObservableInt; with no model or observable it stays 0,
            // and that 0 is still passed to setTextColorRes.
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read orderDetailViewModel != null ? orderDetailViewModel.getDestinationColor() : null
                    fieldDestinationColor = ((orderDetailViewModel != null) ? orderDetailViewModel.getDestinationColor() : null);
                    updateRegistration(1, fieldDestinationColor);


                    if (fieldDestinationColor != null) {
                        // read orderDetailViewModel.getDestinationColor().get()
                        fieldDestinationColorGet = fieldDestinationColor.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read orderDetailViewModel != null ? orderDetailViewModel.getDestinationAddress() : null
                    fieldDestinationAddressGet = ((orderDetailViewModel != null) ? orderDetailViewModel.getDestinationAddress() : null);
                    updateRegistration(2, fieldDestinationAddressGet);


                    if (fieldDestinationAddressGet != null) {
                        // read orderDetailViewModel.getDestinationAddress().get()
                        fieldDestinationAddress = fieldDestinationAddressGet.get();
                    }
            }
            // Slot 3 holds the pick-up text observable, whose value later fills timeText.
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read orderDetailViewModel != null ? orderDetailViewModel.getPickUpText() : null
                    fieldStageFieldCount = ((orderDetailViewModel != null) ? orderDetailViewModel.getPickUpText() : null);
                    updateRegistration(3, fieldStageFieldCount);


                    if (fieldStageFieldCount != null) {
                        // read orderDetailViewModel.getPickUpText().get()
                        fieldPickUpText = fieldStageFieldCount.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read orderDetailViewModel != null ? orderDetailViewModel.getPassengerStatusText() : null
                    fieldStatus = ((orderDetailViewModel != null) ? orderDetailViewModel.getPassengerStatusText() : null);
                    updateRegistration(4, fieldStatus);


                    if (fieldStatus != null) {
                        // read orderDetailViewModel.getPassengerStatusText().get()
                        fieldStatusGet = fieldStatus.get();
                    }
            }
            // Slot 5 holds the origin address observable, whose value later fills nameText.
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read orderDetailViewModel != null ? orderDetailViewModel.getOriginAddress() : null
                    fieldNameGet = ((orderDetailViewModel != null) ? orderDetailViewModel.getOriginAddress() : null);
                    updateRegistration(5, fieldNameGet);


                    if (fieldNameGet != null) {
                        // read orderDetailViewModel.getOriginAddress().get()
                        fieldOriginAddress = fieldNameGet.get();
                    }
            }
            // The stage value decides which of two lines is visible. Stage 2 makes mboundView3
            // (remaining text) VISIBLE and mboundView2 (appointment text) GONE. Any other value,
            // including 0 when the model or observable is null, shows mboundView2 and hides
            // mboundView3.
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read orderDetailViewModel != null ? orderDetailViewModel.getStage() : null
                    fieldIntCount = ((orderDetailViewModel != null) ? orderDetailViewModel.getStage() : null);
                    updateRegistration(6, fieldIntCount);


                    if (fieldIntCount != null) {
                        // read orderDetailViewModel.getStage().get()
                        fieldIntCountGet = fieldIntCount.get();
                    }


                    // read orderDetailViewModel.getStage().get() != 2
                    boolean javaLangObjectNull = fieldIntCountGet != 2;
                    // read orderDetailViewModel.getStage().get() == 2
                    boolean viewModelGetStageGetEq = fieldIntCountGet == 2;
                if((dirtyFlags & 0xc40L) != 0) {
                    if(javaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelGetStageGetEq) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read orderDetailViewModel.getStage().get() != 2 ? View.VISIBLE : View.GONE
                    fieldViewVisible = ((javaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read orderDetailViewModel.getStage().get() == 2 ? View.VISIBLE : View.GONE
                    viewOrder = (((viewModelGetStageGetEq)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read orderDetailViewModel != null ? orderDetailViewModel.getPriceLabel() : null
                    fieldPrice = ((orderDetailViewModel != null) ? orderDetailViewModel.getPriceLabel() : null);
                    updateRegistration(7, fieldPrice);


                    if (fieldPrice != null) {
                        // read orderDetailViewModel.getPriceLabel().get()
                        fieldPriceLabel = fieldPrice.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the mask for the remaining-text observable in slot
            // 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read orderDetailViewModel != null ? orderDetailViewModel.getRemainText() : null
                    fieldArrival = ((orderDetailViewModel != null) ? orderDetailViewModel.getRemainText() : null);
                    updateRegistration(8, fieldArrival);


                    if (fieldArrival != null) {
                        // read orderDetailViewModel.getRemainText().get()
                        fieldArrivalGet = fieldArrival.get();
                    }
            }
            // 0xe00 covers the bitmap in slot 9. A null bitmap is still handed to the image
            // adapter for bitmapImage.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read orderDetailViewModel != null ? orderDetailViewModel.getIconBitmap() : null
                    fieldBitmap = ((orderDetailViewModel != null) ? orderDetailViewModel.getIconBitmap() : null);
                    updateRegistration(9, fieldBitmap);


                    if (fieldBitmap != null) {
                        // read orderDetailViewModel.getIconBitmap().get()
                        fieldIconBitmap = fieldBitmap.get();
                    }
            }
        }
        // Listeners are set only under the full-rebind bit, so after the constructor's
        // invalidateAll they stay attached across later model changes. backIcon sends source 3,
        // titleText 2, bitmapImage 1 and mboundView11 4.
        if ((dirtyFlags & 0x800L) != 0) {
            this.backIcon.setOnClickListener(mCallback6);
            this.titleText.setOnClickListener(mCallback8);
            this.bitmapImage.setOnClickListener(mCallback9);
            this.mboundView11.setOnClickListener(mCallback7);
        }
        // The image is pushed through the adapter only when the bitmap slot, a new model or a full
        // rebind is dirty.
        if ((dirtyFlags & 0xe00L) != 0) {

            cn.seldenor.lpublic.config.BindingAdapterKt.setImageBitmap(this.bitmapImage, fieldIconBitmap);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fieldAppointmentText);
        }
        // Both visibilities use the same mask as the stage read, so the two lines always switch
        // together.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.mboundView2.setVisibility(fieldViewVisible);
            this.mboundView3.setVisibility(viewOrder);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fieldArrivalGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, fieldPriceLabel);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, fieldStatusGet);
        }
        // countText takes its text from the destination address in slot 2 and its colour from slot
        // 1. Each is applied only under its own mask, so a colour change alone leaves the text as
        // it is.
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, fieldDestinationAddress);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // setTextColorRes receives the raw int read from the destination colour observable.
            cn.seldenor.lpublic.config.BindingAdapterKt.setTextColorRes(this.countText, fieldDestinationColorGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, fieldPickUpText);
        }
        // nameText shows the origin address read from slot 5.
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, fieldOriginAddress);
        }
    }
    // Forwards each click source id to the view model's click handler with its action code
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean orderDetailViewModelJavaLangObjectNull = false;
        boolean orderDetailViewModelJavaLangObjectNull_1 = false;
        boolean orderDetailViewModelJavaLangObjectNull_2 = false;
        cn.seldenor.intercitybus.viewmode.InterCityNavOrderDetailViewModel orderDetailViewModel = mOrderDetailViewModel;

        // Each case checks for a model because the field is read fresh on every click and is null
        // until a model is set; a click with no model is dropped. The action codes are: source 1
        // (bitmapImage) sends 6, source 2 (titleText) 10, source 3 (backIcon) 2, and source 4
        // (mboundView11) 5.
        switch(sourceId) {
            case 1: {
                // orderDetailViewModel != null
                orderDetailViewModelJavaLangObjectNull = (orderDetailViewModel) != (null);
                if (orderDetailViewModelJavaLangObjectNull) {


                    orderDetailViewModel.handleClick(6);
                }
                break;
            }
            case 2: {
                // orderDetailViewModel != null
                orderDetailViewModelJavaLangObjectNull_1 = (orderDetailViewModel) != (null);
                if (orderDetailViewModelJavaLangObjectNull_1) {


                    orderDetailViewModel.handleClick(10);
                }
                break;
            }
            case 3: {
                // orderDetailViewModel != null
                orderDetailViewModelJavaLangObjectNull_2 = (orderDetailViewModel) != (null);
                if (orderDetailViewModelJavaLangObjectNull_2) {


                    orderDetailViewModel.handleClick(2);
                }
                break;
            }
            case 4: {
                // orderDetailViewModel != null
                boolean orderDetailViewModelJavaLangObjectNull_3 = (orderDetailViewModel) != (null);
                if (orderDetailViewModelJavaLangObjectNull_3) {


                    orderDetailViewModel.handleClick(5);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x800. Every
     * later read or write in this class happens inside synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
