/*
 * Binds the out-range layout to a RentCarOrderDetailedBillingInfoViewModel. Six observable strings
 * from the view model fill six text views, and a click on tvOutRangeTip4 calls the view model's
 * handleClick(1). The constructor maps nine slots, keeps the three extra text views in its own
 * fields, builds the click listener and calls invalidateAll. setViewModel and the six field
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits, re-reads only the fields whose mask matches and writes the matching views.
 */
package cn.seldenor.rentcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.rentcar.R;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class RentcarFragmentOrderDetailedOutrangeBindingImpl extends RentcarFragmentOrderDetailedOutrangeBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the guideline is found by id, and it goes into slot 8. Every other view is located
        // by its binding tag and takes one of slots 0 to 7.
        sViewsWithIds.put(R.id.glide_vertical_4, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These three text views have no field in the parent class. They show, in order, the strings
     * from getAlsoCarKilometres, getActualReturnTime and getOverdueReturnTime.
     */
    @NonNull
    public final android.widget.TextView fifthTextView;
    @NonNull
    public final android.widget.TextView sixthTextView;
    @NonNull
    public final android.widget.TextView seventhTextView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    public RentcarFragmentOrderDetailedOutrangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RentcarFragmentOrderDetailedOutrangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six watched local fields, ids 0 to 5. The slots map as 4 to tip1, 2 to tip2, 5 to tip3
        // and 1 to tip4; 3, 6 and 7 to the fifth, sixth and seventh text views; and 8 to the
        // guideline.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fifthTextView = (android.widget.TextView) bindings[3];
        this.fifthTextView.setTag(null);
        this.sixthTextView = (android.widget.TextView) bindings[6];
        this.sixthTextView.setTag(null);
        this.seventhTextView = (android.widget.TextView) bindings[7];
        this.seventhTextView.setTag(null);
        this.tvOutRangeTip1.setTag(null);
        this.tvOutRangeTip2.setTag(null);
        this.tvOutRangeTip3.setTag(null);
        this.tvOutRangeTip4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // mCallback9 exists before any pass runs. invalidateAll sets bit 0x80, the only bit that
        // attaches it in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x80, which every mask in executeBindings contains, so
                // all six texts are re-read and the click listener is set again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any of the eight bits is still set, until executeBindings
            // consumes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The accepted variable id is BR.billingInfoViewModel; BR.viewModel or any other id
        // returns false.
        if (BR.billingInfoViewModel == variableId) {
            setViewModel((cn.seldenor.rentcar.ui.activity.orderdetailed.billinginfo.RentCarOrderDetailedBillingInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.rentcar.ui.activity.orderdetailed.billinginfo.RentCarOrderDetailedBillingInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every text mask, so swapping the view model re-reads all six fields
            // and re-registers each local field. It is not the listener bit 0x80, but the click
            // handler reads mViewModel when it fires, so clicks still reach the new view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.billingInfoViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations in executeBindings: 0 is getBeyondKm, 1
        // getActualReturnTime, 2 getMileageAvailable, 3 getScheduledReturnTime, 4
        // getOverdueReturnTime and 5 getAlsoCarKilometres. Ids outside 0 to 5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelThirdField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFourthField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFifthField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSixthField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstField(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstField, int fieldId) {
        // Each of the six handlers sets only its own bit, from 0x1 for field 0 up to 0x20 for
        // field 5, and only for BR._all. Other ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondField(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdField(androidx.databinding.ObservableField<java.lang.String> ViewModelThirdField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFourthField(androidx.databinding.ObservableField<java.lang.String> ViewModelFourthField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFifthField(androidx.databinding.ObservableField<java.lang.String> ViewModelFifthField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSixthField(androidx.databinding.ObservableField<java.lang.String> ViewModelSixthField, int fieldId) {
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
        // Reading and clearing in one locked step means changes that land during this pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFifth = null;
        java.lang.String viewModelFirstGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecond = null;
        java.lang.String viewModelThirdGet = null;
        cn.seldenor.rentcar.ui.activity.orderdetailed.billinginfo.RentCarOrderDetailedBillingInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSixth = null;
        java.lang.String viewModelSixthGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirst = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThird = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFourth = null;
        java.lang.String viewModelFifthGet1 = null;
        java.lang.String viewModelFourthGet1 = null;

        // 0xff is all eight bits. Each inner mask is one field bit plus 0x40 and 0x80; for
        // example, 0xc1 is 0x80 + 0x40 + 0x1.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beyondKm
                        viewModelFirst = viewModel.getBeyondKm();
                    }
                    // This runs even for a null view model and then passes null, so local field 0
                    // follows whatever the current view model returns.
                    updateRegistration(0, viewModelFirst);


                    if (viewModelFirst != null) {
                        // read viewModel.beyondKm.get()
                        viewModelFirstGet = viewModelFirst.get();
                    }
            }
            // The field read here is whatever getActualReturnTime returns. It is registered under
            // local id 1 and bit 0x2, and its text goes to sixthTextView.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatus
                        viewModelSecond = viewModel.getActualReturnTime();
                    }
                    updateRegistration(1, viewModelSecond);


                    if (viewModelSecond != null) {
                        // read viewModel.orderStatus.get()
                        viewModelSecondGet = viewModelSecond.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mileageAvailable
                        viewModelThird = viewModel.getMileageAvailable();
                    }
                    updateRegistration(2, viewModelThird);


                    if (viewModelThird != null) {
                        // read viewModel.mileageAvailable.get()
                        viewModelThirdGet = viewModelThird.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scheduledReturnTime
                        viewModelFourth = viewModel.getScheduledReturnTime();
                    }
                    updateRegistration(3, viewModelFourth);


                    if (viewModelFourth != null) {
                        // read viewModel.scheduledReturnTime.get()
                        viewModelFourthGet1 = viewModelFourth.get();
                    }
            }
            // Bit 0x10 and local id 4 go with getOverdueReturnTime, and the value reaches
            // seventhTextView.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overdueReturnTime
                        viewModelSixth = viewModel.getOverdueReturnTime();
                    }
                    updateRegistration(4, viewModelSixth);


                    if (viewModelSixth != null) {
                        // read viewModel.overdueReturnTime.get()
                        viewModelSixthGet1 = viewModelSixth.get();
                    }
            }
            // Bit 0x20 and local id 5 go with getAlsoCarKilometres, and the value reaches
            // fifthTextView.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alsoCarKilometres
                        viewModelFifth = viewModel.getAlsoCarKilometres();
                    }
                    updateRegistration(5, viewModelFifth);


                    if (viewModelFifth != null) {
                        // read viewModel.alsoCarKilometres.get()
                        viewModelFifthGet1 = viewModelFifth.get();
                    }
            }
        }
        // Writes use the same masks as the reads, and a null view model or field sends null to the
        // adapter. Example: an overdue-return change gives dirtyFlags 0x10. Since 0x10 & 0xd0 is
        // nonzero, only seventhTextView is rewritten, and the other masks give zero.
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTextView, viewModelFifthGet1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthTextView, viewModelSecondGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhTextView, viewModelSixthGet1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutRangeTip1, viewModelFirstGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutRangeTip2, viewModelThirdGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutRangeTip3, viewModelFourthGet1);
        }
        // Only the invalidate-all bit attaches the listener, because the listener calls back into
        // this binding and carries no view-model data.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvOutRangeTip4.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read when the click happens, so the current view model receives it even if
        // it changed after the listener was set. With no view model, the click does nothing.
        cn.seldenor.rentcar.ui.activity.orderdetailed.billinginfo.RentCarOrderDetailedBillingInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The argument 1 is passed as written, whatever sourceId was given.
            viewModel.handleClick(1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.beyondKm
        flag 1 (0x2L): viewModel.orderStatus
        flag 2 (0x4L): viewModel.mileageAvailable
        flag 3 (0x8L): viewModel.scheduledReturnTime
        flag 4 (0x10L): viewModel.overdueReturnTime
        flag 5 (0x20L): viewModel.alsoCarKilometres
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
