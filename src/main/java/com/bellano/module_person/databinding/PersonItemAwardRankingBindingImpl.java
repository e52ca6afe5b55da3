/*
 * Turns a RankItem into the ranking, name and completion texts of one row. Setting an item sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings runs
 * later: under the lock it takes the bits and clears them, and if either bit was set it copies the
 * three strings from the item into the views. No observable fields are watched, so a change inside
 * an item that is already set shows only after the item is set again or the binding is
 * invalidated.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bellano.module_person.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/person_item_award_ranking.xml, in the form the data binding compiler generates. */
public class PersonItemAwardRankingBindingImpl extends PersonItemAwardRankingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; mapBindings finds every bound view by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonItemAwardRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root LinearLayout, and 1 to 3 are the ranking, name and
        // completion TextViews, passed in that order to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PersonItemAwardRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views have been found, their tags are cleared, and setRootTag stores this
        // binding on the root so that a later lookup from the root view returns it.
        this.mboundView0.setTag(null);
        this.tvRanking.setTag(null);
        this.tvName.setTag(null);
        this.tvComplete.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 before the first bind.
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
        // Any other id returns false, which tells the caller this layout has no such variable; a
        // value of the wrong type fails the cast.
        if (BR.rankingItem == variableId) {
            setRankingItem((com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel.RankItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRankingItem(@Nullable com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel.RankItem rankingItem) {
        this.mRankingItem = rankingItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rankingItem);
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
        com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel.RankItem rankingItem = mRankingItem;
        // The mask 0x3 covers both the item setter (0x1) and full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item nothing is written, so the views keep their last text; for example,
            // setting an item and then null leaves the earlier name in tvName.
            if (rankingItem != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRanking, rankingItem.getRanking2());
            }
            if (rankingItem != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, rankingItem.getRealName2());
            }
            if (rankingItem != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplete, rankingItem.getCompleteText());
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
