/*
 * Concrete award list binding. It maps six views and keeps the recycler data and a status text in
 * step with the view model's item list and loading text. Bits 0x1 and 0x2 record changes in the
 * observed list and text, 0x4 a new model, and 0x8 a full refresh. executeBindings uses the mask
 * 0xd for the list and 0xe for the text, so a change in one does not rebind the other.
 */
package com.bellano.module_person.databinding;

import com.bellano.module_person.R;
import com.bellano.module_person.base.BaseListVModel;
import com.bellano.module_person.ui.activity.PersonalActivityCenterVModel;

import cn.seldenor.zhaoyuncx.driver.BR;

import app.callback.BaseClickItem;

public class PersonFragmentAwardListBindingImpl extends PersonFragmentAwardListBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    
    static {
        // Views found by id rather than by binding tag: the tab layout goes to slot 3, the refresh
        // layout to slot 4 and the nested scroll view to slot 5.
        sViewsWithIds.put(R.id.tab_award_statue, 3);
        sViewsWithIds.put(R.id.srl_award_load, 4);
        sViewsWithIds.put(R.id.nsv_award_load, 5);
    }

    // Bit flag for data changes
    public long mDirtyFlags = -1L;

    // View fields
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView awardTextView;

    public PersonFragmentAwardListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View rootView) {
        // Six slots: root 0, recycler 1, text 2, tab 3, refresh 4, scroll 5.
        this(bindingComponent, rootView, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, rootView, 6, sIncludes, sViewsWithIds));

    }

    public PersonFragmentAwardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the count of local observables, the item list (id 0) and the loading text (id 1).
        // The view arguments follow the base constructor's order, not the slot order.
        super(bindingComponent,
                root,
                2,
                (cn.seldenor.lpublic.view.BindingRecycleView)   bindings[1], // 0
                (cn.seldenor.lpublic.base.RecycleNestedScrollView) bindings[5], // 1
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4], // 2
                (cn.seldenor.lpublic.view.tablayout.CustomTabLayout)      bindings[3] // 3
        );

        // 初始化 TextView
        this.awardTextView   = (android.widget.TextView)                   bindings[2];
        this.awardTextView.setTag(null);

        // 初始化根布局 ConstraintLayout
        this.rootLayout      = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // 初始化 RecyclerView
        this.awardRecyclerView.setTag(null);


        setRootTag(root);
        // Resets the flags to 0x8, which matches both the 0xd and 0xe masks, so the first pass
        // binds both the list and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object objectObserver, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings. Unknown ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0:
                return onAwardListChanged((androidx.databinding.ObservableArrayList) objectObserver, fieldId);
            case 1:
                return onAwardTextChanged((androidx.databinding.ObservableField) objectObserver, fieldId);
        }
        return false;
    }

    private boolean onAwardListChanged(androidx.databinding.ObservableArrayList<BaseClickItem> list, int fieldId) {
        // Only BR._all marks the list dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onAwardTextChanged(androidx.databinding.ObservableField<String> textField, int fieldId) {
        // The same rule applies to the text field, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // The model is read through BaseListVModel, which supplies getItems and getLoadingText.
        BaseListVModel vModel = viewModel;
        androidx.databinding.ObservableArrayList<BaseClickItem> awardItems = null;
        String awardText = null;

        if ((flags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8. Example: a text change sets only 0x2, and 0x2 & 0xd == 0, so the
            // list is not touched.
            if ((flags & 0xdL) != 0) {
                awardItems = (vModel != null) ? vModel.getItems() : null;
                // Re-registers the current item list under id 0, or null when there is no model.
                updateRegistration(0, awardItems);
            }
            // 0xe is 0x2|0x4|0x8, so a list change alone (0x1) skips this branch.
            if ((flags & 0xeL) != 0) {
                androidx.databinding.ObservableField<String> textField = (vModel != null) ? vModel.getLoadingText() : null;
                updateRegistration(1, textField);
                if (textField != null) {
                    awardText = textField.get();
                }
            }
        }

        if ((flags & 0xdL) != 0) {
            // With no model, null is passed to the adapter and the text view in the lines below.
            cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(awardRecyclerView, awardItems);
        }
        if ((flags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(awardTextView, awardText);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        // Only BR.activityCenterVModel is accepted; any other id returns false.
        if (BR.activityCenterVModel == variableId) {
            setViewModel((PersonalActivityCenterVModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable PersonalActivityCenterVModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            // Bit 0x4 falls inside both masks, so a new model rebinds both the list and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityCenterVModel);
        super.requestRebind();
    }
}
