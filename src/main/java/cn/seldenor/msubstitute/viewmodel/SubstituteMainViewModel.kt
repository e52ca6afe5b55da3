/*
 * Drives the driver's grab-order screen: the rows in items (prompt, running order, grabbable
 * orders), two RxJava interval polls, voice announcements and grab submission. initOrderRunning
 * waits for currentLocation and then loads the running order. OrderRunningObserver updates the
 * head rows and calls initSpecialRob, whose 10-second poll fetches near orders that
 * NearOrderObserver passes to buildOrderItems. buildOrderItems rebuilds the order rows behind the
 * kept head rows and queues speech for order ids not yet announced. Clicking an order row calls
 * specialSubmit, which is throttled to one call per second and reports through
 * SpecialSubmitObserver; onCleared disposes both polls.
 */
package cn.seldenor.msubstitute.viewmodel

import android.content.Intent
import android.location.Location
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.lpublic.data.entry.data.specially.NearOrderBean
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.msubstitute.R
import cn.seldenor.msubstitute.SubstituteOrderDetailedNewActivity
import cn.seldenor.order.viewmodel.OrderBaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.operators.observable.ObservableInterval
import java.util.ArrayList
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import app.constant.AppConstants
import app.callback.BaseClickItem as OrderItem
import app.common.BigDecimalUtil
import app.common.SpHelper as PSharedPreferences
import app.common.DateUtil as TimeUtil
import app.voice.VoicePlayer
import cn.seldenor.zhaoyuncx.driver.BR

class SubstituteMainViewModel : OrderBaseViewModel() {

    /**
     * Selects the head layout in OrderRunningObserver: 0 puts the running row alone at index 0,
     * any other value puts a prompt first and the running row second. Each OrderRunningItem also
     * reads it once, at construction, to pick its summary text.
     */
    var robStatus: Int = 0
    //抢单轮询处理
    private var specialRobDisposable: Disposable? = null
    /**
     * While true, ticks of the near-order poll are dropped by the filter instead of launching a
     * fetch.
     */
    var isSpecialRobbing = false

    //刷新"正在进行订单"Disposable
    private var orderRunningDisposable: Disposable? = null

    //抢单接口防抖：上次提交时间 + 最小时间间隔( 规定时间后才能重新提交)
    private var lastSubmitTime: Long = 0
    /**
     * In milliseconds: specialSubmit ignores a call made less than 1000 ms after the last accepted
     * one.
     */
    private val minInterval = 1000

    //抢单失败时的提示信息
    var specialOrderId: String = ""

    // 播报文字队列
    private var speechTexts = LinkedList<String>()
    // 播报内容集合
    var voiceQueue: VoicePlayer? = null
    //订单集合
    val items =  ObservableArrayList<OrderItem>()
    //服务类型
    var serviceType: Int = PSharedPreferences.get(application, AppConstants.getServiceType(), 2).toString().toInt()
    var orderDisposable: Disposable? = null
    //代办订单id
    var appointmentOrderId: Int = 0

    /**
     * Epoch seconds of the running order. OrderRunningItem multiplies it by 1000, and onClickView
     * compares it with currentTimeMillis()/1000. It is 0 when the response has none.
     */
    var orderTime: Long? = 0
    var origin: String = ""
    //目的地点
    var destination: String = ""

    var appointmentStrokeStatus: Int? = 0
    //起点地址
    var originAddress: String? = null
    //目的地地址
    var destinationAddress: String? = null
    var appointmentType: Int = 0

    /**
     * Set by row clicks and by SpecialSubmitObserver; openOrderDetail returns without acting while
     * it is null.
     */
    var selectedOrderId: Int? = null
    //司机当前位置
    var currentLocation: Location? = null
    var orderId: Int? = 0
    //行程状态
    var strokeStatus: Int? = 0

    //订单号
    var orderSn = ""

