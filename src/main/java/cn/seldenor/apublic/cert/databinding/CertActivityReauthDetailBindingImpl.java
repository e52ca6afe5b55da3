/*
 * Turns a CertReauthDetailViewModel's observable fields into the detail screen and turns taps back
 * into handleClick calls. Setting the view model, or any registered field changing, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears the bits, rereads
 * every field through text and value, and sets texts, colours, the icon and section visibility.
 * Reading through text and value also moves each field's observer into its fixed slot. The click
 * listeners are created once and attached only on passes that carry bit 0x2; mDirtyFlags is the
 * shared state, guarded by synchronizing on the binding.
 */
package cn.seldenor.apublic.cert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import cn.seldenor.apublic.cert.R;
import cn.seldenor.apublic.cert.viewmodel.CertReauthDetailViewModel;
import cn.seldenor.lpublic.config.BindingAdapterKt;
import cn.seldenor.lpublic.generated.callback.OnClickListener;
import cn.seldenor.zhaoyuncx.driver.BR;

/**
 * Binding implementation of res/layout/cert_activity_reauth_detail.xml, in the form the data binding compiler generates:
 * the result's icon and tip, and one section a step (its status in its colour, its details) whose tap is handleClick(1..5);
 * the back control is handleClick(-1). Flow 2 shows the personal section (1), the others the summary (2); the vehicle,
 * co-driver and taxi sections show while their state is not 3 (no such item).
 */
