/*
 * Drives the main screen for the dedicated-car order service: it loads the driver's order mode,
 * running order, carpool total and nearby orders for the last stored user, and turns the results
 * into a bindable list of click items. Each load reads the user from the app database inside a
 * viewModelScope coroutine and subscribes to a model call whose observer writes back into shared
 * fields such as orderItems, orderMode and pickupCount. loadOrderMode decides the flow: modes 0
 * and 2 start a 10-second nearby-order poll, which rebuilds orderItems and queues spoken
 * announcements for orders not announced before, while other modes show a header instead. Clicks
 * post result codes to resultLiveData or open an order's detail screen, which first stops the
 * refresh broadcast. location and speechHelper must be set before poll results arrive, since
 * several paths return early without a location or read the player with !!.
 */
package cn.seldenor.mspecially.viewmodel

import android.content.Intent
import android.location.Location
import android.text.SpannableStringBuilder

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope

import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.main.OrderModeBean
import cn.seldenor.lpublic.data.entry.data.specially.CarPoolTotal
import cn.seldenor.lpublic.data.entry.data.specially.NearOrderBean
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.mspecially.R
import cn.seldenor.mspecially.SpeciallyOrderDetailedNewActivity
import cn.seldenor.order.viewmodel.OrderBaseViewModel

import cn.seldenor.zhaoyuncx.driver.BR
import app.constant.AppConstants
import app.callback.BaseClickItem
import app.ui.callback.OrderHelper
import app.common.AudioPlayer
import app.common.BigDecimalUtil
import app.common.DateUtil
import app.common.SpHelper
import app.common.ToastUtils

import io.github.prototypez.appjoint.AppJoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.operators.observable.ObservableInterval

import java.util.LinkedList
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

/**
 * 专车主界面
 */
class SpeciallyMainViewModel : OrderBaseViewModel() {

    /**
     * Last known driver position; the nearby-order poll, order submission and opening a detail
     * screen all do nothing while it is null.
     */
    var location: Location? = null
    var selectedOrderType: Int? = null
    /**
     * While true, ticks of the rob poll are filtered out, so no nearby-order request is made.
     */
    var isSpecialRobbing = false
    /**
     * Set from the server's order_type in loadOrderMode and mirrored into orderModeField for
     * binding; 0 and 2 mean the nearby-order poll runs, and 1 changes the running-order reminder
     * text.
     */
    var orderMode: Int = 0
    var pageIndex = 0
    var appType = 0
    var specialRobDisposable: Disposable? = null
    var runningDisposable: Disposable? = null
    /**
     * Time in milliseconds of the last submit that passed the throttle in specialSubmit.
     */
    private var lastSubmitTime = 0L
    var speechHelper: AudioPlayer? = null
    var carPoolDisposable: Disposable? = null
    var orderStatus: Int = 0
    var appointmentOrderId: Int = 0 // the booked order, as UserLoadStatusObserver keeps it
    var pendingText: String? = null
    var pendingNote: String? = null
    var pickupCount: Int = 0
    val orderItems = ObservableArrayList<BaseClickItem>()
    /**
     * Stored service type, read with a default of 2; the value 2 makes order rows show seats or
     * car level next to the time.
     */
    var serviceType = SpHelper.get(getApplication<BaseApplication>(), AppConstants.getServiceType(), 2).toString().toInt()
    /**
     * The value 10 hides the running-order item both in the header and when the list is rebuilt.
     */
    var viewMode = 1
    var startAddress = ""
    var endAddress = ""
    var orderSeq: Int? = 0
    var amount: Long? = 0
    var carType: Int? = 0
    var seatNum: Int? = 0
    var orderDesc = ""
    val orderModeField: ObservableInt = ObservableInt(0)
    val pageStateField = ObservableInt(0)
    val titleField = ObservableField<CharSequence>()
    var searchKeyword = ""
    /**
     * Announcement texts built in one call of updateVoiceList; cleared at the start of each call.
     */
    private var voiceWords = LinkedList<String>()
    var subtitle: String = ""
    /**
     * Minimum gap in milliseconds between two accepted submits.
     */
    private val minSubmitInterval = 1000
    var currentTitle: String = ""
    /**
     * Order ids already announced; never cleared, so each order is spoken at most once while this
     * ViewModel lives.
     */
    private val shownOrderIds = arrayListOf<Int>()

