/*
 * Drives a driver's trip through three stages and reports every outcome to the screen as an
 * integer on resultLiveData. loadOrderInfo fetches the order for the last stored user, and
 * updateOrderInfo fills the observable fields and picks the stage from strokeStatus. Each slider
 * action loads the user and sends currentLocation to the server. On code 0 it moves strokeStatus
 * to 100, 110 or 130 and posts the leg event; otherwise it posts a failure code. Remaining
 * distance and time come in through setTraceRange and updateRemainText, while startPassengerTimer
 * polls every 10 s until the trip ends or the view model is cleared.
 */
package cn.seldenor.mspecially.viewmodel

import android.graphics.Bitmap
import android.location.Location
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import app.callback.LocationCallback
import app.common.BigDecimalUtil
import app.common.SpHelper
import app.common.ToastUtils
import app.config.CountdownTimer
import cn.seldenor.lbaidu.util.mileageutil.MileageCalculationCoreManager
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.specially.BoardTimeBean
import cn.seldenor.lpublic.data.entry.data.specially.OrdeInfo
import cn.seldenor.lpublic.data.entry.data.specially.ReachTimeBean
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.mspecially.R
import cn.seldenor.order.viewmodel.OrderBaseViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * 专车行程：去接乘客（stage 0）、到达上车点等乘客（1）、乘客上车送往目的地（2），到达后打开确认账单。
 * Events posted to the screen: 8192/8193 a leg is done (route to the pick-up / the destination),
 * 8194 the trip ended (bill), 12288 the order was cancelled, 12336 record the trip (stsFlag 1: an order on loading, a
 * booked one when the passenger is on board), 20480/20481/20482 a step failed (the
 * slider goes back), 4097 call the passenger, 4098 cancel, 4103 fold the addresses, 4105 change
 * the destination, 20561 the route detail.
 */
class SpeciallyOrderDetailViewModel : OrderBaseViewModel() {

    var orderId = 0
    var orderInfo: OrdeInfo? = null
    var orderStatus = 0
    var strokeStatus = 0
    var carType = 1
    var mobile: String? = null
    var currentUser: UserBean? = null
    /**
     * Latitude and longitude start at 0.0, and every server step below sends whatever position
     * this holds, so a step run before it is updated reports 0.0, 0.0.
     */
    var currentLocation: Location = Location("specially")
    var originLocation: Location? = null
    var destinationLocation: Location? = null

    /** The destination the driver picked (address, latitude, longitude, area code). */
    var extraInfo = ""
    var roadDistance = 0.0
    var pendingDistance = 0.0
    var pricingNote = ""
    /**
     * These getters read the fields live on each call; RoadDistance returns destinationLocation,
     * which is null until an order with a destination arrives.
     */
    val inputAddress: String get() = extraInfo
    val roadDistanceValue: Double get() = roadDistance
    val pendingDistanceValue: Double get() = pendingDistance
    val RoadDistance: Location? get() = destinationLocation

    /** 0 before the navigation reports, 1 while it guides. */
    var serviceType = 0
    var navigationReady = false
    var networkAvailable = true
    var distance = 0
    var duration = 0
    var traceInterval = 0
    var trackingMode = 0
    var price: String? = null
    var orderType = ""
    var listener: LocationCallback? = null
    var mileageManager: MileageCalculationCoreManager? = null
    var viewCallback: CountdownTimer? = CountdownTimer.obtain(application)
    private var passengerTimer: Disposable? = null

    /** Read once, as SubstituteOrderDetailViewModel reads it. */
    var stsFlag = SpHelper.get(application, "stsFlag", 0).toString().toInt()

    /**
     * Set only through setStage, so stageText always matches it.
     */
    val stage = ObservableInt(0)
    val arriveState = ObservableInt(0)
    val appointmentFlag = ObservableInt(0)
    val onePrice = ObservableInt(0)
    val carpoolFlag = ObservableInt(0)
    val carpoolPrompt = ObservableField<String>("")
    val shrinkIcon = ObservableField<Bitmap>()
    val originAddress = ObservableField<String>("")
    val destinationAddress = ObservableField<String>("")
    val priceText = ObservableField<CharSequence>("")
    val remainText = ObservableField<CharSequence>("")
    val stageText = ObservableField<String>("")
    // the older trip screen: the price details shown (1) or folded, and the address panel height
    val guideVisible = ObservableInt(0)
    val panelHeight = ObservableInt(0)

    fun setLocationCallback(callback: LocationCallback) {
        listener = callback
    }

    suspend fun loadCurrentUser(): UserBean? = application.getAppDatabase().userDao().queryLastUser()

    fun initNavigation(orderId: Int) {
        loadOrderInfo(orderId)
    }

