/*
 * Keeps a vehicle's rental pricing form as observable fields that the UI binds to. It fills them
 * from the server's system valuation or from the vehicle's saved pricing, and saves them back in
 * one request. The init block loads the system valuation, which ValuationObserver copies into
 * every field. getCarInfoPrice then loads the vehicle detail, and applyVehicleAuth prefers the
 * vehicle's own valuation JSON but falls back to the stored systemValuation, so it needs that
 * earlier load to have finished. handleClick and both loaders set the three show flags from
 * selectedTab and limitRangeButton. twoCommit sends everything, and the observers post result
 * codes 4097, 4098 and 8192 to resultLiveData.
 */
package cn.seldenor.rentcar.ui.fragment.vehicletwo

import android.util.Log
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.JsonUtil
import app.common.DebugLogger as LogConfig
import app.common.SpHelper as SPUtils
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.rentcar.PriceDetailed
import cn.seldenor.lpublic.data.entry.data.rentcar.SystemValuation
import cn.seldenor.lpublic.data.entry.data.rentcar.VehicleAuthDetailedBean
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.model.RentCarBaseViewModel
import cn.seldenor.rentcar.ui.fragment.vehicleone.RentCarVehicleOneViewModel
import kotlinx.coroutines.launch

/**
 * Description:车辆租赁管理页面二的业务逻辑
 */
class RentCarVehicleTwoViewModel : RentCarBaseViewModel() {
    /**
     * Starts from the "city" preference read once at construction, with "" as the default.
     * ValuationObserver overwrites it with the server's city name on a code-0 response, and
     * applyVehicleAuth never touches it.
     */
    var cityName = ObservableField(SPUtils.get(getApplication<BaseApplication>(), "city", "").toString())
    /**
     * The last system valuation the server returned. commit takes cityCode, cityName and gradeId
     * from here rather than from the editable fields. applyVehicleAuth reads it as the fallback
     * source when the vehicle has no saved valuation JSON.
     */
    var systemValuation = ObservableField<SystemValuation>()
    var gradeName = ObservableField<String>()
    var depositFare = ObservableField<String>()
    var illegalFare = ObservableField<String>()
    var baseServerFareDay = ObservableField<String>()
    var baseServerFareHalfDay = ObservableField<String>()
    var halfOfWorkdayFare = ObservableField<String>()
    var workdayFare = ObservableField<String>()
    var halfOfWeekdayFare = ObservableField<String>()
    var weekdayFare = ObservableField<String>()
    //启动价格
    var halfOfHolidayFare = ObservableField<String>()
    var holidayFare = ObservableField<String>()
    //司机费用
    var driverFareOfHalfDay = ObservableField<String>()
    var driverFareOfDay = ObservableField<String>()
    //市区顺风车费用
    var homeToHomeFare = ObservableField<String>()
    //里程限制
    var limitRangeButton = 0
    /**
     * Holds the same value as the plain limitRangeButton above it, because both loaders set the
     * two together. The plain Int drives the show-flag branches, while this observable is bound to
     * the UI and sent by commit. Changing one without the other lets the form and the submitted
     * value disagree.
     */
    var limitRangeButtonValue = ObservableInt(0)

    var mileageLimitDay = ObservableField<String>()
    var mileageLimitHalfDay = ObservableField<String>()
    //超出
    var superMileageOne = ObservableField<String>()
    var superMileageTwo = ObservableField<String>()
    //时间
    var timeLimitOne = ObservableField<String>()
    var timeLimitTwo = ObservableField<String>()
    //选中的标签
    var selectedTab = ObservableInt(0)
    //显示时长
    var showDuration = ObservableInt(0)
    //显示超出
    var showSuper = ObservableInt(0)
    //展示限制
    var showLimitRange = ObservableInt(0)

    /**
     * Stays empty until a loader sets it from the system valuation or from the vehicle's parsed
     * pricing. commit sends it as the final argument.
     */
    var valuationId = ""
    /**
     * getSystemValuation reads this when it runs. The call started from init runs before any
     * caller can assign it, so that request uses the initial empty value.
     */
    var plateNumber = ""//车牌号码
    var vehicleId = ""//车辆id

