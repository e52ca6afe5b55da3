/*
 * Concrete binding for the vehicle condition screen. It shows a title from the view model, keeps
 * four edit fields in step with four observable strings in both directions, and sends the two
 * submit clicks to the model. Edits flow out through text watchers attached once in the
 * constructor. Model values flow in through executeBindings, which runs after setViewModel (0x1),
 * invalidateAll or a change in any of the five observed fields (0x2). Equality checks on both
 * sides stop a value written by one side from bouncing back.
 */
package cn.seldenor.rentcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.rentcar.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/rentcar_activity_order_detailed_vehicle_condition.xml, in the form the data binding compiler generates. */
public class RentcarActivityOrderDetailedVehicleConditionBindingImpl extends RentcarActivityOrderDetailedVehicleConditionBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the views with ids. Slot 0 is the root and slots 1 to 9 go to the
        // superclass constructor in this order, which is why mapBindings is given 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_vehicle_condition_title, 1);
        sViewsWithIds.put(R.id.recycler_departure_details_vehicle_photo, 2);
        sViewsWithIds.put(R.id.et_departure_mileage, 3);
        sViewsWithIds.put(R.id.et_departure_remark, 4);
        sViewsWithIds.put(R.id.tv_departure_submit, 5);
        sViewsWithIds.put(R.id.recycler_return_the_car_vehicle_photo, 6);
        sViewsWithIds.put(R.id.et_return_mileage, 7);
        sViewsWithIds.put(R.id.et_return_remark, 8);
        sViewsWithIds.put(R.id.tv_return_submit, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source ids 1 and 2 route the departure and return submit clicks back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RentcarActivityOrderDetailedVehicleConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RentcarActivityOrderDetailedVehicleConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one for each registration in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Added once here rather than in executeBindings, so a rebind never adds extra watchers;
        // each watcher pushes the edited text into the matching model field.
        this.etDepartureMileage.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                // The equality check breaks the loop. For example, with model mileage "120" and an
                // empty field, executeBindings calls setText("120"), which fires this watcher; the
                // strings match, so nothing is set.
                if (mViewModel != null && !s.toString().equals(mViewModel.getMileage().get())) mViewModel.getMileage().set(s.toString());
            }
        });
        this.etDepartureRemark.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                // Same guard for the departure remark; with no model set, the edit stays only in
                // the view.
                if (mViewModel != null && !s.toString().equals(mViewModel.getRemark().get())) mViewModel.getRemark().set(s.toString());
            }
        });
        this.etReturnMileage.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                if (mViewModel != null && !s.toString().equals(mViewModel.getReturnMileage().get())) mViewModel.getReturnMileage().set(s.toString());
            }
        });
        this.etReturnRemark.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                if (mViewModel != null && !s.toString().equals(mViewModel.getReturnRemark().get())) mViewModel.getReturnRemark().set(s.toString());
            }
        });
        setRootTag(root);
        // The first pass registers all five fields, fills the title and inputs, and attaches both
        // submit listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes both the 0x3 sync check and the 0x2 listener check.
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
        // Any other variable id returns false and leaves the model unchanged.
        if (BR.rentcar_vm_condition == variableId) {
            setViewModel((cn.seldenor.rentcar.ui.activity.vehiclecondition.RentCarVehicleConditionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.rentcar.ui.activity.vehiclecondition.RentCarVehicleConditionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 resyncs text and registrations only; submit listeners stay attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rentcar_vm_condition);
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
        // Reading and clearing under the lock means a flag raised during the update is kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.rentcar.ui.activity.vehiclecondition.RentCarVehicleConditionViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Registrations follow the current model's fields. With a null model each slot is
            // cleared and the views keep their current text.
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getTitleText() : null));
            updateRegistration(1, (androidx.databinding.Observable) (viewModel != null ? viewModel.getMileage() : null));
            updateRegistration(2, (androidx.databinding.Observable) (viewModel != null ? viewModel.getRemark() : null));
            updateRegistration(3, (androidx.databinding.Observable) (viewModel != null ? viewModel.getReturnMileage() : null));
            updateRegistration(4, (androidx.databinding.Observable) (viewModel != null ? viewModel.getReturnRemark() : null));
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleConditionTitle, viewModel.getTitleText().get());
            }
            // The model value is written only when it is non-null and differs from the field. A
            // null value leaves the typed text in place, and skipping equal text avoids a setText
            // that would fire the watcher again.
            if (viewModel != null && viewModel.getMileage().get() != null && !viewModel.getMileage().get().equals(this.etDepartureMileage.getText().toString())) {
                this.etDepartureMileage.setText(viewModel.getMileage().get());
            }
            if (viewModel != null && viewModel.getRemark().get() != null && !viewModel.getRemark().get().equals(this.etDepartureRemark.getText().toString())) {
                this.etDepartureRemark.setText(viewModel.getRemark().get());
            }
            if (viewModel != null && viewModel.getReturnMileage().get() != null && !viewModel.getReturnMileage().get().equals(this.etReturnMileage.getText().toString())) {
                this.etReturnMileage.setText(viewModel.getReturnMileage().get());
            }
            if (viewModel != null && viewModel.getReturnRemark().get() != null && !viewModel.getReturnRemark().get().equals(this.etReturnRemark.getText().toString())) {
                this.etReturnRemark.setText(viewModel.getReturnRemark().get());
            }
        }
        // Only 0x2 reattaches listeners, and the same two listener objects are reused each time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvDepartureSubmit.setOnClickListener(mCallback1);
            this.tvReturnSubmit.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Departure submit (source 1) sends code 1 and return submit (source 2) sends code 2;
        // without a model the click is dropped.
        switch (sourceId) {
            case 1: {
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
     * All ones at first; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
