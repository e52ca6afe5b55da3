/*
 * Backs the inter-city trip details screen: it loads the driver's trip orders for one order id,
 * turns each into a bound OrderItem row, and reports outcomes to the screen as integer codes on
 * resultLiveData. getOrderList resets all derived state, then computes the lowest and highest
 * stroke status, the button tip and the ids of the least advanced passengers, then sorts the rows
 * and fills the map way-point lists. Row taps set selectOrderId or mobile, or call driverOperation
 * to advance a status. The payment calls read selectOrderId and hand their responses to
 * RechargePaymentObserver or WXPaymentObserver, which write back into this view model.
 * currenntLoaction must be set before a non-empty list arrives, and the loopRepeat ticker lives in
 * disPosableLocation until that is cleared.
 */
package cn.seldenor.intercitybus.viewmode

import android.content.Intent
import android.location.Location
import android.os.CountDownTimer
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import cn.seldenor.intercitybus.R
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.intercity.InterCityOrderDetailsListBean
import cn.seldenor.lpublic.data.socket.Sendpassenger
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.order.R as OrderR
import cn.seldenor.order.viewmodel.OrderBaseViewModel
import app.callback.BaseClickItem
import app.common.BigDecimalUtil
import app.common.DebugLogger
import app.common.SpHelper
import app.common.ToastUtils
import cn.seldenor.zhaoyuncx.driver.BR
import cn.seldenor.intercitybus.utils.CalendarUtils
import app.voice.NaviRouteHelper
import com.baidu.mapapi.model.LatLng
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.operators.observable.ObservableInterval
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

/**
 * 城际行程详情
 */
class InterCityOrderDetailsViewModel : OrderBaseViewModel() {

    /**
     * Assigned once per order inside getOrderList's loop, so after a load it reflects only the
     * isPay of the last order in the list.
     */
    var unpaid = false//true 有未支付的行程单
    /**
     * These five fields are filled by WXPaymentObserver from the charge object of a pay-type-1
     * response, just before it posts 4113.
     */
    var partnerId: String? = null//微信支付
    var prepayId: String? = null
    var nonceStr: String? = null
    var timestamp: String? = null
    var sign: String? = null
    /**
     * Filled by RechargePaymentObserver from a successful pay-type-2 response, just before it
     * posts 4114.
     */
    var charge: String? = null
    /**
     * Both are recomputed on every successful load. minStrokeStatus picks the tip, the button
     * state and which ids go into passengerIdsArray.
     */
    var maxStrokeStatus = 0
    var minStrokeStatus = 0
    /**
     * Holds only the loopRepeat ticker. onDestroy clears it and onCleared disposes it.
     */
    private val disPosableLocation = CompositeDisposable()
    /**
     * ActionItem compares its type against this value and declarationType to choose its icon, its
     * title and the code it posts when clicked.
     */
    val occupySeatType = 1

    val declarationType = 2

    /**
     * getOrderList sets this to whether the first order's status is at least 90. The next
     * successful load reads it before recomputing it, so loopRepeat starts on the strength of the
     * previous load's value.
     */
    var isStartStroke = false
    /**
     * Set by row taps 2 (status 81 to 111), 5 and 6. drivePay and drivePayWX send it, falling back
     * to 0 when it is null.
     */
    var selectOrderId: Int? = null
    /**
     * Both lists are cleared at the start of each load and refilled by addPoint. This one gets
     * destination (off) coordinates when every order is finished, and the other gets origin (out)
     * coordinates otherwise.
     */
    val drivingPlanningWayPoints: ArrayList<LatLng> = arrayListOf()
    val drivingPlanningUnSelectWayPoints: ArrayList<LatLng> = arrayListOf()
    /**
     * Must be non-null before getOrderList receives a non-empty list, because each order's
     * distances read it with !! and would throw otherwise.
     */
    var currenntLoaction: Location? = null
    /**
     * Rows of the last load, sorted in place and then copied into displayData. startStroke
     * iterates this list, not displayData.
     */
    private val listPoint: ObservableArrayList<OrderItem> = ObservableArrayList()
    /**
     * Counts the orders of the last load whose status is above 100. When it equals the list size,
     * getOrderList takes the all-finished branch.
     */
    var finshCount = 0
    var lastLocation: Location? = null
    val charterState = ObservableInt(1) // 0 once a charter trip is in the list
    var currentStatus = 0 // the shift id the screen was opened with
    var previousStatus = 0 // seats of the shift still to sell
    /**
     * Comma-joined ids of the orders sitting at minStrokeStatus, for example "7,8". It is reset to
     * "" on each load.
     */
    var passengerIdsArray = ""
    fun getListPoint(): ObservableArrayList<OrderItem> {
        return listPoint
    }

