/*
 * Binds a view model's observable QR-code text into one TextView and sends clicks on three views
 * back to that view model by number. All state lives in one dirty-flag word. Bit 0x1 marks a new
 * view model, and bit 0x2 marks a full invalidation or a change in the observed text;
 * executeBindings consumes both in one pass. The constructor must end with invalidateAll so that
 * the first pass attaches the listeners. Later clicks reach _internalCallbackOnClick through the
 * three callback objects.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.zhaoyuncx.driver.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/activity_qcode.xml, in the form the data binding compiler generates. */
public class ActivityQcodeBindingImpl extends ActivityQcodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityQcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityQcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; updateRegistration later uses slot 0 for the
        // QR-code text.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQrcode.setTag(null);
        this.tvSave.setTag(null);
        // Each callback carries a fixed source id that _internalCallbackOnClick switches on: 1 for
        // the back image, 2 for the QR-code text, 3 for the save text.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which both
        // sets the text and attaches the listeners.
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
            setViewModel((cn.seldenor.zhaoyuncx.driver.viewmodel.MyQcodeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.zhaoyuncx.driver.viewmodel.MyQcodeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Only bit 0x1 is set, so the next pass refreshes the text (0x1 & 0x3 != 0) but skips
            // reassigning listeners (0x1 & 0x2 == 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // The field id is ignored because only one observable is registered; returning true
            // asks the base class for a rebind.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.zhaoyuncx.driver.viewmodel.MyQcodeViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Re-registers slot 0 on the current view model's text. Passing null when there is no
            // view model drops the old registration, and the text view keeps its last value.
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getDriverQrCode() : null));
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrcode, viewModel.getDriverQrCode().get());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.tvQrcode.setOnClickListener(mCallback2);
            this.tvSave.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // With no view model attached, clicks are silently dropped.
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.handleClick(2);
                break;
            }
            case 3: {
                if (mViewModel != null) mViewModel.handleClick(3);
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
