/*
 * Maps a VedioItemEntity onto a catalogue video row: its name, learnStatus and locked value set
 * the name text, name color, lock image and learned label. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the instance
 * lock, reads the entity once, turns three comparisons into flag bits and those bits into resource
 * ids, then updates the views. learnStatus controls the visibility of the lock icon and learned
 * label and the name color; locked picks the lock image.
 */
package cn.seldenor.lpublic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seldenor.lpublic.R;
import cn.seldenor.lpublic.config.BindingAdapterKt;
import cn.seldenor.lpublic.data.entry.data.person.VedioItemEntity;

import cn.seldenor.zhaoyuncx.driver.BR;

public class PersonItemTearningCatalogueBindingImpl extends PersonItemTearningCatalogueBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The guideline has no binding expression, so it is found by id and put in slot 4, after the
    // root and the three marked views.
    sViewsWithIds.put(R.id.guide_line_one, 4);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1;

  public PersonItemTearningCatalogueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public PersonItemTearningCatalogueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order the casts rely on: 1 learnedView, 2 lockIcon, 3 nameView, 4 the guideline.
    super(bindingComponent, root, 0, (Guideline) bindings[4], (AppCompatImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
    this.lockIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.learnedView.setTag(null);
    this.nameView.setTag(null);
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
        // Overwrites pending bits with bit 1, which still passes the 0x3 test and rewrites all
        // bound views.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.item == variableId) {
        setItem((VedioItemEntity) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable VedioItemEntity Item) {
    this.item = Item;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    boolean itemLearnStatusEqualOne = false;
    int itemLearnStatus = 0;
    // With a null item the name is null and both ints are 0. The row then shows the lock icon with
    // icon_not_open, hides the learned label and colors the name public_black_3.
    VedioItemEntity item = this.item;
    boolean itemLockedEqualZero = false;
    int itemLocked = 0;
    boolean itemLearnStatusEqualZero = false;

    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.name
          itemName = item.getName();
          // read item.learnStatus
          itemLearnStatus = item.getLearnStatus();
          // read item.locked
          itemLocked = item.getLocked();
        }

        // learnStatus 0 shows the lock icon, 1 shows the learned label, and any other value hides
        // both.
        itemLearnStatusEqualOne = itemLearnStatus == (1);
        itemLearnStatusEqualZero = itemLearnStatus == (0);
        itemLockedEqualZero = itemLocked == (0);
      if((dirtyFlags & 0x3L) != 0) {
        if(itemLearnStatusEqualOne) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemLearnStatusEqualZero) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        // Example: locked 0 sets 0x200 and picks icon_not_open; locked 1 or any other non-zero
        // value sets 0x100 and picks icon_open_suo.
        if(itemLockedEqualZero) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
      }
    }
    // Each id is non-zero only when its bit was set above; the selection below reads only the id
    // whose bit matches its own test, so 0 never reaches the views.
    int colorPublicBlack9 = ((dirtyFlags & 0x20L) != 0) ? R.color.public_black_9 : 0;
    int colorPublicBlack3 = ((dirtyFlags & 0x10L) != 0) ? R.color.public_black_3 : 0;
    int mipmapIconNotOpen = ((dirtyFlags & 0x200L) != 0) ? R.mipmap.icon_not_open : 0;
    int mipmapIconOpenSuo = ((dirtyFlags & 0x100L) != 0) ? R.mipmap.icon_open_suo : 0;
    int nameTextColorRes = 0;
    int lockImageRes = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // learned videos get the lighter text color
        nameTextColorRes = itemLearnStatusEqualOne ? colorPublicBlack9 : colorPublicBlack3;
        lockImageRes = itemLockedEqualZero ? mipmapIconNotOpen : mipmapIconOpenSuo;
    }
        if((dirtyFlags & 0x3L) != 0) {
            // The image is assigned even while the icon is hidden, so it is already correct if
            // learnStatus later becomes 0.
            BindingAdapterKt.setImageRes(this.lockIcon, lockImageRes);
            this.lockIcon.setVisibility(((itemLearnStatusEqualZero) ? (View.VISIBLE) : (View.GONE)));
            this.learnedView.setVisibility(((itemLearnStatusEqualOne) ? (View.VISIBLE) : (View.GONE)));
            TextViewBindingAdapter.setText(this.nameView, itemName);
            BindingAdapterKt.setTextColorRes(this.nameView, nameTextColorRes);
        }
  }
}
