/*
 * Holds the bindable fields for the vehicle re-authorization detail page and fills them from one
 * server request. initData launches loadCarInfo in viewModelScope, which takes the last stored
 * user and asks the repository for this car's detail with that user's token. CarInfoObserver
 * receives the reply and, on code 0, passes the data to applyDetail. applyDetail sets the status
 * flags and vehicle fields and, when a valuation JSON is present, the formatted price texts.
 * Clicks become the result codes 8225 and 8224, which the detail activity handles.
 */
package cn.seldenor.rentcar.ui.activity.vehicle.auth

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import app.common.JsonUtil
import app.common.ToastUtils
import rentcar.api.RentCarRepository
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.rentcar.PriceDetailed
import cn.seldenor.lpublic.data.entry.data.rentcar.VehicleAuthDetailedBean
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.model.RentCarBaseViewModel
import kotlinx.coroutines.launch

class RentcarVehicleReauthDetailViewModel : RentCarBaseViewModel() {

    val authFlag = ObservableInt(0)
    var carId: String = ""
    val brandModel = ObservableField<String>()
    val carAge = ObservableField<String>()
    val vehicleNo = ObservableField<String>()
    val engineNo = ObservableField<String>()
    val startMileage = ObservableField<String>()
    val licenseNo = ObservableField<String>()
    val seats = ObservableField<String>()
    val engineCc = ObservableField<String>()
    val stall = ObservableField<String>()
    val boxNum = ObservableField<String>()
    val leftPhotoUrl = ObservableField<String>("")
    val rightPhotoUrl = ObservableField<String>("")
    /**
     * Set to 1 when the detail carried a non-empty valuation JSON and the price texts were filled,
     * otherwise 0.
     */
    var hasValuation = ObservableInt(0)
    /**
     * Mirrors limitRangeButton as 1 or 0, and is forced to 0 when there is no valuation.
     */
    var limitRangeFlag = ObservableInt(0)
    var fareDescription = ObservableField<String>()
    var mileageLimitText = ObservableField<String>()
    var mileageLimitDetail = ObservableField<String>()
    var limitRangeButton = ObservableInt(0)
    var beyondMileageText = ObservableField<String>()
    var beyondHourText = ObservableField<String>()
    val status = ObservableInt(0)

    /**
     *  点击事件
     */
    override fun handleClick(type: Int): Boolean {
        // A false from the base handler aborts here. For accepted clicks the base handler is
        // called a second time at the return, and that result goes back to the caller.
        if (!super.handleClick(type)) {
            return false
        }
        // Type 1 posts 8225 and type 2 posts 8224, the codes the activity maps to opening the trip
        // and closing the page. Other types post nothing.
        when (type) {
            //去行程
            1 -> {
                resultLiveData.value = 8225
            }
            // close the page
            2 -> {
                resultLiveData.value = 8224
            }
        }
        return super.handleClick(type)
    }

    fun initData() {
        viewModelScope.launch {
            loadCarInfo()
        }
    }

    suspend fun loadCarInfo() {
        // Runs only when a last user is stored; otherwise no request is made and every field keeps
        // its previous value.
        getApplication<BaseApplication>().database.userDao().queryLastUser()?.run {
            (model as RentCarRepository).getVehicleAuthDetail(tokenType, accessToken, carId)
                    .subscribe(CarInfoObserver(this@RentcarVehicleReauthDetailViewModel))
        }
    }

    /**
     * A nested, not inner, class, so it takes the view model explicitly. Code 0 with null data
     * does nothing, and codes other than 0 and 1 are ignored.
     */
    class CarInfoObserver(private val model: RentcarVehicleReauthDetailViewModel) : BaseObserver<Results<VehicleAuthDetailedBean>>() {
        override fun onNext(results: Results<VehicleAuthDetailedBean>) {
            when (results.code) {
                0 -> {
                    results.data?.let {
                        model.applyDetail(it)
                    }
                }
                1 -> {
                    // A null or empty message falls back to the generic server-request-exception
                    // text.
                    if (results.msg.isNullOrEmpty()) {
                        ToastUtils.showShortToast(model.getApplication(), model.getApplication<Application>().getString(R.string.public_server_request_exception))
                    } else {
                        ToastUtils.showShortToast(model.getApplication(), results.msg ?: "")
                    }
                }
            }
        }
    }

