/*
 * Binds a service-type item to a layout with a container and a title view. Setting the item marks
 * a dirty bit and asks for a rebind. executeBindings later copies the item's title into titleView
 * and, only on a full invalidation, attaches the click listener. Dirty bits in mDirtyFlags are
 * shared between the setters and executeBindings under the object lock. Clicks come back through
 * _internalCallbackOnClick, which forwards to the item only when one is set.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class ItemServiceTypeBindingImpl extends ItemServiceTypeBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView titleView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ItemServiceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of 2 slots, container at index 0 and title view at index 1, with no
        // includes or id lookup since both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemServiceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        // Runs after the views and the listener are assigned, so the first rebind finds them all
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x2 alone passes both the 0x3 mask
                // for the title and the 0x2 mask for the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means executeBindings has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is accepted; any other id returns false so the caller can tell the
        // variable does not belong here.
        if (150 == variableId) {
            setViewModel((cn.seldenor.zhaoyuncx.driver.viewmodel.MainViewModel.ServiceTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.zhaoyuncx.driver.viewmodel.MainViewModel.ServiceTypeItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 150, then schedules executeBindings instead of writing the
        // view here.
        notifyPropertyChanged(150);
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
            // Copying and clearing inside the lock keeps any bit set during this pass for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        cn.seldenor.zhaoyuncx.driver.viewmodel.MainViewModel.ServiceTypeItem viewModel = mViewModel;

        // 0x3 covers a new item (0x1) and full invalidation (0x2); after setViewModel only 0x1 is
        // set, so the title is rewritten but the listener step below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, the title view is given null.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getMTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        // The listener never changes, so it is attached only on full invalidation, which the
        // constructor performs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        cn.seldenor.zhaoyuncx.driver.viewmodel.MainViewModel.ServiceTypeItem viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Reads the field once into a local so the null check and the call use the same item; with
        // no item the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes 1 whatever the sourceId or clicked view.
            viewModel.onClickView(1);
        }
    }
}
