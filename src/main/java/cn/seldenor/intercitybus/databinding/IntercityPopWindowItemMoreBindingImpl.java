/*
 * Binds one row of a pop-up "more" menu: an ActionItem supplies the icon resource and the title,
 * and a tap on the title goes back to that item as onClickView(1). Setting the item or
 * invalidating the binding marks bits in mDirtyFlags and schedules a rebind. executeBindings later
 * takes those bits and clears them under the object's lock, then updates only what they cover. Bit
 * 0x1 means the item changed, and bit 0x2 means a full rebind, which is also when the click
 * listener is attached.
 */
package cn.seldenor.intercitybus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.intercitybus.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/intercity_pop_window_item_more.xml, in the form the data binding compiler generates. */
public class IntercityPopWindowItemMoreBindingImpl extends IntercityPopWindowItemMoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public IntercityPopWindowItemMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated root: slot 0 is the root
        // LinearLayout, 1 the ImageView and 2 the TextView, and the private constructor casts them
        // in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IntercityPopWindowItemMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags served only to find the views during mapBindings and are cleared once the
        // fields hold them.
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        // One wrapper with source id 1; when tapped it calls _internalCallbackOnClick with that
        // id.
        mCallback1 = new OnClickListener(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.moreItem == variableId) {
            setMoreItem((cn.seldenor.intercitybus.viewmode.InterCityOrderDetailsViewModel.ActionItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMoreItem(@Nullable cn.seldenor.intercitybus.viewmode.InterCityOrderDetailsViewModel.ActionItem moreItem) {
        this.mMoreItem = moreItem;
        synchronized (this) {
            // Only 0x1 is set, so the next pass refreshes the icon and the title but does not
            // reattach the listener; the listener reads mMoreItem at tap time, so it still reaches
            // the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreItem);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.intercitybus.viewmode.InterCityOrderDetailsViewModel.ActionItem moreItem = mMoreItem;
        // Runs for either bit. With a null item neither view is touched, so both keep whatever
        // they showed before.
        if ((dirtyFlags & 0x3L) != 0) {
            if (moreItem != null) {
                this.ivIcon.setImageResource(moreItem.getIconRes());
            }
            if (moreItem != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, moreItem.getMTitle());
            }
        }
        // Runs only after invalidateAll, including the constructor's: flags 0x1 from setMoreItem
        // give 0x1 & 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvTitle.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                if (mMoreItem != null) mMoreItem.onClickView(1);
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