    /**
     * Starts the system-valuation load as soon as the view model is created. The coroutine is tied
     * to viewModelScope, so it is cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            getSystemValuation()
        }
    }

    /**
     * 获取系统定价信息
     */
    suspend fun getSystemValuation() {
        //获取用户信息
        val user = getApplication<BaseApplication>().database.userDao().queryLastUser()
        // Without a stored user there is no token to send, so the method logs (only when logging
        // is enabled) and returns. In that case no request is made and no field changes.
        if(null == user){
            if(LogConfig.isLogEnabled()){
                Log.d("GLOBL_LOG_PREFIX-->" + RentCarVehicleOneViewModel::class.simpleName, "用户信息为null")
            }
            return
        }
        // The response is handled by ValuationObserver.onSuccess, which fills the fields and the
        // show flags. resultLiveData is passed into the observer's base class.
        val observer = ValuationObserver(this, resultLiveData)
        model.getSystemValuation(user.tokenType,user.accessToken,plateNumber).subscribe(observer)
    }

    /**
     * Wraps the suspend getCarInfo in a viewModelScope coroutine so that non-suspending callers
     * can start the vehicle pricing load.
     */
    fun getCarInfoPrice() {
        viewModelScope.launch {
            getCarInfo()
        }
    }

    /**
     * Loads the detail for vehicleId and applies it through VehicleAuthObserver and
     * applyVehicleAuth. If no user is stored, it returns without logging or making a request.
     */
    suspend fun getCarInfo() {
        //获取用户信息
        val user = getApplication<BaseApplication>().database.userDao().queryLastUser()
        if(null == user) return
        // Unlike the other two observers, this one is built without resultLiveData.
        val observer = VehicleAuthObserver(this)
        model.getVehicleAuthDetail(user.tokenType,user.accessToken, vehicleId).subscribe(observer)
    }

    /**
     * Non-suspending entry point that launches commit on viewModelScope.
     */
    fun twoCommit() {
        viewModelScope.launch {
            commit()
        }
    }
    /**
     * Collects the current form values and sends them in one save request; the stored user's token
     * type and access token authenticate it. Null string fields are sent as "".
     * limitRangeButtonValue and selectedTab go as Ints. A code-0 reply makes CommitObserver post
     * 8192.
     */
    suspend fun commit() {
        //获取用户信息
        val user = getApplication<BaseApplication>().database.userDao().queryLastUser()
        if(null == user){
            if(LogConfig.isLogEnabled()){
                Log.d("GLOBL_LOG_PREFIX-->" + RentCarVehicleOneViewModel::class.simpleName, "用户信息为null")
            }
            return
        }
        val observer = CommitObserver(this, resultLiveData)
        // Every value except two is a String and is passed by position. Swapping two adjacent
        // arguments would still compile, so this order has to match saveCarValuation's parameter
        // order exactly.
        model.saveCarValuation(user.tokenType, user.accessToken
            , baseServerFareDay.get() ?: ""
            , baseServerFareHalfDay.get() ?: ""
            , vehicleId
            , systemValuation.get()?.cityCode ?: ""
            , systemValuation.get()?.cityName ?: ""
            , depositFare.get() ?: ""
            , driverFareOfDay.get() ?: ""
            , driverFareOfHalfDay.get() ?: ""
            , systemValuation.get()?.gradeId ?: ""
            , gradeName.get() ?: ""
            , halfOfHolidayFare.get() ?: ""
            , halfOfWeekdayFare.get() ?: ""
            , halfOfWorkdayFare.get() ?: ""
            , holidayFare.get() ?: ""
            , homeToHomeFare.get() ?: ""
            , illegalFare.get() ?: ""
            , limitRangeButtonValue.get()
            , mileageLimitDay.get() ?: ""
            , mileageLimitHalfDay.get() ?: ""
            , superMileageOne.get() ?: ""
            , superMileageTwo.get() ?: ""
            , timeLimitOne.get() ?: ""
            , timeLimitTwo.get() ?: ""
            , selectedTab.get()
            , weekdayFare.get() ?: ""
            , workdayFare.get() ?: ""
            , valuationId).subscribe(observer)
    }

