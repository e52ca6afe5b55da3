/*
 * Binds the time-picker dialog. The title TextView follows the view model's observable title text,
 * and tvCancel and tvSure report -1 or 1 to the view model's handleClick. The title text is
 * registered as local field 0, so a change to it reaches onFieldChange, which sets dirty bit 0x2.
 * The rebind that follows reads the title again and reattaches the listeners. The WheelView is
 * located by its R.id through sViewsWithIds and is only held here.
 */
package cn.seldenor.intercitybus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.intercitybus.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/intercity_dialog_select_time.xml, in the form the data binding compiler generates. */
public class IntercityDialogSelectTimeBindingImpl extends IntercityDialogSelectTimeBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts wv_data in slot 4 of the bindings array, after the root and the three TextViews, so
        // that mapBindings finds it by id.
        sViewsWithIds.put(R.id.wv_data, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.contrarywind.view.WheelView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public IntercityDialogSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 are tvTitle, tvCancel and tvSure, and 4 is the
        // WheelView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IntercityDialogSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observable title text that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stored for access only, and no binding expression writes to it.
        this.mboundView4 = (com.contrarywind.view.WheelView) bindings[4];
        this.tvTitle.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSure.setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.intercitybus.viewmode.InterCityTimePickerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.intercitybus.viewmode.InterCityTimePickerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change reported by the registered title text sets 0x2, and returning true makes the
        // base class request a rebind. Because 0x2 also passes the 0x3 test, the title is read
        // again.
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
        cn.seldenor.intercitybus.viewmode.InterCityTimePickerViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Swaps the object observed in local field 0. A null view model drops the old
            // registration, and a new title object is listened to so that its changes reach
            // onFieldChange.
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getTitleText() : null));
            if (viewModel != null) {
                // The title is set only when a view model is present; with null, tvTitle keeps its
                // current text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModel.getTitleText().get());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Callback 1 goes on tvCancel and callback 2 on tvSure, and _internalCallbackOnClick
            // keys on these numbers.
            this.tvCancel.setOnClickListener(mCallback1);
            this.tvSure.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Cancel sends -1 and sure sends 1, and with no view model the click does nothing.
        switch (sourceId) {
            case 1: {
                if (mViewModel != null) mViewModel.handleClick(-1);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
