/*
 * Connects the address-selection screen's layout to a SelectAddressListViewModel: the root view, a
 * recycler list, a search field and an included top-bar binding. Setting the view model, or a
 * change in its observed address list, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reloads the recycler from the view model's address items and passes the
 * same view model to the included top bar. The included binding follows this one for invalidation,
 * pending checks, lifecycle owner and binding execution.
 */
package cn.seldenor.intercitybus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.zhaoyuncx.driver.BR;
import app.callback.BaseClickItem;

public class IntercityActivitySelectAddressBindingImpl extends IntercityActivitySelectAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots, and the root in slot 0 includes the order_layout_top
        // layout, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"order_layout_top"},
            new int[] {2},
            new int[] {cn.seldenor.order.R.layout.order_layout_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // The search field has an id but no expressions, so it is only looked up by id into slot
        // 3.
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.et_search_address, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IntercityActivitySelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IntercityActivitySelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: 0 is the included top bar and 1 is the observable address
        // list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (cn.seldenor.order.databinding.OrderLayoutTopBinding) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the full-rebind bit; it falls inside both masks in
                // executeBindings, so everything is rebound.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar also counts as pending for this screen.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows it was
        // not set here.
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.intercitybus.viewmode.SelectAddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.intercitybus.viewmode.SelectAddressListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks the view model as changed, so executeBindings both reloads the list and
            // passes the model to the top bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding uses the same lifecycle owner.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included top bar and 1 is the address list registered in
        // executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderLayoutTop((cn.seldenor.order.databinding.OrderLayoutTopBinding) object, fieldId);
            case 1 :
                return onChangeAddressList((androidx.databinding.ObservableArrayList<BaseClickItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderLayoutTop(cn.seldenor.order.databinding.OrderLayoutTopBinding OrderLayoutTop, int fieldId) {
        // Only a change reported as BR._all sets the bit; a change to a single field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressList(androidx.databinding.ObservableArrayList<BaseClickItem> AddressList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.intercitybus.viewmode.SelectAddressListViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableArrayList<BaseClickItem> viewModelAddressItemsJavaLangObjectNullBaseClickItem = null;

        // Mask 0xe covers bits 1, 2 and 3 (list, view model, full rebind). After setViewModel the
        // flags are 0x4, and 0x4 & 0xe is nonzero, so the list is read again; a top-bar change
        // alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressItems
                    viewModelAddressItemsJavaLangObjectNullBaseClickItem = viewModel.getAddressItems();
                }
                // Registers the current list as local field 1 so its changes come back through
                // onFieldChange; with a null view model the list is null.
                updateRegistration(1, viewModelAddressItemsJavaLangObjectNullBaseClickItem);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The recycler gets the list, or null when no view model is set.
            cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.recyclerView, viewModelAddressItemsJavaLangObjectNullBaseClickItem);
        }
        // Mask 0xc (view model or full rebind) leaves out a list change: with flags 0x2, 0x2 & 0xc
        // is 0, so the top bar keeps its model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutTop.setViewModel(viewModel);
        }
        // Runs the included binding's own pending work on every pass, whatever bits were set here.
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): addressList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