    /**
     * Replaces the list with the prompt item, plus a running-order item when orderStatus is
     * non-zero and viewMode is not 10, so the prompt is first and the running order second.
     */
    private fun rebuildHeader() {
        orderItems.clear()
        orderItems.add(0, PromptItem())
        if (orderStatus != 0 && viewMode != 10) {
            // Arguments go in position order, so orderSeq becomes the item's level and orderStatus
            // its orderId.
            orderItems.add(1, RunningOrderItem(amount ?: 0, startAddress, endAddress,
                    orderSeq
                    ?: 0, orderStatus))
        }
    }

    /**
     * Broadcasts a refresh request on the list-refresh action, carrying a timer period of 15 and
     * the current serviceType so the receiver can filter by service.
     */
    fun sendRefreshBroadcast() {
        val intent = Intent("cn.seldenor.lpublic.other.GlobOrderListService.RefreshList.Action")
        intent.putExtra("cn.seldenor.anhedriver.timer_period", 15L)
        intent.putExtra("cn.seldenor.anhedriver.serviceType", serviceType)
        getApplication<BaseApplication>().sendBroadcast(intent)
    }

    /**
     * Broadcasts the matching stop action; openOrderDetail sends it before leaving this screen.
     */
    fun stopRefreshBroadcast() {
        val intent = Intent("cn.seldenor.lpublic.other.GlobOrderListService.RefreshList.stop.Action")
        getApplication<BaseApplication>().sendBroadcast(intent)
    }

    fun initSpeechHelper() {
        // An audio player already held by GlobOrderListService is reused. Only when it has none is
        // a new one created and initialised here.
        // GlobOrderListService (the background order poll) is not in the build yet; a new instance
        // of it holds no player, so a local one is always made.
        speechHelper = AudioPlayer()
        // The player is set up with the application context, so it does not hold on to an
        // Activity.
        speechHelper?.init(getApplication<BaseApplication>())
    }

    /**
     * Starts a one-off carpool total load; the result only lands in pickupCount.
     */
    fun initCarPoolTotal() {
        viewModelScope.launch {
            loadCarPoolTotal()
        }
    }