    /**
     * Copies the detail into the observable fields. Brand and model names are joined with no
     * separator, so brand A and model B read as AB.
     */
    private fun applyDetail(data: VehicleAuthDetailedBean) {
        status.set(data.status)
        // authFlag follows status. Status 0 gives 0, and status 1 gives 0 only when rentStatus is
        // 1, otherwise 1. Statuses 2 and 3 give 1, and any other status leaves the previous
        // authFlag.
        when (status.get()) {
            0 -> authFlag.set(0)
            1 -> {
                authFlag.set(if (data.rentStatus == 1) 0 else 1)
            }
            2, 3 -> authFlag.set(1)
            else -> {
            }
        }
        //以下是车辆信息
        brandModel.set(data.brandName + data.modelName)
        carAge.set(data.carAge)
        vehicleNo.set(data.vehicleNoAfterSix)
        engineNo.set(data.engineNoAfterSix)
        // startMileage is the only field converted with toString before display.
        startMileage.set(data.startMileage.toString())
        licenseNo.set(data.licenseNo)
        seats.set(data.seats)
        engineCc.set(data.cc)
        stall.set(data.stall)
        boxNum.set(data.boxNum)
        leftPhotoUrl.set(data.leftPhotoUrl)
        rightPhotoUrl.set(data.rightPhotoUrl)

        //以下是车辆价格信息
        if (data.valuationJson.isNotEmpty()) {
            // Only this branch touches the price texts; the else branch resets both flags but
            // leaves any earlier texts in place.
            hasValuation.set(1)
            // Parses valuationJson into PriceDetailed; the cast assumes fromJson returns a
            // non-null object.
            val priceDetailed = JsonUtil.fromJson(data.valuationJson!!, PriceDetailed::class.java) as PriceDetailed
            // One multi-line text in this order: city, grade, deposit, illegal fare, then
            // half-day/day pairs for the base service, workday, weekday, holiday and driver fares,
            // and finally the home-to-home fare. Within a pair the values are separated by two
            // spaces. For example, a half-day of 50 and a day of 100 read as 50 plus the half-day
            // suffix, two spaces, then 100 plus the day suffix.
            fareDescription.set(priceDetailed.cityName + "\n" +
                    priceDetailed.gradeName + "\n" +
                    priceDetailed.baseFareJson.depositFare + getApplication<Application>().getString(R.string.public_yuan) + "\n" +
                    priceDetailed.baseFareJson.illegalFare + getApplication<Application>().getString(R.string.public_yuan) + "\n" +
                    priceDetailed.baseFareJson.baseServerFareHalfDay + getApplication<Application>().getString(R.string.rentcar_yuan_half_a_day) + "  " +
                    priceDetailed.baseFareJson.baseServerFareDay + getApplication<Application>().getString(R.string.rentcar_yuan_day) + "\n" +
                    priceDetailed.startingFareJson.halfOfWorkdayFare + getApplication<Application>().getString(R.string.rentcar_yuan_half_a_day) + "  " +
                    priceDetailed.startingFareJson.workdayFare + getApplication<Application>().getString(R.string.rentcar_yuan_day) + "\n" +

                    priceDetailed.startingFareJson.halfOfWeekdayFare + getApplication<Application>().getString(R.string.rentcar_yuan_half_a_day) + "  " +
                    priceDetailed.startingFareJson.weekdayFare + getApplication<Application>().getString(R.string.rentcar_yuan_day) + "\n" +

                    priceDetailed.startingFareJson.halfOfHolidayFare + getApplication<Application>().getString(R.string.rentcar_yuan_half_a_day) + "  " +
                    priceDetailed.startingFareJson.holidayFare + getApplication<Application>().getString(R.string.rentcar_yuan_day) + "\n" +
                    priceDetailed.driverFareJson.driverFareOfHalfDay + getApplication<Application>().getString(R.string.rentcar_yuan_half_a_day) + "  " +
                    priceDetailed.driverFareJson.driverFareOfDay + getApplication<Application>().getString(R.string.rentcar_yuan_day) + "\n" +
                    priceDetailed.homeToHomeFare + getApplication<Application>().getString(R.string.public_yuan))
            // The day limit appears twice: alone here with the rentcar_yuan_day suffix, and
            // together with the half-day limit in mileageLimitDetail.
            mileageLimitText.set((priceDetailed.limitRangeFareJson.mileageLimitDay + getApplication<Application>().getString(R.string.rentcar_yuan_day)))
            mileageLimitDetail.set(priceDetailed.limitRangeFareJson.mileageLimitHalfDay + getApplication<Application>().getString(R.string.rentcar_kil_half_a_day) + "  " +
                    priceDetailed.limitRangeFareJson.mileageLimitDay + getApplication<Application>().getString(R.string.rentcar_kil_day))

            limitRangeButton.set(priceDetailed.limitRangeFareJson.limitRangeButton)
            // Any value other than 1, including 0, clears limitRangeFlag.
            if (limitRangeButton.get() == 1) {
                limitRangeFlag.set(1)
            } else {
                limitRangeFlag.set(0)
            }

            // Two lines, each starting with the rentcar_beyond text. superMileageOne takes the
            // half suffix, and superMileageTwo the full one. beyondHourText follows the same
            // pattern with timeLimitOne and timeLimitTwo.
            beyondMileageText.set((getApplication<Application>().getString(R.string.rentcar_beyond) + priceDetailed.limitRangeFareJson.superMileageOne +
                    getApplication<Application>().getString(R.string.rentcar_beyond_kilometre_half) + "\n" +
                    getApplication<Application>().getString(R.string.rentcar_beyond) + priceDetailed.limitRangeFareJson.superMileageTwo +
                    getApplication<Application>().getString(R.string.rentcar_beyond_kilometre)))
            beyondHourText.set((getApplication<Application>().getString(R.string.rentcar_beyond) + priceDetailed.limitDurationFareJson.timeLimitOne +
                    getApplication<Application>().getString(R.string.rentcar_beyond_hour_half) + "\n" +
                    getApplication<Application>().getString(R.string.rentcar_beyond) + priceDetailed.limitDurationFareJson.timeLimitTwo
                    + getApplication<Application>().getString(R.string.rentcar_beyond_hour)))
        } else {
            // Without a valuation, the range flag is cleared as well, so both flags read 0.
            limitRangeFlag.set(0)
            hasValuation.set(0)
        }
    }

}
