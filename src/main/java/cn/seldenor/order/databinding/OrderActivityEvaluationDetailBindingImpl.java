package cn.seldenor.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.BaseClickItem;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/**
 * Binds the evaluation-detail screen to an OrderEvaluationDetailViewModel. It fills the five star
 * icons, the text fields and the tag list, and sends three clicks back to the view model.
 */
public class OrderActivityEvaluationDetailBindingImpl extends OrderActivityEvaluationDetailBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views are mapped into 22 slots, 0 to 21. Every bindings[n] index used in the
        // constructors must stay below 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The order_layout_top layout is included inside the view at slot 1. Its binding is stored
        // at slot 19 and becomes mboundView19.
        sIncludes.setIncludes(1, 
            new String[] {"order_layout_top"},
            new int[] {19},
            new int[] {cn.seldenor.order.R.layout.order_layout_top});
        // These two views are found by id, not by a binding tag. They land in slots 20 and 21 and
        // are handed to the superclass as-is.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.seldenor.order.R.id.group_intercity, 20);
        sViewsWithIds.put(cn.seldenor.order.R.id.iv_passengers, 21);
    }
    /**
     * Each bit marks one pending source. 0x1 price, 0x2 starLevel, 0x4 status, 0x8 name, 0x10
     * date, 0x20 tags, 0x40 comment, 0x80 submitText, 0x100 title, 0x200 footer, 0x400 viewModel,
     * 0x800 full invalidate. The starting value of -1 sets every bit.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final cn.seldenor.lpublic.view.IconFontView mboundView10;
    @NonNull
    public final cn.seldenor.lpublic.view.IconFontView mboundView11;
    @NonNull
    public final cn.seldenor.lpublic.view.IconFontView mboundView12;
    @NonNull
    public final cn.seldenor.lpublic.view.IconFontView mboundView13;
    @NonNull
    public final cn.seldenor.lpublic.view.IconFontView mboundView14;
    @Nullable
    public final cn.seldenor.order.databinding.OrderLayoutTopBinding mboundView19;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public OrderActivityEvaluationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public OrderActivityEvaluationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable ids, 0 to 9, that onFieldChange and
        // updateRegistration use. Adding an observed field means raising it.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapping has found it, so the tag does not stay on
        // the view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (cn.seldenor.lpublic.view.IconFontView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (cn.seldenor.lpublic.view.IconFontView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (cn.seldenor.lpublic.view.IconFontView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (cn.seldenor.lpublic.view.IconFontView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (cn.seldenor.lpublic.view.IconFontView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (cn.seldenor.order.databinding.OrderLayoutTopBinding) bindings[19];
        // Registers the included binding as a child of this one, so lifecycle and rebinding reach
        // it.
        setContainedBinding(this.mboundView19);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (cn.seldenor.lpublic.view.BindingRecycleView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActionThree.setTag(null);
        this.tvPrice.setTag(null);
        this.tvFooter.setTag(null);
        this.tvFooterSecond.setTag(null);
        this.tvActionTwo.setTag(null);
        this.tvSubmitText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first full bind. Until it runs, the listeners and texts are not applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned, not OR-ed. 0x800 alone is enough, because every mask
                // tested in executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        // The included layout is invalidated too, since executeBindingsOn below flushes it in the
        // same pass.
        mboundView19.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this screen.
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.order.viewmodel.OrderEvaluationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.order.viewmodel.OrderEvaluationDetailViewModel ViewModel) {
        // The field is written outside the lock. executeBindings and the click handler each copy
        // it into a local once.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every mask (0xc01, 0xc02 and so on), so a new view model
            // refreshes every field.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id matches the first argument of updateRegistration in executeBindings. Id 0
        // is price and id 9 is footer.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStarLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTags((androidx.databinding.ObservableArrayList<BaseClickItem>) object, fieldId);
            case 6 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelSubmitText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFooter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other property id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarLevel(androidx.databinding.ObservableInt ViewModelStarLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTags(androidx.databinding.ObservableArrayList<BaseClickItem> ViewModelTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSubmitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooter(androidx.databinding.ObservableField<java.lang.String> ViewModelFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass, so it is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelNameGet = null;
        int viewModelStarLevel = 0;
        cn.seldenor.order.viewmodel.OrderEvaluationDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelStarLevelStar3StarStarDark = null;
        java.lang.String viewModelStarLevelStar2StarStarDark = null;
        java.lang.String viewModelStarLevelStar4StarStarDark = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelComment = null;
        java.lang.String viewModelStarLevelStar1StarStarDark = null;
        boolean viewModelStarLevelStar2 = false;
        java.lang.String viewModelFooterGet = null;
        boolean viewModelStarLevelStar4 = false;
        androidx.recyclerview.widget.GridLayoutManager viewModelFlowLayoutManager = null;
        java.lang.String viewModelStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate1 = null;
        java.lang.String viewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFooter = null;
        boolean viewModelStarLevelStar1 = false;
        androidx.databinding.ObservableArrayList<BaseClickItem> viewModelTags = null;
        java.lang.String viewModelStarLevelStar5StarStarDark = null;
        androidx.databinding.ObservableInt viewModelStarLevel1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice1 = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSubmitText = null;
        boolean viewModelStarLevelStar5 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.CharSequence viewModelCommentGet = null;
        java.lang.CharSequence viewModelSubmitTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus1 = null;
        boolean viewModelStarLevelStar3 = false;

        // 0xfff covers all twelve dirty bits. This gate skips the whole read phase when nothing is
        // set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is price, the view model or full invalidate. Any one of them re-reads price.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice1 = viewModel.getPrice();
                    }
                    // When the view model or its field is null, this registers null. That drops
                    // the listener from the old observable, so stale objects stop rebinding the
                    // screen.
                    updateRegistration(0, viewModelPrice1);


                    if (viewModelPrice1 != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice1.get();
                    }
            }
            // With no view model or no starLevel, the level stays 0 and all five stars show dark.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.starLevel
                        viewModelStarLevel1 = viewModel.getStarLevel();
                    }
                    updateRegistration(1, viewModelStarLevel1);


                    if (viewModelStarLevel1 != null) {
                        // read viewModel.starLevel.get()
                        viewModelStarLevel = viewModelStarLevel1.get();
                    }


                    // read viewModel.starLevel >= 2
                    viewModelStarLevelStar2 = (viewModelStarLevel) >= (2);
                    // read viewModel.starLevel >= 5
                    viewModelStarLevelStar5 = (viewModelStarLevel) >= (5);
                    // read viewModel.starLevel >= 3
                    viewModelStarLevelStar3 = (viewModelStarLevel) >= (3);
                    // read viewModel.starLevel >= 4
                    viewModelStarLevelStar4 = (viewModelStarLevel) >= (4);
                    // read viewModel.starLevel >= 1
                    viewModelStarLevelStar1 = (viewModelStarLevel) >= (1);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelStarLevelStar2) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelStarLevelStar5) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelStarLevelStar3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelStarLevelStar4) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelStarLevelStar1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus1 = viewModel.getStatus();
                    }
                    updateRegistration(2, viewModelStatus1);


                    if (viewModelStatus1 != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus1.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName1 = viewModel.getName();
                    }
                    updateRegistration(3, viewModelName1);


                    if (viewModelName1 != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName1.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate1 = viewModel.getDate();
                    }
                    updateRegistration(4, viewModelDate1);


                    if (viewModelDate1 != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate1.get();
                    }
            }
            // The tags list is observed as a whole. The list object itself is passed to
            // loadRecyclerData, not a snapshot of its items.
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tags
                        viewModelTags = viewModel.getTags();
                    }
                    updateRegistration(5, viewModelTags);
            }
            // The layout manager is a plain getter and is not observed. It is re-read only when
            // the view model changes or on full invalidate.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFlowLayoutManager()
                        viewModelFlowLayoutManager = viewModel.getFlowLayoutManager();
            }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateRegistration(6, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGet = viewModelComment.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.submitText
                        viewModelSubmitText = viewModel.getSubmitText();
                    }
                    updateRegistration(7, viewModelSubmitText);


                    if (viewModelSubmitText != null) {
                        // read viewModel.submitText.get()
                        viewModelSubmitTextGet = viewModelSubmitText.get();
                    }
            }
            // 0xd00 is title (0x100), the view model or full invalidate.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(8, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0xe00 is footer (0x200), the view model or full invalidate.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.footer
                        viewModelFooter = viewModel.getFooter();
                    }
                    updateRegistration(9, viewModelFooter);


                    if (viewModelFooter != null) {
                        // read viewModel.footer.get()
                        viewModelFooterGet = viewModelFooter.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc02L) != 0) {

            // Star n is filled when the level is at least n. For example, a level of 3 fills stars
            // 1 to 3 and leaves 4 and 5 dark. Values of 5 or more fill all five.
            if(viewModelStarLevelStar2) {
                viewModelStarLevelStar2StarStarDark = this.mboundView11.getResources().getString(cn.seldenor.order.R.string.public_icon_star);
            }
            else {
                viewModelStarLevelStar2StarStarDark = this.mboundView11.getResources().getString(cn.seldenor.order.R.string.public_icon_star_dark);
            }
            if(viewModelStarLevelStar5) {
                viewModelStarLevelStar5StarStarDark = this.mboundView14.getResources().getString(cn.seldenor.order.R.string.public_icon_star);
            }
            else {
                viewModelStarLevelStar5StarStarDark = this.mboundView14.getResources().getString(cn.seldenor.order.R.string.public_icon_star_dark);
            }
            if(viewModelStarLevelStar3) {
                viewModelStarLevelStar3StarStarDark = this.mboundView12.getResources().getString(cn.seldenor.order.R.string.public_icon_star);
            }
            else {
                viewModelStarLevelStar3StarStarDark = this.mboundView12.getResources().getString(cn.seldenor.order.R.string.public_icon_star_dark);
            }
            if(viewModelStarLevelStar4) {
                viewModelStarLevelStar4StarStarDark = this.mboundView13.getResources().getString(cn.seldenor.order.R.string.public_icon_star);
            }
            else {
                viewModelStarLevelStar4StarStarDark = this.mboundView13.getResources().getString(cn.seldenor.order.R.string.public_icon_star_dark);
            }
            if(viewModelStarLevelStar1) {
                viewModelStarLevelStar1StarStarDark = this.mboundView10.getResources().getString(cn.seldenor.order.R.string.public_icon_star);
            }
            else {
                viewModelStarLevelStar1StarStarDark = this.mboundView10.getResources().getString(cn.seldenor.order.R.string.public_icon_star_dark);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc02L) != 0) {

            // mboundView10 to mboundView14 are stars 1 to 5, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelStarLevelStar1StarStarDark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelStarLevelStar2StarStarDark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelStarLevelStar3StarStarDark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelStarLevelStar4StarStarDark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelStarLevelStar5StarStarDark);
        }
        // Runs only when the view model changes or on full invalidate. The included top layout
        // gets the same view model, and the list gets its layout manager before the tag data is
        // loaded below.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView19.setViewModel(viewModel);
            this.mboundView16.setLayoutManager(viewModelFlowLayoutManager);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelStatusGet);
        }
        // A null list is passed through when there is no view model.
        if ((dirtyFlags & 0xc20L) != 0) {

            cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.mboundView16, viewModelTags);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDateGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCommentGet);
        }
        // Listeners are attached only on full invalidate. They read mViewModel at click time, so
        // replacing the view model does not require setting them again.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView9.setOnClickListener(mCallback1);
            this.tvActionThree.setOnClickListener(mCallback2);
            this.tvActionTwo.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // mboundView9 shows the title and is also the view behind click id 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // One footer value feeds both footer views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFooter, viewModelFooterGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFooterSecond, viewModelFooterGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitText, viewModelSubmitTextGet);
        }
        // The included layout is flushed last, after it received the current view model above.
        executeBindingsOn(mboundView19);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is mboundView9, id 2 is tvActionThree and id 3 is tvActionTwo. They pass 4, 3 and 2
        // to onInterCityClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.seldenor.order.viewmodel.OrderEvaluationDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInterCityClick(4);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.seldenor.order.viewmodel.OrderEvaluationDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInterCityClick(3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                cn.seldenor.order.viewmodel.OrderEvaluationDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInterCityClick(2);
                }
                break;
            }
        }
    }
    }