    /**
     * Read once when the view model is built, defaulting to 1. toString().toInt() turns whatever
     * type the stored value has into an Int.
     */
    var isDeclaration: Int =
        SpHelper.getParam(getApplication(), "isDeclaration", 1).toString().toInt()

    /**
     * Clearing first means repeated calls leave a single ticker. The first emission comes 3
     * seconds after subscribing and then one every 5 seconds on the main thread, each posting
     * 24611. The ticker stops only when disPosableLocation is cleared or disposed.
     */
    private fun loopRepeat() {
        disPosableLocation.clear()
        ObservableInterval(3, 5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                resultLiveData.postValue(24611)
            }
            .addTo(disPosableLocation)
    }


    /**
     * Set to false at the start of every load and set back to true only when minStrokeStatus is at
     * most 110.
     */
    private val buttonEnable = ObservableBoolean(true)
    val displayData = ObservableArrayList<BaseClickItem>()
    fun getButtonEnable(): ObservableBoolean {
        return buttonEnable
    }

    /**
     * Starts with the same text as the first tip case in getOrderList. When minStrokeStatus is
     * above 110 the text is left as it was.
     */
    private val tips = ObservableField<String>(
        getApplication<BaseApplication>().getString(R.string.intercity_begin_your_journey_first)
    )

    fun getTips(): ObservableField<String> {
        return tips
    }

    /**
     * dispose is final: anything added to the container afterwards is disposed at once. That suits
     * onCleared, since the view model is not reused after it.
     */
    override fun onCleared() {
        super.onCleared()
        if (!disPosableLocation.isDisposed) {
            disPosableLocation.dispose()
        }
    }

    /**
     * clear stops the ticker but keeps the container usable, so a later loopRepeat can add a new
     * one.
     */
    override fun onDestroy() {
        super.onDestroy()
        disPosableLocation.clear()
    }

    /**
     * One entry of the more popup. Any type other than the two known ones falls back to the
     * occupy-seat icon and title.
     */
    inner class ActionItem(val type: Int) : BaseClickItem() {
        override fun getLayout(): Int {
            return R.layout.intercity_pop_window_item_more
        }

        override fun getvariableId(): Int {
            return BR.moreItem
        }

        fun getIconRes(): Int {
            return if (type == occupySeatType) {
                R.mipmap.icon_occupy_seat
            } else if (type == declarationType) {
                R.mipmap.icon_declaration_form
            } else {
                R.mipmap.icon_occupy_seat
            }
        }

        fun getMTitle(): String {
            return when (type) {
                occupySeatType -> getApplication<BaseApplication>().getString(R.string.intercity_occupying_seat)
                declarationType -> getApplication<BaseApplication>().getString(R.string.public_order_receiving)
                else -> getApplication<BaseApplication>().getString(R.string.intercity_occupying_seat)
            }
        }

        /**
         * Tag 1 only posts 12293 or 12336 depending on type. The value returned comes from a
         * second super.onClickView call.
         */
        override fun onClickView(tag: Int): Boolean {
            if (!super.onClickView(tag)) {
                return false
            }
            if (tag == 1) {
                if (type == occupySeatType) {
                    resultLiveData.setValue(12293)
                } else if (type == declarationType) {
                    resultLiveData.setValue(12336)
                }
            }

            return super.onClickView(tag)
        }
    }

    /**
     * Holds mMoreList for the popup layout, which is bound through BR.moreItem.
     */
    inner class MoreMenuItem(val mMoreList: ObservableArrayList<BaseClickItem>) : BaseClickItem() {
        override fun getLayout(): Int {
            return R.layout.intercity_pop_window_more_layout
        }

        override fun getvariableId(): Int {
            return BR.moreItem
        }
    }

    /**
     * Acts only when the base handler accepts the id. Id 1 sets 12336 synchronously through value,
     * so this must run on the main thread.
     */
    override fun handleClick(id: Int): Boolean {
        if (!super.handleClick(id)) {
            return false
        }
        if (id == 1) {//接新单
            resultLiveData.value = 12336
        }

        return super.handleClick(id)
    }

    /**
     * payCode 1 goes to the WeChat path. Every other code goes to drivePay as its type, and
     * RechargePaymentObserver reacts only to 2, 4 and 7.
     */
    fun initDrivePay(payCode: Int) {
        viewModelScope.launch {
            when (payCode) {
                1 -> {//微信支付
                    drivePayWX(payCode)
                }
                else -> {
                    drivePay(payCode)
                }
            }
        }

    }

