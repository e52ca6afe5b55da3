/*
 * Shows a pushed ride order to the driver: it fetches the order for the stored user, fills
 * bindable fields, speaks a prompt, and handles accept or dismiss. startOrderLoad creates and
 * initializes the audio player, then launches loadOrderInfo. Its OrderInfoObserver stores the
 * response and calls bindOrderInfo, which fills the observable fields, rebuilds messageBuilder,
 * plays it and posts 4101 on resultLiveData. When the driver accepts, pushMode 2 and 5 go through
 * submitSpecialOrder and SpecialSubmitObserver, while other modes reload the order with type 2.
 * pushMode and currentLocation must be set before a load, because bindOrderInfo branches on the
 * first and dereferences the second with !!.
 */
package cn.seldenor.order.viewmodel

import android.content.Intent
import android.location.Location
import android.util.Log
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.specially.OrdeInfo
import cn.seldenor.lpublic.data.entry.data.specially.SpecialSubmit
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.order.R
import app.common.AudioPlayer
import app.common.BigDecimalUtil
import app.common.DateUtil
import app.common.DebugLogger
import app.common.SpHelper as SPUtils
import app.constant.AppConstants
import kotlinx.coroutines.launch
import app.voice.NaviRouteHelper
import org.apache.commons.lang3.StringUtils as CommonsStringUtils

class OrderPushViewModel : OrderBaseViewModel() {

    /**
     * 推送消息的类型
     */
    var pushMode = 1//1 系统推送   2 预约单 3扫单
    /**
     * Set by startOrderLoad, then reused by the reload in handleClick and by the location upload
     * in submitSpecialOrder.
     */
    var orderId = 0//订单Id
    var currentLocation: Location? = null//当前定位
    var currentUser: UserBean? = null//当前用户
    var pushDialog: AudioPlayer? = null
    var orderInfo: OrdeInfo? = null
    /**
     * 交通工具（服务类型）
     */
    var pushType = SPUtils[application, AppConstants.serviceType, 2].toString().toInt()


    var appointment = 0
    var distanceFromMe = ""//距离你
    var tripDistance = ""//行程里程（预估里程）
    /**
     * Copied from the order on every bind, so OrderInfoObserver can choose its result code right
     * after bindOrderInfo returns.
     */
    var strokeStatus = 0 //打车状态
    var orderStatus = 0 // 订单状态
    /**
     * Created on the first bind and emptied on each later bind, so promptContent is "" until an
     * order has been bound.
     */
    private var messageBuilder: StringBuilder? = null

    /** The spoken and shown text of the pushed order, built with the order info. */
    val promptContent: String
        get() = messageBuilder?.toString() ?: ""
    //是否特惠车
    var isSpecialCar = false
    /**
     * Set to true when handleClick launches submitSpecialOrder.
     */
    var isSubmitting = false
    /**
     * SpecialSubmitObserver fills this with the server message before posting 4102, so whoever
     * handles 4102 can read it here.
     */
    var orderTag = ""//提交失败的消息
    //标题
    val orderTitle = ObservableField<String>()
    //出发时间
    val startTimeText = ObservableField<String>()
    //起点
    val originText = ObservableField<String>()
    //终点
    val destinationText = ObservableField<String>()
    //摇一摇
    val sharkFlag = ObservableInt(1)
    //距离你的提示
    val distanceHintText = ObservableField<CharSequence>("")
    //价格类型（预估价/一口价）
    val priceLabel = ObservableField<String>("")
    //价格
    val priceText = ObservableField<CharSequence>("")
    /**
     * A two-line label like priceText, with the value part highlighted at size 26; shake orders
     * show "--" in place of a value.
     */
    val estimateDistanceText = ObservableField<CharSequence>("")

