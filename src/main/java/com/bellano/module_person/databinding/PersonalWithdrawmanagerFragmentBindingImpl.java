/*
 * Concrete binding of the withdrawal-account screen: it attaches one click listener to each of the
 * three rows and routes every tap to the model's handleClick with the row's number. No model field
 * is observed, so the dirty flags carry only two events: 0x1 when a model is set and 0x2 for a
 * full rebind. Only the full rebind attaches the listeners. Each listener is an OnClickListener
 * holding this binding and a source id, and the id comes back into _internalCallbackOnClick.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bellano.module_person.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/personal_withdrawmanager_fragment.xml, in the form the data binding compiler generates. */
public class PersonalWithdrawmanagerFragmentBindingImpl extends PersonalWithdrawmanagerFragmentBinding implements OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PersonalWithdrawmanagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped. Index 0 is the root LinearLayout, the rows sit at 1, 3 and 5,
        // and their texts at 2, 4 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PersonalWithdrawmanagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bandWxpay.setTag(null);
        this.weixinInfo.setTag(null);
        this.bandAlipay.setTag(null);
        this.alipayInfo.setTag(null);
        this.bandBankcard.setTag(null);
        this.bankcardInfo.setTag(null);
        // The listeners are created once per binding and reused. The ids 1, 2 and 3 are what
        // _internalCallbackOnClick switches on.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit that attaches the click listeners, so this call from the
            // constructor is what wires the rows.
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
        if (BR.model == variableId) {
            setModel((com.bellano.module_person.ui.wallet.PersonalWithdrawManagerModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.bellano.module_person.ui.wallet.PersonalWithdrawManagerModel model) {
        this.mModel = model;
        synchronized (this) {
            // Setting a model raises only 0x1, which attaches nothing. The listeners already in
            // place look the model up when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to rebind for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellano.module_person.ui.wallet.PersonalWithdrawManagerModel model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // Listeners are attached only on a full rebind. setOnClickListener also makes each row
        // clickable.
        if ((dirtyFlags & 0x2L) != 0) {
            this.bandWxpay.setOnClickListener(mCallback1);
            this.bandAlipay.setOnClickListener(mCallback2);
            this.bandBankcard.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The source id is the one given to each OnClickListener in the constructor: 1 for
        // bandWxpay, 2 for bandAlipay and 3 for bandBankcard. Any other id is ignored.
        switch (sourceId) {
            case 1: {
                // mModel is read at tap time. A null model drops the tap, and the return value of
                // handleClick is discarded.
                if (mModel != null) mModel.handleClick(1);
                break;
            }
            case 2: {
                if (mModel != null) mModel.handleClick(2);
                break;
            }
            case 3: {
                if (mModel != null) mModel.handleClick(3);
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
