/*
 * Drives the driver's navigation screen for an intercity trip in which several passengers are
 * picked up and then dropped off one by one. getOrderList loads every stroke of the trip and
 * splits it into startPoints and endPoints, each sorted by distance from the current location.
 * loadOrdeInfo fetches one order, and OrderInfoObserver binds it to the observable fields and
 * picks the screen stage through updateStage. Driver buttons go through driverOperation with
 * status 100, 110 or 130. On success, DriverOperationObserver runs the matching arriveAt handler,
 * which drops the served point and loads the next order. The view is told what happened through
 * integer codes on resultLiveData, and the "hawkEye" preference (default 1) chooses between
 * TraceManager and MileageCalculationCoreManager for mileage.
 */
package cn.seldenor.intercitybus.viewmode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.seldenor.intercitybus.R
import cn.seldenor.lbaidu.util.mileageutil.MileageCalculationCoreManager
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.intercity.InterCityOrderDetailsListBean
import cn.seldenor.lpublic.data.entry.data.specially.OrdeInfo
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.order.viewmodel.OrderBaseViewModel

import com.baidu.trace.api.track.DistanceResponse
import com.baidu.trace.api.track.OnTrackListener

import app.callback.LocationCallback
import app.common.BigDecimalUtil
import app.common.DateUtil
import app.common.DebugLogger as LogConfig
import app.common.SpHelper as SPUtils
import app.common.ToastUtils
import app.voice.NaviRouteHelper
import app.voice.TraceManager
import app.voice.VoicePlayer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.operators.observable.ObservableInterval
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

class InterCityNavOrderDetailViewModel : OrderBaseViewModel() {

    /**
     * Both locations are rebuilt from scratch each time bindOrderInfo runs, so they always
     * describe the order loaded last.
     */
    var originLocation: Location? = null
    var destinationLocation: Location? = null
    var mobile: String? = null
    var avatar: String? = null
    var userName: String? = null
    var navigating = false
    /**
     * Must be assigned before sortByOffPosition or sortByOutPosition runs (both are called from
     * getOrderList); reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var location: Location
    var startTime: String? = null
    /**
     * Copied from the order in bindOrderInfo and handed to navManager.setStartTime when
     * updateStage enters stage 2 with hawkEye on.
     */
    var boardTime: Long = 0
    var stepIndex = 0
    var pendingIndex = 0
    var strokeCount = 0
    var tripTitle = ""
    var orderStatus = 0
    /**
     * Stroke status codes used throughout: up to 100 means heading to or waiting at the pickup,
     * 110 to 129 means the passenger is aboard, and 130 means the passenger has been dropped off.
     */
    var strokeStatus = 0
    /**
     * Set by loadOrdeInfo before any request is made. It identifies the order that driverOperation
     * updates and the entry removed from startPoints and endPoints.
     */
    var orderId = 0
    var orderSn = ""//订单编号
    var plateNumber = ""
    var tripState = 0
    var navManager = TraceManager()
    var configUrl = ""
    var configCode = 0
    var configToken = ""
    /**
     * Filled either by the track-service distance callback or by refreshDistance; each write is
     * followed by result code 4100.
     */
    var distanceMeters = 0
    var guideListener: LocationCallback? = null
    var speaker: VoicePlayer? = null//语音播报
    var lowSpeedDistance = 0.0
    /**
     * While false, the three requestArrive methods and setDestinationAdCodeNotify only show a wait
     * toast instead of sending anything.
     */
    var navReady = false
    var user: UserBean? = null
    var orderInfo: OrdeInfo? = null
    /**
     * Created only by startNavigation when hawkEye is not 1, so it stays null in track-service
     * mode and every call on it goes through ?.
     */
    var mileageManager: MileageCalculationCoreManager? = null
    var totalCount = 0
    /**
     * passedCount counts strokes with status above 100 and finishedCount those at exactly 130;
     * both are recomputed on each successful getOrderList.
     */
    var passedCount = 0
    var pickCount = 0
    var finishedCount = 0
    var driverStatus = 0
    var mapReady = false
    var arrivedAtStart: Boolean = false
    var trackingEnabled = false
    private val textBuilder: StringBuilder = StringBuilder()
    /**
     * timerDisposables holds the mileage timer and trackDisposables the refresh timer. Both are
     * cleared in onDestroy and disposed in onCleared.
     */
    private val timerDisposables = CompositeDisposable()
    private val trackDisposables = CompositeDisposable()
    val turnIcon = ObservableField<Bitmap>()
    val passengerStatusText: ObservableField<String> = ObservableField()
    var stepList = ObservableArrayList<InterCityOrderDetailsViewModel.OrderItem>()

