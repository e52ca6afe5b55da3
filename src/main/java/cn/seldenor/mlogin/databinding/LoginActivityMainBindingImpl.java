/*
 * Binds the login screen's mobile number both ways, between its observable and the EditText. The
 * hook icon, agreement state and two agreement texts flow one way, from the view model into the
 * views. Four click listeners forward taps to handleClick as numeric codes. Setting the view
 * model, or a change in any of the five registered observables, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings reads and clears those bits under the lock, re-registers the
 * observables and writes the values.
 */
package cn.seldenor.mlogin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.mlogin.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/login_activity_main.xml, in the form the data binding compiler generates. */
public class LoginActivityMainBindingImpl extends LoginActivityMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LoginActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root LinearLayout at 0, a text view at 1, then the six public views at
        // 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LoginActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching registrations 0 to 4: mobile, hook icon, agreed, tip
        // text and agreement text.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.etLoginMobile.setTag(null);
        this.loginNext.setTag(null);
        this.ivLoginHook.setTag(null);
        this.checkboxLoginAgreement.setTag(null);
        this.tvLoginAgreement.setTag(null);
        this.tvLoginAgreementText.setTag(null);
        // Ids 1 to 4 are the cases _internalCallbackOnClick switches on; executeBindings attaches
        // the listeners.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        this.etLoginMobile.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            // Typed text goes into the mobile observable only when it differs, so the rebind that
            // follows does not echo it back. Example: typing "138" over "13" sets mobile to "138"
            // and the field change sets 0x2. executeBindings then finds "138" equal to the
            // EditText and skips setText. Text typed while no view model is set is not stored.
            @Override public void afterTextChanged(android.text.Editable s) {
                if (mViewModel != null && !s.toString().equals(mViewModel.getMobile().get())) mViewModel.getMobile().set(s.toString());
            }
        });
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2, so the first pass writes every value
        // and attaches all four listeners.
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
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.mlogin.viewmodel.LoginMainViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Only 0x1 is set, so the next pass refreshes values and registrations but not the listeners,
     * which look up mViewModel when clicked.
     */
    @Override
    public void setViewModel(@Nullable cn.seldenor.mlogin.viewmodel.LoginMainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Any of the five observables firing sets 0x2 whatever localFieldId is, so every value is
     * rewritten on the next pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock leaves changes made during the pass as
            // bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.mlogin.viewmodel.LoginMainViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getMobile() : null));
            updateRegistration(1, (androidx.databinding.Observable) (viewModel != null ? viewModel.getHookIcon() : null));
            updateRegistration(2, (androidx.databinding.Observable) (viewModel != null ? viewModel.getAgreed() : null));
            updateRegistration(3, (androidx.databinding.Observable) (viewModel != null ? viewModel.getTipText() : null));
            updateRegistration(4, (androidx.databinding.Observable) (viewModel != null ? viewModel.getAgreementText() : null));
            // setText would fire the TextWatcher again and replace the text being edited. So it
            // runs only when the model holds a different, non-null number; a null number leaves
            // the field as typed.
            if (viewModel != null && viewModel.getMobile().get() != null && !viewModel.getMobile().get().equals(this.etLoginMobile.getText().toString())) {
                this.etLoginMobile.setText(viewModel.getMobile().get());
            }
            // With no view model these writes are skipped and the views keep their last values.
            if (viewModel != null) {
                this.ivLoginHook.setImageResource(viewModel.getHookIcon().get());
            }
            if (viewModel != null) {
                this.checkboxLoginAgreement.setChecked(viewModel.getAgreed().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginAgreement, viewModel.getTipText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginAgreementText, viewModel.getAgreementText().get());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.loginNext.setOnClickListener(mCallback1);
            this.ivLoginHook.setOnClickListener(mCallback2);
            this.checkboxLoginAgreement.setOnClickListener(mCallback3);
            this.tvLoginAgreementText.setOnClickListener(mCallback4);
        }
    }

    /**
     * The hook image and the checkbox both send code 3, so either tap reaches the same handling;
     * the next button sends 1 and the agreement text 2. Taps are ignored while no view model is
     * set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.handleClick(3);
                break;
            }
            case 3: {
                if (mViewModel != null) mViewModel.handleClick(3);
                break;
            }
            case 4: {
                if (mViewModel != null) mViewModel.handleClick(2);
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
