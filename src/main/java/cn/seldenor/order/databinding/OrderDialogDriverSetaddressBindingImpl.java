/*
 * Binds a dialog layout of a root LinearLayout, an icon and an action text view to an
 * OrderDriverSetAddressViewModel. The views show no model data, so the binding's only work is
 * attaching two click listeners. invalidateAll and setViewModel set bits in mDirtyFlags and
 * request a rebind, and executeBindings later takes and clears those bits under the same lock.
 * Clicks go through _internalCallbackOnClick, which reads the model current at click time and
 * passes it a view id chosen by which listener fired.
 */
package cn.seldenor.order.databinding;

import cn.seldenor.order.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.order.viewmodel.dialog.OrderDriverSetAddressViewModel;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class OrderDialogDriverSetaddressBindingImpl extends OrderDialogDriverSetaddressBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts and no id-only views for mapBindings to
     * collect.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextView actionView;

    // OnClickListeners
    @Nullable
    public final View.OnClickListener iconClickListener;
    @Nullable
    public final View.OnClickListener actionClickListener;
    // General
    public long mDirtyFlags = -1L;

    public OrderDialogDriverSetaddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array mapBindings fills: index 0 is the root layout, 1 the icon
        // and 2 the action view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public OrderDialogDriverSetaddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so nothing is registered through updateRegistration and
        // onFieldChange has nothing to route.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.actionView = (TextView) bindings[2];
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        iconClickListener = new OnClickListener(this, 1);
        actionClickListener = new OnClickListener(this, 2);
        // Must run after both listeners exist, because the first executeBindings attaches them.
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
        if (BR.driverSetAddressViewModel == variableId) {
            setViewModel((OrderDriverSetAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDriverSetAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.driverSetAddressViewModel);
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
        // Only 0x2 is tested, so setViewModel alone (0x1) changes no views; clicks still reach the
        // new model because the callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x2L) != 0) {
            this.iconView.setOnClickListener(iconClickListener);
            this.actionView.setOnClickListener(actionClickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        OrderDriverSetAddressViewModel viewModel = mViewModel;
        // Source 1, the icon, reports R.id.tv_cancle and source 2, the action view, reports
        // R.id.tv_confirm; with no model set the click is dropped.
        if (sourceId == 1) {
            if (viewModel != null) {
                viewModel.handleClick(R.id.tv_cancle);
            }
        } else if (sourceId == 2) {
            if (viewModel != null) {
                viewModel.handleClick(R.id.tv_confirm);
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