public class CertActivityReauthDetailBindingImpl extends CertActivityReauthDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is captured by id alone; every mapped view carries a binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * Root ScrollView at bindings[0]; it carries no expression and is kept so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * There are six listeners, one per source id: mCallback1 uses -1 and mCallback2 to mCallback6
     * use 1 to 5. All of them forward to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public CertActivityReauthDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 20 views at indexes 0 to 19, which the
        // private constructor casts into place. This count is separate from the 21 observable
        // slots passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private CertActivityReauthDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (android.widget.TextView) bindings[1]
            , (cn.seldenor.lpublic.view.IconFontView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]);
        // Once mapBindings has found the views, their binding tags are no longer needed, so each
        // is cleared. setRootTag then marks the root so DataBindingUtil.getBinding can find this
        // binding from it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvBack.setTag(null);
        this.ivStatus.setTag(null);
        this.tvTips.setTag(null);
        this.llDriving.setTag(null);
        this.tvDrivingStatus.setTag(null);
        this.tvPersonInfo.setTag(null);
        this.llDrivingSub.setTag(null);
        this.tvDrivingStatusSub.setTag(null);
        this.tvSummary.setTag(null);
        this.llTravel.setTag(null);
        this.tvTravelStatus.setTag(null);
        this.tvVehicleInfo.setTag(null);
        this.llCoDriver.setTag(null);
        this.tvCoDriverStatus.setTag(null);
        this.tvCoDriverInfo.setTag(null);
        this.llTaxi.setTag(null);
        this.tvTaxiStatus.setTag(null);
        this.tvTaxiInfo.setTag(null);
        // The listeners are created once and reused on every listener pass, so reattaching them
        // allocates nothing.
        mCallback1 = new OnClickListener(this, -1);
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 5);
        setRootTag(root);
        // Schedules the first bind; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x2 alone passes both the data mask 0x3 and the
            // listener test, so it means a full rebind.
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
        // Any variable id other than BR.viewModel is refused with false. A value of the wrong type
        // for viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CertReauthDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CertReauthDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Only bit 0x1 is set, so a new model refreshes the data but does not reattach the
            // listeners. The listeners read mViewModel at click time, so they follow the new model
            // anyway.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's viewModel property about the change before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Every slot maps to the same bit, so a change in any one field rereads all 21 fields
            // and also reattaches the listeners.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /** Text of a registered field (slot [id]); null without a view model. */
    private CharSequence text(int id, @Nullable ObservableField<? extends CharSequence> field) {
        // updateRegistration moves slot id's observer onto field and drops the one on the old
        // field. A null field just unregisters, so a removed view model stops driving the views.
        updateRegistration(id, field);
        return field != null ? field.get() : null;
    }

    /** Value of a registered field (slot [id]); 0 without a view model. */
    private int value(int id, @Nullable ObservableInt field) {
        updateRegistration(id, field);
        return field != null ? field.get() : 0;
    }

    /**
     * A colour of 0 means no colour: the text is set but the previous colour stays. A status whose
     * colour field drops to 0 keeps the colour it had.
     */
    private void status(android.widget.TextView view, CharSequence text, int color) {
        TextViewBindingAdapter.setText(view, text);
        if (color != 0) BindingAdapterKt.setTextColorRes(view, color);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // therefore sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setViewModel call mid-pass cannot mix two models within one
        // bind.
        CertReauthDetailViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model, every helper receives null, so the texts are cleared, the
            // registrations are dropped and every int reads as 0.
            boolean bound = viewModel != null;
            TextViewBindingAdapter.setText(this.tvTitle, text(0, bound ? viewModel.getTitleText() : null));
            int icon = value(1, bound ? viewModel.getStatusIcon() : null);
            // An icon of 0 leaves the current image, so a null view model does not blank ivStatus.
            if (icon != 0) BindingAdapterKt.setImageRes(this.ivStatus, icon);
            TextViewBindingAdapter.setText(this.tvTips, text(2, bound ? viewModel.getTipsText() : null));
            status(this.tvDrivingStatus, text(3, bound ? viewModel.getDrivingStatus() : null), value(4, bound ? viewModel.getDrivingColor() : null));
            TextViewBindingAdapter.setText(this.tvPersonInfo, text(5, bound ? viewModel.getPersonInfo() : null));
            status(this.tvDrivingStatusSub, text(6, bound ? viewModel.getDrivingStatusSub() : null), value(7, bound ? viewModel.getDrivingColorSub() : null));
            TextViewBindingAdapter.setText(this.tvSummary, text(8, bound ? viewModel.getSummary() : null));
            status(this.tvTravelStatus, text(9, bound ? viewModel.getTravelStatus() : null), value(10, bound ? viewModel.getTravelColor() : null));
            TextViewBindingAdapter.setText(this.tvVehicleInfo, text(11, bound ? viewModel.getVehicleInfo() : null));
            status(this.tvCoDriverStatus, text(12, bound ? viewModel.getCoDriverStatus() : null), value(13, bound ? viewModel.getCoDriverColor() : null));
            TextViewBindingAdapter.setText(this.tvCoDriverInfo, text(14, bound ? viewModel.getCoDriverInfo() : null));
            status(this.tvTaxiStatus, text(15, bound ? viewModel.getTaxiStatus() : null), value(16, bound ? viewModel.getTaxiColor() : null));
            TextViewBindingAdapter.setText(this.tvTaxiInfo, text(17, bound ? viewModel.getTaxiInfo() : null));
            // getFlowType is called directly and is not registered in a slot, so a change to it
            // shows only when some other change triggers a pass. With no view model, personal is
            // false, so llDrivingSub shows and llDriving is hidden.
            boolean personal = bound && viewModel.getFlowType() == 2;
            this.llDriving.setVisibility(personal ? View.VISIBLE : View.GONE);
            this.llDrivingSub.setVisibility(personal ? View.GONE : View.VISIBLE);
            // Slots 18 to 20 are registered here, inside the visibility tests. With no view model
            // each state reads 0, which is not 3, so all three sections stay visible.
            this.llTravel.setVisibility(value(18, bound ? viewModel.getTravelState() : null) == 3 ? View.GONE : View.VISIBLE);
            this.llCoDriver.setVisibility(value(19, bound ? viewModel.getCoDriverState() : null) == 3 ? View.GONE : View.VISIBLE);
            this.llTaxi.setVisibility(value(20, bound ? viewModel.getTaxiState() : null) == 3 ? View.GONE : View.VISIBLE);
        }
        // Listeners are attached only when bit 0x2 is set, that is after invalidateAll or a field
        // change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvBack.setOnClickListener(mCallback1);
            this.llDriving.setOnClickListener(mCallback2);
            this.llDrivingSub.setOnClickListener(mCallback3);
            this.llTravel.setOnClickListener(mCallback4);
            this.llCoDriver.setOnClickListener(mCallback5);
            this.llTaxi.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Forwards every source id unchanged, -1 included; a click while no view model is set is
        // dropped.
        if (mViewModel != null) mViewModel.handleClick(sourceId);
    }

    /**
     * Bit 0x1 marks a new view model and bit 0x2 marks a field change or full invalidation. The
     * all-ones start is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
