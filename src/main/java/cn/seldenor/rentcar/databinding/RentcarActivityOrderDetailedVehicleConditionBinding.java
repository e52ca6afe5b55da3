/*
 * Gives typed access to the vehicle condition layout's views and to its view model. The views are
 * a title, two photo lists, mileage and remark inputs, and two submit text views. The static
 * inflate and bind methods pass the layout's resource id to the data binding library, which builds
 * the concrete subclass. That subclass fills these fields, implements setViewModel and keeps the
 * four inputs and the model's fields in step in both directions.
 */
package cn.seldenor.rentcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.rentcar.R;

/** Binding of res/layout/rentcar_activity_order_detailed_vehicle_condition.xml, in the form the data binding compiler generates. */
public abstract class RentcarActivityOrderDetailedVehicleConditionBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the views the subclass finds; the subclass binds the
     * title's text and the click listeners of the two submit views.
     */
    @NonNull
    public final android.widget.TextView tvVehicleConditionTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDepartureDetailsVehiclePhoto;

    /**
     * Edit fields whose text the subclass copies into the model on every change, and refreshes
     * from the model only when the two differ.
     */
    @NonNull
    public final android.widget.EditText etDepartureMileage;

    @NonNull
    public final android.widget.EditText etDepartureRemark;

    @NonNull
    public final android.widget.TextView tvDepartureSubmit;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerReturnTheCarVehiclePhoto;

    @NonNull
    public final android.widget.EditText etReturnMileage;

    @NonNull
    public final android.widget.EditText etReturnRemark;

    @NonNull
    public final android.widget.TextView tvReturnSubmit;

    /**
     * Null until setViewModel is called; while it is null the subclass's text watchers write
     * nothing.
     */
    @Bindable
    protected cn.seldenor.rentcar.ui.activity.vehiclecondition.RentCarVehicleConditionViewModel mViewModel;

    /**
     * _localFieldCount is 5 for this layout, one slot each for the title, two mileages and two
     * remarks.
     */
    protected RentcarActivityOrderDetailedVehicleConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvVehicleConditionTitle, androidx.recyclerview.widget.RecyclerView recyclerDepartureDetailsVehiclePhoto, android.widget.EditText etDepartureMileage, android.widget.EditText etDepartureRemark, android.widget.TextView tvDepartureSubmit, androidx.recyclerview.widget.RecyclerView recyclerReturnTheCarVehiclePhoto, android.widget.EditText etReturnMileage, android.widget.EditText etReturnRemark, android.widget.TextView tvReturnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVehicleConditionTitle = tvVehicleConditionTitle;
        this.recyclerDepartureDetailsVehiclePhoto = recyclerDepartureDetailsVehiclePhoto;
        this.etDepartureMileage = etDepartureMileage;
        this.etDepartureRemark = etDepartureRemark;
        this.tvDepartureSubmit = tvDepartureSubmit;
        this.recyclerReturnTheCarVehiclePhoto = recyclerReturnTheCarVehiclePhoto;
        this.etReturnMileage = etReturnMileage;
        this.etReturnRemark = etReturnRemark;
        this.tvReturnSubmit = tvReturnSubmit;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable cn.seldenor.rentcar.ui.activity.vehiclecondition.RentCarVehicleConditionViewModel viewModel);

    @Nullable
    public cn.seldenor.rentcar.ui.activity.vehiclecondition.RentCarVehicleConditionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default binding component so callers need not supply one.
     */
    @NonNull
    public static RentcarActivityOrderDetailedVehicleConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentcarActivityOrderDetailedVehicleConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RentcarActivityOrderDetailedVehicleConditionBinding>inflateInternal(inflater, R.layout.rentcar_activity_order_detailed_vehicle_condition, root, attachToRoot, component);
    }

    /**
     * The view must have been inflated from this layout, because the lookup is keyed by its
     * resource id.
     */
    @NonNull
    public static RentcarActivityOrderDetailedVehicleConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed through unchanged to the superclass lookup together with the layout
     * id.
     */
    @Deprecated
    public static RentcarActivityOrderDetailedVehicleConditionBinding bind(@NonNull View view, @Nullable Object component) {
        return (RentcarActivityOrderDetailedVehicleConditionBinding) bind(component, view, R.layout.rentcar_activity_order_detailed_vehicle_condition);
    }
}
