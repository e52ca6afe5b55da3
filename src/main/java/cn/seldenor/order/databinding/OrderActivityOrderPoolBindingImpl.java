/*
 * Binds the order pool screen's views to an OrderPoolViewModel and sends two click targets back to
 * that model. setViewModel, invalidateAll and onFieldChange (for the four observables registered
 * in executeBindings) only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates just the views whose masks match. The included title
 * binding receives the same view model and shares the lifecycle owner and pending state, and its
 * own bindings run at the end of each pass.
 */
package cn.seldenor.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seldenor.order.R;

import app.callback.BaseClickItem;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/**
 * <pre>
 * ================================================
 * DataBinding处理类
 * </pre>
 */
public class OrderActivityOrderPoolBindingImpl extends OrderActivityOrderPoolBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView6;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    static {
        // The 11 slots match the count passed to mapBindings; the root is slot 0 and the include
        // order_layout_top is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
                , new String[]{"order_layout_top"}
                , new int[]{7}
                , new int[]{R.layout.order_layout_top});
        // Views known only by id get fixed slots: 8 holds the searching layout, 9 the refresh
        // layout and 10 the scroll view, which the second constructor casts back to those types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_searching, 8);
        sViewsWithIds.put(R.id.srl_load, 9);
        sViewsWithIds.put(R.id.nsv_load, 10);
    }

    // 脏标记：每一位对应一个待刷新的绑定
    public long mDirtyFlags = -1L;

    /**
     * Walks root once to fill all 11 slots, then hands the array to the constructor that casts
     * each slot to its view type.
     */
    public OrderActivityOrderPoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public OrderActivityOrderPoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5
                , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[5]
                , (cn.seldenor.order.databinding.OrderLayoutTopBinding) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (cn.seldenor.lpublic.base.RecycleNestedScrollView) bindings[10]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Tags placed on bound views so mapBindings could find them are cleared once the views are
        // captured, and setRootTag then ties the root view to this binding.
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderTypeTab.setTag(null);
        this.sortTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on, so each listener
        // reaches its own handleClick argument.
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the callbacks exist, because the first pass it schedules carries bit 0x40 and
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x40 is part of every mask in executeBindings, so this
            // one bit makes the next pass refresh everything and any older bits add nothing.
            mDirtyFlags = 0x40L;
        }
        // The include is reset as well, so a full refresh also covers the title layout.
        includePoolTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title include counts as pending for this binding too.
        if (includePoolTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (
                BR.orderPoolViewModel == variableId) {
            setViewModel((cn.seldenor.order.viewmodel.OrderPoolViewModel) variable
            );
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts back to the
        // type stored in that slot. Each handler sets one bit: 0x1 for slot 0 (order type text),
        // 0x2 for the sort label, 0x4 for the order list, 0x8 for the loading text and 0x10 for
        // slot 4.
        switch (localFieldId) {
            case 0:
                return onFirstFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onSecondFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onListChanged((androidx.databinding.ObservableArrayList<BaseClickItem>) object, fieldId);
            case 3:
                return onTipFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onLayoutTopChanged((cn.seldenor.order.databinding.OrderLayoutTopBinding) object, fieldId);
        }
        return false;
    }

    private boolean onFirstFieldChanged(androidx.databinding.ObservableField<java.lang.String> FirstField, int fieldId) {
        // Only BR._all marks the field dirty. Other property ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondFieldChanged(androidx.databinding.ObservableField<java.lang.String> SecondField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onListChanged(androidx.databinding.ObservableArrayList<BaseClickItem> List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onTipFieldChanged(androidx.databinding.ObservableField<java.lang.String> TipField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onLayoutTopChanged(cn.seldenor.order.databinding.OrderLayoutTopBinding LayoutTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so it observes on the same lifecycle as this binding.
        includePoolTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * 设置ViewModel
     */
    @Override
    public void setViewModel(@Nullable cn.seldenor.order.viewmodel.OrderPoolViewModel ViewModel) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every field mask and in the include mask 0x60, so a new model rereads
            // all four observables and is passed on to the include.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's orderPoolViewModel property that it changed.
        notifyPropertyChanged(BR.orderPoolViewModel);
        super.requestRebind();
    }

    /**
     * 执行绑定
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use, so a change that
        // lands during the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvResultAndroidxDatabindingViewBindingAdapterStringNull = null;
        // The model is read once into a local, so a single pass works from one model even if
        // setViewModel runs meanwhile.
        cn.seldenor.order.viewmodel.OrderPoolViewModel viewModel = this.mViewModel;
        java.lang.String viewModelTvCallCarAndroidxDatabindingViewBindingAdapterStringNull1 = null;
        androidx.databinding.ObservableArrayList<BaseClickItem> viewModelOrderItems = null;
        java.lang.String viewModelTvCallCarGeSearchCarLabelGet4AndroidxDatabindingViewBindingAdapterStringNull = null;
        androidx.databinding.ObservableArrayList<BaseClickItem> viewModelTipField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvCallCar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCallCarGeSearchCarLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTooTipField = null;

        // 0x6f is 0x61 | 0x62 | 0x64 | 0x68, so the outer block is skipped when none of the four
        // field masks below has a bit set.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Example: a new model gives dirtyFlags 0x20, and 0x20 & 0x61 is nonzero, so
            // getOrderTypeText is read again. A change to the sort label alone gives 0x2, which
            // skips this block.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelTooTipField = viewModel.getOrderTypeText();
                }
                // Registering in slot 0 routes later changes of this field to onFieldChange case
                // 0; a null value, as when there is no model, drops any earlier registration in
                // that slot.
                updateRegistration(0, viewModelTooTipField);
                if (viewModelTooTipField != null) {
                    viewModelTvCallCarGeSearchCarLabelGet4AndroidxDatabindingViewBindingAdapterStringNull = viewModelTooTipField.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelTvCallCar = viewModel.getSortLabel();
                }
                updateRegistration(1, viewModelTvCallCar);
                if (viewModelTvCallCar != null) {
                    viewModelTvResultAndroidxDatabindingViewBindingAdapterStringNull = viewModelTvCallCar.get();
                }
            }
            // The list is registered in slot 2, so changes to its contents set bit 0x4 and reload
            // the recycler view below.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelTipField = viewModel.getOrderItems();
                }
                updateRegistration(2, viewModelTipField);

                viewModelOrderItems = viewModelTipField;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelCallCarGeSearchCarLabelGet = viewModel.getLoadingText();
                }
                updateRegistration(3, viewModelCallCarGeSearchCarLabelGet);
                if (viewModelCallCarGeSearchCarLabelGet != null) {
                    viewModelTvCallCarAndroidxDatabindingViewBindingAdapterStringNull1 = viewModelCallCarGeSearchCarLabelGet.get();
                }
            }
        }
        // Passes null to loadRecyclerData when there is no model.
        if ((dirtyFlags & 0x64L) != 0) {
            cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.recyclerView, viewModelOrderItems);
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are set only on full refresh. onClick reads this.mViewModel at click time,
            // so a model change needs no rebinding here.
            this.mboundView1.setOnClickListener(mCallback1);

            this.mboundView3.setOnClickListener(mCallback2);
        }
        // The include receives the model only on model or full-refresh bits; its own pending work
        // runs through executeBindingsOn at the end.
        if ((dirtyFlags & 0x60L) != 0) {
            this.includePoolTitle.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTvCallCarAndroidxDatabindingViewBindingAdapterStringNull1);
        }
        // The order type text reaches orderTypeTab whenever its field, the model or a full refresh
        // is dirty; a null string is passed to setText as it is.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTypeTab, viewModelTvCallCarGeSearchCarLabelGet4AndroidxDatabindingViewBindingAdapterStringNull);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortTab, viewModelTvResultAndroidxDatabindingViewBindingAdapterStringNull);
        }
        // Runs after the include was given its model above, so the include binds against the
        // current model in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includePoolTitle);
    }

    // sourceId 为构造时创建回调传入的编号
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 comes from the listener on mboundView1 and id 2 from the listener on mboundView3.
        // The model is read at click time, and a click with no model does nothing.
        switch (sourceId) {
            case 1: {
                cn.seldenor.order.viewmodel.OrderPoolViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.handleClick(1);
                }
                break;
            }
            case 2: {
                cn.seldenor.order.viewmodel.OrderPoolViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.handleClick(2);
                }
                break;
            }
        }
    }
}