    fun initOrderRunning() {
        if (location == null) {
            // Without a location, polling starts after 1 s and repeats every 5 s until the first
            // tick that finds a location, which stops it and loads once. With a location, one
            // load is made and nothing repeats.
            runningDisposable = ObservableInterval(1L, 5L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(InitOrderRunningConsumer(this))
        } else {
            viewModelScope.launch {
                loadOrderRunning()
            }
        }
    }

    /**
     * Any earlier poll is disposed first, so calling this again restarts the timer instead of
     * running two polls side by side.
     */
    fun initSpecialRob() {
        specialRobDisposable?.dispose()
        // First tick fires at once, then every 10 s on the main thread; each tick that passes the
        // isSpecialRobbing filter launches one loadSpecialRob.
        specialRobDisposable = ObservableInterval(0L, 10L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .filter { !isSpecialRobbing }
            .subscribe { viewModelScope.launch { loadSpecialRob() } }
    }

    /**
     * The rob poll is disposed before the base class clears, so no tick launches work in a cleared
     * scope.
     */
    override fun onCleared() {
        specialRobDisposable?.dispose()
        super.onCleared()
    }

    /**
     * Fetches the order mode for the last stored user; nothing happens when no user is stored.
     */
    fun loadOrderMode() {
        viewModelScope.launch {
            val user = getApplication<BaseApplication>().getAppDatabase().userDao().queryLastUser()
            if (user != null) {
                model.getOrderMode(user.tokenType, user.accessToken, serviceType).subscribe(
                object : BaseObserver<Results<OrderModeBean>>() {
                    override fun onSuccess(info: Results<OrderModeBean>) {
                        when (info.code) {
                            0 -> {
                                // order_type is read with !!, so a success response without data
                                // throws here instead of leaving the old mode in place.
                                orderMode = info.data?.order_type!!
                                orderModeField.set(orderMode)
                                // Example: order_type 1 rebuilds the header and starts no poll;
                                // order_type 0 or 2 starts the 10-second nearby-order poll.
                                if (orderMode != 0 && orderMode != 2) {
                                    rebuildHeader()
                                } else
                                    initSpecialRob()
                            }
                            // Code 1 shows the server message; any other code is ignored.
                            1 -> {
                                ToastUtils.showShortToast(getApplication<BaseApplication>(), info.msg ?: "")
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Returns false at once when the base class rejects the click; otherwise view 1 posts 4099, 2
     * posts 4103 and 3 opens the detail screen with pageIndex as the order id.
     */
    override fun handleClick(view: Int): Boolean {
        if (!super.handleClick(view)) {
            return false
        }
        when (view) {
            1 -> {
                resultLiveData.postValue(4099)
            }
            2 -> {
                resultLiveData.postValue(4103)
            }
            3 -> {
                openOrderDetail(pageIndex, true)
            }
        }
        return super.handleClick(view)
    }

    /**
     * Opens an order's detail screen; b is passed on as the flag argument for the app type 130
     * path, while the other path sends only orderId and location.
     */
    internal fun openOrderDetail(orderId: Int, b: Boolean) {
        // The refresh broadcast is stopped even when no location is known and nothing opens.
        stopRefreshBroadcast()
        // App type 130 hands the order to the OrderHelper service looked up through AppJoint; any
        // other type starts SpeciallyOrderDetailedNewActivity directly.
        if (appType == 130) {
            val orderHelperOf: OrderHelper = AppJoint.service(OrderHelper::class.java)
            location?.let {
                orderHelperOf.openOrderWithFlag(getApplication<BaseApplication>(), orderId, 0, b, it)
            }
        } else {
            location?.let {
                val intent = Intent(getApplication<BaseApplication>(), SpeciallyOrderDetailedNewActivity::class.java)
                intent.putExtra("orderId", orderId)
                intent.putExtra("location", it)
                // The activity is started from the application context rather than an Activity,
                // which Android only allows with FLAG_ACTIVITY_NEW_TASK.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                getApplication<BaseApplication>().startActivity(intent)
            }
        }
    }

    /**
     * One poll step: asks for nearby orders around location and replaces orderItems with either
     * the order rows or an empty placeholder.
     */
    suspend fun loadSpecialRob() {
        val user = getApplication<BaseApplication>().getAppDatabase().userDao().queryLastUser()
        if (user != null) {
            // Returns before any request when no position is known yet.
            if (location == null) return

            model.getNearOrders(
                user.tokenType, user.accessToken, location!!.latitude, location!!.longitude, 1, serviceType, 3, 3
            ).subscribe(object : BaseObserver<Results<NearOrderBean>>() {
                override fun onSuccess(info: Results<NearOrderBean>) {
                    when (info.code) {
                        0 -> {
                            val dataList = info.data?.records
                            // A non-empty page goes through updateOrderList, which also feeds the
                            // announcement queue.
                            if (dataList != null && dataList.isNotEmpty()) {
                                updateOrderList(dataList)
                            } else {
                                val items = arrayListOf<BaseClickItem>()
                                // The first item is kept only when it is a RunningOrderItem and
                                // viewMode is not 10; a PromptItem in first place is dropped.
                                if (orderItems.size > 0 && orderItems[0] is RunningOrderItem && viewMode != 10) {
                                    items.add(orderItems[0])
                                }
                                // EmptyItem type 0 selects the general no-data text and
                                // icon_null2, not the type 1 variant.
                                items.add(EmptyItem(0))
                                // The new list is built before clearing, so the observable list
                                // changes in one clear and one addAll.
                                orderItems.clear()
                                orderItems.addAll(items)
                            }
                        }
                        1 -> {
                            ToastUtils.showShortToast(getApplication<BaseApplication>(), info.msg ?: "")
                        }
                    }
                }
            })
        }
    }

    /**
     * Loads the running order for the last stored user and hands the response to
     * UserLoadStatusObserver with this ViewModel.
     */
    suspend fun loadOrderRunning() {
        val user = getApplication<BaseApplication>().getAppDatabase().userDao().queryLastUser()
        if (user != null) {
            model.getRunningOrder(user.tokenType, user.accessToken, serviceType)
                .subscribe(UserLoadStatusObserver(this))
        }
    }

    /**
     * pickupCount changes only on code 0 with data; other codes and failures keep the old count.
     */
    suspend fun loadCarPoolTotal() {
        val user = getApplication<BaseApplication>().getAppDatabase().userDao().queryLastUser()
        if (user != null) {
            model.getCarPoolTotal(user.tokenType, user.accessToken)
                .subscribe(object : BaseObserver<Results<CarPoolTotal>>() {
                    override fun onSuccess(t: Results<CarPoolTotal>) {
                        if (t.code == 0 && t.data != null) {
                            pickupCount = t.data!!.totalNum
                        }
                    }
                })
        }
    }

    /**
     * 提交抢单，一秒内的重复提交被忽略
     */
    suspend fun specialSubmit(orderId: Int, orderSn: String, isAppointment: Int) {
        // Throttle example: a submit accepted at 5000 ms blocks one at 5600 ms (gap 600 < 1000),
        // while one at 6200 ms passes and becomes the new reference time.
        if (location == null) return
        if (System.currentTimeMillis() - lastSubmitTime < minSubmitInterval) return
        // The time is stored before the user lookup and the request, so a rejected or failed
        // request still blocks resubmits for one second.
        lastSubmitTime = System.currentTimeMillis()
        val user = getApplication<BaseApplication>().getAppDatabase().userDao().queryLastUser() ?: return
        // Sends the driver's position with the order id; a code 0 reply opens the order detail
        // with flag false, and any other code shows the server message.
        model.uploadDriverLocation(
            user.uid, user.tokenType, user.accessToken, location!!.latitude, location!!.longitude, orderId
        ).subscribe(object : BaseObserver<Results<*>>() {
            override fun onSuccess(info: Results<*>) {
                when (info.code) {
                    0 -> openOrderDetail(orderId, false)
                    else -> ToastUtils.showShortToast(getApplication<BaseApplication>(), info.msg ?: "")
                }
            }
        })
    }

    /**
     * 显示抢单语音
     */
    private fun updateVoiceList(dataList: List<NearOrderBean.Record>) {
        // Builds spoken texts only for orders not yet in shownOrderIds, then either queues them on
        // an idle empty player or prunes the player's queue.
        voiceWords.clear()
        for (i in dataList.indices) {
            if (!shownOrderIds.contains(dataList[i].orderId)) {
                // The id is recorded when the text is built, not when it is spoken, so an order
                // whose text is later pruned is not announced again.
                shownOrderIds.add(dataList[i].orderId.toInt())
                // isAppointment 0 gives the real-time label; any other value gives the appointment
                // label.
                val appointmentText = if (dataList[i].isAppointment == 0) getApplication<BaseApplication>().getString(
                    R.string.public_real_time
                ) else getApplication<BaseApplication>().getString(R.string.public_appointment)
                // isFriendshake 1 builds the shake-order text with origin and distance; any other
                // value builds the recommended-order text with origin, destination and distance.
                val text: String =
                    if (dataList[i].isFriendshake == 1) getApplication<BaseApplication>().getString(R.string.public_system_recommend) + getApplication<BaseApplication>().getString(
                        R.string.public_shark_order
                    ) + getApplication<BaseApplication>().getString(R.string.public_comma) + getApplication<BaseApplication>().getString(
                        R.string.public_from
                    ) + dataList[i].originAddress + getApplication<BaseApplication>().getString(R.string.public_depart) + getApplication<BaseApplication>().getString(
                        R.string.public_comma
                    ) + getApplication<BaseApplication>().getString(R.string.public_away_from_you) + dataList[i].reckonDistance + getApplication<BaseApplication>().getString(
                        R.string.public_kilo
                    ) else getApplication<BaseApplication>().getString(R.string.public_system_recommend) + appointmentText + getApplication<BaseApplication>().getString(
                        R.string.public_order
                    ) + getApplication<BaseApplication>().getString(R.string.public_comma) + getApplication<BaseApplication>().getString(
                        R.string.public_from
                    ) + dataList[i].originAddress + getApplication<BaseApplication>().getString(R.string.public_comma) + getApplication<BaseApplication>().getString(
                        R.string.public_to
                    ) + dataList[i].destinationAddress + getApplication<BaseApplication>().getString(R.string.public_away_from_you) + dataList[i].reckonDistance + getApplication<BaseApplication>().getString(
                        R.string.public_kilo
                    )
                voiceWords.add(text)
            }
        }
        // isPlaying is read with !!, so speechHelper must be set by initSpeechHelper before this
        // runs.
        if (!speechHelper?.isPlaying!! && speechHelper?.wordList?.size == 0) {
            // A fresh batch sets the player's duration to 8000 before every new word is queued.
            speechHelper?.duration = 8000
            for (word in voiceWords) {
                speechHelper!!.addWord(word)
            }
        } else {
            // Otherwise each queued word that is not among this call's new texts is removed
            // through the iterator, so removal is safe while iterating.
            val wordList = speechHelper?.wordList
            val size = wordList?.size!!

            if (size > 0) {
                for (i in 0 until size) {
                    val it = wordList!!.iterator()
                    while (it.hasNext()) {
                        val word = it.next()
                        if (!voiceWords.contains(word)) {
                            it.remove()
                        }
                    }
                }
            }
        }
    }

    /**
     * Update order list.
     * 更新抢单列表
     */
    internal fun updateOrderList(dataList: List<NearOrderBean.Record>) {

        // Builds the order rows for one nearby-order page and swaps them into orderItems in one
        // clear and addAll.
        val orderListItems = arrayListOf<BaseClickItem>()
        // As in loadSpecialRob, a running-order item is carried over only from first place and
        // only when viewMode is not 10.
        if (orderItems.size > 0 && orderItems[0] is RunningOrderItem && viewMode != 10) {
            orderListItems.add(orderItems[0])
        }
        for (i in dataList.indices) {
            // The last record gets type 2 and the others type 1; with 3 records the types are 1,
            // 1, 2.
            val type: Int = if (i == dataList.size - 1) 2 else 1
            // Null text fields fall back to empty strings, a null startTime to "0" so timeText can
            // still parse it, and null distance or price to 0.0.
            val bean = OrderBean(
                type,
                dataList[i].orderId,
                dataList[i].userName ?: "",
                dataList[i].startTime ?: "0",
                dataList[i].originAddress ?: "",
                dataList[i].destinationAddress ?: "",
                dataList[i].reckonDistance ?: 0.toDouble(),
                dataList[i].reckonPrice ?: 0.toDouble(),
                dataList[i].nickName ?: "",
                dataList[i].orderSn ?: "",
                dataList[i].isAppointment,
                dataList[i].carType,
                dataList[i].seatNum,
                (dataList[i].isOnePrice)
            )
            orderListItems.add(bean)
        }
        orderItems.clear()
        orderItems.addAll(orderListItems)
        // Announcements are rebuilt only while the player is idle with an empty queue; with a null
        // queue nothing is queued.
        if (!speechHelper?.isPlaying!!) {
            speechHelper?.wordList?.let {
                if (it.size == 0) updateVoiceList(dataList)
            }
        }
    }

    /**
     * 待接单
     */
    inner class OrderBean(
        val type: Int,//判断由什么状态构成的假头假尾
        val orderId: Int,//订单ID
        userNameStr: String,//用户名称
        var timeValue: String,//订单时间
        start: String, //起点
        end: String,//终点
        distanceValue: Double,//导航距离
        priceValue: Double,//金额
        nicknameStr: String,//订单备注昵称
        mOrderSn: String,//订单编号
        val isappoinment: Int,//实时订单还是预约订单
        val carType: Int,//车型等级
        val seatNum: Int,//可做位数
        isOnePrice: Int//一口价还是预估价 (0是预估,1是一口价)
    ) : BaseClickItem() {

        /**
         * endAddress keeps the raw destination text; the end field declared below holds the
         * highlighted time text instead.
         */
        val endAddress: String = end
        val userName = ObservableField<String>(userNameStr)
        val nicknameField = ObservableField<String>(nicknameStr)//订单昵称
        val start = ObservableField<String>(start)//起点地址
        val distance = ObservableField<CharSequence>()
        val end = ObservableField<CharSequence>()
        val orderSn = ObservableField<String>(mOrderSn)//订单编号
        /**
         * Gives bound layouts access to the enclosing ViewModel.
         */
        val viewModel: SpeciallyMainViewModel get() = this@SpeciallyMainViewModel
        val price = ObservableField<CharSequence>()//订单金额

        /**
         * Runs after the constructor properties are set, so timeText, getTextILevel and carType
         * (this item's own property, which hides the outer one) are usable here though declared
         * lower.
         */
        init {
            // The formatted price is split on the dot into integer and fraction parts; for a
            // formatted text of 12.50 the parts are 12 and 50, joined between the estimate or
            // fixed-price prefix and the currency suffix.
            val priceText = (if (isOnePrice == 0) getApplication<BaseApplication>().getString(R.string.order_about) else getApplication<BaseApplication>().getString(R.string.public_one_price)) +
                BigDecimalUtil.format3(priceValue, 2).split(".")[0] +
                    "." + BigDecimalUtil.format3(
                priceValue,
                2
            ).split(".")[1] + getApplication<BaseApplication>().getString(R.string.order_yuan)
            // The integer part, dot and fraction are passed separately so
            // SpannableUtil.priceHighlight can style them apart from the rest of the text.
            price.set(
                SpannableUtil.priceHighlight(
                    getApplication<BaseApplication>(),
                    R.color.public_gray_022,
                    R.dimen.order_order_price,
                    R.dimen.order_order_guide_info, priceText, BigDecimalUtil.format3(priceValue, 2).split(".")[0],
                    ".", BigDecimalUtil.format3(
                    priceValue,
                    2
                ).split(".")[1]
                )
            )
            // For service type 2, car type 10 appends the seat count in the app color, for example
            // seatNum 4 gives the time followed by (4 and the seat word); other car types append
            // the level name in gray, and other services show the plain time.
            this.end.set(
                if (serviceType == 2) {
                    if (carType == 10) SpannableUtil.highlight(
                        getApplication<BaseApplication>(), R.color.public_app_color,
                        timeText + " (" + seatNum + getApplication<BaseApplication>().getString(R.string.order_zuo) + ")", "(" + seatNum + getApplication<BaseApplication>().getString(
                            R.string.order_zuo
                        ) + ")"
                    ) else SpannableUtil.highlight(
                        getApplication<BaseApplication>(), R.color.public_gray_babc,
                        timeText + " (" + getTextILevel() + ")", "(" + getTextILevel() + ")"
                    )
                } else timeText
            )
            // The distance number itself is highlighted inside the surrounding text.
            distance.set(
                SpannableUtil.highlight(
                    getApplication<BaseApplication>(),
                    R.color.public_gray_1ca,
                    getApplication<BaseApplication>().getString(
                        R.string.order_distance_you
                    ) + distanceValue + getApplication<BaseApplication>().getString(
                        R.string.order_kilo
                    ), "" + distanceValue
                )
            )
        }

        val endText: String
            get() = run {
                // An empty destination shows the placeholder string instead.
                if (StringUtils.isEmpty(endAddress)) getApplication<BaseApplication>().getString(R.string.order_endaddress) else endAddress
            }

        /**
         * An empty destination is drawn in the lighter gray color, matching the placeholder from
         * endText.
         */
        val endColor: Int
            get() = if (StringUtils.isEmpty(endAddress)) R.color.public_gray_bac0 else R.color.public_black_6

        override fun getLayout(): Int {
            return R.layout.specially_fragment_main_item_order
        }

        override fun getvariableId(): Int {
            return BR.itemClick
        }

        /**
         * Stops when the base class rejects the click; otherwise launches the no-argument
         * onClickView in viewModelScope and returns the base result.
         */
        override fun onClickView(view: Int): Boolean {

            if (!super.onClickView(view)) {
                return false
            }
            // the one-hour check of a booked order comes first (OrderBeanOnClickView)
            viewModelScope.launch {
                onClickView()
            }
            return super.onClickView(view)
        }

        /**
         * Car types 1 to 5 and 10 map to their level names; any other value falls back to the
         * level-one name.
         */
        fun getTextILevel(): String {
            return when (carType) {
                1 -> getApplication<BaseApplication>().getString(R.string.public_car_level_one)
                2 -> getApplication<BaseApplication>().getString(R.string.public_car_level_two)
                3 -> getApplication<BaseApplication>().getString(R.string.public_car_level_three)
                4 -> getApplication<BaseApplication>().getString(R.string.public_car_level_four)
                5 -> getApplication<BaseApplication>().getString(R.string.public_car_level_five)
                10 -> getApplication<BaseApplication>().getString(R.string.public_car_level_ten)
                else -> getApplication<BaseApplication>().getString(R.string.public_car_level_one)
            }
        }

        val appointmentText: String
            get() = if (isappoinment == 1) getApplication<BaseApplication>().getString(R.string.public_appointment) else getApplication<BaseApplication>().getString(
                R.string.public_real_time)

        /**
         * Returns 1 or 0 rather than a Boolean, for use in the bound layout.
         */
        fun hasTimeValue() = if (!StringUtils.isEmpty(timeValue)) 1 else 0

        /**
         * timeValue is parsed as a Long; appointment orders show date and time, real-time orders
         * the date only.
         */
        val timeText: String
            get() = if (isappoinment == 1)
                DateUtil.formatDateTime(timeValue.toLong())
            else
                DateUtil.formatDate(timeValue.toLong())
    }

    /**
     * Placeholder row shown when a nearby-order page is empty.
     */
    inner class EmptyItem(val type: Int) : BaseClickItem() {
        override fun getLayout(): Int {
            return R.layout.specially_item_push_image_bg
        }

        /**
         * Type 1 picks the plain no-data text and icon; every other type picks the global
         * variants.
         */
        val textRes: Int
            get() = if (type != 1) R.string.public_glab_data_null else R.string.public_data_null
        val iconRes: Int
            get() = if (type != 1) R.mipmap.icon_null2 else R.mipmap.icon_null

        override fun getvariableId(): Int {
            return BR.EmptyLoadingData
        }

    }

    /**
     * Header row that rebuildHeader puts first in the list.
     */
    inner class PromptItem : BaseClickItem() {
        override fun getLayout(): Int {
            return R.layout.specially_item_push_prompt_bg
        }

        override fun getvariableId(): Int {
            return BR.itemPrompt
        }

    }

    /**
     * Header row for the driver's running order; level selects the passenger text and the result
     * code of a click.
     */
    inner class RunningOrderItem(
        amount: Long,
        start: String?,
        end: String?,
        val level: Int,
        val orderId: Int
    ) : BaseClickItem() {
        /**
         * amount, the running order's date in epoch seconds, is formatted as a date-time, and that
         * text is what the reminder below highlights.
         */
        private val amount = ObservableField<String>(DateUtil.formatDateTime(amount * 1000))
        /**
         * Start and end addresses may be null and are shown as passed.
         */
        val start = ObservableField<String>(start)
        val end = ObservableField<String>(end)
        /**
         * Order mode 1 builds the longer reminder and highlights both the time and the
         * remind_info5 text; any other mode highlights the time only.
         */
        val text: SpannableStringBuilder = if (orderMode == 1) SpannableUtil.highlight(
            getApplication<BaseApplication>(),
            R.color.public_app_color,
            getApplication<BaseApplication>().getString(R.string.order_order_remind_info3) + this@RunningOrderItem.amount.get() + getApplication<BaseApplication>().getString(
                R.string.order_order_remind_info4
            )
                    + getApplication<BaseApplication>().getString(R.string.order_order_remind_info5) + getApplication<BaseApplication>().getString(
                R.string.order_order_remind_info6
            ),
            "" + this@RunningOrderItem.amount.get(), getApplication<BaseApplication>().getString(R.string.order_order_remind_info5)
        ) else SpannableUtil.highlight(
            getApplication<BaseApplication>(), R.color.public_app_color,
            getApplication<BaseApplication>().getString(R.string.order_order_remind_info3) + this@RunningOrderItem.amount.get() + getApplication<BaseApplication>().getString(
                R.string.order_order_remind_info7
            ), "" + this@RunningOrderItem.amount.get()
        )

        override fun getLayout(): Int {
            return R.layout.specially_fragment_main_item_order_running
        }

        /**
         * Example: level 100 gives the first passenger text, 115 the second, and 130 or a negative
         * level the third.
         */
        fun getPassengerText(): String {
            return if (level in 0..109) {
                getApplication<BaseApplication>().getString(R.string.order_the_passengers)
            } else if (level in 110..129) {
                getApplication<BaseApplication>().getString(R.string.order_the_passengers2)
            } else {
                getApplication<BaseApplication>().getString(R.string.order_the_passengers3)
            }
        }


        override fun getvariableId(): Int {
            return BR.ItemOrderRunningClick
        }

        /**
         * Stores orderId in selectedOrderType, then posts 4098 for a level from 90 to 129 and 4100
         * otherwise; level 95 posts 4098, level 130 posts 4100.
         */
        override fun onClickView(view: Int): Boolean {

            if (!super.onClickView(view)) {
                return false
            }
            selectedOrderType = orderId
            if (level in 90..129) {
                resultLiveData.postValue(4098)
            } else {
                resultLiveData.postValue(4100)
            }
            return super.onClickView(view)
        }

    }
}