    /**
     * type is passed through to OrderInfoObserver, and only type 2 makes it post a status code
     * after binding; handleClick uses 2 when it reloads.
     */
    fun startOrderLoad(type: Int, orderId: Int) {
        // GlobOrderListService (the background order poll) is not in the build yet; a new instance
        // of it holds no player, so a local one is always made: the reuse branch returns with it.
        pushDialog = AudioPlayer()
        // The player gets the application context before any play call in bindOrderInfo, which
        // reaches it through ?.
        pushDialog?.initialize(application)
        this.orderId = orderId
        // loadOrderInfo is suspend because of the database query, so it runs in viewModelScope and
        // is cancelled with the ViewModel.
        viewModelScope.launch {
            loadOrderInfo(type, orderId)
        }
    }

    /**
     * View 2 dismisses by posting 4097 and view 1 accepts; nothing happens when the base class
     * rejects the click.
     */
    override fun handleClick(view: Int): Boolean {
        if (!super.handleClick(view)) return false
        when (view) {
            2 -> resultLiveData.value = 4097
            1 -> {
                // Orders in mode 2 and 5 are taken by uploading the driver's position for orderId.
                // Every other mode re-fetches the order, and the observer then posts 4098, 4099 or
                // 4100.
                if (pushMode == 2 || pushMode == 5) {//特惠车接单
                    isSubmitting = true
                    viewModelScope.launch {
                        submitSpecialOrder()
                    }
                } else {
                    startOrderLoad(2, orderId)
                }
            }
        }
        return super.handleClick(view)
    }

