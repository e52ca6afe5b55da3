/*
 * Binds a detail view model to a 44-view layout. It copies an icon resource, seven text fields and
 * two item lists into their views, and sends clicks on tvDescription and tvReceive to the model's
 * handleClick. Dirty bits record what changed: 0x1 when setViewModel runs, 0x2 when setVModel
 * runs, and 0x4 for a full refresh or a change in any observed field. Setters and observers only
 * set bits and request a rebind. executeBindings later takes the bits, clears them, re-registers
 * the ten observables and pushes the current values into the views.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bellano.module_person.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/person_fragment_award_detail.xml, in the form the data binding compiler generates. */
public class PersonFragmentAwardDetailBindingImpl extends PersonFragmentAwardDetailBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Stays null, so mapBindings gets no id-to-index table for this layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * Root view from slot 0 of the mapped array; the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 1, attached to tvDescription in executeBindings and routed to
     * _internalCallbackOnClick(1, ...).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click listener with source id 2, attached to tvReceive and routed to
     * _internalCallbackOnClick(2, ...).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PersonFragmentAwardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 44 slots, one per bound view
        // index 0 to 43, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private PersonFragmentAwardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of local observable fields, matching registration ids 0 to 9 in
        // executeBindings. Slots 1 to 43 are passed in the order the base constructor declares its
        // view parameters.
        super(bindingComponent, root, 10
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[10]
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[20]
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[21]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapping used to locate each view, repeated for every bound
        // view below.
        this.mboundView0.setTag(null);
        this.scrollContainer.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTimeRange.setTag(null);
        this.tvCity.setTag(null);
        this.tvReward.setTag(null);
        this.tvContent.setTag(null);
        this.tvVehicle.setTag(null);
        this.tvOrder.setTag(null);
        this.tvDescription.setTag(null);
        this.rvProgress.setTag(null);
        this.rvRank.setTag(null);
        this.tvReceive.setTag(null);
        this.background.setTag(null);
        this.centerHorizontal.setTag(null);
        this.ivAward.setTag(null);
        this.ivCoin.setTag(null);
        this.ivStar.setTag(null);
        this.rewordClose.setTag(null);
        this.rewordTip2.setTag(null);
        this.recRewordCoupon.setTag(null);
        this.recRewordDetail.setTag(null);
        this.scrollView.setTag(null);
        this.tvAward.setTag(null);
        this.tvCoin.setTag(null);
        this.tvFinish.setTag(null);
        this.tvInviteFriendReward.setTag(null);
        this.tvMonthCoin.setTag(null);
        this.tvMonthFriend.setTag(null);
        this.tvMonthLast.setTag(null);
        this.tvRewordCoinTitle.setTag(null);
        this.tvRewordCouponFactor.setTag(null);
        this.tvRewordCouponInfo.setTag(null);
        this.tvRewordCouponTip.setTag(null);
        this.tvRewordCouponTitle.setTag(null);
        this.tvRewordCreateTime.setTag(null);
        this.tvRewordExchange.setTag(null);
        this.tvRewordInfo.setTag(null);
        this.tvRewordLinkMan.setTag(null);
        this.vContentInviteFriend.setTag(null);
        this.vContentMonth.setTag(null);
        this.vContentReward.setTag(null);
        this.vContentReward2.setTag(null);
        this.vContentReward3.setTag(null);
        // The callbacks must exist before invalidateAll, because the first binding pass runs with
        // bit 0x4 set and attaches them.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        setRootTag(root);
        // Sets bit 0x4 and requests a rebind, so the first pass binds every value and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 falls inside both the 0x7 value mask and the 0x4
            // listener mask, so one pass refreshes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, after a setter, a field change or invalidateAll
            // and before executeBindings clears the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both variable ids accept the same model type but store it in separate fields. A wrong
        // object type fails on the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel) variable);
            return true;
        }
        if (BR.vm == variableId) {
            setVModel((com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel) variable);
            return true;
        }
        // Returning false tells the caller this layout declares no variable with that id.
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel viewModel) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Example: bit 0x1 alone gives 0x1 & 0x7 != 0, so values are rebound, but 0x1 & 0x4 ==
            // 0, so listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setVModel(@Nullable com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel vModel) {
        this.mVModel = vModel;
        synchronized (this) {
            // 0x2 also falls inside the 0x7 mask, so setting vModel triggers a full value pass as
            // well.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Both ids are ignored. A change in any of the ten registered observables sets 0x4,
            // which rebinds every value and reattaches listeners, and returning true asks for a
            // rebind.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means bits set by a setter during this pass stay set
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel viewModel = mViewModel;
        com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel vModel = mVModel;
        // 0x7 covers bits 0x1, 0x2 and 0x4, so any setter call or field change reaches this block.
        if ((dirtyFlags & 0x7L) != 0) {
            // Each registration ties one observable to local id 0 to 9 so its changes call
            // onFieldChange. A null model registers null in every slot.
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getIconRes() : null));
            updateRegistration(1, (androidx.databinding.Observable) (viewModel != null ? viewModel.getTimeRange() : null));
            updateRegistration(2, (androidx.databinding.Observable) (viewModel != null ? viewModel.getCityText() : null));
            updateRegistration(3, (androidx.databinding.Observable) (viewModel != null ? viewModel.getRewardText() : null));
            updateRegistration(4, (androidx.databinding.Observable) (viewModel != null ? viewModel.getContentText() : null));
            updateRegistration(5, (androidx.databinding.Observable) (viewModel != null ? viewModel.getVehicleField() : null));
            updateRegistration(6, (androidx.databinding.Observable) (viewModel != null ? viewModel.getOrderField() : null));
            updateRegistration(7, (androidx.databinding.Observable) (viewModel != null ? viewModel.getDescriptionText() : null));
            updateRegistration(8, (androidx.databinding.ObservableList) (viewModel != null ? viewModel.getProgressItems() : null));
            updateRegistration(9, (androidx.databinding.ObservableList) (viewModel != null ? viewModel.getRankItems() : null));
            // Every value is read only when viewModel is non-null; with a null model the views
            // keep whatever they last showed.
            if (viewModel != null) {
                // The observable's value is passed to setImageResource as a drawable resource id.
                this.ivIcon.setImageResource(viewModel.getIconRes().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeRange, viewModel.getTimeRange().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModel.getCityText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, viewModel.getRewardText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModel.getContentText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicle, viewModel.getVehicleField().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, viewModel.getOrderField().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModel.getDescriptionText().get());
            }
            if (viewModel != null) {
                // Both lists go through the shared loadRecyclerData adapter, one for the progress
                // list and one for the rank list.
                cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.rvProgress, (java.util.ArrayList) viewModel.getProgressItems());
            }
            if (viewModel != null) {
                cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.rvRank, (java.util.ArrayList) viewModel.getRankItems());
            }
        }
        // Listeners are set only on 0x4 passes (construction, invalidateAll and field changes),
        // not after a setter call alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvDescription.setOnClickListener(mCallback1);
            this.tvReceive.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 comes from mCallback1 on tvDescription and 2 from mCallback2 on tvReceive,
        // and the same number is forwarded to handleClick. Other ids do nothing.
        switch (sourceId) {
            case 1: {
                // mViewModel is read when the click happens, so a click while no model is set is
                // dropped.
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.handleClick(2);
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