    /**
     * When super.handleClick rejects the click, this returns false and changes nothing. Type 1
     * switches to tab 0 and resets the show flags for it. Type 2 posts 4097 only when tab 1 is not
     * already selected, and does not change selectedTab itself. Type 3 always posts 4098.
     */
    override fun handleClick(clickType: Int): Boolean {
        if (!super.handleClick(clickType)) return false
        when (clickType) {
            1 -> {
                // Only acts on an actual tab change. For example, with selectedTab 1 and
                // limitRangeButton 1, clicking type 1 sets selectedTab 0, showLimitRange 1,
                // showDuration 1 and showSuper 0.
                if (selectedTab.get() != 0) {
                    selectedTab.set(0)
                    if (limitRangeButton == 0) {
                        showLimitRange.set(0)
                        showDuration.set(0)
                        showSuper.set(0)
                    } else {
                        showLimitRange.set(1)
                        showDuration.set(1)
                        showSuper.set(0)
                    }
                }
            }
            2 -> {
                if (selectedTab.get() != 1) resultLiveData.value = 4097
            }
            3 -> {
                resultLiveData.value = 4098
            }
        }
        // The value returned comes from a second super.handleClick call made after the state
        // changes above.
        return super.handleClick(clickType)
    }

    /**
     * 车辆认证详情 Observer
     */
    class VehicleAuthObserver(private val model: RentCarVehicleTwoViewModel) : BaseObserver<Results<VehicleAuthDetailedBean>>() {
        /**
         * Code 0 with non-null data hands the bean to applyVehicleAuth, while code 0 with null
         * data does nothing. Code 1 shows a toast. Any other code is ignored.
         */
        override fun onSuccess(t: Results<VehicleAuthDetailedBean>) {
            when (t.code) {
                0 -> {
                    t.data?.apply {
                        model.applyVehicleAuth(this)
                    }
                }
                1 -> {
                    val failMsg =  t.msg
                    val context = model.getApplication<BaseApplication>()
                    // A null or empty server message is replaced by the generic request-exception
                    // string, so the toast never shows blank text.
                    if (failMsg.isNullOrEmpty()) ToastUtils.showShortToast(context,context.getString(R.string.public_server_request_exception))
                    else ToastUtils.showShortToast(context,t.msg ?: "")
                }
            }
        }
    }

    /**
     * 提交
     */
    class CommitObserver(private val model: RentCarVehicleTwoViewModel,data: MutableLiveData<Int>) : BaseObserver<Results<Any>>(data) {
        /**
         * Success only posts 8192 to the view model's resultLiveData, leaving the page's reaction
         * to whatever observes it. Code 1 toasts the message or the generic fallback, and other
         * codes are ignored.
         */
        override fun onSuccess(t: Results<Any>) {
            when (t.code) {
                0 -> {
                    model.resultLiveData.value = 8192
                }
                1 -> {
                    val failMsg =  t.msg
                    val context = model.getApplication<BaseApplication>()
                    if (failMsg.isNullOrEmpty()) ToastUtils.showShortToast(context,context.getString(R.string.public_server_request_exception))
                    else ToastUtils.showShortToast(context,t.msg ?: "")
                }
            }
        }
    }


