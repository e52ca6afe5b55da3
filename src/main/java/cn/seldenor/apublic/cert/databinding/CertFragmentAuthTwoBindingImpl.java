/*
 * Connects the auth-two vehicle form to a CertAuthTwoViewModel. Fifteen observables fill the
 * title, the text rows and seven EditTexts, and the EditTexts write typed text back through
 * TextWatchers. Seventeen clickable views report to handleClick through OnClickListener objects
 * that call _internalCallbackOnClick with their source id. setViewModel sets dirty bit 0x1, while
 * invalidateAll and any observable change set 0x2. executeBindings takes and clears the bits under
 * the lock, re-registers the observables, pushes their values into the views and, on 0x2, attaches
 * the listeners.
 */
package cn.seldenor.apublic.cert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.apublic.cert.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/cert_fragment_auth_two.xml, in the form the data binding compiler generates. */
public class CertFragmentAuthTwoBindingImpl extends CertFragmentAuthTwoBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so every view is found by its binding
     * tag.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * The root LinearLayout is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * There is one listener per clickable view, with source ids 1 to 17. They are created once and
     * reused on every rebind, since the view model is resolved only at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * mapBindings fills 35 slots: index 0 is the root LinearLayout and indexes 1 to 34 are the
     * views passed to the superclass in the order below.
     */
    public CertFragmentAuthTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private CertFragmentAuthTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable slots, 0 to 14, used in executeBindings. A cast
        // throws ClassCastException if the layout puts another view type at that index.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[33]
            , (android.widget.Button) bindings[34]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are needed only while mapping, so they are cleared once each view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.ivTwoVehicleLicensePositive.setTag(null);
        this.ivTwoVehicleLicenseDeputy.setTag(null);
        this.flImageSybxd.setTag(null);
        this.ivTwoCommercialPolicy.setTag(null);
        this.flImageJszgz.setTag(null);
        this.ivLabel.setTag(null);
        this.ivTwoDriverLicense.setTag(null);
        this.flTwoVehicleOperatingLicense.setTag(null);
        this.ivTwoVehicleOperatingLicense.setTag(null);
        this.flTwoBodyImage1.setTag(null);
        this.ivTwoBodyImage1.setTag(null);
        this.flTwoBodyImage2.setTag(null);
        this.ivTwoBodyImage2.setTag(null);
        this.tvLicensePlate.setTag(null);
        this.etOwnerName.setTag(null);
        this.tvBrandModelColor.setTag(null);
        this.etEmissions.setTag(null);
        this.tvRegistrationDate.setTag(null);
        this.etEngineNumber.setTag(null);
        this.etFrameNumber.setTag(null);
        this.tvSeats.setTag(null);
        this.rlValidityOfTransportCertificate.setTag(null);
        this.tvTransportDate.setTag(null);
        this.rlDeputyDriver.setTag(null);
        this.tvCoDriver.setTag(null);
        this.llVisi.setTag(null);
        this.ivTwoDeputyDriverDrivingLicencePositive.setTag(null);
        this.ivTwoDeputyDriverDrivingLicenceDeputy.setTag(null);
        this.etCoDriverName.setTag(null);
        this.etCoDrivingLicenseNumber.setTag(null);
        this.tvCoDriverReceiveDate.setTag(null);
        this.etCoDriverMobile.setTag(null);
        this.btnNext.setTag(null);
        // The callbacks must exist before invalidateAll below, because the first pass attaches
        // them.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        mCallback11 = new OnClickListener(this, 11);
        mCallback12 = new OnClickListener(this, 12);
        mCallback13 = new OnClickListener(this, 13);
        mCallback14 = new OnClickListener(this, 14);
        mCallback15 = new OnClickListener(this, 15);
        mCallback16 = new OnClickListener(this, 16);
        mCallback17 = new OnClickListener(this, 17);
        // Edits to etOwnerName are stored in getOwnerName(), and the equals check breaks the echo
        // loop. Example: the view model holds "B", executeBindings calls setText("B"), this
        // watcher finds "B" equal to the stored value and sets nothing, so no further field change
        // or rebind follows. Edits made while mViewModel is null are not stored.
        this.etOwnerName.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                if (mViewModel != null && !s.toString().equals(mViewModel.getOwnerName().get())) mViewModel.getOwnerName().set(s.toString());
            }
        });
        // Works the same way, feeding getEmissions().
        this.etEmissions.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                if (mViewModel != null && !s.toString().equals(mViewModel.getEmissions().get())) mViewModel.getEmissions().set(s.toString());
            }
        });
        // Works the same way, feeding getEngineNumber().
        this.etEngineNumber.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                if (mViewModel != null && !s.toString().equals(mViewModel.getEngineNumber().get())) mViewModel.getEngineNumber().set(s.toString());
            }
        });
        // The frame-number field writes into getVehicleIdentificationNumber(), the same observable
        // that executeBindings reads for it.
        this.etFrameNumber.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                if (mViewModel != null && !s.toString().equals(mViewModel.getVehicleIdentificationNumber().get())) mViewModel.getVehicleIdentificationNumber().set(s.toString());
            }
        });
        // Works the same way for the co-driver's name, feeding getCoDriverName().
        this.etCoDriverName.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                if (mViewModel != null && !s.toString().equals(mViewModel.getCoDriverName().get())) mViewModel.getCoDriverName().set(s.toString());
            }
        });
        // Works the same way for the co-driver's licence number, feeding
        // getCoDrivingLicenseNumber().
        this.etCoDrivingLicenseNumber.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                if (mViewModel != null && !s.toString().equals(mViewModel.getCoDrivingLicenseNumber().get())) mViewModel.getCoDrivingLicenseNumber().set(s.toString());
            }
        });
        // Works the same way for the co-driver's mobile, feeding getCoDriverMobile().
        this.etCoDriverMobile.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                if (mViewModel != null && !s.toString().equals(mViewModel.getCoDriverMobile().get())) mViewModel.getCoDriverMobile().set(s.toString());
            }
        });
        // invalidateAll runs last, once all watchers and callbacks exist. Java has already run the
        // field initializer, so the all-ones value of mDirtyFlags is replaced here by 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because 0x2 alone selects both the 0x3 value block and the
        // 0x2 listener block.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit waits for executeBindings, which is the only method that
        // clears the bits.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false. An object that is not a
        // CertAuthTwoViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.apublic.cert.viewmodel.CertAuthTwoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.apublic.cert.viewmodel.CertAuthTwoViewModel viewModel) {
        // Only bit 0x1 is set, so values are re-read but the listeners are not re-attached. The
        // listeners still reach the new view model at click time. Passing null unregisters all
        // fifteen observables on the next pass and leaves the views' text as it was.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in any of the fifteen observables marks 0x2, whichever localFieldId it came
        // from, so the next pass re-reads every value and reassigns every listener. Returning true
        // makes the base class schedule that pass.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags in one locked step keeps a bit set by another thread
        // during this pass for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so that every value in this pass comes from the same view model.
        cn.seldenor.apublic.cert.viewmodel.CertAuthTwoViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Slots 0 to 14 each watch one observable. Re-registering on every pass moves each
            // watch to the current view model's objects, and a null view model empties every slot.
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getTitleText() : null));
            updateRegistration(1, (androidx.databinding.Observable) (viewModel != null ? viewModel.getLicensePlate() : null));
            updateRegistration(2, (androidx.databinding.Observable) (viewModel != null ? viewModel.getOwnerName() : null));
            updateRegistration(3, (androidx.databinding.Observable) (viewModel != null ? viewModel.getVehicleBrandModelColor() : null));
            updateRegistration(4, (androidx.databinding.Observable) (viewModel != null ? viewModel.getEmissions() : null));
            updateRegistration(5, (androidx.databinding.Observable) (viewModel != null ? viewModel.getVehicleRegistrationDate() : null));
            updateRegistration(6, (androidx.databinding.Observable) (viewModel != null ? viewModel.getEngineNumber() : null));
            updateRegistration(7, (androidx.databinding.Observable) (viewModel != null ? viewModel.getVehicleIdentificationNumber() : null));
            updateRegistration(8, (androidx.databinding.Observable) (viewModel != null ? viewModel.getSeats() : null));
            updateRegistration(9, (androidx.databinding.Observable) (viewModel != null ? viewModel.getCarTransportationLicenseDate() : null));
            updateRegistration(10, (androidx.databinding.Observable) (viewModel != null ? viewModel.getCoDriver() : null));
            updateRegistration(11, (androidx.databinding.Observable) (viewModel != null ? viewModel.getCoDriverName() : null));
            updateRegistration(12, (androidx.databinding.Observable) (viewModel != null ? viewModel.getCoDrivingLicenseNumber() : null));
            updateRegistration(13, (androidx.databinding.Observable) (viewModel != null ? viewModel.getCoDriverReceiveDate() : null));
            updateRegistration(14, (androidx.databinding.Observable) (viewModel != null ? viewModel.getCoDriverMobile() : null));
            // Plain text rows get the value directly, and a null view model skips them, leaving
            // their old text.
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModel.getTitleText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicensePlate, viewModel.getLicensePlate().get());
            }
            // An EditText is set only when the value is non-null and differs from its text. This
            // avoids resetting text the user just typed, which the watcher has already copied into
            // the observable. A null value leaves the field unchanged.
            if (viewModel != null && viewModel.getOwnerName().get() != null && !viewModel.getOwnerName().get().equals(this.etOwnerName.getText().toString())) {
                this.etOwnerName.setText(viewModel.getOwnerName().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandModelColor, viewModel.getVehicleBrandModelColor().get());
            }
            if (viewModel != null && viewModel.getEmissions().get() != null && !viewModel.getEmissions().get().equals(this.etEmissions.getText().toString())) {
                this.etEmissions.setText(viewModel.getEmissions().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistrationDate, viewModel.getVehicleRegistrationDate().get());
            }
            if (viewModel != null && viewModel.getEngineNumber().get() != null && !viewModel.getEngineNumber().get().equals(this.etEngineNumber.getText().toString())) {
                this.etEngineNumber.setText(viewModel.getEngineNumber().get());
            }
            // etFrameNumber shows getVehicleIdentificationNumber(), matching the observable its
            // watcher writes to.
            if (viewModel != null && viewModel.getVehicleIdentificationNumber().get() != null && !viewModel.getVehicleIdentificationNumber().get().equals(this.etFrameNumber.getText().toString())) {
                this.etFrameNumber.setText(viewModel.getVehicleIdentificationNumber().get());
            }
            // tvSeats, tvTransportDate, tvCoDriver and tvCoDriverReceiveDate are display-only
            // here; some of them, or their rows, take clicks in the listener block below.
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeats, viewModel.getSeats().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransportDate, viewModel.getCarTransportationLicenseDate().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoDriver, viewModel.getCoDriver().get());
            }
            if (viewModel != null && viewModel.getCoDriverName().get() != null && !viewModel.getCoDriverName().get().equals(this.etCoDriverName.getText().toString())) {
                this.etCoDriverName.setText(viewModel.getCoDriverName().get());
            }
            if (viewModel != null && viewModel.getCoDrivingLicenseNumber().get() != null && !viewModel.getCoDrivingLicenseNumber().get().equals(this.etCoDrivingLicenseNumber.getText().toString())) {
                this.etCoDrivingLicenseNumber.setText(viewModel.getCoDrivingLicenseNumber().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoDriverReceiveDate, viewModel.getCoDriverReceiveDate().get());
            }
            if (viewModel != null && viewModel.getCoDriverMobile().get() != null && !viewModel.getCoDriverMobile().get().equals(this.etCoDriverMobile.getText().toString())) {
                this.etCoDriverMobile.setText(viewModel.getCoDriverMobile().get());
            }
        }
        // Bit 0x2 is never set by setViewModel, so the listeners are attached on the first pass
        // after construction and again after each field change. The FrameLayouts, ivLabel, llVisi,
        // tvTitle, tvCoDriver and the EditTexts get no listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivTwoVehicleLicensePositive.setOnClickListener(mCallback1);
            this.ivTwoVehicleLicenseDeputy.setOnClickListener(mCallback2);
            this.ivTwoCommercialPolicy.setOnClickListener(mCallback3);
            this.ivTwoDriverLicense.setOnClickListener(mCallback4);
            this.ivTwoVehicleOperatingLicense.setOnClickListener(mCallback5);
            this.ivTwoBodyImage1.setOnClickListener(mCallback6);
            this.ivTwoBodyImage2.setOnClickListener(mCallback7);
            this.tvLicensePlate.setOnClickListener(mCallback8);
            this.tvBrandModelColor.setOnClickListener(mCallback9);
            this.tvRegistrationDate.setOnClickListener(mCallback10);
            this.tvSeats.setOnClickListener(mCallback11);
            this.rlValidityOfTransportCertificate.setOnClickListener(mCallback12);
            this.rlDeputyDriver.setOnClickListener(mCallback13);
            this.ivTwoDeputyDriverDrivingLicencePositive.setOnClickListener(mCallback14);
            this.ivTwoDeputyDriverDrivingLicenceDeputy.setOnClickListener(mCallback15);
            this.tvCoDriverReceiveDate.setOnClickListener(mCallback16);
            this.btnNext.setOnClickListener(mCallback17);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids 1 to 11 and 16 are passed through unchanged; the others map as 12→17, 13→12,
        // 14→13, 15→14 and 17→15. Moving a view to another id means changing both this table and
        // handleClick. A click while mViewModel is null is ignored.
        switch (sourceId) {
            case 1: {
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.handleClick(2);
                break;
            }
            case 3: {
                if (mViewModel != null) mViewModel.handleClick(3);
                break;
            }
            case 4: {
                if (mViewModel != null) mViewModel.handleClick(4);
                break;
            }
            case 5: {
                if (mViewModel != null) mViewModel.handleClick(5);
                break;
            }
            case 6: {
                if (mViewModel != null) mViewModel.handleClick(6);
                break;
            }
            case 7: {
                if (mViewModel != null) mViewModel.handleClick(7);
                break;
            }
            case 8: {
                if (mViewModel != null) mViewModel.handleClick(8);
                break;
            }
            case 9: {
                if (mViewModel != null) mViewModel.handleClick(9);
                break;
            }
            case 10: {
                if (mViewModel != null) mViewModel.handleClick(10);
                break;
            }
            case 11: {
                if (mViewModel != null) mViewModel.handleClick(11);
                break;
            }
            case 12: {
                // rlValidityOfTransportCertificate, source 12, sends 17, which pushes sources 13
                // to 15 down by one id each.
                if (mViewModel != null) mViewModel.handleClick(17);
                break;
            }
            case 13: {
                if (mViewModel != null) mViewModel.handleClick(12);
                break;
            }
            case 14: {
                if (mViewModel != null) mViewModel.handleClick(13);
                break;
            }
            case 15: {
                if (mViewModel != null) mViewModel.handleClick(14);
                break;
            }
            case 16: {
                if (mViewModel != null) mViewModel.handleClick(16);
                break;
            }
            case 17: {
                // btnNext, source 17, sends 15, the id freed by that shift.
                if (mViewModel != null) mViewModel.handleClick(15);
                break;
            }
        }
    }

    /**
     * Bit 0x1 marks a new view model; bit 0x2 marks a full invalidation or a changed observable.
     * The constructor's invalidateAll replaces this starting value before executeBindings ever
     * reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
