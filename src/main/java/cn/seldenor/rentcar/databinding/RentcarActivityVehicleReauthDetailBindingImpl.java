/*
 * Concrete binding for the vehicle re-authorization detail screen. It fills fourteen label text
 * views from fourteen observable fields of the view model and routes clicks on the back image and
 * the resubmit text to the model. setViewModel sets dirty bit 0x1, while invalidateAll and a
 * change to any observed field set 0x2. executeBindings reads and clears the mask under a lock,
 * then re-registers all fourteen fields and rewrites every label for either bit, attaching the two
 * click listeners only for 0x2.
 */
package cn.seldenor.rentcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.rentcar.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/rentcar_activity_vehicle_reauth_detail.xml, in the form the data binding compiler generates. */
public class RentcarActivityVehicleReauthDetailBindingImpl extends RentcarActivityVehicleReauthDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot indexes for mapBindings. Slot 0 is the root, slots 1 to 34 go to the superclass in
        // order, and slot 35 is the resubmit view held here, which makes 36 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.content_group, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.back_image, 6);
        sViewsWithIds.put(R.id.front_image, 7);
        sViewsWithIds.put(R.id.label_text1, 8);
        sViewsWithIds.put(R.id.label_text2, 9);
        sViewsWithIds.put(R.id.label_text3, 10);
        sViewsWithIds.put(R.id.label_text4, 11);
        sViewsWithIds.put(R.id.label_text5, 12);
        sViewsWithIds.put(R.id.label_text6, 13);
        sViewsWithIds.put(R.id.label_text7, 14);
        sViewsWithIds.put(R.id.label_text8, 15);
        sViewsWithIds.put(R.id.label_text9, 16);
        sViewsWithIds.put(R.id.label_text10, 17);
        sViewsWithIds.put(R.id.label_text11, 18);
        sViewsWithIds.put(R.id.label_text12, 19);
        sViewsWithIds.put(R.id.label_text13, 20);
        sViewsWithIds.put(R.id.label_text14, 21);
        sViewsWithIds.put(R.id.divider1, 22);
        sViewsWithIds.put(R.id.divider2, 23);
        sViewsWithIds.put(R.id.divider3, 24);
        sViewsWithIds.put(R.id.divider4, 25);
        sViewsWithIds.put(R.id.divider5, 26);
        sViewsWithIds.put(R.id.divider6, 27);
        sViewsWithIds.put(R.id.divider7, 28);
        sViewsWithIds.put(R.id.divider8, 29);
        sViewsWithIds.put(R.id.divider9, 30);
        sViewsWithIds.put(R.id.divider10, 31);
        sViewsWithIds.put(R.id.divider11, 32);
        sViewsWithIds.put(R.id.divider12, 33);
        sViewsWithIds.put(R.id.divider13, 34);
        sViewsWithIds.put(R.id.tv_vehicle_reauth_resubmit, 35);
    }

    /**
     * The layout root; here it is used only to clear its inflation tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The resubmit text view, kept private here; it gets the second click listener and no text
     * binding.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Source id 1 belongs to the back image and 2 to the resubmit view, matching the attachments
     * in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RentcarActivityVehicleReauthDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private RentcarActivityVehicleReauthDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 observable slots, one for each registration 0 to 13 in executeBindings. Each cast
        // must match the view type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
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
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 35 is read here because the superclass constructor does not take it.
        this.mboundView35 = (android.widget.TextView) bindings[35];
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        setRootTag(root);
        // Schedules the first pass so the labels and both click listeners are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes both the 0x3 label check and the 0x2 listener check.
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
        // Only this screen's view model id is accepted; any other id returns false and leaves the
        // model unchanged.
        if (BR.rentcar_vm_vehicle_auth == variableId) {
            setViewModel((cn.seldenor.rentcar.ui.activity.vehicle.auth.RentcarVehicleReauthDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.rentcar.ui.activity.vehicle.auth.RentcarVehicleReauthDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 refreshes labels and registrations only; the click listeners stay as
            // attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rentcar_vm_vehicle_auth);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a flag set while the labels update is kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.rentcar.ui.activity.vehicle.auth.RentcarVehicleReauthDetailViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot n feeds labelText(n+1); for example, slot 4, the start mileage, feeds
            // labelText5. With a null model every slot is cleared and the labels keep their old
            // text.
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getBrandModel() : null));
            updateRegistration(1, (androidx.databinding.Observable) (viewModel != null ? viewModel.getCarAge() : null));
            updateRegistration(2, (androidx.databinding.Observable) (viewModel != null ? viewModel.getVehicleNo() : null));
            updateRegistration(3, (androidx.databinding.Observable) (viewModel != null ? viewModel.getEngineNo() : null));
            updateRegistration(4, (androidx.databinding.Observable) (viewModel != null ? viewModel.getStartMileage() : null));
            updateRegistration(5, (androidx.databinding.Observable) (viewModel != null ? viewModel.getLicenseNo() : null));
            updateRegistration(6, (androidx.databinding.Observable) (viewModel != null ? viewModel.getSeats() : null));
            updateRegistration(7, (androidx.databinding.Observable) (viewModel != null ? viewModel.getEngineCc() : null));
            updateRegistration(8, (androidx.databinding.Observable) (viewModel != null ? viewModel.getStall() : null));
            updateRegistration(9, (androidx.databinding.Observable) (viewModel != null ? viewModel.getBoxNum() : null));
            updateRegistration(10, (androidx.databinding.Observable) (viewModel != null ? viewModel.getFareDescription() : null));
            updateRegistration(11, (androidx.databinding.Observable) (viewModel != null ? viewModel.getMileageLimitDetail() : null));
            updateRegistration(12, (androidx.databinding.Observable) (viewModel != null ? viewModel.getBeyondMileageText() : null));
            updateRegistration(13, (androidx.databinding.Observable) (viewModel != null ? viewModel.getBeyondHourText() : null));
            // The labels are display-only: unlike the edit screens there is no reverse path, and
            // this binding attaches no text watchers.
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText1, viewModel.getBrandModel().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText2, viewModel.getCarAge().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText3, viewModel.getVehicleNo().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText4, viewModel.getEngineNo().get());
            }
            if (viewModel != null) {
                // The library adapter returns early when the new text equals the current one, so
                // rewriting all fourteen labels after any single change updates only those that
                // differ.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText5, viewModel.getStartMileage().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText6, viewModel.getLicenseNo().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText7, viewModel.getSeats().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText8, viewModel.getEngineCc().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText9, viewModel.getStall().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText10, viewModel.getBoxNum().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText11, viewModel.getFareDescription().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText12, viewModel.getMileageLimitDetail().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText13, viewModel.getBeyondMileageText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText14, viewModel.getBeyondHourText().get());
            }
        }
        // The back image gets source 1 and the resubmit view gets source 2; the same listener
        // objects are reused on every pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(mCallback1);
            this.mboundView35.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Back image (source 1) sends code 2 and resubmit (source 2) sends code 1 to handleClick;
        // with no model set the click is ignored.
        switch (sourceId) {
            case 1: {
                if (mViewModel != null) mViewModel.handleClick(2);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
