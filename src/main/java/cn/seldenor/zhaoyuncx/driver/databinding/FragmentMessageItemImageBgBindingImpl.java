/*
 * Picks the row's background image from the ImageItem's serviceType: banner3 when it holds 6 and
 * icon_ad_bg otherwise, applied through setImageRes on the single ImageView root. Setting the item
 * raises bit 0x2. A change in the serviceType ObservableInt, watched through registration slot 0,
 * raises bit 0x1. Each executeBindings pass takes and clears the bits under the lock, re-registers
 * slot 0 on the current serviceType and applies the image again.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMessageItemImageBgBindingImpl extends FragmentMessageItemImageBgBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final android.widget.ImageView mboundView0;

  public FragmentMessageItemImageBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One bound view, the ImageView root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public FragmentMessageItemImageBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Field count 1 gives registration slot 0, which is used for imageItem.serviceType.
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (android.widget.ImageView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces all pending bits with 0x4, which the 0x7 mask in executeBindings still catches.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Other ids return false and leave the binding unchanged.
    if (151 == variableId) {
      setImageItem((cn.seldenor.zhaoyuncx.driver.viewmodel.MessageViewModel.ImageItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageItem(
      @Nullable cn.seldenor.zhaoyuncx.driver.viewmodel.MessageViewModel.ImageItem ImageItem) {
    this.mImageItem = ImageItem;
    synchronized (this) {
      // Bit 0x2 falls inside the 0x7 mask, so a new item always reselects the image.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(151);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeImageItemServiceType((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeImageItemServiceType(
      androidx.databinding.ObservableInt ImageItemServiceType, int fieldId) {
    // Only fieldId 0 sets 0x1 and asks for a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A missing item or serviceType leaves this at 0, which is not 6 and so selects icon_ad_bg.
    int imageItemServiceTypeGet = 0;
    boolean isServiceTypeSix = false;
    androidx.databinding.ObservableInt imageItemServiceType = null;
    cn.seldenor.zhaoyuncx.driver.viewmodel.MessageViewModel.ImageItem imageItem = mImageItem;

    if ((dirtyFlags & 0x7L) != 0) {


      if (imageItem != null) {
        // read imageItem.serviceType
        imageItemServiceType = imageItem.getServiceType();
      }
      // Re-registering on each pass follows a replaced item; null drops the listener on the old
      // ObservableInt.
      updateRegistration(0, imageItemServiceType);


      if (imageItemServiceType != null) {
        // read imageItem.serviceType.get()
        imageItemServiceTypeGet = imageItemServiceType.get();
      }


      // read imageItem.serviceType.get() == 6
      isServiceTypeSix = (imageItemServiceTypeGet) == (6);
      if ((dirtyFlags & 0x7L) != 0) {
        if (isServiceTypeSix) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      }
    // Example: serviceType changes from 2 to 6, onChangeImageItemServiceType sets 0x1, and this
    // pass reads 6 and applies banner3; a change back to 2 applies icon_ad_bg.
    if ((dirtyFlags & 0x7L) != 0) {
      cn.seldenor.lpublic.config.BindingAdapterKt
          .setImageRes(this.mboundView0, isServiceTypeSix ? cn.seldenor.zhaoyuncx.driver.R.mipmap.banner3 : cn.seldenor.zhaoyuncx.driver.R.mipmap.icon_ad_bg);
    }
  }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): imageItem.serviceType
      flag 1 (0x2L): imageItem
      flag 2 (0x4L): invalidate all
      flag 3 (0x8L): imageItem.serviceType.get() == 6 is false
      flag 4 (0x10L): imageItem.serviceType.get() == 6 is true
  flag mapping end*/
}