    //显示正常的订单列表
    private fun refreshItems() {
        // Rebuilds items as a prompt row, followed by a fresh running row when appointmentOrderId
        // is nonzero. Every order row is dropped.
        items.clear()
        items.add(0, PromptItem())
        if (appointmentOrderId != 0) {
            items.add(1, OrderRunningItem(orderTime?:0L, origin, destination, appointmentStrokeStatus?:0, appointmentOrderId))
        }
    }
    //正在进行订单界面
    private fun openOrderDetail(orderId: Int) {
        // The orderId argument, not selectedOrderId, goes into the intent; selectedOrderId only
        // has to be non-null.
        selectedOrderId ?: return
        val intent = Intent(application, SubstituteOrderDetailedNewActivity::class.java)
        intent.putExtra("orderId", orderId)
        intent.putExtra("location", currentLocation)
        // The new-task flag is required because the activity is started from the application
        // context rather than from an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        application.startActivity(intent)
    }
    // 停止列表刷新
    fun stopOrderListRefresh() {
        application.sendBroadcast(Intent("cn.seldenor.lpublic.other.GlobOrderListService.RefreshList.stop.Action"))
    }

    fun initVoiceQueue() {
        // GlobOrderListService (the background order poll) is not in the build yet; a new instance
        // of it holds no queue, so a local one is always made.
        voiceQueue = VoicePlayer()
        voiceQueue?.setContext(application)
    }

    // 启动"正在进行订单"轮询
    fun initOrderRunning() {
        // Without a location, a main-thread interval ticks after 1 s and then every 5 s. The first
        // tick that finds currentLocation disposes the interval and loads the running order once.
        // With a location already set, the load starts at once.
        if (currentLocation == null) {
            orderRunningDisposable = ObservableInterval(1L, 5L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    // Ticks that arrive before a location is known return here and leave the
                    // interval running.
                    currentLocation ?: return@subscribe
                    if (!orderRunningDisposable!!.isDisposed) {
                        orderRunningDisposable?.dispose()
                        orderRunningDisposable = null
                    }
                    // launched in viewModelScope because loadOrderRunning is a suspend function.
                    viewModelScope.launch {
                        loadOrderRunning()
                    }
                }
        } else {
            viewModelScope.launch {
                loadOrderRunning()
            }
        }
    }

