/*
 * Runs the detail screen of a substitute-driving order: it loads the order, copies it into
 * observable fields for data binding, and moves the trip through its stages (heading to pickup
 * below 100, waiting at 100, in trip from 110 to 129, finished at 130). The stored "hawkEye" flag
 * picks the mileage source on every read. When it is 1, distance comes from the trace manager's
 * distance query. Otherwise it comes from MileageCalculationCoreManager, which exists only after
 * startMileageTracking has run. Rx intervals in one CompositeDisposable send passenger-info,
 * distance and wait-time intents, and each stage change posts an integer code to resultLiveData
 * for the screen. The location field must be assigned before any broadcast or server call, because
 * they all read it.
 */
package cn.seldenor.msubstitute.viewmodel

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import app.config.CountdownTimer
import app.callback.LocationCallback
import app.constant.AppConstants
import app.common.BigDecimalUtil
import app.common.DateUtil
import app.common.DebugLogger
import app.common.SpHelper
import app.common.ToastUtils
import app.voice.TraceManager
import app.voice.VoicePlayer

import cn.seldenor.lbaidu.util.mileageutil.MileageCalculationCoreManager
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.TimeBean
import cn.seldenor.lpublic.data.entry.data.specially.BoardTimeBean
import cn.seldenor.lpublic.data.entry.data.specially.OrdeInfo
import cn.seldenor.lpublic.data.entry.data.specially.ReachTimeBean
import cn.seldenor.lpublic.data.entry.data.specially.UpdateAddress
import cn.seldenor.lpublic.data.jedis.Sp
import cn.seldenor.lpublic.data.socket.Sendpassenger
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.msubstitute.R
import cn.seldenor.order.viewmodel.OrderBaseViewModel

import com.baidu.trace.api.track.DistanceResponse
import com.baidu.trace.api.track.OnTrackListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.operators.observable.ObservableInterval
import io.reactivex.rxkotlin.addTo

