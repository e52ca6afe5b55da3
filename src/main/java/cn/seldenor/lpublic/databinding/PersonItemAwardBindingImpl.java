/*
 * Fills one award row from an AwardItemEntity: title, titleName, description and award time go
 * into four TextViews, and statusBg becomes statusView's background through setBackgroundRes in
 * BindingAdapterKt. Views bound to data are found by their layout tags in slots 0 to 5, and the
 * five views with no bindings are found by resource id through sViewsWithIds in slots 6 to 10.
 * setAward, or setVariable with BR.award, sets a dirty bit and requests a rebind; executeBindings
 * later clears the bits and copies the entity's values into the views. No observable fields are
 * tracked.
 */
package cn.seldenor.lpublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seldenor.lpublic.R;

import cn.seldenor.zhaoyuncx.driver.BR;

public class PersonItemAwardBindingImpl extends PersonItemAwardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; the slots must stay below
        // the array size of 11 given below and must not collide with the tagged slots 0 to 5.
        sViewsWithIds.put(R.id.tv_item_award_time_text, 6);
        sViewsWithIds.put(R.id.tv_item_award_explain_text, 7);
        sViewsWithIds.put(R.id.guide_line_one, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.tv_item_award_view_details, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonItemAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root ConstraintLayout, 1 to 5 the tagged bound views, and 6 to 10 the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PersonItemAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order; for example,
        // slot 8 is guideLine, slot 5 description and slot 1 statusView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views in slots 0 to 5 have their tags cleared; timeText, explainText,
        // guideLine, lineView and viewDetails were found by id and are left untouched.
        this.description.setTag(null);
        this.titleName.setTag(null);
        this.statusView.setTag(null);
        this.awardTimeText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the no-variable bit; it falls inside the 0x3 mask of executeBindings, so
                // all five bound views are refreshed.
                mDirtyFlags = 0x2L;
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
        // Only BR.award is accepted; any other id returns false.
        if (BR.award == variableId) {
            setAward((cn.seldenor.lpublic.data.entry.data.person.AwardItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAward(@Nullable cn.seldenor.lpublic.data.entry.data.person.AwardItemEntity Award) {
        this.mAward = Award;
        synchronized(this) {
            // Bit 0x1 marks the award as changed; several calls before the pass collapse into one
            // rebind that uses the last entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.award);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setAward during this
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingCoreBasicTypeStringAwardAwardTimeText = null;
        int androidDatabindingCoreBasicTypeIntAwardStatusBg = 0;
        java.lang.String androidDatabindingCoreBasicTypeStringAwardTitle = null;
        java.lang.String androidDatabindingCoreBasicTypeStringAwardDescription = null;
        java.lang.String androidDatabindingCoreBasicTypeStringAwardTitleName = null;
        cn.seldenor.lpublic.data.entry.data.person.AwardItemEntity award = mAward;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null award leaves the four strings null and statusBg at 0, and those defaults
                // are still written to the views below.
                if (award != null) {
                    // read award.awardTimeText
                    androidDatabindingCoreBasicTypeStringAwardAwardTimeText = award.getAwardTimeText();
                    // read award.statusBg
                    androidDatabindingCoreBasicTypeIntAwardStatusBg = award.getStatusBg();
                    // read award.title
                    androidDatabindingCoreBasicTypeStringAwardTitle = award.getTitle();
                    // read award.description
                    androidDatabindingCoreBasicTypeStringAwardDescription = award.getDescription();
                    // read award.titleName
                    androidDatabindingCoreBasicTypeStringAwardTitleName = award.getTitleName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, androidDatabindingCoreBasicTypeStringAwardDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleName, androidDatabindingCoreBasicTypeStringAwardTitleName);
            // statusBg goes as a plain int to the project's setBackgroundRes adapter, while the
            // texts go through TextViewBindingAdapter.
            cn.seldenor.lpublic.config.BindingAdapterKt.setBackgroundRes(this.statusView, androidDatabindingCoreBasicTypeIntAwardStatusBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardTimeText, androidDatabindingCoreBasicTypeStringAwardAwardTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidDatabindingCoreBasicTypeStringAwardTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): award
        flag 1 (0x2L): null
    flag mapping end*/
}
