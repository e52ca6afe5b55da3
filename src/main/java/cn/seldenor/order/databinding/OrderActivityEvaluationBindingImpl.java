package cn.seldenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.seldenor.lpublic.config.BindingAdapterKt;
import cn.seldenor.lpublic.view.BindingRecycleView;
import cn.seldenor.lpublic.view.IconFontView;
import cn.seldenor.order.R;
import cn.seldenor.order.viewmodel.OrderEvaluationViewModel;

import app.modules.common.bean.TagBean;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/**
 * Binds the evaluation layout to an OrderEvaluationViewModel. Eleven observable fields, the view
 * model itself and a full invalidate each own a bit in mDirtyFlags, and executeBindings only
 * touches the views whose bits are set.
 */
public class OrderActivityEvaluationBindingImpl extends OrderActivityEvaluationBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The mapped-bindings array has 22 slots (0 to 21). Every index used below, including 19
        // for the included layout and 20 and 21 for plain id views, must stay below this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The LinearLayout at slot 1 hosts the order_layout_top include, whose binding is stored
        // at slot 19.
        sIncludes.setIncludes(1, 
            new String[] {"order_layout_top"},
            new int[] {19},
            new int[] {R.layout.order_layout_top});
        // These two views have ids but no binding expressions. They only get slots 20 and 21 so
        // the base class can receive them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_intercity, 20);
        sViewsWithIds.put(R.id.iv_passengers, 21);
    }
    // views
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final IconFontView mboundView10;
    @NonNull
    public final IconFontView mboundView11;
    @NonNull
    public final IconFontView mboundView12;
    @NonNull
    public final IconFontView mboundView13;
    @NonNull
    public final IconFontView mboundView14;
    @Nullable
    public final OrderLayoutTopBinding layoutTop;
    @NonNull
    public final TextView mboundView15;
    @NonNull
    public final EditText editRemark;
    @NonNull
    public final TextView textSubmit;
    @NonNull
    public final TextView textDriverName;
    @NonNull
    public final TextView textCarNo;
    @NonNull
    public final TextView textDate;
    @NonNull
    public final TextView textScore;
    // Callback Functions
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback3;

    /**
     * Maps the inflated view tree into the 22-slot array once, then hands it to the main
     * constructor.
     */
    public OrderActivityEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public OrderActivityEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 here is the number of observable local fields. It must match the ids 0 to 10
        // handled in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 11
            , (Group) bindings[20]
            , (ImageView) bindings[21]
            , (BindingRecycleView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag the layout used to locate this view during mapBindings, so the tag is
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (IconFontView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (IconFontView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (IconFontView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (IconFontView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (IconFontView) bindings[14];
        this.mboundView14.setTag(null);
        this.layoutTop = (OrderLayoutTopBinding) bindings[19];
        // Registers the included binding as a child, so it is rebound and lifecycle-managed
        // together with this one.
        setContainedBinding(this.layoutTop);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.editRemark = (EditText) bindings[17];
        this.editRemark.setTag(null);
        this.textSubmit = (TextView) bindings[18];
        this.textSubmit.setTag(null);
        this.textDriverName = (TextView) bindings[6];
        this.textDriverName.setTag(null);
        this.textCarNo = (TextView) bindings[7];
        this.textCarNo.setTag(null);
        this.textDate = (TextView) bindings[8];
        this.textDate.setTag(null);
        this.textScore = (TextView) bindings[9];
        this.textScore.setTag(null);
        this.recyclerCommentLabels.setTag(null);
        this.textTicketInfo.setTag(null);
        this.textPassengerNameTop.setTag(null);
        this.textPassengerNameBottom.setTag(null);
        this.textOutTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        // Forces the first executeBindings to bind every view and attach all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, because the everything bit (flag 12)
                // already covers every other mask tested in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        // The included layout is invalidated too, so a full refresh also redraws the top section.
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout counts as pending here, since executeBindings
        // flushes it as well.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; returning false for other ids tells the caller this
        // layout lacks that variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((OrderEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderEvaluationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 11 marks every expression that reads from the view model. A new or null view
            // model therefore re-reads all fields and re-registers their listeners.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this one.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateRegistration. Unknown ids return false,
        // so nothing is rebound for them.
        switch (localFieldId) {
            case 0 :
                return onPlateChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onRemarkChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onPriceChanged((ObservableField<CharSequence>) object, fieldId);
            case 4 :
                return onPhoneChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onTagsChanged((ObservableArrayList<TagBean>) object, fieldId);
            case 6 :
                return onTimeChanged((ObservableField<CharSequence>) object, fieldId);
            case 7 :
                return onStarDescriptionChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onScoreTextChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onStarLevelChanged((ObservableInt) object, fieldId);
            case 10 :
                return onActionTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onPlateChanged(ObservableField<String> PlateObj, int fieldId) {
        // ObservableField and ObservableInt report a value change as BR._all. Any other property
        // id is ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(ObservableField<String> NameObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkChanged(ObservableField<String> RemarkObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceChanged(ObservableField<CharSequence> PriceObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneChanged(ObservableField<String> PhoneObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTagsChanged(ObservableArrayList<TagBean> Tags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeChanged(ObservableField<CharSequence> TimeObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onStarDescriptionChanged(ObservableField<String> StarDescriptionObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onScoreTextChanged(ObservableField<String> ScoreText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onStarLevelChanged(ObservableInt StarLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionTextChanged(ObservableField<String> ActionTextObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives while views are
            // being set raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderEvaluationViewModel viewModel = mViewModel;
        ObservableField<String> viewModelPlateObjGetValue = null;
        String viewModelPlateObjGetValue1 = null;
        ObservableField<String> viewModelNameObjGetValue = null;
        String viewModelNameObjGetValue1 = null;
        ObservableField<String> viewModelRemarkObjGetValue = null;
        String viewModelRemarkObjGetValue1 = null;
        ObservableField<CharSequence> viewModelPriceObjGetValue = null;
        CharSequence viewModelPriceObjGetValue1 = null;
        ObservableField<String> viewModelPhoneObjGetValue = null;
        String viewModelPhoneObjGetValue1 = null;
        ObservableArrayList<TagBean> viewModelTags = null;
        ObservableField<CharSequence> viewModelTimeObjGetValue = null;
        CharSequence viewModelTimeObjGetValue1 = null;
        ObservableField<String> viewModelStarDescriptionObjGetValue = null;
        String viewModelStarDescription = null;
        GridLayoutManager viewModelAdapter = null;
        ObservableField<String> viewModelScoreTextGetValue = null;
        String viewModelScoreTextGetValue1 = null;
        ObservableInt viewModelStarLevel = null;
        int viewModelStarLevelGet = 0;
        boolean starLevelAtLeast1 = false;
        boolean starLevelAtLeast2 = false;
        boolean starLevelAtLeast3 = false;
        boolean starLevelAtLeast4 = false;
        boolean starLevelAtLeast5 = false;
        String starText1 = null;
        String starText2 = null;
        String starText3 = null;
        String starText4 = null;
        String starText5 = null;
        ObservableField<String> viewModelActionTextObjGetValue = null;
        String viewModelActionText = null;

        // 0x1fff covers flags 0 to 12. When no field, no view model and no full refresh is
        // pending, all value reads are skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is flags 0, 11 and 12. The plate is re-read when it changes, when the view
            // model is replaced, or on a full refresh.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plateObj
                        viewModelPlateObjGetValue = viewModel.getPlateObj();
                    }
                    // Moves the change listener for local field 0 to the field just read, so an
                    // ObservableField the view model swaps out no longer drives this view.
                    updateRegistration(0, viewModelPlateObjGetValue);


                    if (viewModelPlateObjGetValue != null) {
                        // read viewModel.plateObj.get()
                        viewModelPlateObjGetValue1 = viewModelPlateObjGetValue.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameObj
                        viewModelNameObjGetValue = viewModel.getNameObj();
                    }
                    updateRegistration(1, viewModelNameObjGetValue);


                    if (viewModelNameObjGetValue != null) {
                        // read viewModel.nameObj.get()
                        viewModelNameObjGetValue1 = viewModelNameObjGetValue.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkObj
                        viewModelRemarkObjGetValue = viewModel.getRemarkObj();
                    }
                    updateRegistration(2, viewModelRemarkObjGetValue);


                    if (viewModelRemarkObjGetValue != null) {
                        // read viewModel.remarkObj.get()
                        viewModelRemarkObjGetValue1 = viewModelRemarkObjGetValue.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceObj
                        viewModelPriceObjGetValue = viewModel.getPriceObj();
                    }
                    updateRegistration(3, viewModelPriceObjGetValue);


                    if (viewModelPriceObjGetValue != null) {
                        // read viewModel.priceObj.get()
                        viewModelPriceObjGetValue1 = viewModelPriceObjGetValue.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneObj
                        viewModelPhoneObjGetValue = viewModel.getPhoneObj();
                    }
                    updateRegistration(4, viewModelPhoneObjGetValue);


                    if (viewModelPhoneObjGetValue != null) {
                        // read viewModel.phoneObj.get()
                        viewModelPhoneObjGetValue1 = viewModelPhoneObjGetValue.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tags
                        viewModelTags = viewModel.getTags();
                    }
                    // The list itself is handed to the recycler adapter, so only the registration
                    // is updated here and no element is read.
                    updateRegistration(5, viewModelTags);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeObj
                        viewModelTimeObjGetValue = viewModel.getTimeObj();
                    }
                    updateRegistration(6, viewModelTimeObjGetValue);


                    if (viewModelTimeObjGetValue != null) {
                        // read viewModel.timeObj.get()
                        viewModelTimeObjGetValue1 = viewModelTimeObjGetValue.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.starDescription
                        viewModelStarDescriptionObjGetValue = viewModel.getStarDescriptionObj();
                    }
                    updateRegistration(7, viewModelStarDescriptionObjGetValue);


                    if (viewModelStarDescriptionObjGetValue != null) {
                        // read viewModel.starDescription.get()
                        viewModelStarDescription = viewModelStarDescriptionObjGetValue.get();
                    }
            }
            // 0x1800 is flags 11 and 12 only. The layout manager is read again only when the view
            // model is replaced or on a full refresh, never on a field change.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scoreText
                        viewModelScoreTextGetValue = viewModel.getScoreText();
                    }
                    updateRegistration(8, viewModelScoreTextGetValue);


                    if (viewModelScoreTextGetValue != null) {
                        // read viewModel.scoreText.get()
                        viewModelScoreTextGetValue1 = viewModelScoreTextGetValue.get();
                    }
            }
            // 0x1a00 is flags 9, 11 and 12. All five star icons are recomputed together from one
            // level read.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.starLevel
                        viewModelStarLevel = viewModel.getStarLevel();
                    }
                    updateRegistration(9, viewModelStarLevel);


                    if (viewModelStarLevel != null) {
                        // read viewModel.starLevel.get()
                        viewModelStarLevelGet = viewModelStarLevel.get();
                    }
                // A null view model or null ObservableInt leaves the level at 0, so all five stars
                // are dark. For example, level 3 lights stars 1 to 3 and darkens 4 and 5. Any
                // level of 5 or more lights all five.
                starLevelAtLeast2 = viewModelStarLevelGet >= 2;
                starLevelAtLeast3 = viewModelStarLevelGet >= 3;
                starLevelAtLeast4 = viewModelStarLevelGet >= 4;
                starLevelAtLeast1 = viewModelStarLevelGet >= 1;
                starLevelAtLeast5 = viewModelStarLevelGet >= 5;
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(starLevelAtLeast2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(starLevelAtLeast3) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(starLevelAtLeast4) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(starLevelAtLeast1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(starLevelAtLeast5) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // star n is lit when viewModel.starLevel.get() >= n
                starText2 = starLevelAtLeast2 ? mboundView11.getResources().getString(R.string.public_icon_star) : mboundView11.getResources().getString(R.string.public_icon_star_dark);
                starText3 = starLevelAtLeast3 ? mboundView12.getResources().getString(R.string.public_icon_star) : mboundView12.getResources().getString(R.string.public_icon_star_dark);
                starText4 = starLevelAtLeast4 ? mboundView13.getResources().getString(R.string.public_icon_star) : mboundView13.getResources().getString(R.string.public_icon_star_dark);
                starText1 = starLevelAtLeast1 ? mboundView10.getResources().getString(R.string.public_icon_star) : mboundView10.getResources().getString(R.string.public_icon_star_dark);
                starText5 = starLevelAtLeast5 ? mboundView14.getResources().getString(R.string.public_icon_star) : mboundView14.getResources().getString(R.string.public_icon_star_dark);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionTextObj
                        viewModelActionTextObjGetValue = viewModel.getActionTextObj();
                    }
                    updateRegistration(10, viewModelActionTextObjGetValue);


                    if (viewModelActionTextObjGetValue != null) {
                        // read viewModel.actionTextObj.get()
                        viewModelActionText = viewModelActionTextObjGetValue.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.textCarNo, viewModelPlateObjGetValue1);
        }
        // Flag 12 is set only by invalidateAll, so click listeners and the text watcher are
        // attached once. They read mViewModel at click time, so a later view model swap needs no
        // reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView10.setOnClickListener(mCallback2);
            this.mboundView11.setOnClickListener(mCallback3);
            this.mboundView12.setOnClickListener(mCallback4);
            this.mboundView13.setOnClickListener(mCallback5);
            this.mboundView14.setOnClickListener(mCallback6);
            // Only the after-text-changed hook is set. It pushes each edit of the remark back into
            // remarkObj.
            TextViewBindingAdapter.setTextWatcher(this.editRemark, null, null, null, remarkObjandroidTextAttrChanged);
            this.textSubmit.setOnClickListener(mCallback7);
            this.textScore.setOnClickListener(mCallback1);
        }
        // The five icon views map to stars 1 to 5 in order, from mboundView10 to mboundView14.
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, starText1);
            TextViewBindingAdapter.setText(this.mboundView11, starText2);
            TextViewBindingAdapter.setText(this.mboundView12, starText3);
            TextViewBindingAdapter.setText(this.mboundView13, starText4);
            TextViewBindingAdapter.setText(this.mboundView14, starText5);
        }
        // The included layout shares this view model. It is re-pointed only when the view model
        // itself changes.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.layoutTop.setViewModel(viewModel);
            this.recyclerCommentLabels.setLayoutManager(viewModelAdapter);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelStarDescription);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Writing remarkObj from the text watcher sets flag 2 and lands here again.
            // TextViewBindingAdapter.setText skips text equal to what is shown, which keeps the
            // cursor in place and stops a loop.
            TextViewBindingAdapter.setText(this.editRemark, viewModelRemarkObjGetValue1);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.textDriverName, viewModelPhoneObjGetValue1);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.textScore, viewModelScoreTextGetValue1);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.textDate, viewModelPriceObjGetValue1);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            BindingAdapterKt.loadRecyclerData(this.recyclerCommentLabels, viewModelTags);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.textTicketInfo, viewModelActionText);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Both passenger name views always show the same nameObj value.
            TextViewBindingAdapter.setText(this.textPassengerNameTop, viewModelNameObjGetValue1);
            TextViewBindingAdapter.setText(this.textPassengerNameBottom, viewModelNameObjGetValue1);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.textOutTime, viewModelTimeObjGetValue1);
        }
        // Runs after this layout's own views are set, so the included layout binds against the
        // view model just assigned above.
        executeBindingsOn(layoutTop);
    }
    // Listener Stub Implementations
    public InverseBindingListener remarkObjandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current remark text into viewModel.remarkObj. If the view model or remarkObj
        // is null, the edit is kept only in the EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkObj.get()
            //         is viewModel.remarkObj.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editRemark);
            // localize variables for thread safety
            // remarkObj != null
            boolean remarkObjJavaLangObjectNull = false;
            // viewModel
            OrderEvaluationViewModel viewModel = mViewModel;
            // viewModel.remarkObj
            ObservableField<String> viewModelRemarkObj = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemarkObj = viewModel.getRemarkObj();

                remarkObjJavaLangObjectNull = (viewModelRemarkObj) != (null);
                if (remarkObjJavaLangObjectNull) {

                    viewModelRemarkObj.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Maps each click handler id to a view model action code. Handlers 2 to 6 sit on star icons 1
     * to 5 and pass the star number, 1 to 5. Handler 7 (textSubmit) passes 7 and handler 1
     * (textScore) passes 8. A click while the view model is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                OrderEvaluationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(((int) 3));
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                OrderEvaluationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(((int) 7));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                OrderEvaluationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(((int) 4));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                OrderEvaluationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(((int) 8));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                OrderEvaluationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(((int) 1));
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                OrderEvaluationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(((int) 5));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                OrderEvaluationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(((int) 2));
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.plateObj
        flag 1 (0x2L): viewModel.nameObj
        flag 2 (0x4L): viewModel.remarkObj
        flag 3 (0x8L): viewModel.priceObj
        flag 4 (0x10L): viewModel.phoneObj
        flag 5 (0x20L): viewModel.tags
        flag 6 (0x40L): viewModel.timeObj
        flag 7 (0x80L): viewModel.starDescriptionObj
        flag 8 (0x100L): viewModel.scoreText
        flag 9 (0x200L): viewModel.starLevel
        flag 10 (0x400L): viewModel.actionTextObj
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): everything (set by invalidateAll)
        flags 13-22 (0x2000L-0x400000L): branches of viewModel.starLevel.get() >= 1..5
    flag mapping end*/
}
