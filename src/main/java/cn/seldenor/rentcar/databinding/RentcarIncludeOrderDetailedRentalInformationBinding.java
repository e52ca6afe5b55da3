/*
 * Declares the typed binding for the rental information include: final references to five image
 * views, eight text views and one plain view, plus a bindable view model slot. The static inflate
 * and bind factories pass this layout's id to the data binding runtime. The runtime creates the
 * concrete subclass and hands the found views to the protected constructor, which stores them in
 * order. Callers supply the vehicle info view model through setViewModel, which the subclass
 * implements, and they reach the views directly through these fields.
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

/** Binding of res/layout/rentcar_include_order_detailed_rental_information.xml, in the form the data binding compiler generates. */
public abstract class RentcarIncludeOrderDetailedRentalInformationBinding extends ViewDataBinding {
    /**
     * The five image views come first in constructor order. They are typed as AppCompatImageView,
     * so callers can set images without casting.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVehicleFetchPoint;

    /**
     * The Btn-suffixed image views are separate widgets from ivVehicleFetchPoint and
     * ivVehicleReturnPoint, each with its own id in the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVehicleFetchPointBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVehiclePhoto;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVehicleReturnPoint;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVehicleReturnPointBtn;

    /**
     * Text views follow the image views. Their position in the constructor, not their name,
     * decides which widget each field receives.
     */
    @NonNull
    public final android.widget.TextView tvVehicleName;

    @NonNull
    public final android.widget.TextView tvVehiclePlate;

    @NonNull
    public final android.widget.TextView tvBookingNote;

    @NonNull
    public final android.widget.TextView tvBookingTime;

    @NonNull
    public final android.widget.TextView tvFeeDescription;

    /**
     * tvFetchPointTitle and tvFetchPointValue are distinct text views, so the title and the value
     * can be changed independently.
     */
    @NonNull
    public final android.widget.TextView tvFetchPointTitle;

    @NonNull
    public final android.widget.TextView tvFetchPointValue;

    @NonNull
    public final android.widget.TextView tvRentalPeriod;

    /**
     * The only field typed as plain View, so it offers only generic View operations such as
     * visibility or background.
     */
    @NonNull
    public final android.view.View viewVehicleLine;

    /**
     * Holds the vehicle info view model. It is null until setViewModel is called, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected cn.seldenor.rentcar.ui.activity.orderdetailed.vehicleinfo.RentCarOrderDetailedVehicleInfoViewModel mViewModel;

    /**
     * Positional parameters: the five images are one type and the eight text views another.
     * Swapping two of the same type would still compile but would bind the wrong widget.
     * _localFieldCount sizes the observable slots for the subclass.
     */
    protected RentcarIncludeOrderDetailedRentalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivVehicleFetchPoint
            , androidx.appcompat.widget.AppCompatImageView ivVehicleFetchPointBtn
            , androidx.appcompat.widget.AppCompatImageView ivVehiclePhoto
            , androidx.appcompat.widget.AppCompatImageView ivVehicleReturnPoint
            , androidx.appcompat.widget.AppCompatImageView ivVehicleReturnPointBtn
            , android.widget.TextView tvVehicleName
            , android.widget.TextView tvVehiclePlate
            , android.widget.TextView tvBookingNote
            , android.widget.TextView tvBookingTime
            , android.widget.TextView tvFeeDescription
            , android.widget.TextView tvFetchPointTitle
            , android.widget.TextView tvFetchPointValue
            , android.widget.TextView tvRentalPeriod
            , android.view.View viewVehicleLine) {
        // The parent constructor sets up the runtime state first, and the rest of the body only
        // assigns fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVehicleFetchPoint = ivVehicleFetchPoint;
        this.ivVehicleFetchPointBtn = ivVehicleFetchPointBtn;
        this.ivVehiclePhoto = ivVehiclePhoto;
        this.ivVehicleReturnPoint = ivVehicleReturnPoint;
        this.ivVehicleReturnPointBtn = ivVehicleReturnPointBtn;
        this.tvVehicleName = tvVehicleName;
        this.tvVehiclePlate = tvVehiclePlate;
        this.tvBookingNote = tvBookingNote;
        this.tvBookingTime = tvBookingTime;
        this.tvFeeDescription = tvFeeDescription;
        this.tvFetchPointTitle = tvFetchPointTitle;
        this.tvFetchPointValue = tvFetchPointValue;
        this.tvRentalPeriod = tvRentalPeriod;
        this.viewVehicleLine = viewVehicleLine;
    }

    /**
     * Abstract because the subclass records the new view model in its dirty state and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable cn.seldenor.rentcar.ui.activity.orderdetailed.vehicleinfo.RentCarOrderDetailedVehicleInfoViewModel viewModel);

    @Nullable
    public cn.seldenor.rentcar.ui.activity.orderdetailed.vehicleinfo.RentCarOrderDetailedVehicleInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RentcarIncludeOrderDetailedRentalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless
        // DataBindingUtil.setDefaultComponent installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentcarIncludeOrderDetailedRentalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding that the
        // generated mapper creates for it.
        return ViewDataBinding.<RentcarIncludeOrderDetailedRentalInformationBinding>inflateInternal(inflater, R.layout.rentcar_include_order_detailed_rental_information, root, attachToRoot, component);
    }

    @NonNull
    public static RentcarIncludeOrderDetailedRentalInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached.
        // Its layout_ attributes are not turned into LayoutParams until the caller adds it to a
        // container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RentcarIncludeOrderDetailedRentalInformationBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout, for example the root of an
        // include, instead of inflating a new copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RentcarIncludeOrderDetailedRentalInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime returning the binding registered for this layout id.
        return (RentcarIncludeOrderDetailedRentalInformationBinding) bind(component, view, R.layout.rentcar_include_order_detailed_rental_information);
    }
}