    /**
     * 获取系统定价 Observer
     */
    class ValuationObserver(private val model: RentCarVehicleTwoViewModel, data: MutableLiveData<Int>) : BaseObserver<Results<SystemValuation>>(data) {
        /**
         * Copies the response into every field. If data is null, the string fields become null,
         * limitRangeButton becomes 0 and valuationId becomes "", so commit would then send "" for
         * those strings.
         */
        override fun onSuccess(t: Results<SystemValuation>) {
            when (t.code) {
                0 -> {
                    model.systemValuation.set(t.data)
                    model.cityName.set(t.data?.cityName)
                    model.gradeName.set(t.data?.gradeName)
                    model.depositFare.set(t.data?.depositFare)              //押金
                    model.illegalFare.set(t.data?.illegalFare)              //违章
                    model.baseServerFareDay.set(t.data?.baseServerFareDay)  //基本服务费
                    model.baseServerFareHalfDay.set(t.data?.baseServerFareHalfDay)//基本服务费(半天)
                    model.halfOfWorkdayFare.set(t.data?.halfOfWorkdayFare)       //工作日 起租小时
                    model.workdayFare.set(t.data?.workdayFare)              //工作日 费用
                    model.halfOfWeekdayFare.set(t.data?.halfOfWeekdayFare)  //周末 起租小时
                    model.weekdayFare.set(t.data?.weekdayFare)              //周末 费用
                    model.halfOfHolidayFare.set(t.data?.halfOfHolidayFare)  //节假日 起租小时
                    model.holidayFare.set(t.data?.holidayFare)              //节假日 费用
                    model.driverFareOfHalfDay.set(t.data?.driverFareOfHalfDay)//司机费用（一天内）
                    model.driverFareOfDay.set(t.data?.driverFareOfDay)      //司机费用（一天以上）
                    model.homeToHomeFare.set(t.data?.homeToHomeFare)        //市区顺风车费用
                    model.mileageLimitDay.set(t.data?.mileageLimitDay)      //里程限制（一天以上）
                    model.mileageLimitHalfDay.set(t.data?.mileageLimitHalfDay)      //里程限制（一天内）
                    // A missing flag counts as 0, which selects the branch below that hides all
                    // three limit sections.
                    model.limitRangeButton = t.data?.limitRangeButton ?: 0       //是否限制
                    model.limitRangeButtonValue.set(model.limitRangeButton)
                    model.superMileageOne.set(t.data?.superMileageOne)      //超出单价
                    model.superMileageTwo.set(t.data?.superMileageTwo)      //超时单价
                    model.timeLimitOne.set(t.data?.timeLimitOne)            //全天
                    model.timeLimitTwo.set(t.data?.timeLimitTwo)            //半天
                    model.valuationId = t.data?.valuationId ?: ""
                    // Visibility rule: with no limit, all three flags are 0. With a limit on tab
                    // 0, showLimitRange and showDuration are 1. With a limit on any other tab,
                    // showLimitRange and showSuper are 1. For example, limitRangeButton 2 on tab 1
                    // gives 1, 0, 1.
                    if (model.selectedTab.get() == 0) {
                        if (model.limitRangeButton == 0) {
                            model.showLimitRange.set(0)
                            model.showDuration.set(0)
                            model.showSuper.set(0)
                        } else {
                            model.showLimitRange.set(1)
                            model.showDuration.set(1)
                            model.showSuper.set(0)
                        }

                    } else {
                        if (model.limitRangeButton == 0) {
                            model.showLimitRange.set(0)
                            model.showDuration.set(0)
                            model.showSuper.set(0)
                        } else {
                            model.showLimitRange.set(1)
                            model.showDuration.set(0)
                            model.showSuper.set(1)
                        }
                    }
                }
                1 -> {
                    val failMsg =  t.msg
                    val context = model.getApplication<BaseApplication>()
                    if (failMsg.isNullOrEmpty()) ToastUtils.showShortToast(context,context.getString(R.string.public_server_request_exception))
                    else ToastUtils.showShortToast(context,t.msg ?: "")
                }
            }
        }
    }