    val iconBitmap = ObservableField<Bitmap>()
    /**
     * Screen stage: 1 while heading to a pickup, 2 while carrying passengers, 3 once the whole
     * trip has ended.
     */
    val stage = ObservableInt(0)
    val appointmentField = ObservableInt(0)
    val appointmentText = ObservableField<CharSequence>()
    val iconWidth = ObservableInt(0)
    val tipField = ObservableInt(0)
    val guideText = ObservableField<CharSequence>()//路导提示
    val remainText = ObservableField<CharSequence>()
    val startTimeText = ObservableField<String>()
    val originAddress = ObservableField<String>()
    val destinationAddress = ObservableField<String>()
    /**
     * Holds a color resource id, not a resolved color value; bindOrderInfo switches it between
     * black and gray.
     */
    val destinationColor = ObservableInt(R.color.public_black_3)
    var price = ""
    var priceLabel: ObservableField<CharSequence> = ObservableField()
    var remainDistanceText: ObservableField<String> = ObservableField()
    var etaText: ObservableField<String> = ObservableField()
    var timeText: ObservableField<String> = ObservableField()
    var routeText: ObservableField<String> = ObservableField()
    val pickUpText = ObservableField<String>()

    val startPoints = arrayListOf<InterCityOrderDetailsListBean>()//上车列表
    val endPoints = arrayListOf<InterCityOrderDetailsListBean>()  //下车列表
    val allStrokes = arrayListOf<InterCityOrderDetailsListBean>() //全部行程

    /**
     * Sends status 100 only once navigation is ready. Otherwise it toasts and posts 20480 so the
     * view can reset its button; the two methods below follow the same pattern with 110 / 20481
     * and 130 / 20482.
     */
    fun requestArriveStart() { // 到达上车地
        if (navReady) {
            driverOperation(100, orderId.toString())
        } else {
            ToastUtils.show(getApplication<BaseApplication>(), getApplication<BaseApplication>().getString(R.string.order_wait_for_the_navigation_to_succeed))
            resultLiveData.setValue(20480)
        }
    }

    fun requestArriveGoOn() { // 接到乘客, 前往下一站
        if (navReady) {
            driverOperation(110, orderId.toString())
        } else {
            ToastUtils.show(getApplication<BaseApplication>(), getApplication<BaseApplication>().getString(R.string.order_wait_for_the_navigation_to_succeed))
            resultLiveData.setValue(20481)
        }
    }

    fun requestArriveEnd() { // 到达下车地
        if (navReady) {
            driverOperation(130, orderId.toString())
        } else {
            ToastUtils.show(getApplication<BaseApplication>(), getApplication<BaseApplication>().getString(R.string.order_wait_for_the_navigation_to_succeed))
            resultLiveData.setValue(20482)
        }
    }

    /**
     * Only the not-ready case does anything: it shows the wait toast and posts 20481, the same
     * code requestArriveGoOn uses.
     */
    fun setDestinationAdCodeNotify(
        destinationAdCode: String,
        destinationAddress: String,
        destinationLat: Double,
        destinationLon: Double
    ) {
        if (!navReady) {
            ToastUtils.show(
                getApplication<BaseApplication>(), getApplication<BaseApplication>().getString(
                    R.string.order_wait_for_the_navigation_to_succeed
                )
            )
            resultLiveData.setValue(20481)
        }
    }

    /**
     * 到达上车地
     */
    fun arriveAtPassengerStart() {
        // The spoken text comes from the "driver_arrive" preference, falling back to the string
        // resource when none is stored.
        speaker?.enqueue(
            SPUtils.get(
                getApplication<BaseApplication>(),
                "driver_arrive",
                getApplication<BaseApplication>().getString(R.string.order_arrive_at_passenger_departure_point)
            ).toString()
        )
        stage.set(1)
        passengerStatusText.set(getApplication<BaseApplication>().getString(R.string.order_arrvie_passenger_go_on))
        // Local status is moved to 100 without refetching the order, so a later
        // updateStage(strokeStatus) in arriveAtPassengerGoOnSuccess takes the stage-1 branch.
        strokeStatus = 100
        orderStatus = 1
        resultLiveData.setValue(8192)
    }

