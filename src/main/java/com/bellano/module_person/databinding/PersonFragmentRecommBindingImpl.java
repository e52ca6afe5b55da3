/*
 * Connects the recommendation layout to PersonalRecommendVModel. It loads the model's item list
 * into brvInvited and routes taps on the three text views to the model's handleClick. setModels,
 * the list observer in onFieldChange and invalidateAll each set bits in mDirtyFlags and request a
 * rebind. executeBindings then consumes the bits and applies only the work they select. The click
 * listeners are created once and read mModels at tap time, so they always reach the current model.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bellano.module_person.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/person_fragment_recomm.xml, in the form the data binding compiler generates. */
public class PersonFragmentRecommBindingImpl extends PersonFragmentRecommBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array that mapBindings fills. The root (slot 0) and tvSave,
     * tvShare and tvRule (slots 6 to 8) are not listed here, and the constructor resets their tags
     * afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_share_code, 1);
        sViewsWithIds.put(R.id.spinner_service_type, 2);
        sViewsWithIds.put(R.id.tab_layout_message_type, 3);
        sViewsWithIds.put(R.id.view_top_bg, 4);
        sViewsWithIds.put(R.id.brv_invited, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PersonFragmentRecommBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root plus the eight views handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PersonFragmentRecommBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot. Slot 0 is used in executeBindings to watch the model's item
        // list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (cn.seldenor.lpublic.view.tablayout.CustomTabLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.tvShare.setTag(null);
        this.tvRule.setTag(null);
        // The ids 1, 2 and 3 are what _internalCallbackOnClick switches on, for tvSave, tvShare
        // and tvRule respectively.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        setRootTag(root);
        // Schedules the first pass, so the listeners are attached even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone covers the listener block and, through the 0x3 mask, the list block.
            // Bit 0x1 is reserved for model changes from setModels.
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
        if (BR.models == variableId) {
            setModels((com.bellano.module_person.ui.recommend.PersonalRecommendVModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModels(@Nullable com.bellano.module_person.ui.recommend.PersonalRecommendVModel models) {
        this.mModels = models;
        synchronized (this) {
            // A new model sets only 0x1. That re-runs the list block but not the listener wiring,
            // which does not depend on the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.models);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change in the observed list sets 0x2, which re-runs both blocks. Returning true
        // tells the base class to schedule the rebind.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. Bits set while binding runs therefore
        // survive for the next pass instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellano.module_person.ui.recommend.PersonalRecommendVModel models = mModels;
        if ((dirtyFlags & 0x3L) != 0) {
            // Moves the slot 0 observer to the current model's list, or drops it when the model is
            // null. This stops a previous model's list from triggering rebinds.
            updateRegistration(0, (androidx.databinding.ObservableList) (models != null ? models.getItems() : null));
            if (models != null) {
                // Runs for either bit. For example, flags 0x1 from setModels give 0x1 & 0x3 = 1,
                // so the list is reloaded while the listeners are left untouched.
                cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.brvInvited, models.getItems());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Reached only when 0x2 is set, that is after invalidateAll or a list change.
            this.tvSave.setOnClickListener(mCallback1);
            this.tvShare.setOnClickListener(mCallback2);
            this.tvRule.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A tap on tvShare fires mCallback2, which arrives here as sourceId 2 and calls
        // handleClick(3). When mModels is null, taps do nothing.
        switch (sourceId) {
            case 1: {
                if (mModels != null) mModels.handleClick(2);
                break;
            }
            case 2: {
                if (mModels != null) mModels.handleClick(3);
                break;
            }
            case 3: {
                if (mModels != null) mModels.handleClick(4);
                break;
            }
        }
    }

    /**
     * This initializer runs after the superclass constructor. The constructor's invalidateAll then
     * overwrites the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
