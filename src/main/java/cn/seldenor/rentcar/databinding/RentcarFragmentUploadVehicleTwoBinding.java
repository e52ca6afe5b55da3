/*
 * Holds final references to the 95 views of the second vehicle upload layout and a bindable
 * RentCarVehicleTwoViewModel. The views are one CheckBox, ten nested ConstraintLayouts, nineteen
 * AppCompatEditText boxes, three Groups, one Guideline, sixty TextViews and one plain View.
 * Nothing here reads or writes view content. A subclass hands every view to the protected
 * constructor in a fixed order and implements setViewModel, and callers obtain an instance through
 * inflate or bind. Because most arguments share a type, declaration order, parameter order and
 * assignment order must stay in step.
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

/** Binding of res/layout/rentcar_fragment_upload_vehicle_two.xml, in the form the data binding compiler generates. */
public abstract class RentcarFragmentUploadVehicleTwoBinding extends ViewDataBinding {
    /**
     * Its checked state is read with isChecked. No listener is attached here, so nothing in this
     * class links that state to any other view, including groupUploadVehicleTwoLimitRange.
     */
    @NonNull
    public final android.widget.CheckBox cbUploadVehicleTwoLimitRange;

    /**
     * First of ten ConstraintLayouts, declared in alphabetical order of name. Each is a ViewGroup,
     * so hiding one also hides every child inside it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintHolidayFare;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLimitRange;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLongOvertimeFee;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLongOvertimeHalfFee;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintOverKilometersFee;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintOverKilometersHalfFee;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRidingWithFee;

    /**
     * The only container whose name ends in Price. Field names follow the view ids in the layout,
     * so renaming one means renaming the id as well.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintServiceGuaranteeFeePrice;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintWeekendStarter;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintWorkingDayStartingPrice;

    /**
     * First of nineteen AppCompatEditText fields. An empty box gives an empty string from
     * getText().toString(), which a numeric parse such as Integer.parseInt rejects with
     * NumberFormatException.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoDoorCost;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoHolidayFare;

    /**
     * Each box ending in Half is a separate view from the box without it. Text typed in one never
     * reaches the other, because nothing here copies it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoHolidayFareHalf;

    /**
     * Separate from the CheckBox of the same stem; nothing in this class enables, disables or
     * fills it based on the checked state.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoLimitRange;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoLimitRangeHalf;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoLongOvertimeFee;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoLongOvertimeHalfFee;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoOverKilometersFee;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoOverKilometersHalfFee;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoRidingWithFee;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoRidingWithFeeHalf;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoServiceGuaranteeFee;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoServiceGuaranteeFeeHalf;

    /**
     * The two deposit boxes, VehicleDeposit and ViolationDeposit, have no Half counterpart among
     * the fields, unlike most fee boxes.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoVehicleDeposit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoViolationDeposit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoWeekendStarter;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoWeekendStarterHalf;

    /**
     * WorkingDayStartingPrice and its Half box close the edit boxes. A new edit box must be
     * inserted at the same position in the fields, the parameters and the assignments.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoWorkingDayStartingPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoWorkingDayStartingPriceHalf;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, and
     * that reference list lives in the layout, not here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupUploadVehicleTwoEdit;

    /**
     * Toggling this Group's visibility does not change the CheckBox, and the CheckBox does not
     * change the Group, because no code here connects them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupUploadVehicleTwoLimitRange;

    /**
     * Declared after LimitRange rather than in alphabetical order. Its constructor parameter and
     * assignment keep the same position, so moving the field alone would shift every later view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupUploadVehicleTwoDisplay;

    /**
     * A Guideline only positions constrained siblings; it is drawn as nothing and needs no
     * handling.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideUploadVehicleTwoLineOne;

    /**
     * The only TextView without the tvUploadVehicleTwo prefix, yet it opens the sixty TextViews
     * and takes the first TextView slot in the constructor.
     */
    @NonNull
    public final android.widget.TextView tvOverKilometersText;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoCity;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoCityText;

    /**
     * TabRight sits between CityText and DoorCost, while TabLeft sits among the T names further
     * down. Both positions are mirrored in the parameter list, so neither may be moved alone.
     */
    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoTabRight;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoDoorCost;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoDoorCostText;