    /**
     * 乘客已上车: 移除已接的上车点, 还有上车点则前往下一个上车点, 否则前往下车点
     */
    fun arriveAtPassengerGoOnSuccess() {
        // Posted before the list is trimmed, so the view is notified even if a later step throws.
        resultLiveData.setValue(20481)
        passengerStatusText.set(getApplication<BaseApplication>().getString(R.string.order_arrvie_passenger_destination))
        val iterator = startPoints.iterator()
        while (iterator.hasNext()) {
            val bean = iterator.next()
            // Removes the order just picked up and any entry already at 100. Example: ids [5,7,9]
            // with orderId 5 and no entry at 100 leaves [7,9], so order 7 is loaded next. Statuses
            // here are the snapshot from the last getOrderList.
            if (orderId == bean.id || bean.strokeStatus == 100) {
                iterator.remove()
            }
        }
        if (startPoints.size != 0 && startPoints.isNotEmpty()) {
            viewModelScope.launch {
                // Runs with whatever strokeStatus holds now (100 after arriveAtPassengerStart).
                // The observer of loadOrdeInfo then calls updateStage again with the next order's
                // own status.
                updateStage(strokeStatus)
                loadOrdeInfo(startPoints[0].id)
            }
            speaker?.enqueue(getApplication<BaseApplication>().getString(R.string.intercity_next_passenger_point_pay_attention_to_nav))
        } else {
            viewModelScope.launch {
                // All pickups are done, so the first drop-off is loaded. Removing from startPoints
                // never touches endPoints, so endPoints still holds every stroke below 130 from
                // the last getOrderList.
                loadOrdeInfo(endPoints[0].id)
            }
            // userName still belongs to the order loaded last, because the new order's details
            // arrive asynchronously.
            speaker?.enqueue(
                getApplication<BaseApplication>().getString(R.string.intercity_all_the_passengers_have_got_on_the_bus) + userName +
                        getApplication<BaseApplication>().getString(R.string.intercity_pay_attention_to_navigation_planning)
            )
        }
    }

    /**
     * 乘客已下车: 移除已送达的下车点, 还有下车点则前往下一个下车点, 否则结束行程
     */
    fun arriveAtPassengerEndSuccess() {
        speaker?.enqueue(
            SPUtils.get(
                getApplication<BaseApplication>(),
                "driver_destination",
                getApplication<BaseApplication>().getString(R.string.order_end_of_the_trip)
            ).toString()
        )
        val iterator = endPoints.iterator()
        while (iterator.hasNext()) {
            val bean = iterator.next()
            // Same trimming as for pickups, but it removes the current order and anything already
            // at 130.
            if (orderId == bean.id || bean.strokeStatus == 130) {
                iterator.remove()
            }
        }
        if (endPoints.size != 0 && endPoints.isNotEmpty()) {
            viewModelScope.launch {
                loadOrdeInfo(endPoints[0].id)
            }
            speaker?.enqueue(
                getApplication<BaseApplication>().getString(R.string.intercity_leave_for) + userName +
                        getApplication<BaseApplication>().getString(R.string.intercity_pay_attention_to_navigation_planning)
            )
            // With drop-offs remaining, the early return skips the trip-ending steps below.
            resultLiveData.setValue(20482)
            return
        }
        // Last drop-off: track-service mode stops gathering and tracing, while local mode clears
        // the mileage state for this order.
        if (SPUtils.get(getApplication<BaseApplication>(), "hawkEye", 1) == 1) {
            navManager.stopGather()
            stopTrack()
        } else {
            mileageManager?.resetState(orderId)
        }
        stage.set(3)
        speaker?.enqueue(getApplication<BaseApplication>().getString(R.string.intercity_end_of_the_trip))
        resultLiveData.setValue(8194)
    }

    fun setNavPrice(price: String) {
        navManager.updatePrice(price)
    }

    private fun updateStage(navMode: Int) {
        // Appointment orders (isAppointment 1) get the wider dimension for the icon width.
        val iconResId = if (appointmentField.get() == 1) R.dimen.order_180 else R.dimen.order_150
        iconWidth.set(getApplication<BaseApplication>().resources.getDimensionPixelSize(iconResId))

        iconBitmap.set(
            BitmapFactory.decodeResource(
                getApplication<BaseApplication>().resources,
                R.mipmap.icon_shrink, null
            )
        )
        // 城际-上车地: 前往接乘客,乘客未接
        if (navMode <= 100) {
            // Covers every status up to 100, including 0 and negatives, so a freshly created
            // stroke is treated as an outstanding pickup. Posts 6553.
            arrivedAtStart = true
            stage.set(1)
            passengerStatusText.set(getApplication<BaseApplication>().getString(R.string.order_arrvie_passenger_go_on))
            resultLiveData.setValue(6553)
        } else if (navMode in 110..129) {
            stage.set(2)
            passengerStatusText.set(getApplication<BaseApplication>().getString(R.string.order_arrvie_passenger_destination))
            resultLiveData.setValue(8195)
            if (SPUtils.get(getApplication<BaseApplication>(), "hawkEye", 1) == 1) {
                navManager.createDistanceRequest(orderId)
                navManager.setStartTime(boardTime)
            } else {
                mileageManager?.setSupplementEnabled(true)
            }
        } else {
            messageLiveData.setValue(getApplication<BaseApplication>().getString(R.string.order_order_status_incorrect))
            resultLiveData.setValue(16384)
        }
    }

