/*
 * Turns a LearnItemEntity into the course list item's visibility, texts and resource-based
 * styling. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the instance lock, reads the entity's properties once, derives
 * flag bits from four comparisons and writes the bound views in one block. The learn state
 * integers decide which of the icon, learn text and percent views are visible. A single type == 0
 * test picks the status view's text, text color and background.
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
import cn.seldenor.lpublic.data.entry.data.person.LearnItemEntity;

import cn.seldenor.zhaoyuncx.driver.BR;

public class PersonItemTearningBindingImpl extends PersonItemTearningBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The guideline has no binding expression, so it is found by id and put in slot 7, after the
    // root and the six marked views.
    sViewsWithIds.put(R.id.guide_line_one, 7);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1;

  public PersonItemTearningBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public PersonItemTearningBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts depend on this slot order: 1 statusView, 2 learnTextView, 3 learnPercentView, 4
    // titleView, 5 descView, 6 iconView, 7 the guideline.
    super(bindingComponent, root, 0, (Guideline) bindings[7], (AppCompatImageView) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
    this.iconView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.descView.setTag(null);
    this.learnTextView.setTag(null);
    this.learnPercentView.setTag(null);
    this.titleView.setTag(null);
    this.statusView.setTag(null);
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
        // Resets the flags to bit 1 alone, which passes the 0x3 mask in executeBindings and forces
        // all bound views to be rewritten.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.item is accepted; other ids return false and change nothing.
      if (BR.item == variableId) {
        setItem((LearnItemEntity) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable LearnItemEntity Item) {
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
    java.lang.String itemDes = null;
    java.lang.String itemTitle = null;
    int itemLearnPercentBg = 0;
    java.lang.String itemLearnText = null;
    java.lang.String itemLearnPercentText = null;
    int itemType = 0;
    int itemLearnEnd = 0;
    int itemLearnPercentVisible = 0;
    boolean itemTypeEqualZero = false;
    boolean itemLearnEndEqualZero = false;
    boolean itemLearnEndEqualOne = false;
    boolean itemLearnPercentVisibleEqualOne = false;
    // With a null item every int stays 0 and every string null. The row then shows learnTextView,
    // hides the icon and percent view, and styles the status as type 0.
    LearnItemEntity item = this.item;

    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.learnEnd
          itemLearnEnd = item.getLearnEnd();
          // read item.learnPercentVisible
          itemLearnPercentVisible = item.getLearnPercentVisible();
          // read item.type
          itemType = item.getType();
          // read item.title
          itemTitle = item.getTitle();
          // read item.learnPercentBg
          itemLearnPercentBg = item.getLearnPercentBg();
          // read item.des
          itemDes = item.getDes();
          // read item.learnText
          itemLearnText = item.getLearnText();
          // read item.learnPercentText
          itemLearnPercentText = item.getLearnPercentText();
        }

        // learnEnd picks between two views: 0 shows learnTextView, 1 shows iconView, and any other
        // value, such as 2, hides both.
        itemLearnEndEqualZero = itemLearnEnd == 0;
        itemLearnEndEqualOne = itemLearnEnd == 1;
        itemLearnPercentVisibleEqualOne = itemLearnPercentVisible == 1;
        itemTypeEqualZero = itemType == 0;
      if((dirtyFlags & 0x3L) != 0) {
        if(itemLearnEndEqualZero) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemLearnEndEqualOne) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemLearnPercentVisibleEqualOne) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
      }
      // Type 0 sets 0x20, 0x800 and 0x2000 for the app color background, elementary text and app
      // color. Any other type sets 0x10, 0x400 and 0x1000 for the red background, will-learn text
      // and red color.
      if((dirtyFlags & 0x3L) != 0) {
        if(itemTypeEqualZero) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x2000L;
        }
        else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
        }
      }
    }
    // Each id here is non-zero only when its bit was set above, and the selection below reads only
    // ids whose bits match the same type test.
    int colorPublicRedEc = ((dirtyFlags & 0x1000L) != 0) ? R.color.public_red_ec : 0;
    int drawablePublicAppColorBk2 = ((dirtyFlags & 0x20L) != 0) ? R.drawable.public_app_color_bk_2 : 0;
    int drawablePublicRedBk2 = ((dirtyFlags & 0x10L) != 0) ? R.drawable.public_red_bk_2 : 0;
    int stringPublicWillLearn = ((dirtyFlags & 0x400L) != 0) ? R.string.public_will_learn : 0;
    int stringPublicElementary = ((dirtyFlags & 0x800L) != 0) ? R.string.public_elementary : 0;
    int colorPublicAppColor = ((dirtyFlags & 0x2000L) != 0) ? R.color.public_app_color : 0;
    int statusTextRes = 0;
    int statusTextColorRes = 0;
    int statusBackgroundRes = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // type 0 uses the app color style, every other type the red one
        statusTextRes = itemTypeEqualZero ? stringPublicElementary : stringPublicWillLearn;
        // Example: type 2 sets 0x10, 0x400 and 0x1000, so statusView shows public_will_learn in
        // public_red_ec on public_red_bk_2.
        statusTextColorRes = itemTypeEqualZero ? colorPublicAppColor : colorPublicRedEc;
        statusBackgroundRes = itemTypeEqualZero ? drawablePublicAppColorBk2 : drawablePublicRedBk2;
    }
        if((dirtyFlags & 0x3L) != 0) {
            this.iconView.setVisibility(((itemLearnEndEqualOne) ? (View.VISIBLE) : (View.GONE)));
            TextViewBindingAdapter.setText(this.descView, itemDes);
            BindingAdapterKt.setBackgroundRes(this.learnTextView, itemLearnPercentBg);
            this.learnTextView.setVisibility(((itemLearnEndEqualZero) ? (View.VISIBLE) : (View.GONE)));
            TextViewBindingAdapter.setText(this.learnTextView, itemLearnText);
            this.learnPercentView.setVisibility(((itemLearnPercentVisibleEqualOne) ? (View.VISIBLE) : (View.GONE)));
            TextViewBindingAdapter.setText(this.learnPercentView, itemLearnPercentText);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            BindingAdapterKt.setBackgroundRes(this.statusView, statusBackgroundRes);
            BindingAdapterKt.setTextColorRes(this.statusView, statusTextColorRes);
            // setText(int) resolves a string resource; statusTextRes is a real id here because
            // both branches of the type test set one of the two string bits.
            this.statusView.setText(statusTextRes);
        }
  }
}
