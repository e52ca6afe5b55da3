package cn.seldenor.zhaoyuncx.driver.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.callback.BaseClickItem;

/**
 * Pushes the message model's item list into the recycler view and hands the same model to the
 * included top layout's binding.
 */
public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, at index 0, includes one order_layout_top layout whose binding goes in slot 2;
        // 3 is the slot count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"order_layout_top"},
            new int[] {2},
            new int[] {cn.seldenor.zhaoyuncx.driver.R.layout.order_layout_top});
        // No id-only views need slots.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the list changed, 0x2 means the model was replaced and 0x4 means a full
     * refresh.
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout container;
    @Nullable
    public final cn.seldenor.order.databinding.OrderLayoutTopBinding mboundView1;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 slots: 0 is the container, 1 the message list and 2 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field: the message list.
        super(bindingComponent, root, 1
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[1]
            );
        this.messageList.setTag(null);
        this.mboundView1 = (cn.seldenor.order.databinding.OrderLayoutTopBinding) bindings[2];
        // Ties the included binding to this one, so it is handled as part of this binding.
        setContainedBinding(this.mboundView1);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x7 and 0x6, so a full refresh reloads the list and
                // forwards the model; the included binding is refreshed too.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one has bits set.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 148 is accepted, as the MessageViewModel; any other id returns false.
        if (148 == variableId) {
            setViewModel((cn.seldenor.zhaoyuncx.driver.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.zhaoyuncx.driver.viewmodel.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new model reloads the list and is passed to the
            // included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the list registered in executeBindings.
                return onMessageListChanged((androidx.databinding.ObservableArrayList<BaseClickItem>) object, fieldId);
        }
        return false;
    }
    private boolean onMessageListChanged(androidx.databinding.ObservableArrayList<BaseClickItem> ViewModelMessageList, int fieldId) {
        // fieldId 0 sets 0x1 and returns true so a rebind follows; any other id is ignored.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<BaseClickItem> viewModelMessageList = null;
        cn.seldenor.zhaoyuncx.driver.viewmodel.MessageViewModel viewModel = mViewModel;

        // Example: a list change alone (0x1) reloads the list but skips the 0x6 block, so the
        // included binding keeps its model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.messageList
                    viewModelMessageList = viewModel.getItems();
                }
                // With a null model this drops the listener on any earlier list, and
                // loadRecyclerData then receives null.
                updateRegistration(0, viewModelMessageList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.messageList, viewModelMessageList);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Runs only on a model swap or a full refresh.
                this.mboundView1.setViewModel(viewModel);
        }
        // The included binding's pending work runs after this binding's own, in the same pass.
        executeBindingsOn(mboundView1);
    }
}
