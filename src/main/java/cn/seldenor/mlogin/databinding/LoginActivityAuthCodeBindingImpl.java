/*
 * Shows the auth-code hint and a resend countdown from the view model's observables and forwards
 * countdown taps to it. setViewModel and observable changes set bits in mDirtyFlags and request a
 * rebind. executeBindings consumes those bits under the lock, re-registers the two observables and
 * rewrites the texts. Only the countdown view gets a click listener here.
 */
package cn.seldenor.mlogin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.mlogin.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/login_activity_auth_code.xml, in the form the data binding compiler generates. */
public class LoginActivityAuthCodeBindingImpl extends LoginActivityAuthCodeBinding implements OnClickListener.Listener {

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

    public LoginActivityAuthCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, then hint, code input, countdown and commit
        // button at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LoginActivityAuthCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, for the hint and the countdown seconds registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.wynsbin.vciv.VerificationCodeInputView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthCodeHint.setTag(null);
        this.loginCodeInput.setTag(null);
        this.tvAuthCodeCountdown.setTag(null);
        this.loginCommit.setTag(null);
        mCallback1 = new OnClickListener(this, 1);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2, so the first pass sets both texts and
        // the listener.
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
            setViewModel((cn.seldenor.mlogin.viewmodel.LoginAuthCodeViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Only 0x1 is set, so the next pass refreshes texts and registrations without reattaching the
     * listener, which reads mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable cn.seldenor.mlogin.viewmodel.LoginAuthCodeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Either observable firing sets 0x2 whatever localFieldId is, so both texts are recomputed on
     * the next pass.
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
        // Reading and clearing the flags under the lock keeps a change made during the pass for
        // the following one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.mlogin.viewmodel.LoginAuthCodeViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getHint() : null));
            updateRegistration(1, (androidx.databinding.Observable) (viewModel != null ? viewModel.getCountdownSeconds() : null));
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthCodeHint, viewModel.getHint().get());
            }
            if (viewModel != null) {
                // Example: a countdown of 59 shows "59s", and at 0 or below the text becomes the
                // login_resend_code string.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthCodeCountdown, viewModel.getCountdownSeconds().get() > 0 ? viewModel.getCountdownSeconds().get() + "s" : getRoot().getContext().getString(cn.seldenor.mlogin.R.string.login_resend_code));
            }
        }
        // The listener stays attached while counting down, so the view model receives taps in
        // every state and decides what to do.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvAuthCodeCountdown.setOnClickListener(mCallback1);
        }
    }

    /**
     * Code 1 is sent only when a view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
