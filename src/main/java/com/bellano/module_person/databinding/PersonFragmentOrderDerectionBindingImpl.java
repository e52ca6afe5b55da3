/*
 * Shows a PersonalDerectionVModel's title, icon resource, state, permission, car and remark values
 * in six views, and sends taps on the remark text to handleClick(1). Setting the model raises
 * dirty bit 0x1 and a change in any of the six observed values raises bit 0x2. executeBindings
 * moves observer slots 0 to 5 onto the current values and then rewrites every view from them. The
 * remark click listener is attached only on passes that carry bit 0x2, and it reads the current
 * model at tap time.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bellano.module_person.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/person_fragment_order_derection.xml, in the form the data binding compiler generates. */
public class PersonFragmentOrderDerectionBindingImpl extends PersonFragmentOrderDerectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views are located by id at indexes 3, 4 and 8, while the other six come from
        // their tags.
        sViewsWithIds.put(R.id.iv_left_detection, 3);
        sViewsWithIds.put(R.id.iv_right_detection, 4);
        sViewsWithIds.put(R.id.group_divider, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PersonFragmentOrderDerectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine declared views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PersonFragmentOrderDerectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observer slots, one for each model value that is shown.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views are cleared; the three located by id are skipped.
        this.tvTitle.setTag(null);
        this.ivIcon.setTag(null);
        this.tvState.setTag(null);
        this.tvPermission.setTag(null);
        this.tvCar.setTag(null);
        this.tvRemark.setTag(null);
        // Taps on the remark arrive at _internalCallbackOnClick with source id 1.
        mCallback1 = new OnClickListener(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 makes the next pass both rewrite all six views and reattach the remark
            // listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted, and other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.bellano.module_person.ui.detection.PersonalDerectionVModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.bellano.module_person.ui.detection.PersonalDerectionVModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The field is set before the flag, so the scheduled pass reads the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Tells observers of this binding's @Bindable viewModel property that it changed.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // A change in any of the six values, for example only the remark, marks bit 0x2, so
            // all six views are rewritten.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means changes during this pass raise new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        com.bellano.module_person.ui.detection.PersonalDerectionVModel viewModel = mViewModel;
        // setViewModel gives 0x1 and a value change gives 0x2, and either one ANDed with 0x3 is
        // nonzero, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot order is 0 title, 1 icon, 2 state, 3 permission, 4 car and 5 remark; a null
            // model unregisters all six.
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getTitle() : null));
            updateRegistration(1, (androidx.databinding.Observable) (viewModel != null ? viewModel.getIcon() : null));
            updateRegistration(2, (androidx.databinding.Observable) (viewModel != null ? viewModel.getStateText() : null));
            updateRegistration(3, (androidx.databinding.Observable) (viewModel != null ? viewModel.getPermissionText() : null));
            updateRegistration(4, (androidx.databinding.Observable) (viewModel != null ? viewModel.getCarText() : null));
            updateRegistration(5, (androidx.databinding.Observable) (viewModel != null ? viewModel.getRemark() : null));
            // Each view is written only while a model is set; with none, every view keeps its last
            // value.
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModel.getTitle().get());
            }
            if (viewModel != null) {
                // The icon value goes to setImageResource, so it is treated as a drawable resource
                // id.
                this.ivIcon.setImageResource(viewModel.getIcon().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewModel.getStateText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPermission, viewModel.getPermissionText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCar, viewModel.getCarText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModel.getRemark().get());
            }
        }
        // A pass caused only by setViewModel (flags 0x1) skips this, while the first pass and
        // passes after field changes reattach the listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvRemark.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 is the only case, so other ids are ignored.
        switch (sourceId) {
            case 1: {
                // Looks up mViewModel at tap time, so a tap with no model set does nothing.
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
        }
    }

    /**
     * The constructor's invalidateAll overwrites this all-ones start with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
