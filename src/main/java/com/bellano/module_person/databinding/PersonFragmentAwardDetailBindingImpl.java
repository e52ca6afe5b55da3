package com.bellano.module_person.databinding;

import com.bellano.module_person.R;
import com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel;

import cn.seldenor.zhaoyuncx.driver.BR;
import app.person.binding.generated.callback.ClickHandler;

import app.callback.BaseClickItem;

/**
 * Binds the award detail layout to PersonalAwardDetailedVModel and routes two click listeners back
 * to it. In the dirty bits, 0x1 through 0x800 mark observable fields 0 to 11 (bit = 1 << id).
 * 0x1000 marks a new view model and 0x2000 a full invalidation.
 */
public class PersonFragmentAwardDetailBindingImpl extends PersonFragmentAwardDetailBinding implements ClickHandler.ClickCallback {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views carry ids but no bound expressions. Their slots, 14 to 31, come after slots
        // 0 to 13, which hold the bound views.
        sViewsWithIds.put(R.id.view_award_detail_one, 14);
        sViewsWithIds.put(R.id.iv_award_detail_one_thumb, 15);
        sViewsWithIds.put(R.id.tv_award_schedule_title, 16);
        sViewsWithIds.put(R.id.view_recyclerview, 17);
        sViewsWithIds.put(R.id.guide_line_one, 18);
        sViewsWithIds.put(R.id.tv_award_introduction_title, 19);
        sViewsWithIds.put(R.id.tv_award_introduction_time_title, 20);
        sViewsWithIds.put(R.id.iv_award_detail_two_thumb, 21);
        sViewsWithIds.put(R.id.view_award_detail_two, 22);
        sViewsWithIds.put(R.id.tv_award_activity_detail_title, 23);
        sViewsWithIds.put(R.id.iv_award_detail_three_thumb, 24);
        sViewsWithIds.put(R.id.view_award_detail_three, 25);
        sViewsWithIds.put(R.id.tv_award_activities_require_title, 26);
        sViewsWithIds.put(R.id.tv_award_order_type_title, 27);
        sViewsWithIds.put(R.id.tv_award_order_distinction_title, 28);
        sViewsWithIds.put(R.id.iv_award_detail_four_thumb, 29);
        sViewsWithIds.put(R.id.view_award_detail_four, 30);
        sViewsWithIds.put(R.id.tv_award_activity_description_title, 31);
    }

    /**
     * Every bit starts set, so hasPendingBindings reports true until the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAwardDetailBack;

    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener firstClickListener;

    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener secondClickListener;

    // ViewModel 设置
    @Override
    public void setViewModel(@androidx.annotation.Nullable PersonalAwardDetailedVModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x1000 is part of every field mask (0x30xx). A new view model therefore makes
            // executeBindings re-read and re-register all twelve fields.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.awardDetailedVModel);
        super.requestRebind();
    }

    public PersonFragmentAwardDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                @androidx.annotation.NonNull android.view.View root) {
        // 32 is the number of view slots, one past the highest index in sViewsWithIds (31).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public PersonFragmentAwardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                 android.view.View root,
                                                 java.lang.Object[] bindings) {
        // 12 is the number of observable fields this binding can watch. It must match the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 12,
                (androidx.constraintlayout.widget.Group) bindings[2],
                (androidx.constraintlayout.widget.Guideline) bindings[18],
                (androidx.appcompat.widget.AppCompatImageView) bindings[29],
                (androidx.appcompat.widget.AppCompatImageView) bindings[15],
                (androidx.appcompat.widget.AppCompatImageView) bindings[24],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[21],
                (cn.seldenor.lpublic.view.BindingRecycleView) bindings[5],
                (cn.seldenor.lpublic.view.BindingRecycleView) bindings[3],
                (android.widget.ScrollView) bindings[0],
                (android.widget.TextView) bindings[26],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[31],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[28],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[16],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[30],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[25],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[22],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]);

        // 组信息
        this.contentGroup.setTag(null);

        // 徽章图标
        this.badgeIcon.setTag(null);

        this.ivAwardDetailBack = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.ivAwardDetailBack.setTag(null);

        // 数据视图
        this.awardRecycler.setTag(null);
        this.detailRecycler.setTag(null);
        this.scrollContainer.setTag(null);

        // 文本视图
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.rankText.setTag(null);
        this.pointsText.setTag(null);
        this.nameText.setTag(null);
        this.noteText.setTag(null);
        this.countText.setTag(null);
        this.totalText.setTag(null);

        setRootTag(root);

        // 点击事件监听器
        this.firstClickListener = new ClickHandler(this, 1);
        this.secondClickListener = new ClickHandler(this, 2);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags instead of adding to them. 0x2000 alone still passes every
            // mask in executeBindings, so all views are refreshed and the listeners are attached.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // (A) 字段变化回调
    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks for a rebind,
        // and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onScheduleListChanged((androidx.databinding.ObservableArrayList<BaseClickItem>) object, fieldId);
            case 2:
                return onActivityListChanged((androidx.databinding.ObservableArrayList<BaseClickItem>) object, fieldId);
            case 3:
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4:
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onVisibilityChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6:
                return onDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8:
                return onContentChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9:
                return onTypeChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10:
                return onRemarkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    // (B) 各字段的监听判断
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> observable, int fieldId) {
        // Only BR._all is acted on. A notification for any other fieldId sets no bit and returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onScheduleListChanged(androidx.databinding.ObservableArrayList<BaseClickItem> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onActivityListChanged(androidx.databinding.ObservableArrayList<BaseClickItem> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.CharSequence> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onVisibilityChanged(androidx.databinding.ObservableField<java.lang.Integer> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onDateChanged(androidx.databinding.ObservableField<java.lang.String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.Integer> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onContentChanged(androidx.databinding.ObservableField<java.lang.CharSequence> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onTypeChanged(androidx.databinding.ObservableField<java.lang.Integer> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onRemarkChanged(androidx.databinding.ObservableField<java.lang.String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onTimeChanged(androidx.databinding.ObservableField<java.lang.String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    // (C) 核心数据绑定更新
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock. A change reported while the bindings run is
        // then kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        PersonalAwardDetailedVModel vm = this.viewModel;
        java.lang.String scheduleTitle = null;
        androidx.databinding.ObservableArrayList<BaseClickItem> scheduleList = null;
        androidx.databinding.ObservableArrayList<BaseClickItem> activityList = null;
        java.lang.CharSequence subtitleChars = null;
        java.lang.String descriptionText = null;
        int visibilityStatus = 0;
        java.lang.String dateVal = null;
        int visibleGroup = 0;
        int visibleRecycler = 0;
        java.lang.CharSequence contentChars = null;
        int typeResId = 0;
        java.lang.String remarkStr = null;
        java.lang.String orderTimeStr = null;

        // 0x3fff covers all twelve field bits plus the view model and invalidation bits. For
        // example, 0x3001 means field 0 changed, a new view model was set, or everything was
        // invalidated.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = (vm != null) ? vm.getScheduleTitle() : null;
                // This moves the listener for slot 0 onto the current field. A null field only
                // drops the old registration.
                updateRegistration(0, field);
                scheduleTitle = (field != null) ? field.get() : null;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.databinding.ObservableArrayList<BaseClickItem> field = (vm != null) ? vm.getScheduleList() : null;
                updateRegistration(1, field);
                scheduleList = field;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.databinding.ObservableArrayList<BaseClickItem> field = (vm != null) ? vm.getActivityList() : null;
                updateRegistration(2, field);
                activityList = field;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> field = (vm != null) ? vm.getSubtitle() : null;
                updateRegistration(3, field);
                subtitleChars = (field != null) ? field.get() : null;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = (vm != null) ? vm.getDescription() : null;
                updateRegistration(4, field);
                descriptionText = (field != null) ? field.get() : null;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> field = (vm != null) ? vm.getVisibilityStatus() : null;
                updateRegistration(5, field);
                Integer rawVis = (field != null) ? field.get() : null;
                // A null or zero value unboxes to 0 and hides pointsText. Any other value shows
                // it.
                boolean isGone = androidx.databinding.ViewDataBinding.safeUnbox(rawVis) == 0;
                if ((dirtyFlags & 0x3020L) != 0) {
                    dirtyFlags |= isGone ? 0x20000L : 0x10000L;
                }
                visibilityStatus = isGone ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = (vm != null) ? vm.getDate() : null;
                updateRegistration(6, field);
                dateVal = (field != null) ? field.get() : null;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> field = (vm != null) ? vm.getStatus() : null;
                updateRegistration(7, field);
                Integer rawStatus = (field != null) ? field.get() : null;
                // A null status unboxes to 0. Any value other than 3 keeps the content group
                // visible and the award list gone.
                boolean isStatusSpecific = androidx.databinding.ViewDataBinding.safeUnbox(rawStatus) == 3;
                if ((dirtyFlags & 0x3080L) != 0) {
                    dirtyFlags |= isStatusSpecific ? (0x80000L | 0x8000L) : (0x40000L | 0x4000L);
                }
                // Status 3 hides the content group and shows the award list instead
                visibleGroup = isStatusSpecific ? android.view.View.GONE : android.view.View.VISIBLE;
                visibleRecycler = isStatusSpecific ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> field = (vm != null) ? vm.getContent() : null;
                updateRegistration(8, field);
                contentChars = (field != null) ? field.get() : null;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> field = (vm != null) ? vm.getTypeResId() : null;
                updateRegistration(9, field);
                // A null field or a null value gives 0, and that 0 is still passed to setImageRes.
                typeResId = androidx.databinding.ViewDataBinding.safeUnbox((field != null) ? field.get() : null);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = (vm != null) ? vm.getRemark() : null;
                updateRegistration(10, field);
                remarkStr = (field != null) ? field.get() : null;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = (vm != null) ? vm.getOrderTime() : null;
                updateRegistration(11, field);
                orderTimeStr = (field != null) ? field.get() : null;
            }
        }

        // A view is only touched when its own field bit, 0x1000 or 0x2000 is set. The locals above
        // keep their defaults for fields that were skipped.
        if ((dirtyFlags & 0x3080L) != 0) {
            this.contentGroup.setVisibility(visibleGroup);
            this.awardRecycler.setVisibility(visibleRecycler);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            cn.seldenor.lpublic.config.BindingAdapterKt.setImageRes(this.badgeIcon, typeResId);
        }
        // The listeners do not depend on the view model, so they are attached only on a full
        // invalidation. The view model is looked up when the click happens.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.ivAwardDetailBack.setOnClickListener(this.secondClickListener);
            this.pointsText.setOnClickListener(this.firstClickListener);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.awardRecycler, scheduleList);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.detailRecycler, activityList);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, descriptionText);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateVal);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, contentChars);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.pointsText.setVisibility(visibilityStatus);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, orderTimeStr);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, scheduleTitle);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, remarkStr);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, subtitleChars);
        }
    }

    // (D) 绑定变量 setVariable
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object value) {
        if (BR.awardDetailedVModel == variableId) {
            setViewModel((PersonalAwardDetailedVModel) value);
            return true;
        }
        return false;
    }

    // (E) 点击事件回调 onClick
    @Override
    public final void onClick(int clickId, android.view.View view) {
        // The ids are crossed: id 1 (pointsText) passes 2 to handleClick, and id 2 (the back
        // button) passes 1. A click with no view model set does nothing.
        switch (clickId) {
            case 1:
                PersonalAwardDetailedVModel vm1 = viewModel;
                if (vm1 != null) {
                    vm1.handleClick(2);
                }
                break;
            case 2:
                PersonalAwardDetailedVModel vm2 = viewModel;
                if (vm2 != null) {
                    vm2.handleClick(1);
                }
                break;
        }
    }
}
