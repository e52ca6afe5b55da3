/*
 * Drives a paged, self-refreshing list of nearby orders and lets the driver grab one by tapping
 * it. startPolling triggers refresh every 30 s unless specialRobbing is set, and loadNextPage
 * advances currentPage. Both paths reach fetchNearOrders, whose NearOrderObserver appends
 * OrderBean rows to orderItems and updates hasNextPage and loadingText. An OrderBean click goes
 * through submitSpecialRob and SpecialSubmitObserver. Outcomes reach the view only as integer
 * codes on resultLiveData. location and a stored user must both exist before any request is sent,
 * so location has to be set before polling produces data.
 */
package cn.seldenor.order.viewmodel

import android.location.Location

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.specially.NearOrderBean
import cn.seldenor.lpublic.data.entry.data.specially.SpecialSubmit
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.order.R

import app.constant.AppConstants
import app.callback.BaseClickItem
import app.common.BigDecimalUtil
import app.common.DateUtil
import app.common.SpHelper
import cn.seldenor.zhaoyuncx.driver.BR

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.operators.observable.ObservableInterval
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

class OrderPoolViewModel : cn.seldenor.order.viewmodel.OrderBaseViewModel() {

    /**
     * 为true时暂停定时刷新
     */
    var specialRobbing = false

    //是否有下一页
    var hasNextPage = false

    /**
     * 最近一次抢单成功的订单id
     */
    var lastSubmitType: Int? = null

    /**
     * 手机定位GPS
     */
    var location: Location? = null

    /**
     * Time of the last grab request that passed the checks. Starting at 0 means the first tap is
     * never throttled.
     */
    private var lastRequestTime: Long = 0

    /**
     * Read from SpHelper with a default of 2 and parsed through toString().toInt(). OrderBean
     * reads it when building its title and in getTabVisibility, and it is sent with each list
     * request.
     */
    var sortType = SpHelper.get(application, AppConstants.serviceType, 2).toString().toInt()

    /**
     * Page numbering starts at 1. refresh resets to it, and onError never rolls currentPage below
     * it.
     */
    private val firstPage: Int = 1

    var currentPage: Int = firstPage

    /**
     * 搜索范围
     */
    var searchRange = 3

    /**
     * Sent unchanged, together with searchRange, as a filter parameter of every getNearOrders
     * call.
     */
    var orderScope = 1

    val loading: ObservableBoolean = ObservableBoolean(true)

    /**
     * Bindable list of rows. refresh empties it and addOrders appends to it, so later pages
     * accumulate below earlier ones.
     */
    val orderItems: ObservableArrayList<BaseClickItem> = ObservableArrayList()

    val loadingText: ObservableField<String> = ObservableField()

    var orderTypeText: ObservableField<String> = ObservableField(application.getString(R.string.order_pool_allorder))

    var sortLabel: ObservableField<String> = ObservableField(application.getString(R.string.order_pool_intelligent_sorting))

    /**
     * 两次抢单请求的最小间隔(毫秒)
     */
    private val minRequestIntervalMs = 1000

    /**
     * 抢单失败时服务端返回的提示信息
     */
    var searchText: String = ""

