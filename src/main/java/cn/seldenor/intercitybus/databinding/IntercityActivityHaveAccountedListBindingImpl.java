/*
 * Binds the have-accounted seat list screen to an IntercityHaveAccountedSeatListViewModel. The
 * view model's seatItems list goes to the seat list view through loadRecyclerData, and the same
 * view model is handed to the included top bar binding. Changes arrive as bits in mDirtyFlags, set
 * by setViewModel, invalidateAll and the observable-change callbacks. executeBindings takes those
 * bits and clears them under the object's lock in one pass. The included OrderLayoutTopBinding is
 * invalidated, checked for pending work, given the lifecycle owner and executed along with this
 * binding.
 */
package cn.seldenor.intercitybus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.order.R;

import cn.seldenor.zhaoyuncx.driver.BR;

public class IntercityActivityHaveAccountedListBindingImpl extends IntercityActivityHaveAccountedListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Eleven slots are mapped: 0 is the root, 1 the seat list found by tag, 2 the included top
        // bar, and 3 to 10 the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Within the root (slot 0), the order_layout_top include goes into slot 2 and is inflated
        // from the order module's layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"order_layout_top"},
            new int[] {2},
            new int[] {R.layout.order_layout_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.group_have_accounted_seat, 3);
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.tv_passenger_information, 4);
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.gl_line1, 5);
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.gl_line2, 6);
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.tv_passenger_phone, 7);
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.tv_passenger_num, 8);
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.tv_passenger_operation, 9);
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.tv_no_accounted_seat, 10);
    }

    public IntercityActivityHaveAccountedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 11-element array that the next
        // constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public IntercityActivityHaveAccountedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the seat list and 1 for the included
        // layout, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (cn.seldenor.order.databinding.OrderLayoutTopBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag mapBindings used to find the view, so the marker is not left on it.
        this.seatList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone selects every block in executeBindings,
                // because it is in both the 0xd and 0xc masks.
                mDirtyFlags = 0x8L;
        }
        orderLayoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar also counts, so this binding reports itself dirty
        // until the top bar is bound too.
        if (orderLayoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.intercitybus.viewmode.IntercityHaveAccountedSeatListViewModel) variable);
        }
        else {
            // Unknown variable ids are refused with false rather than an exception.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.intercitybus.viewmode.IntercityHaveAccountedSeatListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as replaced; both the list and the top bar
            // depend on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the top bar observes with the same lifecycle owner as this binding.
        orderLayoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class that this binding needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<app.callback.BaseClickItem>) object, fieldId);
            case 1 :
                return onIncludedLayoutChanged((cn.seldenor.order.databinding.OrderLayoutTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<app.callback.BaseClickItem> object, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; other field ids return false and leave
        // the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncludedLayoutChanged(cn.seldenor.order.databinding.OrderLayoutTopBinding object, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.intercitybus.viewmode.IntercityHaveAccountedSeatListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<app.callback.BaseClickItem> viewModelSeatItems = null;

        // 0xd covers seatItems (0x1), viewModel (0x4) or full rebind (0x8). Example: after
        // setViewModel the flags are 0x4, so 0x4 & 0xd selects this block and 0x4 & 0xc selects
        // the top bar block. After a list change alone the flags are 0x1, which reloads the list
        // and leaves the top bar alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.seatItems
                viewModelSeatItems = viewModel.getSeatItems();
            }

            // Moves the change listener onto the current list, or drops it when the view model or
            // its list is null.
            updateRegistration(0, viewModelSeatItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Also runs with null, so a cleared view model hands null to loadRecyclerData.
            cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.seatList, viewModelSeatItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.orderLayoutTop.setViewModel(viewModel);
        }
        // Runs on every pass, whatever bits were set here.
        executeBindingsOn(orderLayoutTop);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.seatItems
        flag 1 (0x2L): included layout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
