/*
 * Backs the intercity shift list screen. It pages through route schedules requested with the token
 * of the most recently stored user, turns each record into a bindable ShiftItem in shiftItems, and
 * reports outcomes as integer codes on resultLiveData. reset and loadNextPage adjust pageIndex and
 * launch fetchShiftList in viewModelScope. ShiftListObserver then appends items and updates
 * hasMore, moreVisible and emptyHint, or rolls pageIndex back on error. selectedDate, sortType and
 * departureTime are read at request time, so they must be set before reset. Clicking view id 1 on
 * a ShiftItem sends a grab request for that schedule through fetchPickTask.
 */
package cn.seldenor.intercitybus.viewmode

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.callback.BaseClickItem
import app.common.ToastUtils
import app.order.api.OrderViewModel

import cn.seldenor.intercitybus.R
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.BaseJsonListBean
import cn.seldenor.lpublic.data.entry.data.intercity.DriverSchedulingInfoListBean
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.order.viewmodel.OrderBaseViewModel

import cn.seldenor.zhaoyuncx.driver.BR
import cn.seldenor.intercitybus.utils.CalendarUtils

import kotlinx.coroutines.launch

/** 约车列表页 **/

class InterCityShiftListViewModel : OrderBaseViewModel() {

    /**
     * Page numbering starts at 1, and the observer compares pageIndex against it to tell whether a
     * result or error belongs to the first page.
     */
    private val FIRST_PAGE = 1                                             // 第一页

    /**
     * Incremented before a next-page request and decremented again by ShiftListObserver.onError,
     * so after a failure it points back at the last page that loaded.
     */
    var pageIndex = FIRST_PAGE                                             // 页码
    val shiftItems: ObservableArrayList<BaseClickItem> = ObservableArrayList()    // 数据
    val moreVisible = ObservableBoolean(true)                            // 更多可见
    /**
     * Set only by ShiftListObserver, and loadNextPage does nothing while it is false, so it gates
     * paging until the next reset.
     */
    var hasMore: Boolean = false                                           // 是否有更多状态
    /**
     * Footer text: the loading text while more pages may follow, the all-over text on the last
     * page, the exception text after an error, and empty when the first page has no records.
     */
    val emptyHint = ObservableField("")
    /**
     * These three filters are sent unchanged with every page request, next pages included.
     */
    var selectedDate: String = ""                                          // 用户选择日期
    var sortType = 0                                                       // 用户排序规则
    var departureTime: Long = 0                                            // 时间戳

    // 刷新
    fun reset() {
        // The list is cleared before the request so the first page replaces the old items instead
        // of extending them, and the observer only turns moreVisible back on for a last page other
        // than the first.
        pageIndex = FIRST_PAGE
        shiftItems.clear()
        moreVisible.set(false)
        requestShiftPage()     //发起网络请求
    }

    // 下一页
    fun loadNextPage() {
        // Without hasMore the call is ignored, so repeated triggers after the last page or after
        // an error request nothing.
        if (hasMore) {
            pageIndex += 1
            moreVisible.set(true)
            requestShiftPage()
        }
    }

    private fun requestShiftPage() {
        // A coroutine is needed because fetchShiftList suspends on the database query, and the
        // network result arrives later through the observer subscription.
        viewModelScope.launch {
            fetchShiftList()  // 获取班次列表
        }
    }

    // 点击事件
    override fun handleClick(id: Int): Boolean {
        // Ids are mapped only when the base handler accepts the click: 1 posts 8195, 2 posts 8196,
        // and any other accepted id leaves resultLiveData untouched.
        if (!super.handleClick(id)) return false
        when (id) {
            1 -> resultLiveData.value = 8195
            2 -> resultLiveData.value = 8196
        }
        return super.handleClick(id)
    }

    /**
     * 获取班次列表
     */
    suspend fun fetchShiftList() {
        // The request uses the token of the last stored user, and when none exists nothing is sent
        // and no result code is posted.
        val userDao = getApplication<BaseApplication>().database.userDao()
        val last = userDao.queryLastUser()
        if (last != null) {
            (model as OrderViewModel)
                .getRouteSchedules(
                    last.tokenType,
                    last.accessToken,
                    pageIndex,
                    departureTime,
                    sortType,
                    selectedDate
                )
                .subscribe(ShiftListObserver(this, resultLiveData))
        }
    }

    // 抢单请求
    private fun fetchPickTask(scheduleId: Int) {
        viewModelScope.launch {
            val userDao = getApplication<BaseApplication>().database.userDao()
            val last = userDao.queryLastUser()
            if (last != null) {
                (model as OrderViewModel)
                    .changeOrderState(
                        last.tokenType,
                        last.accessToken,
                        scheduleId,
                    )
                    .subscribe(object : BaseObserver<Results<Any>>(resultLiveData) {
                        override fun onSuccess(t: Results<Any>) {
                            // Code 0 posts 24617 with postValue, code 1 shows the server message
                            // (an empty text when msg is null), and other codes give no feedback.
                            when (t.code) {
                                0 -> resultLiveData.postValue(24617)
                                1 ->
                                    ToastUtils.showShortToast(getApplication<BaseApplication>(), t.msg ?: "")
                            }
                        }
                    })
            }
        }
    }