    /**
     * A non-empty valuationJson means the vehicle has its own pricing, so the fields come from the
     * parsed JSON. Otherwise they are copied again from systemValuation, and if that has not
     * arrived yet every field becomes null and limitRangeButton becomes 0. Either way, the show
     * flags are recomputed at the end.
     */
    private fun applyVehicleAuth(vehicleAuthDetailedBean: VehicleAuthDetailedBean) {
        if (vehicleAuthDetailedBean.valuationJson.isNotEmpty()) {
            gradeName.set(vehicleAuthDetailedBean.gradeName)
            // The parsed object's nested sections (baseFareJson, startingFareJson, driverFareJson,
            // limitRangeFareJson, limitDurationFareJson) are read below without null checks.
            val priceDetailed = JsonUtil.fromJson(
                vehicleAuthDetailedBean.valuationJson,
                PriceDetailed::class.java
            ) as PriceDetailed
            //基本费用
            depositFare.set(priceDetailed.baseFareJson.depositFare)//押金
            illegalFare.set(priceDetailed.baseFareJson.illegalFare)//违章
            baseServerFareDay.set(priceDetailed.baseFareJson.baseServerFareDay)//基本服务费
            baseServerFareHalfDay.set(priceDetailed.baseFareJson.baseServerFareHalfDay)
            //起租费用
            halfOfWorkdayFare.set(priceDetailed.startingFareJson.halfOfWorkdayFare)//工作日 起租小时
            workdayFare.set(priceDetailed.startingFareJson.workdayFare)             //工作日 费用
            halfOfWeekdayFare.set(priceDetailed.startingFareJson.halfOfWeekdayFare) //周末日 起租小时
            weekdayFare.set(priceDetailed.startingFareJson.weekdayFare)             //周末日 费用
            halfOfHolidayFare.set(priceDetailed.startingFareJson.halfOfHolidayFare) //节假日 起租小时
            holidayFare.set(priceDetailed.startingFareJson.holidayFare)             //节假日 费用
            //司机费用
            driverFareOfHalfDay.set(priceDetailed.driverFareJson.driverFareOfHalfDay)
            driverFareOfDay.set(priceDetailed.driverFareJson.driverFareOfDay)
            //市区顺风车费用
            homeToHomeFare.set(priceDetailed.homeToHomeFare)
            //里程限制
            mileageLimitDay.set(priceDetailed.limitRangeFareJson.mileageLimitDay)
            mileageLimitHalfDay.set(priceDetailed.limitRangeFareJson.mileageLimitHalfDay)
            // Taken as-is from the parsed limit section, with no default applied, unlike the
            // fallback branch.
            limitRangeButton = priceDetailed.limitRangeFareJson.limitRangeButton
            limitRangeButtonValue.set(limitRangeButton)
            superMileageOne.set(priceDetailed.limitRangeFareJson.superMileageOne)  //超出单价
            superMileageTwo.set(priceDetailed.limitRangeFareJson.superMileageTwo)  //超时单价
            // 限制时长
            timeLimitOne.set(priceDetailed.limitDurationFareJson.timeLimitOne)
            timeLimitTwo.set(priceDetailed.limitDurationFareJson.timeLimitTwo)

            // Replaces any id from the system valuation, so commit saves against the vehicle's own
            // valuation.
            valuationId = priceDetailed.valuationId
        } else {
            // Fallback to the server defaults already stored by ValuationObserver, using the same
            // mapping that observer applies.
            gradeName.set(systemValuation.get()?.gradeName)
            depositFare.set(systemValuation.get()?.depositFare)              //押金
            illegalFare.set(systemValuation.get()?.illegalFare)              //违章
            baseServerFareDay.set(systemValuation.get()?.baseServerFareDay)  //基本服务费
            baseServerFareHalfDay.set(systemValuation.get()?.baseServerFareHalfDay)//基本服务费(半天)
            halfOfWorkdayFare.set(systemValuation.get()?.halfOfWorkdayFare)       //工作日 起租小时
            workdayFare.set(systemValuation.get()?.workdayFare)              //工作日 费用
            halfOfWeekdayFare.set(systemValuation.get()?.halfOfWeekdayFare)  //周末 起租小时
            weekdayFare.set(systemValuation.get()?.weekdayFare)              //周末 费用
            halfOfHolidayFare.set(systemValuation.get()?.halfOfHolidayFare)  //节假日 起租小时
            holidayFare.set(systemValuation.get()?.holidayFare)              //节假日 费用
            driverFareOfHalfDay.set(systemValuation.get()?.driverFareOfHalfDay)//司机费用（一天内）
            driverFareOfDay.set(systemValuation.get()?.driverFareOfDay)      //司机费用（一天以上）
            homeToHomeFare.set(systemValuation.get()?.homeToHomeFare)        //市区顺风车费用
            mileageLimitDay.set(systemValuation.get()?.mileageLimitDay)      //里程限制（一天以上）
            mileageLimitHalfDay.set(systemValuation.get()?.mileageLimitHalfDay)      //里程限制（一天内）
            limitRangeButton = systemValuation.get()?.limitRangeButton ?: 0       //是否限制
            limitRangeButtonValue.set(limitRangeButton)
            superMileageOne.set(systemValuation.get()?.superMileageOne)      //超出单价
            superMileageTwo.set(systemValuation.get()?.superMileageTwo)      //超时单价
            timeLimitOne.set(systemValuation.get()?.timeLimitOne)            //全天
            timeLimitTwo.set(systemValuation.get()?.timeLimitTwo)            //半天
            valuationId = systemValuation.get()?.valuationId ?: ""

        }

        // Same visibility rule as in ValuationObserver, applied again because limitRangeButton may
        // have just changed. For example, if the vehicle's JSON turns a limit of 1 into 0 while on
        // tab 0, all three flags drop to 0.
        if (selectedTab.get() == 0) {
            if (limitRangeButton == 0) {
                showLimitRange.set(0)
                showDuration.set(0)
                showSuper.set(0)
            } else {
                showLimitRange.set(1)
                showDuration.set(1)
                showSuper.set(0)
            }

        } else {
            if (limitRangeButton == 0) {
                showLimitRange.set(0)
                showDuration.set(0)
                showSuper.set(0)
            } else {
                showLimitRange.set(1)
                showDuration.set(0)
                showSuper.set(1)
            }
        }
    }
}
