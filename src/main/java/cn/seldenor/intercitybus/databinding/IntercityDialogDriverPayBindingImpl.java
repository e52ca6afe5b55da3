/*
 * Connects the pay-dialog layout to an OrderOrderCancleViewModel. It maps the root LinearLayout
 * and three TextViews, and on a full refresh it attaches click listeners to tvSure and tvCancle.
 * Dirty bits drive the work: 0x1 marks a new view model and 0x2 marks a full refresh, and
 * executeBindings reads and clears both under the object lock before it acts. Clicks reach
 * _internalCallbackOnClick, which passes the tapped view's resource id to whatever view model is
 * current at that moment.
 */
package cn.seldenor.intercitybus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.intercitybus.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/intercity_dialog_driver_pay.xml, in the form the data binding compiler generates. */
public class IntercityDialogDriverPayBindingImpl extends IntercityDialogDriverPayBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener with source id 1, attached to tvSure; it calls back into _internalCallbackOnClick
     * with that number.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public IntercityDialogDriverPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root LinearLayout, and 1 to 3 are tvTip, tvSure and tvCancle,
        // in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IntercityDialogDriverPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is registered and onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags held the binding markers that mapBindings used to find the views, and they are
        // cleared once the views are stored in fields.
        this.mboundView0.setTag(null);
        this.tvTip.setTag(null);
        this.tvSure.setTag(null);
        this.tvCancle.setTag(null);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Records this binding on the root view, so a later bind() on the same view returns this
        // object.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 and schedules the first rebind, which
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 reattaches the listeners, so a rebind caused only by setViewModel (0x1)
            // leaves them as they are.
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
        // Only the viewModel variable is accepted, and any other id returns false so the caller
        // knows nothing was applied. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.order.viewmodel.dialog.OrderOrderCancleViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.order.viewmodel.dialog.OrderOrderCancleViewModel viewModel) {
        // Null is accepted, and clicks are then dropped until a view model is set again.
        this.mViewModel = viewModel;
        synchronized (this) {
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
        cn.seldenor.order.viewmodel.dialog.OrderOrderCancleViewModel viewModel = mViewModel;
        // The view model is read only when a click happens, so this branch has nothing to assign.
        if ((dirtyFlags & 0x3L) != 0) {
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSure.setOnClickListener(mCallback1);
            this.tvCancle.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 is tvSure and source 2 is tvCancle. For example, tapping tvCancle calls
        // handleClick(R.id.tv_cancle), and with a null view model the tap is ignored.
        switch (sourceId) {
            case 1: {
                if (mViewModel != null) mViewModel.handleClick(cn.seldenor.intercitybus.R.id.tv_sure);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.handleClick(cn.seldenor.intercitybus.R.id.tv_cancle);
                break;
            }
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2 before
     * the first rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