    // 启动开始抢单轮询
    fun initSpecialRob() {
        // Disposing first keeps only one near-order poll alive however often this is called, e.g.
        // after every running-order result.
        specialRobDisposable?.dispose()
        // An initial delay of 0 makes the first fetch immediate; later fetches follow every 10 s
        // on the main thread.
        specialRobDisposable =
            ObservableInterval(0L, 10L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .filter {
                    //抢单轮询执行时停止
                    !isSpecialRobbing
                }
                .subscribe {
                    viewModelScope.launch {
                        specialRob()
                    }
                }
    }

    /**
     * Broadcasts a refresh request carrying a timer period of 15 and the current serviceType as
     * extras.
     */
    fun sendRefreshBroadcast() {
        val intent = Intent("cn.seldenor.lpublic.other.GlobOrderListService.RefreshList.Action")
        intent.putExtra(
            "cn.seldenor.anhedriver.timer_period",
            15L
        )
        intent.putExtra(
            "cn.seldenor.anhedriver.serviceType",
            serviceType
        )
        application.sendBroadcast(intent)
    }

    /**
     * Both polls are disposed so their ticks stop launching work after the ViewModel is gone;
     * viewModelScope itself is cancelled by the framework.
     */
    override fun onCleared() {
        super.onCleared()
        specialRobDisposable?.let {
            if (!it.isDisposed) {
                specialRobDisposable?.dispose()
            }
        }
        orderRunningDisposable?.let {
            if (!it.isDisposed) {
                orderRunningDisposable?.dispose()
            }
        }
    }

    /**
     * A false result from the base class ends the method before anything is posted. Positions 1, 2
     * and 3 give 4099, 4103 and 4104. Position 3 uses value instead of postValue, so it is
     * delivered synchronously and must run on the main thread; any other position posts nothing.
     */
    override fun handleClick(position: Int): Boolean {
        if (!super.handleClick(position)) {
            return false
        }
        when (position) {
            1 -> resultLiveData.postValue(4099)
            2 -> resultLiveData.postValue(4103)
            3 -> resultLiveData.value = 4104
            else -> {
            }
        }
        return super.handleClick(position)
    }

    // 获取可抢订单列表
    suspend fun specialRob() {
        val us: UserBean?
        val ud = application.getDatabase().userDao()
        us = ud.queryLastUser()

        if (us != null) {
            val lct = currentLocation ?: return
            val isBroad = 1
            val orderType = 3
            val orderDispatchType = 3
            model
                .getNearOrders(
                    us.tokenType,
                    us.accessToken,
                    lct.latitude,
                    lct.longitude,
                    isBroad,
                    serviceType,
                    orderType,
                    orderDispatchType
                )
                .subscribe(NearOrderObserver(this))
        }
    }

    // 获取正在进行订单
    suspend fun loadOrderRunning() {
        // Does nothing when no user is stored; otherwise it requests the running order for
        // serviceType and lets OrderRunningObserver update the model.
        val us: UserBean?
        val ud = application.getDatabase().userDao()
        us = ud.queryLastUser()

        if (us != null) {
            model.getRunningOrder(us.tokenType, us.accessToken, serviceType)
                .subscribe(
                    OrderRunningObserver(
                        this@SubstituteMainViewModel
                    )
                )
        }
    }

    //构建布局
    internal fun buildOrderItems(result: List<NearOrderBean.Record>) {
        // Keeps a running row at index 0, or a prompt at index 0 followed by a running row at
        // index 1; every other row is replaced. An empty result leaves just those rows.
        val itemList = ArrayList<OrderItem>()
        //是否有"正在进行订单"
        if (items.size > 1 && items[0] is PromptItem && items[1] is OrderRunningItem) {
            itemList.add(items[0])
            itemList.add(items[1])
        } else if (items.size > 0 && items[0] is OrderRunningItem) {
            itemList.add(items[0])
        }
        //速享订单
        val size = result.size
        // The last record gets itemType 2 and all others 1; e.g. three records give 1, 1, 2.
        // Missing text becomes an empty string, a missing startTime becomes "0", and a missing
        // distance or price becomes 0.0.
        for (i in 0 until size) {
            var item: OrderItem = OrderBean(
                itemType = if (i == result.size-1) 2 else 1,
                orderId = result[i].orderId,
                userName = result[i].userName?:"",
                startTime = result[i].startTime?:"0",
                start = result[i].originAddress?:"",
                end = result[i].destinationAddress?:"",
                distance = result[i].reckonDistance?.toDouble()?:0.toDouble(),
                price = result[i].reckonPrice?.toDouble()?:0.toDouble(),
                nickName = result[i].nickName?:"",
                orderSn = result[i].orderSn?:"",
                isappoinment = result[i].isAppointment
            )

           itemList.add(item)
        }
        // The list is cleared and refilled rather than diffed, so each result sends a clear and an
        // add notification to bound observers.
        items.clear()
        items.addAll(itemList)
        // Speech is built only while voiceQueue is idle with an empty queue. initVoiceQueue must
        // have run before the first result, since the !! throws when voiceQueue is null.
        if (!voiceQueue?.speaking!!) {
            if (voiceQueue?.queue?.size == 0) {
                buildSpeechTexts(result)
            }
        }
    }
    //语音播报方法

    private fun buildSpeechTexts(result: List<NearOrderBean.Record>) {
        // Produces one sentence per record whose orderId is not yet in announcedOrderIds, and
        // records that id. Each order is therefore voiced at most once for the life of this
        // ViewModel, even if it leaves the list and returns.
        speechTexts.clear()
        val size = result.size
        for (i in 0 until size) {
            if (!announcedOrderIds.contains(result[i].orderId)) {
                announcedOrderIds.add(result[i].orderId)
                //本单"实时"或"预约"
                var textParams =
                    if (result[i].isAppointment == 0)
                        application.getString(R.string.public_real_time)
                    else
                        application.getString(R.string.public_appointment)

                // isFriendshake 1 uses a fixed wording without textParams. Other records include
                // textParams and add the destination only when it is non-empty.
                var text = if (result[i].isFriendshake == 1) {
                    application.getString(R.string.public_system_recommend) +
                            application.getString(R.string.public_shark_order) +
                            application.getString(R.string.public_comma) +
                            application.getString(R.string.public_from) +
                            result[i].originAddress +
                            application.getString(R.string.public_depart) +
                            application.getString(R.string.public_comma) +
                            application.getString(R.string.public_away_from_you) +
                            result[i].reckonDistance +
                            application.getString(R.string.public_kilo)
                } else {
                    //如果目的地地址数据为空的话:本单没有目的地地址
                    if (StringUtils.isEmpty(result[i].destinationAddress)) {
                        application.getString(R.string.public_system_recommend) +
                                textParams +
                                application.getString(R.string.public_order) +
                                application.getString(R.string.public_comma) +
                                application.getString(R.string.public_from) +
                                result[i].originAddress +
                                application.getString(R.string.public_depart) +
                                application.getString(R.string.public_comma) +
                                application.getString(R.string.public_away_from_you) +
                                result[i].reckonDistance +
                                application.getString(R.string.public_kilo)
                    } else {
                        application.getString(R.string.public_system_recommend) +
                                textParams +
                                application.getString(R.string.public_order) +
                                application.getString(R.string.public_comma) +
                                application.getString(R.string.public_from) +
                                result[i].originAddress +
                                application.getString(R.string.public_comma) +
                                application.getString(R.string.public_to) +
                                result[i].destinationAddress +
                                application.getString(R.string.public_away_from_you) +
                                result[i].reckonDistance +
                                application.getString(R.string.public_kilo)
                    }
                }
                speechTexts.add(text)
            }
        }

        // When the player is idle with an empty queue, every new sentence is queued with a pause
        // delay of 8000 and the method ends.
        if (!voiceQueue?.speaking!!) {
            if ((voiceQueue?.queue?.size == 0)) {
                voiceQueue?.setPauseDelay(8000)
                for (str in speechTexts) {
                    voiceQueue!!.enqueue(str)
                }
                return
            }
        }


        // 当前播报队列里的条目
        val currentQueue = voiceQueue?.queue
        val currentQueueSize = currentQueue?.size
        if (currentQueueSize!! > 0) {
            // 若播报队列里的订单不在本次列表里的中时，删除播报队列里的条目
            for (i in 0 until currentQueueSize) {
                val iterator = currentQueue!!.iterator()
                while (iterator.hasNext()) {
                    val str = iterator.next()
                    if (!speechTexts.contains(str)) {
                        iterator.remove()
                    }
                }
            }
        }
    }

    /**
     * Returns early when there is no location, when less than minInterval has passed since the
     * last accepted call, or when no user is stored. For example, calls at 0 ms and 600 ms send
     * one request, and a call at 1200 ms sends a second.
     */
    suspend fun specialSubmit(
        orderId: Int, orderSn: String, type: Int
    ) {
        //当前位置为空时 返回
        currentLocation ?: return
        //当前时间-上次提交时间 < 间隔 直接返回
        if ((System.currentTimeMillis() - lastSubmitTime) < minInterval) {
            return
        }
        //每次进来 更新时间
        lastSubmitTime = System.currentTimeMillis()
        //获取本地数据库user
        val us: UserBean?
        val ud = application.getDatabase().userDao()
        // lastSubmitTime is already updated at this point, so a call that finds no user still
        // blocks calls for the next second.
        us = ud.queryLastUser() ?: return
        // Sends the driver position with the order id. The result goes to SpecialSubmitObserver,
        // which receives orderId as its pos and posts to resultLiveData.
        model.uploadDriverLocation(
            us.uid,
            us.tokenType,
            us.accessToken,
            currentLocation!!.latitude,
            currentLocation!!.longitude,
            orderId
        )
            .subscribe(
                SpecialSubmitObserver(
                    this,
                    orderId,
                    orderSn,
                    resultLiveData
                )
            )
    }
    //已播报的订单id
    private val announcedOrderIds = ArrayList<Int>()


    /**
     * 订单数据模型
     */
    inner class OrderBean(
        private val itemType: Int,
        private val orderId: Int,
        userName: String,
        private var startTime: String,
        start: String,
        private val end: String,
        distance: Double,
        price: Double,
        nickName: String,
        orderSn: String,
        private val isappoinment: Int) : OrderItem() {

        // Row text is held in ObservableFields so the layout bound under BR.order can read it
        // through the getters below.
        private val userNameField: ObservableField<String> = ObservableField(userName)
        private val nickNameField: ObservableField<String> = ObservableField(nickName)
        private val startAddressField: ObservableField<String> = ObservableField(start)
        //提示：距您 多少公里
        private val distanceField: ObservableField<CharSequence> = ObservableField()
        private val orderSnField: ObservableField<String> = ObservableField(orderSn)
        //大约 多少元
        private val priceField: ObservableField<CharSequence> = ObservableField()

        // The price text is order_about, then the two parts of format3(price, 2) split at the dot
        // and rejoined, then order_yuan. The integer part, the dot and the decimal part are passed
        // as the pieces to style, and indexing [1] needs format3's output to contain a dot.
        init {
            priceField.set(
                SpannableUtil.colorSizeText(
                    application,
                    R.color.public_gray_022,
                    R.dimen.order_order_price,
                    R.dimen.order_order_guide_info,
                    application.getString(R.string.order_about) +
                            BigDecimalUtil.format3(price, 2).split(".")[0] + "." +
                            BigDecimalUtil.format3(price, 2).split(".")[1] +
                            application.getString(R.string.order_yuan),
                    *arrayOf(
                        BigDecimalUtil.format3(price, 2).split(".")[0],
                        ".",
                        BigDecimalUtil.format3(price, 2).split(".")[1]
                    )
                )
            )
            // The distance Double is printed with its default toString, e.g. 3.0 shows as "3.0",
            // and that same text is highlighted.
            distanceField.set(
                SpannableUtil.highlight(
                    application,
                    R.color.public_gray_1ca,
                    application.getString(R.string.order_distance_you) + distance +
                            application.getString(R.string.order_kilo),
                    arrayOf("" + distance)
                )
            )
        }

        override fun getLayout(): Int {
            return R.layout.substitute_fragment_main_item_order
        }

        override fun getvariableId(): Int {
            return BR.order
        }

        // Runs in viewModelScope so specialSubmit can suspend. If a running appointment order's
        // time falls within the next 3600 s, it posts 4102 instead of submitting: with now 1000,
        // orderTime 4000 gives 3000 ≤ 3600 and no submit, while orderTime 5000 submits. A past
        // orderTime or no appointment order submits directly. The model's orderSn is set only in
        // the appointment branch.
        override fun onClickView(position: Int): Boolean {
            if (!super.onClickView(position)) {
                return false
            }
            viewModelScope.launch {
                selectedOrderId = orderId
                appointmentType = isappoinment
                //如果有代办订单
                if (appointmentOrderId != 0 && orderTime != null) {
                    val now = System.currentTimeMillis() / 1000
                    this@SubstituteMainViewModel.orderSn = orderSnField.get() ?: ""
                    //订单时间在当前时间之后
                    if (orderTime!! > now) {
                        //且time小于1个小时
                        if (orderTime!! - now <= 3600) {
                            //通知页面：提示冲突
                            resultLiveData.postValue(4102)
                        } else {
                            //提交抢单
                            specialSubmit(orderId, orderSnField.get() ?: "", isappoinment)
                        }
                    } else {
                        //提交抢单
                        specialSubmit(orderId, orderSnField.get() ?: "", isappoinment)
                    }
                    //如果没有代办订单
                } else {
                    specialSubmit(orderId, orderSnField.get() ?: "", isappoinment)
                }
            }
            return super.onClickView(position)
        }

        fun getType(): Int {
            return itemType
        }

        fun getOrderId(): Int {
            return orderId
        }

        fun getStartTime(): String {
            return startTime
        }

        fun setStartTime(startTime: String) {
            this.startTime = startTime
        }

        fun getEnd(): String {
            return end
        }

        //预约单 1预约
        fun getAppointment(): Int {
            return isappoinment
        }

        // Only isappoinment 1 shows the appointment text; every other value shows the real-time
        // text.
        fun getAppointmentText(): String {
            return if (isappoinment != 1) {
                application.getString(R.string.public_real_time)
            } else {
                application.getString(R.string.public_appointment)
            }
        }

        //终点地址为空时显示提示文字
        fun getEndText(): String {
            return if (StringUtils.isEmpty(end)) {
                application.getString(R.string.order_endaddress)
            } else {
                end
            }
        }

        fun getEndColor(): Int {
            return if (StringUtils.isEmpty(end)) {
                R.color.public_gray_bac0
            } else {
                R.color.public_black_6
            }
        }

        // startTime is parsed with toLong(), which throws NumberFormatException on a non-numeric
        // string; the "0" default parses. Appointments use formatDateTime and all others use
        // formatTime.
        fun getFormattedTime(): String {
            return if (isappoinment != 1) {
                TimeUtil.formatTime(startTime.toLong())
            } else {
                TimeUtil.formatDateTime(startTime.toLong())
            }
        }

        fun getStartTimeVisibility(): Int {
            return if (StringUtils.isEmpty(startTime)) 0 else 1
        }

        fun getStartAddress(): ObservableField<String> {
            return startAddressField
        }

        fun getDistance(): ObservableField<CharSequence> {
            return distanceField
        }

        fun getNickName(): ObservableField<String> {
            return nickNameField
        }

        fun getUserName(): ObservableField<String> {
            return userNameField
        }

        fun getPrice(): ObservableField<CharSequence> {
            return priceField
        }

    }

    // 正在进行中的订单

    inner class OrderRunningItem(
        orderTimes: Long,
        origin: String?,
        destination: String?,
        val strokeStatus: Int,
        val orderType: Int
    ) : OrderItem() {

        /**
         * Formatted once at construction (orderTimes in epoch seconds), so later changes to the
         * model's fields do not show in this row.
         */
        private val orderTime = ObservableField(TimeUtil.formatDateTime(orderTimes * 1000))
        /**
         * origin and destination may be null; the fields hold whatever was passed.
         */
        val origin: ObservableField<String> = ObservableField(origin)
        val destination: ObservableField<String> = ObservableField(destination)
        val summary: SpannableStringBuilder

        /**
         * robStatus is read once here. A value of 1 builds the longer reminder with the time and
         * order_order_remind_info5 highlighted; any other value builds the shorter one with only
         * the time highlighted. A later robStatus change shows only in a newly built item.
         */
        init {
            summary = if (robStatus == 1) {
                SpannableUtil.highlight(
                    application,
                    R.color.public_app_color,
                    application.getString(R.string.order_order_remind_info3) + orderTime.get() +
                            application.getString(R.string.order_order_remind_info4) +
                            application.getString(R.string.order_order_remind_info5) +
                            application.getString(R.string.order_order_remind_info6),
                    arrayOf(
                        "" + orderTime.get(),
                        application.getString(R.string.order_order_remind_info5)
                    )
                )
            } else {
                SpannableUtil.highlight(
                    application,
                    R.color.public_app_color,
                    application.getString(R.string.order_order_remind_info3) + orderTime.get() +
                            application.getString(R.string.order_order_remind_info7),
                    arrayOf("" + orderTime.get())
                )
            }
        }

        /**
         * Ranges are 0–109, 110–129, and everything else, including negatives and values of 130 or
         * more; e.g. 115 picks order_the_passengers2.
         */
        fun getStatusText(): String {
            return when (strokeStatus) {
                in 0..109 -> application.getString(R.string.order_the_passengers)
                in 110..129 -> application.getString(R.string.order_the_passengers2)
                else -> application.getString(R.string.order_the_passengers3)
            }
        }

        override fun getLayout(): Int {
            return R.layout.substitute_fragment_main_item_order_running
        }

        override fun getvariableId(): Int {
            return BR.orderRunningBean
        }

        /**
         * Stores orderType, which callers fill with appointmentOrderId, as selectedOrderId. It
         * then posts 4098 for strokeStatus 90–129 and 4100 otherwise; e.g. 95 gives 4098 and 130
         * gives 4100.
         */
        override fun onClickView(position: Int): Boolean {
            if (!super.onClickView(position)) {
                return false
            }
            selectedOrderId = orderType
            if (strokeStatus in 90..129) {
                resultLiveData.postValue(4098)
            } else {
                resultLiveData.postValue(4100)
            }
            return super.onClickView(position)
        }

    }

    inner class EmptyItem(private val itemType: Int) : OrderItem() {

        override fun getLayout(): Int {
            return R.layout.substitute_item_push_image_bg
        }

        override fun getvariableId(): Int {
            return BR.emptyBean
        }

        fun getType(): Int {
            return itemType
        }

        fun getIconRes(): Int {
            // itemType 1 selects the first icon and text; any other value selects the second.
            return if (itemType == 1) R.mipmap.icon_null else R.mipmap.icon_null2
        }

        fun getTextRes(): Int {
            return if (itemType == 1) R.string.public_data_null else R.string.public_glab_data_null
        }

    }

    /**
     * Carries no data of its own. Its type is what the head-row checks in this class and in the
     * observers look for at index 0.
     */
    inner class PromptItem : OrderItem() {

        override fun getLayout(): Int {
            return R.layout.substitute_item_push_prompt_bg
        }

        override fun getvariableId(): Int {
            return BR.promptBean
        }

    }

}
