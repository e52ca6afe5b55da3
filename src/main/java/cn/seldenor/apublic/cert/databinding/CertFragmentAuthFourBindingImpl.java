/*
 * Connects the auth step form to a CertAuthFourViewModel in both directions. Four observables are
 * registered as local fields 0 to 3: title, job number, license plate area and taxi company. Any
 * change to one of them sets bit 0x2 and reruns executeBindings, which pushes the values into the
 * views. The two edit fields also write user input back into their observables through
 * TextWatchers, and four click listeners forward to handleClick with codes 1 to 4. mDirtyFlags,
 * guarded by synchronizing on this, links the setters, the watchers and the binding pass.
 */
package cn.seldenor.apublic.cert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.apublic.cert.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/cert_fragment_auth_four.xml, in the form the data binding compiler generates. */
public class CertFragmentAuthFourBindingImpl extends CertFragmentAuthFourBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id lookups, all eight slots of bindings come from bound views: slot 0 is the
        // root, and slots 1 to 7 follow the base constructor's order.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public CertFragmentAuthFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CertFragmentAuthFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.ivFourSupervisioncard.setTag(null);
        this.ivFourCertificate.setTag(null);
        this.etJobNumber.setTag(null);
        this.tvLicensePlateArea.setTag(null);
        this.etTaxiCompany.setTag(null);
        this.btnSubmit.setTag(null);
        // Ids 1 to 4 belong to the supervision card image, the certificate image, the plate area
        // text and the submit button. The view model receives the same numbers.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        this.etJobNumber.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                // The equality check stops a loop. When the user types "A12", this sets jobNumber
                // to "A12", which triggers onFieldChange and a rebind. executeBindings then finds
                // "A12" already in the field and skips setText, so the watcher is not fired again
                // with a changed value. While no view model is set, typing is not recorded.
                if (mViewModel != null && !s.toString().equals(mViewModel.getJobNumber().get())) mViewModel.getJobNumber().set(s.toString());
            }
        });
        this.etTaxiCompany.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                // Uses the same compare-before-set rule as the job number, so text written by
                // executeBindings is not pushed back as a new change.
                if (mViewModel != null && !s.toString().equals(mViewModel.getTaxiCompany().get())) mViewModel.getTaxiCompany().set(s.toString());
            }
        });
        setRootTag(root);
        // Runs after both watchers are attached, but mViewModel is still null at this point, so
        // the watchers ignore any text the first pass sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 on its own reruns every step, because the 0x3 block and the 0x2 block both match
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.apublic.cert.viewmodel.CertAuthFourViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.apublic.cert.viewmodel.CertAuthFourViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // A new view model sets 0x1, which moves the four registrations and refreshes all four
            // views without reattaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any of the four observables, including the two updated by the watchers, ends up here
            // and sets 0x2 for a full rebind.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags while still holding the lock means a watcher write made during
            // this pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.apublic.cert.viewmodel.CertAuthFourViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getTitleText() : null));
            updateRegistration(1, (androidx.databinding.Observable) (viewModel != null ? viewModel.getJobNumber() : null));
            updateRegistration(2, (androidx.databinding.Observable) (viewModel != null ? viewModel.getLicensePlateArea() : null));
            updateRegistration(3, (androidx.databinding.Observable) (viewModel != null ? viewModel.getTaxiCompany() : null));
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModel.getTitleText().get());
            }
            // A null job number leaves the field's current text alone, and equal text is not
            // rewritten, so the cursor is not reset while the user types.
            if (viewModel != null && viewModel.getJobNumber().get() != null && !viewModel.getJobNumber().get().equals(this.etJobNumber.getText().toString())) {
                this.etJobNumber.setText(viewModel.getJobNumber().get());
            }
            if (viewModel != null) {
                // The plate area is display-only here. It has no watcher, so it changes only
                // through its observable.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicensePlateArea, viewModel.getLicensePlateArea().get());
            }
            // Follows the same null and equality guard as the job number.
            if (viewModel != null && viewModel.getTaxiCompany().get() != null && !viewModel.getTaxiCompany().get().equals(this.etTaxiCompany.getText().toString())) {
                this.etTaxiCompany.setText(viewModel.getTaxiCompany().get());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // These four listeners are the same objects on every pass, so reattaching them
            // replaces rather than stacks listeners.
            this.ivFourSupervisioncard.setOnClickListener(mCallback1);
            this.ivFourCertificate.setOnClickListener(mCallback2);
            this.tvLicensePlateArea.setOnClickListener(mCallback3);
            this.btnSubmit.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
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
                // Every case skips the call when no view model is set, so such clicks are dropped.
                if (mViewModel != null) mViewModel.handleClick(4);
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
