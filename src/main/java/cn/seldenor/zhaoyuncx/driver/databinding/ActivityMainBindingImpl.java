/*
 * Binds a main-screen layout to a MainViewModel: text views show the model's observable strings,
 * three layouts and an icon switch between VISIBLE and GONE from observable ints, two labels pick
 * a string resource, and ten click listeners forward taps to the model's handleClick. A change to
 * a registered observable, or a call to setViewModel, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask contains a set bit. invalidateAll, which the constructor calls once, forces every view and
 * every click listener to be set.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.seldenor.zhaoyuncx.driver.R;

import cn.seldenor.lpublic.generated.callback.OnClickListener;

/**
 * The class is the target of every OnClickListener it creates, so each tap comes back through
 * _internalCallbackOnClick with that listener's number.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings has no child bindings to expand.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get slots 18 to 21 of the bindings
        // array, after slots 0 to 17, which hold the bound views; 22 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_info, 18);
        sViewsWithIds.put(R.id.rl_driver_info, 19);
        sViewsWithIds.put(R.id.iv_main_head, 20);
        sViewsWithIds.put(R.id.ll_hascert, 21);
    }

    /**
     * Pending refreshes as bits. 0x1 to 0x200 belong to the ten observables registered at local
     * field ids 0 to 9, 0x400 means the view model was replaced and 0x800 means a full refresh.
     * The -1 start value is overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatImageView headImage;
    @NonNull
    public final TextView titleText;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 22-slot array that the other
        // constructor then reads views from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching the ten ids that onFieldChange
        // handles. The other arguments are slots of the bindings array, in the order the base
        // constructor takes them.
        super(bindingComponent, root, 10
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.view.View) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        // Tags on the bound views are cleared once the views have been found.
        this.ownerLayout.setTag(null);
        this.joinLayout.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headImage = (AppCompatImageView) bindings[1];
        this.headImage.setTag(null);
        this.titleText = (TextView) bindings[15];
        this.titleText.setTag(null);
        this.driverNameText.setTag(null);
        this.scheduleLayout.setTag(null);
        this.scheduleIcon.setTag(null);
        this.certifyButton.setTag(null);
        this.statusText.setTag(null);
        this.joinButton.setTag(null);
        this.faceButton.setTag(null);
        this.descriptionText.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        this.plateNumberText.setTag(null);
        this.billingView.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 10);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first full bind. Without it, no text, visibility or listener would be set
        // until some model value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigned rather than ORed: 0x800 is part of every mask that executeBindings
                // tests, so any bits pending before this are covered anyway.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 154 is accepted, and it is cast to MainViewModel. Any other id returns
        // false so the caller knows nothing was set here.
        if (154 == variableId) {
            setViewModel((cn.seldenor.zhaoyuncx.driver.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.zhaoyuncx.driver.viewmodel.MainViewModel ViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model. 0x400 is in every mask except the bare 0x800 check, so all values are read again
        // but the click listeners are not re-attached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells anyone observing this binding that property 154 changed.
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration; each case
        // casts object back to the type registered at that index. An unknown index returns false,
        // and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onPlateNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCertStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onJoinStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onCompanyNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onLicenseStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onScheduleStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }

    /**
     * Index 0 holds the observable that executeBindings reads from viewModel.getTitleText().
     * fieldId 0 means the whole value changed: bit 0x1 is set and true is returned so a rebind
     * follows. Any other property id is ignored.
     */
    private boolean onPlateNumberChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPlateNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 1 holds getRentCarVisibility(), whose change sets bit 0x2.
     */
    private boolean onCertStatusChanged(androidx.databinding.ObservableInt ViewModelCertStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 2 holds getOrderVisibility(), whose change sets bit 0x4.
     */
    private boolean onJoinStatusChanged(androidx.databinding.ObservableInt ViewModelJoinStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 3 holds getDriverName(), whose change sets bit 0x8.
     */
    private boolean onCompanyNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 4 holds getDispatchVisibility(), whose change sets bit 0x10.
     */
    private boolean onLicenseStatusChanged(androidx.databinding.ObservableInt ViewModelLicenseStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 5 holds getBillingText(), whose change sets bit 0x20.
     */
    private boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 6 holds getOnlineHoursText(), whose change sets bit 0x40.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 7 holds getOrderNumText(), whose change sets bit 0x80.
     */
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 8 holds getIconVisibility(), whose change sets bit 0x100.
     */
    private boolean onScheduleStatusChanged(androidx.databinding.ObservableInt ViewModelScheduleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 9 holds getServicePointText(), whose change sets bit 0x200.
     */
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when viewModel is null: texts become null, every visibility GONE,
        // statusText gets cert_owner_certification and titleText gets cert_check_the_schedule.
        ObservableField<java.lang.String> viewModelPlateNumber = null;
        java.lang.String viewModelPlateNumberGet = null;
        ObservableInt viewModelRentCarVisibility = null;
        int viewModelRentCarVisibilityGet = 0;
        boolean viewModelRentCarVisibilityInt1 = false;
        int viewModelRentCarVisibilityInt1CertOwnerCertificationCertJoinTheStores = 0;
        ObservableInt viewModelOrderVisibility = null;
        int viewModelOrderVisibilityGet = 0;
        boolean viewModelOrderVisibilityInt1 = false;
        int viewModelOrderVisibilityInt10 = 0;
        ObservableField<java.lang.String> viewModelCompanyName = null;
        java.lang.String viewModelCompanyNameGet = null;
        ObservableInt viewModelDispatchVisibility = null;
        int viewModelDispatchVisibilityGet = 0;
        boolean viewModelDispatchVisibilityInt1 = false;
        int viewModelDispatchVisibilityInt10 = 0;
        ObservableField<java.lang.CharSequence> viewModelBillingText = null;
        java.lang.CharSequence viewModelBillingTextGet = null;
        ObservableField<java.lang.CharSequence> viewModelTitleText = null;
        java.lang.CharSequence viewModelTitleTextGet = null;
        ObservableField<java.lang.CharSequence> viewModelSubtitle = null;
        java.lang.CharSequence viewModelSubtitleGet = null;
        ObservableInt viewModelScheduleStatus = null;
        int viewModelScheduleStatusGet = 0;
        boolean viewModelIconVisibilityInt1 = false;
        int viewModelIconVisibilityInt10 = 0;
        int viewModelCertStatus = 0;
        boolean viewModelCertStatusInt0 = false;
        int viewModelCertStatusInt0CertCheckTheScheduleCertApplyToJoin = 0;
        ObservableField<java.lang.CharSequence> viewModelDescription = null;
        java.lang.CharSequence viewModelDescriptionGet = null;
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
        cn.seldenor.zhaoyuncx.driver.viewmodel.MainViewModel viewModel = mViewModel;

        // 0xfff covers all twelve state bits, so the pass does nothing when none is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block tests its own bit plus 0x400 and 0x800; for example, 0xc01 is 0x800 |
            // 0x400 | 0x1, so a model swap or a full refresh also reads this value again.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel != null
                    viewModelPlateNumber = (viewModel != null) ? viewModel.getTitleText() : null;
                    // Moves the index-0 listener to the current observable, or drops it when this
                    // is null, so its later changes reach onFieldChange as localFieldId 0.
                    updateRegistration(0, viewModelPlateNumber);


                    if (viewModelPlateNumber != null) {
                        // read viewModel.plateNumber.get()
                        viewModelPlateNumberGet = viewModelPlateNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel != null
                    viewModelRentCarVisibility = (viewModel != null) ? viewModel.getRentCarVisibility() : null;
                    updateRegistration(1, viewModelRentCarVisibility);


                    if (viewModelRentCarVisibility != null) {
                        // read viewModel.rentCarVisibility.get()
                        viewModelRentCarVisibilityGet = viewModelRentCarVisibility.get();
                    }


                    // read viewModel.rentCarVisibility.get() == 1
                    viewModelRentCarVisibilityInt1 = (viewModelRentCarVisibilityGet) == (1);
                // The branch bits 0x1000 and 0x2000 are set only on the local copy; mDirtyFlags is
                // not changed.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelRentCarVisibilityInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.rentCarVisibility.get() == 1 ? @string/cert_join_the_stores : @string/cert_owner_certification
                    viewModelRentCarVisibilityInt1CertOwnerCertificationCertJoinTheStores = ((viewModelRentCarVisibilityInt1) ? (R.string.cert_join_the_stores) : (R.string.cert_owner_certification));
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel != null
                    viewModelOrderVisibility = (viewModel != null) ? viewModel.getOrderVisibility() : null;
                    updateRegistration(2, viewModelOrderVisibility);


                    if (viewModelOrderVisibility != null) {
                        // read viewModel.orderVisibility.get()
                        viewModelOrderVisibilityGet = viewModelOrderVisibility.get();
                    }


                    // read viewModel.orderVisibility.get() == 1
                    viewModelOrderVisibilityInt1 = (viewModelOrderVisibilityGet) == (1);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelOrderVisibilityInt1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.orderVisibility.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelOrderVisibilityInt10 = ((viewModelOrderVisibilityInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel != null
                    viewModelCompanyName = (viewModel != null) ? viewModel.getDriverName() : null;
                    updateRegistration(3, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel != null
                    viewModelDispatchVisibility = (viewModel != null) ? viewModel.getDispatchVisibility() : null;
                    updateRegistration(4, viewModelDispatchVisibility);


                    if (viewModelDispatchVisibility != null) {
                        // read viewModel.dispatchVisibility.get()
                        viewModelDispatchVisibilityGet = viewModelDispatchVisibility.get();
                    }


                    // read viewModel.dispatchVisibility.get() == 1
                    viewModelDispatchVisibilityInt1 = (viewModelDispatchVisibilityGet) == (1);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelDispatchVisibilityInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.dispatchVisibility.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelDispatchVisibilityInt10 = ((viewModelDispatchVisibilityInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel != null
                    viewModelBillingText = (viewModel != null) ? viewModel.getBillingText() : null;
                    updateRegistration(5, viewModelBillingText);


                    if (viewModelBillingText != null) {
                        // read viewModel.billingText.get()
                        viewModelBillingTextGet = viewModelBillingText.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel != null
                    viewModelTitleText = (viewModel != null) ? viewModel.getOnlineHoursText() : null;
                    updateRegistration(6, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel != null
                    viewModelSubtitle = (viewModel != null) ? viewModel.getOrderNumText() : null;
                    updateRegistration(7, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel != null
                    viewModelScheduleStatus = (viewModel != null) ? viewModel.getIconVisibility() : null;
                    updateRegistration(8, viewModelScheduleStatus);


                    if (viewModelScheduleStatus != null) {
                        // read viewModel.scheduleStatus.get()
                        viewModelScheduleStatusGet = viewModelScheduleStatus.get();
                    }


                    // read viewModel.scheduleStatus.get() == 1
                    viewModelIconVisibilityInt1 = (viewModelScheduleStatusGet) == (1);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelIconVisibilityInt1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.scheduleStatus.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelIconVisibilityInt10 = ((viewModelIconVisibilityInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // getCertifyStatus() returns a plain int that is not registered, and the 0xc00 mask
            // has no bit of its own, so this label changes only on setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // read viewModel.certStatus
                    viewModelCertStatus = (viewModel != null) ? viewModel.getCertifyStatus() : 0;


                    // read viewModel.certStatus == 0
                    viewModelCertStatusInt0 = (viewModelCertStatus) == (0);
                if((dirtyFlags & 0xc00L) != 0) {
                    if(viewModelCertStatusInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.certStatus == 0 ? @string/cert_check_the_schedule : @string/cert_apply_to_join
                    viewModelCertStatusInt0CertCheckTheScheduleCertApplyToJoin = ((viewModelCertStatusInt0) ? (R.string.cert_check_the_schedule) : (R.string.cert_apply_to_join));
            }
            // 0xe00 is 0x800 | 0x400 | 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel != null
                    viewModelDescription = (viewModel != null) ? viewModel.getServicePointText() : null;
                    updateRegistration(9, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // View writes come after all reads. Each is guarded by the same mask as the read that
            // produced its value, so a view is touched only when its source may have changed.
            if ((dirtyFlags & 0xc08L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameText, viewModelCompanyNameGet);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    this.joinLayout.setVisibility(viewModelDispatchVisibilityInt10);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    this.ownerLayout.setVisibility(viewModelOrderVisibilityInt10);
            }
            // Listeners are attached only on a full refresh. A model swap needs no re-attach
            // because _internalCallbackOnClick reads mViewModel at click time.
            if ((dirtyFlags & 0x800L) != 0) {

                    this.backButton.setOnClickListener(mCallback3);
                    this.headImage.setOnClickListener(mCallback1);
                    this.titleText.setOnClickListener(mCallback8);
                    this.driverNameText.setOnClickListener(mCallback10);
                    this.scheduleLayout.setOnClickListener(mCallback7);
                    this.scheduleIcon.setOnClickListener(mCallback6);
                    this.certifyButton.setOnClickListener(mCallback5);
                    this.joinButton.setOnClickListener(mCallback4);
                    this.faceButton.setOnClickListener(mCallback9);
                    this.plateNumberText.setOnClickListener(mCallback2);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // setText with an int resolves the string resource chosen above.
                    this.statusText.setText(viewModelRentCarVisibilityInt1CertOwnerCertificationCertJoinTheStores);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingView, viewModelBillingTextGet);
            }
            if ((dirtyFlags & 0xc00L) != 0) {

                    this.titleText.setText(viewModelCertStatusInt0CertCheckTheScheduleCertApplyToJoin);
            }
            // scheduleLayout and scheduleIcon share the one value derived from
            // getIconVisibility().
            if ((dirtyFlags & 0xd00L) != 0) {

                    this.scheduleLayout.setVisibility(viewModelIconVisibilityInt10);
                    this.scheduleIcon.setVisibility(viewModelIconVisibilityInt10);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // subtitleText shows the value read from getOnlineHoursText().
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelTitleTextGet);
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionGet);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // hintText shows the value read from getOrderNumText().
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelSubtitleGet);
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    // plateNumberText shows the value read from getTitleText().
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberText, viewModelPlateNumberGet);
            }
        }
    }

    /**
     * Called with the number of the listener that fired. With a null model the tap is ignored. The
     * numbers do not map one-to-one: 1 to 4 pass through, 5 gives 9, 6 gives 10, 7 gives 11, 8
     * gives 5, 9 gives 6 and 10 gives 8. For example, a tap on titleText (mCallback8) calls
     * handleClick(5).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cn.seldenor.zhaoyuncx.driver.viewmodel.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 5 is certifyButton's listener.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleClick(9);
                }
                break;
            }
            // Source 6 is scheduleIcon's listener.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleClick(10);
                }
                break;
            }
            // Source 7 is scheduleLayout's listener.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleClick(11);
                }
                break;
            }
            // Source 8 is titleText's listener.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleClick(5);
                }
                break;
            }
            // Source 9 is faceButton's listener.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleClick(6);
                }
                break;
            }
            // Source 10 is driverNameText's listener.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleClick(8);
                }
                break;
            }
            // Source 1 is headImage's listener.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleClick(1);
                }
                break;
            }
            // Source 2 is plateNumberText's listener.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleClick(2);
                }
                break;
            }
            // Source 3 is backButton's listener.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleClick(3);
                }
                break;
            }
            // Source 4 is joinButton's listener.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleClick(4);
                }
                break;
            }
        }
    }
}