    fun loadOrderInfo(orderId: Int) {
        this.orderId = orderId
        viewModelScope.launch {
            // With no stored user the coroutine ends and nothing is posted, so the screen gets no
            // event.
            currentUser = loadCurrentUser() ?: return@launch
            // The reply is handled by OrderInfoObserver, which is given this view model and
            // resultLiveData.
            model.getOrderInfo(currentUser!!.tokenType, currentUser!!.accessToken, orderId, 2)
                .subscribe(OrderInfoObserver(this@SpeciallyOrderDetailViewModel, resultLiveData))
        }
    }

    /** Shows the order: addresses, fare, passenger, and the step the trip is at (from strokeStatus). */
    fun updateOrderInfo(info: OrdeInfo) {
        carType = info.carType
        // clientMobile is preferred; mobile is used only when it is null.
        mobile = info.clientMobile ?: info.mobile
        onePrice.set(info.isOnePrice)
        appointmentFlag.set(info.isAppointment)
        originLocation = info.origin?.let { toLocation(it) }
        destinationLocation = info.destination?.let { toLocation(it) }
        originAddress.set(info.origin?.address ?: "")
        destinationAddress.set(info.destination?.address ?: "")
        // Reads carpoolPrompt as it stands at this call, so a prompt set later does not change the
        // flag until the order is shown again.
        carpoolFlag.set(if (carType == 10 && !(carpoolPrompt.get() ?: "").isEmpty()) 1 else 0)
        // offerPrice wins over price, and 0.0 is used when both are null, formatted to two
        // decimals.
        val fare = BigDecimalUtil.format3(info.offerPrice ?: info.price ?: 0.0, 2)
        // The integer part, e.g. 35 of 35.50, is passed with size 20 to buildSizeSpan together
        // with the whole text ￥35.50.
        priceText.set(SpannableUtil.buildSizeSpan(application, 20, "￥$fare", fare.split(".")[0]))
        // For a non-appointment order this fires on every updateOrderInfo call, before the stage
        // event below.
        if (appointmentFlag.get() == 0 && stsFlag == 1) {
            resultLiveData.value = 12336
        }
        when {
            // strokeStatus is read as the field holds it, since this method never sets it from
            // info: 105 gives stage 1, 129 gives stage 2, and 130 or more posts 8194 and leaves
            // the stage as it was. setValue delivers to active observers at once, so a 12336
            // posted above is seen before that 8194.
            strokeStatus < 100 -> setStage(0)
            strokeStatus < 110 -> setStage(1)
            strokeStatus < 130 -> {
                setStage(2)
                if (appointmentFlag.get() == 1 && stsFlag == 1) {
                    resultLiveData.value = 12336
                }
            }
            else -> resultLiveData.value = 8194
        }
    }

    private fun toLocation(point: OrdeInfo.Location): Location {
        val location = Location("order")
        // A missing or unparseable coordinate becomes 0.0 rather than failing.
        location.latitude = point.lat?.toDoubleOrNull() ?: 0.0
        location.longitude = point.lon?.toDoubleOrNull() ?: 0.0
        return location
    }

    private fun setStage(value: Int) {
        stage.set(value)
        // Any value other than 0 and 1 falls to the destination text.
        stageText.set(application.getString(when (value) {
            0 -> R.string.order_the_passengers
            1 -> R.string.specially_passenger_on_board
            else -> R.string.specially_arrive_destination
        }))
    }

    /** 到达上车点 */
    fun arriveAtPassengerStart() {
        viewModelScope.launch {
            // Without a stored user the step fails with 20480 at once, the same code as a server
            // refusal.
            val user = loadCurrentUser() ?: run { resultLiveData.value = 20480; return@launch }
            model.reachTime(user.tokenType, user.accessToken, currentLocation.latitude, currentLocation.longitude, orderId)
                .subscribe(object : BaseObserver<Results<ReachTimeBean>>(resultLiveData) {
                    override fun onSuccess(t: Results<ReachTimeBean>) {
                        // Only code 0 moves the trip on; strokeStatus is advanced locally to 100,
                        // so a later updateOrderInfo keeps stage 1.
                        if (t.code == 0) {
                            strokeStatus = 100
                            setStage(1)
                            resultLiveData.value = 8192
                        } else failed(t.msg, 20480)
                    }
                })
        }
    }

    /** 乘客上车 */
    fun arriveAtPassengerGoOn() {
        viewModelScope.launch {
            val user = loadCurrentUser() ?: run { resultLiveData.value = 20481; return@launch }
            model.getBoardTime(user.tokenType, user.accessToken, orderType, currentLocation.latitude, currentLocation.longitude, orderId)
                .subscribe(object : BaseObserver<Results<BoardTimeBean>>(resultLiveData) {
                    override fun onSuccess(t: Results<BoardTimeBean>) {
                        if (t.code == 0) {
                            // The record event is posted before 8193, so observers receive the two
                            // in that order.
                            if (appointmentFlag.get() == 1 && stsFlag == 1) {
                                resultLiveData.value = 12336
                            }
                            strokeStatus = 110
                            setStage(2)
                            resultLiveData.value = 8193
                        } else failed(t.msg, 20481)
                    }
                })
        }
    }

