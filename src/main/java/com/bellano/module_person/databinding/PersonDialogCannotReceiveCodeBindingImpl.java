/*
 * Binds `person_dialog_cannot_receive_code` to a `ConnotReceiveCodeViewModel` and routes taps on
 * `tvConfirm` to it. Dirty bit 0x1 marks a new view model and 0x2 a full rebind. `setViewModel`
 * and `invalidateAll` set bits and request a rebind. `executeBindings` then takes the bits and
 * attaches the click listener on a full rebind. A click comes back through
 * `_internalCallbackOnClick`, which calls `handleClick` on whatever view model is current at that
 * moment.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bellano.module_person.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/person_dialog_cannot_receive_code.xml, in the form the data binding compiler generates. */
public class PersonDialogCannotReceiveCodeBindingImpl extends PersonDialogCannotReceiveCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone, so both slots come from tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PersonDialogCannotReceiveCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and `tvConfirm` at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PersonDialogCannotReceiveCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        // Source id 1, which `_internalCallbackOnClick` switches on.
        mCallback1 = new OnClickListener(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 stands for everything, so it replaces the flags instead of adding to them.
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
            setViewModel((com.bellano.module_person.dialog.ConnotReceiveCodeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.bellano.module_person.dialog.ConnotReceiveCodeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The bit is set under the same lock `executeBindings` uses to take and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellano.module_person.dialog.ConnotReceiveCodeViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // The listener is attached only on a full rebind, not when the view model changes. It
        // reads `mViewModel` at click time, so a new model needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvConfirm.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // With no view model the click does nothing. Otherwise it passes code 1 to
                // `handleClick`.
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
