/*
 * Connects the delete-tip dialog layout to a DeleteTipViewModel and sends two click targets to
 * handleClick: the view in slot 1 passes 1 and confirmText passes 2. Dirty state lives in a 64-bit
 * word guarded by this object's monitor. setViewModel sets bit 0x1 and invalidateAll sets 0x2;
 * executeBindings copies and clears the word before using it. Only 0x2 drives work, attaching both
 * listeners, so they are installed once after construction or a full invalidation, while the view
 * model is read at tap time.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellano.module_person.R;
import com.bellano.module_person.dialog.DeleteTipViewModel;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class DialogDeleteTipBindingImpl extends DialogDeleteTipBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Title and content are found by id in slots 3 and 4; the constructor casts the remaining
        // slots directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_agreement_remark_title, 3);
        sViewsWithIds.put(R.id.tv_agreement_remark_content, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView1;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback359;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback360;

    public DialogDeleteTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slots are: 0 for the root layout, 1 and 2 for the two click targets, 3 for the title
        // text and 4 for the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogDeleteTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base class in the order content (4), title (3), confirm (2), which
        // matches its constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback359 = new OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // mboundView1 and 2 for confirmText.
        mCallback360 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the word leaves only 0x2 set, and 0x2 is the bit that attaches the
                // listeners.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DeleteTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable DeleteTipViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No binding step reads bit 0x1, but the notification and the rebind request still
            // happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a change made during this pass sets fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        // Both listeners are attached together, so neither is set again until invalidateAll runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback359);
            this.confirmText.setOnClickListener(mCallback360);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on confirmText arrives with sourceId 2 and calls handleClick(2). Any
        // other id matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel.handleClick(int)
                com.bellano.module_person.dialog.DeleteTipViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Each branch reads the model into a local before the null check, so one
                // consistent value is used, and a tap with no model is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.handleClick(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.bellano.module_person.dialog.DeleteTipViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
