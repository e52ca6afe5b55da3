/*
 * Shows one evaluation comment label. executeBindings copies the item's content into the
 * TextView's text and its background field into that view's background resource. setItem stores
 * the item, subscribes mFieldCallback to both fields and sets bit 0x1, while full passes use bit
 * 0x2. Either bit makes executeBindings redo both values.
 */
package cn.seldenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.order.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/**
 * Binding implementation of res/layout/order_activity_evaluation_item.xml, in the form the data binding compiler generates.
 * The label takes no tap of its own: a tap on its word reaches the row, whose click the list hands to the screen.
 */
public class OrderActivityEvaluationItemBindingImpl extends OrderActivityEvaluationItemBinding implements WeakRebindCallbacks.Binding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * The root FrameLayout and the label TextView sit at slots 0 and 1. The superclass receives no
     * views, so both are held here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public OrderActivityEvaluationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OrderActivityEvaluationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed up, so changes reach this binding only through
        // mFieldCallback and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs a full first pass. Until an item is set, executeBindings changes nothing on screen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs; 0x2 alone still passes the 0x3 mask in
            // executeBindings.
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
        // Only BR.item is accepted; other ids return false, and an object of another type fails
        // the cast.
        if (BR.item == variableId) {
            setItem((cn.seldenor.order.viewmodel.OrderEvaluationViewModel.CommentLabel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable cn.seldenor.order.viewmodel.OrderEvaluationViewModel.CommentLabel item) {
        this.mItem = item;
        // A null item subscribes nothing, and the label keeps its last text and background.
        if (item != null) {
            item.getContent().addOnPropertyChangedCallback(mFieldCallback);
            item.getBackground().addOnPropertyChangedCallback(mFieldCallback);
        }
        synchronized (this) {
            // Marks a new item. notifyPropertyChanged then tells the binding's own observers, and
            // requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // The flags are taken and cleared under the lock, so a change during the pass sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.order.viewmodel.OrderEvaluationViewModel.CommentLabel item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item.getContent().get());
            }
            if (item != null) {
                // The field holds a drawable resource id. Android treats an id of 0 as removing
                // the background.
                this.mboundView1.setBackgroundResource(item.getBackground().get());
            }
        }
    }

    /** Rebinds when an observed field of a variable changes. */
    private final androidx.databinding.Observable.OnPropertyChangedCallback mFieldCallback = WeakRebindCallbacks.field(this);

    /** Rebinds when an observed list of a variable changes. */
    private final androidx.databinding.ObservableList.OnListChangedCallback mListCallback = new androidx.databinding.ObservableList.OnListChangedCallback() {
        private void changed() {
            synchronized (OrderActivityEvaluationItemBindingImpl.this) {
                // Any list event forces a full pass with bit 0x2.
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
        @Override public void onChanged(androidx.databinding.ObservableList sender) { changed(); }
        @Override public void onItemRangeChanged(androidx.databinding.ObservableList sender, int p, int c) { changed(); }
        @Override public void onItemRangeInserted(androidx.databinding.ObservableList sender, int p, int c) { changed(); }
        @Override public void onItemRangeMoved(androidx.databinding.ObservableList sender, int f, int t, int c) { changed(); }
        @Override public void onItemRangeRemoved(androidx.databinding.ObservableList sender, int p, int c) { changed(); }
    };

    @Override
    public void onObservedChange() {
        synchronized (this) {
            // This hook from WeakRebindCallbacks.Binding sets the full-pass bit, so the next pass
            // rereads both fields.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    /**
     * invalidateAll in the constructor overwrites this with 0x2, since field initializers run
     * before the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
