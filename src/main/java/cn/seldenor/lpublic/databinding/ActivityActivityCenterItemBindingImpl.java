/*
 * Binds a card row to a Message.Record: the record's name, content and createdAt strings are
 * copied into three TextViews. setRecord, or setVariable with BR.itemData, stores the record, sets
 * a dirty bit and asks the base ViewDataBinding for a rebind. executeBindings later takes and
 * clears the bits under the binding's lock and writes the record's values into the views. In this
 * class, every access to mDirtyFlags happens under that lock, and it is the state that the setter,
 * invalidateAll, hasPendingBindings and executeBindings share. No observable fields are tracked,
 * so the views change only when a record is set or the binding is invalidated.
 */
package cn.seldenor.lpublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seldenor.zhaoyuncx.driver.BR;

public class ActivityActivityCenterItemBindingImpl extends ActivityActivityCenterItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ActivityActivityCenterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the four tagged views into an array
        // indexed 0 to 3, which the second constructor unpacks; there are no included layouts and
        // no id-only views, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityActivityCenterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this layout watches no observable fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the text views even if
        // setRecord is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the no-variable bit from the flag mapping below, and it falls inside the
                // 0x3 mask of executeBindings, so it forces a full pass; assigning instead of
                // OR-ing also drops earlier bits, which that pass covers anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemData id is accepted; any other id returns false so the caller can tell it
        // was not handled.
        if (BR.itemData == variableId) {
            setRecord((cn.seldenor.lpublic.data.entry.data.main.Message.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable cn.seldenor.lpublic.data.entry.data.main.Message.Record Record) {
        // executeBindings reads this field when it runs, so several setRecord calls before one
        // pass collapse into a single rebind that uses the last record.
        this.record = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    /**
     * With no observable fields registered there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and resetting in one locked step means a setter that runs during this pass
            // sets new bits that trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingCoreBasicTypeStringRecordCreatedAt = null;
        java.lang.String androidDatabindingCoreBasicTypeStringRecordContent = null;
        cn.seldenor.lpublic.data.entry.data.main.Message.Record record = this.record;
        java.lang.String androidDatabindingCoreBasicTypeStringRecordName = null;

        // Example: after setRecord the flags are 0x1, after invalidateAll 0x2, and either hits the
        // 0x3 mask; a null record leaves the three strings null, and those nulls are still written
        // to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (record != null) {
                    // read record.createdAt
                    androidDatabindingCoreBasicTypeStringRecordCreatedAt = record.getCreatedAt();
                    // read record.content
                    androidDatabindingCoreBasicTypeStringRecordContent = record.getContent();
                    // read record.name
                    androidDatabindingCoreBasicTypeStringRecordName = record.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidDatabindingCoreBasicTypeStringRecordName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidDatabindingCoreBasicTypeStringRecordContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidDatabindingCoreBasicTypeStringRecordCreatedAt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