    private fun queryDistance() {
        // The end time is moved to now before querying, so the distance covers boarding time up to
        // this call.
        navManager.updateEndTime()
        val onTrackListener: OnTrackListener = object : OnTrackListener() {
            override fun onDistanceCallback(response: DistanceResponse) {
                this@InterCityNavOrderDetailViewModel.distanceMeters =
                    response.distance.toInt()
                this@InterCityNavOrderDetailViewModel.lowSpeedDistance =
                    response.lowSpeedDistance
                // postValue is used because the track-service callback is not assumed to arrive on
                // the main thread.
                this@InterCityNavOrderDetailViewModel.resultLiveData.postValue(4100)
            }
        }
        // The !! throws NullPointerException if navManager.client is null when the query is made.
        navManager.client!!.queryDistance(
            navManager.distanceRequest,
            onTrackListener
        )
    }

    private fun startTrack() {
        navManager.startGather()
    }

    private fun stopTrack() {
        navManager.stopTrace()
    }

    // 每 5 秒发送一次 0x1006
    private fun startRefreshTimer() {
        // The first tick comes after 3 s and then every 5 s on the main thread; each tick only
        // posts 4102.
        ObservableInterval(3, 5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                resultLiveData.postValue(4102)
            }
            .addTo(trackDisposables)
    }

    // 定时刷新已行驶里程
    private fun mStartTimer() {
        // The first tick comes after 5 s and then every 15 s. Each tick re-reads the hawkEye
        // preference, so switching it mid-trip changes the mileage source on the next tick.
        ObservableInterval(5, 15, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                viewModelScope.launch {
                    if (SPUtils.get(getApplication<BaseApplication>(), "hawkEye", 1) == 1) {
                        queryDistance()
                    } else {
                        refreshDistance()
                    }
                }
            }
            .addTo(timerDisposables)
    }

    fun refreshDistance() {
        // A null manager counts as 0. The mileage is truncated, so 1234.9 becomes 1234.
        distanceMeters = (mileageManager?.getMileage(orderId) ?: 0.0).toInt()
        resultLiveData.postValue(4100)
    }

    fun showGuide(distanceArg: String, roadNameArg: String, turnIconArg: Bitmap) {
        turnIcon.let { t ->
            t.set(turnIconArg)
            val application: BaseApplication = getApplication()
            val dimen: Int = R.dimen.order_order_guide_info
            val goIntoRes: Int = R.string.order_go_into
            // Builds "<distance><meters later><go into><road>". The go-into text and the
            // order_order_guide_info pixel size are passed to SpannableUtil.buildSizeSpan together
            // with the full sentence.
            val guide =
                distanceArg + this@InterCityNavOrderDetailViewModel.getApplication<BaseApplication>().getString(
                    R.string.order_meter_later
                ) + this@InterCityNavOrderDetailViewModel.getApplication<BaseApplication>().getString(
                    goIntoRes
                ) + roadNameArg
            val str: String = this@InterCityNavOrderDetailViewModel.getApplication<BaseApplication>().getString(
                R.string.order_go_into
            )
            val spannable = SpannableUtil.buildSizeSpan(application, application.resources.getDimensionPixelSize(dimen), guide, str)
            this@InterCityNavOrderDetailViewModel.guideText.set(spannable)
        }
    }

