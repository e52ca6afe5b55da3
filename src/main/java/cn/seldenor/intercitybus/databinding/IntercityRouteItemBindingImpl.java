/*
 * Concrete route-row binding that records pending changes in a bit mask and writes the item's
 * route name into the text view when a rebind runs. setItem and invalidateAll set bits and request
 * a rebind. executeBindings later takes and clears the mask under the object's lock, then updates
 * the view only if bit 0x1 (item) or bit 0x2 (invalidate all) is set. The item itself is not
 * observed: onFieldChange always returns false and no observable slots exist. A change inside the
 * item therefore shows only after setItem is called again.
 */
package cn.seldenor.intercitybus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.intercitybus.viewmode.InterCityRouteListViewModel;

import cn.seldenor.zhaoyuncx.driver.BR;

public class IntercityRouteItemBindingImpl extends IntercityRouteItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public IntercityRouteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row into 2 slots, which the next constructor casts. Slot 0 is the
        // ConstraintLayout root and slot 1 is the route-name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public IntercityRouteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable slots, because nothing inside the item is watched for
        // changes.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.routeName.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs even if no item is ever set. In that pass the name is
        // null and is passed to setText as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding the initial all-ones value. 0x2 alone still
                // passes the 0x3 test in executeBindings, so the text is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is accepted. Any other id leaves the binding unchanged and
        // returns false, telling the caller the variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((InterCityRouteListViewModel.RouteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InterCityRouteListViewModel.RouteItem Item) {
        // The field is written before the dirty bit is set. A pass that sees bit 0x1 therefore
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset inside the lock. A setItem arriving during this pass
            // then sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRouteName = null;
        cn.seldenor.intercitybus.viewmode.InterCityRouteListViewModel.RouteItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemRouteName null, so the view's text is overwritten rather
                // than keeping the previous route name. For example, setItem(null) gives 0x1 & 0x3
                // = 1, and setText receives null.
                if (item != null) {
                    // read item.routeName
                    itemRouteName = item.getRouteName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeName, itemRouteName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
