/*
 * Binds the vehicle-management layout to a PersonalVehicleManagerVModel: it finds the views,
 * watches the model's vehicles list and tabType integer, and refreshes the views from them in
 * executeBindings. Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then reads and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 marks the list, 0x2 the tab value, 0x4 a new view model and 0x8 a full refresh;
 * clicks on the three text views reach the model's handleClick through one callback.
 */
package com.bellano.module_person.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellano.module_person.R;

import app.callback.BaseClickItem;

import cn.seldenor.zhaoyuncx.driver.BR;

import cn.seldenor.lpublic.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each OnClickListener built in the constructor can send
 * its click back here, together with its own id.
 */
public class PersonFragmentVehicleManagementBindingImpl extends PersonFragmentVehicleManagementBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The refresh layout is found by resource id at slot 5 of
        // the bindings array, and slots 0 to 4 are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_management_refreshLayout, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The callbacks are created once in the constructor and attached in executeBindings. Their
     * numbers 1 to 3 are the ids passed back to _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener clickCallback3;
    @Nullable
    public final android.view.View.OnClickListener clickCallback1;
    @Nullable
    public final android.view.View.OnClickListener clickCallback2;

    public PersonFragmentVehicleManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three tab text views at 1 to 3, the recycler view at 4 and
        // the refresh layout at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PersonFragmentVehicleManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding watches: slot 0 for the vehicle list
        // and slot 1 for the tab value, matching the updateRegistration calls.
        super(bindingComponent, root, 2
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views, now that the views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback3 = new OnClickListener(this, 3);
        this.clickCallback1 = new OnClickListener(this, 1);
        this.clickCallback2 = new OnClickListener(this, 2);
        // Sets the full-refresh bit and schedules the first binding pass. This replaces the
        // all-ones start value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, because 0x8 alone passes
                // every mask in executeBindings (0xd, 0xe and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller
        // learns that this layout does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((com.bellano.module_person.ui.vehicle.PersonalVehicleManagerVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for vehicles, 1
        // for tabType. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicles((androidx.databinding.ObservableArrayList<BaseClickItem>) object, fieldId);
            case 1 :
                return onChangeViewModelTabType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicles(androidx.databinding.ObservableArrayList<BaseClickItem> ViewModelVehicles, int fieldId) {
        // Only a whole-object notification marks the list dirty. Returning true is what asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabType(androidx.databinding.ObservableInt ViewModelTabType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.bellano.module_person.ui.vehicle.PersonalVehicleManagerVModel ViewModel) {
        // The field is set before the bit is raised, so the next executeBindings reads the new
        // model. The views update on the scheduled pass, not inside this call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being updated then sets new bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<BaseClickItem> viewModelVehicles = null;
        int viewModelTabTypeAndTab2Drawable = 0;
        int viewModelTabTypeGet = 0;
        int viewModelTabTypeAndTab1Drawable = 0;
        com.bellano.module_person.ui.vehicle.PersonalVehicleManagerVModel viewModel = mViewModel;
        boolean viewModelTabTypeGetEquals2 = false;
        androidx.databinding.ObservableInt viewModelTabType = null;
        boolean viewModelTabTypeGetEquals1 = false;
        int viewModelTabTypeAndTab3Drawable = 0;
        boolean viewModelTabTypeGetEquals3 = false;

        // 0xf covers all four input bits. With none set, the reads are skipped and the locals keep
        // their defaults.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the list bit 0x1 plus the new-model bit 0x4 plus the full-refresh bit 0x8, so
            // the list is read again when it or its source may have changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicles
                        viewModelVehicles = viewModel.getVehicles();
                    }
                    // Moves the slot 0 subscription to the current list, or to null when there is
                    // no model, so later list notifications reach onChangeViewModelVehicles.
                    updateRegistration(0, viewModelVehicles);
            }
            // 0xe is the tab bit 0x2 plus 0x4 plus 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabType
                        viewModelTabType = viewModel.getTabType();
                    }
                    updateRegistration(1, viewModelTabType);


                    // With no model or no tab field the value stays 0, so none of the three
                    // equality tests hold.
                    if (viewModelTabType != null) {
                        // read viewModel.tabType.get()
                        viewModelTabTypeGet = viewModelTabType.get();
                    }


                    // read viewModel.tabType.get() == 2
                    viewModelTabTypeGetEquals2 = (viewModelTabTypeGet) == (2);
                    // read viewModel.tabType.get() == 1
                    viewModelTabTypeGetEquals1 = (viewModelTabTypeGet) == (1);
                    // read viewModel.tabType.get() == 3
                    viewModelTabTypeGetEquals3 = (viewModelTabTypeGet) == (3);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelTabTypeGetEquals2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelTabTypeGetEquals1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelTabTypeGetEquals3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
                // Example: tabType.get() == 2 makes only the second test true, so actionText gets
                // person_eaf4_4 and titleText and countText both get person_f8f_4. A value of 0 or
                // 4 gives all three views person_f8f_4.
                if((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.tabType.get() == 2 ? @drawable/person_eaf4_4 : @drawable/person_f8f_4
                    viewModelTabTypeAndTab2Drawable = ((viewModelTabTypeGetEquals2) ? (R.drawable.person_eaf4_4) : (R.drawable.person_f8f_4));
                    // read viewModel.tabType.get() == 1 ? @drawable/person_e3f5_4 : @drawable/person_f8f_4
                    viewModelTabTypeAndTab1Drawable = ((viewModelTabTypeGetEquals1) ? (R.drawable.person_e3f5_4) : (R.drawable.person_f8f_4));
                    // read viewModel.tabType.get() == 3 ? @drawable/person_fef0_4 : @drawable/person_f8f_4
                    viewModelTabTypeAndTab3Drawable = ((viewModelTabTypeGetEquals3) ? (R.drawable.person_fef0_4) : (R.drawable.person_f8f_4));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no model; loadRecyclerData decides what happens then.
            cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.recyclerView, viewModelVehicles);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Tab value 1 styles titleText, 3 styles countText and 2 styles actionText, the same
            // numbers those views send on click.
            cn.seldenor.lpublic.config.BindingAdapterKt.setBackgroundRes(this.titleText, viewModelTabTypeAndTab1Drawable);
            cn.seldenor.lpublic.config.BindingAdapterKt.setBackgroundRes(this.countText, viewModelTabTypeAndTab3Drawable);
            cn.seldenor.lpublic.config.BindingAdapterKt.setBackgroundRes(this.actionText, viewModelTabTypeAndTab2Drawable);
        }
        // Listeners are attached only on a full refresh, such as the first pass after
        // construction, because the callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleText.setOnClickListener(clickCallback1);
            this.countText.setOnClickListener(clickCallback2);
            this.actionText.setOnClickListener(clickCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a model set later is used without attaching the
        // listeners again. With no model, the click is ignored.
        com.bellano.module_person.ui.vehicle.PersonalVehicleManagerVModel viewModel = mViewModel;
        boolean viewModelNonNull = (viewModel) != (null);

        switch(sourceId) {
            // Id 3 comes from actionText, 1 from titleText and 2 from countText, and each id is
            // passed on unchanged to handleClick.
            case 3: {
                // viewModel != null
                if (viewModelNonNull) {


                    viewModel.handleClick((int) 3);
                }
                break;
            }
            case 1: {
                // viewModel != null
                if (viewModelNonNull) {


                    viewModel.handleClick((int) 1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                if (viewModelNonNull) {


                    viewModel.handleClick((int) 2);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
