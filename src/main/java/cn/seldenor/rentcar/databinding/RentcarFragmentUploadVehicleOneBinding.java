/*
 * Holds final references to the 25 views of the first vehicle upload layout and a bindable
 * RentCarVehicleOneViewModel. The views are a Guideline, two ImageViews, twelve TextViews and ten
 * plain Views. A subclass passes the views by position into the protected constructor and
 * implements setViewModel. Callers reach an instance through inflate or bind.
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

/** Binding of res/layout/rentcar_fragment_upload_vehicle_one.xml, in the form the data binding compiler generates. */
public abstract class RentcarFragmentUploadVehicleOneBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineOne;

    /**
     * No image is loaded into either ImageView by this class, so whoever holds the binding sets
     * their content.
     */
    @NonNull
    public final android.widget.ImageView ivLeftPhoto;

    @NonNull
    public final android.widget.ImageView ivRightPhoto;

    /**
     * The twelve TextViews are declared in alphabetical order of name, and the constructor takes
     * them in that same order.
     */
    @NonNull
    public final android.widget.TextView tvUploadVehicleCarriageText;

    @NonNull
    public final android.widget.TextView tvUploadVehicleDisplacementText;

    @NonNull
    public final android.widget.TextView tvUploadVehicleEngineNumberText;

    @NonNull
    public final android.widget.TextView tvUploadVehicleLicensePlateNumberText;

    @NonNull
    public final android.widget.TextView tvUploadVehicleSeatNumberText;

    /**
     * StartMileageText and StartMileageUnit are separate views, so changing the text of one leaves
     * the other as it was.
     */
    @NonNull
    public final android.widget.TextView tvUploadVehicleStartMileageText;

    @NonNull
    public final android.widget.TextView tvUploadVehicleStartMileageUnit;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTheFrameNumberText;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTransmissionTypeText;

    @NonNull
    public final android.widget.TextView tvUploadVehicleVehicleBrandText;

    @NonNull
    public final android.widget.TextView tvUploadVehicleVehiclePhotosText;

    @NonNull
    public final android.widget.TextView tvUploadVehicleVersionYearText;

    /**
     * Only generic View methods such as setVisibility apply to these ten lines.
     */
    @NonNull
    public final android.view.View viewUploadVehicleLine1;

    /**
     * Names sort as strings, so Line10 sits between Line1 and Line2 here, in the constructor and
     * in the assignments; a new line view must keep that position in all three places.
     */
    @NonNull
    public final android.view.View viewUploadVehicleLine10;

    @NonNull
    public final android.view.View viewUploadVehicleLine2;

    @NonNull
    public final android.view.View viewUploadVehicleLine3;

    @NonNull
    public final android.view.View viewUploadVehicleLine4;

    @NonNull
    public final android.view.View viewUploadVehicleLine5;

    @NonNull
    public final android.view.View viewUploadVehicleLine6;

    @NonNull
    public final android.view.View viewUploadVehicleLine7;

    @NonNull
    public final android.view.View viewUploadVehicleLine8;

    @NonNull
    public final android.view.View viewUploadVehicleLine9;

    /**
     * Protected so a subclass can store into it. It stays null until setViewModel runs.
     */
    @Bindable
    protected cn.seldenor.rentcar.ui.fragment.vehicleone.RentCarVehicleOneViewModel mViewModel;

    /**
     * Takes 25 views after the three base arguments. Twelve share TextView and ten share View, so
     * any reordering still compiles but wires the wrong views.
     */
    protected RentcarFragmentUploadVehicleOneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Guideline guideLineOne
            , android.widget.ImageView ivLeftPhoto
            , android.widget.ImageView ivRightPhoto
            , android.widget.TextView tvUploadVehicleCarriageText
            , android.widget.TextView tvUploadVehicleDisplacementText
            , android.widget.TextView tvUploadVehicleEngineNumberText
            , android.widget.TextView tvUploadVehicleLicensePlateNumberText
            , android.widget.TextView tvUploadVehicleSeatNumberText
            , android.widget.TextView tvUploadVehicleStartMileageText
            , android.widget.TextView tvUploadVehicleStartMileageUnit
            , android.widget.TextView tvUploadVehicleTheFrameNumberText
            , android.widget.TextView tvUploadVehicleTransmissionTypeText
            , android.widget.TextView tvUploadVehicleVehicleBrandText
            , android.widget.TextView tvUploadVehicleVehiclePhotosText
            , android.widget.TextView tvUploadVehicleVersionYearText
            , android.view.View viewUploadVehicleLine1
            , android.view.View viewUploadVehicleLine10
            , android.view.View viewUploadVehicleLine2
            , android.view.View viewUploadVehicleLine3
            , android.view.View viewUploadVehicleLine4
            , android.view.View viewUploadVehicleLine5
            , android.view.View viewUploadVehicleLine6
            , android.view.View viewUploadVehicleLine7
            , android.view.View viewUploadVehicleLine8
            , android.view.View viewUploadVehicleLine9) {
        // _localFieldCount is passed through unchanged; this class registers no observable fields
        // of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLineOne = guideLineOne;
        this.ivLeftPhoto = ivLeftPhoto;
        this.ivRightPhoto = ivRightPhoto;
        this.tvUploadVehicleCarriageText = tvUploadVehicleCarriageText;
        this.tvUploadVehicleDisplacementText = tvUploadVehicleDisplacementText;
        this.tvUploadVehicleEngineNumberText = tvUploadVehicleEngineNumberText;
        this.tvUploadVehicleLicensePlateNumberText = tvUploadVehicleLicensePlateNumberText;
        this.tvUploadVehicleSeatNumberText = tvUploadVehicleSeatNumberText;
        this.tvUploadVehicleStartMileageText = tvUploadVehicleStartMileageText;
        this.tvUploadVehicleStartMileageUnit = tvUploadVehicleStartMileageUnit;
        this.tvUploadVehicleTheFrameNumberText = tvUploadVehicleTheFrameNumberText;
        this.tvUploadVehicleTransmissionTypeText = tvUploadVehicleTransmissionTypeText;
        this.tvUploadVehicleVehicleBrandText = tvUploadVehicleVehicleBrandText;
        this.tvUploadVehicleVehiclePhotosText = tvUploadVehicleVehiclePhotosText;
        this.tvUploadVehicleVersionYearText = tvUploadVehicleVersionYearText;
        this.viewUploadVehicleLine1 = viewUploadVehicleLine1;
        this.viewUploadVehicleLine10 = viewUploadVehicleLine10;
        this.viewUploadVehicleLine2 = viewUploadVehicleLine2;
        this.viewUploadVehicleLine3 = viewUploadVehicleLine3;
        this.viewUploadVehicleLine4 = viewUploadVehicleLine4;
        this.viewUploadVehicleLine5 = viewUploadVehicleLine5;
        this.viewUploadVehicleLine6 = viewUploadVehicleLine6;
        this.viewUploadVehicleLine7 = viewUploadVehicleLine7;
        this.viewUploadVehicleLine8 = viewUploadVehicleLine8;
        this.viewUploadVehicleLine9 = viewUploadVehicleLine9;
    }

    /**
     * The implementation must store into mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable cn.seldenor.rentcar.ui.fragment.vehicleone.RentCarVehicleOneViewModel viewModel);

    @Nullable
    public cn.seldenor.rentcar.ui.fragment.vehicleone.RentCarVehicleOneViewModel getViewModel() {
        // May return null before setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static RentcarFragmentUploadVehicleOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentcarFragmentUploadVehicleOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.rentcar_fragment_upload_vehicle_one. With attachToRoot false, root
        // only lends layout parameters.
        return ViewDataBinding.<RentcarFragmentUploadVehicleOneBinding>inflateInternal(inflater, R.layout.rentcar_fragment_upload_vehicle_one, root, attachToRoot, component);
    }

    @NonNull
    public static RentcarFragmentUploadVehicleOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller attaches getRoot() itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RentcarFragmentUploadVehicleOneBinding bind(@NonNull View view) {
        // The view must have been inflated from R.layout.rentcar_fragment_upload_vehicle_one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RentcarFragmentUploadVehicleOneBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind for this layout id and casts the result to this
        // type.
        return (RentcarFragmentUploadVehicleOneBinding) bind(component, view, R.layout.rentcar_fragment_upload_vehicle_one);
    }
}
