/*
 * Shows an order's details from a SpeciallyOrderDetailViewModel. Six observable text fields fill
 * labels, an observable int controls whether the carpool prompt is shown, and five views forward
 * clicks to handleClick. Bits 0x1 to 0x40 belong to the seven observables by local id, 0x80 marks
 * a new view model, and 0x100 marks the click listeners. On each pass executeBindings fetches
 * every observable from the current view model but applies one only when its own bit or the
 * view-model bit is set.
 */
package cn.seldenor.mspecially.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import cn.seldenor.mspecially.R;
import cn.seldenor.mspecially.viewmodel.SpeciallyOrderDetailViewModel;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/specially_activity_order_detailed_new.xml, in the form the data binding compiler generates. */
public class SpeciallyActivityOrderDetailedNewBindingImpl extends SpeciallyActivityOrderDetailedNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id map, found by its id, into slot 15, the last of the 16 slots.
        sViewsWithIds.put(R.id.map, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Every bit starts set, but the constructor's invalidateAll overwrites it with 0x1ff.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SpeciallyActivityOrderDetailedNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots: index 0 is the root LinearLayout, 1 to 14 are the views handed
        // to the superclass, and 15 is the map view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SpeciallyActivityOrderDetailedNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, matching the registration ids 0 to 6 in executeBindings.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (cn.seldenor.lpublic.view.seekbar.VerificationSeekBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerGroup.setTag(null);
        this.firstIcon.setTag(null);
        this.firstText.setTag(null);
        this.secondIcon.setTag(null);
        this.secondText.setTag(null);
        this.seekBar.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        this.seventhText.setTag(null);
        this.constraintContainer.setTag(null);
        this.firstDivider.setTag(null);
        this.secondDivider.setTag(null);
        // Each id is fixed here and reaches handleClick unchanged, whatever the declaration order
        // of the fields.
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1ff covers bits 0 to 8, which are the seven field bits, 0x80 and 0x100. Since
            // 0x1ff & 0x81 and every other mask is nonzero, every block runs on the next pass.
            mDirtyFlags = 0x1ffL;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SpeciallyOrderDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SpeciallyOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every value mask from 0x81 to 0xc0 but not in 0x100, so a new view model
            // refreshes all fields without reattaching the listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all notifications for slots 0 to 6 count. For example, a change to the carpool
        // flag at id 6 sets 1 << 6 = 0x40, which only the 0xc0 mask matches, so only seventhText's
        // visibility is redone.
        if (fieldId == BR._all && localFieldId < 7) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock keeps any bit set during the
            // pass for the next one.
            mDirtyFlags = 0;
        }
        SpeciallyOrderDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<?> o0 = viewModel != null ? viewModel.getOriginAddress() : null;
        if ((dirtyFlags & 0x81L) != 0) {
            updateRegistration(0, o0);
            TextViewBindingAdapter.setText(this.firstText, o0 != null ? (CharSequence) o0.get() : null);
        }
        androidx.databinding.ObservableField<?> o1 = viewModel != null ? viewModel.getDestinationAddress() : null;
        if ((dirtyFlags & 0x82L) != 0) {
            updateRegistration(1, o1);
            TextViewBindingAdapter.setText(this.secondText, o1 != null ? (CharSequence) o1.get() : null);
        }
        androidx.databinding.ObservableField<?> o2 = viewModel != null ? viewModel.getPriceText() : null;
        if ((dirtyFlags & 0x84L) != 0) {
            updateRegistration(2, o2);
            TextViewBindingAdapter.setText(this.thirdText, o2 != null ? (CharSequence) o2.get() : null);
        }
        androidx.databinding.ObservableField<?> o3 = viewModel != null ? viewModel.getStageText() : null;
        if ((dirtyFlags & 0x88L) != 0) {
            updateRegistration(3, o3);
            TextViewBindingAdapter.setText(this.fourthText, o3 != null ? (CharSequence) o3.get() : null);
        }
        androidx.databinding.ObservableField<?> o4 = viewModel != null ? viewModel.getRemainText() : null;
        if ((dirtyFlags & 0x90L) != 0) {
            updateRegistration(4, o4);
            TextViewBindingAdapter.setText(this.fifthText, o4 != null ? (CharSequence) o4.get() : null);
        }
        // seventhText takes its text from slot 5 and its visibility from slot 6, so each can
        // change without the other.
        androidx.databinding.ObservableField<?> o5 = viewModel != null ? viewModel.getCarpoolPrompt() : null;
        if ((dirtyFlags & 0xa0L) != 0) {
            updateRegistration(5, o5);
            TextViewBindingAdapter.setText(this.seventhText, o5 != null ? (CharSequence) o5.get() : null);
        }
        androidx.databinding.ObservableInt o6 = viewModel != null ? viewModel.getCarpoolFlag() : null;
        if ((dirtyFlags & 0xc0L) != 0) {
            updateRegistration(6, o6);
            // The view is visible only for the value 1. Zero, any other number, or a missing field
            // or view model gives GONE, which also frees its space in the layout.
            this.seventhText.setVisibility(o6 != null && o6.get() == 1 ? View.VISIBLE : View.GONE);
        }
        // Only invalidateAll sets 0x100, since setViewModel sets 0x80 and field changes set at
        // most 0x40.
        if ((dirtyFlags & 0x100L) != 0) {
            this.sixthText.setOnClickListener(mCallback1);
            this.firstIcon.setOnClickListener(mCallback3);
            this.secondIcon.setOnClickListener(mCallback5);
            // cancel and route detail sit on the two views that read 取消行程 and 更多操作
            this.secondDivider.setOnClickListener(mCallback4);
            this.firstDivider.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is passed through: sixthText 1, firstDivider 2, firstIcon 3, secondDivider 4,
        // secondIcon 5. Clicks are dropped while no view model is set.
        SpeciallyOrderDetailViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.handleClick(sourceId);
        }
    }
}