    /**
     * TextViews come in families sharing a stem, such as DoorCost, DoorCostText and DoorCostYuan.
     * Each is its own view, so setting the text of one changes none of the others.
     */
    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoDoorCostYuan;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoHolidayFare;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoHolidayFareHalf;

    /**
     * Within the HolidayFare family the HalfYuan view is declared before Text and Yuan. The
     * parameter list follows the same order.
     */
    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoHolidayFareHalfYuan;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoHolidayFareText;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoHolidayFareYuan;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoLimitRange;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoLimitRangeHalf;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoLimitRangeHalfYuan;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoLimitRangeText;

    /**
     * The only TextView ending in Title. It belongs to the LimitRange family, which has six
     * TextViews, one more than most.
     */
    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoLimitRangeTitle;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoLimitRangeYuan;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoLongOvertimeFee;

    /**
     * Named LongOvertimeFeeHalfYuan, while a separate LongOvertimeHalfFeeYuan appears two fields
     * below. They are distinct views, so names must be used exactly as written.
     */
    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoLongOvertimeFeeHalfYuan;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoLongOvertimeFeeText;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoLongOvertimeFeeYuan;

    /**
     * LongOvertimeHalfFee is a TextView distinct from the edit box
     * etUploadVehicleTwoLongOvertimeHalfFee; the two share a stem but not a type.
     */
    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoLongOvertimeHalfFee;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoLongOvertimeHalfFeeYuan;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoOverKilometersFee;

    /**
     * Same pattern as the LongOvertime family: OverKilometersFeeHalfYuan and
     * OverKilometersHalfFeeYuan are separate views.
     */
    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoOverKilometersFeeHalfYuan;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoOverKilometersFeeText;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoOverKilometersFeeYuan;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoOverKilometersHalfFee;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoOverKilometersHalfFeeYuan;

    /**
     * Stands alone, with no Text or Yuan sibling and no edit box of the same stem.
     */
    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoRentalFees;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoRidingWithFee;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoRidingWithFeeHalf;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoRidingWithFeeHalfYuan;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoRidingWithFeeText;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoRidingWithFeeYuan;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoServiceGuaranteeFee;

    /**
     * ServiceGuaranteeFeeHalfYuan is declared before ServiceGuaranteeFeeHalf, breaking the pattern
     * the other families follow. The constructor keeps this order, so the two TextView arguments
     * must not be swapped.
     */
    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoServiceGuaranteeFeeHalfYuan;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoServiceGuaranteeFeeHalf;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoServiceGuaranteeFeeText;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoServiceGuaranteeFeeYuan;

    /**
     * TabLeft is declared among the T names, apart from TabRight. Both are plain TextViews, and no
     * click handling is attached here.
     */
    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoTabLeft;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoVehicleDeposit;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoVehicleDepositText;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoVehicleDepositYuan;

    /**
     * VehicleLevel and VehicleLevelText have no AppCompatEditText counterpart among the fields.
     */
    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoVehicleLevel;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoVehicleLevelText;

    /**
     * The ViolationDeposit family has three TextViews, matching the single
     * etUploadVehicleTwoViolationDeposit box, which has no Half variant.
     */
    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoViolationDeposit;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoViolationDepositText;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoViolationDepositYuan;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoWeekendStarter;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoWeekendStarterHalf;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoWeekendStarterHalfYuan;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoWeekendStarterText;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoWeekendStarterYuan;

    /**
     * The WorkingDayStartingPrice family closes the TextViews with five views, in the same order
     * as the WeekendStarter family above.
     */
    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoWorkingDayStartingPrice;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoWorkingDayStartingPriceHalf;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoWorkingDayStartingPriceHalfYuan;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoWorkingDayStartingPriceText;

    @NonNull
    public final android.widget.TextView tvUploadVehicleTwoWorkingDayStartingPriceYuan;

    /**
     * A plain View, last in every list. Only generic View methods such as setBackground or
     * setVisibility apply.
     */
    @NonNull
    public final android.view.View viewUploadVehicleTwoTopBg;

