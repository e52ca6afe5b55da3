/*
 * Declares the typed binding for the endorsement include layout: final references to its price,
 * remark and submit text views and a recycler, plus a bindable view model slot. The static inflate
 * and bind factories pass this layout's resource id to the data binding runtime, which builds the
 * concrete subclass and calls the protected constructor with the views it found. Callers then hand
 * over the view model through setViewModel, which the subclass implements to record the change and
 * schedule a rebind.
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

/** Binding of res/layout/rentcar_include_order_detailed_endorsement.xml, in the form the data binding compiler generates. */
public abstract class RentcarIncludeOrderDetailedEndorsementBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvEndorsementPrice;

    @NonNull
    public final android.widget.TextView tvEndorsementRemark;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDepartureDetailsVehiclePhoto;

    @NonNull
    public final android.widget.TextView tvEndorsementSubmit;

    /**
     * Written only by the subclass's setViewModel and read back by getViewModel; it stays null
     * until a view model is set.
     */
    @Bindable
    protected cn.seldenor.rentcar.ui.activity.orderdetailed.endorsement.RentCarOrderDetailedEndorsementViewModel mViewModel;

    /**
     * Only stores the views the subclass found in the inflated layout. _localFieldCount is the
     * number of observable slots the runtime reserves for later updateRegistration calls, so it
     * must cover every slot id the subclass uses.
     */
    protected RentcarIncludeOrderDetailedEndorsementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvEndorsementPrice, android.widget.TextView tvEndorsementRemark, androidx.recyclerview.widget.RecyclerView recyclerDepartureDetailsVehiclePhoto, android.widget.TextView tvEndorsementSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEndorsementPrice = tvEndorsementPrice;
        this.tvEndorsementRemark = tvEndorsementRemark;
        this.recyclerDepartureDetailsVehiclePhoto = recyclerDepartureDetailsVehiclePhoto;
        this.tvEndorsementSubmit = tvEndorsementSubmit;
    }

    /**
     * Implemented by the subclass, which stores the value and marks the binding dirty so the next
     * bind pass reads it.
     */
    public abstract void setViewModel(@Nullable cn.seldenor.rentcar.ui.activity.orderdetailed.endorsement.RentCarOrderDetailedEndorsementViewModel viewModel);

    @Nullable
    public cn.seldenor.rentcar.ui.activity.orderdetailed.endorsement.RentCarOrderDetailedEndorsementViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component, which is whatever DataBindingUtil.setDefaultComponent last
     * installed and may be null.
     */
    @NonNull
    public static RentcarIncludeOrderDetailedEndorsementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentcarIncludeOrderDetailedEndorsementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id, and the generated mapper creates the
        // matching binding class; root and attachToRoot keep their usual LayoutInflater meaning.
        return ViewDataBinding.<RentcarIncludeOrderDetailedEndorsementBinding>inflateInternal(inflater, R.layout.rentcar_include_order_detailed_endorsement, root, attachToRoot, component);
    }

    @NonNull
    public static RentcarIncludeOrderDetailedEndorsementBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RentcarIncludeOrderDetailedEndorsementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the runtime returns the binding registered for this layout id.
        return (RentcarIncludeOrderDetailedEndorsementBinding) bind(component, view, R.layout.rentcar_include_order_detailed_endorsement);
    }
}
