/*
 * Fills one notice row. The item's content and createdAt strings go to two TextViews, and the
 * value of its idObservable sets the CardView's bottom margin through setBottomMargin. The item is
 * tracked with bit 0x2 and the ObservableInt with bit 0x1 through registration slot 0, so a change
 * to that int alone updates the margin without rewriting the texts. On every pass executeBindings
 * takes and clears the dirty bits under the lock, re-reads the item and moves slot 0 to the
 * current idObservable.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMessageItemBindingImpl extends FragmentMessageItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public FragmentMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the RelativeLayout root, the CardView and the two TextViews,
        // matched to indices 0 to 3 in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves registration slot 0 for item.idObservable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (146 == variableId) {
            setItem((cn.seldenor.zhaoyuncx.driver.viewmodel.MessageViewModel.NoticeItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.seldenor.zhaoyuncx.driver.viewmodel.MessageViewModel.NoticeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 reaches both the text block (mask 0x6) and the margin block (mask 0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is whichever ObservableInt was last registered in slot 0.
                return onChangeItemIdObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIdObservable(androidx.databinding.ObservableInt ItemIdObservable, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and triggers a rebind; any other id changes nothing.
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
        java.lang.String itemContent = null;
        java.lang.String itemCreatedAt = null;
        // These defaults apply when item or idObservable is null: null texts and a margin value of
        // 0.
        int itemIdObservableGet = 0;
        androidx.databinding.ObservableInt itemIdObservable = null;
        cn.seldenor.zhaoyuncx.driver.viewmodel.MessageViewModel.NoticeItem item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {


            // Content and createdAt are read only when the item changed or everything was
            // invalidated; a bare 0x1 change leaves them untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.content
                        itemContent = item.getContent();
                        // read item.createdAt
                        itemCreatedAt = item.getCreatedAt();
                    }
            }
            if (item != null) {
                // read item.idObservable
                itemIdObservable = item.getIdObservable();
            }
            // Moves slot 0 to the current item's ObservableInt; null unregisters it, so an old
            // item's int stops triggering this row.
            updateRegistration(0, itemIdObservable);


            if (itemIdObservable != null) {
                // read item.idObservable.get()
                itemIdObservableGet = itemIdObservable.get();
            }
        }
        // Example: when the int changes alone the flags are 0x1, so 0x1 & 0x6 is 0 and the texts
        // are skipped, while 0x1 & 0x7 still updates the margin.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreatedAt);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives the int value, for example 3 when idObservable holds 3, or 0 when there is
            // no item.
            cn.seldenor.lpublic.config.BindingAdapterKt.setBottomMargin(this.mboundView1, itemIdObservableGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.idObservable
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
