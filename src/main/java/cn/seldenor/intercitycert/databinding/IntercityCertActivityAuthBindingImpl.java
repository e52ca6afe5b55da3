/*
 * Drives the auth screen's step views from one CertAuthViewModel. Nine ObservableInt values from
 * the model set text-colour or background resources on six TextViews, and the model itself is
 * handed to the included top layout's binding. Change callbacks and setViewModel only OR bits into
 * mDirtyFlags. executeBindings swaps those bits out, then re-reads and re-registers each
 * observable whose own bit, the model bit 0x400 or the full-refresh bit 0x800 is set, and applies
 * its value. The child binding is invalidated, queried, given the lifecycle owner and executed
 * together with this one.
 */
package cn.seldenor.intercitycert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cn.seldenor.apublic.cert.databinding.CertLayoutTopBinding;

import cn.seldenor.zhaoyuncx.driver.BR;

public class IntercityCertActivityAuthBindingImpl extends IntercityCertActivityAuthBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots, and the include entry says the root (slot 0) holds
        // cert_layout_top, whose binding goes into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"cert_layout_top"},
            new int[] {7},
            new int[] {cn.seldenor.apublic.cert.R.layout.cert_layout_top});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView6;

    public IntercityCertActivityAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: 0 the root RelativeLayout, 1 textFourth, 2 textThird, 3 textSecond, 4
        // textFirst, 5 textFifth, 6 mboundView6, 7 layoutTop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public IntercityCertActivityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 10 observable slots: 0 for layoutTop and 1 to 9 for the ObservableInts
        // registered in executeBindings.
        super(bindingComponent, root, 10
            , (cn.seldenor.apublic.cert.databinding.CertLayoutTopBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textFifth.setTag(null);
        this.textFirst.setTag(null);
        this.textFourth.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x800 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is in every mask tested in executeBindings, so this one bit forces every
                // read and every view update.
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated too, so both refresh in the next pass.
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
        // Pending work in the child also counts, so callers see this binding as pending until the
        // top layout has bound as well.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave mViewModel unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.intercitycert.viewmodel.CertAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.intercitycert.viewmodel.CertAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in each per-view mask and in 0xc00, so a new model makes all nine
            // observables be read again and is also passed to layoutTop.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included layout uses the same lifecycle owner as this one.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of updateRegistration; 0 is the layoutTop child and 1
        // to 9 are observables. Id n marks bit 1 << n, so for example id 6 marks 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((CertLayoutTopBinding) object, fieldId);
            case 1 :
                return onChangeFirstCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSecondCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeThirdCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeStatusCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeSixthCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeTypeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeFourthCount((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeFifthCount((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeLastCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(CertLayoutTopBinding LayoutTop, int fieldId) {
        // Bit 0x1 is outside every mask in executeBindings, so the rebind it requests updates
        // views only through executeBindingsOn(layoutTop).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstCount(androidx.databinding.ObservableInt FirstCount, int fieldId) {
        // As in each handler here, only BR._all marks a bit; the 0x2 bit selects the 0xc02 branch,
        // which reads getCircleTwoDrawable and sets textSecond's background.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondCount(androidx.databinding.ObservableInt SecondCount, int fieldId) {
        // Bit 0x4 selects the 0xc04 branch, which sets textSecond's text colour from
        // getStepTwoTextColor.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdCount(androidx.databinding.ObservableInt ThirdCount, int fieldId) {
        // Bit 0x8 selects the 0xc08 branch, which sets mboundView6's text colour from
        // getStepTwoBgColor.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusCount(androidx.databinding.ObservableInt StatusCount, int fieldId) {
        // Bit 0x10 selects the 0xc10 branch, which sets textFourth's text colour from
        // getStepThreeTextColor.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSixthCount(androidx.databinding.ObservableInt SixthCount, int fieldId) {
        // Bit 0x20 selects the 0xc20 branch, which sets textFifth's text colour from
        // getStepThreeBgColor.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeCount(androidx.databinding.ObservableInt TypeCount, int fieldId) {
        // Bit 0x40 selects the 0xc40 branch, which sets textFirst's text colour from
        // getStepOneBgColor.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthCount(androidx.databinding.ObservableInt FourthCount, int fieldId) {
        // Bit 0x80 selects the 0xc80 branch, which sets textThird's background from
        // getCircleOneDrawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFifthCount(androidx.databinding.ObservableInt FifthCount, int fieldId) {
        // Bit 0x100 selects the 0xd00 branch, which sets textThird's text colour from
        // getStepOneTextColor.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastCount(androidx.databinding.ObservableInt LastCount, int fieldId) {
        // Bit 0x200 selects the 0xe00 branch, which sets textFourth's background from
        // getCircleThreeDrawable.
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.intercitycert.viewmodel.CertAuthViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSixthCount = null;
        androidx.databinding.ObservableInt viewModelStatusCount = null;
        androidx.databinding.ObservableInt viewModelLastCount = null;
        androidx.databinding.ObservableInt viewModelFourthCount = null;
        androidx.databinding.ObservableInt viewModelThirdCount = null;
        androidx.databinding.ObservableInt viewModelFifthCount = null;
        androidx.databinding.ObservableInt viewModelFirstCount = null;
        androidx.databinding.ObservableInt viewModelSecondCount = null;
        androidx.databinding.ObservableInt viewModelTypeCount = null;
        int viewModelFourthCountGet = 0;
        int viewModelSixthCountGet = 0;
        int viewModelThirdCountGet = 0;
        int viewModelStatusCountGet = 0;
        int viewModelFifthCountGet = 0;
        int viewModelFirstCountGet = 0;
        int viewModelSecondCountGet = 0;
        int viewModelLastCountGet = 0;
        int viewModelTypeCountGet = 0;

        // 0xffe covers bits 0x2 to 0x800; with only bit 0x1 set, every read is skipped.
        if ((dirtyFlags & 0xffeL) != 0) {


            // Each mask below is one observable's bit plus 0x400 and 0x800; for example, 0xc02 is
            // 0x2 | 0x400 | 0x800.
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fourthCount
                        viewModelFourthCount = viewModel.getCircleTwoDrawable();
                    }
                    // With no model the registration is given null, which drops the old listener
                    // for id 1, and the value stays 0.
                    updateRegistration(1, viewModelFourthCount);


                    if (viewModelFourthCount != null) {
                        // read viewModel.fourthCount.get()
                        viewModelFourthCountGet = viewModelFourthCount.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sixthCount
                        viewModelSixthCount = viewModel.getStepTwoTextColor();
                    }
                    updateRegistration(2, viewModelSixthCount);


                    if (viewModelSixthCount != null) {
                        // read viewModel.sixthCount.get()
                        viewModelSixthCountGet = viewModelSixthCount.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.thirdCount
                        viewModelThirdCount = viewModel.getStepTwoBgColor();
                    }
                    updateRegistration(3, viewModelThirdCount);


                    if (viewModelThirdCount != null) {
                        // read viewModel.thirdCount.get()
                        viewModelThirdCountGet = viewModelThirdCount.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.statusCount
                        viewModelStatusCount = viewModel.getStepThreeTextColor();
                    }
                    updateRegistration(4, viewModelStatusCount);


                    if (viewModelStatusCount != null) {
                        // read viewModel.statusCount.get()
                        viewModelStatusCountGet = viewModelStatusCount.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lastCount
                        viewModelLastCount = viewModel.getStepThreeBgColor();
                    }
                    updateRegistration(5, viewModelLastCount);


                    if (viewModelLastCount != null) {
                        // read viewModel.lastCount.get()
                        viewModelLastCountGet = viewModelLastCount.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fifthCount
                        viewModelFifthCount = viewModel.getStepOneBgColor();
                    }
                    updateRegistration(6, viewModelFifthCount);


                    if (viewModelFifthCount != null) {
                        // read viewModel.fifthCount.get()
                        viewModelFifthCountGet = viewModelFifthCount.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.firstCount
                        viewModelFirstCount = viewModel.getCircleOneDrawable();
                    }
                    updateRegistration(7, viewModelFirstCount);


                    if (viewModelFirstCount != null) {
                        // read viewModel.firstCount.get()
                        viewModelFirstCountGet = viewModelFirstCount.get();
                    }
            }
            // 0xd00 is 0x100 | 0x400 | 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.secondCount
                        viewModelSecondCount = viewModel.getStepOneTextColor();
                    }
                    updateRegistration(8, viewModelSecondCount);


                    if (viewModelSecondCount != null) {
                        // read viewModel.secondCount.get()
                        viewModelSecondCountGet = viewModelSecondCount.get();
                    }
            }
            // 0xe00 is 0x200 | 0x400 | 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.typeCount
                        viewModelTypeCount = viewModel.getCircleThreeDrawable();
                    }
                    updateRegistration(9, viewModelTypeCount);


                    if (viewModelTypeCount != null) {
                        // read viewModel.typeCount.get()
                        viewModelTypeCountGet = viewModelTypeCount.get();
                    }
            }
        }
        // Only a new model or a full refresh passes the model, possibly null, to the top layout.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.layoutTop.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // For example, when getStepTwoBgColor's value changes, only bit 0x8 is set, so this is
            // the only view update in that pass apart from executeBindingsOn.
            cn.seldenor.lpublic.config.BindingAdapterKt.setTextColorRes(this.mboundView6, viewModelThirdCountGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            cn.seldenor.lpublic.config.BindingAdapterKt.setTextColorRes(this.textFifth, viewModelLastCountGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            cn.seldenor.lpublic.config.BindingAdapterKt.setTextColorRes(this.textFirst, viewModelFifthCountGet);
        }
        // textFourth takes its background from id 9 and its text colour from id 4, and each is
        // applied only when its own bit (or 0x400 or 0x800) is set.
        if ((dirtyFlags & 0xe00L) != 0) {

            cn.seldenor.lpublic.config.BindingAdapterKt.setBackgroundRes(this.textFourth, viewModelTypeCountGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            cn.seldenor.lpublic.config.BindingAdapterKt.setTextColorRes(this.textFourth, viewModelStatusCountGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            cn.seldenor.lpublic.config.BindingAdapterKt.setBackgroundRes(this.textSecond, viewModelFourthCountGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            cn.seldenor.lpublic.config.BindingAdapterKt.setTextColorRes(this.textSecond, viewModelSixthCountGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            cn.seldenor.lpublic.config.BindingAdapterKt.setBackgroundRes(this.textThird, viewModelFirstCountGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            cn.seldenor.lpublic.config.BindingAdapterKt.setTextColorRes(this.textThird, viewModelSecondCountGet);
        }
        // This runs last, after layoutTop.setViewModel, so the child binds the new model in the
        // same pass.
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): viewModel.fourthCount
        flag 2 (0x4L): viewModel.sixthCount
        flag 3 (0x8L): viewModel.thirdCount
        flag 4 (0x10L): viewModel.statusCount
        flag 5 (0x20L): viewModel.lastCount
        flag 6 (0x40L): viewModel.fifthCount
        flag 7 (0x80L): viewModel.firstCount
        flag 8 (0x100L): viewModel.secondCount
        flag 9 (0x200L): viewModel.typeCount
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
