/*
 * Binds the mode-setting screen to a ModelSettingViewModel. Six observable fields drive two check
 * boxes, three text views and the back icon's visibility, the included top bar receives the view
 * model, and seven click sources go to handleClick with an item code. Changes are recorded as bits
 * in mDirtyFlags: 0x1 getHasSpecialFlag, 0x2 getAddressText, 0x4 top bar, 0x8 getResidueText, 0x10
 * getHasNormalFlag, 0x20 getInFence, 0x40 getCarLevelText, 0x80 view model, 0x100 full
 * invalidation. executeBindings applies them and always ends by running the top bar's own pending
 * bindings.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.seldenor.order.databinding.OrderLayoutTopBinding;
import cn.seldenor.zhaoyuncx.driver.R;
import cn.seldenor.zhaoyuncx.driver.viewmodel.ModelSettingViewModel;

import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class ActivityModeSettingBindingImpl extends ActivityModeSettingBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the screen's 23 binding slots. The root, slot 0, includes order_layout_top,
        // whose binding lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"order_layout_top"}, new int[]{12}, new int[]{R.layout.order_layout_top});
        // Views that carry only an id map to slots 13 to 22. Slots 0 to 11 are found through their
        // binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mode_setting_send_orders, 13);
        sViewsWithIds.put(R.id.tv_mode_setting_car_level_setting_text, 14);
        sViewsWithIds.put(R.id.tv_mode_setting_remark, 15);
        sViewsWithIds.put(R.id.view_line, 16);
        sViewsWithIds.put(R.id.group_send_orders, 17);
        sViewsWithIds.put(R.id.group_level, 18);
        sViewsWithIds.put(R.id.tv_mode_setting_glob_orders, 19);
        sViewsWithIds.put(R.id.group_carpool_type, 20);
        sViewsWithIds.put(R.id.tv_mode_setting_carpool_type, 21);
        sViewsWithIds.put(R.id.iv_mode_setting_carpool_type, 22);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Each listener carries a source id from 1 to 7, which _internalCallbackOnClick uses to pick
     * the item code sent to the view model.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback5;
    // bit set of bindings that still have to be executed
    public long mDirtyFlags = -1;

    public ActivityModeSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill all 23 slots before the main constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ActivityModeSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, 0 to 6, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
                , (Group) bindings[20]
                , (Group) bindings[18]
                , (Group) bindings[17]
                , (OrderLayoutTopBinding) bindings[12]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[22]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[1]
                , (CheckBox) bindings[7]
                , (CheckBox) bindings[8]
                , (TextView) bindings[14]
                , (TextView) bindings[21]
                , (TextView) bindings[11]
                , (TextView) bindings[19]
                , (TextView) bindings[2]
                , (TextView) bindings[15]
                , (TextView) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (View) bindings[16]
                , (View) bindings[3]
        );
        this.ivBack.setTag(null);
        this.ivLevelArrow.setTag(null);
        this.ivSendArrow.setTag(null);
        this.ivCarpoolArrow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cbSendOrders.setTag(null);
        this.cbAutoAccept.setTag(null);
        this.tvLevelSettingValue.setTag(null);
        this.tvSendOrdersLabel.setTag(null);
        this.tvSendOrdersValue.setTag(null);
        this.tvCarpoolValue.setTag(null);
        this.viewDivider.setTag(null);

        setRootTag(root);
        // The listeners are built after super returns so they can capture this, and before
        // invalidateAll, so they exist when the first pass attaches them under 0x100.
        mCallback3 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 7);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x100 is needed, because it sits in every read mask as well as in the listener
            // and top-bar masks, so one full pass refreshes everything.
            mDirtyFlags = 0x100L;
        }
        // The top bar tracks its own dirty state, so it is invalidated separately.
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar also counts, because executeBindings runs it.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 156 is the only id accepted; the cast fails if another type is supplied under that id.
        if (156 == variableId) {
            setViewModel((ModelSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModelSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 appears in every read mask and in 0x180, so a new view model re-reads all six
            // fields and is handed on to the top bar.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 3 to 6 match the updateRegistration calls in executeBindings; slot 2 goes
        // to the top-bar handler.
        switch (localFieldId) {
            case 0:
                return onFirstSwitchChanged((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onFirstTextChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onLayoutTopChanged((OrderLayoutTopBinding) object, fieldId);
            case 3:
                return onSecondTextChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onSecondSwitchChanged((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onRemarkVisibilityChanged((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onThirdTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onLayoutTopChanged(OrderLayoutTopBinding LayoutTop, int fieldId) {
        // Sets 0x4, which lies outside 0x1fb and every per-view mask, so no field is re-read. The
        // top bar is still refreshed by the executeBindingsOn call that closes each pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onFirstTextChanged(ObservableField<String> FirstText, int fieldId) {
        // As with every handler here, only fieldId 0, the notification ObservableField.set sends,
        // is treated as a change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondSwitchChanged(ObservableField<Boolean> SecondSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onFirstSwitchChanged(ObservableField<Boolean> FirstSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondTextChanged(ObservableField<String> SecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onRemarkVisibilityChanged(ObservableField<Boolean> RemarkVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onThirdTextChanged(ObservableField<String> ThirdText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner viewLifecycleOwner) {
        // Forwards the owner so the included binding observes with the same lifecycle as this
        // screen.
        super.setLifecycleOwner(viewLifecycleOwner);
        layoutTop.setLifecycleOwner(viewLifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping under the lock keeps changes made during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelAutoAcceptGet = false;
        int viewModelRemarkVisibilityViewVisibility = 0;
        ModelSettingViewModel viewModel = mViewModel;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelSendOrdersGet = false;
        String viewModelFirstTextGet = null;
        String viewModelSecondTextGet = null;
        boolean viewModelRemarkVisibilityGet = false;
        String viewModelThirdTextGet = null;
        ObservableField<Boolean> viewModelRemarkVisibility = null;
        ObservableField<Boolean> viewModelAutoAccept = null;
        ObservableField<String> viewModelFirstText = null;
        ObservableField<String> viewModelThirdText = null;
        ObservableField<String> viewModelSecondText = null;
        ObservableField<Boolean> viewModelSendOrders = null;
        Boolean androidDatabindingViewDataBindingSafeUnboxViewModelAutoAcceptGet1 = null;
        Boolean viewModelRemarkVisibilityGetRemarkVisibilityGet = null;
        Boolean viewModelSendOrdersGet1 = null;

        // 0x1fb is every bit from 0x1 to 0x100 except 0x4, so a change that touches only the top
        // bar skips all view-model reads.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // Example: getHasSpecialFlag's field is set, giving bit 0x1. 0x1 & 0x181 is nonzero,
            // so that field is re-read, while every other mask here excludes 0x1, so only
            // cbAutoAccept changes.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.autoAccept
                    viewModelAutoAccept = viewModel.getHasSpecialFlag();
                }
                // A null field, or a null view model, releases slot 0's listener and leaves the
                // check box unchecked.
                updateRegistration(0, viewModelAutoAccept);


                if (viewModelAutoAccept != null) {
                    // read viewModel.autoAccept.get()
                    androidDatabindingViewDataBindingSafeUnboxViewModelAutoAcceptGet1 = viewModelAutoAccept.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.autoAccept.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelAutoAcceptGet = ViewDataBinding.safeUnbox(androidDatabindingViewDataBindingSafeUnboxViewModelAutoAcceptGet1);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstText
                    viewModelFirstText = viewModel.getAddressText();
                }
                updateRegistration(1, viewModelFirstText);


                if (viewModelFirstText != null) {
                    // read viewModel.firstText.get()
                    viewModelFirstTextGet = viewModelFirstText.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondText
                    viewModelSecondText = viewModel.getResidueText();
                }
                updateRegistration(3, viewModelSecondText);


                if (viewModelSecondText != null) {
                    // read viewModel.secondText.get()
                    viewModelSecondTextGet = viewModelSecondText.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendOrders
                    viewModelSendOrders = viewModel.getHasNormalFlag();
                }
                updateRegistration(4, viewModelSendOrders);


                if (viewModelSendOrders != null) {
                    // read viewModel.sendOrders.get()
                    viewModelSendOrdersGet1 = viewModelSendOrders.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.sendOrders.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelSendOrdersGet = ViewDataBinding.safeUnbox(viewModelSendOrdersGet1);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.RemarkVisibility
                    viewModelRemarkVisibility = viewModel.getInFence();
                }
                updateRegistration(5, viewModelRemarkVisibility);


                if (viewModelRemarkVisibility != null) {
                    // read viewModel.RemarkVisibility.get()
                    viewModelRemarkVisibilityGetRemarkVisibilityGet = viewModelRemarkVisibility.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.RemarkVisibility.get())
                viewModelRemarkVisibilityGet = ViewDataBinding.safeUnbox(viewModelRemarkVisibilityGetRemarkVisibilityGet);
            if((dirtyFlags & 0x1a0L) != 0) {
                if(!viewModelRemarkVisibilityGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // hidden unless viewModel.RemarkVisibility.get() is true
                viewModelRemarkVisibilityViewVisibility = ((!viewModelRemarkVisibilityGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.thirdText
                    viewModelThirdText = viewModel.getCarLevelText();
                }
                updateRegistration(6, viewModelThirdText);


                if (viewModelThirdText != null) {
                    // read viewModel.thirdText.get()
                    viewModelThirdTextGet = viewModelThirdText.get();
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The top bar gets the view model only on a new view model or a full invalidation, and
            // never on field changes.
            this.layoutTop.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The back icon's visibility follows the getInFence field.
            this.ivBack.setVisibility(viewModelRemarkVisibilityViewVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The listeners are attached only under 0x100, in the pass after invalidateAll. A
            // later setViewModel needs no reattach, because each callback reads mViewModel when
            // clicked.
            this.ivBack.setOnClickListener(mCallback4);
            this.ivLevelArrow.setOnClickListener(mCallback6);
            this.ivSendArrow.setOnClickListener(mCallback5);
            this.ivCarpoolArrow.setOnClickListener(mCallback1);
            this.tvLevelSettingValue.setOnClickListener(mCallback7);
            this.tvSendOrdersLabel.setOnClickListener(mCallback2);
            this.viewDivider.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbSendOrders, androidDatabindingViewDataBindingSafeUnboxViewModelSendOrdersGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbAutoAccept, androidDatabindingViewDataBindingSafeUnboxViewModelAutoAcceptGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // getCarLevelText's value goes to tvSendOrdersLabel.
            TextViewBindingAdapter.setText(this.tvSendOrdersLabel, viewModelThirdTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // getAddressText's value goes to tvSendOrdersValue, and getResidueText's value to
            // tvCarpoolValue below.
            TextViewBindingAdapter.setText(this.tvSendOrdersValue, viewModelFirstTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.tvCarpoolValue, viewModelSecondTextGet);
        }
        // Runs unconditionally, so top-bar changes flagged only by 0x4 or inside the child are
        // still applied.
        ViewDataBinding.executeBindingsOn(layoutTop);
    }

    // maps each click source to the setting item passed to the view model
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id to item code: 1 ivCarpoolArrow sends 1, 2 tvSendOrdersLabel sends 11, 3
        // viewDivider sends 7, 4 ivBack sends 4, 5 ivSendArrow sends 2, 6 ivLevelArrow sends 5, 7
        // tvLevelSettingValue sends 3.
        switch (sourceId) {
        case 1: {
            // Read at click time; when no view model is bound, the click is dropped.
            ModelSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.handleClick(1);
            }
            break;
        }
        case 2: {
            ModelSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.handleClick(11);
            }
            break;
        }
        case 3: {
            ModelSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.handleClick(7);
            }
            break;
        }
        case 4: {
            ModelSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.handleClick(4);
            }
            break;
        }
        case 5: {
            ModelSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.handleClick(2);
            }
            break;
        }
        case 6: {
            ModelSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.handleClick(5);
            }
            break;
        }
        case 7: {
            ModelSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.handleClick(3);
            }
            break;
        }
        default:
            break;
        }
    }
}