    /**
     *司机行程状态操作
     */
    fun driverOperation(state: Int, ids: String, isEasyShuttle: Int) {
        // ids is a comma-separated string, either passengerIdsArray or a single order id from a
        // row. Nothing happens when no user is stored. Code 0 posts 24583; a non-zero code posts
        // 24599 only when state is 90, and posts nothing otherwise.
        viewModelScope.launch {
            val userBean = getApplication<BaseApplication>().getDatabase().userDao()
                .queryLastUser()
            userBean?.let {
                model.batchUpdateOrders(
                    it.tokenType, it.accessToken,
                    ids,
                    "android", state, isEasyShuttle
                )
                    .subscribe(object :
                        BaseObserver<Results<Any>>(resultLiveData) {
                        override fun onSuccess(results: Results<Any>) {
                            if (results.code == 0) {
                                resultLiveData.value = 24583
                            } else {
                                if (state == 90) {
                                    resultLiveData.value = 24599
                                }
                            }
                        }

                        // The error goes to BaseObserver first, which was given resultLiveData,
                        // and the stack trace is then printed.
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            e.printStackTrace()
                        }
                    })
            }
        }
    }

    var passengerCharterType: Int = 0

    /**
     *根据订单id查询行程单列表
     */
    fun getOrderList(orderId: Int) {
        // Nothing is sent when no user is stored. Codes other than 0 and 1 produce no effect here.
        viewModelScope.launch {
            val userBean = getApplication<BaseApplication>().getDatabase().userDao()
                .queryLastUser()
            userBean?.let {
                model.getInterCityOrders(
                    it.tokenType,
                    it.accessToken, orderId
                )
                    .subscribe(object :
                        BaseObserver<Results<List<InterCityOrderDetailsListBean>>>(resultLiveData) {
                        override fun onSuccess(results: Results<List<InterCityOrderDetailsListBean>>) {
                            when (results.code) {
                                0 -> {
                                    val ordersList = results.data

                                    val sizeLog = "-获取行程条数-----${ordersList?.size}"
                                    if (DebugLogger.isDebug()) {
                                        Log.e(
                                            "GLOBL_LOG_PREFIX-->" + InterCityOrderDetailsViewModel::class.simpleName,
                                            sizeLog
                                        )
                                    }
                                    // Everything is reset before the emptiness check, so an empty
                                    // result leaves no rows, no way points and a disabled button
                                    // along with 24609.
                                    finshCount = 0
                                    passengerIdsArray = ""
                                    drivingPlanningWayPoints.clear()
                                    drivingPlanningUnSelectWayPoints.clear()
                                    displayData.clear()
                                    listPoint.clear()
                                    buttonEnable.set(false)
                                    if (ordersList.isNullOrEmpty()) {
                                        resultLiveData.value = 24609
                                    } else {
                                        resultLiveData.value = 24610
                                        // This reads the flag as left by the previous load,
                                        // because it is recomputed only a few lines below.
                                        if (isStartStroke) {
                                            loopRepeat()
                                        }
                                        // Both bounds start at the first order's status, and the
                                        // loop below widens them.
                                        maxStrokeStatus = ordersList[0].strokeStatus
                                        minStrokeStatus = ordersList[0].strokeStatus


                                        isStartStroke =
                                            ordersList[0].strokeStatus >= 90 || ordersList.isEmpty()
                                        ordersList.forEach {
                                            if (it.strokeStatus > maxStrokeStatus) maxStrokeStatus =
                                                it.strokeStatus

                                            if (it.strokeStatus < minStrokeStatus) minStrokeStatus =
                                                it.strokeStatus
                                            unpaid = (it.isPay == 0)

                                            // Despite the names, distanceToStart is measured to
                                            // the destination (off) point and distanceToEnd to the
                                            // origin (out) point. They reach OrderItem as
                                            // distance2 and distance respectively.
                                            val distanceToStart = NaviRouteHelper.distanceBetween(
                                                currenntLoaction!!,
                                                it.offLat.toDouble(),
                                                it.offLon.toDouble()
                                            )
                                            val distanceToEnd = NaviRouteHelper.distanceBetween(
                                                currenntLoaction!!,
                                                it.outLat.toDouble(),
                                                it.outLon.toDouble()
                                            )
                                            if (it.isCharter == 1) {
                                                charterState.set(0)
                                            }
                                            listPoint.add(
                                                OrderItem(
                                                    it.strokeStatus,
                                                    it.orderStatus,
                                                    it.outTime,
                                                    it.nickname,
                                                    it.adult,
                                                    it.children,
                                                    it.outAddress,
                                                    it.offAddress,
                                                    it.remark,
                                                    it.mobile,
                                                    it.isNew,
                                                    distanceToEnd,
                                                    distanceToStart,
                                                    it.offLat,
                                                    it.offLon,
                                                    it.outLat,
                                                    it.outLon,
                                                    it.id,
                                                    it.orderType,//订单方式
                                                    it.isPay,
                                                    it.payPrice,
                                                    it.isCharter,
                                                    it.charterType ?: 0,
                                                    it.payLeftTime
                                                )
                                            )
                                            // Any status above 100 counts as finished, so both 110
                                            // and 130 are counted.
                                            if (it.strokeStatus > 100) {
                                                finshCount++
                                            }
                                        }
                                        // A second pass is needed because minStrokeStatus is known
                                        // only after the first pass. Example: ids 7 (90), 8 (90)
                                        // and 9 (110) give min 90 and "7,8". The first match sets
                                        // the string and later matches append ",id".
                                        ordersList.forEach {
                                            if (passengerIdsArray.isNullOrEmpty()) {
                                                if (it.strokeStatus == minStrokeStatus) {
                                                    passengerIdsArray = it.id.toString()
                                                }
                                            } else {
                                                if (it.strokeStatus == minStrokeStatus) {
                                                    passengerIdsArray += ",${it.id}"
                                                }
                                            }
                                        }
                                        val idsLog =
                                            "--minStrokeStatus==-${minStrokeStatus}---passengerIdsArray===${passengerIdsArray}"
                                        if (DebugLogger.isDebug()) {
                                            Log.e(
                                                "GLOBL_LOG_PREFIX-->" + InterCityOrderDetailsViewModel::class.simpleName,
                                                idsLog
                                            )
                                        }
                                        // Tip by lowest status: below 90 gives the begin-journey
                                        // tip, 90 to 99 the all-aboard tip, and 100 to 110 the
                                        // destination tip. Anything above 110 disables the button.
                                        // Example: statuses 90 and 110 have min 90 and give the
                                        // second tip.
                                        if (minStrokeStatus
                                            < 90
                                        ) {
                                            buttonEnable.set(true)
                                            tips.set(
                                                getApplication<BaseApplication>().getString(
                                                    R.string
                                                        .intercity_begin_your_journey_first
                                                )

                                            )
                                        } else if (
                                            minStrokeStatus < 100
                                        ) {
                                            buttonEnable.set(true)
                                            tips.set(
                                                getApplication<BaseApplication>().getString(
                                                    R.string
                                                        .order_all_arrvie_passenger_go_on
                                                )

                                            )

                                        } else if (minStrokeStatus <= 110) {
                                            buttonEnable.set(true)
                                            tips.set(
                                                getApplication<BaseApplication>().getString(
                                                    R.string
                                                        .order_all_arrvie_passenger_destination
                                                )

                                            )
                                        } else {
                                            buttonEnable.set(false)
                                        }
                                        // Example: statuses 110 and 130 give finshCount 2, which
                                        // equals the size. The rows are then sorted by distance2
                                        // and the off point of the 110 order becomes a way point,
                                        // followed by 24594. With one order at 90, the out-point
                                        // branch runs instead and posts 24595.
                                        if (finshCount == ordersList.size) {
                                            //全部结束
                                            sortByDistanceToEnd(listPoint)
                                            addPoint(listPoint, 1)
                                            resultLiveData.value = 24594
                                        } else {
                                            sortByDistanceToStart(listPoint)
                                            addPoint(listPoint, 0)
                                            resultLiveData.value = 24595
                                        }
                                        // Copied after sorting so that displayData shows the
                                        // sorted order.
                                        listPoint.forEach {
                                            displayData.add(it)
                                        }
                                    }

                                }
                                // Code 1 shows the server message, or a generic request-failure
                                // text when the message is empty.
                                1 -> {
                                    if (results.msg.isNullOrEmpty()) {
                                        ToastUtils.show(
                                            getApplication(), getApplication<BaseApplication>().getString(
                                                R.string
                                                    .public_server_request_exception
                                            )
                                        )
                                    } else {
                                        ToastUtils.show(getApplication(), results.msg ?: "")
                                    }
                                }
                            }
                        }
                    })
            }
        }
    }

    /**
     * Set by row tap 3 to that row's tel just before 24584 is posted.
     */
    var mobile: String? = null
    var isEasyType = 0

    /**
     * 列表实体
     */
    inner class OrderItem(
        val strokeStatus: Int,//行程单状态
        val orderStatus: Int,//订单状态
        outTime: Long,
        passengerName: String,
        adult: Int,
        children: Int,
        origin: String,
        destination: String,
        remark: String,
        val tel: String?,
        isNew: Int,
        val distance: Double,
        val distance2: Double,
        val offLat: String,
        val offLon: String,
        val outLat: String,
        val outLon: String,
        val orderId: Int,
        orderType: Int,//订单方式
        isPay: Int,//是否支付
        val payPrice: Double,
        isCharter: Int = 0,
        charterType: Int = 0,
        payLeftTime: Int = 0

    ) : BaseClickItem() {
        override fun getvariableId(): Int {
            return BR.orderItem
        }

        override fun getLayout(): Int {
            return R.layout.intercity_task_details_recycle_item
        }

        /**
         * Shows the departure label followed by the time as HH:mm, with the time portion (for
         * example "08:30") highlighted in the app colour.
         */
        val hint = ObservableField<CharSequence>(
            SpannableUtil.highlight(
                getApplication(),
                R.color.public_app_color,
                getApplication<BaseApplication>().getString(
                    R.string.intercity_out_time
                ) + CalendarUtils.formatTime(
                    outTime,
                    "HH:mm"
                ),
                arrayOf("" + CalendarUtils.formatTime(outTime, "HH:mm"))
            )
        )
        val name = ObservableField<String>(passengerName)
        val ousAddress = ObservableField<String>(origin)
        val offAddress = ObservableField<String>(destination)
        /**
         * Starts true. Tap 1 flips it; getSwitchText and getBackgroundOrderState read it.
         */
        var changeDrive = ObservableBoolean(true)
        private val mIsPay = ObservableInt(isPay) // 0 未支付
        val isNew = ObservableInt(isNew)// 0 不是新行程
        private val orderType = ObservableInt(orderType)
        private val countDownText = ObservableField<String>()
        val leftTime = ObservableInt(0)
        var countDownTimer: CountDownTimer? = null
        fun getCountDownText() = countDownText

        /**
         * Computed once from isPay at construction. The order-source text built later uses this
         * fixed string.
         */
        private val payText: String =
            if (mIsPay.get() == 0) {
                BaseApplication.get()
                    .getContext()
                    .getString(R.string.intercity_unpaid)
            } else {
                BaseApplication.get()
                    .getContext()
                    .getString(R.string.intercity_have_paid)
            }

        /**
         * Property initializers and init blocks run in declaration order. This block therefore
         * sits after countDownText, leftTime and countDownTimer, because startCountDownTime writes
         * to them. The countdown runs only for an unpaid order with seconds remaining; otherwise
         * the text is blank.
         */
        init {
            if (isPay == 0 && payLeftTime > 0) {//未支付且有支付剩余时间 --启动支付定时器
                startCountDownTime(payLeftTime)
            } else {
                countDownText.set("")
                if (null != countDownTimer) {
                    countDownTimer?.cancel()
                    countDownTimer = null
                }
            }
        }

        /**
         * The remark label followed by the raw remark, which is shown only when the remark is not
         * empty.
         */
        val isHuiTip = ObservableField<String>(
            BaseApplication.get().getContext().getString(R.string.intercity_order_remark) + remark
        )

        // 备注不为空时显示灰色标签
        val isShowgreyLableLayout = ObservableField<Boolean>(remark.isNotEmpty())

        //设置乘客信息文案
        val seatInfo = ObservableField<String>(
            if (isCharter == 1) {//包团行程
                // A charter row shows the charter label, five spaces, charterType and the seat
                // word. A normal row lists the adult and child ticket counts, for example "adult2
                // child1  ".
                getApplication<BaseApplication>().getString(OrderR.string.order_chartered_bus) + "     " +
                        charterType + getApplication<BaseApplication>().getString(R.string.order_seat)
            } else {
                getApplication<BaseApplication>().getString(R.string.intercity_adult_ticket) + adult + "  " +
                        getApplication<BaseApplication>().getString(R.string.intercity_child_ticket) + children + "  "
            }
        )

        /**
         * Runs only when the base handler accepts the tag. Each tap posts a code for the screen or
         * starts a status update.
         */
        override fun onClickView(tag: Int): Boolean {
            if (!super.onClickView(tag)) {
                return false
            }
            when (tag) {
                1 -> {//改变地图选中状态
                    if (changeDrive.get()) {
                        resultLiveData.value = 24577
                        changeDrive.set(false)
                    } else {
                        resultLiveData.value = 24578
                        changeDrive.set(true)
                    }
                }
                2 -> {
                    // Statuses 81 to 111 select the order and post 24579. Statuses at most 80 or
                    // from 112 to 129 post 24598. Statuses of 130 and above do nothing.
                    if (strokeStatus in 81..111) {
                        selectOrderId = orderId
                        resultLiveData.value = 24579
                    } else if (strokeStatus <= 129) {
                        resultLiveData.value = 24598
                    }

                }
                3 -> {
                    mobile = tel
                    resultLiveData.setValue(24584)
                }
                4 -> {//订单状态
                    // Example: status 90 sends driverOperation(110, id, 0), 100 also sends 110,
                    // and 110 sends 130 but only when paid. Other statuses do nothing.
                    when (strokeStatus) {
                        90 -> {
                            driverOperation(
                                strokeStatus + 20,
                                orderId.toString(),
                                0
                            )
                        }
                        100 -> {
                            driverOperation(
                                strokeStatus + 10,
                                orderId.toString(),
                                0
                            )
                        }
                        110 -> {
                            //判断是否支付
                            if (mIsPay.get() == 0) {//未支付
                                ToastUtils.showTip(
                                    BaseApplication.get().getContext(),
                                    BaseApplication.get().getContext()
                                        .getString(R.string.intercity_non_payment2)
                                )
                            } else {
                                driverOperation(
                                    strokeStatus + 20,
                                    orderId.toString(),
                                    0
                                )
                            }
                        }
                    }

                }
                5 -> {
                    selectOrderId = orderId
                    resultLiveData.value = 8224
                }
                6 -> {
                    selectOrderId = orderId
                    resultLiveData.value = 8225
                }

            }
            // True is returned for every tag, including ones that match no branch.
            return true
        }

        /**
         * Each call builds a fresh ObservableInt from the current values, so the binding gets a
         * snapshot that later changes do not update. The result is 1 only when orderType is not 1,
         * status is below 100 and the order is unpaid.
         */
        fun getPayActionState(): ObservableInt {
            val state = ObservableInt(0)
            if (orderType.get() != 1 && strokeStatus < 100 && mIsPay.get() == 0) {
                state.set(1)
            }
            return state
        }

        /**
         * Returns 0 only when orderType is not 0 and the order is unpaid; otherwise it returns 1.
         * This is a snapshot like the other getters.
         */
        fun getPaidState(): ObservableInt {
            val state = ObservableInt(1)
            if (orderType.get() != 0 && mIsPay.get() == 0) {
                state.set(0)
            }
            return state
        }

        /**
         * A snapshot of changeDrive: true gives the map-display text and false gives the list
         * text.
         */
        fun getSwitchText(): ObservableField<String> {
            val text = ObservableField<String>(getApplication<BaseApplication>().getString(R.string.intercity_map_display))
            when (changeDrive.get()) {
                true -> text.set(getApplication<BaseApplication>().getString(R.string.intercity_map_display))
                false -> text.set(getApplication<BaseApplication>().getString(R.string.intercity_listing_presentation))
            }
            return text
        }

        /**
         * Returns 1 only for orderType 1 while changeDrive is false.
         */
        fun getBackgroundOrderState(): ObservableInt {
            val state = ObservableInt(0)
            if (orderType.get() == 1 && !changeDrive.get()) {
                state.set(1)
            }
            return state
        }

        /**
         * Builds "source-payText-price" followed by the yuan unit. The source is the background
         * label for orderType 1, the passenger label for 0, and the driver-entry label for any
         * other value.
         */
        fun getOrderSourceText(): ObservableField<String> {
            val text = ObservableField<String>()
            if (orderType.get() == 1) {
                text.set(
                    BaseApplication.get().getContext()
                        .getString(R.string.intercity_place_the_order_with_the_background) + "-" +
                            payText + "-" + payPrice +
                            BaseApplication.get().getContext().getString(R.string.public_yuan)
                )
            } else if (orderType.get() == 0) {
                text.set(
                    BaseApplication.get().getContext()
                        .getString(R.string.intercity_place_the_order_with_the_passenger) + "-" +
                            payText + "-" + payPrice +
                            BaseApplication.get().getContext().getString(R.string.public_yuan)
                )
            } else {
                text.set(
                    BaseApplication.get().getContext()
                        .getString(R.string.intercity_the_driver_entry) + "-" + payText + "-" + payPrice +
                            BaseApplication.get().getContext().getString(R.string.public_yuan)
                )
            }
            return text
        }

        /**
         * Statuses 80, 90 or 100, 110 and 130 each get a label. Any other status gets an empty
         * string.
         */
        fun getStatusText(): ObservableField<String> {
            val text = ObservableField<String>("")
            when (strokeStatus) {
                80 -> text.set(getApplication<BaseApplication>().getString(R.string.intercity_to_set_out))
                90, 100 -> text.set(getApplication<BaseApplication>().getString(R.string.intercity_passengers_on_board))
                110 -> text.set(getApplication<BaseApplication>().getString(R.string.intercity_arrive_at_the_destination))
                130 -> text.set(getApplication<BaseApplication>().getString(R.string.intercity_off_the_stocks))
            }
            return text
        }

        /**
         * Statuses that are not listed leave the default 0, which means no drawable resource is
         * set.
         */
        fun getStatusBackground(): ObservableInt {
            val background = ObservableInt()
            when (strokeStatus) {
                80 -> background.set(R.drawable.intercity_order_details_not_set_out_btn_bg)
                85, 90 -> background.set(R.drawable.intercity_order_details_app_color_btn_bg)
                100 -> background.set(R.drawable.intercity_order_details_app_color_btn_bg)
                110 -> background.set(R.drawable.intercity_order_details_app_color_btn_bg)
                130, 134 -> background.set(R.drawable.intercity_order_details_not_set_out_btn_bg)
            }
            return background
        }

        /**
         * 开启支付定时器
         * @param countDownTime Int
         */
        private fun startCountDownTime(countDownTime: Int) {
            // Runs for countDownTime seconds with a tick every second. leftTime holds the
            // remaining seconds shown on screen.
            leftTime.set(countDownTime)
            countDownTimer = object : CountDownTimer(
                countDownTime * 1000L,
                1000L
            ) {
                override fun onFinish() {
                    leftTime.set(0)
                    countDownText.set("")
                }

                // The remaining time is kept by decrementing leftTime on each tick rather than by
                // reading l.
                override fun onTick(l: Long) {
                    leftTime.set(leftTime.get() - 1)
                    val tickLog = "----启动定时器---" + leftTime.get() + "---"
                    if (DebugLogger.isDebug()) {
                        Log.e(
                            "GLOBL_LOG_PREFIX-->" + InterCityOrderDetailsViewModel::class.simpleName,
                            tickLog
                        )
                    }
                    // Above 60 seconds the text shows mm:ss. Example: 125 divided by 60 through
                    // BigDecimalUtil.div and truncated gives 2 minutes, and 125 % 60 gives 5, so
                    // the text is "02:05".
                    if (leftTime.get() > 60) {
                        val minutes = BigDecimalUtil.div(leftTime.get().toDouble(), 60.0).toInt()
                        val seconds = leftTime.get() % 60
                        val minuteText = if (minutes < 10) "0$minutes" else minutes.toString()
                        val secondText = if (seconds < 10) "0$seconds" else seconds.toString()
                        countDownText.set(
                            BaseApplication.get()
                                .getContext()
                                .getString(R.string.intercity_remaining_time_to_pay) + " " + minuteText + ":" + secondText
                        )
                    } else if (leftTime.get() >= 10) {
                        // From 10 to 60 seconds the value is appended after "00:" as it is.
                        countDownText.set(
                            BaseApplication.get()
                                .getContext()
                                .getString(R.string.intercity_remaining_time_to_pay) + " 00:" + leftTime.get()
                        )
                    } else {
                        // Below 10 a zero pad is added, so 7 shows "00:07".
                        countDownText.set(
                            BaseApplication.get()
                                .getContext()
                                .getString(R.string.intercity_remaining_time_to_pay) + " 00:0" + leftTime.get()
                        )
                    }
                }
            }
            countDownTimer?.start()

        }
    }


    /**
     * Does nothing when no user is stored. The order sent is selectOrderId, or 0 when it is unset.
     * WXPaymentObserver stores the WeChat fields and posts 4113.
     */
    suspend fun drivePayWX(type: Int) {
        val userBean =
            getApplication<BaseApplication>().getDatabase()
                .userDao().queryLastUser()
        userBean?.let {
            model.createWxRechargePayment(
                it.tokenType,
                it.accessToken, selectOrderId ?: 0, type
            )
                .subscribe(WXPaymentObserver(this, type, resultLiveData))
        }

    }

    /**
     * Same flow as drivePayWX, but through createRechargePayment. RechargePaymentObserver handles
     * types 2, 4 and 7.
     */
    suspend fun drivePay(type: Int) {
        val userBean =
            getApplication<BaseApplication>().getDatabase()
                .userDao().queryLastUser()
        userBean?.let {
            model.createRechargePayment(
                it.tokenType,
                it.accessToken, selectOrderId ?: 0, type
            )
                .subscribe(RechargePaymentObserver(this, type, resultLiveData))
        }

    }


    /**
     * 开启行程
     */
    fun startStroke(location: Location) {
        // Returns without doing anything when no rows are displayed. Otherwise one broadcast is
        // sent per row in listPoint.
        if (displayData.isNullOrEmpty()) return
        viewModelScope.launch {
            //行程开始  需要给在乘乘客发送信息
            val userBean = getApplication<BaseApplication>().getDatabase().userDao().queryLastUser()
            userBean?.let { user ->
                val temp = Sendpassenger.SendpassengerBran()
                listPoint.forEach {
                    // A single SendpassengerBran instance is reassigned for each row before that
                    // row's broadcast is sent.
                    temp.id = 50
                    temp.messageId = System.currentTimeMillis().toString()
                    temp.uid = user.uid.toInt()
                    temp.orderId = it.orderId
                    temp.driver = 1
                    temp.type = 6
                    val data_temp = Sendpassenger.Data()
                    data_temp.speed = location.speed
                    // The bearing is read from the location extras under "direction", falling back
                    // to "0".
                    var bearing = location.extras.getString("direction", "0")
                    data_temp.direction = bearing
                    data_temp.distance = 0
                    data_temp.duration = 0
                    data_temp.strokeStatus = it.strokeStatus
                    data_temp.orderStatus = it.orderStatus
                    data_temp.price = "0"
                    data_temp.lat = location.latitude
                    data_temp.lon = location.longitude
                    // Seconds since the epoch, whereas messageId uses milliseconds.
                    data_temp.time = System.currentTimeMillis() / 1000
                    temp.data = data_temp
                    val intent = Intent("sendpassengerinfo.action")
                    intent.putExtra("stroke", temp)
                    getApplication<BaseApplication>().sendBroadcast(intent)
                }

            }
        }


    }


    /**
     * A bubble pass sorts by distance (to the origin point). The neighbour is swapped when the
     * left row is farther and the right row's status is not 110. Failing that, it is swapped when
     * the left row's status is higher. Example: A(5, 80) and B(2, 90) swap to B, A. A(5, 100) and
     * B(2, 110) stay. A(1, 110) and B(3, 90) swap on status.
     */
    fun sortByDistanceToStart(mutableList: ObservableArrayList<OrderItem>) {
        //冒泡算法
        for (i in 0 until mutableList.size) {// 外循环是循环的次数
            for (j in 0 until mutableList.size - i - 1) {
                //算法的核心 ：相邻两个元素进行比较
                if (mutableList[j].distance > mutableList[j + 1].distance &&
                    mutableList[j + 1].strokeStatus != 110
                ) {
                    val temp = mutableList[j + 1]
                    mutableList[j + 1] = mutableList[j]
                    mutableList[j] = temp
                } else if (
                    mutableList[j].strokeStatus > mutableList[j + 1].strokeStatus
                ) {
                    val temp = mutableList[j + 1]
                    mutableList[j + 1] = mutableList[j]
                    mutableList[j] = temp
                }
            }

        }
    }

    /**
     * The same bubble pass, but it sorts by distance2 (to the destination point), and the guard is
     * a right-hand status of 130.
     */
    fun sortByDistanceToEnd(mutableList: ObservableArrayList<OrderItem>) {
        //冒泡算法
        for (i in 0 until mutableList.size) {// 外循环是循环的次数
            for (j in 0 until mutableList.size - i - 1) {
                //算法的核心 ：相邻两个元素进行比较
                if (mutableList[j].distance2 > mutableList[j + 1].distance2 &&
                    mutableList[j + 1].strokeStatus != 130
                ) {
                    val temp = mutableList[j + 1]
                    mutableList[j + 1] = mutableList[j]
                    mutableList[j] = temp
                } else if (
                    mutableList[j].strokeStatus > mutableList[j + 1].strokeStatus
                ) {
                    val temp = mutableList[j + 1]
                    mutableList[j + 1] = mutableList[j]
                    mutableList[j] = temp
                }
            }

        }
    }

    /**
     * Appends without clearing; getOrderList clears both lists beforehand. Type 0 adds origin
     * points of rows below status 110, and type 1 adds destination points of rows below 130.
     * Example: with type 1, a row at 130 is skipped.
     */
    fun addPoint(mutableList: ObservableArrayList<OrderItem>, type: Int) {
        mutableList.forEach {
            if (type == 0) {
                if (it.strokeStatus < 110) {
                    drivingPlanningUnSelectWayPoints.add(LatLng(it.outLat.toDouble(), it.outLon.toDouble()))
                }
            } else if (type == 1) {
                if (it.strokeStatus < 130) {
                    drivingPlanningWayPoints.add(LatLng(it.offLat.toDouble(), it.offLon.toDouble()))
                }
            }
        }
    }

}
