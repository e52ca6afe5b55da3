/*
 * Concrete binding for the universal picker dialog. It keeps a dirty-flag bitmask and applies it
 * in executeBindings. Setting a view model raises bit 0x1, while invalidateAll and changes to the
 * observed title raise bit 0x2. Either bit refreshes the title text, but only 0x2 attaches the
 * confirm and cancel listeners. The two listeners carry ids 1 and 2, and _internalCallbackOnClick
 * forwards them to the current view model's handleClick.
 */
package cn.seldenor.rentcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.rentcar.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/rentcar_dialog_universal.xml, in the form the data binding compiler generates. */
public class RentcarDialogUniversalBindingImpl extends RentcarDialogUniversalBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_universal_title, 1);
        sViewsWithIds.put(R.id.tv_universal_confirm, 2);
        sViewsWithIds.put(R.id.tv_universal_cancel, 3);
        sViewsWithIds.put(R.id.wheelview, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Attached to the confirm view; id 1 is matched in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to the cancel view; id 2 is matched in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RentcarDialogUniversalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RentcarDialogUniversalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sets up a single observable slot, the one used for the title text.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        setRootTag(root);
        // Runs the first pass, so both listeners are attached even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to 0x2 only, which still passes the 0x3 mask, so one pass refreshes
            // both the title and the listeners.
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
        // Only cert_vm_universal is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.cert_vm_universal == variableId) {
            setViewModel((cn.seldenor.rentcar.ui.fragment.vehicleone.RentCarUniversalViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.rentcar.ui.fragment.vehicleone.RentCarUniversalViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Sets 0x1, which refreshes the title but leaves the listeners alone; they read
            // mViewModel when clicked, so they still reach the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cert_vm_universal);
        super.requestRebind();
    }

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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.rentcar.ui.fragment.vehicleone.RentCarUniversalViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Watches the new title observable, or drops the watch when the model is null; later
            // changes come back through onFieldChange.
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getTitleText() : null));
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUniversalTitle, viewModel.getTitleText().get());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvUniversalConfirm.setOnClickListener(mCallback1);
            this.tvUniversalCancel.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // A click that arrives while no view model is set is ignored.
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.handleClick(2);
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