    fun showRemainText(remainDistance: Int, remainTime: Int) {
        this.remainText.set(
            SpannableUtil.highlightWithSize(
                getApplication<BaseApplication>(),
                R.color.public_gray_1ca,
                24,
                SpannableStringBuilder.valueOf(StringBuilder().let {
                    it.append(getApplication<BaseApplication>().getString(R.string.order_remain)).apply {
                        // 路程级单位
                        append(if (remainDistance >= 1000.0) {
                            "${BigDecimalUtil.divide(remainDistance.toDouble(), 1000.0, 1)}${getApplication<BaseApplication>().getString(R.string.public_kilo2)}"
                        } else {
                            "${remainDistance.toDouble()}${getApplication<BaseApplication>().getString(R.string.public_meter)}"
                        })
                        // 时间级单位
                        append(if (remainTime >= 60.0) {
                            "${Math.floor(BigDecimalUtil.divide(remainTime.toDouble(), 60.0, 1)).toFloat().toInt()}${getApplication<BaseApplication>().getString(R.string.order_minute)}"
                        } else {
                            "$remainTime${getApplication<BaseApplication>().getString(R.string.order_second)}"
                        })
                    }.toString()
                }).toString(),
                arrayOf(
                    (if (remainDistance >= 1000.0) {
                        // The highlight array repeats the exact formatting used in the text, so
                        // each number string can be found inside the sentence and colored at size
                        // 24.
                        BigDecimalUtil.divide(remainDistance.toDouble(), 1000.0, 1).toString()
                    } else {
                        remainDistance.toDouble().toString()
                    }),
                    (if (remainTime >= 60.0) { Math.floor(BigDecimalUtil
                            .divide(remainTime.toDouble(), 60.0, 1)).toFloat().toInt().toString()
                    } else {
                        remainTime.toString()
                    })
                )
            )
        )
    }

    // 按下车点到当前位置的距离排序, strokeStatus 小的排在前面
    fun sortByOffPosition(data: ArrayList<InterCityOrderDetailsListBean>) {
        val orderSize = data.size
        // 冒泡类排序
        var order: InterCityOrderDetailsListBean
        // Bubble-style passes over the list, recomputing both distances for every comparison, so
        // the cost is n squared distance calls.
        for (i in 0 until orderSize) {
            val i1 = data.size - i - 1
            for (j in 0 until i1) {
                val distanceBetween1 =
                    NaviRouteHelper.distanceBetween(
                        location,
                        data[j].offLat.toDouble(),
                        data[j].offLon.toDouble()
                    )
                val distanceBetween2 =
                    NaviRouteHelper.distanceBetween(
                        location,
                        data[j + 1].offLat.toDouble(),
                        data[j + 1].offLon.toDouble()
                    )

                // Swaps when the next entry is closer and not already at 130, or whenever the
                // current entry has the higher status. Example: statuses 110 then 100 are swapped
                // regardless of distance.
                if ((distanceBetween1 > distanceBetween2 && data[j + 1].strokeStatus != 130) or
                    (data[j].strokeStatus > data[j + 1].strokeStatus)
                ) {
                    order = data[j + 1]
                    data[j + 1] = data[j]
                    data[j] = order
                }
            }
        }
    }

    // 按上车点到当前位置的距离排序, strokeStatus 小的排在前面
    fun sortByOutPosition(data: ArrayList<InterCityOrderDetailsListBean>) {
        val orderSize = data.size
        var order: InterCityOrderDetailsListBean
        for (i in 0 until orderSize) {
            val i1 = data.size - i - 1
            for (j in 0 until i1) {
                val distanceBetween1 =
                    NaviRouteHelper.distanceBetween(
                        location,
                        data[j].outLat.toDouble(),
                        data[j].outLon.toDouble()
                    )
                val distanceBetween2 =
                    NaviRouteHelper.distanceBetween(
                        location,
                        data[j + 1].outLat.toDouble(),
                        data[j + 1].outLon.toDouble()
                    )
                // Same pass as the drop-off sort, using the pickup coordinates and exempting
                // entries at 110 instead of 130.
                if (distanceBetween1 > distanceBetween2 && data[j + 1].strokeStatus != 110 || data[j].strokeStatus > data[j + 1].strokeStatus) {
                    order = data[j + 1]
                    data[j + 1] = data[j]
                    data[j] = order
                }
            }
        }
    }

