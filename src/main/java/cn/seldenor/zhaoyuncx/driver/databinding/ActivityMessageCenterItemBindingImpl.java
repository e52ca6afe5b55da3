/*
 * Keeps a message-center card's two text views in step with an AnnouncementItem's observable title
 * and content. setItem and the field-change callbacks OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * affected ObservableFields, re-registers its listeners on them and pushes the strings to
 * mboundView1 and mboundView2. Bit 0x1 means the title changed, 0x2 the content, 0x4 the item
 * itself and 0x8 a full invalidation.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seldenor.zhaoyuncx.driver.viewmodel.MessageViewModel;

public class ActivityMessageCenterItemBindingImpl extends ActivityMessageCenterItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ActivityMessageCenterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three bound views, the card and two texts, and no includes or id-only
        // views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityMessageCenterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the title field and 1 for the content field, matching
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the binding tag once the view has been located, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until then the text views show whatever the layout declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x8 lies in both the 0xd and 0xe masks, so it
                // already forces every view to refresh.
                mDirtyFlags = 0x8L;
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
        // 155 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not applied.
        if (155 == variableId) {
            setItem((MessageViewModel.AnnouncementItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MessageViewModel.AnnouncementItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners with the same id setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onContentChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
        // Only fieldId 0, the whole-field notification an ObservableField sends on set, marks the
        // title dirty; any other id is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(ObservableField<String> Content, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitleGet = null;
        String itemContentGet = null;
        MessageViewModel.AnnouncementItem item = mItem;
        ObservableField<String> itemTitle = null;
        ObservableField<String> itemContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a new title sets only 0x1. 0x1 & 0xd is nonzero, so the title is re-read,
            // while 0x1 & 0xe is zero, so the content view is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    // Runs even when item is null, releasing the old listener in slot 0. The title
                    // then stays null and the view is cleared.
                    updateRegistration(0, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (item != null) {
                        // read item.content
                        itemContent = item.getContent();
                    }
                    updateRegistration(1, itemContent);


                    if (itemContent != null) {
                        // read item.content.get()
                        itemContentGet = itemContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null string is handed straight to the adapter when the item or its field is
            // absent.
            TextViewBindingAdapter.setText(this.mboundView1, itemTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemContentGet);
        }
    }
    // bit set of bindings that still have to be executed
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
