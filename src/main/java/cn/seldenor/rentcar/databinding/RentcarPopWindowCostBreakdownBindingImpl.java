/*
 * Connects a CostBreakdownItem to the popup layout and tracks whether a rebind is pending. setItem
 * stores the item, raises bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll resets
 * the flags to bit 0x2. executeBindings takes and clears the flags under the binding's monitor.
 * The recycler view is located by id rather than through a binding expression.
 */
package cn.seldenor.rentcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.rentcar.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/rentcar_pop_window_cost_breakdown.xml, in the form the data binding compiler generates. */
public class RentcarPopWindowCostBreakdownBindingImpl extends RentcarPopWindowCostBreakdownBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler has an id, so mapBindings finds it by that id and stores it in slot 1 of
        // the two-slot view array.
        sViewsWithIds.put(R.id.recycler_cost_breakdown, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RentcarPopWindowCostBreakdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RentcarPopWindowCostBreakdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared once slot 0 has been filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, replacing the all-ones initial value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings first runs, since the constructor calls
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value of another type passed under BR.item fails this cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((cn.seldenor.rentcar.ui.activity.orderdetailed.RentCarOrderDetailedViewModel.CostBreakdownItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable cn.seldenor.rentcar.ui.activity.orderdetailed.RentCarOrderDetailedViewModel.CostBreakdownItem item) {
        this.mItem = item;
        // Raising the bit under the monitor keeps it from being lost while executeBindings is
        // clearing the flags.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags in one synchronized step so each change is taken up by
            // exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.rentcar.ui.activity.orderdetailed.RentCarOrderDetailedViewModel.CostBreakdownItem item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