    fun getOrderList(orderId: Int) {
        viewModelScope.launch {
            // With no stored user nothing is requested and no result code is posted.
            getApplication<BaseApplication>().database.userDao().queryLastUser()?.apply {
                model.getInterCityOrders(tokenType, accessToken, orderId)
                    .subscribe(object : BaseObserver<Results<out List<InterCityOrderDetailsListBean>>>(this@InterCityNavOrderDetailViewModel.resultLiveData) {
                        override fun onSuccess(t: Results<out List<InterCityOrderDetailsListBean>>) {
                            val code = t.code
                            if (code == 0) {
                                // Null or empty data returns before clearing, so the lists from
                                // the previous successful call are kept.
                                val orderInfoList = t.data ?: return
                                if (orderInfoList.isEmpty()) return
                                // The counters, allStrokes, startPoints and endPoints are all
                                // reset here.
                                passedCount = 0
                                finishedCount = 0
                                allStrokes.clear()
                                startPoints.clear()
                                endPoints.clear()
                                // Example statuses [0,100,110,130]: startPoints gets 0 and 100,
                                // endPoints gets 0, 100 and 110, passedCount becomes 2 and
                                // finishedCount becomes 1.
                                orderInfoList.forEach { bean ->
                                    if (LogConfig.isLogEnabled()) Log.e(
                                        "GLOBL_LOG_PREFIX-->" + InterCityOrderDetailsViewModel::class.simpleName,
                                        "--------csfwdfweffwe---" + bean.strokeStatus
                                    )
                                    allStrokes.add(bean)
                                    if (bean.strokeStatus > 100) {
                                        passedCount++
                                    }

                                    if (bean.strokeStatus == 130) {
                                        finishedCount = finishedCount + 1
                                    }
                                    if (bean.strokeStatus < 110) {
                                        startPoints.add(bean)
                                    }
                                    if (bean.strokeStatus < 130) {
                                        endPoints.add(bean)
                                    }
                                }
                                if (LogConfig.isLogEnabled()) Log.e(
                                    "GLOBL_LOG_PREFIX-->" + InterCityOrderDetailsViewModel::class.simpleName,
                                    "--------csfwdfweffwe---" + endPoints.size
                                )
                                // Both sorts read location, so it must already be set when this
                                // response arrives.
                                this@InterCityNavOrderDetailViewModel.sortByOffPosition(endPoints)
                                this@InterCityNavOrderDetailViewModel.sortByOutPosition(startPoints)
                            } else if (t.code == 1) {
                                t.msg?.takeIf { it.isNotEmpty() }?.apply {
                                    ToastUtils.show(
                                        getApplication<BaseApplication>(),
                                        this
                                    )
                                }
                                    ?: kotlin.run {
                                        ToastUtils.show(
                                            getApplication<BaseApplication>(), getApplication<BaseApplication>().getString(
                                                R.string.public_server_request_exception)
                                        )
                                    }
                            }
                        }
                    })
            }
        }
    }

    inner class OrderInfoObserver(data: MutableLiveData<Int>) :
        BaseObserver<Results<OrdeInfo>>(data) {
        override fun onSuccess(t: Results<OrdeInfo>) {
            val code = t.code
            if (code == 0) {
                if (t.data == null) return
                // A code-0 response without data returns early and keeps the previous orderInfo
                // and statuses.
                this@InterCityNavOrderDetailViewModel.orderInfo = t.data
                // bindOrderInfo runs after orderStatus and strokeStatus are replaced, so its
                // strokeStatus check sees the value from this response.
                orderStatus = t.data!!.orderStatus
                strokeStatus = t.data!!.strokeStatus
                this@InterCityNavOrderDetailViewModel.bindOrderInfo(this@InterCityNavOrderDetailViewModel.orderInfo!!)
                this@InterCityNavOrderDetailViewModel.updateStage(strokeStatus)
            } else if (t.code == 1) {
                t.msg?.takeIf { it.isNotEmpty() }?.apply {
                    ToastUtils.show(getApplication<BaseApplication>(), this)
                } ?: kotlin.run {
                    ToastUtils.show(
                        this@InterCityNavOrderDetailViewModel.getApplication<BaseApplication>(), this@InterCityNavOrderDetailViewModel.getApplication<BaseApplication>().getString(
                            R.string.public_server_request_exception))
                }
            }
        }
    }

    fun initOrdeInfo(orderId: Int) {
        viewModelScope.launch {
            // Wraps the suspend loader so callers without a coroutine can start it.
            loadOrdeInfo(orderId)
        }
    }

    suspend fun getUser(): UserBean? {
        // Caches the most recent stored user in the user field as a side effect.
        user = getApplication<BaseApplication>().database.userDao().queryLastUser()
        return user
    }