    /**
     * 获取班次列表结果回调
     */
    class ShiftListObserver(
            private val model: InterCityShiftListViewModel, data: MutableLiveData<Int>?
    ) : BaseObserver<Results<BaseJsonListBean<DriverSchedulingInfoListBean>>>(data) {
        /**
         * On failure the page counter steps back one page, so a failed request for page 3 leaves
         * pageIndex at 2 while page 1 stays 1, and hasMore is cleared so paging stops until reset.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            model.resultLiveData.value = 8194
            model.hasMore = false
            model.pageIndex =
                if (model.pageIndex == model.FIRST_PAGE) model.FIRST_PAGE else model.pageIndex - 1
            model.emptyHint.set(model.getApplication<BaseApplication>().getString(R.string.public_loading_exception))
        }

        override fun onSuccess(t: Results<BaseJsonListBean<DriverSchedulingInfoListBean>>) {
            when (t.code) {
                0 -> {
                    // Only page 1 is checked for emptiness, and an empty first page gets a single
                    // EmptyItem placeholder and no footer text.
                    if (model.pageIndex == 1 && (t.data?.records.isNullOrEmpty())) {
                        model.hasMore = false
                        model.shiftItems.add(model.EmptyItem())
                        model.resultLiveData.value = 8194
                        model.emptyHint.set("")
                        return
                    }
                    model.emptyHint.set(model.getApplication<BaseApplication>().getString(R.string.intercity_load))
                    // Records are appended, so pages build up in shiftItems in request order.
                    model.buildShiftItems(t.data?.records!!)
                    model.resultLiveData.value = 8193
                    model.hasMore = true
                    // Any data.size other than 10 marks the last page. hasMore is reset, the
                    // footer shows the all-over text, and the more row is hidden only when that
                    // last page is page 1.
                    if (t.data?.size != 10) {
                        model.hasMore = false
                        model.emptyHint.set(
                            model.getApplication<BaseApplication>().getString(R.string.public_it_is_all_over)
                        )
                        if (model.pageIndex == 1) {
                            model.moreVisible.set(false)
                        } else {
                            model.moreVisible.set(true)
                        }
                    }
                }
                // Posts 8194 and shows the server message, or a generic server exception text when
                // msg is null or empty. Unlike onError, this branch does not roll back pageIndex
                // or clear hasMore.
                1 -> {
                    model.resultLiveData.value = 8194
                    if (t.msg.isNullOrEmpty()) {
                        ToastUtils.showShortToast(
                            model.getApplication<BaseApplication>(),
                            model.getApplication<BaseApplication>().getString(R.string.public_server_request_exception)
                        )
                    } else {
                        ToastUtils.showShortToast(model.getApplication<BaseApplication>(), t.msg ?: "")
                    }

                }
            }
        }
    }


    /**
     * 构建列表Item数据
     * @param list 班次数据
     */
    private fun buildShiftItems(list: List<DriverSchedulingInfoListBean>) {
        // Items are collected first and added with one addAll, so the observable list reports a
        // single insertion.
        val items = mutableListOf<ShiftItem>()
        list.forEach {
            items.add(
                ShiftItem(
                    it.id,
                    it.routeOrigin,
                    it.routeDestination,
                    it.mileage,
                    it.carInformation,
                    it.outTime,
                    it.soldNum,
                    it.remainNum,
                    it.pickUpTime,
                    it.strokeStatus
                )
            )
        }
        shiftItems.addAll(items)
    }


    /**
     * 班次Item
     */
    inner class ShiftItem(
            var shiftId: Int,
            origin: String,
            destination: String,
            distance: Int,
            carPlate: String,
            outTime: Long,
            sold: Int,
            remain: Int,
            pickUpTime: Long,
            var strokeStatus: Int
    ) : BaseClickItem() {
        /**
         * time keeps pickUpTime, while the displayed times are built from outTime.
         */
        var time: Long = pickUpTime
        override fun getLayout(): Int = R.layout.intercity_order_claim_item
        override fun getvariableId(): Int = BR.item
        val origin: ObservableField<String?> = ObservableField(origin)              //上车点
        val destination: ObservableField<String?> = ObservableField(destination)   //下车点
        /**
         * For example, distance 120 gives the order_about text, a space, 120, a space and the
         * order_kilo text.
         */
        val distance: ObservableField<String?> = ObservableField(
            "${getApplication<BaseApplication>().getString(R.string.order_about)} ${distance} ${
                getApplication<BaseApplication>().getString(
                    R.string.order_kilo
                )
            }"
        )//预计里程
        val carPlate: ObservableField<String?> = ObservableField(carPlate)
        val soldText: ObservableField<String?> =
            ObservableField("${getApplication<BaseApplication>().getString(R.string.intercity_sale)}：${sold}")
        val remainText: ObservableField<String?> =
            ObservableField("${getApplication<BaseApplication>().getString(R.string.intercity_more_than)}：${remain}")

        /**
         * Two lines, HH:mm over yyyy-MM-dd of outTime, and the date string is also passed as the
         * array argument to SpannableUtil.build.
         */
        val timeText: CharSequence = SpannableUtil
            .build(
                getApplication<BaseApplication>(), 3, R.color.public_black_6, 16, false,
                "${CalendarUtils.formatTime(outTime, "HH:mm")}\n${CalendarUtils.formatTime(outTime, "yyyy-MM-dd")}",
                arrayOf("${CalendarUtils.formatTime(outTime, "yyyy-MM-dd")}")
            )

        override fun onClickView(id: Int): Boolean {
            // Only view id 1 acts, and only after the base handler accepts the click; it sends a
            // grab request with this item's shiftId.
            if (!super.onClickView(id)) return false
            when (id) {
                1 -> {
                    fetchPickTask(shiftId)
                }
            }
            return super.onClickView(id)
        }
    }

    /**
     * 没数据时的Item
     */
    inner class EmptyItem : BaseClickItem() {
        override fun getLayout(): Int = R.layout.intercity_empty_list_layout2
        /**
         * Returns 0 instead of BR.item, unlike ShiftItem.
         */
        override fun getvariableId(): Int = 0
    }


}
