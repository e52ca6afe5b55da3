/*
 * Keeps a two-tab form of paired edit and display text fields in step with a
 * RentCarVehicleTwoViewModel, in both directions. Each observable read from the view model holds a
 * registration slot from 0 to 25. A change in slot n makes onFieldChange set bit n of mDirtyFlags
 * under synchronized(this). executeBindings later takes and clears the bits and rewrites only the
 * views whose values are dirty. Text watchers, attached on a full invalidation, copy typed text
 * back into view model fields, and clicks on the two tabs and the submit button reach
 * viewModel.handleClick with 1, 2 or 3.
 */
package cn.seldenor.rentcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seldenor.lpublic.config.BindingAdapterKt;
import cn.seldenor.rentcar.R;
import cn.seldenor.rentcar.ui.fragment.vehicletwo.RentCarVehicleTwoViewModel;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three click wrappers built in the constructor can
 * hand their id and view to _internalCallbackOnClick. The rest runs through the base class:
 * requestRebind schedules executeBindings, and observables registered with updateRegistration
 * report back through onFieldChange.
 */
public class RentcarFragmentUploadVehicleTwoBindingImpl extends RentcarFragmentUploadVehicleTwoBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to fixed slots 48 to 96 of the
     * bindings array, so mapBindings can find them by id; slots 0 to 47 belong to the views whose
     * tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The first id-mapped slot is 48, one past the submit button at 47; the constructor passes
        // this view as the last argument to the base class.
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.view_upload_vehicle_two_top_bg, 48);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.guide_upload_vehicle_two_line_one, 49);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_city_text, 50);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_vehicle_level_text, 51);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_vehicle_deposit_text, 52);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_vehicle_deposit_yuan, 53);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_violation_deposit_text, 54);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_violation_deposit_yuan, 55);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_service_guarantee_fee_text, 56);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_service_guarantee_fee_yuan, 57);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.constraint_service_guarantee_fee_price, 58);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_service_guarantee_fee_half_yuan, 59);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_rental_fees, 60);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_working_day_starting_price_text, 61);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_working_day_starting_price_yuan, 62);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.constraint_working_day_starting_price, 63);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_working_day_starting_price_half_yuan, 64);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_weekend_starter_text, 65);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_weekend_starter_yuan, 66);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.constraint_weekend_starter, 67);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_weekend_starter_half_yuan, 68);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_holiday_fare_text, 69);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_holiday_fare_yuan, 70);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.constraint_holiday_fare, 71);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_holiday_fare_half_yuan, 72);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_riding_with_fee_text, 73);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_riding_with_fee_yuan, 74);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.constraint_riding_with_fee, 75);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_riding_with_fee_half_yuan, 76);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_door_cost_text, 77);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_door_cost_yuan, 78);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_limit_range_title, 79);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_limit_range_text, 80);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_limit_range_yuan, 81);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.constraint_limit_range, 82);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_limit_range_half_yuan, 83);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_over_kilometers_fee_text, 84);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_over_kilometers_half_fee_yuan, 85);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.constraint_over_kilometers_half_fee, 86);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_over_kilometers_text, 87);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_over_kilometers_fee_yuan, 88);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.constraint_over_kilometers_fee, 89);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_over_kilometers_fee_half_yuan, 90);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_long_overtime_fee_text, 91);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_long_overtime_half_fee_yuan, 92);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.constraint_long_overtime_half_fee, 93);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_long_overtime_fee_yuan, 94);
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.constraint_long_overtime_fee, 95);
        // 96 is the highest slot, which is why the public constructor asks mapBindings for 97
        // slots.
        sViewsWithIds.put(cn.seldenor.rentcar.R.id.tv_upload_vehicle_two_long_overtime_fee_half_yuan, 96);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Slot 47 of the bindings array; executeBindings attaches mCallback3 to it, so a tap reaches
     * handleClick(3).
     */
    @NonNull
    public final android.widget.TextView submitButton;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener cityInverseListener = new androidx.databinding.InverseBindingListener() {
        // Copies the text of etUploadVehicleTwoDoorCost into viewModel.getHomeToHomeFare().
        @Override
        public void onChange() {
            // Reads the current text each time the watcher fires. executeBindings attaches this
            // listener to etUploadVehicleTwoDoorCost only when bit 0x8000000 is set, which happens
            // in invalidateAll.
            String cityNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUploadVehicleTwoDoorCost);
            // viewModel
            RentCarVehicleTwoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelCityName = null;



            // The view model is read once into a local, so the null check and the getter call see
            // the same object even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // While no view model is set, typing still changes the edit text but nothing is
            // stored. The pass after setViewModel then overwrites the text with the new view
            // model's value, because bit 0x4000000 is in every text guard.
            if (viewModelJavaLangObjectNull) {




                // This is the same getter that executeBindings registers in slot 6. A change
                // reported there sets bit 0x40, and the next pass writes the value into this edit
                // text and tvUploadVehicleTwoDoorCost.
                viewModelCityName = viewModel.getHomeToHomeFare();

                boolean viewModelCityNameJavaLangObjectNull = false;
                viewModelCityNameJavaLangObjectNull = (viewModelCityName) != (null);
                if (viewModelCityNameJavaLangObjectNull) {




                    // The androidx TextViewBindingAdapter.setText used on the way back leaves a
                    // view alone when its text already has the same content, so this round trip
                    // does not keep firing the watcher.
                    viewModelCityName.set(((String) (cityNameValue)));
                }
            }
        }
    };
    /**
     * Copies the text of etUploadVehicleTwoHolidayFare into viewModel.getHolidayFare(), and skips
     * the write while the view model or the field is null. That getter feeds slot 4, so a reported
     * change sets bit 0x10, and the next pass writes the value into this edit text and
     * tvUploadVehicleTwoHolidayFare.
     */
    public androidx.databinding.InverseBindingListener levelInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // executeBindings attaches this watcher before it first fills the holiday fare text.
            // If that first fill changes the content, it already runs this listener and writes the
            // same text back.
            String allowLevelValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUploadVehicleTwoHolidayFare);
            // viewModel
            RentCarVehicleTwoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelAllowLevel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAllowLevel = viewModel.getHolidayFare();

                boolean viewModelAllowLevelJavaLangObjectNull = false;
                viewModelAllowLevelJavaLangObjectNull = (viewModelAllowLevel) != (null);
                // When the getter returns null, the typed text is dropped; the edit text still
                // shows it until a later pass rewrites it.
                if (viewModelAllowLevelJavaLangObjectNull) {




                    // The text is stored exactly as typed, empty or not; no parsing into numbers
                    // happens in this class.
                    viewModelAllowLevel.set(((String) (allowLevelValue)));
                }
            }
        }
    };
    /**
     * Copies the text of etUploadVehicleTwoHolidayFareHalf into viewModel.getHalfOfHolidayFare(). It
     * is skipped while the view model or the field is null.
     */
    public androidx.databinding.InverseBindingListener depositInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String carDepositValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUploadVehicleTwoHolidayFareHalf);
            // viewModel
            RentCarVehicleTwoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelCarDeposit = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // getHalfOfHolidayFare is the getter executeBindings registers in slot 21. A
                // reported change sets bit 0x200000, and the next pass writes the value into this
                // edit text and tvUploadVehicleTwoHolidayFareHalf.
                viewModelCarDeposit = viewModel.getHalfOfHolidayFare();

                boolean viewModelCarDepositJavaLangObjectNull = false;
                viewModelCarDepositJavaLangObjectNull = (viewModelCarDeposit) != (null);
                // Skipping the write here leaves the field unchanged and requests no rebind, so
                // the edit text and the display text can differ until something else dirties slot
                // 21.
                if (viewModelCarDepositJavaLangObjectNull) {




                    viewModelCarDeposit.set(((String) (carDepositValue)));
                }
            }
        }
    };
    /**
     * Copies the text of etUploadVehicleTwoLimitRange into viewModel.getMileageLimitDay(). It is
     * skipped while the view model or the field is null.
     */
    public androidx.databinding.InverseBindingListener violationDepositInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etUploadVehicleTwoLimitRange is shown or hidden by slot 9 rather than by the tab
            // selection; the watcher reports edits regardless of its visibility.
            String breakPromisPriceValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUploadVehicleTwoLimitRange);
            // viewModel
            RentCarVehicleTwoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelBreakPromisPrice = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // getMileageLimitDay is the getter executeBindings registers in slot 23. A
                // reported change sets bit 0x800000, and the next pass writes the value into this
                // edit text and tvUploadVehicleTwoLimitRange.
                viewModelBreakPromisPrice = viewModel.getMileageLimitDay();

                boolean viewModelBreakPromisPriceJavaLangObjectNull = false;
                viewModelBreakPromisPriceJavaLangObjectNull = (viewModelBreakPromisPrice) != (null);
                if (viewModelBreakPromisPriceJavaLangObjectNull) {




                    viewModelBreakPromisPrice.set(((String) (breakPromisPriceValue)));
                }
            }
        }
    };
    /**
     * Copies the text of etUploadVehicleTwoLimitRangeHalf into viewModel.getMileageLimitHalfDay(). It
     * is skipped while the view model or the field is null.
     */
    public androidx.databinding.InverseBindingListener serviceFeeInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etUploadVehicleTwoLimitRangeHalf shares slot 9's visibility with the other three
            // limit-range edit texts.
            String serviceGuaranteeFeePriceValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUploadVehicleTwoLimitRangeHalf);
            // viewModel
            RentCarVehicleTwoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelServiceGuaranteeFeePrice = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // getMileageLimitHalfDay is the getter executeBindings registers in slot 10. A
                // reported change sets bit 0x400, and the next pass writes the value into this
                // edit text and tvUploadVehicleTwoLimitRangeHalf.
                viewModelServiceGuaranteeFeePrice = viewModel.getMileageLimitHalfDay();

                boolean viewModelServiceGuaranteeFeePriceJavaLangObjectNull = false;
                viewModelServiceGuaranteeFeePriceJavaLangObjectNull = (viewModelServiceGuaranteeFeePrice) != (null);
                if (viewModelServiceGuaranteeFeePriceJavaLangObjectNull) {




                    viewModelServiceGuaranteeFeePrice.set(((String) (serviceGuaranteeFeePriceValue)));
                }
            }
        }
    };
    /**
     * Copies the text of etUploadVehicleTwoLongOvertimeFee into viewModel.getTimeLimitOne(). It
     * is skipped while the view model or the field is null.
     */
    public androidx.databinding.InverseBindingListener workingDayPriceInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etUploadVehicleTwoLongOvertimeFee is one of the seven edit texts the tab block shows
            // only while the right tab is selected.
            String workingDayStarterPriceValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUploadVehicleTwoLongOvertimeFee);
            // viewModel
            RentCarVehicleTwoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelWorkingDayStarterPrice = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // getTimeLimitOne is the getter executeBindings registers in slot 12. A reported
                // change sets bit 0x1000, and the next pass writes the value into this edit text
                // and tvUploadVehicleTwoLongOvertimeFee.
                viewModelWorkingDayStarterPrice = viewModel.getTimeLimitOne();

                boolean viewModelWorkingDayStarterPriceJavaLangObjectNull = false;
                viewModelWorkingDayStarterPriceJavaLangObjectNull = (viewModelWorkingDayStarterPrice) != (null);
                if (viewModelWorkingDayStarterPriceJavaLangObjectNull) {




                    viewModelWorkingDayStarterPrice.set(((String) (workingDayStarterPriceValue)));
                }
            }
        }
    };
    /**
     * Copies the text of etUploadVehicleTwoLongOvertimeHalfFee into
     * viewModel.getTimeLimitTwo(). It is skipped while the view model or the field is null.
     */
    public androidx.databinding.InverseBindingListener weekendPriceInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etUploadVehicleTwoLongOvertimeHalfFee also takes its visibility from the tab
            // selection, unlike most other half-day edit texts.
            String weekendStarterPriceValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUploadVehicleTwoLongOvertimeHalfFee);
            // viewModel
            RentCarVehicleTwoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelWeekendStarterPrice = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // getTimeLimitTwo is the getter executeBindings registers in slot 3. A reported
                // change sets bit 0x8, and the next pass writes the value into this edit text and
                // tvUploadVehicleTwoLongOvertimeHalfFee.
                viewModelWeekendStarterPrice = viewModel.getTimeLimitTwo();

                boolean viewModelWeekendStarterPriceJavaLangObjectNull = false;
                viewModelWeekendStarterPriceJavaLangObjectNull = (viewModelWeekendStarterPrice) != (null);
                if (viewModelWeekendStarterPriceJavaLangObjectNull) {




                    viewModelWeekendStarterPrice.set(((String) (weekendStarterPriceValue)));
                }
            }
        }
    };
    /**
     * Copies the text of etUploadVehicleTwoOverKilometersFee into
     * viewModel.getSuperMileageOne(). It is skipped while the view model or the field is null.
     */
    public androidx.databinding.InverseBindingListener holidayFareInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etUploadVehicleTwoOverKilometersFee is one of the four edit texts made visible only
            // when slot 9 holds exactly 1.
            String holidayFareValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUploadVehicleTwoOverKilometersFee);
            // viewModel
            RentCarVehicleTwoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelHolidayFare = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // getSuperMileageOne is the getter executeBindings registers in slot 16. A
                // reported change sets bit 0x10000, and the next pass writes the value into this
                // edit text and tvUploadVehicleTwoOverKilometersFee.
                viewModelHolidayFare = viewModel.getSuperMileageOne();

                boolean viewModelHolidayFareJavaLangObjectNull = false;
                viewModelHolidayFareJavaLangObjectNull = (viewModelHolidayFare) != (null);
                if (viewModelHolidayFareJavaLangObjectNull) {




                    viewModelHolidayFare.set(((String) (holidayFareValue)));
                }
            }
        }
    };
    /**
     * Copies the text of etUploadVehicleTwoOverKilometersHalfFee into
     * viewModel.getSuperMileageTwo(). It is skipped while the view model or the field is
     * null.
     */
    public androidx.databinding.InverseBindingListener ridingFeeInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etUploadVehicleTwoOverKilometersHalfFee is the fourth edit text governed by slot 9.
            String every50MilesRideValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUploadVehicleTwoOverKilometersHalfFee);
            // viewModel
            RentCarVehicleTwoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelEvery50MilesRide = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // getSuperMileageTwo is the getter executeBindings registers in slot 19. A
                // reported change sets bit 0x80000, and the next pass writes the value into this
                // edit text and tvUploadVehicleTwoOverKilometersHalfFee.
                viewModelEvery50MilesRide = viewModel.getSuperMileageTwo();

                boolean viewModelEvery50MilesRideJavaLangObjectNull = false;
                viewModelEvery50MilesRideJavaLangObjectNull = (viewModelEvery50MilesRide) != (null);
                if (viewModelEvery50MilesRideJavaLangObjectNull) {




                    viewModelEvery50MilesRide.set(((String) (every50MilesRideValue)));
                }
            }
        }
    };
    /**
     * Copies the text of etUploadVehicleTwoRidingWithFee into viewModel.getDriverFareOfDay(). It is
     * skipped while the view model or the field is null.
     */
    public androidx.databinding.InverseBindingListener doorCostInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etUploadVehicleTwoRidingWithFee is among the edit texts shown only while the right
            // tab is selected.
            String backYardRroadCostValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUploadVehicleTwoRidingWithFee);
            // viewModel
            RentCarVehicleTwoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelBackYardRroadCost = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // getDriverFareOfDay is the getter executeBindings registers in slot 15. A
                // reported change sets bit 0x8000, and the next pass writes the value into this
                // edit text and tvUploadVehicleTwoRidingWithFee.
                viewModelBackYardRroadCost = viewModel.getDriverFareOfDay();

                boolean viewModelBackYardRroadCostJavaLangObjectNull = false;
                viewModelBackYardRroadCostJavaLangObjectNull = (viewModelBackYardRroadCost) != (null);
                if (viewModelBackYardRroadCostJavaLangObjectNull) {




                    viewModelBackYardRroadCost.set(((String) (backYardRroadCostValue)));
                }
            }
        }
    };
    /**
     * Copies the text of etUploadVehicleTwoRidingWithFeeHalf into
     * viewModel.getDriverFareOfHalfDay(). It is skipped while the view model or the field is null.
     */
    public androidx.databinding.InverseBindingListener limitRangeInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etUploadVehicleTwoRidingWithFeeHalf gets no visibility call from this class.
            String less12OKMValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUploadVehicleTwoRidingWithFeeHalf);
            // viewModel
            RentCarVehicleTwoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelLess12OKM = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // getDriverFareOfHalfDay is the getter executeBindings registers in slot 22. A
                // reported change sets bit 0x400000, and the next pass writes the value into this
                // edit text and tvUploadVehicleTwoRidingWithFeeHalf.
                viewModelLess12OKM = viewModel.getDriverFareOfHalfDay();

                boolean viewModelLess12OKMJavaLangObjectNull = false;
                viewModelLess12OKMJavaLangObjectNull = (viewModelLess12OKM) != (null);
                if (viewModelLess12OKMJavaLangObjectNull) {




                    viewModelLess12OKM.set(((String) (less12OKMValue)));
                }
            }
        }
    };
    /**
     * Copies the text of etUploadVehicleTwoServiceGuaranteeFee into
     * viewModel.getBaseServerFareDay(). It is skipped while the view model or the field is null.
     */
    public androidx.databinding.InverseBindingListener limitRangeHalfInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etUploadVehicleTwoServiceGuaranteeFee is shown only while the right tab is selected,
            // and its display twin only while the left one is.
            String less12KmHalfDayPriceValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUploadVehicleTwoServiceGuaranteeFee);
            // viewModel
            RentCarVehicleTwoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelLess12KmHalfDayPrice = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // getBaseServerFareDay is the getter executeBindings registers in slot 24. A
                // reported change sets bit 0x1000000, which is why its guards use 0xd000000; the
                // value goes into this edit text and tvUploadVehicleTwoServiceGuaranteeFee.
                viewModelLess12KmHalfDayPrice = viewModel.getBaseServerFareDay();

                boolean viewModelLess12KmHalfDayPriceJavaLangObjectNull = false;
                viewModelLess12KmHalfDayPriceJavaLangObjectNull = (viewModelLess12KmHalfDayPrice) != (null);
                if (viewModelLess12KmHalfDayPriceJavaLangObjectNull) {




                    viewModelLess12KmHalfDayPrice.set(((String) (less12KmHalfDayPriceValue)));
                }
            }
        }
    };
    /**
     * Copies the text of etUploadVehicleTwoServiceGuaranteeFeeHalf into
     * viewModel.getBaseServerFareHalfDay(). It is skipped while the view model or the field is
     * null.
     */
    public androidx.databinding.InverseBindingListener overKmFeeInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etUploadVehicleTwoServiceGuaranteeFeeHalf gets no visibility call from this class.
            String over12KmIllegalFareValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUploadVehicleTwoServiceGuaranteeFeeHalf);
            // viewModel
            RentCarVehicleTwoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelOver12KmIllegalFare = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // getBaseServerFareHalfDay is the getter executeBindings registers in slot 18. A
                // reported change sets bit 0x40000, and the next pass writes the value into this
                // edit text and tvUploadVehicleTwoServiceGuaranteeFeeHalf.
                viewModelOver12KmIllegalFare = viewModel.getBaseServerFareHalfDay();

                boolean viewModelOver12KmIllegalFareJavaLangObjectNull = false;
                viewModelOver12KmIllegalFareJavaLangObjectNull = (viewModelOver12KmIllegalFare) != (null);
                if (viewModelOver12KmIllegalFareJavaLangObjectNull) {




                    viewModelOver12KmIllegalFare.set(((String) (over12KmIllegalFareValue)));
                }
            }
        }
    };
    /**
     * Copies the text of etUploadVehicleTwoVehicleDeposit into viewModel.getDepositFare(). It
     * is skipped while the view model or the field is null.
     */
    public androidx.databinding.InverseBindingListener overKmHalfFeeInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etUploadVehicleTwoVehicleDeposit gets no visibility call from this class.
            String over12KmHalfDayPriceValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUploadVehicleTwoVehicleDeposit);
            // viewModel
            RentCarVehicleTwoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelOver12KmHalfDayPrice = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // getDepositFare is the getter executeBindings registers in slot 25, the highest
                // slot. A reported change sets bit 0x2000000, which is why its guards use
                // 0xe000000; the value goes into this edit text and
                // tvUploadVehicleTwoVehicleDeposit.
                viewModelOver12KmHalfDayPrice = viewModel.getDepositFare();

                boolean viewModelOver12KmHalfDayPriceJavaLangObjectNull = false;
                viewModelOver12KmHalfDayPriceJavaLangObjectNull = (viewModelOver12KmHalfDayPrice) != (null);
                if (viewModelOver12KmHalfDayPriceJavaLangObjectNull) {




                    viewModelOver12KmHalfDayPrice.set(((String) (over12KmHalfDayPriceValue)));
                }
            }
        }
    };
    /**
     * Copies the text of etUploadVehicleTwoViolationDeposit into viewModel.getIllegalFare().
     * It is skipped while the view model or the field is null.
     */
    public androidx.databinding.InverseBindingListener longOvertimeFeeInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etUploadVehicleTwoViolationDeposit gets no visibility call from this class.
            String extraLargeIdleFareValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUploadVehicleTwoViolationDeposit);
            // viewModel
            RentCarVehicleTwoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelExtraLargeIdleFare = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // getIllegalFare is the getter executeBindings registers in slot 17. A reported
                // change sets bit 0x20000, and the next pass writes the value into this edit text
                // and tvUploadVehicleTwoViolationDeposit.
                viewModelExtraLargeIdleFare = viewModel.getIllegalFare();

                boolean viewModelExtraLargeIdleFareJavaLangObjectNull = false;
                viewModelExtraLargeIdleFareJavaLangObjectNull = (viewModelExtraLargeIdleFare) != (null);
                if (viewModelExtraLargeIdleFareJavaLangObjectNull) {




                    viewModelExtraLargeIdleFare.set(((String) (extraLargeIdleFareValue)));
                }
            }
        }
    };
    /**
     * Copies the text of etUploadVehicleTwoWeekendStarter into viewModel.getWeekdayFare(). It
     * is skipped while the view model or the field is null.
     */
    public androidx.databinding.InverseBindingListener longOvertimeHalfFeeInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etUploadVehicleTwoWeekendStarter is among the edit texts shown only while the right
            // tab is selected.
            String halfDayOverTimePriceValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUploadVehicleTwoWeekendStarter);
            // viewModel
            RentCarVehicleTwoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelHalfDayOverTimePrice = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // getWeekdayFare is the getter executeBindings registers in slot 7. A reported
                // change sets bit 0x80, and the next pass writes the value into this edit text and
                // tvUploadVehicleTwoWeekendStarter.
                viewModelHalfDayOverTimePrice = viewModel.getWeekdayFare();

                boolean viewModelHalfDayOverTimePriceJavaLangObjectNull = false;
                viewModelHalfDayOverTimePriceJavaLangObjectNull = (viewModelHalfDayOverTimePrice) != (null);
                if (viewModelHalfDayOverTimePriceJavaLangObjectNull) {




                    viewModelHalfDayOverTimePrice.set(((String) (halfDayOverTimePriceValue)));
                }
            }
        }
    };
    /**
     * Copies the text of etUploadVehicleTwoWeekendStarterHalf into
     * viewModel.getHalfOfWeekdayFare(). It is skipped while the view model or the field is null.
     */
    public androidx.databinding.InverseBindingListener plateInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etUploadVehicleTwoWeekendStarterHalf gets no visibility call from this class.
            String licensePlateValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUploadVehicleTwoWeekendStarterHalf);
            // viewModel
            RentCarVehicleTwoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelLicensePlate = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // getHalfOfWeekdayFare is the getter executeBindings registers in slot 20. A
                // reported change sets bit 0x100000, and the next pass writes the value into this
                // edit text and tvUploadVehicleTwoWeekendStarterHalf.
                viewModelLicensePlate = viewModel.getHalfOfWeekdayFare();

                boolean viewModelLicensePlateJavaLangObjectNull = false;
                viewModelLicensePlateJavaLangObjectNull = (viewModelLicensePlate) != (null);
                if (viewModelLicensePlateJavaLangObjectNull) {




                    viewModelLicensePlate.set(((String) (licensePlateValue)));
                }
            }
        }
    };
    /**
     * Copies the text of etUploadVehicleTwoWorkingDayStartingPrice into
     * viewModel.getWorkdayFare(). It is skipped while the view model or the field is
     * null.
     */
    public androidx.databinding.InverseBindingListener engineInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etUploadVehicleTwoWorkingDayStartingPrice is among the edit texts shown only while
            // the right tab is selected.
            String engineNumberValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUploadVehicleTwoWorkingDayStartingPrice);
            // viewModel
            RentCarVehicleTwoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelEngineNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // getWorkdayFare is the getter executeBindings registers in slot 8. A reported
                // change sets bit 0x100, and the next pass writes the value into this edit text
                // and tvUploadVehicleTwoWorkingDayStartingPrice.
                viewModelEngineNumber = viewModel.getWorkdayFare();

                boolean viewModelEngineNumberJavaLangObjectNull = false;
                viewModelEngineNumberJavaLangObjectNull = (viewModelEngineNumber) != (null);
                if (viewModelEngineNumberJavaLangObjectNull) {




                    viewModelEngineNumber.set(((String) (engineNumberValue)));
                }
            }
        }
    };
    /**
     * Copies the text of etUploadVehicleTwoWorkingDayStartingPriceHalf into
     * viewModel.getHalfOfWorkdayFare(). It is skipped while the view model or the field
     * is null.
     */
    public androidx.databinding.InverseBindingListener seatInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // This is the last of the nineteen watchers attached in executeBindings; each watches
            // a different edit text.
            String seatCountValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUploadVehicleTwoWorkingDayStartingPriceHalf);
            // viewModel
            RentCarVehicleTwoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelSeatCount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // getHalfOfWorkdayFare is the getter executeBindings registers in slot 5. A
                // reported change sets bit 0x20, and the next pass writes the value into this edit
                // text and tvUploadVehicleTwoWorkingDayStartingPriceHalf.
                viewModelSeatCount = viewModel.getHalfOfWorkdayFare();

                boolean viewModelSeatCountJavaLangObjectNull = false;
                viewModelSeatCountJavaLangObjectNull = (viewModelSeatCount) != (null);
                if (viewModelSeatCountJavaLangObjectNull) {




                    viewModelSeatCount.set(((String) (seatCountValue)));
                }
            }
        }
    };
    /**
     * Holds the pending-change bits: bit n for n from 0 to 25 marks registration slot n, 0x4000000
     * marks a new view model, and 0x8000000 marks a full invalidation. It starts with all bits
     * set, and the constructor's invalidateAll then narrows it to 0x8000000. After construction
     * every read and write runs inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Click wrapper with id 2, attached to tvUploadVehicleTwoTabRight; its click reaches
     * handleClick(2).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Click wrapper with id 3, attached to submitButton; its click reaches handleClick(3).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Click wrapper with id 1, attached to tvUploadVehicleTwoTabLeft; its click reaches
     * handleClick(1).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Inflation entry point. mapBindings walks the view tree under root and fills a 97-slot array,
     * finding tagged views by their tags and untagged ones through sViewsWithIds, then hands the
     * array to the other constructor.
     */
    public RentcarFragmentUploadVehicleTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class expects. If the layout changes a view's type
     * or slot, the cast here throws ClassCastException during construction.
     */
    public RentcarFragmentUploadVehicleTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of observable registration slots, 0 to 25, that updateRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 26
            , (android.widget.CheckBox) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[46]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[44]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[42]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.view.View) bindings[48]
            );
        // mapBindings is done with the tags that located these views, so each tag is cleared
        // before the views are handed out.
        this.cbUploadVehicleTwoLimitRange.setTag(null);
        this.etUploadVehicleTwoDoorCost.setTag(null);
        this.etUploadVehicleTwoHolidayFare.setTag(null);
        this.etUploadVehicleTwoHolidayFareHalf.setTag(null);
        this.etUploadVehicleTwoLimitRange.setTag(null);
        this.etUploadVehicleTwoLimitRangeHalf.setTag(null);
        this.etUploadVehicleTwoLongOvertimeFee.setTag(null);
        this.etUploadVehicleTwoLongOvertimeHalfFee.setTag(null);
        this.etUploadVehicleTwoOverKilometersFee.setTag(null);
        this.etUploadVehicleTwoOverKilometersHalfFee.setTag(null);
        this.etUploadVehicleTwoRidingWithFee.setTag(null);
        this.etUploadVehicleTwoRidingWithFeeHalf.setTag(null);
        this.etUploadVehicleTwoServiceGuaranteeFee.setTag(null);
        this.etUploadVehicleTwoServiceGuaranteeFeeHalf.setTag(null);
        this.etUploadVehicleTwoVehicleDeposit.setTag(null);
        this.etUploadVehicleTwoViolationDeposit.setTag(null);
        this.etUploadVehicleTwoWeekendStarter.setTag(null);
        this.etUploadVehicleTwoWeekendStarterHalf.setTag(null);
        this.etUploadVehicleTwoWorkingDayStartingPrice.setTag(null);
        this.etUploadVehicleTwoWorkingDayStartingPriceHalf.setTag(null);
        this.groupUploadVehicleTwoEdit.setTag(null);
        this.groupUploadVehicleTwoLimitRange.setTag(null);
        this.groupUploadVehicleTwoDisplay.setTag(null);
        // Slot 0 is the layout root. It and the submit button at slot 47 are the only views this
        // class declares itself; the rest are fields of the base class.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // The cast must match the view type at slot 47 in the layout, or construction fails.
        this.submitButton = (android.widget.TextView) bindings[47];
        this.submitButton.setTag(null);
        this.tvUploadVehicleTwoCity.setTag(null);
        this.tvUploadVehicleTwoTabRight.setTag(null);
        this.tvUploadVehicleTwoDoorCost.setTag(null);
        this.tvUploadVehicleTwoHolidayFare.setTag(null);
        this.tvUploadVehicleTwoHolidayFareHalf.setTag(null);
        this.tvUploadVehicleTwoLimitRange.setTag(null);
        this.tvUploadVehicleTwoLimitRangeHalf.setTag(null);
        this.tvUploadVehicleTwoLongOvertimeFee.setTag(null);
        this.tvUploadVehicleTwoLongOvertimeHalfFee.setTag(null);
        this.tvUploadVehicleTwoOverKilometersFee.setTag(null);
        this.tvUploadVehicleTwoOverKilometersHalfFee.setTag(null);
        this.tvUploadVehicleTwoRidingWithFee.setTag(null);
        this.tvUploadVehicleTwoRidingWithFeeHalf.setTag(null);
        this.tvUploadVehicleTwoServiceGuaranteeFee.setTag(null);
        this.tvUploadVehicleTwoServiceGuaranteeFeeHalf.setTag(null);
        this.tvUploadVehicleTwoTabLeft.setTag(null);
        this.tvUploadVehicleTwoVehicleDeposit.setTag(null);
        this.tvUploadVehicleTwoVehicleLevel.setTag(null);
        this.tvUploadVehicleTwoViolationDeposit.setTag(null);
        this.tvUploadVehicleTwoWeekendStarter.setTag(null);
        this.tvUploadVehicleTwoWeekendStarterHalf.setTag(null);
        this.tvUploadVehicleTwoWorkingDayStartingPrice.setTag(null);
        this.tvUploadVehicleTwoWorkingDayStartingPriceHalf.setTag(null);
        // Records this binding on the root view, which is how the data binding library finds the
        // binding of an already bound view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty with 0x8000000 and requests the first pass, which also attaches
        // the text watchers and click listeners. The views show no bound values until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits instead of adding to them. Nothing is lost, because
                // every guard in executeBindings includes 0x8000000.
                mDirtyFlags = 0x8000000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending, including the all-set starting value; executeBindings
        // resets the bits to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model id is accepted. Any other id leaves the binding untouched and
        // returns false, so the caller knows the value was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for the view model id.
            setViewModel((RentCarVehicleTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RentCarVehicleTwoViewModel ViewModel) {
        // Storing a view model, even the same one or null, sets 0x4000000, which is in every text
        // and visibility guard, so the next pass rereads all 26 observables. With null, every read
        // gives null text or 0: the left tab counts as selected, and updateRegistration drops the
        // old observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Tells observers of this binding object that its viewModel variable changed; the view
        // model's own fields are not touched.
        notifyPropertyChanged(BR.viewModel);
        // Watchers and click listeners are not reattached for a new view model; each reads
        // mViewModel at the moment it fires.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change, with localFieldId set to the slot
     * given to updateRegistration. Go by the slot number, not by the handler name: slot n is
     * whatever executeBindings passes to updateRegistration(n, ...), and case n sets bit 1 << n.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRentPriceType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRentCarTotalType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelHomeToHomeFare((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWorkingDayStarterPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWeekendStarterPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHolidayFare((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEvery50MilesRide((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBackYardRroadCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFeeType((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelServiceGuaranteeFeePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAllowLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelWorkingDayStarterPricePeak((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelVehcLevelType((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelReaPriType((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelLess12OKM((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelHolidayFarePeak((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelExtraLargeIdleFare((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelOver12KmHalfDayPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelEvery50MilesRidePeak((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelLicensePlate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelCarDeposit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelLess12KmHalfDayPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelBreakPromisPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelOver12KmIllegalFare((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelBackYardRroadPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // No slot outside 0 to 25 is ever registered; returning false requests no rebind.
        return false;
    }
    /**
     * Slot 0, the field from getCityName. Only a whole-value change, reported with fieldId BR._all
     * as ObservableField.set does, sets bit 0x1; any other fieldId returns false and schedules
     * nothing.
     */
    private boolean onChangeViewModelCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the ObservableInt from getSelectedTab. Bit 0x2 makes the next pass recompute tab
     * colors and backgrounds, the checkbox's enabled state, and the edit and display visibilities.
     */
    private boolean onChangeViewModelRentPriceType(androidx.databinding.ObservableInt ViewModelRentPriceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the ObservableInt from getShowSuper. Bit 0x4 drives the visibility of the four
     * limit-range display texts.
     */
    private boolean onChangeViewModelRentCarTotalType(androidx.databinding.ObservableInt ViewModelRentCarTotalType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the field from getTimeLimitTwo, shown in the long-overtime half-fee edit and display
     * texts; sets bit 0x8.
     */
    private boolean onChangeViewModelHomeToHomeFare(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeToHomeFare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the field from getHolidayFare, shown in the holiday fare edit and display texts;
     * sets bit 0x10.
     */
    private boolean onChangeViewModelWorkingDayStarterPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkingDayStarterPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the field from getHalfOfWorkdayFare, shown in the working-day starting price half
     * texts; sets bit 0x20.
     */
    private boolean onChangeViewModelWeekendStarterPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekendStarterPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the field from getHomeToHomeFare, shown in the door cost edit and display texts;
     * sets bit 0x40.
     */
    private boolean onChangeViewModelHolidayFare(androidx.databinding.ObservableField<java.lang.String> ViewModelHolidayFare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the field from getWeekdayFare, shown in the weekend starter edit and display texts;
     * sets bit 0x80.
     */
    private boolean onChangeViewModelEvery50MilesRide(androidx.databinding.ObservableField<java.lang.String> ViewModelEvery50MilesRide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the field from getWorkdayFare, shown in the working-day starting price texts; sets
     * bit 0x100.
     */
    private boolean onChangeViewModelBackYardRroadCost(androidx.databinding.ObservableField<java.lang.String> ViewModelBackYardRroadCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the ObservableInt from getShowDuration. Bit 0x200 drives the visibility of the four
     * limit-range edit texts.
     */
    private boolean onChangeViewModelFeeType(androidx.databinding.ObservableInt ViewModelFeeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, the field from getMileageLimitHalfDay, shown in the limit-range half texts; sets
     * bit 0x400.
     */
    private boolean onChangeViewModelServiceGuaranteeFeePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceGuaranteeFeePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, the field from getGradeName, shown only in tvUploadVehicleTwoVehicleLevel; sets bit
     * 0x800.
     */
    private boolean onChangeViewModelAllowLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelAllowLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, the field from getTimeLimitOne, shown in the long-overtime fee texts; sets bit
     * 0x1000.
     */
    private boolean onChangeViewModelWorkingDayStarterPricePeak(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkingDayStarterPricePeak, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, the ObservableInt from getLimitRangeButtonValue. Bit 0x2000 refreshes the
     * checkbox's checked state.
     */
    private boolean onChangeViewModelVehcLevelType(androidx.databinding.ObservableInt ViewModelVehcLevelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, the ObservableInt from getShowLimitRange. Bit 0x4000 refreshes the visibility of
     * groupUploadVehicleTwoLimitRange.
     */
    private boolean onChangeViewModelReaPriType(androidx.databinding.ObservableInt ViewModelReaPriType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, the field from getDriverFareOfDay, shown in the riding-with fee texts; sets bit
     * 0x8000.
     */
    private boolean onChangeViewModelLess12OKM(androidx.databinding.ObservableField<java.lang.String> ViewModelLess12OKM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, the field from getSuperMileageOne, shown in the over-kilometers fee texts; sets bit
     * 0x10000.
     */
    private boolean onChangeViewModelHolidayFarePeak(androidx.databinding.ObservableField<java.lang.String> ViewModelHolidayFarePeak, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, the field from getIllegalFare, shown in the violation deposit texts; sets bit
     * 0x20000.
     */
    private boolean onChangeViewModelExtraLargeIdleFare(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraLargeIdleFare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, the field from getBaseServerFareHalfDay, shown in the service guarantee fee half
     * texts; sets bit 0x40000.
     */
    private boolean onChangeViewModelOver12KmHalfDayPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOver12KmHalfDayPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, the field from getSuperMileageTwo, shown in the over-kilometers half-fee texts;
     * sets bit 0x80000.
     */
    private boolean onChangeViewModelEvery50MilesRidePeak(androidx.databinding.ObservableField<java.lang.String> ViewModelEvery50MilesRidePeak, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, the field from getHalfOfWeekdayFare, shown in the weekend starter half texts; sets
     * bit 0x100000.
     */
    private boolean onChangeViewModelLicensePlate(androidx.databinding.ObservableField<java.lang.String> ViewModelLicensePlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, the field from getHalfOfHolidayFare, shown in the holiday fare half texts; sets bit
     * 0x200000.
     */
    private boolean onChangeViewModelCarDeposit(androidx.databinding.ObservableField<java.lang.String> ViewModelCarDeposit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, the field from getDriverFareOfHalfDay, shown in the riding-with fee half texts;
     * sets bit 0x400000.
     */
    private boolean onChangeViewModelLess12KmHalfDayPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelLess12KmHalfDayPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, the field from getMileageLimitDay, shown in the limit-range texts; sets bit
     * 0x800000.
     */
    private boolean onChangeViewModelBreakPromisPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelBreakPromisPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, the field from getBaseServerFareDay, shown in the service guarantee fee texts; sets
     * bit 0x1000000.
     */
    private boolean onChangeViewModelOver12KmIllegalFare(androidx.databinding.ObservableField<java.lang.String> ViewModelOver12KmIllegalFare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, the field from getDepositFare, shown in the vehicle deposit texts, sets bit
     * 0x2000000. The next bit up, 0x4000000, is reserved for a new view model.
     */
    private boolean onChangeViewModelBackYardRroadPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelBackYardRroadPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes the pending bits and rereads only the observables whose own
     * bit, 0x4000000 or 0x8000000 is set, then writes each computed value to its views under the
     * same test. Values for clean slots stay null or 0 and are never written, so those views keep
     * what they already show.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking the bits and zeroing them in one locked step means a change reported while this
        // pass runs, including one caused by its own text writes, sets a fresh bit and gets a pass
        // of its own instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        RentCarVehicleTwoViewModel viewModel = mViewModel;
        boolean leftTabSelected;
        boolean rightTabSelected;
        int leftTabTextColor;
        int displayVisibility;
        boolean limitRangeCheckEnabled;
        int rightTabTextColor;
        int editVisibility;
        int limitRangeTextVisibility;
        int limitRangeEditVisibility;
        boolean limitRangeChecked;
        int limitRangeGroupVisibility;
        String city;
        String longOvertimeHalfFee;
        String holidayFare;
        String workingDayStartingPriceHalf;
        String doorCost;
        String weekendStarter;
        String workingDayStartingPrice;
        String limitRangeHalf;
        String vehicleLevel;
        String longOvertimeFee;
        String ridingWithFee;
        String overKilometersFee;
        String violationDeposit;
        String serviceGuaranteeFeeHalf;
        String overKilometersHalfFee;
        String weekendStarterHalf;
        String holidayFareHalf;
        String ridingWithFeeHalf;
        String limitRange;
        String serviceGuaranteeFee;
        String vehicleDeposit;
        // 0xfffffff covers bits 0 to 27, every bit that can be pending. The else branch only fills
        // in defaults that no later guard lets through.
        if ((dirtyFlags & 0xfffffffL) != 0L) {
            if ((dirtyFlags & 0xc000001L) != 0L) {
                ObservableField<String> cityField = viewModel != null ? viewModel.getCityName() : null;
                // Registering the current field replaces any earlier one in this slot, so a new
                // view model's field takes over and the old one stops calling onFieldChange;
                // passing null just unregisters.
                updateRegistration(0, cityField);
                city = cityField != null ? cityField.get() : null;
            } else {
                city = null;
            }
            // Slot 1 picks the tab. With value 1 the right tab is selected: white text and the
            // rounded right background, edit fields VISIBLE, display fields GONE, checkbox
            // enabled. Value 0, or a null view model or field, gives the reverse, with the
            // checkbox disabled. Any other value, say 2, selects neither: both tabs black without
            // a background, edit and display fields both GONE, checkbox enabled.
            long tabDirtyFlags = dirtyFlags & 0xc000002L;
            if (tabDirtyFlags != 0L) {
                ObservableInt selectedTab = viewModel != null ? viewModel.getSelectedTab() : null;
                updateRegistration(1, selectedTab);
                int selectedTabValue = selectedTab != null ? selectedTab.get() : 0;
                leftTabSelected = selectedTabValue == 0;
                rightTabSelected = selectedTabValue == 1;
                if (tabDirtyFlags != 0L) {
                    if (leftTabSelected) {
                        // These bits exist only in the local copy and record which branch was
                        // taken. 0x2000000000000 is the one read after this block to pick the left
                        // rounded background.
                        dirtyFlags = dirtyFlags | 0x20000000L | 0x20000000000L | 0x80000000000L | 0x2000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000000L | 0x10000000000L | 0x40000000000L | 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0xc000002L) != 0L) {
                    if (rightTabSelected) {
                        // Likewise, 0x8000000000 records that the right tab is selected, and after
                        // the block it selects the right rounded background.
                        dirtyFlags = dirtyFlags | 0x8000000000L | 0x200000000000L | 0x800000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000000L | 0x100000000000L | 0x400000000000L;
                    }
                }
                // getColorFromResource resolves the color through the tab view's context, so the
                // result is a color int rather than a resource id.
                leftTabTextColor = ViewDataBinding.getColorFromResource(tvUploadVehicleTwoTabLeft,
                        leftTabSelected ? R.color.public_white : R.color.public_black_6);
                displayVisibility = leftTabSelected ? View.VISIBLE : View.GONE;
                // The limit-range checkbox is enabled on every tab value except the left one,
                // including the case where neither tab is selected.
                limitRangeCheckEnabled = !leftTabSelected;
                rightTabTextColor = ViewDataBinding.getColorFromResource(tvUploadVehicleTwoTabRight,
                        rightTabSelected ? R.color.public_white : R.color.public_black_6);
                editVisibility = rightTabSelected ? View.VISIBLE : View.GONE;
            } else {
                // These defaults apply when slot 1 is clean. They are never written, because the
                // tab block below checks the same bits.
                leftTabTextColor = 0;
                displayVisibility = 0;
                limitRangeCheckEnabled = false;
                rightTabSelected = false;
                rightTabTextColor = 0;
                editVisibility = 0;
                leftTabSelected = false;
            }
            // Slot 2 shows the four limit-range display texts only when its value is exactly 1; 0,
            // 2 or a null field hides them with GONE.
            long limitRangeTextFlags = dirtyFlags & 0xc000004L;
            if (limitRangeTextFlags != 0L) {
                ObservableInt limitRangeTextState = viewModel != null ? viewModel.getShowSuper() : null;
                updateRegistration(2, limitRangeTextState);
                boolean limitRangeTextShown = (limitRangeTextState != null ? limitRangeTextState.get() : 0) == 1;
                if (limitRangeTextFlags != 0L) {
                    dirtyFlags |= limitRangeTextShown ? 0x80000000L : 0x40000000L;
                }
                limitRangeTextVisibility = limitRangeTextShown ? View.VISIBLE : View.GONE;
            } else {
                limitRangeTextVisibility = 0;
            }
            // The text slots follow one pattern: reread only when dirty, register the current
            // field, and let a null view model or field give null text.
            if ((dirtyFlags & 0xc000008L) != 0L) {
                ObservableField<String> longOvertimeHalfFeeField = viewModel != null ? viewModel.getTimeLimitTwo() : null;
                updateRegistration(3, longOvertimeHalfFeeField);
                longOvertimeHalfFee = longOvertimeHalfFeeField != null ? longOvertimeHalfFeeField.get() : null;
            } else {
                longOvertimeHalfFee = null;
            }
            if ((dirtyFlags & 0xc000010L) != 0L) {
                ObservableField<String> holidayFareField = viewModel != null ? viewModel.getHolidayFare() : null;
                updateRegistration(4, holidayFareField);
                holidayFare = holidayFareField != null ? holidayFareField.get() : null;
            } else {
                holidayFare = null;
            }
            if ((dirtyFlags & 0xc000020L) != 0L) {
                ObservableField<String> workingDayStartingPriceHalfField = viewModel != null ? viewModel.getHalfOfWorkdayFare() : null;
                updateRegistration(5, workingDayStartingPriceHalfField);
                workingDayStartingPriceHalf = workingDayStartingPriceHalfField != null ? workingDayStartingPriceHalfField.get() : null;
            } else {
                workingDayStartingPriceHalf = null;
            }
            if ((dirtyFlags & 0xc000040L) != 0L) {
                ObservableField<String> doorCostField = viewModel != null ? viewModel.getHomeToHomeFare() : null;
                updateRegistration(6, doorCostField);
                doorCost = doorCostField != null ? doorCostField.get() : null;
            } else {
                doorCost = null;
            }
            if ((dirtyFlags & 0xc000080L) != 0L) {
                ObservableField<String> weekendStarterField = viewModel != null ? viewModel.getWeekdayFare() : null;
                updateRegistration(7, weekendStarterField);
                weekendStarter = weekendStarterField != null ? weekendStarterField.get() : null;
            } else {
                weekendStarter = null;
            }
            if ((dirtyFlags & 0xc000100L) != 0L) {
                ObservableField<String> workingDayStartingPriceField = viewModel != null ? viewModel.getWorkdayFare() : null;
                updateRegistration(8, workingDayStartingPriceField);
                workingDayStartingPrice = workingDayStartingPriceField != null ? workingDayStartingPriceField.get() : null;
            } else {
                workingDayStartingPrice = null;
            }
            // Slot 9 works like slot 2 but for the four limit-range edit texts: VISIBLE only for
            // value 1, GONE otherwise.
            long limitRangeEditFlags = dirtyFlags & 0xc000200L;
            if (limitRangeEditFlags != 0L) {
                ObservableInt limitRangeEditState = viewModel != null ? viewModel.getShowDuration() : null;
                updateRegistration(9, limitRangeEditState);
                boolean limitRangeEditShown = (limitRangeEditState != null ? limitRangeEditState.get() : 0) == 1;
                if (limitRangeEditFlags != 0L) {
                    dirtyFlags |= limitRangeEditShown ? 0x800000000L : 0x400000000L;
                }
                limitRangeEditVisibility = limitRangeEditShown ? View.VISIBLE : View.GONE;
            } else {
                limitRangeEditVisibility = 0;
            }
            if ((dirtyFlags & 0xc000400L) != 0L) {
                ObservableField<String> limitRangeHalfField = viewModel != null ? viewModel.getMileageLimitHalfDay() : null;
                updateRegistration(10, limitRangeHalfField);
                limitRangeHalf = limitRangeHalfField != null ? limitRangeHalfField.get() : null;
            } else {
                limitRangeHalf = null;
            }
            // Slot 11 feeds only tvUploadVehicleTwoVehicleLevel. No edit text or inverse listener
            // exists for it, so its value flows one way.
            if ((dirtyFlags & 0xc000800L) != 0L) {
                ObservableField<String> vehicleLevelField = viewModel != null ? viewModel.getGradeName() : null;
                updateRegistration(11, vehicleLevelField);
                vehicleLevel = vehicleLevelField != null ? vehicleLevelField.get() : null;
            } else {
                vehicleLevel = null;
            }
            if ((dirtyFlags & 0xc001000L) != 0L) {
                ObservableField<String> longOvertimeFeeField = viewModel != null ? viewModel.getTimeLimitOne() : null;
                updateRegistration(12, longOvertimeFeeField);
                longOvertimeFee = longOvertimeFeeField != null ? longOvertimeFeeField.get() : null;
            } else {
                longOvertimeFee = null;
            }
            long limitRangeCheckFlags = dirtyFlags & 0xc002000L;
            if (limitRangeCheckFlags != 0L) {
                ObservableInt limitRangeCheckState = viewModel != null ? viewModel.getLimitRangeButtonValue() : null;
                updateRegistration(13, limitRangeCheckState);
                // For slot 13, a value of 0, or a null view model or field, leaves the checkbox
                // unchecked, and any other value, 1 or 5 alike, checks it. No code in this class
                // copies the checkbox state back to the view model.
                boolean limitRangeUnchecked = (limitRangeCheckState != null ? limitRangeCheckState.get() : 0) == 0;
                if (limitRangeCheckFlags != 0L) {
                    dirtyFlags |= limitRangeUnchecked ? 0x200000000L : 0x100000000L;
                }
                limitRangeChecked = !limitRangeUnchecked;
            } else {
                limitRangeChecked = false;
            }
            // Slot 14 is inverted compared with slots 2 and 9: 0 or null hides the limit-range
            // group with GONE, and every other value shows it.
            long limitRangeGroupFlags = dirtyFlags & 0xc004000L;
            if (limitRangeGroupFlags != 0L) {
                ObservableInt limitRangeGroupState = viewModel != null ? viewModel.getShowLimitRange() : null;
                updateRegistration(14, limitRangeGroupState);
                boolean limitRangeGroupHidden = (limitRangeGroupState != null ? limitRangeGroupState.get() : 0) == 0;
                if (limitRangeGroupFlags != 0L) {
                    dirtyFlags |= limitRangeGroupHidden ? 0x2000000000L : 0x1000000000L;
                }
                limitRangeGroupVisibility = limitRangeGroupHidden ? View.GONE : View.VISIBLE;
            } else {
                limitRangeGroupVisibility = 0;
            }
            if ((dirtyFlags & 0xc008000L) != 0L) {
                ObservableField<String> ridingWithFeeField = viewModel != null ? viewModel.getDriverFareOfDay() : null;
                updateRegistration(15, ridingWithFeeField);
                ridingWithFee = ridingWithFeeField != null ? ridingWithFeeField.get() : null;
            } else {
                ridingWithFee = null;
            }
            if ((dirtyFlags & 0xc010000L) != 0L) {
                ObservableField<String> overKilometersFeeField = viewModel != null ? viewModel.getSuperMileageOne() : null;
                updateRegistration(16, overKilometersFeeField);
                overKilometersFee = overKilometersFeeField != null ? overKilometersFeeField.get() : null;
            } else {
                overKilometersFee = null;
            }
            if ((dirtyFlags & 0xc020000L) != 0L) {
                ObservableField<String> violationDepositField = viewModel != null ? viewModel.getIllegalFare() : null;
                updateRegistration(17, violationDepositField);
                violationDeposit = violationDepositField != null ? violationDepositField.get() : null;
            } else {
                violationDeposit = null;
            }
            if ((dirtyFlags & 0xc040000L) != 0L) {
                ObservableField<String> serviceGuaranteeFeeHalfField = viewModel != null ? viewModel.getBaseServerFareHalfDay() : null;
                updateRegistration(18, serviceGuaranteeFeeHalfField);
                serviceGuaranteeFeeHalf = serviceGuaranteeFeeHalfField != null ? serviceGuaranteeFeeHalfField.get() : null;
            } else {
                serviceGuaranteeFeeHalf = null;
            }
            if ((dirtyFlags & 0xc080000L) != 0L) {
                ObservableField<String> overKilometersHalfFeeField = viewModel != null ? viewModel.getSuperMileageTwo() : null;
                updateRegistration(19, overKilometersHalfFeeField);
                overKilometersHalfFee = overKilometersHalfFeeField != null ? overKilometersHalfFeeField.get() : null;
            } else {
                overKilometersHalfFee = null;
            }
            if ((dirtyFlags & 0xc100000L) != 0L) {
                ObservableField<String> weekendStarterHalfField = viewModel != null ? viewModel.getHalfOfWeekdayFare() : null;
                updateRegistration(20, weekendStarterHalfField);
                weekendStarterHalf = weekendStarterHalfField != null ? weekendStarterHalfField.get() : null;
            } else {
                weekendStarterHalf = null;
            }
            if ((dirtyFlags & 0xc200000L) != 0L) {
                ObservableField<String> holidayFareHalfField = viewModel != null ? viewModel.getHalfOfHolidayFare() : null;
                updateRegistration(21, holidayFareHalfField);
                holidayFareHalf = holidayFareHalfField != null ? holidayFareHalfField.get() : null;
            } else {
                holidayFareHalf = null;
            }
            if ((dirtyFlags & 0xc400000L) != 0L) {
                ObservableField<String> ridingWithFeeHalfField = viewModel != null ? viewModel.getDriverFareOfHalfDay() : null;
                updateRegistration(22, ridingWithFeeHalfField);
                ridingWithFeeHalf = ridingWithFeeHalfField != null ? ridingWithFeeHalfField.get() : null;
            } else {
                ridingWithFeeHalf = null;
            }
            if ((dirtyFlags & 0xc800000L) != 0L) {
                ObservableField<String> limitRangeField = viewModel != null ? viewModel.getMileageLimitDay() : null;
                updateRegistration(23, limitRangeField);
                limitRange = limitRangeField != null ? limitRangeField.get() : null;
            } else {
                limitRange = null;
            }
            // 0xd000000 is 0xc000000 plus slot 24's bit 0x1000000; the deposit mask below,
            // 0xe000000, adds slot 25's bit 0x2000000 the same way.
            if ((dirtyFlags & 0xd000000L) != 0L) {
                ObservableField<String> serviceGuaranteeFeeField = viewModel != null ? viewModel.getBaseServerFareDay() : null;
                updateRegistration(24, serviceGuaranteeFeeField);
                serviceGuaranteeFee = serviceGuaranteeFeeField != null ? serviceGuaranteeFeeField.get() : null;
            } else {
                serviceGuaranteeFee = null;
            }
            if ((dirtyFlags & 0xe000000L) != 0L) {
                ObservableField<String> vehicleDepositField = viewModel != null ? viewModel.getDepositFare() : null;
                updateRegistration(25, vehicleDepositField);
                vehicleDeposit = vehicleDepositField != null ? vehicleDepositField.get() : null;
            } else {
                vehicleDeposit = null;
            }
        } else {
            // Reached only when no bit from 0 to 27 is pending. Every write below is then skipped,
            // so these values only satisfy Java's definite-assignment rule.
            limitRangeChecked = false;
            doorCost = null;
            holidayFareHalf = null;
            limitRangeEditVisibility = 0;
            leftTabTextColor = 0;
            displayVisibility = 0;
            limitRangeCheckEnabled = false;
            limitRange = null;
            rightTabSelected = false;
            rightTabTextColor = 0;
            editVisibility = 0;
            holidayFare = null;
            limitRangeHalf = null;
            leftTabSelected = false;
            longOvertimeFee = null;
            longOvertimeHalfFee = null;
            overKilometersFee = null;
            overKilometersHalfFee = null;
            ridingWithFee = null;
            ridingWithFeeHalf = null;
            serviceGuaranteeFee = null;
            serviceGuaranteeFeeHalf = null;
            vehicleDeposit = null;
            violationDeposit = null;
            weekendStarter = null;
            weekendStarterHalf = null;
            workingDayStartingPrice = null;
            workingDayStartingPriceHalf = null;
            limitRangeGroupVisibility = 0;
            city = null;
            limitRangeTextVisibility = 0;
            vehicleLevel = null;
        }
        // the selected tab gets the rounded highlight background on its outer side
        int leftRadiusBackground = (dirtyFlags & 0x2000000000000L) != 0L ? R.drawable.public_app_color_radius_left_5 : 0;
        // The right background resource is non-zero only when the branch for tab value 1 set
        // 0x8000000000 above.
        int rightRadiusBackground = (dirtyFlags & 0x8000000000L) != 0L ? R.drawable.public_app_color_radius_right_5 : 0;
        // Same test as the tab block above, so tab styling is applied only when slot 1, the view
        // model or a full invalidation is pending.
        long tabBindingFlags = dirtyFlags & 0xc000002L;
        int rightTabBackground;
        int leftTabBackground;
        if (tabBindingFlags != 0L) {
            // The selection check repeats the one that set the bit, so an unselected tab gets 0,
            // and BindingAdapterKt.setBackgroundRes receives 0 for it.
            rightTabBackground = rightTabSelected ? rightRadiusBackground : 0;
            leftTabBackground = leftTabSelected ? leftRadiusBackground : 0;
        } else {
            rightTabBackground = 0;
            leftTabBackground = 0;
        }
        // Pushes only the checked state; the checkbox's enabled state comes from the tab block
        // below.
        if ((dirtyFlags & 0xc002000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(cbUploadVehicleTwoLimitRange, limitRangeChecked);
        }
        // The tab sets the visibility of seven edit texts, seven display texts and the edit and
        // display groups. The four limit-range texts on each side follow slots 9 and 2 instead,
        // and edit texts such as etUploadVehicleTwoDoorCost get no visibility call from this
        // class.
        if (tabBindingFlags != 0L) {
            cbUploadVehicleTwoLimitRange.setEnabled(limitRangeCheckEnabled);
            etUploadVehicleTwoHolidayFare.setVisibility(editVisibility);
            etUploadVehicleTwoLongOvertimeFee.setVisibility(editVisibility);
            etUploadVehicleTwoLongOvertimeHalfFee.setVisibility(editVisibility);
            etUploadVehicleTwoRidingWithFee.setVisibility(editVisibility);
            etUploadVehicleTwoServiceGuaranteeFee.setVisibility(editVisibility);
            etUploadVehicleTwoWeekendStarter.setVisibility(editVisibility);
            etUploadVehicleTwoWorkingDayStartingPrice.setVisibility(editVisibility);
            groupUploadVehicleTwoEdit.setVisibility(editVisibility);
            groupUploadVehicleTwoDisplay.setVisibility(displayVisibility);
            BindingAdapterKt.setBackgroundRes(tvUploadVehicleTwoTabRight, rightTabBackground);
            BindingAdapterKt.setTextColor(tvUploadVehicleTwoTabRight, rightTabTextColor);
            tvUploadVehicleTwoHolidayFare.setVisibility(displayVisibility);
            tvUploadVehicleTwoLongOvertimeFee.setVisibility(displayVisibility);
            tvUploadVehicleTwoLongOvertimeHalfFee.setVisibility(displayVisibility);
            tvUploadVehicleTwoRidingWithFee.setVisibility(displayVisibility);
            tvUploadVehicleTwoServiceGuaranteeFee.setVisibility(displayVisibility);
            BindingAdapterKt.setBackgroundRes(tvUploadVehicleTwoTabLeft, leftTabBackground);
            BindingAdapterKt.setTextColor(tvUploadVehicleTwoTabLeft, leftTabTextColor);
            tvUploadVehicleTwoWeekendStarter.setVisibility(displayVisibility);
            tvUploadVehicleTwoWorkingDayStartingPrice.setVisibility(displayVisibility);
        }
        // Each text slot writes the same value to its edit text and its display text, so both show
        // the same content whichever tab is visible.
        if ((dirtyFlags & 0xc000040L) != 0L) {
            TextViewBindingAdapter.setText(etUploadVehicleTwoDoorCost, doorCost);
            TextViewBindingAdapter.setText(tvUploadVehicleTwoDoorCost, doorCost);
        }
        // Only a full invalidation, from the constructor or invalidateAll, attaches the watchers
        // and click listeners. setTextWatcher removes the watcher it attached earlier to the same
        // view, so repeated invalidations do not stack watchers.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(etUploadVehicleTwoDoorCost, null, null, null, cityInverseListener);
            TextViewBindingAdapter.setTextWatcher(etUploadVehicleTwoHolidayFare, null, null, null, levelInverseListener);
            TextViewBindingAdapter.setTextWatcher(etUploadVehicleTwoHolidayFareHalf, null, null, null, depositInverseListener);
            TextViewBindingAdapter.setTextWatcher(etUploadVehicleTwoLimitRange, null, null, null, violationDepositInverseListener);
            TextViewBindingAdapter.setTextWatcher(etUploadVehicleTwoLimitRangeHalf, null, null, null, serviceFeeInverseListener);
            TextViewBindingAdapter.setTextWatcher(etUploadVehicleTwoLongOvertimeFee, null, null, null, workingDayPriceInverseListener);
            TextViewBindingAdapter.setTextWatcher(etUploadVehicleTwoLongOvertimeHalfFee, null, null, null, weekendPriceInverseListener);
            TextViewBindingAdapter.setTextWatcher(etUploadVehicleTwoOverKilometersFee, null, null, null, holidayFareInverseListener);
            TextViewBindingAdapter.setTextWatcher(etUploadVehicleTwoOverKilometersHalfFee, null, null, null, ridingFeeInverseListener);
            TextViewBindingAdapter.setTextWatcher(etUploadVehicleTwoRidingWithFee, null, null, null, doorCostInverseListener);
            TextViewBindingAdapter.setTextWatcher(etUploadVehicleTwoRidingWithFeeHalf, null, null, null, limitRangeInverseListener);
            TextViewBindingAdapter.setTextWatcher(etUploadVehicleTwoServiceGuaranteeFee, null, null, null, limitRangeHalfInverseListener);
            TextViewBindingAdapter.setTextWatcher(etUploadVehicleTwoServiceGuaranteeFeeHalf, null, null, null, overKmFeeInverseListener);
            TextViewBindingAdapter.setTextWatcher(etUploadVehicleTwoVehicleDeposit, null, null, null, overKmHalfFeeInverseListener);
            TextViewBindingAdapter.setTextWatcher(etUploadVehicleTwoViolationDeposit, null, null, null, longOvertimeFeeInverseListener);
            TextViewBindingAdapter.setTextWatcher(etUploadVehicleTwoWeekendStarter, null, null, null, longOvertimeHalfFeeInverseListener);
            TextViewBindingAdapter.setTextWatcher(etUploadVehicleTwoWeekendStarterHalf, null, null, null, plateInverseListener);
            TextViewBindingAdapter.setTextWatcher(etUploadVehicleTwoWorkingDayStartingPrice, null, null, null, engineInverseListener);
            TextViewBindingAdapter.setTextWatcher(etUploadVehicleTwoWorkingDayStartingPriceHalf, null, null, null, seatInverseListener);
            submitButton.setOnClickListener(mCallback3);
            tvUploadVehicleTwoTabRight.setOnClickListener(mCallback2);
            tvUploadVehicleTwoTabLeft.setOnClickListener(mCallback1);
        }
        // On the first pass, this write and every later text write run after the watchers above
        // are attached. If one changes an edit text's content, its inverse listener fires and
        // writes the same text back, which can schedule one more pass; the door cost text was
        // written before its watcher and avoids this.
        if ((dirtyFlags & 0xc000010L) != 0L) {
            TextViewBindingAdapter.setText(etUploadVehicleTwoHolidayFare, holidayFare);
            TextViewBindingAdapter.setText(tvUploadVehicleTwoHolidayFare, holidayFare);
        }
        if ((dirtyFlags & 0xc200000L) != 0L) {
            TextViewBindingAdapter.setText(etUploadVehicleTwoHolidayFareHalf, holidayFareHalf);
            TextViewBindingAdapter.setText(tvUploadVehicleTwoHolidayFareHalf, holidayFareHalf);
        }
        // Slot 9 sets these four edit texts independently of the tab, so this class can leave them
        // VISIBLE while the tab hides the other edit texts.
        if ((dirtyFlags & 0xc000200L) != 0L) {
            etUploadVehicleTwoLimitRange.setVisibility(limitRangeEditVisibility);
            etUploadVehicleTwoLimitRangeHalf.setVisibility(limitRangeEditVisibility);
            etUploadVehicleTwoOverKilometersFee.setVisibility(limitRangeEditVisibility);
            etUploadVehicleTwoOverKilometersHalfFee.setVisibility(limitRangeEditVisibility);
        }
        if ((dirtyFlags & 0xc800000L) != 0L) {
            TextViewBindingAdapter.setText(etUploadVehicleTwoLimitRange, limitRange);
            TextViewBindingAdapter.setText(tvUploadVehicleTwoLimitRange, limitRange);
        }
        if ((dirtyFlags & 0xc000400L) != 0L) {
            TextViewBindingAdapter.setText(etUploadVehicleTwoLimitRangeHalf, limitRangeHalf);
            TextViewBindingAdapter.setText(tvUploadVehicleTwoLimitRangeHalf, limitRangeHalf);
        }
        if ((dirtyFlags & 0xc001000L) != 0L) {
            TextViewBindingAdapter.setText(etUploadVehicleTwoLongOvertimeFee, longOvertimeFee);
            TextViewBindingAdapter.setText(tvUploadVehicleTwoLongOvertimeFee, longOvertimeFee);
        }
        if ((dirtyFlags & 0xc000008L) != 0L) {
            TextViewBindingAdapter.setText(etUploadVehicleTwoLongOvertimeHalfFee, longOvertimeHalfFee);
            TextViewBindingAdapter.setText(tvUploadVehicleTwoLongOvertimeHalfFee, longOvertimeHalfFee);
        }
        if ((dirtyFlags & 0xc010000L) != 0L) {
            TextViewBindingAdapter.setText(etUploadVehicleTwoOverKilometersFee, overKilometersFee);
            TextViewBindingAdapter.setText(tvUploadVehicleTwoOverKilometersFee, overKilometersFee);
        }
        if ((dirtyFlags & 0xc080000L) != 0L) {
            TextViewBindingAdapter.setText(etUploadVehicleTwoOverKilometersHalfFee, overKilometersHalfFee);
            TextViewBindingAdapter.setText(tvUploadVehicleTwoOverKilometersHalfFee, overKilometersHalfFee);
        }
        if ((dirtyFlags & 0xc008000L) != 0L) {
            TextViewBindingAdapter.setText(etUploadVehicleTwoRidingWithFee, ridingWithFee);
            TextViewBindingAdapter.setText(tvUploadVehicleTwoRidingWithFee, ridingWithFee);
        }
        if ((dirtyFlags & 0xc400000L) != 0L) {
            TextViewBindingAdapter.setText(etUploadVehicleTwoRidingWithFeeHalf, ridingWithFeeHalf);
            TextViewBindingAdapter.setText(tvUploadVehicleTwoRidingWithFeeHalf, ridingWithFeeHalf);
        }
        if ((dirtyFlags & 0xd000000L) != 0L) {
            TextViewBindingAdapter.setText(etUploadVehicleTwoServiceGuaranteeFee, serviceGuaranteeFee);
            TextViewBindingAdapter.setText(tvUploadVehicleTwoServiceGuaranteeFee, serviceGuaranteeFee);
        }
        if ((dirtyFlags & 0xc040000L) != 0L) {
            TextViewBindingAdapter.setText(etUploadVehicleTwoServiceGuaranteeFeeHalf, serviceGuaranteeFeeHalf);
            TextViewBindingAdapter.setText(tvUploadVehicleTwoServiceGuaranteeFeeHalf, serviceGuaranteeFeeHalf);
        }
        // Tested with 0xe000000 because the deposit field sits in slot 25, bit 0x2000000.
        if ((dirtyFlags & 0xe000000L) != 0L) {
            TextViewBindingAdapter.setText(etUploadVehicleTwoVehicleDeposit, vehicleDeposit);
            TextViewBindingAdapter.setText(tvUploadVehicleTwoVehicleDeposit, vehicleDeposit);
        }
        if ((dirtyFlags & 0xc020000L) != 0L) {
            TextViewBindingAdapter.setText(etUploadVehicleTwoViolationDeposit, violationDeposit);
            TextViewBindingAdapter.setText(tvUploadVehicleTwoViolationDeposit, violationDeposit);
        }
        if ((dirtyFlags & 0xc000080L) != 0L) {
            TextViewBindingAdapter.setText(etUploadVehicleTwoWeekendStarter, weekendStarter);
            TextViewBindingAdapter.setText(tvUploadVehicleTwoWeekendStarter, weekendStarter);
        }
        if ((dirtyFlags & 0xc100000L) != 0L) {
            TextViewBindingAdapter.setText(etUploadVehicleTwoWeekendStarterHalf, weekendStarterHalf);
            TextViewBindingAdapter.setText(tvUploadVehicleTwoWeekendStarterHalf, weekendStarterHalf);
        }
        if ((dirtyFlags & 0xc000100L) != 0L) {
            TextViewBindingAdapter.setText(etUploadVehicleTwoWorkingDayStartingPrice, workingDayStartingPrice);
            TextViewBindingAdapter.setText(tvUploadVehicleTwoWorkingDayStartingPrice, workingDayStartingPrice);
        }
        if ((dirtyFlags & 0xc000020L) != 0L) {
            TextViewBindingAdapter.setText(etUploadVehicleTwoWorkingDayStartingPriceHalf, workingDayStartingPriceHalf);
            TextViewBindingAdapter.setText(tvUploadVehicleTwoWorkingDayStartingPriceHalf, workingDayStartingPriceHalf);
        }
        // Only the group's own visibility is set here; which views it covers comes from the
        // layout.
        if ((dirtyFlags & 0xc004000L) != 0L) {
            groupUploadVehicleTwoLimitRange.setVisibility(limitRangeGroupVisibility);
        }
        // The city text flows one way, from slot 0 to the display text; no edit text or watcher
        // exists for it.
        if ((dirtyFlags & 0xc000001L) != 0L) {
            TextViewBindingAdapter.setText(tvUploadVehicleTwoCity, city);
        }
        // Slot 2 does for the four limit-range display texts what slot 9 does for their edit
        // texts.
        if ((dirtyFlags & 0xc000004L) != 0L) {
            tvUploadVehicleTwoLimitRange.setVisibility(limitRangeTextVisibility);
            tvUploadVehicleTwoLimitRangeHalf.setVisibility(limitRangeTextVisibility);
            tvUploadVehicleTwoOverKilometersFee.setVisibility(limitRangeTextVisibility);
            tvUploadVehicleTwoOverKilometersHalfFee.setVisibility(limitRangeTextVisibility);
        }
        // The vehicle level text is written only when slot 11, the view model or a full
        // invalidation is pending.
        if ((dirtyFlags & 0xc000800L) != 0L) {
            TextViewBindingAdapter.setText(tvUploadVehicleTwoVehicleLevel, vehicleLevel);
        }
    }
    /**
     * Receives clicks from the three wrappers made in the constructor, with sourceId set to the id
     * each wrapper was built with. The view model is read once so the null check and the call use
     * the same object, and a click with no view model set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        RentCarVehicleTwoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Any id other than 1, 2 or 3 matches no case and does nothing.
        switch(sourceId) {
            // Id 3 comes from the submit button.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.handleClick(3)
                    viewModel.handleClick(3);
                }
                break;
            }
            // Id 1 comes from the left tab. This class changes tab styling only through slot 1, so
            // a tap alters the tabs only if the view model then changes that value.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.handleClick(1)
                    viewModel.handleClick(1);
                }
                break;
            }
            // Id 2 comes from the right tab. Like id 1, it affects tab styling only through a
            // later change to slot 1.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.handleClick(2)
                    viewModel.handleClick(2);
                }
                break;
            }
        }
    }
}
