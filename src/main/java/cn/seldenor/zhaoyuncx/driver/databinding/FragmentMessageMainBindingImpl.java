/*
 * Keeps the message-center layout in step with a MessageCenterViewModel. setViewModel,
 * invalidateAll and changes in observed fields only set dirty bits and ask for a rebind.
 * executeBindings later takes the bits, re-registers the title text, item list and loading text as
 * observed fields 0 to 2, and copies their values into the views. A click on the back arrow
 * reaches the current model through mCallback1 and _internalCallbackOnClick.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.zhaoyuncx.driver.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/fragment_message_main.xml, in the form the data binding compiler generates. */
public class FragmentMessageMainBindingImpl extends FragmentMessageMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0, 2 and 6 (the root, the title and the loading text) are not listed here;
        // mapBindings finds those views by their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.srl_load, 3);
        sViewsWithIds.put(R.id.nsv_load, 4);
        sViewsWithIds.put(R.id.brv_load, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMessageMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMessageMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields, ids 0 to 2, that executeBindings registers through
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (cn.seldenor.lpublic.base.RecycleNestedScrollView) bindings[4]
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvLoading.setTag(null);
        // Source id 1 is the value that case 1 of _internalCallbackOnClick matches.
        mCallback1 = new OnClickListener(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside both masks of executeBindings, so on its own it reruns every
            // binding, the click listener included.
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
            setViewModel((cn.seldenor.zhaoyuncx.driver.viewmodel.MessageCenterViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.zhaoyuncx.driver.viewmodel.MessageCenterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 reruns only the value block: a new model refreshes the texts and the list
            // but not the click listener, which reads mViewModel only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Every observed field sets the same bit, so a change in any one of the three rebinds
            // all of them.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the bits in one locked step means a change that arrives during the
        // pass sets fresh bits and gets a pass of its own.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.zhaoyuncx.driver.viewmodel.MessageCenterViewModel viewModel = mViewModel;
        // Example: after only setViewModel, dirtyFlags is 0x1; 0x1 & 0x3 is non-zero, so this
        // block runs, and 0x1 & 0x2 is zero, so the next block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model each slot is registered with null, which drops the field it
            // watched before, and the views keep their old values.
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getTitleText() : null));
            updateRegistration(1, (androidx.databinding.ObservableList) (viewModel != null ? viewModel.getItems() : null));
            updateRegistration(2, (androidx.databinding.Observable) (viewModel != null ? viewModel.getLoadingText() : null));
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModel.getTitleText().get());
            }
            if (viewModel != null) {
                cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.brvLoad, viewModel.getItems());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoading, viewModel.getLoadingText().get());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                if (mViewModel != null) mViewModel.handleClick(-1);
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