    // 读取用户和配置后请求订单详情
    suspend fun loadOrdeInfo(orderId: Int) {
        // Assigned before the user check, so even when no request is made, later driver operations
        // and list removals use this id.
        this.orderId = orderId
        user = getUser()
        val config = getApplication<BaseApplication>().database.configDao().query(1314L)
        // The row is read as the splash writes it (the socket and cache fields); url, code and
        // token fall back to empty values when absent.
        this@InterCityNavOrderDetailViewModel.configUrl = config?.url ?: ""
        this@InterCityNavOrderDetailViewModel.configCode = config?.code?.toIntOrNull() ?: 0
        this@InterCityNavOrderDetailViewModel.configToken = config?.token ?: ""
        // Without a stored user, the config fields are still filled but no detail request is sent.
        if (user == null) {
            return
        }
        model.getOrderDetail(user!!.tokenType, user!!.accessToken, orderId)
            .subscribe(OrderInfoObserver(resultLiveData))
    }

    private fun bindOrderInfo(orderInfo: OrdeInfo) {
        // orderSn keeps its previous value when the response has none.
        orderInfo.orderSn?.let { orderSn = it }
        // Local mileage correction starts only for strokes not yet dropped off and only when
        // hawkEye is 0. user!! is non-null here because loadOrdeInfo returns before requesting
        // when user is null.
        if (strokeStatus < 130 && SPUtils.get(getApplication<BaseApplication>(), "hawkEye", 1) == 0) {
            mileageManager?.startCorrection(true, orderId, user!!.uid.toInt(), 6)
            mileageManager?.running = true
        }

        originLocation = Location("gps")
        destinationLocation = Location("gps")

        val lat = 22.640151
        val lon = 114.037313
        val origin = orderInfo.origin
        // Missing origin or destination coordinates fall back to the fixed lat and lon above
        // rather than leaving the locations at zero.
        originLocation?.latitude = origin?.lat?.toDouble() ?: lat
        originLocation?.longitude = origin?.lon?.toDouble() ?: lon
        val destination = orderInfo.destination
        destinationLocation?.latitude = destination?.lat?.toDouble() ?: lat
        destinationLocation?.longitude = destination?.lon?.toDouble() ?: lon
        // Prefers the order's mobile and falls back to clientMobile when it is null or empty.
        mobile = orderInfo.mobile.takeIf {!TextUtils.isEmpty(it)}?.let { orderInfo.mobile } ?: orderInfo.clientMobile
        this@InterCityNavOrderDetailViewModel.originAddress.set(origin?.address)
        orderInfo.isFriendshake?.apply {
            // Value 1 shows a gray placeholder when the destination address is empty. Any other
            // value, or a null flag, shows the address in black.
            when (toInt()) {
                1 -> {
                    this@InterCityNavOrderDetailViewModel.let { model ->
                        if (StringUtils.isEmpty(destination?.address)) {
                            model.destinationAddress.set(model.getApplication<BaseApplication>().getString(R.string.order_endaddress))
                            model.destinationColor.set(R.color.public_gray_bac0)
                        } else {
                            model.destinationAddress.set(destination?.address)
                            model.destinationColor.set(R.color.public_black_3)
                        }
                    }
                }

                else -> {
                    this@InterCityNavOrderDetailViewModel.destinationAddress.set(destination?.address)
                    this@InterCityNavOrderDetailViewModel.destinationColor.set(R.color.public_black_3)
                }
            }
        } ?: kotlin.run {
            this@InterCityNavOrderDetailViewModel.destinationAddress.set(destination?.address)
            this@InterCityNavOrderDetailViewModel.destinationColor.set(R.color.public_black_3)
        }

        this@InterCityNavOrderDetailViewModel.userName = orderInfo.userName
        this@InterCityNavOrderDetailViewModel.pickUpText.set(getApplication<BaseApplication>().getString(R.string.order_pick_up) + orderInfo.userName)
        avatar = orderInfo.avatar ?: ""
        this@InterCityNavOrderDetailViewModel.startTimeText.set(orderInfo.startTime)
        startTime = orderInfo.startTime
        boardTime = orderInfo.boardTime
        appointmentField.set(orderInfo.isAppointment)
        // appointmentTime is in seconds and is scaled to milliseconds for formatting; the same
        // formatted time is passed again as the part to highlight.
        appointmentText.set(
            SpannableUtil.highlight(
                getApplication<BaseApplication>(), R.color.public_app_color,
                "${getApplication<BaseApplication>().getString(R.string.order_please)}${DateUtil.formatTime(
                    orderInfo.appointmentTime * 1000L)}${getApplication<BaseApplication>().getString(R.string.order_arrive_passenger_departure_point_ahead)}",
                arrayOf(DateUtil.formatTime(orderInfo.appointmentTime * 1000L))
            )
        )
        // Only the label is set here; the price field is not changed by this method.
        priceLabel.set(getApplication<BaseApplication>().getString(R.string.order_price_acquisition))
    }

    fun driverOperation(state: Int, ids: String) {
        viewModelScope.launch {
            getApplication<BaseApplication>().database.userDao().queryLastUser()?.apply {
                // Sends the given status for the ids string, tagged with the platform "android".
                // With no stored user nothing is sent and no code is posted.
                this@InterCityNavOrderDetailViewModel.model.batchUpdateOrders(
                    this.tokenType,
                    this.accessToken,
                    ids,
                    "android",
                    state,
                    0
                ).subscribe(DriverOperationObserver(state, this@InterCityNavOrderDetailViewModel.resultLiveData))
            }
        }
    }

    inner class DriverOperationObserver(
        private val state: Int,
        data: MutableLiveData<Int>
    ) :
        BaseObserver<Results<Any>>(data) {
        override fun onSuccess(t: Results<Any>) {
            val code = t.code
            if (code == 0) {
                // Only 100, 110 and 130 have handlers; any other state succeeds silently.
                when (state) {
                    100 // 到达上车地
                    -> {
                        this@InterCityNavOrderDetailViewModel.arriveAtPassengerStart()
                    }
                    110 // 乘客已上车
                    -> {
                        this@InterCityNavOrderDetailViewModel.arriveAtPassengerGoOnSuccess()
                    }
                    130 // 到达下车地
                    -> {
                        this@InterCityNavOrderDetailViewModel.arriveAtPassengerEndSuccess()
                    }
                }
            } else if (code == 1) {
                // Code 1 posts 20480 whatever the state was, then shows the server message or the
                // generic error.
                resultLiveData.setValue(20480)
                t.msg?.takeIf { it.isNotEmpty() }?.apply {
                    ToastUtils.show(getApplication<BaseApplication>(), this)
                } ?: kotlin.run {
                    ToastUtils.show(
                        getApplication<BaseApplication>(), this@InterCityNavOrderDetailViewModel.getApplication<BaseApplication>().getString(
                            R.string.public_server_request_exception)
                    )
                }
            }
        }

        override fun onError(e: Throwable) {
            // The base observer handles the error first; the stack trace is printed afterwards.
            super.onError(e)
            e.printStackTrace()
        }
    }

    override fun handleClick(navMode: Int): Boolean {
        if (!super.handleClick(navMode)) {
            return false
        }
        // Maps buttons 1 to 6 onto codes 4096 to 4103, skipping 4100 and 4102, which the distance
        // updates and the refresh timer use.
        when (navMode) {
            1 -> {
                resultLiveData.setValue(4096)
            }
            2 -> {
                resultLiveData.setValue(4097)
            }
            3 -> {
                resultLiveData.setValue(4098)
            }
            4 -> {
                resultLiveData.setValue(4099)
            }
            5 -> {
                resultLiveData.setValue(4101)
            }
            6 -> {
                resultLiveData.setValue(4103)
            }
        }
        return super.handleClick(navMode)
    }

    fun startNavigation(type: Int) {
        // The voice player is created once and reused across calls.
        if (speaker == null) {
            speaker = VoicePlayer()
            speaker?.setContext(getApplication<BaseApplication>())
        }
        // Track-service mode starts tracing and gathering. Otherwise a new local mileage manager
        // is built with supplementing off until updateStage reaches stage 2.
        if (SPUtils.get(getApplication<BaseApplication>(), "hawkEye", 1) == 1) {
            navManager.startTrace(getApplication<BaseApplication>(), type)
            startTrack()
        } else {
            mileageManager = MileageCalculationCoreManager()
            mileageManager?.attachContext(getApplication<BaseApplication>())
            mileageManager?.setSupplementEnabled(false)
            mileageManager?.initGetRoutePlan()
        }
    }

    fun startRouting(type: Int) {
        navManager.updateLaneInfo(type)
    }

    fun updateNavProgress(topIndex: Int, bottom: Int) {
        this@InterCityNavOrderDetailViewModel.navManager.setCustomAttributeListener(topIndex, bottom)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing makes both containers refuse further subscriptions, which is acceptable since
        // the ViewModel is finished.
        if (!timerDisposables.isDisposed) {
            timerDisposables.dispose()
        }
        if (!trackDisposables.isDisposed) {
            trackDisposables.dispose()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear, unlike dispose in onCleared, cancels the timers but leaves both containers
        // usable. The mileage manager is reset and dropped so a later startNavigation builds a
        // fresh one.
        timerDisposables.clear()
        trackDisposables.clear()
        if (mileageManager != null) {
            mileageManager!!.reset()
            mileageManager = null
        }
    }
}