    /**
     * Protected so a subclass can store into it. It stays null until setViewModel runs, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected cn.seldenor.rentcar.ui.fragment.vehicletwo.RentCarVehicleTwoViewModel mViewModel;

    /**
     * Arguments by position: 1 is the CheckBox, 2 to 11 the ConstraintLayouts, 12 to 30 the edit
     * boxes, 31 to 33 the Groups, 34 the Guideline, 35 to 94 the TextViews and 95 the View. Within
     * a run of one type, a swap compiles silently and binds the wrong view.
     */
    protected RentcarFragmentUploadVehicleTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.CheckBox cbUploadVehicleTwoLimitRange
            , androidx.constraintlayout.widget.ConstraintLayout constraintHolidayFare
            , androidx.constraintlayout.widget.ConstraintLayout constraintLimitRange
            , androidx.constraintlayout.widget.ConstraintLayout constraintLongOvertimeFee
            , androidx.constraintlayout.widget.ConstraintLayout constraintLongOvertimeHalfFee
            , androidx.constraintlayout.widget.ConstraintLayout constraintOverKilometersFee
            , androidx.constraintlayout.widget.ConstraintLayout constraintOverKilometersHalfFee
            , androidx.constraintlayout.widget.ConstraintLayout constraintRidingWithFee
            , androidx.constraintlayout.widget.ConstraintLayout constraintServiceGuaranteeFeePrice
            , androidx.constraintlayout.widget.ConstraintLayout constraintWeekendStarter
            , androidx.constraintlayout.widget.ConstraintLayout constraintWorkingDayStartingPrice
            , androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoDoorCost
            , androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoHolidayFare
            , androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoHolidayFareHalf
            , androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoLimitRange
            , androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoLimitRangeHalf
            , androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoLongOvertimeFee
            , androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoLongOvertimeHalfFee
            , androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoOverKilometersFee
            , androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoOverKilometersHalfFee
            , androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoRidingWithFee
            , androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoRidingWithFeeHalf
            , androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoServiceGuaranteeFee
            , androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoServiceGuaranteeFeeHalf
            , androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoVehicleDeposit
            , androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoViolationDeposit
            , androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoWeekendStarter
            , androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoWeekendStarterHalf
            , androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoWorkingDayStartingPrice
            , androidx.appcompat.widget.AppCompatEditText etUploadVehicleTwoWorkingDayStartingPriceHalf
            , androidx.constraintlayout.widget.Group groupUploadVehicleTwoEdit
            , androidx.constraintlayout.widget.Group groupUploadVehicleTwoLimitRange
            , androidx.constraintlayout.widget.Group groupUploadVehicleTwoDisplay
            , androidx.constraintlayout.widget.Guideline guideUploadVehicleTwoLineOne
            , android.widget.TextView tvOverKilometersText
            , android.widget.TextView tvUploadVehicleTwoCity
            , android.widget.TextView tvUploadVehicleTwoCityText
            , android.widget.TextView tvUploadVehicleTwoTabRight
            , android.widget.TextView tvUploadVehicleTwoDoorCost
            , android.widget.TextView tvUploadVehicleTwoDoorCostText
            , android.widget.TextView tvUploadVehicleTwoDoorCostYuan
            , android.widget.TextView tvUploadVehicleTwoHolidayFare
            , android.widget.TextView tvUploadVehicleTwoHolidayFareHalf
            , android.widget.TextView tvUploadVehicleTwoHolidayFareHalfYuan
            , android.widget.TextView tvUploadVehicleTwoHolidayFareText
            , android.widget.TextView tvUploadVehicleTwoHolidayFareYuan
            , android.widget.TextView tvUploadVehicleTwoLimitRange
            , android.widget.TextView tvUploadVehicleTwoLimitRangeHalf
            , android.widget.TextView tvUploadVehicleTwoLimitRangeHalfYuan
            , android.widget.TextView tvUploadVehicleTwoLimitRangeText
            , android.widget.TextView tvUploadVehicleTwoLimitRangeTitle
            , android.widget.TextView tvUploadVehicleTwoLimitRangeYuan
            , android.widget.TextView tvUploadVehicleTwoLongOvertimeFee
            , android.widget.TextView tvUploadVehicleTwoLongOvertimeFeeHalfYuan
            , android.widget.TextView tvUploadVehicleTwoLongOvertimeFeeText
            , android.widget.TextView tvUploadVehicleTwoLongOvertimeFeeYuan
            , android.widget.TextView tvUploadVehicleTwoLongOvertimeHalfFee
            , android.widget.TextView tvUploadVehicleTwoLongOvertimeHalfFeeYuan
            , android.widget.TextView tvUploadVehicleTwoOverKilometersFee
            , android.widget.TextView tvUploadVehicleTwoOverKilometersFeeHalfYuan
            , android.widget.TextView tvUploadVehicleTwoOverKilometersFeeText
            , android.widget.TextView tvUploadVehicleTwoOverKilometersFeeYuan
            , android.widget.TextView tvUploadVehicleTwoOverKilometersHalfFee
            , android.widget.TextView tvUploadVehicleTwoOverKilometersHalfFeeYuan
            , android.widget.TextView tvUploadVehicleTwoRentalFees
            , android.widget.TextView tvUploadVehicleTwoRidingWithFee
            , android.widget.TextView tvUploadVehicleTwoRidingWithFeeHalf
            , android.widget.TextView tvUploadVehicleTwoRidingWithFeeHalfYuan
            , android.widget.TextView tvUploadVehicleTwoRidingWithFeeText
            , android.widget.TextView tvUploadVehicleTwoRidingWithFeeYuan
            , android.widget.TextView tvUploadVehicleTwoServiceGuaranteeFee
            , android.widget.TextView tvUploadVehicleTwoServiceGuaranteeFeeHalfYuan
            , android.widget.TextView tvUploadVehicleTwoServiceGuaranteeFeeHalf
            , android.widget.TextView tvUploadVehicleTwoServiceGuaranteeFeeText
            , android.widget.TextView tvUploadVehicleTwoServiceGuaranteeFeeYuan
            , android.widget.TextView tvUploadVehicleTwoTabLeft
            , android.widget.TextView tvUploadVehicleTwoVehicleDeposit
            , android.widget.TextView tvUploadVehicleTwoVehicleDepositText
            , android.widget.TextView tvUploadVehicleTwoVehicleDepositYuan
            , android.widget.TextView tvUploadVehicleTwoVehicleLevel
            , android.widget.TextView tvUploadVehicleTwoVehicleLevelText
            , android.widget.TextView tvUploadVehicleTwoViolationDeposit
            , android.widget.TextView tvUploadVehicleTwoViolationDepositText
            , android.widget.TextView tvUploadVehicleTwoViolationDepositYuan
            , android.widget.TextView tvUploadVehicleTwoWeekendStarter
            , android.widget.TextView tvUploadVehicleTwoWeekendStarterHalf
            , android.widget.TextView tvUploadVehicleTwoWeekendStarterHalfYuan
            , android.widget.TextView tvUploadVehicleTwoWeekendStarterText
            , android.widget.TextView tvUploadVehicleTwoWeekendStarterYuan
            , android.widget.TextView tvUploadVehicleTwoWorkingDayStartingPrice
            , android.widget.TextView tvUploadVehicleTwoWorkingDayStartingPriceHalf
            , android.widget.TextView tvUploadVehicleTwoWorkingDayStartingPriceHalfYuan
            , android.widget.TextView tvUploadVehicleTwoWorkingDayStartingPriceText
            , android.widget.TextView tvUploadVehicleTwoWorkingDayStartingPriceYuan
            , android.view.View viewUploadVehicleTwoTopBg) {
        // _localFieldCount is passed through unchanged; this class registers no observable fields
        // itself.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given. The @NonNull on each field is a promise the caller
        // keeps; this constructor does not enforce it.
        this.cbUploadVehicleTwoLimitRange = cbUploadVehicleTwoLimitRange;
        this.constraintHolidayFare = constraintHolidayFare;
        this.constraintLimitRange = constraintLimitRange;
        this.constraintLongOvertimeFee = constraintLongOvertimeFee;
        this.constraintLongOvertimeHalfFee = constraintLongOvertimeHalfFee;
        this.constraintOverKilometersFee = constraintOverKilometersFee;
        this.constraintOverKilometersHalfFee = constraintOverKilometersHalfFee;
        this.constraintRidingWithFee = constraintRidingWithFee;
        this.constraintServiceGuaranteeFeePrice = constraintServiceGuaranteeFeePrice;
        this.constraintWeekendStarter = constraintWeekendStarter;
        this.constraintWorkingDayStartingPrice = constraintWorkingDayStartingPrice;
        // Assignments run in the same order as the parameters, so a reader can line up field 12
        // onward with argument 12 onward.
        this.etUploadVehicleTwoDoorCost = etUploadVehicleTwoDoorCost;
        this.etUploadVehicleTwoHolidayFare = etUploadVehicleTwoHolidayFare;
        this.etUploadVehicleTwoHolidayFareHalf = etUploadVehicleTwoHolidayFareHalf;
        this.etUploadVehicleTwoLimitRange = etUploadVehicleTwoLimitRange;
        this.etUploadVehicleTwoLimitRangeHalf = etUploadVehicleTwoLimitRangeHalf;
        this.etUploadVehicleTwoLongOvertimeFee = etUploadVehicleTwoLongOvertimeFee;
        this.etUploadVehicleTwoLongOvertimeHalfFee = etUploadVehicleTwoLongOvertimeHalfFee;
        this.etUploadVehicleTwoOverKilometersFee = etUploadVehicleTwoOverKilometersFee;
        this.etUploadVehicleTwoOverKilometersHalfFee = etUploadVehicleTwoOverKilometersHalfFee;
        this.etUploadVehicleTwoRidingWithFee = etUploadVehicleTwoRidingWithFee;
        this.etUploadVehicleTwoRidingWithFeeHalf = etUploadVehicleTwoRidingWithFeeHalf;
        this.etUploadVehicleTwoServiceGuaranteeFee = etUploadVehicleTwoServiceGuaranteeFee;
        this.etUploadVehicleTwoServiceGuaranteeFeeHalf = etUploadVehicleTwoServiceGuaranteeFeeHalf;
        this.etUploadVehicleTwoVehicleDeposit = etUploadVehicleTwoVehicleDeposit;
        this.etUploadVehicleTwoViolationDeposit = etUploadVehicleTwoViolationDeposit;
        this.etUploadVehicleTwoWeekendStarter = etUploadVehicleTwoWeekendStarter;
        this.etUploadVehicleTwoWeekendStarterHalf = etUploadVehicleTwoWeekendStarterHalf;
        this.etUploadVehicleTwoWorkingDayStartingPrice = etUploadVehicleTwoWorkingDayStartingPrice;
        this.etUploadVehicleTwoWorkingDayStartingPriceHalf = etUploadVehicleTwoWorkingDayStartingPriceHalf;
        // The three Group assignments keep the Edit, LimitRange, Display order of the
        // declarations.
        this.groupUploadVehicleTwoEdit = groupUploadVehicleTwoEdit;
        this.groupUploadVehicleTwoLimitRange = groupUploadVehicleTwoLimitRange;
        this.groupUploadVehicleTwoDisplay = groupUploadVehicleTwoDisplay;
        this.guideUploadVehicleTwoLineOne = guideUploadVehicleTwoLineOne;
        this.tvOverKilometersText = tvOverKilometersText;
        this.tvUploadVehicleTwoCity = tvUploadVehicleTwoCity;
        this.tvUploadVehicleTwoCityText = tvUploadVehicleTwoCityText;
        this.tvUploadVehicleTwoTabRight = tvUploadVehicleTwoTabRight;
        this.tvUploadVehicleTwoDoorCost = tvUploadVehicleTwoDoorCost;
        this.tvUploadVehicleTwoDoorCostText = tvUploadVehicleTwoDoorCostText;
        this.tvUploadVehicleTwoDoorCostYuan = tvUploadVehicleTwoDoorCostYuan;
        this.tvUploadVehicleTwoHolidayFare = tvUploadVehicleTwoHolidayFare;
        this.tvUploadVehicleTwoHolidayFareHalf = tvUploadVehicleTwoHolidayFareHalf;
        this.tvUploadVehicleTwoHolidayFareHalfYuan = tvUploadVehicleTwoHolidayFareHalfYuan;
        this.tvUploadVehicleTwoHolidayFareText = tvUploadVehicleTwoHolidayFareText;
        this.tvUploadVehicleTwoHolidayFareYuan = tvUploadVehicleTwoHolidayFareYuan;
        this.tvUploadVehicleTwoLimitRange = tvUploadVehicleTwoLimitRange;
        this.tvUploadVehicleTwoLimitRangeHalf = tvUploadVehicleTwoLimitRangeHalf;
        this.tvUploadVehicleTwoLimitRangeHalfYuan = tvUploadVehicleTwoLimitRangeHalfYuan;
        this.tvUploadVehicleTwoLimitRangeText = tvUploadVehicleTwoLimitRangeText;
        this.tvUploadVehicleTwoLimitRangeTitle = tvUploadVehicleTwoLimitRangeTitle;
        this.tvUploadVehicleTwoLimitRangeYuan = tvUploadVehicleTwoLimitRangeYuan;
        this.tvUploadVehicleTwoLongOvertimeFee = tvUploadVehicleTwoLongOvertimeFee;
        this.tvUploadVehicleTwoLongOvertimeFeeHalfYuan = tvUploadVehicleTwoLongOvertimeFeeHalfYuan;
        this.tvUploadVehicleTwoLongOvertimeFeeText = tvUploadVehicleTwoLongOvertimeFeeText;
        this.tvUploadVehicleTwoLongOvertimeFeeYuan = tvUploadVehicleTwoLongOvertimeFeeYuan;
        this.tvUploadVehicleTwoLongOvertimeHalfFee = tvUploadVehicleTwoLongOvertimeHalfFee;
        this.tvUploadVehicleTwoLongOvertimeHalfFeeYuan = tvUploadVehicleTwoLongOvertimeHalfFeeYuan;
        this.tvUploadVehicleTwoOverKilometersFee = tvUploadVehicleTwoOverKilometersFee;
        this.tvUploadVehicleTwoOverKilometersFeeHalfYuan = tvUploadVehicleTwoOverKilometersFeeHalfYuan;
        this.tvUploadVehicleTwoOverKilometersFeeText = tvUploadVehicleTwoOverKilometersFeeText;
        this.tvUploadVehicleTwoOverKilometersFeeYuan = tvUploadVehicleTwoOverKilometersFeeYuan;
        this.tvUploadVehicleTwoOverKilometersHalfFee = tvUploadVehicleTwoOverKilometersHalfFee;
        this.tvUploadVehicleTwoOverKilometersHalfFeeYuan = tvUploadVehicleTwoOverKilometersHalfFeeYuan;
        // RentalFees is assigned in its sorted place among the TextViews, between
        // OverKilometersHalfFeeYuan and RidingWithFee.
        this.tvUploadVehicleTwoRentalFees = tvUploadVehicleTwoRentalFees;
        this.tvUploadVehicleTwoRidingWithFee = tvUploadVehicleTwoRidingWithFee;
        this.tvUploadVehicleTwoRidingWithFeeHalf = tvUploadVehicleTwoRidingWithFeeHalf;
        this.tvUploadVehicleTwoRidingWithFeeHalfYuan = tvUploadVehicleTwoRidingWithFeeHalfYuan;
        this.tvUploadVehicleTwoRidingWithFeeText = tvUploadVehicleTwoRidingWithFeeText;
        this.tvUploadVehicleTwoRidingWithFeeYuan = tvUploadVehicleTwoRidingWithFeeYuan;
        this.tvUploadVehicleTwoServiceGuaranteeFee = tvUploadVehicleTwoServiceGuaranteeFee;
        this.tvUploadVehicleTwoServiceGuaranteeFeeHalfYuan = tvUploadVehicleTwoServiceGuaranteeFeeHalfYuan;
        this.tvUploadVehicleTwoServiceGuaranteeFeeHalf = tvUploadVehicleTwoServiceGuaranteeFeeHalf;
        this.tvUploadVehicleTwoServiceGuaranteeFeeText = tvUploadVehicleTwoServiceGuaranteeFeeText;
        this.tvUploadVehicleTwoServiceGuaranteeFeeYuan = tvUploadVehicleTwoServiceGuaranteeFeeYuan;
        this.tvUploadVehicleTwoTabLeft = tvUploadVehicleTwoTabLeft;
        this.tvUploadVehicleTwoVehicleDeposit = tvUploadVehicleTwoVehicleDeposit;
        this.tvUploadVehicleTwoVehicleDepositText = tvUploadVehicleTwoVehicleDepositText;
        this.tvUploadVehicleTwoVehicleDepositYuan = tvUploadVehicleTwoVehicleDepositYuan;
        this.tvUploadVehicleTwoVehicleLevel = tvUploadVehicleTwoVehicleLevel;
        this.tvUploadVehicleTwoVehicleLevelText = tvUploadVehicleTwoVehicleLevelText;
        this.tvUploadVehicleTwoViolationDeposit = tvUploadVehicleTwoViolationDeposit;
        this.tvUploadVehicleTwoViolationDepositText = tvUploadVehicleTwoViolationDepositText;
        this.tvUploadVehicleTwoViolationDepositYuan = tvUploadVehicleTwoViolationDepositYuan;
        this.tvUploadVehicleTwoWeekendStarter = tvUploadVehicleTwoWeekendStarter;
        this.tvUploadVehicleTwoWeekendStarterHalf = tvUploadVehicleTwoWeekendStarterHalf;
        this.tvUploadVehicleTwoWeekendStarterHalfYuan = tvUploadVehicleTwoWeekendStarterHalfYuan;
        this.tvUploadVehicleTwoWeekendStarterText = tvUploadVehicleTwoWeekendStarterText;
        this.tvUploadVehicleTwoWeekendStarterYuan = tvUploadVehicleTwoWeekendStarterYuan;
        this.tvUploadVehicleTwoWorkingDayStartingPrice = tvUploadVehicleTwoWorkingDayStartingPrice;
        this.tvUploadVehicleTwoWorkingDayStartingPriceHalf = tvUploadVehicleTwoWorkingDayStartingPriceHalf;
        this.tvUploadVehicleTwoWorkingDayStartingPriceHalfYuan = tvUploadVehicleTwoWorkingDayStartingPriceHalfYuan;
        this.tvUploadVehicleTwoWorkingDayStartingPriceText = tvUploadVehicleTwoWorkingDayStartingPriceText;
        this.tvUploadVehicleTwoWorkingDayStartingPriceYuan = tvUploadVehicleTwoWorkingDayStartingPriceYuan;
        // The last assignment matches argument 95. A view added after it must be appended to the
        // fields, the parameters and the assignments.
        this.viewUploadVehicleTwoTopBg = viewUploadVehicleTwoTopBg;
    }

    /**
     * The implementation must store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable cn.seldenor.rentcar.ui.fragment.vehicletwo.RentCarVehicleTwoViewModel viewModel);

    @Nullable
    public cn.seldenor.rentcar.ui.fragment.vehicletwo.RentCarVehicleTwoViewModel getViewModel() {
        // May return null before setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static RentcarFragmentUploadVehicleTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentcarFragmentUploadVehicleTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.rentcar_fragment_upload_vehicle_two. With attachToRoot true the views
        // join root; with false, root only lends layout parameters.
        return ViewDataBinding.<RentcarFragmentUploadVehicleTwoBinding>inflateInternal(inflater, R.layout.rentcar_fragment_upload_vehicle_two, root, attachToRoot, component);
    }

    @NonNull
    public static RentcarFragmentUploadVehicleTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RentcarFragmentUploadVehicleTwoBinding bind(@NonNull View view) {
        // The view must have been inflated from R.layout.rentcar_fragment_upload_vehicle_two.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RentcarFragmentUploadVehicleTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind for this layout id and casts the result to this
        // type.
        return (RentcarFragmentUploadVehicleTwoBinding) bind(component, view, R.layout.rentcar_fragment_upload_vehicle_two);
    }
}