    /**
     * 定时拉取数据 30s刷新一次数据
     */
    fun startPolling() {
        // Clearing first keeps repeated startPolling calls from stacking several intervals.
        disposables.clear()
        // Initial delay 0, so the first refresh fires at once and then every 30 s on the main
        // thread.
        ObservableInterval(0, 30, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .filter {
                    // Ticks arriving while specialRobbing is true are dropped, not queued. After
                    // it turns false, the next 30 s tick refreshes.
                    !specialRobbing
                }.subscribe {
                    viewModelScope.launch {
                        refresh()
                    }
                }.addTo(disposables)
    }

    /**
     * Holds only the polling subscription. The network subscriptions made in fetchNearOrders and
     * submitSpecialRob are not added here.
     */
    val disposables = CompositeDisposable()

    /** Stops the 30 s polling; startPolling starts it again. */
    fun stopPolling() {
        // clear() leaves the container reusable, so startPolling can resume later. onCleared
        // instead disposes it for good.
        disposables.clear()
    }

    /**
     * 刷新
     */
    fun refresh() {
        // Resets to page 1 and empties the list before the request, so the list stays empty until
        // the response arrives.
        currentPage = firstPage
        orderItems.clear()
        loading.set(false)
        launchOrderLoad()
    }

    /**
     * 加载下一页
     */
    fun loadNextPage() {
        // Does nothing unless the last successful response reported more records. The page is
        // advanced before the request, and onError steps it back.
        if (hasNextPage) {
            currentPage++
            loading.set(true)
            launchOrderLoad()
        }
    }

    /**
     * 加载附近订单
     */
    fun launchOrderLoad() {
        // fetchNearOrders suspends for the user database query, so it runs in viewModelScope and
        // is cancelled with the ViewModel.
        viewModelScope.launch {
            fetchNearOrders()
        }
    }

    /**
     * 此方法会在ViewModel不再绑定任何View时被调用
     */
    override fun onCleared() {
        super.onCleared()
        // Once disposed, a CompositeDisposable immediately disposes anything added to it, so
        // polling cannot resume after this.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Returns false as soon as the base class rejects the click. Position 1 posts 4097 (0x1001),
     * position 2 posts 0x1002, and any other position posts nothing.
     */
    override fun handleClick(position: Int): Boolean {
        if (!super.handleClick(position)) {
            return false
        }
        when (position) {
            1 -> resultLiveData.value = 4097
            2 -> resultLiveData.value = 0x1002
        }
        return super.handleClick(position)
    }

    /**
     * 拉取附近订单列表
     */
    private suspend fun fetchNearOrders() {

        // Set before the early returns, so a missing user or location leaves the loading text
        // shown without sending a request.
        loadingText.set(application.getString(R.string.public_pool_loading))

        val user = application.database.userDao().queryLastUser() ?: return

        val location = location ?: return

        // Sends the current page, sort, range and scope together with the coordinates.
        // NearOrderObserver handles the reply, and the subscription is not kept.
        @Suppress("CheckResult")
        model.getNearOrders(user.tokenType, user.accessToken,
                location.latitude,
                location.longitude,
                currentPage, sortType, searchRange, orderScope)
                .subscribe(NearOrderObserver())
    }

    /**
     * Turns each record into one row. Null strings become "" and null distance or price become
     * 0.0, and every row gets the same bottom margin taken from a dimension resource.
     */
    private fun addOrders(data: List<NearOrderBean.Record>) {
        val items = mutableListOf<OrderBean>()
        for (i in data.indices) {
            items.add(OrderBean(application.resources.getDimensionPixelSize(R.dimen.order_order_item2),
                    data[i].orderId,
                    data[i].userName ?: "",
                    data[i].startTime ?: "",
                    data[i].originAddress ?: "",
                    data[i].destinationAddress ?: "",
                    data[i].reckonDistance ?: 0.0,
                    data[i].reckonPrice ?: 0.0,
                    data[i].nickName ?: "",
                    data[i].isAppointment,
                    data[i].carType,
                    data[i].seatNum,
                    data[i].isOnePrice
            ))
        }
        orderItems.addAll(items)
    }

    /**
     * 抢单
     */
    @Suppress("CheckResult")
    private suspend fun submitSpecialRob(orderId: Int) {

        val user = application.database.userDao().queryLastUser() ?: return

        val location = location ?: return

        // Throttle example: with lastRequestTime at 10000, a tap at 10600 gives 600 < 1000 and is
        // dropped, while a tap at 11000 gives 1000 and goes through. The timestamp is updated only
        // after the user and location checks pass.
        if (System.currentTimeMillis() - lastRequestTime < minRequestIntervalMs) return

        lastRequestTime = System.currentTimeMillis()

        // The order id travels with the location upload and is handed to the observer as its type.
        model.uploadDriverLocation(user.uid, user.tokenType, user.accessToken, location.latitude, location.longitude, orderId).subscribe(SpecialSubmitObserver(orderId, resultLiveData))
    }

    /**
     * Code 0 with data appends the records and posts 0x2001. Null data or any other code posts
     * 0x2002 and leaves the list unchanged.
     */
    inner class NearOrderObserver : BaseObserver<Results<NearOrderBean>>() {
        override fun onSuccess(t: Results<NearOrderBean>) {
            when (t.code) {
                0 -> {
                    val data = t.data
                    if (data == null) {
                        resultLiveData.value = 0x2002
                        return
                    }
                    // records!! throws if the server sends data without records.
                    addOrders(data.records!!)
                    resultLiveData.value = 0x2001
                    // Example: page 2 with size 10 and total 25 gives 20 < 25, so hasNextPage is
                    // true. Page 3 gives 30 < 25, so it is false.
                    hasNextPage = currentPage * data.size < data.total
                    // Only a size of exactly 10 clears the footer text. Any other size shows the
                    // end-of-list message.
                    loadingText.set(if (t.data?.size == 10) "" else application.getString(R.string.public_it_is_all_over))
                }
                else -> resultLiveData.value = 0x2002
            }
        }


        override fun onError(e: Throwable) {
            super.onError(e)
            resultLiveData.value = 0x2002
            // Undoes loadNextPage's increment: a failed page 3 returns to 2, while page 1 stays at
            // 1.
            currentPage = if (currentPage == firstPage) firstPage else --currentPage
            loadingText.set(application.getString(R.string.public_loading_exception))
        }
    }

    /**
     * type holds the order id. Code 0 records it in lastSubmitType and posts 4099. Code 1 stores
     * the server message in searchText and posts 4103 through postValue. Other codes post nothing
     * from here.
     */
    inner class SpecialSubmitObserver(val type: Int, data: MutableLiveData<Int>) : BaseObserver<Results<SpecialSubmit>>(data) {
        override fun onSuccess(t: Results<SpecialSubmit>) {
            when (t.code) {
                0 -> {
                    lastSubmitType = type
                    resultLiveData.value = 4099
                }
                1 -> {
                    searchText = t.msg ?: ""
                    resultLiveData.postValue(4103)

                }
            }
        }

    }

    /**
     * One bindable order row. Price, title and distance text are computed once in init from the
     * values passed in, so a later change to sortType does not affect rows that already exist.
     */
    inner class OrderBean(bottomMarginPixel: Int, orderId: Int,
                          userNameStr: String,
                          timeValue: String,
                          start: String,
                          end: String,
                          distanceValue: Double,
                          priceValue: Double,
                          nicknameStr: String,
                          private val appointment: Int,
                          val carType: Int,
                          val seatNum: Int,
                          isOnePrice: Int

    ) : BaseClickItem() {
        /**
         * 乘客名称
         */
        val userName = ObservableField(userNameStr)
        /**
         * 出发时间
         */
        val time = timeValue
        /**
         * 结束位置
         */
        val endAddress = end
        /**
         * 昵称
         */
        val nickname = ObservableField<String>(nicknameStr)
        /**
         * 条目底部间距(px)
         */
        val bottomMargin = ObservableInt(bottomMarginPixel)
        /**
         * 起始位置
         */
        val startAddress = ObservableField<String>(start)
        /**
         * 结束位置
         */
        val endAddress2 = ObservableField<String>(endAddress)
        /**
         *距离
         */
        val distanceText = ObservableField<CharSequence>()

        /**
         * 时间及用车信息
         */
        val title = ObservableField<CharSequence>()
        /**
         * 价格
         */
        val price = ObservableField<CharSequence>()
        /**
         * 订单号
         */
        val orderId = orderId

        /**
         * The formatted price is split at "." and both halves are read, so format3 must return a
         * string containing a dot. The prefix is the about-price text when isOnePrice is 0 and the
         * fixed-price text otherwise.
         */
        init {
            price.set(SpannableUtil.colorSizeText(application,
                    R.color.public_app_color,
                    R.dimen.order_order_price,
                    R.dimen.order_order_guide_info,
                    (if (isOnePrice == 0) application.getString(R.string.order_about) else application.getString(R.string.public_one_price)) + BigDecimalUtil.format3(priceValue, 2).split(".")[0] +
                            "." + BigDecimalUtil.format3(priceValue, 2).split(".")[1] + application.getString(R.string.order_yuan), BigDecimalUtil.format3(priceValue, 2).split(".")[0], ".", BigDecimalUtil.format3(priceValue, 2).split(".")[1]))

            // With sortType 2, carType 10 appends the seat count in the app color and other car
            // types append the level name in gray. With any other sortType the title is only the
            // time.
            this.title.set(if (sortType == 2) {
                if (carType == 10) {
                    SpannableUtil.colorText(application, R.color.public_app_color, formatTime() + " (" + seatNum + application.getString(R.string.order_zuo) + ")", "(${seatNum}" + application.getString(R.string.order_zuo) + ")")
                } else {
                    SpannableUtil.colorText(application, R.color.public_gray_babc, formatTime() + " (${textILevel})", "(${textILevel})")
                }
            } else {
                formatTime()
            })

            // The Double is concatenated through its toString, and that same text is the part that
            // gets colored.
            distanceText.set(SpannableUtil.colorText(application, R.color.public_app_color, application.getString(R.string.order_distance_you) + distanceValue + application.getString(R.string.order_kilo), "$distanceValue"))
        }

        /**
         * 预约类型（1:预约，其他:实时）
         */
        val appointmentLabel: String
            get() {
                // Only appointment 1 counts as a booking. Every other value is shown as real-time.
                return if (appointment == 1) {
                    application.getString(R.string.public_appointment)
                } else {
                    application.getString(R.string.public_real_time)
                }
            }

        /**
         * 格式化时间
         */
        fun formatTime(): String {
            // An empty time, which a null startTime becomes, yields ""; otherwise time must be a
            // numeric string.
            if (StringUtils.isEmpty(time)) return ""
            // time.toLong() throws NumberFormatException if the text is not a plain integer.
            return if (appointment == 1) DateUtil.formatAppointmentTime(time.toLong()) else DateUtil.formatDateTime(time.toLong())
        }

        /**
         * 车型名称
         */
        val textILevel: String
            get() {
                // Unknown car types fall back to the level-one name.
                return when (carType) {
                    1 -> application.getString(R.string.public_car_level_one)
                    2 -> application.getString(R.string.public_car_level_two)
                    3 -> application.getString(R.string.public_car_level_three)
                    4 -> application.getString(R.string.public_car_level_four)
                    5 -> application.getString(R.string.public_car_level_five)
                    10 -> application.getString(R.string.public_car_level_ten)
                    else -> application.getString(R.string.public_car_level_one)
                }
            }

        /**
         * Starts a grab for this row's orderId. Taps less than 1000 ms apart are dropped inside
         * submitSpecialRob.
         */
        override fun onClickView(position: Int): Boolean {
            if (!super.onClickView(position)) {
                return false
            }
            viewModelScope.launch {
                submitSpecialRob(orderId)
            }
            return super.onClickView(position)
        }

        /**
         * 返回当前条目的布局layout
         */
        override fun getLayout(): Int = R.layout.order_fragment_main_item_order_pool

        /**
         * 返回BR中的id字段
         */
        override fun getvariableId(): Int = BR.orderBean

        /**
         * Returns the raw value 0 when sortType is 5 and 1 otherwise, for the layout to interpret.
         */
        fun getTabVisibility(): Int {
            return if (sortType == 5) 0 else 1
        }

        /**
         * 1 when a start time is present, 0 when time is empty.
         */
        fun getTimeVisibility(): Int {
            return if (!StringUtils.isEmpty(time)) 1 else 0
        }

        /**
         * An empty destination is drawn in gray with placeholder text from getEndText.
         */
        fun getEndColor(): Int {
            return if (StringUtils.isEmpty(endAddress)) R.color.public_gray_bac0 else R.color.public_black_6
        }

        fun getEndText(): String {
            return if (StringUtils.isEmpty(endAddress)) application.getString(R.string.order_endaddress) else endAddress
        }
    }

    /**
     * One popup row offering three choices. type 1 uses the order-kind labels, type 2 the sorting
     * labels, and any other type gives empty labels. variant decides which choice is checked.
     */
    inner class SortOption(private val type: Int, private val variant: Int) : BaseClickItem() {
        override fun getLayout(): Int = R.layout.order_popwindow_order_pool

        override fun getvariableId(): Int = BR.sortOption

        fun getLabel(): String {
            return when (type) {
                1 -> application.getString(R.string.order_pool_allorder)
                2 -> application.getString(R.string.order_pool_intelligent_sorting)
                else -> ""
            }
        }

        fun getSecondLabel(): String {
            return when (type) {
                1 -> application.getString(R.string.order_pool_booking_order)
                2 -> application.getString(R.string.order_pool_latest_time)
                else -> ""
            }
        }

        fun getThirdLabel(): String {
            return when (type) {
                1 -> application.getString(R.string.order_pool_realtime_order)
                2 -> application.getString(R.string.order_pool_my_closest)
                else -> ""
            }
        }

        /**
         * Checked mapping: for type 1, first, second and third match variant 3, 2 and 1; for any
         * other type they match 1, 3 and 2.
         */
        fun isFirstChecked(): Boolean {
            return if (type == 1) {
                variant == 3

            } else {
                variant == 1
            }
        }

        fun isSecondChecked(): Boolean {
            return if (type == 1) {
                variant == 2
            } else {
                variant == 3
            }
        }

        fun isThirdChecked(): Boolean {
            return if (type == 1) {
                variant == 1
            } else {
                variant == 2
            }
        }

        fun getType(): Int {
            return type
        }

        override fun onClickView(position: Int): Boolean {
            if (!super.onClickView(position)) {
                return false
            }
            // Positions 1 to 3 post 0x3001, 0x3003 and 0x3005 for type 1, or 0x3002, 0x3004 and
            // 0x3006 otherwise. Other positions post nothing.
            when (position) {
                1 -> resultLiveData.value = if (type == 1) 0x3001 else 0X3002
                2 -> resultLiveData.value = if (type == 1) 0X3003 else 0X3004
                3 -> resultLiveData.value = if (type == 1) 0X3005 else 0X3006
            }
            return super.onClickView(position)
        }
    }
}
