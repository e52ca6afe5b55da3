/*
 * Connects the auth-one form layout to a CertAuthOneViewModel. Seven observable values fill the
 * title, two EditTexts and four text rows. The two EditTexts also write typed text back to the
 * view model. Eleven clickable views report to the view model's handleClick. Calling setViewModel,
 * or a change in any registered observable, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-registers the observables,
 * copies their values into the views and, when bit 0x2 is set, attaches the click listeners; each
 * listener calls back into _internalCallbackOnClick with its source id.
 */
package cn.seldenor.apublic.cert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.apublic.cert.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/cert_fragment_auth_one.xml, in the form the data binding compiler generates. */
public class CertFragmentAuthOneBindingImpl extends CertFragmentAuthOneBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every view by its
     * binding tag alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * The root LinearLayout is kept only so its tag can be cleared; no value or listener is bound
     * to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * There is one listener per clickable view, each carrying a source id from 1 to 11 that
     * _internalCallbackOnClick switches on. All are built once in the constructor and the same
     * objects are reused on every rebind.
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

    /**
     * mapBindings walks the inflated root and fills an array of 16 slots: index 0 holds the root
     * LinearLayout and indexes 1 to 15 hold the views passed to the superclass in the order below.
     */
    public CertFragmentAuthOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CertFragmentAuthOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots that executeBindings fills through
        // updateRegistration, 0 to 6. Each cast throws ClassCastException if the layout holds a
        // view of a different type at that index.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[15]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were needed only by mapBindings, so they are cleared once each view has
        // been captured.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.ivOneDrivingLicencePositive.setTag(null);
        this.ivOneDrivingLicencehDeputy.setTag(null);
        this.ivOneIdCardPositive.setTag(null);
        this.ivOneIdCardDeputy.setTag(null);
        this.ivOneJszHome.setTag(null);
        this.ivOneDriverBustPhoto.setTag(null);
        this.etRealName.setTag(null);
        this.etLicenseNumber.setTag(null);
        this.tvReceiveDate.setTag(null);
        this.tvCityName.setTag(null);
        this.tvCompany.setTag(null);
        this.rlOneValidityOfDriverIsLicense.setTag(null);
        this.tvDriverLicenseDate.setTag(null);
        this.btnNext.setTag(null);
        // The callbacks must exist before invalidateAll runs below, because the first
        // executeBindings pass attaches them.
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
        // Text typed into etRealName flows into getRealName(). The equals check stops an echo
        // loop. Example: the view model holds "A", executeBindings calls setText("A"), this
        // watcher finds "A" equal to the stored value, nothing is set, and no new field change
        // fires. Edits made while mViewModel is null are not stored anywhere.
        this.etRealName.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                if (mViewModel != null && !s.toString().equals(mViewModel.getRealName().get())) mViewModel.getRealName().set(s.toString());
            }
        });
        // Works the same way for the licence number, feeding getDrivingLicenseNumber().
        this.etLicenseNumber.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                if (mViewModel != null && !s.toString().equals(mViewModel.getDrivingLicenseNumber().get())) mViewModel.getDrivingLicenseNumber().set(s.toString());
            }
        });
        // invalidateAll comes last, once both watchers and all callbacks are in place. Java runs
        // the field initializer before this constructor body, so the all-ones starting value of
        // mDirtyFlags is replaced here by 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because 0x2 alone already selects both blocks in
        // executeBindings: the 0x3 text block and the 0x2 listener block.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit waits for executeBindings, which is the only place that
        // clears the bits.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout. An object of another type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.apublic.cert.viewmodel.CertAuthOneViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.apublic.cert.viewmodel.CertAuthOneViewModel viewModel) {
        // Only bit 0x1 is set, which reaches the text block in executeBindings but not the
        // listener block. The listeners stay valid because _internalCallbackOnClick reads
        // mViewModel at click time. Passing null makes the next pass unregister all seven
        // observables and leaves the views' current text in place.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in any of the seven observables marks 0x2, whatever localFieldId it came from,
        // and returning true makes the base class schedule a rebind. Because 0x2 also drives the
        // listener block, a field change reassigns the same listener objects as well.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a bit set by another thread during
        // this pass survives for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so that the whole pass uses one view model even if setViewModel
        // runs meanwhile.
        cn.seldenor.apublic.cert.viewmodel.CertAuthOneViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Slots 0 to 6 each watch one observable. Re-registering on every pass moves each
            // watch to the current view model's objects, and a null view model empties the slot.
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getTitleText() : null));
            updateRegistration(1, (androidx.databinding.Observable) (viewModel != null ? viewModel.getRealName() : null));
            updateRegistration(2, (androidx.databinding.Observable) (viewModel != null ? viewModel.getDrivingLicenseNumber() : null));
            updateRegistration(3, (androidx.databinding.Observable) (viewModel != null ? viewModel.getReceiveDate() : null));
            updateRegistration(4, (androidx.databinding.Observable) (viewModel != null ? viewModel.getCityName() : null));
            updateRegistration(5, (androidx.databinding.Observable) (viewModel != null ? viewModel.getCompany() : null));
            updateRegistration(6, (androidx.databinding.Observable) (viewModel != null ? viewModel.getDriverLicenseDate() : null));
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModel.getTitleText().get());
            }
            // An EditText receives a value only when it is non-null and differs from the current
            // text, so the user's own input is not set back over itself. A null value leaves the
            // field as it is.
            if (viewModel != null && viewModel.getRealName().get() != null && !viewModel.getRealName().get().equals(this.etRealName.getText().toString())) {
                this.etRealName.setText(viewModel.getRealName().get());
            }
            if (viewModel != null && viewModel.getDrivingLicenseNumber().get() != null && !viewModel.getDrivingLicenseNumber().get().equals(this.etLicenseNumber.getText().toString())) {
                this.etLicenseNumber.setText(viewModel.getDrivingLicenseNumber().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveDate, viewModel.getReceiveDate().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityName, viewModel.getCityName().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewModel.getCompany().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverLicenseDate, viewModel.getDriverLicenseDate().get());
            }
        }
        // Bit 0x2 comes only from invalidateAll and onFieldChange, never from setViewModel, so the
        // listeners are first attached on the pass that follows construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivOneDrivingLicencePositive.setOnClickListener(mCallback1);
            this.ivOneDrivingLicencehDeputy.setOnClickListener(mCallback2);
            this.ivOneIdCardPositive.setOnClickListener(mCallback3);
            this.ivOneIdCardDeputy.setOnClickListener(mCallback4);
            this.ivOneJszHome.setOnClickListener(mCallback5);
            this.ivOneDriverBustPhoto.setOnClickListener(mCallback6);
            this.tvReceiveDate.setOnClickListener(mCallback7);
            this.tvCityName.setOnClickListener(mCallback8);
            this.tvCompany.setOnClickListener(mCallback9);
            this.rlOneValidityOfDriverIsLicense.setOnClickListener(mCallback10);
            this.btnNext.setOnClickListener(mCallback11);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids are not always passed through. Ids 1 to 4 go as they are, then 5→9, 6→10,
        // 7→5, 8→6, 9→11, 10→8 and 11→7, so btnNext sends 7. Moving a view to another id means
        // changing both this table and handleClick. A click while mViewModel is null is ignored.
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
                if (mViewModel != null) mViewModel.handleClick(9);
                break;
            }
            case 6: {
                if (mViewModel != null) mViewModel.handleClick(10);
                break;
            }
            case 7: {
                if (mViewModel != null) mViewModel.handleClick(5);
                break;
            }
            case 8: {
                if (mViewModel != null) mViewModel.handleClick(6);
                break;
            }
            case 9: {
                if (mViewModel != null) mViewModel.handleClick(11);
                break;
            }
            case 10: {
                if (mViewModel != null) mViewModel.handleClick(8);
                break;
            }
            case 11: {
                if (mViewModel != null) mViewModel.handleClick(7);
                break;
            }
        }
    }

    /**
     * Bit 0x1 means the view model was replaced; bit 0x2 means a full invalidation or an
     * observable change. This starting value never reaches executeBindings, because the
     * constructor's invalidateAll overwrites it first.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
