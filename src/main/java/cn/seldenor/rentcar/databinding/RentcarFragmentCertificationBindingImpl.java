/*
 * Two-way binds the certification form to a RentCarCertificationViewModel and routes its four
 * clickable views to the view model's handleClick. Text typed into the shop name, credit code and
 * telephone boxes flows back to the model through TextWatchers. executeBindings pushes the model's
 * four observable values into the views and attaches the click listeners. Dirty bits guarded by
 * the object lock decide what a pass redoes: 0x1 follows a new view model, and 0x2 follows a full
 * invalidation or any observed field change.
 */
package cn.seldenor.rentcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.rentcar.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/rentcar_fragment_certification.xml, in the form the data binding compiler generates. */
public class RentcarFragmentCertificationBindingImpl extends RentcarFragmentCertificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 hold the id-mapped views in the order the constructor passes them on; slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_certification_shop_name, 1);
        sViewsWithIds.put(R.id.et_certification_credit_code, 2);
        sViewsWithIds.put(R.id.tv_certification_address, 3);
        sViewsWithIds.put(R.id.et_certification_telephone, 4);
        sViewsWithIds.put(R.id.iv_certification_business_license, 5);
        sViewsWithIds.put(R.id.iv_certification_shop_photo, 6);
        sViewsWithIds.put(R.id.tv_certification_submit, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four listeners are final and built once in the constructor; later passes only reattach
     * the same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public RentcarFragmentCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RentcarFragmentCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields, matching updateRegistration indices 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it, and setRootTag below then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        // Each listener carries this binding and a source id, and _internalCallbackOnClick
        // switches on that id. Per executeBindings, 1 is the address view, 2 the business licence
        // image, 3 the shop photo and 4 the submit view.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        this.etCertificationShopName.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                // Writes back only when the text differs from the model value. Typing "A" sets
                // shopName to "A" and the field change schedules a rebind. executeBindings then
                // finds the box already equal to "A" and skips setText, so the two directions do
                // not loop.
                if (mViewModel != null && !s.toString().equals(mViewModel.getShopName().get())) mViewModel.getShopName().set(s.toString());
            }
        });
        this.etCertificationCreditCode.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                if (mViewModel != null && !s.toString().equals(mViewModel.getCreditCode().get())) mViewModel.getCreditCode().set(s.toString());
            }
        });
        this.etCertificationTelephone.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                if (mViewModel != null && !s.toString().equals(mViewModel.getTelephone().get())) mViewModel.getTelephone().set(s.toString());
            }
        });
        setRootTag(root);
        // Sets 0x2, so the first rebind fills the views and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any other variable id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.rentcar_vm_certification == variableId) {
            setViewModel((cn.seldenor.rentcar.ui.fragment.certification.RentCarCertificationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.rentcar.ui.fragment.certification.RentCarCertificationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x1 reruns only the value block; the click listeners stay as the earlier 0x2 pass
            // attached them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rentcar_vm_certification);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // A change to any of the four observed fields sets 0x2. That reruns both blocks,
            // including reattaching the same listeners.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared under the lock, so a change arriving mid-pass leaves a new bit for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.rentcar.ui.fragment.certification.RentCarCertificationViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Re-registering on each pass moves the observers to the current view model's fields;
            // with a null view model all four registrations are dropped.
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getShopName() : null));
            updateRegistration(1, (androidx.databinding.Observable) (viewModel != null ? viewModel.getCreditCode() : null));
            updateRegistration(2, (androidx.databinding.Observable) (viewModel != null ? viewModel.getAddress() : null));
            updateRegistration(3, (androidx.databinding.Observable) (viewModel != null ? viewModel.getTelephone() : null));
            // A null model value leaves the box as it is rather than clearing it. setText, which
            // would fire the TextWatcher again, runs only when the text really differs.
            if (viewModel != null && viewModel.getShopName().get() != null && !viewModel.getShopName().get().equals(this.etCertificationShopName.getText().toString())) {
                this.etCertificationShopName.setText(viewModel.getShopName().get());
            }
            if (viewModel != null && viewModel.getCreditCode().get() != null && !viewModel.getCreditCode().get().equals(this.etCertificationCreditCode.getText().toString())) {
                this.etCertificationCreditCode.setText(viewModel.getCreditCode().get());
            }
            if (viewModel != null) {
                // The address view is one-way: it has no TextWatcher, and a null value is handed
                // straight to the adapter.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificationAddress, viewModel.getAddress().get());
            }
            if (viewModel != null && viewModel.getTelephone().get() != null && !viewModel.getTelephone().get().equals(this.etCertificationTelephone.getText().toString())) {
                this.etCertificationTelephone.setText(viewModel.getTelephone().get());
            }
        }
        // Runs only for 0x2, that is after invalidateAll or an observed field change; a bare
        // setViewModel (0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCertificationAddress.setOnClickListener(mCallback1);
            this.ivCertificationBusinessLicense.setOnClickListener(mCallback2);
            this.ivCertificationShopPhoto.setOnClickListener(mCallback3);
            this.tvCertificationSubmit.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mViewModel is read at click time, so a click while no view model is set does nothing. An
        // unknown id falls through the switch with no effect.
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
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
