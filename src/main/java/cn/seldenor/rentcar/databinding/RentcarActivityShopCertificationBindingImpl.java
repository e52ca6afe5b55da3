/*
 * Keeps the shop certification screen's views in step with a RentCarShopCertificationViewModel.
 * Seven ObservableInt values read from the view model are passed to the setTextColorRes and
 * setBackgroundRes adapters or decide whether two text views are visible, and the view model is
 * also handed to the included top bar binding. Setters and change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, rereads only the values whose bits are set, re-registers each observable in its slot,
 * pushes the values to the views and then runs the top bar's own bindings. Each observable's slot
 * number ties together its updateRegistration call, its onFieldChange case and its dirty bit.
 */
package cn.seldenor.rentcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.config.BindingAdapterKt;
import cn.seldenor.order.R;
import cn.seldenor.order.databinding.OrderLayoutTopBinding;
import cn.seldenor.rentcar.ui.activity.certification.RentCarShopCertificationViewModel;

public class RentcarActivityShopCertificationBindingImpl extends RentcarActivityShopCertificationBinding {

    /**
     * Tells mapBindings how the layout is laid out: 7 binding slots, with the root at slot 0
     * holding one order_layout_top include whose binding lands in slot 5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by their id: the certification line view goes to slot 6, the last of the 7
     * slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"order_layout_top"},
            new int[] {5},
            new int[] {R.layout.order_layout_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.view_shop_certification_line, 6);
    }
    /**
     * One bit per dependency: 0x1 is the top bar binding, 0x2 to 0x80 are the observables in local
     * slots 1 to 7, 0x100 is the view model and 0x200 is a full invalidate. Starting at -1 sets
     * every bit until the constructor's invalidateAll replaces the value with 0x200.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Builds the slot array from the inflated root, then hands it to the next constructor, which
     * takes each view from its slot.
     */
    public RentcarActivityShopCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RentcarActivityShopCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local field slots: onFieldChange treats slot 0 as the top bar binding and slots 1
        // to 7 as the observables read in executeBindings. The slot indexes in these casts must
        // match sIncludes and sViewsWithIds.
        super(bindingComponent, root, 8
            , (OrderLayoutTopBinding) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings used the tags to find the bound views, so clearing them after mapping leaves
        // those views untagged.
        this.mboundView0.setTag(null);
        this.tvShopCertificationName.setTag(null);
        this.tvShopCertificationState.setTag(null);
        this.tvShopCertificationSubmit.setTag(null);
        this.tvShopCertificationTip.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass binds every view, even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x200 lies inside every mask in executeBindings, so on
                // its own it forces every read and every view update.
                mDirtyFlags = 0x200L;
        }
        // The top bar keeps its own flags, so it has to be invalidated separately.
        topLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work left either in this binding or in the included top bar counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.viewModel id is accepted. Any other id returns false so the caller can tell
        // the variable was not set, and a value of the wrong type fails with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((RentCarShopCertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RentCarShopCertificationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x100 lies in every mask in executeBindings, so a new view model rereads all seven
            // observables and rebinds the top bar.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included top bar uses the same lifecycle.
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable in slot localFieldId reports a change. Returning true
        // tells the base class to schedule a rebind, while false ignores the change; slots outside
        // 0 to 7 return false.
        switch (localFieldId) {
            case 0: {
                return onTopLayoutChanged((OrderLayoutTopBinding) object, fieldId);
            }
            case 1: {
                return onNameChanged((ObservableInt) object, fieldId);
            }
            case 2: {
                return onStateChanged((ObservableInt) object, fieldId);
            }
            case 3: {
                return onTotalCountChanged((ObservableInt) object, fieldId);
            }
            case 4: {
                return onPendingCountChanged((ObservableInt) object, fieldId);
            }
            case 5: {
                return onCompletedCountChanged((ObservableInt) object, fieldId);
            }
            case 6: {
                return onSubmitEnabledChanged((ObservableInt) object, fieldId);
            }
            case 7: {
                return onStatusCodeChanged((ObservableInt) object, fieldId);
            }
        }
        return false;
    }
    private boolean onTopLayoutChanged(OrderLayoutTopBinding TopLayout, int fieldId) {
        // Bit 0x1 records changes that the top bar binding reports for all of its properties.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt.set reports its change with BR._all, so only whole-value changes mark the slot
     * dirty. Slot 1 maps to 0x2, and the bit doubles for each slot up to 0x80 for slot 7.
     */
    private boolean onNameChanged(ObservableInt Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateChanged(ObservableInt State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTotalCountChanged(ObservableInt TotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPendingCountChanged(ObservableInt PendingCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCompletedCountChanged(ObservableInt CompletedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubmitEnabledChanged(ObservableInt SubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusCodeChanged(ObservableInt StatusCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or an observable is null: 0
        // for every int and false for both step checks, so both step-dependent views are hidden.
        int viewModelNameInt = 0;
        int viewModelStateInt = 0;
        boolean viewModelStepsIsOne = false;
        boolean viewModelStepsIsTwo = false;
        int viewModelPendingCountInt = 0;
        int viewModelCompletedCountInt = 0;
        int viewModelStatusCodeInt = 0;
        int viewModelSubmitEnabledInt = 0;
        // Read once, so the whole pass works with one view model even if setViewModel runs in the
        // meantime.
        RentCarShopCertificationViewModel viewModel = mViewModel;

        // 0x3fe covers slots 1 to 7, the view model bit and the invalidate bit, leaving out only
        // the top bar's bit 0x1.
        if ((dirtyFlags & 0x3feL) != 0) {
            // Each block rereads one observable when its own bit, 0x100 or 0x200 is set. For
            // example, a change in slot 1 sets 0x2, so only this block and the setTextColorRes
            // call guarded by 0x302 run.
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableInt viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.getAppColor();
                }
                // Registering even a null result drops the listener on an observable from a
                // previous view model, so stale objects stop triggering rebinds.
                updateRegistration(1, viewModelName);
                if (viewModelName != null) {
                    viewModelNameInt = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableInt viewModelState = null;
                if (viewModel != null) {
                    viewModelState = viewModel.getBlack9Color();
                }
                updateRegistration(2, viewModelState);
                if (viewModelState != null) {
                    viewModelStateInt = viewModelState.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableInt viewModelSteps = null;
                int viewModelStepsInt = 0;
                if (viewModel != null) {
                    viewModelSteps = viewModel.getStepIndex();
                }
                // Slot 3 carries the step index, so bit 0x8 from onTotalCountChanged is what
                // brings this block back.
                updateRegistration(3, viewModelSteps);
                if (viewModelSteps != null) {
                    viewModelStepsInt = viewModelSteps.get();
                }

                // Example: a step index of 2 shows the tip and hides the submit text, 1 does the
                // reverse, and any other value, 0 included, hides both.
                viewModelStepsIsTwo = viewModelStepsInt == 2;
                viewModelStepsIsOne = viewModelStepsInt == 1;
                // flags 0x400-0x2000 record which way each steps check went
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelStepsIsTwo) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelStepsIsOne) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableInt viewModelPendingCount = null;
                if (viewModel != null) {
                    viewModelPendingCount = viewModel.getWhiteColor();
                }
                updateRegistration(4, viewModelPendingCount);
                if (viewModelPendingCount != null) {
                    viewModelPendingCountInt = viewModelPendingCount.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableInt viewModelCompletedCount = null;
                if (viewModel != null) {
                    viewModelCompletedCount = viewModel.getBlack6Color();
                }
                updateRegistration(5, viewModelCompletedCount);
                if (viewModelCompletedCount != null) {
                    viewModelCompletedCountInt = viewModelCompletedCount.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableInt viewModelStatusCode = null;
                if (viewModel != null) {
                    // Slot 6 holds getSelectedDrawable, and its onFieldChange handler sets 0x40.
                    // That is why this block and the background call for the name view both test
                    // 0x340.
                    viewModelStatusCode = viewModel.getSelectedDrawable();
                }
                updateRegistration(6, viewModelStatusCode);
                if (viewModelStatusCode != null) {
                    viewModelStatusCodeInt = viewModelStatusCode.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableInt viewModelSubmitEnabled = null;
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.getUnselectedDrawable();
                }
                updateRegistration(7, viewModelSubmitEnabled);
                if (viewModelSubmitEnabled != null) {
                    viewModelSubmitEnabledInt = viewModelSubmitEnabled.get();
                }
            }
        }
        // The top bar receives the same view model only when the view model is replaced or
        // everything is invalidated, not when a single observable changes.
        if ((dirtyFlags & 0x300L) != 0) {
            this.topLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Each adapter receives the raw int read above, or 0 when nothing was read.
            BindingAdapterKt.setBackgroundRes(this.tvShopCertificationName, viewModelStatusCodeInt);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            BindingAdapterKt.setTextColorRes(this.tvShopCertificationName, viewModelPendingCountInt);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            BindingAdapterKt.setBackgroundRes(this.tvShopCertificationState, viewModelSubmitEnabledInt);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            BindingAdapterKt.setTextColorRes(this.tvShopCertificationState, viewModelNameInt);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            BindingAdapterKt.setTextColorRes(this.tvShopCertificationSubmit, viewModelCompletedCountInt);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // GONE is used here, so the hidden view also gives up its space in the layout.
            this.tvShopCertificationSubmit.setVisibility(viewModelStepsIsOne ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvShopCertificationTip.setVisibility(viewModelStepsIsTwo ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            BindingAdapterKt.setTextColorRes(this.tvShopCertificationTip, viewModelStateInt);
        }
        // Runs the top bar's pending bindings after this binding's own, so they see the view model
        // handed over above.
        executeBindingsOn(topLayout);
    }
}