    /** 解析数据
     * 绑定页面数据*/
    private fun bindOrderInfo(info: OrdeInfo) {
        // Runs on each successful fetch and overwrites every bound field, so a reload refreshes
        // the screen and replays the prompt.
        messageBuilder ?: run {
            messageBuilder = StringBuilder()
        }

        //特惠车时使用多个订单 Id
        isSpecialCar = info.carType == 10
        // For a special car (carType 10), the broadcast id becomes info.ordersId joined with
        // commas, for example ids 11 and 12 give "11,12". Otherwise it is the single orderId as
        // text.
        var tmpOrderId = orderId.toString()
        if (isSpecialCar) {
            tmpOrderId = CommonsStringUtils.join(info.ordersId, ",")
        }
        if (DebugLogger.isDebug()) {
            Log.e("GLOBL_LOG_PREFIX-->" + OrderPushViewModel::class.simpleName, "----获取ordersIddwfwfwe---$tmpOrderId")
        }


        //广播订单状态
        if (pushMode != 2 && pushMode != 5) {
            // Sent only for modes other than 2 and 5, with BizStatus 2, the order's orderSn and
            // the id string built above.
            application.sendBroadcast(Intent("userstatus.action").apply {
                putExtra("BizStatus", 2)
                putExtra("OrderId", info.orderSn)
                putExtra("ordersId", tmpOrderId)
            })
        }

        appointment = info.isAppointment
        //标题
        when (pushMode) {
            // pushMode picks the title and the time source. Mode 2 formats appointmentTime, and
            // the other modes parse startTime as a long, which throws when startTime is null or
            // not numeric.
            1 -> {
                orderTitle.set(application.getString(R.string.public_system_push_order))
                //实时出发时间格式化
                startTimeText.set(DateUtil.formatTime(java.lang.Long.parseLong(info.startTime!!)))
            }
            2 -> {
                orderTitle.set(application.getString(R.string.public_booking_order))
                //预约时间格式化
                startTimeText.set(DateUtil.formatAppointmentTime(info.appointmentTime))
            }
            3 -> {
                orderTitle.set(application.getString(R.string.public_scan_order))
                //实时出发时间格式化
                startTimeText.set(DateUtil.formatTime(java.lang.Long.parseLong(info.startTime!!)))
            }
            4 -> {
                orderTitle.set(application.getString(R.string.public_shark_order))
                //实时出发时间格式化
                startTimeText.set(DateUtil.formatTime(java.lang.Long.parseLong(info.startTime!!)))
            }
            5 -> {
                orderTitle.set(application.getString(R.string.public_push_the_single_near))
                //实时出发时间格式化
                startTimeText.set(DateUtil.formatTime(java.lang.Long.parseLong(info.startTime!!)))
            }
        }
        //起点
        originText.set(info.origin?.address)
        //终点
        destinationText.set(info.destination?.address)
        //摇一摇订单
        if (info.isFriendshake != null && info.isFriendshake == 1) {
            // A shake order overrides the title set by the mode. sharkFlag is 0 only for a shake
            // order whose destination address is empty, and 1 in all other cases.
            orderTitle.set(application.getString(R.string.public_shark_order))
            //实时出发时间格式化
            startTimeText.set(DateUtil.formatTime(java.lang.Long.parseLong(info.startTime!!)))
            if (StringUtils.isEmpty(info.destination?.address)) {
                sharkFlag.set(0)
            } else {
                sharkFlag.set(1)
            }
        } else {
            sharkFlag.set(1)
        }


        //距离你
        val mDistance = NaviRouteHelper.distanceBetween(
                currentLocation!!,
                info.origin?.lat?.toDouble() ?: 0.0,
                info.origin?.lon?.toDouble() ?: 0.0)
        //预估里程
        val oddDistance = info.offerDistance?: 0.0
        // mDistance is in metres from currentLocation to the origin, with a missing coordinate
        // read as 0.0. For example, 2345 m is divided to 2.345 and formatted by format3 with scale
        // 1 before the kilometre suffix, while values under 1000 are formatted as metres.
        distanceFromMe = if (mDistance >= 1000) {
            "${BigDecimalUtil.format3(BigDecimalUtil.div(mDistance, 1000.0), 1) as String}${application.getString(R.string.public_kilo2)}"
        } else {
            "${BigDecimalUtil.format3(mDistance, 1)}${application.getString(R.string.public_meter)}"
        }
        //行程里程（预估里程）
        val tripDistanceValue: String
        // tripDistanceValue keeps only the number, which estimateDistanceText highlights. A null
        // offerDistance becomes 0.0 and takes the metre branch.
        tripDistance = if (oddDistance >= 1000) {
            tripDistanceValue = BigDecimalUtil.format3(BigDecimalUtil.div(oddDistance, 1000.0), 1)
            "$tripDistanceValue${application.getString(R.string.public_kilo2)}"
        } else {
            tripDistanceValue = BigDecimalUtil.format3(oddDistance, 1)
            "${BigDecimalUtil.format3(oddDistance, 1)}${application.getString(R.string.public_meter)}"
        }
        //订单类型：预约/实时
        val currentOrderType = if (info.isAppointment == 1) application.getString(R.string.public_appointment) else application.getString(R.string.public_real_time)


        //距离你的提示
        val builderNear = SpannableUtil.highlight(
                application,
                R.color.public_app_color,
                application.getString(R.string.order_distance_you) + distanceFromMe,
                arrayOf(distanceFromMe)
        )
        // The distance part of the hint is highlighted in the app colour.
        distanceHintText.set(builderNear)

        //显示一口价/预估价
        if (info.isOnePrice == 0) {//非一口价
            // isOnePrice 0 shows the estimated-price label, and any other value shows the
            // fixed-price label.
            priceLabel.set(application.getString(R.string.public_estimated_price))
        } else {
            priceLabel.set(application.getString(R.string.public_one_price))
        }
        //预计金额和预估里程
        //摇一摇订单不显示
        if (info.isFriendshake != null && info.isFriendshake == 1) {
            // Shake orders show "--" for both price and distance, and that placeholder is the
            // highlighted span.
            val builderPrice = SpannableUtil.highlightWithSize(
                    application,
                    R.color.public_app_color,
                    26,
                    "${priceLabel.get()}\n--${application.getString(R.string.order_yuan)}",
                    arrayOf("--")
            )
            priceText.set(builderPrice)
            val builderEstimateDistance = SpannableUtil.highlightWithSize(
                    application,
                    R.color.public_app_color,
                    26,
                    "${application.getString(R.string.public_estimate_the_distance)}\n--公里",
                    arrayOf("--")
            )
            estimateDistanceText.set(builderEstimateDistance)
        } else {
            // The highlighted span is offerPrice exactly as it is written into the text, so the
            // two must match for the highlight to apply.
            val builderPrice = SpannableUtil.highlightWithSize(
                    application,
                    R.color.public_app_color,
                    26,
                    "${priceLabel.get()}\n${info.offerPrice}${application.getString(R.string.order_yuan)}",
                    arrayOf("${info.offerPrice}")
            )
            priceText.set(builderPrice)
            val builderEstimateDistance = SpannableUtil.highlightWithSize(
                    application,
                    R.color.public_app_color,
                    26,
                    "${application.getString(R.string.public_estimate_the_distance)}\n${tripDistance}",
                    arrayOf(tripDistanceValue)
            )
            estimateDistanceText.set(builderEstimateDistance)
        }

        // Read by OrderInfoObserver just after this method returns.
        strokeStatus = info.strokeStatus
        orderStatus = info.orderStatus


        //清空消息提示内容
        messageBuilder!!.delete(0, messageBuilder!!.length)//每次数据有更新的时候字符串重置
        //构造消息提示内容
        if (pushMode == 1) {//系统推送
            // The shake variant of a system push names only the origin and the distance, with no
            // destination.
            if (info.isFriendshake != null && info.isFriendshake == 1) {//摇一摇
                messageBuilder!!.apply {
                    append(application.getString(R.string.public_system_send_to_you))
                    append(application.getString(R.string.public_shark_order))
                    append(application.getString(R.string.public_comma))
                    append(application.getString(R.string.public_from))
                    append(originText.get())
                    append(application.getString(R.string.public_depart))
                    append(application.getString(R.string.public_comma))
                    append(application.getString(R.string.public_away_from_you))
                    append(distanceFromMe)
                }
            } else {
                messageBuilder!!.apply {
                    append(application.getString(R.string.public_system_send_to_you))
                    append(application.getString(R.string.public_real_time))
                    append(application.getString(R.string.public_order))
                    append(application.getString(R.string.public_comma))
                    append(application.getString(R.string.public_from))
                    append(originText.get())
                    append(application.getString(R.string.public_comma))
                    append(application.getString(R.string.public_to))
                    append(destinationText.get())
                    append(application.getString(R.string.public_away_from_you))
                    append(distanceFromMe)
                }
            }
        } else if (pushMode == 2) {//预约单
            // Booking orders open with the recommend phrase and the appointment label instead of
            // the sent-to-you phrase.
            messageBuilder!!.apply {
                append(application.getString(R.string.public_system_recommend))
                append(application.getString(R.string.public_appointment))
                append(application.getString(R.string.public_order))
                append(application.getString(R.string.public_comma))
                append(application.getString(R.string.public_from))
                append(originText.get())
                append(application.getString(R.string.public_comma))
                append(application.getString(R.string.public_to))
                append(destinationText.get())
                append(application.getString(R.string.public_away_from_you))
                append(distanceFromMe)
            }
        } else if (pushMode == 3) {//扫码单
            messageBuilder!!.apply {
                append(application.getString(R.string.public_system_send_to_you))
                append(application.getString(R.string.public_scan_order))
                append(application.getString(R.string.public_comma))
                append(application.getString(R.string.public_from))
                append(originText.get())
                append(application.getString(R.string.public_comma))
                append(application.getString(R.string.public_to))
                append(destinationText.get())
                append(application.getString(R.string.public_away_from_you))
                append(distanceFromMe)
            }
        } else if (pushMode == 4) {//摇一摇单
            messageBuilder!!.apply {
                append(application.getString(R.string.public_system_send_to_you))
                append(application.getString(R.string.public_shark_order))
                append(application.getString(R.string.public_comma))
                append(application.getString(R.string.public_from))
                append(originText.get())
                append(application.getString(R.string.public_comma))
                append(application.getString(R.string.public_to))
                append(destinationText.get())
                append(application.getString(R.string.public_away_from_you))
                append(distanceFromMe)
            }
        } else if (pushMode == 5) {//特惠车就近推送
            // The label here follows info.isAppointment and is either appointment or real time,
            // unlike mode 2, which always says appointment.
            messageBuilder!!.apply {
                append(application.getString(R.string.public_system_recommend))
                append(currentOrderType)
                append(application.getString(R.string.public_order))
                append(application.getString(R.string.public_comma))
                append(application.getString(R.string.public_from))
                append(originText.get())
                append(application.getString(R.string.public_comma))
                append(application.getString(R.string.public_to))
                append(destinationText.get())
                append(application.getString(R.string.public_away_from_you))
                append(distanceFromMe)
            }
        }
        //播报消息内容
        pushDialog?.play(messageBuilder.toString())
        //通知界面更新
        resultLiveData.postValue(4101)
    }


