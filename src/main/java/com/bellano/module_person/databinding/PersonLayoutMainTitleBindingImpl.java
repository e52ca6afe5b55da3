/*
 * Shows a UserHeaderItem's name, level and expiry in the header and routes taps on the avatar and
 * level views back to the item. The name, the level and the expiry visibility are observable
 * fields registered as local fields 0 to 2. A change in any of them sets bit 0x2 through
 * onFieldChange, and setting a new item sets bit 0x1. executeBindings, run later by the base
 * class, reads both bits under the lock and refreshes every view. The expiry text comes from a
 * plain method call, so it is refreshed only as a side effect of those rebinds.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bellano.module_person.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/person_layout_main_title.xml, in the form the data binding compiler generates. */
public class PersonLayoutMainTitleBindingImpl extends PersonLayoutMainTitleBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the avatar is found by id, in slot 1; name, level and expiry are found by tag in
        // slots 2 to 4, which is why ivAvatar's tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.iv_avatar, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mCallback1 carries id 1 for the avatar and mCallback2 carries id 2 for the level text;
     * _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PersonLayoutMainTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PersonLayoutMainTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields cover the name, level and expire-visible observables registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvLevel.setTag(null);
        this.tvExpire.setTag(null);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initializer, so the first pass both binds the texts and
            // attaches the listeners.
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
        if (BR.headerItem == variableId) {
            setHeaderItem((com.bellano.module_person.ui.main.PersonalMainVModel.UserHeaderItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHeaderItem(@Nullable com.bellano.module_person.ui.main.PersonalMainVModel.UserHeaderItem headerItem) {
        this.mHeaderItem = headerItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is not inspected, so a change in any of the three observables rebinds
        // everything; returning true lets the base class schedule that rebind.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellano.module_person.ui.main.PersonalMainVModel.UserHeaderItem headerItem = mHeaderItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // When the item is null, null is passed, which releases any registration held for a
            // previous item's fields.
            updateRegistration(0, (androidx.databinding.Observable) (headerItem != null ? headerItem.getNameField() : null));
            updateRegistration(1, (androidx.databinding.Observable) (headerItem != null ? headerItem.getLevelField() : null));
            updateRegistration(2, (androidx.databinding.Observable) (headerItem != null ? headerItem.getExpireVisible() : null));
            if (headerItem != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, headerItem.getNameField().get());
            }
            if (headerItem != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, headerItem.getLevelField().get());
            }
            if (headerItem != null) {
                // expireText() is not observed, so the expiry text updates only when one of the
                // triggers above causes a rebind.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpire, headerItem.expireText());
            }
            if (headerItem != null) {
                // False hides tvExpire with GONE, so it takes no space, and true shows it; a null
                // item leaves the visibility as it was.
                this.tvExpire.setVisibility(headerItem.getExpireVisible().get() ? View.VISIBLE : View.GONE);
            }
        }
        // Listeners are attached only on full invalidation or an observable change; because they
        // read mHeaderItem when tapped, a newly set item still receives clicks.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivAvatar.setOnClickListener(mCallback1);
            this.tvLevel.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Avatar taps reach the item as 11 and level taps as 12; when no item is set, the
                // tap is ignored.
                if (mHeaderItem != null) mHeaderItem.onClickView(11);
                break;
            }
            case 2: {
                if (mHeaderItem != null) mHeaderItem.onClickView(12);
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
