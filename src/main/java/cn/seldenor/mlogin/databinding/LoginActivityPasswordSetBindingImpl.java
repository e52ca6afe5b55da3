/*
 * Connects the password-setting screen's views to a LoginPasswordSetViewModel both ways. A
 * TextWatcher copies typed text into the view model's password field. executeBindings writes the
 * tip, password, visibility flag and eye icon back to the views and registers for their changes.
 * Pending work is kept as bits in mDirtyFlags, set under the instance lock and taken and cleared
 * together at the start of each pass. The eye icon and the submit button report clicks through
 * _internalCallbackOnClick to the view model's handleClick.
 */
package cn.seldenor.mlogin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.mlogin.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/login_activity_password_set.xml, in the form the data binding compiler generates. */
public class LoginActivityPasswordSetBindingImpl extends LoginActivityPasswordSetBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LoginActivityPasswordSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: index 0 is the root LinearLayout, and 1 to 4 are the views handed
        // to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LoginActivityPasswordSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching the registration ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPasswordSetTip.setTag(null);
        this.etPasswordSet.setTag(null);
        this.ivPasswordSetEye.setTag(null);
        this.passwordSetSubmit.setTag(null);
        // The ids 1 and 2 come back as sourceId when the eye icon or the submit button is clicked.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        this.etPasswordSet.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                // The password is written only when it differs. A value set from the view model,
                // echoed by setText, then returns here unchanged and stops.
                if (mViewModel != null && !s.toString().equals(mViewModel.getPassword().get())) mViewModel.getPassword().set(s.toString());
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 matches both the 0x3 value mask and the 0x2 listener mask, so everything is
            // redone on the next pass.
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
            setViewModel((cn.seldenor.mlogin.viewmodel.LoginPasswordSetViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.mlogin.viewmodel.LoginPasswordSetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x1 matches only the 0x3 mask: a new view model refreshes the registrations and
            // values but leaves the click listeners as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // A change on any of the four observables sets bit 0x2 and always returns true. One
            // field change therefore rewrites all four values and reattaches both listeners.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags together under the lock keeps bits set during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.mlogin.viewmodel.LoginPasswordSetViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model each slot is given null, which drops the old subscription, while
            // the views keep what they last showed.
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getTip() : null));
            updateRegistration(1, (androidx.databinding.Observable) (viewModel != null ? viewModel.getPassword() : null));
            updateRegistration(2, (androidx.databinding.Observable) (viewModel != null ? viewModel.getPasswordVisible() : null));
            updateRegistration(3, (androidx.databinding.Observable) (viewModel != null ? viewModel.getEyeIcon() : null));
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordSetTip, viewModel.getTip().get());
            }
            // No setText for a null model value or for text equal to the field's, so the cursor
            // stays put and the watcher is not fed the same string.
            if (viewModel != null && viewModel.getPassword().get() != null && !viewModel.getPassword().get().equals(this.etPasswordSet.getText().toString())) {
                this.etPasswordSet.setText(viewModel.getPassword().get());
            }
            if (viewModel != null) {
                cn.seldenor.lpublic.config.BindingAdapterKt.setPasswordVisible(this.etPasswordSet, viewModel.getPasswordVisible().get());
            }
            if (viewModel != null) {
                this.ivPasswordSetEye.setImageResource(viewModel.getEyeIcon().get());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivPasswordSetEye.setOnClickListener(mCallback1);
            this.passwordSetSubmit.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Here ids pass through unchanged: the eye gives handleClick(1) and submit gives
        // handleClick(2). Nothing happens while no view model is set.
        switch (sourceId) {
            case 1: {
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.handleClick(2);
                break;
            }
        }
    }

    /**
     * Overwritten with 0x2 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