    /**
     * 加载订单详情
     */
    suspend fun loadOrderInfo(type: Int, orderId: Int) {
        // Uses the last stored user. Without one it returns with no request and no result code.
        currentUser = application.getDatabase().userDao().queryLastUser()
        if (currentUser == null) return
        // Authenticates with the stored token type and access token. pushType starts from the
        // saved preference (default 2) and is updated by each response.
        model.getOrderInfo(currentUser!!.tokenType, currentUser!!.accessToken, orderId, pushType)
                .subscribe(OrderInfoObserver(this, type, resultLiveData))
    }


    /**
     * Holds the view model so it can write results back. BaseObserver is also given the same
     * LiveData.
     */
    private class OrderInfoObserver internal constructor(private val viewModel: OrderPushViewModel, private val type: Int, data: MutableLiveData<Int>) : BaseObserver<Results<OrdeInfo>>(data) {
        override fun onResult(t: Results<OrdeInfo>) {
            if (t.code == 0) {
                // A success code with null data binds nothing and posts nothing.
                if (t.data == null) return
                //更新交通工具类型
                viewModel.pushType = t.data?.serviceType ?: 2
                viewModel.orderInfo = t.data
                viewModel.bindOrderInfo(viewModel.orderInfo!!)
                // After a reload: orderStatus 8 gives 4098, strokeStatus 130–132 gives 4099, and
                // anything else gives 4100. For example, 131 gives 4099 and 95 gives 4100.
                // setValue delivers at once, while the 4101 posted by bindOrderInfo arrives later
                // on the main thread.
                if (this.type == 2) {
                    if (viewModel.orderStatus == 8) {
                        viewModel.resultLiveData.setValue(4098)
                    } else if (130 <= viewModel.strokeStatus && 132 >= viewModel.strokeStatus) {
                        viewModel.resultLiveData.setValue(4099)
                    } else if (90 <= viewModel.strokeStatus && 129 >= viewModel.strokeStatus) {
                        viewModel.resultLiveData.setValue(4100)
                    } else {
                        viewModel.resultLiveData.setValue(4100)
                    }
                }
            } else {
                // Any non-zero code is reported as 258, whatever the type.
                viewModel.resultLiveData.value = 258
            }
        }
    }


