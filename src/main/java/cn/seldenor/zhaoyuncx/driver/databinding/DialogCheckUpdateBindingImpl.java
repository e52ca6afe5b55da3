/*
 * Binds an update dialog's observable instruction text and its cancel-view visibility from an
 * UpdateDialogModel. Clicks on the update and cancel texts go back to the model as numbers 1 and
 * 2. Dirty bit 0x1 marks a new model, and bit 0x2 marks an invalidation or a change in the
 * observed instruction text. Each pass with either bit re-reads the text and isCancelable.
 * Listeners are attached only when bit 0x2 is set, which the constructor's invalidateAll
 * guarantees for the first pass.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.zhaoyuncx.driver.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/dialog_check_update.xml, in the form the data binding compiler generates. */
public class DialogCheckUpdateBindingImpl extends DialogCheckUpdateBinding implements OnClickListener.Listener {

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

    public DialogCheckUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogCheckUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the instruction text, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInstructions.setTag(null);
        this.tvUpdate.setTag(null);
        this.tvCancel.setTag(null);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        setRootTag(root);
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
        // The accepted id is vm_check_update, so a caller passing BR.viewModel gets false and the
        // model is not set.
        if (BR.vm_check_update == variableId) {
            setViewModel((cn.seldenor.zhaoyuncx.driver.viewmodel.SplashViewModel.UpdateDialogModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.zhaoyuncx.driver.viewmodel.SplashViewModel.UpdateDialogModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm_check_update);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of the instruction text sets 0x2, which also re-runs the visibility check and
        // reattaches both listeners.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.zhaoyuncx.driver.viewmodel.SplashViewModel.UpdateDialogModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model, the old registration is dropped, and both the text and the visibility
            // keep their last values.
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getUpdateInstructions() : null));
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstructions, viewModel.getUpdateInstructions().get());
                // isCancelable is read but not observed, so a later change shows only after the
                // next pass. GONE removes the cancel view from layout instead of just hiding it.
                this.tvCancel.setVisibility(viewModel.isCancelable() ? View.VISIBLE : View.GONE);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvUpdate.setOnClickListener(mCallback1);
            this.tvCancel.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Clicks that arrive before a model is set are dropped.
                if (mViewModel != null) mViewModel.onClickView(1);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.onClickView(2);
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
