/*
 * Shows one order's details from a SpeciallyOrderDetailViewModel: five observable text fields fill
 * five labels, and four views forward clicks to the view model. The dirty bits are split by
 * source. Bits 0x1 to 0x10 belong to the five observables by local id, 0x20 marks a new view
 * model, and 0x40 marks the click listeners. executeBindings reads each observable from the
 * current view model on every pass, but rewrites a label only when that label's own bit or the
 * view-model bit is set, so one field change touches one label. Clicks carry their callback id
 * straight into handleClick.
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

/** Binding implementation of res/layout/specially_activity_order_detail.xml, in the form the data binding compiler generates. */
public class SpeciallyActivityOrderDetailBindingImpl extends SpeciallyActivityOrderDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Every bit starts set, but the constructor's invalidateAll overwrites it with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SpeciallyActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots: index 0 is the root LinearLayout, and 1 to 23 are the views
        // handed to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private SpeciallyActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching the registration ids 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (cn.seldenor.lpublic.view.seekbar.VerificationSeekBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (cn.seldenor.lpublic.view.seekbar.VerificationSeekBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (cn.seldenor.lpublic.view.seekbar.VerificationSeekBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.containerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.seekBarLayout.setTag(null);
        this.firstSeekBar.setTag(null);
        this.firstLabel.setTag(null);
        this.secondSeekBar.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdSeekBar.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.sixthLabel.setTag(null);
        this.seventhLabel.setTag(null);
        this.eighthLabel.setTag(null);
        this.ninthLabel.setTag(null);
        this.tenthLabel.setTag(null);
        this.eleventhLabel.setTag(null);
        this.twelfthLabel.setTag(null);
        this.thirteenthLabel.setTag(null);
        this.fourteenthLabel.setTag(null);
        this.fifteenthLabel.setTag(null);
        this.statusIcon.setTag(null);
        this.sixteenthLabel.setTag(null);
        // The ids 1 to 4 reach handleClick unchanged when their views are clicked.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x40, the bit that gates the click-listener block in executeBindings.
            mDirtyFlags = 0x40L;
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
            // 0x20 is part of every label mask from 0x21 to 0x30, so a new view model re-registers
            // all five fields and rewrites all five labels.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value notifications (BR._all) for slots 0 to 4 count. For example, local id 3
        // sets 1 << 3 = 0x8, and the 0x28 mask turns that into a seventhLabel update. Returning
        // false requests no rebind.
        if (fieldId == BR._all && localFieldId < 5) {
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
            // Taking and zeroing the flags together under the lock keeps any bit set during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpeciallyOrderDetailViewModel viewModel = mViewModel;
        // The field is fetched before the mask test on every pass, and it is null when there is no
        // view model.
        androidx.databinding.ObservableField<?> o0 = viewModel != null ? viewModel.getOriginAddress() : null;
        if ((dirtyFlags & 0x21L) != 0) {
            // Registering null drops the earlier subscription. A null field or null view model
            // passes null text to the label, and otherwise the value is cast to CharSequence.
            updateRegistration(0, o0);
            TextViewBindingAdapter.setText(this.fourthLabel, o0 != null ? (CharSequence) o0.get() : null);
        }
        androidx.databinding.ObservableField<?> o1 = viewModel != null ? viewModel.getDestinationAddress() : null;
        if ((dirtyFlags & 0x22L) != 0) {
            updateRegistration(1, o1);
            TextViewBindingAdapter.setText(this.fifthLabel, o1 != null ? (CharSequence) o1.get() : null);
        }
        androidx.databinding.ObservableField<?> o2 = viewModel != null ? viewModel.getPriceText() : null;
        if ((dirtyFlags & 0x24L) != 0) {
            updateRegistration(2, o2);
            TextViewBindingAdapter.setText(this.sixthLabel, o2 != null ? (CharSequence) o2.get() : null);
        }
        androidx.databinding.ObservableField<?> o3 = viewModel != null ? viewModel.getStageText() : null;
        if ((dirtyFlags & 0x28L) != 0) {
            updateRegistration(3, o3);
            TextViewBindingAdapter.setText(this.seventhLabel, o3 != null ? (CharSequence) o3.get() : null);
        }
        androidx.databinding.ObservableField<?> o4 = viewModel != null ? viewModel.getRemainText() : null;
        // 0x30 is bit 0x10 for slot 4 plus the view-model bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            updateRegistration(4, o4);
            TextViewBindingAdapter.setText(this.eighthLabel, o4 != null ? (CharSequence) o4.get() : null);
        }
        // Only invalidateAll sets 0x40, since field changes set at most 0x10 and setViewModel sets
        // 0x20.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ninthLabel.setOnClickListener(mCallback1);
            this.tenthLabel.setOnClickListener(mCallback2);
            this.statusIcon.setOnClickListener(mCallback3);
            this.eleventhLabel.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is passed through as is: ninthLabel 1, tenthLabel 2, statusIcon 3,
        // eleventhLabel 4. Clicks are dropped while no view model is set.
        SpeciallyOrderDetailViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.handleClick(sourceId);
        }
    }
}
