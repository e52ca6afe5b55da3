/*
 * Connects a VIP purchase hint dialog, made of a root LinearLayout, a remark TextView and two
 * button TextViews, to a VipPurchaseHintViewModel. Three things set a bit in mDirtyFlags and
 * request a rebind: setting the model, a change to its remarkText field, and invalidateAll.
 * executeBindings then takes and clears those bits under the object's lock, writes the remark text
 * and, on a full invalidation, attaches the click listeners. Button clicks come back through
 * _internalCallbackOnClick, which passes a fixed code to the model's handleClick.
 */
package com.bellano.module_person.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class PersonDialogVipHintBindingImpl extends PersonDialogVipHintBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView leftButton;
    @NonNull
    public final android.widget.TextView rightButton;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public PersonDialogVipHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects exactly four views from root; their array indices 0 to 3 match the casts in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PersonDialogVipHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which executeBindings uses for
        // vm.remarkText.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[1];
        this.tvRemark.setTag(null);
        this.leftButton = (android.widget.TextView) bindings[2];
        this.leftButton.setTag(null);
        this.rightButton = (android.widget.TextView) bindings[3];
        this.rightButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Makes the first executeBindings set both the text and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so only bit 0x4 remains; it still passes the 0x7 mask
                // in executeBindings, so the text is re-read as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id changes nothing and returns false.
        if (BR.vm == variableId) {
            setViewModel((com.bellano.module_person.dialog.vip.VipPurchaseHintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellano.module_person.dialog.vip.VipPurchaseHintViewModel Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read remarkText but does not re-attach listeners,
            // which needs bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRemarkText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmRemarkText(androidx.databinding.ObservableField<java.lang.String> VmRemarkText, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means flags set by another thread during this pass
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmRemarkTextGet = null;
        com.bellano.module_person.dialog.vip.VipPurchaseHintViewModel vm = viewModel;
        androidx.databinding.ObservableField<java.lang.String> vmRemarkText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, vmRemarkText stays null, slot 0 is registered with null, and
                // the remark TextView gets null text.
                if (vm != null) {
                    // read vm.remarkText
                    vmRemarkText = vm.getRemarkText();
                }
                // Registering on every pass keeps slot 0 on the current model's remarkText, so
                // after a model swap, changes to the new field trigger onFieldChange.
                updateRegistration(0, vmRemarkText);


                if (vmRemarkText != null) {
                    // read vm.remarkText.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmRemarkTextGet = vmRemarkText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, androidxDatabindingViewDataBindingSafeUnboxVmRemarkTextGet);
        }
        // Listeners are attached only on a full invalidation because mCallback1 and mCallback2
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftButton.setOnClickListener(mCallback1);
            this.rightButton.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        com.bellano.module_person.dialog.vip.VipPurchaseHintViewModel vm = viewModel;



        // The left button (source 1) sends 2 and the right button (source 2) sends 1; with no
        // model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // vm.handleClick(2)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.handleClick(2);
                }
                break;
            }
            case 2: {
                // vm.handleClick(1)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.handleClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.remarkText
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
