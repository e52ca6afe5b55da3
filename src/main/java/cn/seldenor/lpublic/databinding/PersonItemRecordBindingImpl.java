/*
 * Fills the transaction record item from a TransactionRecordItemEntity: its title, price, time and
 * type label go into the item's views. setItem or invalidateAll set bits in mDirtyFlags and
 * request a rebind. The runtime later calls executeBindings, which takes and clears the flags
 * under the instance lock, reads the entity once and writes all four views. The type label is
 * shown only when the entity's type equals 4.
 */
package cn.seldenor.lpublic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seldenor.lpublic.data.entry.data.person.TransactionRecordItemEntity;

import cn.seldenor.zhaoyuncx.driver.BR;

public class PersonItemRecordBindingImpl extends PersonItemRecordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Bit 0 means the item changed and bit 1 means a full refresh. Both are set under
   * synchronized(this), and executeBindings resets the field to 0, so hasPendingBindings stays
   * true until a binding pass has run.
   */
  public long mDirtyFlags = -1;

  public PersonItemRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: index 0 is the root ConstraintLayout and 1 to 4 are the marked text views; no
    // view here is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public PersonItemRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.priceView.setTag(null);
    this.timeView.setTag(null);
    this.titleView.setTag(null);
    this.typeView.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with bit 1 alone, which still passes the 0x3 test in
        // executeBindings, so all four views are rewritten.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the variable id BR.record is accepted; any other id returns false and leaves the item
      // unchanged.
      if (BR.record == variableId) {
        setItem((TransactionRecordItemEntity) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TransactionRecordItemEntity Item) {
    this.recordItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.record);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    boolean itemTypeEqual4 = false;
    java.lang.Integer itemType = null;
    java.lang.String itemMPrice = null;
    java.lang.String itemMType = null;
    java.lang.String itemCreatedAt = null;
    // With a null item every string stays null and itemType stays null; safeUnbox turns that null
    // into 0, so the type label is hidden.
    TransactionRecordItemEntity item = recordItem;

    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.type
          itemType = item.getType();
          // read item.mPrice
          itemMPrice = item.getMPrice();
          // read item.mType
          itemMType = item.getMType();
          // read item.createdAt
          itemCreatedAt = item.getCreatedAt();
        }

        // Example: type 4 gives true and shows typeView; type 3 or null gives false and hides it
        // with GONE, which also frees its layout space.
        itemTypeEqual4 = ViewDataBinding.safeUnbox(itemType) == (4);
      if((dirtyFlags & 0x3L) != 0) {
        if(itemTypeEqual4) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.priceView, itemMPrice);
      TextViewBindingAdapter.setText(this.timeView, itemCreatedAt);
      TextViewBindingAdapter.setText(this.titleView, itemTitle);
      // the type label is only shown for records of type 4
      this.typeView.setVisibility(((itemTypeEqual4) ? (View.VISIBLE) : (View.GONE)));
      TextViewBindingAdapter.setText(this.typeView, itemMType);
    }
  }
}