import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SubstituteOrderDetailViewModel : OrderBaseViewModel() {
    /**
     * arriveHint holds the prompt text for the current stage. arriveStatus mirrors the stage as 0
     * (to pickup), 1 (waiting at pickup), 2 (in trip) or 3 (ended), as set by updateArrivalState,
     * arriveAtPassengerDeparture, onPassengerBoard and finishTrip.
     */
    val arriveHint = ObservableField<String>()
    val arriveStatus = ObservableInt(0)
    var orderId = 0
    var user: UserBean? = null
    var mobile: String? = null
    var tenantId = 0
    var pricingModel = 0
    var agentId = 0
    var cityCode = ""
    /**
     * Set to 1 on arrival at pickup and to 2 on boarding and at trip end. It is sent as
     * orderStatus in the passenger-info broadcast.
     */
    var orderStatus = 0
    /**
     * Stage code that drives updateArrivalState's branches. It is copied from the server's
     * strokeStatus on load and then advanced locally to 100, 110 and 130.
     */
    var travelStatus = 0
    var stepType = 0
    /**
     * Trip mileage as an Int, truncated from whichever source is active. It is sent in the
     * distance broadcast, and while hawkEye is 0 a value of 0 blocks ending the trip.
     */
    var distance = 0
    var distanceSent = 0
    var lowSpeedDistance = 0.0
    /**
     * Both timestamps come from the server. reachTime is subtracted from the current epoch seconds
     * when waiting is restored, so it is treated as epoch seconds. boardTime is the trace start
     * time and the broadcast startTime.
     */
    var boardTime = 0L
    var reachTime = 0L
    var duration = 0
    var agentOrderSn = ""
    /**
     * Read by every broadcast and server call for coordinates and speed, and for the "adcode" and
     * "direction" extras. Reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var location: Location
    var avatar: String? = null
    var userName: String? = null
    var configKey = ""
    var configName = ""
    var startTime: String? = null
    /**
     * Parsed from the code column of config row 1314 in loadOrdeInfo, falling back to 0 when that
     * is absent or not numeric.
     */
    var remainTime = 0
    var waitArrived = false

    /**
     * Guard for the arrive, board, end and address-change actions. While it is false, each of them
     * shows a wait-for-navigation toast and posts its failure code instead.
     */
    var navigating = false

    var price = ""
    var carType = 1
    var trackStatus = 0
    var adCode = ""
    var orderInfo: OrdeInfo? = null
    /**
     * Tick counter for the in-trip wait that throttles sendWaitTimeBroadcast in timeObserver.
     */
    var waitCount = 0
    val destinationAddress = ObservableField<String>()
    val originAddress = ObservableField<String>()
    /**
     * Holds a color resource id rather than a color value. applyOrderInfo switches it between gray
     * and black depending on whether a destination is known.
     */
    val addressColor = ObservableInt(R.color.public_black_6)

    var etaText = ObservableField<String>()
    var kilometerText = ObservableField<String>()
    var addressText = ObservableField<String>()

    val pickupTitle = ObservableField<String>()
    val appointmentText = ObservableField<CharSequence>()
    var timeText = ObservableField<String>()
    val startTimeText = ObservableField<String>()
    var pickupTimeText = ObservableField<String>()
    var mileagePriceText = ObservableField<String>()
    var mileageText = ObservableField<String>()
    var totalPriceText = ObservableField<String>()
    var priceText = ObservableField<CharSequence>()
    var arriveTimeText = ObservableField<String>()

    val iconBitmap = ObservableField<Bitmap>()
    /**
     * Copied from the order's isAppointment. A value of 1 widens the guide icon and, together with
     * stsFlag, decides when result code 12336 is posted.
     */
    val appointment = ObservableInt(0)
    val guideIconWidth = ObservableInt(0)
    val waitFlag = ObservableInt(0)
    val waitButtonVisible = ObservableInt(1)
    val turnIcon = ObservableField<Bitmap>()
    val guideVisible = ObservableInt(0)
    val guideText = ObservableField<CharSequence>()
    val remainText = ObservableField<CharSequence>()
    val waitIcon = ObservableInt(R.mipmap.icon_wait)
    val waitButtonVisibility = ObservableInt(0)
    val waitTimeTitle = ObservableField<String>()
    val waitPriceTitle = ObservableField<String>()
    val waitTimeText = ObservableField<CharSequence>()
    val waitPriceText = ObservableField<CharSequence>()
    // read by the trip screens' bindings; stopText and addressDisplay show the priced wait
    val stopText = ObservableField<String>()
    val addressDisplay = ObservableField<String>()
    val driverName = ObservableField<String>()
    val orderStatusText = ObservableField<String>()
    val plateNumber = ObservableField<String>()
    val secondAddressText = ObservableField<String>()
    val startAddressText = ObservableField<String>()
    val waitCounter = ObservableInt(0)

    var locationCallback: LocationCallback? = null

    var originLocation: Location? = null
    var destinationLocation: Location? = null

    var tripEnded = false

    /**
     * Read from preferences with default 2 and parsed through toString().toInt(), so a stored
     * non-numeric value throws NumberFormatException. Only getOrderInfo uses this field. The
     * broadcasts re-read the same key with default 4.
     */
    var serviceType = SpHelper.get(application, AppConstants.getServiceType(), 2).toString().toInt()
    var traceManager: TraceManager = TraceManager()
    /**
     * Created in startMileageTracking only when hawkEye is not 1, and reset and nulled in
     * onDestroy. Every use is null-safe, so its steps are skipped while it is null.
     */
    var mileageCalculationCoreManager: MileageCalculationCoreManager? = null

    //语音播报
    var speechHelper: VoicePlayer? = null

    /**
     * The one-second poller from startDistanceUpdate, held on its own so that it can dispose
     * itself after the first mileage arrives, without touching the other intervals.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Owns every interval started here. onDestroy clears it so it can be reused, and onCleared
     * disposes it for good.
     */
    private val disposables = CompositeDisposable()

    private fun stopTrace() {
        this.traceManager.stopTrace()
    }

    /**
     * Parsed from preferences the same way as serviceType. When it is 1, code 12336 is posted for
     * non-appointment orders on restore, and for appointment orders on boarding or in-trip
     * restore.
     */
    var stsFlag =
        SpHelper.get(application, "stsFlag", 0).toString()
            .toInt()

    /**
     * Checked before the arrive, board and end requests. When it is false, those requests stop
     * with a toast and their failure code.
     */
    var hasNetwork = true

    var countdownTimer: CountdownTimer? = null

    /**
     * Receives countdown ticks. For timeLimit 1 (pickup wait) it persists the seconds as
     * "daodaTime" and shows them as hh:mm:ss. For timeLimit 2 (in-trip wait) it persists
     * "currentWaiTime", shows the formatted wait and throttles the wait broadcast.
     */
    val timeObserver: Observer<TimeBean> = Observer {
        if (it != null) {
            if (it.timeLimit == 1) {
                SpHelper.put(application, "daodaTime", it.waWithT)
                // For example, 3725 seconds gives 3725/3600 = 1 → "01", 3725%3600/60 = 2 → "02"
                // and 3725%60 = 5 → "05", so the text is "01:02:05".
                val hours = DecimalFormat("00").format(it.waWithT / 3600)
                val minutes = DecimalFormat("00").format(it.waWithT % 3600 / 60)
                val seconds = DecimalFormat("00").format(it.waWithT % 60)
                arriveTimeText.set("$hours:$minutes:$seconds")
            } else if (it.timeLimit == 2) {
                // 周期性上报等待时长
                if (waitCount == 0) {
                    // The first tick sends at once. After that, waitCount runs 1 to 10 and is
                    // reset to 1 on 10, so sends happen at ticks 1, 10, 19 and so on, one every 9
                    // ticks.
                    sendWaitTimeBroadcast()
                }
                waitCount = waitCount + 1
                if (waitCount == 10) {
                    waitCount = 1
                    sendWaitTimeBroadcast()
                }
                // Stored so that sendWaitTimeBroadcast can read the latest wait seconds from
                // preferences rather than from this observer.
                SpHelper.put(application, "currentWaiTime", it.waWithT)
                waitTimeText.set(
                    SpannableUtil.highlight(
                        application,
                        R.color.public_gray_34c,
                        application.getString(R.string.order_substitute_wait_time) + "\n" + DateUtil.formatSeconds(it.waWithT),
                        arrayOf(DateUtil.formatSeconds(it.waWithT))
                    )
                )
            }
        }
    }

    init {
        if (countdownTimer == null) {
            // The shared timer is taken from the application, so the wait state outlives this view
            // model.
            countdownTimer = application.bridge
        }
        // Both wait panels start with "--" highlighted until the first tick or price arrives.
        waitTimeText.set(
            SpannableUtil.highlight(
                application,
                R.color.public_gray_34c,
                application.getString(R.string.order_substitute_wait_time) + "\n--",
                arrayOf("--")
            )
        )
        waitPriceText.set(
            SpannableUtil.highlight(
                application,
                R.color.public_gray_34c,
                application.getString(R.string.order_substitute_wait_price) + "\n--",
                arrayOf("--")
            )
        )
    }

    /**
     * Rebuilds the screen after an order load from the restored travelStatus, restarting the
     * timers, mileage setup and distance interval that match the stage. Any status from 101 to
     * 109, or 130 and above, falls into the last branch and is reported as incorrect with code
     * 16384.
     */
    private fun updateArrivalState(travelStatus: Int) {
        if (appointment.get() == 1) {
            guideIconWidth.set(application.resources.getDimensionPixelSize(R.dimen.order_180))
        } else {
            guideIconWidth.set(application.resources.getDimensionPixelSize(R.dimen.order_150))
        }
        // On non-appointment orders this code is posted at every stage, before the stage branch
        // posts its own code.
        if (appointment.get() == 0 && stsFlag == 1) {
            resultLiveData.value = 12336
        }
        this.iconBitmap.set(
            BitmapFactory.decodeResource(
                application.resources,
                R.mipmap.icon_shrink,
                null
            )
        )
        when {
            //前往上车点
            travelStatus < 100 -> {
                arriveStatus.set(0)
                this@SubstituteOrderDetailViewModel.arriveHint.set(application.getString(R.string.order_arrvie_passenger_starting))
                // Before arrival there is no pickup wait, so the shared timer's wait is zeroed.
                countdownTimer?.waitTime = (0)
                resultLiveData.value = 6553
            }
            travelStatus == 100 -> {
                waitArrived = true
                arriveStatus.set(1)
                this@SubstituteOrderDetailViewModel.arriveHint.set(application.getString(R.string.order_arrvie_passenger_go_on))
                val message = "-----------" + System.currentTimeMillis() / 1000
                if (DebugLogger.isEnabled()) {
                    Log.i("GLOBL_LOG_PREFIX-->" + SubstituteOrderDetailViewModel::class.simpleName, message)
                }
                // Resumes the pickup wait from the elapsed time since reaching the pickup. For
                // example, if the current epoch seconds are 1000300 and reachTime is 1000000, the
                // timer restarts at 300 seconds.
                countdownTimer?.waitTime = ((System.currentTimeMillis() / 1000 - this@SubstituteOrderDetailViewModel.reachTime).toInt())
                countdownTimer?.startWaitTimer(1)
                resultLiveData.value = 6553
            }
            travelStatus in 110..129 -> {
                arriveStatus.set(2)
                this@SubstituteOrderDetailViewModel.arriveHint.set(application.getString(R.string.order_arrvie_passenger_destination))
                resultLiveData.value = 8195
                if (appointment.get() == 1 && stsFlag == 1) {
                    resultLiveData.value = 12336
                }
                // A value of 1 (the default) means no in-trip wait is running. Any other value
                // restores the waiting icon and hides one of the two wait buttons, unless waitFlag
                // is set, then restarts timer 2.
                if (SpHelper.get(application, "whetherToWait", 1).toString().toInt() == 1) {
                    this.waitIcon.set(R.mipmap.icon_wait)
                    this.waitButtonVisibility.set(0)
                    waitButtonVisible.set(1)
                    countdownTimer?.stopWaitTimer()
                } else {
                    this.waitIcon.set(R.mipmap.icon_wait_in)
                    if (waitFlag.get() == 0) {
                        this.waitButtonVisibility.set(1)
                        waitButtonVisible.set(0)
                    }
                    countdownTimer?.startWaitTimer(2)
                }
                // Restoring mid-trip needs the mileage source rebuilt: for the trace, a new
                // distance request starting at the stored boardTime; for the core manager,
                // supplementing switched back on.
                when (SpHelper.get(application, "hawkEye", 1)) {
                    1 -> {
                        traceManager.createDistanceRequest(orderId)
                        traceManager.setStartTime(this@SubstituteOrderDetailViewModel.boardTime)
                    }
                    else -> {
                        mileageCalculationCoreManager?.setSupplementEnabled(true)
                    }
                }
                // Flag 1 means a restore, so any saved distance for this order is kept, not reset.
                mStartTimer(1)
            }
            else -> {
                messageLiveData.value = application.getString(R.string.order_order_status_incorrect)
                resultLiveData.value = 16384
            }
        }
    }

    /**
     * When hawkEye is 0, it first seeds the core manager's saved distance, and then starts a
     * repeating refresh of the trip distance for either source. onPassengerBoard passes 2 for a
     * fresh boarding and updateArrivalState passes 1 for a restore.
     */
    private fun mStartTimer(flag: Int) {
        if (SpHelper.get(application, "hawkEye", 1) == 0) {
            if (flag == 2) {
                GlobalScope.launch {
                    // A fresh boarding stores 1.0 for this order, whatever was stored before.
                    mileageCalculationCoreManager?.saveDistance(this@SubstituteOrderDetailViewModel.orderId, 1.0)
                }
            } else {
                // On restore, the server's travelDistance is saved only when it is positive and no
                // record exists yet for the order, so local mileage already collected is not
                // overwritten.
                if (orderInfo?.travelDistance != null && orderInfo?.travelDistance!! > 0) {
                    GlobalScope.launch {
                        mileageCalculationCoreManager?.let {
                            if (!it.distanceDaoExist(this@SubstituteOrderDetailViewModel.orderId)) {
                                mileageCalculationCoreManager?.saveDistance(
                                    this@SubstituteOrderDetailViewModel.orderId,
                                    orderInfo?.travelDistance ?: 1.0
                                )
                            }
                        }
                    }
                }
            }
        }
        // 定时刷新并上报行程里程
        ObservableInterval(5L, 15L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                if (SpHelper.get(application, "hawkEye", 1) == 1) {
                    queryTrackDistance()
                } else {
                    startDistanceUpdate()
                }
            }
            .addTo(disposables)
    }

    internal fun startStroke() {
        // Sends passenger info after 3 seconds and then every 5 seconds. It is started after each
        // successful order load.
        ObservableInterval(3L, 5L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                sendPassengerInfoBroadcast()
            }
            .addTo(disposables)
    }

    /**
     * When no distance is known yet, this polls every second until one appears, broadcasts once
     * and then disposes its own poller. Calling it again while polling disposes the earlier
     * poller and starts a new one.
     */
    internal fun startDistanceUpdate() {
        // If mileage is already known, it is broadcast at once. The poller is only for the gap
        // before the core manager has a value for the order.
        if (mileageCalculationCoreManager?.getMileage(this@SubstituteOrderDetailViewModel.orderId) == null) {
            timerDisposable?.let { disposables.remove(it) }
            this.timerDisposable = ObservableInterval(1L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    if (mileageCalculationCoreManager?.getMileage(this@SubstituteOrderDetailViewModel.orderId) == null) return@subscribe
                    // The mileage is truncated, not rounded. For example, 1234.9 becomes 1234.
                    this@SubstituteOrderDetailViewModel.distance =
                        (mileageCalculationCoreManager?.getMileage(this@SubstituteOrderDetailViewModel.orderId) ?: 0.0).toInt()
                    sendDistanceBroadcast()
                    timerDisposable?.dispose()
                }
                .addTo(disposables)
        } else {
            this@SubstituteOrderDetailViewModel.distance =
                (mileageCalculationCoreManager?.getMileage(this@SubstituteOrderDetailViewModel.orderId) ?: 0.0).toInt()
            sendDistanceBroadcast()
        }
    }

    /**
     * Does nothing until a user has been loaded. It builds message id 30 with the billing
     * identifiers, the mileage and the low-speed mileage, and sends it as a "senddistance.action"
     * intent with flag 16.
     */
    private fun sendDistanceBroadcast() {
        this@SubstituteOrderDetailViewModel.user?.let {
            val specially = Sp.Specially().apply {
                orderId = this@SubstituteOrderDetailViewModel.orderId
                id = 30
                messageId = System.currentTimeMillis().toString()
                uid = it.uid.toInt()
                // The service type is re-read from preferences here with default 4, unlike the
                // field's default of 2.
                type = SpHelper.get(application, AppConstants.getServiceType(), 4).toString().toInt()
                data = Sp.Data().apply {
                    tenantId = this@SubstituteOrderDetailViewModel.tenantId
                    pricingModel = this@SubstituteOrderDetailViewModel.pricingModel
                    agentId = this@SubstituteOrderDetailViewModel.agentId
                    startTime = this@SubstituteOrderDetailViewModel.boardTime
                    adCode = location.extras.getString("adcode", "")
                    cityCode = this@SubstituteOrderDetailViewModel.cityCode
                    distance = this@SubstituteOrderDetailViewModel.distance
                    // This is the pickup wait in seconds that timeObserver stored under
                    // "daodaTime". finishTrip resets it to 0.
                    waitReachTime = SpHelper.get(application, "daodaTime", 0).toString().toInt()
                    hawkEye = SpHelper.get(application, "hawkEye", 1).toString().toInt()
                    lowSpeedDistance = this@SubstituteOrderDetailViewModel.lowSpeedDistance
                }
                driver = 1
            }
            val distanceIntent = Intent("senddistance.action")
            distanceIntent.putExtra("flag", 16)
            distanceIntent.putExtra("stroke", specially)
            application.sendBroadcast(distanceIntent)
        }
    }

    /**
     * Sends message id 31 with the current in-trip wait seconds, but only when a user is loaded
     * and "whetherToWait" equals 2. With any other value, the call does nothing.
     */
    private fun sendWaitTimeBroadcast() {
        this@SubstituteOrderDetailViewModel.user?.let {
            val whetherToWait = SpHelper.get(application, "whetherToWait", 1).toString().toInt()
            if (whetherToWait == 2) {
                val specially = Sp.Specially().apply {
                    orderId = this@SubstituteOrderDetailViewModel.orderId
                    id = 31
                    messageId = System.currentTimeMillis().toString()
                    uid = it.uid.toInt()
                    driver = 1
                    type = SpHelper.get(application, AppConstants.getServiceType(), 4).toString().toInt()
                    data = Sp.Data().apply {
                        waitTime = SpHelper.get(application, "currentWaiTime", 0).toString().toInt()
                        tenantId = this@SubstituteOrderDetailViewModel.tenantId
                        agentId = this@SubstituteOrderDetailViewModel.agentId
                        cityCode = this@SubstituteOrderDetailViewModel.cityCode
                        adCode = location.extras.getString("adcode", "")
                    }
                }
                val waitTimeIntent = Intent("sendwaittime.action")
                waitTimeIntent.putExtra("flag", 16)
                waitTimeIntent.putExtra("stroke", specially)
                application.sendBroadcast(waitTimeIntent)
            }
        }
    }

    /**
     * Moves the trace end time to now before querying, so the distance covers boarding up to the
     * present. The callback stores both distances and broadcasts them, so the result arrives
     * asynchronously.
     */
    internal fun queryTrackDistance() {
        traceManager.updateEndTime()
        val listener = object : OnTrackListener() {
            override fun onDistanceCallback(response: DistanceResponse) {
                this@SubstituteOrderDetailViewModel.distance = response.distance.toInt()
                this@SubstituteOrderDetailViewModel.lowSpeedDistance = response.lowSpeedDistance
                sendDistanceBroadcast()
            }
        }
        // The `!!` throws if the trace manager has no client.
        traceManager.client!!.queryDistance(this.traceManager.distanceRequest, listener)
    }

    /**
     * Sends message id 50 with live position, speed, direction and trip state as a
     * "sendpassengerinfo.action" intent. Unlike the distance and wait intents, it carries no flag
     * extra.
     */
    private fun sendPassengerInfoBroadcast() {
        val sp = Sendpassenger.SendpassengerBran()
        if (this@SubstituteOrderDetailViewModel.user == null) return
        sp.apply {
            id = 50
            // The earlier return already ensures user is set, so the 0 fallback only satisfies the
            // nullable chain.
            uid = this@SubstituteOrderDetailViewModel.user?.uid?.toInt() ?: 0
            orderId = this@SubstituteOrderDetailViewModel.orderId
            driver = 1
            messageId = System.currentTimeMillis().toString()
            type = SpHelper.get(application, AppConstants.getServiceType(), 4).toString().toInt()
            data = Sendpassenger.Data().apply {
                speed = location.speed
                // Direction is read as a string extra and defaults to "0" when the location does
                // not carry one.
                direction = location.extras.getString("direction", "0")
                distance = distanceSent
                duration = this@SubstituteOrderDetailViewModel.duration
                strokeStatus = this@SubstituteOrderDetailViewModel.travelStatus
                orderStatus = this@SubstituteOrderDetailViewModel.orderStatus
                price = this@SubstituteOrderDetailViewModel.price
                lat = location.latitude
                lon = location.longitude
                // The timestamp is in epoch seconds, matching the other time fields.
                time = System.currentTimeMillis() / 1000
            }
        }

        val intent = Intent("sendpassengerinfo.action")
        intent.putExtra("stroke", sp)
        application.sendBroadcast(intent)
    }

    /**
     * Ends the trip on the server. It first triggers a distance refresh so that the final mileage
     * is broadcast. Every early exit and every non-zero response posts 20482, and only a code-0
     * success reaches finishTrip.
     */
    fun arriveAtPassengerEnd() {
        if (navigating) {
            if (SpHelper.get(application, "hawkEye", 1) == 1) {
                queryTrackDistance()
            } else {
                startDistanceUpdate()
                mileageCalculationCoreManager?.updateSocketData()
            }
            viewModelScope.launch {
                user = getUser()
                if (user == null) {
                    resultLiveData.value = 20482
                    return@launch
                }
                if (!this@SubstituteOrderDetailViewModel.hasNetwork) {
                    ToastUtils.show(
                        application,
                        application.getString(R.string.order_network_no)
                    )
                    resultLiveData.value = 20482
                    return@launch
                }
                if (SpHelper.get(
                        application,
                        "hawkEye",
                        1
                    ) == 0
                ) {
                    // With the core manager as the source, a distance of 0 means mileage has not
                    // arrived yet. Ending is refused, and the driver is told that the distance is
                    // still loading.
                    if (distance == 0) {
                        resultLiveData.value = 20482
                        ToastUtils.show(application, application.getString(R.string.order_get_distance_loading))
                        return@launch
                    }
                }
                model.arriveAtAddress(
                    this@SubstituteOrderDetailViewModel.user!!.tokenType,
                    this@SubstituteOrderDetailViewModel.user!!.accessToken,
                    adCode,
                    location.latitude,
                    location.longitude,
                    this@SubstituteOrderDetailViewModel.orderId
                )
                    .subscribe(object : BaseObserver<Results<String>>(progressField) {
                        // Non-zero codes are reported here, and success is handled in onSuccess.
                        // Keeping the failure code out of onSuccess leaves finishTrip as the only
                        // effect of code 0.
                        override fun onNext(t: Results<String>) {
                            super.onNext(t)
                            if (t.code != 0) {
                                resultLiveData.value = 20482
                            }
                        }

                        override fun onSuccess(t: Results<String>) {
                            if (t.code == 0) {
                                finishTrip()
                            }
                        }
                    })
            }
        } else {
            ToastUtils.show(application, application.getString(R.string.order_wait_for_the_navigation_to_succeed))
            resultLiveData.value = 20482
        }
    }

    /**
     * Moves local state to finished (travelStatus 130, orderStatus 2). It resets the persisted
     * wait keys to their defaults so that the next order starts clean, stops the shared wait
     * timer, plays the end prompt, stops the active mileage source and posts 8194.
     */
    fun finishTrip() {
        travelStatus = 130
        orderStatus = 2
        SpHelper.put(application, "currentWaiTime", 0)
        SpHelper.put(application, "whetherToWait", 1)
        SpHelper.put(application, "daodaTime", 0)
        countdownTimer?.waitTime = (0)
        countdownTimer?.stopWaitTimer()
        tripEnded = true
        // The prompt text can be overridden under "driver_destination" in preferences, and
        // otherwise falls back to the built-in string.
        speechHelper?.enqueue(
            SpHelper.get(application, "driver_destination", application.getString(R.string.order_end_of_the_trip)).toString()
        )
        arriveStatus.set(3)
        // The trace source stops gathering and then stops the trace. The core manager instead
        // resets its state for this order.
        when (SpHelper.get(application, "hawkEye", 1)) {
            1 -> {
                traceManager.stopGather()
                stopTrace()
            }
            else -> {
                mileageCalculationCoreManager?.resetState(this@SubstituteOrderDetailViewModel.orderId)
            }
        }
        resultLiveData.value = 8194
    }

    /**
     * Reports boarding to the server. Early exits and non-zero codes post 20481, and on code 0 the
     * returned startTime is passed to onPassengerBoard. The `!!` throws if that field is missing.
     */
    fun arriveAtPassengerGoOn() {
        if (this.navigating) {
            viewModelScope.launch {
                this@SubstituteOrderDetailViewModel.user = getUser()
                if (this@SubstituteOrderDetailViewModel.user == null) {
                    resultLiveData.value = 20481
                    return@launch
                }
                if (!this@SubstituteOrderDetailViewModel.hasNetwork) {
                    ToastUtils.show(application, application.getString(R.string.order_network_no))
                    resultLiveData.value = 20481
                    return@launch
                }
                model.getBoardTime(
                    this@SubstituteOrderDetailViewModel.user!!.tokenType,
                    this@SubstituteOrderDetailViewModel.user!!.accessToken,
                    adCode,
                    location.latitude,
                    location.longitude,
                    this@SubstituteOrderDetailViewModel.orderId
                )
                    .subscribe(object : BaseObserver<Results<BoardTimeBean>>(progressField) {
                        override fun onNext(t: Results<BoardTimeBean>) {
                            super.onNext(t)
                            if (t.code != 0) {
                                resultLiveData.value = 20481
                            }
                        }

                        override fun onSuccess(t: Results<BoardTimeBean>) {
                            when (t.code) {
                                0 -> {
                                    this@SubstituteOrderDetailViewModel.onPassengerBoard(t.data?.startTime!!)
                                }
                            }
                        }
                    })
            }
        } else {
            ToastUtils.show(application, application.getString(R.string.order_wait_for_the_navigation_to_succeed))
            resultLiveData.value = 20481
        }
    }

    /**
     * Reports arrival at the pickup point. Failures post 20480, and on code 0 the server's
     * reachTime goes to arriveAtPassengerDeparture, which starts the pickup wait.
     */
    fun arriveAtPassengerStart() {

        if (this.navigating) {
            viewModelScope.launch {
                this@SubstituteOrderDetailViewModel.user = getUser()
                if (this@SubstituteOrderDetailViewModel.user == null) {
                    resultLiveData.value = 20480
                    return@launch
                }
                if (!this@SubstituteOrderDetailViewModel.hasNetwork) {
                    ToastUtils.show(application, application.getString(R.string.order_network_no))
                    resultLiveData.value = 20480
                    return@launch
                }
                model.reachTime(
                    this@SubstituteOrderDetailViewModel.user!!.tokenType,
                    this@SubstituteOrderDetailViewModel.user!!.accessToken,
                    location.latitude,
                    location.longitude,
                    this@SubstituteOrderDetailViewModel.orderId
                )
                    .subscribe(object :
                        BaseObserver<Results<ReachTimeBean>>(progressField) {
                        override fun onNext(t: Results<ReachTimeBean>) {
                            super.onNext(t)
                            if (t.code != 0) {
                                resultLiveData.value = 20480
                            }
                        }

                        override fun onSuccess(t: Results<ReachTimeBean>) {
                            when (t.code) {
                                0 -> {
                                    this@SubstituteOrderDetailViewModel.arriveAtPassengerDeparture(
                                        t.data?.reachTime!!
                                    )
                                }
                            }
                        }
                    })
            }
        } else {
            ToastUtils.show(application, application.getString(R.string.order_wait_for_the_navigation_to_succeed))
            resultLiveData.value = 20480
        }
    }

    /**
     * Entry point for callers outside a coroutine. The load runs in viewModelScope, so it is
     * cancelled with the view model.
     */
    fun initOrdeInfo(orderId: Int) {
        viewModelScope.launch {
            loadOrdeInfo(orderId)
        }
    }

    /**
     * Reads the most recent user from the local database and caches it in the user field as well
     * as returning it. The result is null when no user is stored.
     */
    suspend fun getUser(): UserBean? {
        user = application.database().userDao()
            .queryLastUser()
        return user
    }

    /**
     * Config row 1314 is read as the splash writes it (the socket and cache fields); url, code and
     * token fall back to empty values when absent.
     */
    suspend fun loadOrdeInfo(orderId: Int) {
        this@SubstituteOrderDetailViewModel.orderId = orderId
        user = getUser()
        // The config is read before the user check, so configKey, remainTime and configName are
        // filled even when no user exists and the order request is skipped.
        val config = application.database().configDao().query(1314L)
        configKey = config?.url ?: ""
        remainTime = config?.code?.toIntOrNull() ?: 0
        configName = config?.token ?: ""
        if (user == null) return
        model.getOrderInfo(
            this@SubstituteOrderDetailViewModel.user!!.tokenType,
            this@SubstituteOrderDetailViewModel.user!!.accessToken,
            orderId,
            this@SubstituteOrderDetailViewModel.serviceType
        )
            .subscribe(object : BaseObserver<Results<OrdeInfo>>(progressField) {
                override fun onSuccess(t: Results<OrdeInfo>) {
                    when (t.code) {
                        0 -> {
                            // A success without data is ignored. travelStatus is set before
                            // applyOrderInfo because that method and updateArrivalState read it.
                            val info = t.data ?: return
                            this@SubstituteOrderDetailViewModel.orderInfo = info
                            this@SubstituteOrderDetailViewModel.travelStatus = info.strokeStatus
                            this@SubstituteOrderDetailViewModel.applyOrderInfo(info)
                            // Each successful load starts another passenger-info interval.
                            startStroke()
                        }
                    }
                }
            })
    }

    /**
     * Sends a cancellation with the current position, the isPersonal flag and the reason text.
     * Only code 0 posts 16384, and other outcomes post nothing from here.
     */
    suspend fun speciallyCancel(isPersonal: Int, reason: String) {
        this@SubstituteOrderDetailViewModel.user = getUser()
        if (this@SubstituteOrderDetailViewModel.user == null) return
        model.cancelOrder(
            this@SubstituteOrderDetailViewModel.user!!.tokenType,
            this@SubstituteOrderDetailViewModel.user!!.accessToken,
            this@SubstituteOrderDetailViewModel.location.latitude,
            this@SubstituteOrderDetailViewModel.location.longitude,
            this@SubstituteOrderDetailViewModel.orderId,
            isPersonal,
            reason
        )
            .subscribe(object : BaseObserver<Results<String>>(progressField) {
                override fun onSuccess(t: Results<String>) {
                    when (t.code) {
                        0 -> resultLiveData.value = 16384
                    }
                }
            })
    }

    fun initSubstituteCancel(isPersonal: Int, reason: String) {
        viewModelScope.launch {
            speciallyCancel(isPersonal, reason)
        }
    }

    /**
     * Local handling of boarding. It moves to travelStatus 110, stops the pickup wait, plays the
     * boarding prompt and restarts mileage from boardTime. It then tells other components through
     * "userstatus.action" and posts 8193.
     */
    fun onPassengerBoard(boardTime: Long) {
        if (appointment.get() == 1 && stsFlag == 1) {
            resultLiveData.value = 12336
        }
        travelStatus = 110
        orderStatus = 2
        this@SubstituteOrderDetailViewModel.arriveHint.set(application.getString(R.string.order_arrvie_passenger_destination))
        countdownTimer?.stopWaitTimer()
        speechHelper?.enqueue(
            SpHelper.get(application, "driver_get_on", application.getString(R.string.order_confirm_passenger_is_on_board)).toString()
        )
        this@SubstituteOrderDetailViewModel.boardTime = boardTime
        // On the trace source, the distance request is rebuilt from boarding time. On the core
        // manager, supplementing is switched on, since startMileageTracking leaves it off before
        // boarding.
        when (SpHelper.get(application, "hawkEye", 1)) {
            1 -> {
                traceManager.createDistanceRequest(orderId)
                traceManager.setStartTime(boardTime)
            }
            else -> {
                mileageCalculationCoreManager?.setSupplementEnabled(true)
            }
        }
        // Flag 2 seeds the core manager's saved distance with 1.0 for this fresh trip before the
        // refresh interval starts.
        mStartTimer(2)
        arriveStatus.set(2)
        val intent = Intent("userstatus.action")
        intent.putExtra("BizStatus", 1)
        // The order serial number is sent under two extra keys, "OrderId" and "ordersId".
        intent.putExtra("OrderId", agentOrderSn)
        intent.putExtra("ordersId", agentOrderSn)
        application.sendBroadcast(intent)
        resultLiveData.value = 8193
    }

    /**
     * Local handling of arrival at the pickup. It starts wait timer 1, stores reachTime for later
     * restores, plays the arrival prompt, moves to travelStatus 100 and orderStatus 1, and posts
     * 8192.
     */
    fun arriveAtPassengerDeparture(reachTime: Long) {
        countdownTimer?.startWaitTimer(1)
        this@SubstituteOrderDetailViewModel.reachTime = reachTime
        speechHelper?.enqueue(
            SpHelper.get(application, "driver_arrive", application.getString(R.string.order_arrive_at_passenger_departure_point)).toString()
        )
        arriveStatus.set(1)
        this@SubstituteOrderDetailViewModel.arriveHint.set(application.getString(R.string.order_arrvie_passenger_go_on))
        travelStatus = 100
        orderStatus = 1
        resultLiveData.value = 8192
    }


    /**
     * Maps view ids to result codes only when the base class has handled the click, and otherwise
     * returns false without posting. Id 4 and unknown ids post nothing.
     */
    override fun handleClick(id: Int): Boolean {
        val handled = super.handleClick(id)
        if (!handled) return false
        when (id) {
            1 -> resultLiveData.value = 4096
            2 -> resultLiveData.value = 4097
            3 -> resultLiveData.value = 4098
            5 -> resultLiveData.value = 4101
            6 -> resultLiveData.value = 4103
            7 -> resultLiveData.value = 4104
            8 -> resultLiveData.value = 4105
            9 -> resultLiveData.value = 20560
            10 -> resultLiveData.value = 20561
        }
        return super.handleClick(id)
    }

    //显示方向图标
    fun showGuide(distanceArg: String, roadNameArg: String, turnIconArg: Bitmap) {
        // The guide text reads distance, then the "meters later" and "go into" strings, then the
        // road name. Only the "go into" part gets the larger size span.
        this@SubstituteOrderDetailViewModel.turnIcon.set(turnIconArg)
        guideText.set(
            SpannableUtil.buildSizeSpan(
                application,
                application.resources.getDimensionPixelSize(R.dimen.order_order_guide_info),
                distanceArg + application.getString(R.string.order_meter_later) + application.getString(R.string.order_go_into) + roadNameArg,
                application.getString(R.string.order_go_into)
            )
        )
    }

    //距离终点的时间和距离
    fun updateRemainText(meter: Int, second: Int) {
        // Distances of 1000 or more are shown in kilometres to one decimal, and shorter ones are
        // shown as the raw Double. For example, 850 gives "850.0" and 2500 gives "2.5". Times of
        // 60 seconds or more are shown as floored minutes. For example, 125 seconds divides to
        // about 2.1 and floors to "2", while 45 seconds stays "45".
        val meterValue = meter.toDouble()
        val secondValue = second.toDouble()
        remainText.set(
            SpannableUtil.highlightWithSize(
                application,
                R.color.public_gray_1ca,
                24,
                String.format("%s", 
                    application.getString(R.string.order_remain) + (if (meterValue >= 1000) BigDecimalUtil.divide(
                        meterValue,
                        1000.0,
                        1
                    ).toString() + application.getString(R.string.public_kilo2) else meterValue.toString() + application.getString(
                        R.string.public_meter
                    )) + (if (secondValue >= 60) Math.floor(
                        BigDecimalUtil.divide(
                            secondValue,
                            60.0,
                            1
                        )
                    ).toFloat().toInt().toString() + application.getString(R.string.order_minute) else second.toString() + application.getString(
                        R.string.order_second
                    ))
                ),
                arrayOf(
                    if (meterValue >= 1000) BigDecimalUtil.divide(
                        meterValue,
                        1000.0,
                        1
                    ).toString() else meterValue.toString(),
                    if (secondValue >= 60) Math.floor(
                        BigDecimalUtil.divide(
                            secondValue,
                            60.0,
                            1
                        )
                    ).toFloat().toInt().toString() else second.toString()
                )
            )
        )
    }

    /**
     * setTraceRange, setTracePrice and updateLaneInfo pass their arguments straight to the trace
     * manager.
     */
    fun setTraceRange(serviceId: Int, interval: Int) {
        traceManager.setCustomAttributeListener(serviceId, interval)
    }

    fun setTracePrice(price: String) {
        traceManager.updatePrice(price)
    }

    fun updateLaneInfo(time: Int) {
        traceManager.updateLaneInfo(time)
    }

    /**
     * Prepares mileage tracking for the session. It creates the voice player once, then starts
     * either the trace and its gathering (hawkEye 1) or a fresh core manager with route planning
     * and supplementing off until boarding.
     */
    fun startMileageTracking(trackId: Int) {
        if (speechHelper == null) {
            speechHelper = VoicePlayer()
            speechHelper?.setContext(application)
        }
        when (SpHelper.get(application, "hawkEye", 1)) {
            1 -> {
                traceManager.startTrace(
                    application,
                    trackId
                )
                startTracking()
            }
            else -> {
                // A new manager replaces any earlier one, so calling this again drops the previous
                // manager's state.
                mileageCalculationCoreManager = MileageCalculationCoreManager()
                mileageCalculationCoreManager?.attachContext(
                    application
                )
                mileageCalculationCoreManager?.setSupplementEnabled(false)
                mileageCalculationCoreManager?.initGetRoutePlan()
            }
        }
    }

    private fun startTracking() {
        traceManager.startGather()
    }

    /**
     * Sends a new destination with the current location. The address type sent is always 0, and
     * the shown destination changes only on a code-0 response. Without navigation it posts 20481,
     * the same code used for boarding failures.
     */
    fun driverSetAddress(
        addressType: Int,
        destinationAdCode: String,
        destinationAddress: String,
        destinationLat: Double,
        destinationLon: Double
    ) {
        if (this.navigating) {
            viewModelScope.launch {
                this@SubstituteOrderDetailViewModel.user = getUser()
                if (this@SubstituteOrderDetailViewModel.user == null) return@launch
                model.updateAddress(
                    this@SubstituteOrderDetailViewModel.user!!.tokenType,
                    this@SubstituteOrderDetailViewModel.user!!.accessToken,
                    0,
                    location,
                    destinationAdCode,
                    destinationAddress,
                    destinationLat,
                    destinationLon,
                    this@SubstituteOrderDetailViewModel.orderId
                )
                    .subscribe(object : BaseObserver<Results<UpdateAddress>>(progressField) {
                        override fun onSuccess(t: Results<UpdateAddress>) {
                            if (t.code == 0) {
                                this@SubstituteOrderDetailViewModel.destinationAddress.set(destinationAddress)
                            }
                        }
                    })
            }
        } else {
            ToastUtils.show(application, application.getString(R.string.order_wait_for_the_navigation_to_succeed))
            resultLiveData.value = 20481
        }
    }

    /**
     * Copies the loaded order into fields and bindings, then restores the stage UI through
     * updateArrivalState. With the core manager source and an unfinished trip (below 130), it also
     * starts correction, which requires the user to be loaded.
     */
    internal fun applyOrderInfo(output: OrdeInfo) {
        // A null serial number keeps the previous agentOrderSn, which starts out empty.
        output.orderSn?.let {
            this@SubstituteOrderDetailViewModel.agentOrderSn = it
        }
        this@SubstituteOrderDetailViewModel.tenantId = output.tenantId
        this@SubstituteOrderDetailViewModel.pricingModel = output.pricingModel
        this@SubstituteOrderDetailViewModel.agentId = output.agentId
        this@SubstituteOrderDetailViewModel.cityCode = output.cityCode
        this@SubstituteOrderDetailViewModel.carType = output.carType
        if (this@SubstituteOrderDetailViewModel.travelStatus < 130 && SpHelper.get(application, "hawkEye", 1) == 0) {
            // The `!!` on user holds because loadOrdeInfo returns before the request when no user
            // is stored.
            mileageCalculationCoreManager?.startCorrection(true, this@SubstituteOrderDetailViewModel.orderId, user!!.uid.toInt(), 4)
            mileageCalculationCoreManager?.enabled = true
        }
        originLocation = Location("gps")
        destinationLocation = Location("gps")
        // Missing coordinates fall back to one fixed point for both ends.
        originLocation?.latitude = output.origin?.lat?.toDouble() ?: 22.640151
        originLocation?.longitude = output.origin?.lon?.toDouble() ?: 114.037313
        destinationLocation?.latitude = output.destination?.lat?.toDouble() ?: 22.640151
        destinationLocation?.longitude = output.destination?.lon?.toDouble() ?: 114.037313
        // The order's own mobile is preferred, and clientMobile is used only when that is null or
        // empty.
        this@SubstituteOrderDetailViewModel.mobile =
            if (!TextUtils.isEmpty(output.mobile)) output.mobile else output.clientMobile
        this@SubstituteOrderDetailViewModel.originAddress.set(output.origin?.address)
        // An empty destination shows a placeholder string in gray rather than a blank line.
        if (StringUtils.isEmpty(output.destination?.address)) {
            this@SubstituteOrderDetailViewModel.destinationAddress.set(application.getString(R.string.order_endaddress))
            this@SubstituteOrderDetailViewModel.addressColor.set(R.color.public_gray_bac0)
        } else {
            this@SubstituteOrderDetailViewModel.destinationAddress.set(output.destination?.address)
            this@SubstituteOrderDetailViewModel.addressColor.set(R.color.public_black_3)
        }
        userName = output.userName
        this@SubstituteOrderDetailViewModel.pickupTitle.set(application.getString(R.string.order_pick_up) + output.userName)
        this@SubstituteOrderDetailViewModel.avatar = output.avatar ?: ""
        this@SubstituteOrderDetailViewModel.startTimeText.set(output.startTime)
        this@SubstituteOrderDetailViewModel.startTime = output.startTime
        this@SubstituteOrderDetailViewModel.boardTime = output.boardTime
        this@SubstituteOrderDetailViewModel.reachTime = output.reachTime
        appointment.set(output.isAppointment)
        this@SubstituteOrderDetailViewModel.appointmentText.set(
            SpannableUtil.highlight(
                application,
                R.color.public_app_color,
                application.getString(R.string.order_please) + DateUtil.formatAppointmentTime(output.appointmentTime) + application.getString(
                    R.string.order_arrive_passenger_departure_point_ahead
                ),
                arrayOf(DateUtil.formatAppointmentTime(output.appointmentTime))
            )
        )
        // The price shows a fetching-price placeholder until it is filled in by code not in this
        // class.
        this@SubstituteOrderDetailViewModel.priceText.set("价格获取中")

        // This runs last because updateArrivalState reads appointment, boardTime and reachTime,
        // which are all set just above.
        updateArrivalState(this@SubstituteOrderDetailViewModel.travelStatus)

    }

    /**
     * Disposing makes the composite reject any later additions, so no interval can outlive the
     * view model.
     */
    override fun onCleared() {
        super.onCleared()
        if (!disposables.isDisposed) disposables.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes the current intervals but leaves the composite usable. The core
        // manager is reset and released so a later startMileageTracking builds a new one.
        disposables.clear()
        mileageCalculationCoreManager?.let {
            it.reset()
            mileageCalculationCoreManager = null
        }
    }
}
