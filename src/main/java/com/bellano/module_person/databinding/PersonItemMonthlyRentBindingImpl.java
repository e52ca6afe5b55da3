/*
 * Binds one monthly card row to a MonthCardItemBean whose properties are observable wrappers. Two
 * floats scale clRoot, an int resource id sets its background, two strings fill tvTitle and
 * tvSubtitle, and a boolean switches the title color and the text style of both labels.
 * mDirtyFlags packs one bit per source: 0x1 to 0x20 for the six observables (local field ids 0 to
 * 5), 0x40 for a new bean and 0x80 for invalidateAll. onFieldChange marks the bit of a changed
 * observable. executeBindings then re-reads and re-registers only the groups whose bits are set,
 * so a change to one observable updates only its own views.
 */
package com.bellano.module_person.databinding;

import android.view.View;

import com.bellano.module_person.R;

import cn.seldenor.zhaoyuncx.driver.BR;

public class PersonItemMonthlyRentBindingImpl extends PersonItemMonthlyRentBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvSubtitle;

    public PersonItemMonthlyRentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three views are mapped at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PersonItemMonthlyRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots are reserved, matching the local field ids used in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 6
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[2];
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every group mask below (0xc1 to 0xe0), so this single bit
                // re-reads all six properties.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.monthCardItem == variableId) {
            setViewModel((com.bellano.module_person.ui.monthcard.PersonalMonthlyRentVModel.MonthCardItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.bellano.module_person.ui.monthcard.PersonalMonthlyRentVModel.MonthCardItemBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every group mask. Swapping the bean re-reads all six properties and
            // moves each observer registration from the old wrappers to the new ones.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.monthCardItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so the slot
        // numbers here and there must stay in step. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeScaleY((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeScaleX((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScaleY(androidx.databinding.ObservableFloat ScaleY, int fieldId) {
        // Only BR._all marks the bit. A notification carrying any other field id returns false and
        // leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScaleX(androidx.databinding.ObservableFloat ScaleX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock, so observable changes that arrive
            // mid-pass set new bits and cause another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableFloat viewModelScaleY = null;
        androidx.databinding.ObservableFloat viewModelScaleX = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        float viewModelScaleYGetFloat = 0;
        float viewModelScaleXGetFloat = 0;
        androidx.databinding.ObservableInt viewModelCount = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        boolean viewModelSelectedBooleanValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        int viewModelSelectedBooleanGetViewModelTvTitleAndroidColorAppColorGetViewModelTvTitleAndroidColorPublicBlack3 = 0;
        com.bellano.module_person.ui.monthcard.PersonalMonthlyRentVModel.MonthCardItemBean viewModel = mViewModel;
        int viewModelCountGet = 0;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSubtitleGet = null;

        // 0xff covers all eight source bits, so any pending source enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the group's own bit plus 0x40 and 0x80, for example 0xc1 = 0x80 | 0x40
            // | 0x1. If only scaleY fires, dirtyFlags is 0x1, this block runs, and the 0xc2 to
            // 0xe0 blocks are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scaleY
                        viewModelScaleY = viewModel.getScaleY();
                    }
                    // Registration runs even when the wrapper is null. A null bean, or a getter
                    // that returns null, therefore moves slot 0 off any earlier wrapper.
                    updateRegistration(0, viewModelScaleY);


                    // A missing wrapper leaves the scale at 0, and that value is still applied to
                    // clRoot below.
                    if (viewModelScaleY != null) {
                        // read viewModel.scaleY.get()
                        viewModelScaleYGetFloat = viewModelScaleY.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scaleX
                        viewModelScaleX = viewModel.getScaleX();
                    }
                    updateRegistration(1, viewModelScaleX);


                    if (viewModelScaleX != null) {
                        // read viewModel.scaleX.get()
                        viewModelScaleXGetFloat = viewModelScaleX.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelSubtitle = viewModel.getMoney();
                    }
                    // Slot 2 is named subtitle but holds the bean's getMoney() wrapper, whose text
                    // goes to tvSubtitle.
                    updateRegistration(2, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.money.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageRes
                        viewModelCount = viewModel.getImageRes();
                    }
                    // Slot 3 holds getImageRes(). Its int is used below as the background resource
                    // of clRoot, and is 0 when the wrapper is absent.
                    updateRegistration(3, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.imageRes.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.isSelect();
                    }
                    // Slot 5 holds isSelect(), and a null wrapper counts as not selected.
                    updateRegistration(5, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.value
                        viewModelSelectedBooleanValue = viewModelSelected.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelSelectedBooleanValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.selected.value ? @color/public_app_color : @color/public_black_3
                    viewModelSelectedBooleanGetViewModelTvTitleAndroidColorAppColorGetViewModelTvTitleAndroidColorPublicBlack3 = ((viewModelSelectedBooleanValue) ? (getColorFromResource(tvTitle, R.color.public_app_color)) : (getColorFromResource(tvTitle, R.color.public_black_3)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Runs only for the 0x8 group, a new bean or an invalidation, so a title change alone
            // does not reset the background.
            cn.seldenor.lpublic.config.BindingAdapterKt.setViewBackgroundRes(this.clRoot, viewModelCountGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // The X and Y scales are separate groups, so a change to one scale leaves the
                // other untouched.
                clRoot.setScaleX(viewModelScaleXGetFloat);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                clRoot.setScaleY(viewModelScaleYGetFloat);
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Selected passes style argument 1 to both labels and unselected passes 0. The title
            // color follows: public_app_color when selected and public_black_3 otherwise, resolved
            // through tvTitle.
            cn.seldenor.lpublic.config.BindingAdapterKt.setTextStyle(this.tvTitle, viewModelSelectedBooleanValue ? 1 : 0);
            cn.seldenor.lpublic.config.BindingAdapterKt.setTextColor(this.tvTitle, viewModelSelectedBooleanGetViewModelTvTitleAndroidColorAppColorGetViewModelTvTitleAndroidColorPublicBlack3);
            cn.seldenor.lpublic.config.BindingAdapterKt.setTextStyle(this.tvSubtitle, viewModelSelectedBooleanValue ? 1 : 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The subtitle text depends only on the 0x4 group, so a selection change restyles
            // tvSubtitle without rewriting its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