    /**
     * 特惠车的抢单
     */
    suspend fun submitSpecialOrder() {
        // Returns silently when there is no stored user or no location yet.
        val currentUser = application.getDatabase().userDao().queryLastUser() ?: return
        if (currentLocation == null) return
        val userId = currentUser.uid
        val tokenType = currentUser.tokenType
        val accessToken = currentUser.accessToken
        val lat = currentLocation!!.latitude
        val lon = currentLocation!!.longitude
        // Accepting a special order means uploading the driver's coordinates for orderId, and
        // SpecialSubmitObserver handles the reply.
        model.uploadDriverLocation(
                userId,
                tokenType,
                accessToken,
                lat, lon,
                orderId)//通过推送过来的订单
                .subscribe(SpecialSubmitObserver(this, resultLiveData))
    }

    /**
     * 提交特惠车
     */
    private class SpecialSubmitObserver internal constructor(private val viewModel: OrderPushViewModel, data: MutableLiveData<Int>) : BaseObserver<Results<SpecialSubmit>>(data) {
        override fun onResult(t: Results<SpecialSubmit>) {
            if (t.code == 0) {
                // Success posts 4100, the same code a reload uses for an active trip. Failure
                // stores the message in orderTag before posting 4102.
                viewModel.resultLiveData.setValue(4100)
            } else {
                viewModel.orderTag = t.msg ?: ""
                viewModel.resultLiveData.postValue(4102)
            }
        }
    }

}
