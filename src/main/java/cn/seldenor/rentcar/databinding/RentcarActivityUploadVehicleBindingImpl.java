/*
 * Binds the upload-vehicle screen's six text views and an included top layout to a
 * RentCarUploadVehicleViewModel, copying icon, text-color and current-step values from observable
 * integers into those views. Changes come in through setViewModel, invalidateAll or onFieldChange,
 * and each of these only sets bits in mDirtyFlags while holding the lock on this. executeBindings
 * later takes a copy of those bits, clears them and refreshes only the views whose bits are set.
 * The included topLayout is invalidated along with this binding, receives the same view model and
 * lifecycle owner, and has its own pending bindings run at the end of every pass. Bit 11 (model
 * replaced) and bit 12 (invalidate all) appear in every refresh mask, so either one refreshes
 * every view.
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

import cn.seldenor.lpublic.config.BindingAdapterKt;
import cn.seldenor.order.R;
import cn.seldenor.order.databinding.OrderLayoutTopBinding;
import cn.seldenor.rentcar.ui.activity.vehicle.RentCarUploadVehicleViewModel;

import cn.seldenor.zhaoyuncx.driver.BR;

public class RentcarActivityUploadVehicleBindingImpl extends RentcarActivityUploadVehicleBinding   {

    /**
     * Include table used by mapBindings: slot 0, the root, contains the order_layout_top layout,
     * and its binding is placed at index 7. The size of 9 matches the nine binding slots, numbered
     * 0 to 8.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the divider line's view id to binding slot 8, which the constructor passes to the
     * superclass as its plain View argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"order_layout_top"},
            new int[] {7},
            new int[] {R.layout.order_layout_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.view_upload_vehicle_line, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root's view tree and fills a nine-entry array, using sIncludes and
     * sViewsWithIds to place the included layout and the divider view.
     */
    public RentcarActivityUploadVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the count of observed local fields, matching ids 0 to 10 in
     * onFieldChange. The text views are passed in the order the superclass constructor expects,
     * which is not slot order (slot 3 comes before slot 2), so reordering these casts would attach
     * views to the wrong fields.
     */
    public RentcarActivityUploadVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (OrderLayoutTopBinding) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the six bound text views, now that mapBindings has
        // placed them; the divider and the included layout are left alone.
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        // invalidateAll comes last, after every field is assigned, and sets bit 12 so that the
        // first executeBindings refreshes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 12 alone rather than OR-ing it in; this is enough because every
     * mask in executeBindings includes 0x1000. It also overrides the all-ones starting value of
     * mDirtyFlags before any bind runs. The included layout is invalidated as well, so it does a
     * full re-bind of its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        topLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the included layout still has bindings to
     * run; the lock only guards the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so a caller setting variables generically
     * can tell this layout does not accept them. An object of the wrong type passed with the
     * matching id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RentCarUploadVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 11 is set, so the next executeBindings sees the new model.
     * The views do not change during this call; they change only when the requested rebind runs
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable RentCarUploadVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included layout observes with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, and each
     * slot maps to the dirty bit 1 << id; for example, slot 4 sets 0x10. Slot 9 is cast to the
     * included layout's binding type, and every other slot to ObservableInt. An id outside 0 to 10
     * returns false without marking anything.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservable0((ObservableInt) object, fieldId);
            case 1 :
                return onChangeObservable1((ObservableInt) object, fieldId);
            case 2 :
                return onChangeObservable2((ObservableInt) object, fieldId);
            case 3 :
                return onChangeObservable3((ObservableInt) object, fieldId);
            case 4 :
                return onChangeObservable4((ObservableInt) object, fieldId);
            case 5 :
                return onChangeObservable5((ObservableInt) object, fieldId);
            case 6 :
                return onChangeObservable6((ObservableInt) object, fieldId);
            case 7 :
                return onChangeObservable7((ObservableInt) object, fieldId);
            case 8 :
                return onChangeObservable8((ObservableInt) object, fieldId);
            case 9 :
                return onChangeIncludedLayout((OrderLayoutTopBinding) object, fieldId);
            case 10 :
                return onChangeObservable10((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this reacts only when fieldId equals BR._all: it sets its bit and
     * returns true. A change reported under any other fieldId returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeObservable0(ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable1(ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable2(ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable3(ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable4(ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable5(ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable6(ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable7(ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable8(ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200) for a change reported by the included layout.
     */
    private boolean onChangeIncludedLayout(OrderLayoutTopBinding IncludedLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable10(ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives while views are
     * being updated sets fresh bits for the next pass instead of being lost. Every value defaults
     * to 0 or false, which is what the views receive when the model or one of its observables is
     * null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelGetFirstBg2 = null;
        int viewModelGetFirstBgGet0 = 0;
        ObservableInt viewModelGetSecondBg2 = null;
        int viewModelGetSecondBg2Get0 = 0;
        ObservableInt viewModelRStep2 = null;
        int viewModelRStepGet2 = 0;
        boolean viewModelRStepGet2Step = false;
        boolean viewModelRStepGet1Step = false;
        boolean viewModelRStepGet1Step2Step3 = false;
        ObservableInt viewModelGetSixthTextColor2 = null;
        int viewModelGetSixthTextColor = 0;
        ObservableInt viewModelGetThirdTextColor2 = null;
        int viewModelGetThirdTextColorGet0 = 0;
        ObservableInt viewModelGetFifthTextColor2 = null;
        int viewModelGetFifthTextColorGet0 = 0;
        ObservableInt viewModelGetSecondTextColor2 = null;
        int viewModelGetSecondTextColorGet0 = 0;
        ObservableInt viewModelGetFirstTextColor2 = null;
        int viewModelGetFirstTextColor = 0;
        ObservableInt viewModelGetFourthTextColor2 = null;
        int viewModelGetFourthTextColorGet0 = 0;
        ObservableInt viewModelGetThirdBg2 = null;
        int viewModelGetThirdBg = 0;
        RentCarUploadVehicleViewModel viewModel = mViewModel;

        // 0x1dff covers bits 0 to 8 and 10 to 12, that is, any observable slot, a model
        // replacement or a full invalidation; bit 9 is not included.
        if ((dirtyFlags & 0x1dffL) != 0) {


            // 0x1801 means slot 0 changed, the model was replaced, or everything was invalidated.
            // updateRegistration(0, ...) attaches slot 0 to whatever getStepOneIcon returned, so
            // later changes to it arrive in onChangeObservable0; the remaining blocks follow the
            // same pattern for their own slots.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstBg
                        viewModelGetFirstBg2 = viewModel.getStepOneIcon();
                    }
                    updateRegistration(0, viewModelGetFirstBg2);


                    if (viewModelGetFirstBg2 != null) {
                        // read viewModel.firstBg.get()
                        viewModelGetFirstBgGet0 = viewModelGetFirstBg2.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondBg
                        viewModelGetSecondBg2 = viewModel.getStepTwoIcon();
                    }
                    updateRegistration(1, viewModelGetSecondBg2);


                    if (viewModelGetSecondBg2 != null) {
                        // read viewModel.secondBg.get()
                        viewModelGetSecondBg2Get0 = viewModelGetSecondBg2.get();
                    }
            }
            // Slot 2 holds the current step, which is turned into three equality tests. For
            // example, step 2 gives ==2 true and ==1 and ==3 false; step 0, which is also what a
            // null model yields, makes all three false.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.RStep
                        viewModelRStep2 = viewModel.getCurrentStep();
                    }
                    updateRegistration(2, viewModelRStep2);


                    if (viewModelRStep2 != null) {
                        // read viewModel.RStep.get()
                        viewModelRStepGet2 = viewModelRStep2.get();
                    }


                // read viewModel.RStep.get() == 3
                viewModelRStepGet2Step = (viewModelRStepGet2) == (3);
                // read viewModel.RStep.get() == 1
                viewModelRStepGet1Step = (viewModelRStepGet2) == (1);
                // read viewModel.RStep.get() == 2
                viewModelRStepGet1Step2Step3 = (viewModelRStepGet2) == (2);
                // The branch bits 13 to 18 are set only on the local copy of the flags, never on
                // mDirtyFlags. For step 2 this pass adds 0x10000, 0x20000 and 0x2000.
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelRStepGet1Step2Step3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelRStepGet2Step) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelRStepGet1Step) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Slot 3 reads getStepThreeBgColor, and that value is later applied as sixthText's
            // text color.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sixthTextColor
                        viewModelGetSixthTextColor2 = viewModel.getStepThreeBgColor();
                    }
                    updateRegistration(3, viewModelGetSixthTextColor2);


                    if (viewModelGetSixthTextColor2 != null) {
                        // read viewModel.sixthTextColor.get()
                        viewModelGetSixthTextColor = viewModelGetSixthTextColor2.get();
                    }
            }
            // Slot 4 reads getStepTwoTextColor and feeds thirdText's text color.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdTextColor
                        viewModelGetThirdTextColor2 = viewModel.getStepTwoTextColor();
                    }
                    updateRegistration(4, viewModelGetThirdTextColor2);


                    if (viewModelGetThirdTextColor2 != null) {
                        // read viewModel.thirdTextColor.get()
                        viewModelGetThirdTextColorGet0 = viewModelGetThirdTextColor2.get();
                    }
            }
            // Slot 5 reads getStepThreeTextColor and feeds fifthText's text color.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fifthTextColor
                        viewModelGetFifthTextColor2 = viewModel.getStepThreeTextColor();
                    }
                    updateRegistration(5, viewModelGetFifthTextColor2);


                    if (viewModelGetFifthTextColor2 != null) {
                        // read viewModel.fifthTextColor.get()
                        viewModelGetFifthTextColorGet0 = viewModelGetFifthTextColor2.get();
                    }
            }
            // Slot 6 reads getStepOneBgColor, and that value is applied as secondText's text
            // color.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondTextColor
                        viewModelGetSecondTextColor2 = viewModel.getStepOneBgColor();
                    }
                    updateRegistration(6, viewModelGetSecondTextColor2);


                    if (viewModelGetSecondTextColor2 != null) {
                        // read viewModel.secondTextColor.get()
                        viewModelGetSecondTextColorGet0 = viewModelGetSecondTextColor2.get();
                    }
            }
            // Slot 7 reads getStepOneTextColor and feeds firstText's text color.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstTextColor
                        viewModelGetFirstTextColor2 = viewModel.getStepOneTextColor();
                    }
                    updateRegistration(7, viewModelGetFirstTextColor2);


                    if (viewModelGetFirstTextColor2 != null) {
                        // read viewModel.firstTextColor.get()
                        viewModelGetFirstTextColor = viewModelGetFirstTextColor2.get();
                    }
            }
            // Slot 8 reads getStepTwoBgColor, and that value is applied as fourthText's text
            // color.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fourthTextColor
                        viewModelGetFourthTextColor2 = viewModel.getStepTwoBgColor();
                    }
                    updateRegistration(8, viewModelGetFourthTextColor2);


                    if (viewModelGetFourthTextColor2 != null) {
                        // read viewModel.fourthTextColor.get()
                        viewModelGetFourthTextColorGet0 = viewModelGetFourthTextColor2.get();
                    }
            }
            // Slot 10 (mask 0x1c00 = bit 10 plus bits 11 and 12) reads getStepThreeIcon and feeds
            // thirdText's background.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdBg
                        viewModelGetThirdBg2 = viewModel.getStepThreeIcon();
                    }
                    updateRegistration(10, viewModelGetThirdBg2);


                    if (viewModelGetThirdBg2 != null) {
                        // read viewModel.thirdBg.get()
                        viewModelGetThirdBg = viewModelGetThirdBg2.get();
                    }
            }
        }
        // The included layout gets the model only when the model was replaced or everything was
        // invalidated, not on individual observable changes.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.topLayout.setViewModel(viewModel);
        }
        // Each view is updated under the same mask that guarded the read of its value, so a view
        // is never set from a default 0 that was not read in this pass.
        if ((dirtyFlags & 0x1801L) != 0) {
            BindingAdapterKt.setBackgroundRes(this.firstText, viewModelGetFirstBgGet0);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            BindingAdapterKt.setTextColorRes(this.firstText, viewModelGetFirstTextColor);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            BindingAdapterKt.setBackgroundRes(this.secondText, viewModelGetSecondBg2Get0);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            BindingAdapterKt.setTextColorRes(this.secondText, viewModelGetSecondTextColorGet0);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            BindingAdapterKt.setBackgroundRes(this.thirdText, viewModelGetThirdBg);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            BindingAdapterKt.setTextColorRes(this.thirdText, viewModelGetThirdTextColorGet0);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            BindingAdapterKt.setTextColorRes(this.fourthText, viewModelGetFourthTextColorGet0);
        }
        // fourthText, fifthText and sixthText receive the step ==1, ==3 and ==2 results
        // respectively, so at most one of them gets true, and only when the step is 1, 2 or 3.
        if ((dirtyFlags & 0x1804L) != 0) {
            BindingAdapterKt.setDrawableRes(this.fourthText, viewModelRStepGet1Step);
            BindingAdapterKt.setDrawableRes(this.fifthText, viewModelRStepGet2Step);
            BindingAdapterKt.setDrawableRes(this.sixthText, viewModelRStepGet1Step2Step3);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            BindingAdapterKt.setTextColorRes(this.fifthText, viewModelGetFifthTextColorGet0);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            BindingAdapterKt.setTextColorRes(this.sixthText, viewModelGetSixthTextColor);
        }
        // The included layout's pending bindings run after this layout's own views have been
        // updated.
        executeBindingsOn(topLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstBg
        flag 1 (0x2L): viewModel.secondBg
        flag 2 (0x4L): viewModel.RStep
        flag 3 (0x8L): viewModel.sixthTextColor
        flag 4 (0x10L): viewModel.thirdTextColor
        flag 5 (0x20L): viewModel.fifthTextColor
        flag 6 (0x40L): viewModel.secondTextColor
        flag 7 (0x80L): viewModel.firstTextColor
        flag 8 (0x100L): viewModel.fourthTextColor
        flag 9 (0x200L): topLayout
        flag 10 (0x400L): viewModel.thirdBg
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.RStep.get() == 1 is false
        flag 14 (0x4000L): viewModel.RStep.get() == 1 is true
        flag 15 (0x8000L): viewModel.RStep.get() == 2 is false
        flag 16 (0x10000L): viewModel.RStep.get() == 2 is true
        flag 17 (0x20000L): viewModel.RStep.get() == 3 is false
        flag 18 (0x40000L): viewModel.RStep.get() == 3 is true
    flag mapping end*/
}
