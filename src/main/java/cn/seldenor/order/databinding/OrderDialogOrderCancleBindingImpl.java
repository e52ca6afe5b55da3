/*
 * Binds the order-cancel dialog's two text buttons to an OrderOrderCancleViewModel. No model data
 * is shown, so the binding's only work is attaching click listeners. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears
 * them under the lock. Each click goes through _internalCallbackOnClick, which forwards a view id
 * to the model read at that moment.
 */
package cn.seldenor.order.databinding;

import cn.seldenor.order.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.order.viewmodel.dialog.OrderOrderCancleViewModel;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class OrderDialogOrderCancleBindingImpl extends OrderDialogOrderCancleBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView firstButton;
    @NonNull
    public final TextView secondButton;

    // OnClickListeners
    @Nullable
    public final View.OnClickListener firstButtonClickListener;
    @Nullable
    public final View.OnClickListener secondButtonClickListener;
    // General
    public long mDirtyFlags = -1L;

    public OrderDialogOrderCancleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout at 0, first button at 1, second button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public OrderDialogOrderCancleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so nothing is registered and onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstButton = (TextView) bindings[1];
        this.firstButton.setTag(null);
        this.secondButton = (TextView) bindings[2];
        this.secondButton.setTag(null);
        setRootTag(root);
        // listeners
        firstButtonClickListener = new OnClickListener(this, 1);
        secondButtonClickListener = new OnClickListener(this, 2);
        // Runs after both listeners are built, so the first executeBindings can attach them.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.orderCancleViewModel == variableId) {
            setViewModel((OrderOrderCancleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderOrderCancleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable view model property before the rebind is requested.
        notifyPropertyChanged(BR.orderCancleViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 matters here; a new model (0x1) needs no view update because clicks read
        // mViewModel when they happen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstButton.setOnClickListener(firstButtonClickListener);
            this.secondButton.setOnClickListener(secondButtonClickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        OrderOrderCancleViewModel viewModel = mViewModel;
        // firstButton (source 1) reports R.id.tv_sure and secondButton (source 2) reports
        // R.id.tv_cancle; with no model set the click does nothing.
        if (sourceId == 1) {
            if (viewModel != null) {
                viewModel.handleClick(R.id.tv_sure);
            }
        } else if (sourceId == 2) {
            if (viewModel != null) {
                viewModel.handleClick(R.id.tv_cancle);
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
