package cn.seldenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.order.R;
import cn.seldenor.order.viewmodel.OrderPushViewModel;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/**
 * Binds seven observable fields of OrderPushViewModel to text views and routes four view clicks to
 * viewModel.handleClick. Two codes are in use: icon and title send 2, subtitle and status send 1.
 */
public class OrderFragmentOrderPushBindingImpl extends OrderFragmentOrderPushBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have an id but no binding expression. They get slots 12 to 14 after
        // the bound views (0 to 11), so the bindings array needs 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_push_order_information_title, 12);
        sViewsWithIds.put(R.id.group_realtime, 13);
        sViewsWithIds.put(R.id.group_appointment, 14);
    }

    /**
     * Bits 0x1 to 0x40 each mark one observable field, 0x80 marks a new viewModel and 0x100 a full
     * refresh. Starting at -1 means every bit is set until the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout mboundView0;

    @Nullable
    public final View.OnClickListener mCallback4;

    @Nullable
    public final View.OnClickListener mCallback2;

    @Nullable
    public final View.OnClickListener mCallback3;

    @Nullable
    public final View.OnClickListener mCallback1;

    public OrderFragmentOrderPushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14. It must cover the highest index
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public OrderFragmentOrderPushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots. It must match localFieldId 0 to 6 in onFieldChange
        // and the updateRegistration indices in executeBindings.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find that view.
        this.mIconView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mSubtitleView.setTag(null);
        this.mTitleView.setTag(null);
        this.tvAppointmentEndAddress.setTag(null);
        this.tvAppointmentStartAddress.setTag(null);
        this.tvAppointmentTime.setTag(null);
        this.tvRealtimeDistance.setTag(null);
        this.tvRealtimeEndAddress.setTag(null);
        this.tvRealtimeEstimateStrokePrice.setTag(null);
        this.tvRealtimeStartAddress.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the callbacks are assigned, because the 0x100 pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x100 rather than ORing it in. Every mask in executeBindings
                // includes 0x100, so this one bit refreshes all views and re-attaches the
                // listeners.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.order.viewmodel.OrderPushViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.order.viewmodel.OrderPushViewModel viewModel) {
        // The field is stored before the flag is raised, so a rebind that sees 0x80 also sees the
        // new viewModel.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x80 is in every field mask (0x181 to 0x1c0). A new viewModel therefore re-reads and
            // re-registers all seven fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true marks that slot
        // dirty and queues a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppointmentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRealtimeEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRealtimeDistance((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelAppointmentStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAppointmentEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRealtimeEstimateStrokePrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelRealtimeStartAddress((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentTime(androidx.databinding.ObservableField<java.lang.String> viewModelAppointmentTime, int fieldId) {
        // Only a whole-field change (BR._all) is acted on. Any other fieldId returns false and
        // queues nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealtimeEndAddress(androidx.databinding.ObservableField<java.lang.String> viewModelRealtimeEndAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealtimeDistance(androidx.databinding.ObservableField<java.lang.CharSequence> viewModelRealtimeDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentStartAddress(androidx.databinding.ObservableField<java.lang.String> viewModelAppointmentStartAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentEndAddress(androidx.databinding.ObservableField<java.lang.String> viewModelAppointmentEndAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealtimeEstimateStrokePrice(androidx.databinding.ObservableField<java.lang.CharSequence> viewModelRealtimeEstimateStrokePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealtimeStartAddress(androidx.databinding.ObservableField<java.lang.CharSequence> viewModelRealtimeStartAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppointmentTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealtimeEndAddress = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelRealtimeStartAddress = null;
        java.lang.String viewModelAppointmentEndAddressGet = null;
        java.lang.CharSequence viewModelRealtimeDistanceGet = null;
        java.lang.CharSequence viewModelRealtimeEstimateStrokePriceGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelRealtimeEstimateStrokePrice = null;
        java.lang.CharSequence viewModelRealtimeStartAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppointmentStartAddress = null;
        java.lang.String viewModelRealtimeEndAddressGet = null;
        java.lang.String viewModelAppointmentStartAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppointmentEndAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppointmentTime = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelRealtimeDistance = null;
        OrderPushViewModel viewModel = mViewModel;
        // 0x1ff covers all nine bits. If none is set, there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = 0x100 | 0x80 | 0x1. This block runs on a full refresh, a new viewModel or a
            // change to appointmentTime.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAppointmentTime()
                    viewModelAppointmentTime = viewModel.getAppointmentTime();
                }
                // Runs even when viewModel is null, so slot 0 then tracks null instead of the old
                // field.
                updateRegistration(0, viewModelAppointmentTime);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRealtimeEndAddress()
                    viewModelRealtimeEndAddress = viewModel.getRealtimeEndAddress();
                }
                updateRegistration(1, viewModelRealtimeEndAddress);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRealtimeDistance()
                    viewModelRealtimeDistance = viewModel.getRealtimeDistance();
                }
                updateRegistration(2, viewModelRealtimeDistance);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAppointmentStartAddress()
                    viewModelAppointmentStartAddress = viewModel.getAppointmentStartAddress();
                }
                updateRegistration(3, viewModelAppointmentStartAddress);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAppointmentEndAddress()
                    viewModelAppointmentEndAddress = viewModel.getAppointmentEndAddress();
                }
                updateRegistration(4, viewModelAppointmentEndAddress);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRealtimeEstimateStrokePrice()
                    viewModelRealtimeEstimateStrokePrice = viewModel.getRealtimeEstimateStrokePrice();
                }
                updateRegistration(5, viewModelRealtimeEstimateStrokePrice);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRealtimeStartAddress()
                    viewModelRealtimeStartAddress = viewModel.getRealtimeStartAddress();
                }
                updateRegistration(6, viewModelRealtimeStartAddress);
            }


            // Values are read only after all seven registrations are updated. A null viewModel or
            // field leaves the value null, and that null is still passed to setText below.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModelAppointmentTime != null) {
                    // read viewModel.getAppointmentTime().get()
                    viewModelAppointmentTimeGet = viewModelAppointmentTime.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModelRealtimeEndAddress != null) {
                    // read viewModel.getRealtimeEndAddress().get()
                    viewModelRealtimeEndAddressGet = viewModelRealtimeEndAddress.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModelRealtimeDistance != null) {
                    // read viewModel.getRealtimeDistance().get()
                    viewModelRealtimeDistanceGet = viewModelRealtimeDistance.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModelAppointmentStartAddress != null) {
                    // read viewModel.getAppointmentStartAddress().get()
                    viewModelAppointmentStartAddressGet = viewModelAppointmentStartAddress.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModelAppointmentEndAddress != null) {
                    // read viewModel.getAppointmentEndAddress().get()
                    viewModelAppointmentEndAddressGet = viewModelAppointmentEndAddress.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModelRealtimeEstimateStrokePrice != null) {
                    // read viewModel.getRealtimeEstimateStrokePrice().get()
                    viewModelRealtimeEstimateStrokePriceGet = viewModelRealtimeEstimateStrokePrice.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModelRealtimeStartAddress != null) {
                    // read viewModel.getRealtimeStartAddress().get()
                    viewModelRealtimeStartAddressGet = viewModelRealtimeStartAddress.get();
                }
            }
        }
        // Listeners are attached only on a full refresh. They are final and do not depend on the
        // viewModel, so setViewModel (0x80) does not reattach them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mIconView.setOnClickListener(mCallback1);
            this.mSubtitleView.setOnClickListener(mCallback3);
            this.mTitleView.setOnClickListener(mCallback2);
            this.tvStatus.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealtimeDistance, viewModelRealtimeDistanceGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealtimeEndAddress, viewModelRealtimeEndAddressGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealtimeEstimateStrokePrice, viewModelRealtimeEstimateStrokePriceGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealtimeStartAddress, viewModelRealtimeStartAddressGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointmentEndAddress, viewModelAppointmentEndAddressGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointmentStartAddress, viewModelAppointmentStartAddressGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointmentTime, viewModelAppointmentTimeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // viewModel.handleClick(1)
        boolean viewModelNotNull = false;
        // viewModel
        OrderPushViewModel viewModel = mViewModel;



        // A click with no viewModel is dropped.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            viewModel.handleClick(1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // viewModel.handleClick(2)
        boolean viewModelNotNull = false;
        // viewModel
        OrderPushViewModel viewModel = mViewModel;



        // A click with no viewModel is dropped.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            viewModel.handleClick(2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // viewModel.handleClick(1)
        boolean viewModelNotNull = false;
        // viewModel
        OrderPushViewModel viewModel = mViewModel;



        // A click with no viewModel is dropped.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            viewModel.handleClick(1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // viewModel.handleClick(2)
        boolean viewModelNotNull = false;
        // viewModel
        OrderPushViewModel viewModel = mViewModel;



        // A click with no viewModel is dropped.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            viewModel.handleClick(2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is the id given to BindingClickHandler in the constructor. An id outside 1 to 4
        // does nothing.
        switch(sourceId) {
            case 1: {
                this.onIconClick(sourceId , view);
                break;
            }
            case 2: {
                this.onTitleClick(sourceId , view);
                break;
            }
            case 3: {
                this.onSubtitleClick(sourceId , view);
                break;
            }
            case 4: {
                this.onStatusClick(sourceId , view);
                break;
            }
        }
    }

}
