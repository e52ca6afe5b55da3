/*
 * Implements the health-declaration binding. It maps the inflated views into fields, pushes nine
 * observable values from the view model into text views, and writes edits from three edit fields
 * back into the view model. All pending work lives in one bitmask, mDirtyFlags: bits 0 to 8 mark
 * changed observable fields, bit 9 marks a new view model, and bit 10 marks the first binding.
 * Change callbacks and setViewModel only set bits and request a rebind. executeBindings later
 * snapshots and clears the mask, re-reads and re-registers each affected observable, and updates
 * only the views whose bits are set. Clicks on the image and on one unnamed text view go through
 * numbered callbacks to the view model's handleClick.
 */
package com.bellano.module_person.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellano.module_person.R;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/**
 * Also serves as the listener for the two numbered click callbacks created in the constructor.
 */
public class PersonFragmentDeclarationHealthInformationBindingImpl extends PersonFragmentDeclarationHealthInformationBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, so slots 12 to 23 are found by id. Slots
     * 0 to 11 are absent here; they are the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_health_declaration_tip, 12);
        sViewsWithIds.put(R.id.tv_health_today_title, 13);
        sViewsWithIds.put(R.id.radio_group_temperature, 14);
        sViewsWithIds.put(R.id.radio_temperature_yes, 15);
        sViewsWithIds.put(R.id.radio_temperature_no, 16);
        sViewsWithIds.put(R.id.radio_group_contact, 17);
        sViewsWithIds.put(R.id.radio_contact_yes, 18);
        sViewsWithIds.put(R.id.radio_contact_no, 19);
        sViewsWithIds.put(R.id.tv_update, 20);
        sViewsWithIds.put(R.id.radio_group_commitment, 21);
        sViewsWithIds.put(R.id.radio_commitment_yes, 22);
        sViewsWithIds.put(R.id.radio_commitment_no, 23);
    }
    /**
     * Root ScrollView of the layout, taken from slot 0.
     */
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * Click wrappers for callback ids 1 and 2. _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener firstEditTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.extraDescription.get()
            //         is viewModel.extraDescription.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstEditText);
            // viewModel
            com.bellano.module_person.ui.health.PersonalHealthReportVModel viewModel = mViewModel;
            // viewModel.extraDescription
            androidx.databinding.ObservableField<java.lang.String> viewModelExtraDescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.extraDescription != null
            boolean viewModelExtraDescriptionJavaLangObjectNull = false;



            // mViewModel was read once into a local, so the null check and the later use see the
            // same instance even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExtraDescription = viewModel.getExtraDescription();

                viewModelExtraDescriptionJavaLangObjectNull = (viewModelExtraDescription) != (null);
                if (viewModelExtraDescriptionJavaLangObjectNull) {




                    // Setting the field notifies onExtraDescriptionChanged, which sets bit 0x20,
                    // so the next rebind pushes the value back into firstEditText.
                    viewModelExtraDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for secondEditText and viewModel.description, whose change sets dirty bit 0x40.
     */
    public androidx.databinding.InverseBindingListener secondEditTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.get()
            //         is viewModel.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondEditText);
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel
            com.bellano.module_person.ui.health.PersonalHealthReportVModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description
            androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.getDescription();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    viewModelDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for thirdEditText and viewModel.temperature, whose change sets dirty bit 0x2.
     */
    public androidx.databinding.InverseBindingListener thirdEditTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.temperature.get()
            //         is viewModel.temperature.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdEditText);
            // viewModel
            com.bellano.module_person.ui.health.PersonalHealthReportVModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.temperature
            androidx.databinding.ObservableField<java.lang.String> viewModelTemperature = null;
            // viewModel.temperature != null
            boolean viewModelTemperatureJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTemperature = viewModel.getTemperature();

                viewModelTemperatureJavaLangObjectNull = (viewModelTemperature) != (null);
                if (viewModelTemperatureJavaLangObjectNull) {




                    viewModelTemperature.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bitmask, laid out as in the flag mapping at the end of the class. It starts
     * as all ones, and the constructor's invalidateAll then replaces it with just the
     * initial-binding bit. Every read and write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * TextView in slot 11 with no public field. It carries click callback 2.
     */
    @NonNull
    public final android.widget.TextView mboundView11;

    /**
     * Resolves all 24 views of the layout (slots 0 to 23) through mapBindings, using the id table
     * above, and then delegates to the array constructor.
     */
    public PersonFragmentDeclarationHealthInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed as the local field count matches the nine observables tracked by onFieldChange,
     * ids 0 to 8. Each cast picks a fixed slot, for example slot 7 becomes firstEditText and slot
     * 1 becomes headerText.
     */
    public PersonFragmentDeclarationHealthInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags of the bound views (slots 0 to 11) once they have been mapped into
        // fields.
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.thirdEditText.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.contactStatusText.setTag(null);
        this.temperatureStatusText.setTag(null);
        this.commitmentStatusText.setTag(null);
        this.todayStatusText.setTag(null);
        this.travelStatusText.setTag(null);
        this.headerText.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // initialize invalidate all
        invalidateAll();
    }

    /**
     * Replaces the mask with just bit 0x400. Every mask tested in executeBindings includes 0x400,
     * so the next rebind refreshes every view and performs the one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning between a change notification or setViewModel and
     * the next executeBindings.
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
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
     * A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bellano.module_person.ui.health.PersonalHealthReportVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every field mask in executeBindings. A new model, or null, therefore
     * makes the next rebind re-read and re-register all nine observables and refresh every text
     * view. The one-time listener block does not run again, because its mask is 0x400 alone.
     */
    @Override
    public void setViewModel(@Nullable com.bellano.module_person.ui.health.PersonalHealthReportVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when the observable registered under localFieldId notifies. Ids 0 to 8 match the
     * updateRegistration slots in executeBindings. A return of true reports that a dirty bit was
     * set, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTemperatureRemarkChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onTemperatureChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTemperatureTipChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onTravelTipChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onDescriptionTipChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onExtraDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onUploadTipChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only for BR._all, the property id that ObservableField reports
     * when its value is set. Any other property id is ignored and returns false.
     */
    private boolean onTemperatureRemarkChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTemperatureChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTemperatureTipChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTravelTipChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionTipChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onExtraDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onUploadTipChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock. A change arriving during this pass
     * therefore sets fresh bits for the next pass instead of being lost. All reads and view writes
     * then happen outside the lock.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.temperature.get()
        java.lang.String viewModelTemperatureGet = null;
        // viewModel.travelTip.get()
        java.lang.CharSequence viewModelTravelTipGet = null;
        // viewModel.description.get()
        java.lang.String viewModelDescriptionGet = null;
        // viewModel.temperatureRemark.get()
        java.lang.CharSequence viewModelTemperatureRemarkGet = null;
        // viewModel.extraDescription.get()
        java.lang.String viewModelExtraDescriptionExtraDescriptionGet = null;
        // viewModel.descriptionTip.get()
        java.lang.CharSequence viewModelDescriptionTipGet = null;
        // viewModel.temperature
        androidx.databinding.ObservableField<java.lang.String> viewModelTemperature = null;
        // viewModel.travelTip
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTravelTip = null;
        // viewModel.uploadTip
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelUploadTip = null;
        // viewModel.description
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        // viewModel.extraDescription
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraDescription = null;
        // viewModel
        com.bellano.module_person.ui.health.PersonalHealthReportVModel viewModel = mViewModel;
        // viewModel.descriptionTip
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDescriptionTip = null;
        // viewModel.temperatureRemark
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTemperatureRemark = null;
        // viewModel.title
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        // viewModel.temperatureTip
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTemperatureTip = null;
        // viewModel.uploadTip.get()
        java.lang.CharSequence viewModelUploadTipGet1 = null;
        // viewModel.title.get()
        java.lang.String viewModelTitleGet = null;
        // viewModel.temperatureTip.get()
        java.lang.CharSequence viewModelTemperatureTipGet = null;

        // 0x7ff covers all eleven bits. When none is set, every read block is skipped, and so is
        // every view update below, since their masks are subsets.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: a temperatureRemark change sets 0x1. Since 0x1 & 0x601 is non-zero, only
            // this read block and the temperatureStatusText update run. A new model (0x200) or the
            // first binding (0x400) also matches.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.temperatureRemark
                        viewModelTemperatureRemark = viewModel.getTemperatureRemark();
                    }
                    // Re-registers slot 0 against the current field, which drops the listener left
                    // on a previous model's field. A null field only unregisters.
                    updateRegistration(0, viewModelTemperatureRemark);


                    // With no model or a null field the value stays null, and null is what gets
                    // pushed to temperatureStatusText.
                    if (viewModelTemperatureRemark != null) {
                        // read viewModel.temperatureRemark.get()
                        viewModelTemperatureRemarkGet = viewModelTemperatureRemark.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.temperature
                        viewModelTemperature = viewModel.getTemperature();
                    }
                    updateRegistration(1, viewModelTemperature);


                    if (viewModelTemperature != null) {
                        // read viewModel.temperature.get()
                        viewModelTemperatureGet = viewModelTemperature.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.temperatureTip
                        viewModelTemperatureTip = viewModel.getTemperatureTip();
                    }
                    updateRegistration(2, viewModelTemperatureTip);


                    if (viewModelTemperatureTip != null) {
                        // read viewModel.temperatureTip.get()
                        viewModelTemperatureTipGet = viewModelTemperatureTip.get();
                    }
            }
            // Slot 3 is filled from getCommitmentTip(), and the value read here ends up in
            // travelStatusText.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.travelTip
                        viewModelTravelTip = viewModel.getCommitmentTip();
                    }
                    updateRegistration(3, viewModelTravelTip);


                    if (viewModelTravelTip != null) {
                        // read viewModel.travelTip.get()
                        viewModelTravelTipGet = viewModelTravelTip.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionTip
                        viewModelDescriptionTip = viewModel.getDescriptionTip();
                    }
                    updateRegistration(4, viewModelDescriptionTip);


                    if (viewModelDescriptionTip != null) {
                        // read viewModel.descriptionTip.get()
                        viewModelDescriptionTipGet = viewModelDescriptionTip.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extraDescription
                        viewModelExtraDescription = viewModel.getExtraDescription();
                    }
                    updateRegistration(5, viewModelExtraDescription);


                    if (viewModelExtraDescription != null) {
                        // read viewModel.extraDescription.get()
                        viewModelExtraDescriptionExtraDescriptionGet = viewModelExtraDescription.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(6, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(7, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadTip
                        viewModelUploadTip = viewModel.getUploadTip();
                    }
                    updateRegistration(8, viewModelUploadTip);


                    if (viewModelUploadTip != null) {
                        // read viewModel.uploadTip.get()
                        viewModelUploadTipGet1 = viewModelUploadTip.get();
                    }
            }
        }
        // View writes come after all reads. Each is guarded by the same mask as its read block, so
        // only the fields that changed touch their views.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEditText, viewModelExtraDescriptionExtraDescriptionGet);
        }
        // Runs only when bit 0x400 is set, on the first binding or after invalidateAll. It
        // installs the text watchers that drive the three inverse listeners and attaches both
        // click callbacks.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstEditTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondEditTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdEditTextListener);
            this.imageView.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEditText, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdEditText, viewModelTemperatureGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // contactStatusText shows the temperatureTip value, which is registered in slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactStatusText, viewModelTemperatureTipGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureStatusText, viewModelTemperatureRemarkGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commitmentStatusText, viewModelDescriptionTipGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayStatusText, viewModelUploadTipGet1);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelStatusText, viewModelTravelTipGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        switch(callbackId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bellano.module_person.ui.health.PersonalHealthReportVModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleClick(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bellano.module_person.ui.health.PersonalHealthReportVModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleClick(2);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.temperatureRemark
        flag 1 (0x2L): viewModel.temperature
        flag 2 (0x4L): viewModel.temperatureTip
        flag 3 (0x8L): viewModel.travelTip
        flag 4 (0x10L): viewModel.descriptionTip
        flag 5 (0x20L): viewModel.extraDescription
        flag 6 (0x40L): viewModel.description
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.uploadTip
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): initial binding
    flag mapping end*/
}