    /** 到达目的地，行程结束 */
    fun arriveAtPassengerEnd() {
        viewModelScope.launch {
            val user = loadCurrentUser() ?: run { resultLiveData.value = 20482; return@launch }
            model.arriveAtAddress(user.tokenType, user.accessToken, orderType, currentLocation.latitude, currentLocation.longitude, orderId)
                .subscribe(object : BaseObserver<Results<String>>(resultLiveData) {
                    override fun onSuccess(t: Results<String>) {
                        if (t.code == 0) {
                            // 130 makes a later updateOrderInfo post 8194 instead of choosing a
                            // stage; the stage shown is not changed here.
                            strokeStatus = 130
                            orderStatus = 2
                            // Stops the distance polling before the bill event; only another
                            // startPassengerTimer call starts it again.
                            passengerTimer?.dispose()
                            resultLiveData.value = 8194
                        } else failed(t.msg, 20482)
                    }
                })
        }
    }

    private fun failed(msg: String?, code: Int) {
        // A null or empty server message is replaced by the generic request error text.
        ToastUtils.showShortToast(application, if (msg.isNullOrEmpty()) application.getString(R.string.public_server_request_exception) else msg)
        resultLiveData.value = code
    }

    /** 司机取消订单 */
    fun cancelSpecially(isPersonal: Int, reason: String) {
        viewModelScope.launch {
            // Unlike the slider steps, a missing user here ends silently with no event.
            val user = loadCurrentUser() ?: return@launch
            model.cancelOrder(user.tokenType, user.accessToken, currentLocation.latitude, currentLocation.longitude, orderId, isPersonal, reason)
                .subscribe(StringResultObserver(this@SpeciallyOrderDetailViewModel, resultLiveData))
        }
    }

    /** 司机改目的地：1 在乘客上车时设定，2 行程中修改 */
    fun driverSetAddress(type: Int) {
        viewModelScope.launch {
            // viewModelScope cancels this step when the view model is cleared.
            driverSetAddressCoroutine(type)
        }
    }

    /** Every 10 s the distance travelled is asked for, from the trace service or the local mileage. */
    fun startPassengerTimer() {
        // A timer that is still running is kept, so repeated calls never stack a second interval.
        if (passengerTimer != null && !passengerTimer!!.isDisposed) return
        // The first tick comes 10 s after the start, not at once, and ticks run on the main
        // thread. Each tick builds a new StartTimerConsumer around this view model and passes it
        // the tick count.
        passengerTimer = Observable.interval(10, 10, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe { StartTimerConsumer(this).accept(it) }
    }

    fun queryTraceDistance() {
        // The text is rebuilt only when traceInterval is 1, from the last values stored by
        // setTraceRange.
        if (traceInterval == 1) remainTextOf(distance, duration)
    }

    fun startDistanceQuery() {
        mileageManager?.setDistanceAndDuration(distance, duration)
    }

    fun setTraceRange(remainDistance: Int, remainTime: Int) {
        distance = remainDistance
        duration = remainTime
    }

    fun updateTracePrice(price: String?) {
        this.price = price
    }

    fun updateRemainText(remainDistance: Int, remainTime: Int) = remainTextOf(remainDistance, remainTime)

    private fun remainTextOf(meters: Int, seconds: Int) {
        // E.g. 2350 m is 2.35 km before format3 rounds it to one decimal.
        val km = BigDecimalUtil.format3(meters / 1000.0, 1)
        // Seconds are rounded up to whole minutes: 61 s gives (61 + 59) / 60 = 2, 60 s gives 1, 0
        // s gives 0.
        val minutes = (seconds + 59) / 60
        remainText.set(application.getString(R.string.specially_remain, km, minutes))
    }

    override fun handleClick(type: Int): Boolean {
        // When the base class refuses the click, false is returned and no event is posted; an
        // unknown type still returns true with nothing posted.
        if (!super.handleClick(type)) return false
        when (type) {
            1 -> resultLiveData.value = 4097
            2 -> resultLiveData.value = 4098
            3 -> resultLiveData.value = 4103
            4 -> resultLiveData.value = 20561
            5 -> resultLiveData.value = 4105
        }
        return true
    }

    override fun onCleared() {
        // Disposing first stops the timer from calling into a cleared view model.
        passengerTimer?.dispose()
        super.onCleared()
    }
}
