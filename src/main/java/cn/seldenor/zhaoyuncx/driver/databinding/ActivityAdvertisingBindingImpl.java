/*
 * Binds the advert screen to an AdvertingViewModel and routes taps on tvClock to it. The
 * constructor maps the views, creates one OnClickListener with source id 1 and forces a full
 * refresh. executeBindings attaches that listener only when the refresh bit 0x2 is set. A tap
 * reaches _internalCallbackOnClick, which reads mViewModel at that moment, so a later setViewModel
 * takes effect without reattaching anything.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.zhaoyuncx.driver.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/activity_advertising.xml, in the form the data binding compiler generates. */
public class ActivityAdvertisingBindingImpl extends ActivityAdvertisingBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id iv_adverting goes to slot 1 and tv_clock to slot 2, matching the
        // ImageView and TextView casts in the private constructor. The root takes slot 0, so
        // mapBindings is given 3.
        sViewsWithIds.put(R.id.iv_adverting, 1);
        sViewsWithIds.put(R.id.tv_clock, 2);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAdvertisingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityAdvertisingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The 1 is the source id that _internalCallbackOnClick switches on; the listener keeps
        // this binding and calls back into it.
        mCallback1 = new OnClickListener(this, 1);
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
            setViewModel((cn.seldenor.zhaoyuncx.driver.viewmodel.AdvertingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.zhaoyuncx.driver.viewmodel.AdvertingViewModel viewModel) {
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
        cn.seldenor.zhaoyuncx.driver.viewmodel.AdvertingViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // Only a full refresh sets the listener. A new view model alone (bit 0x1) skips this step,
        // because the callback looks up the view model on each tap. After the constructor the mask
        // is 0x2, so the first pass attaches it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvClock.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // A tap while no view model is set does nothing; the argument 1 matches the
                // listener's source id.
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
