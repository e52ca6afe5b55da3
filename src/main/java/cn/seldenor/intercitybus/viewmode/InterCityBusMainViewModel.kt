/*
 * Builds the list shown on the intercity bus home screen and reacts to clicks on its rows.
 * initGetBusList waits by polling until currentLocation is set. queryBusList then fetches the
 * driver's schedules for a date, using the last stored user's token. It rebuilds items as a hint
 * row followed either by an empty-state row or by one OrderItem per schedule. Clicks report back
 * through resultLiveData with fixed integer values, and OrderItem click 2 first copies its route
 * data into this view model's public fields; onCleared stops any pending location poll.
 */
package cn.seldenor.intercitybus.viewmode

import android.location.Location
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import app.callback.BaseClickItem
import app.common.SpHelper
import app.common.ToastUtils
import cn.seldenor.zhaoyuncx.driver.BR
import cn.seldenor.intercitybus.utils.CalendarUtils
import cn.seldenor.intercitybus.R
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.intercity.DriverSchedulingInfoListBean
import cn.seldenor.lpublic.data.entry.data.intercity.TabTimeEnity
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.order.viewmodel.OrderBaseViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class InterCityBusMainViewModel : OrderBaseViewModel() {

    //intercityBus 是否开启抢单模式
    val claimSwitch = SpHelper.SP.get(getApplication(), "claimSwitch", 0).toString().toInt()
    val taskVisibility = ObservableInt()
    //列表数据
    val items = ObservableArrayList<BaseClickItem>()

    /**
     * Header row showing how many schedules were loaded; count is the size of the server list, or
     * 0 for an empty or failed load.
     */
    inner class TaskHintItem(var count: Int) : BaseClickItem() {
        // Starts as the prompt icon; reading text switches it between the no-task icon and this
        // one to match count.
        val icon = ObservableInt(R.mipmap.home_prompt)
        val text: ObservableField<String>
            get() {
                // Builds a fresh ObservableField on every read and sets icon as a side effect, so
                // icon only follows count once text has been read. For count 3 the text is the
                // intercity_no_have string, then "3", then the intercity_no_have_remark string.
                val observableField = ObservableField<String>()
                if (count == 0) {
                    icon.set(R.mipmap.icon_task_no)
                    observableField.set(getApplication<BaseApplication>().getString(R.string.intercity_no_task))
                } else
                {
                    icon.set(R.mipmap.home_prompt)
                    observableField.set(getApplication<BaseApplication>().getString(R.string.intercity_no_have) + count + getApplication<BaseApplication>().getString(R.string.intercity_no_have_remark))
                }
                return observableField
            }
        val colorRes = ObservableInt(claimSwitch)
        override fun getvariableId(): Int = BR.taskHintItem
        override fun getLayout(): Int = R.layout.intercity_top_task_hint_layout
        override fun onClickView(id: Int): Boolean {
            // Nothing is handled when the base class rejects the click. Otherwise view id 1 posts
            // 24614, and postValue lets this run from any thread.
            if (!super.onClickView(id)) return false
            when (id) {
                1 -> resultLiveData.postValue(24614)
            }
            return super.onClickView(id)
        }
    }

    /**
     * Placeholder row added after TaskHintItem(0) when the server returns no schedules or the
     * request fails.
     */
    inner class EmptyListItem : BaseClickItem() {
        override fun getvariableId(): Int = 0
        override fun getLayout(): Int = R.layout.intercity_empty_list_layout
    }

    /**
     * 班次列表项
     */
    inner class OrderItem(
        var orderId :Int,
        //出发地
        var origin: String,
        var routeOriginAdCode : String,
        //乘车地区
        var originFenceCityName: String,
        var destination: String,
        var routeDestinationAdCode : String,
        //目的地城市
        var routeDestinationCity: String,
        mileage: Int,
        carPlate: String,
        //出发时间
        outTime: Long,
        //已售数量
        var soldNum: Int,
        //剩余数量
        var remainNum: Int,
        //接客时间
        var pickUpTime: Long,
        //状态
        var strokeStatus: Int,
        //包车
        var isCharter :Int
    ) : BaseClickItem() {

        /**
         * Only the hour and minute of outTime are kept, so a time of 14:05 shows "14:05"; outTime
         * is not stored as a property.
         */
        val departureTime = ObservableField(CalendarUtils.formatDate(outTime, "HH:mm"))

        val originText: ObservableField<String> = ObservableField(origin)
        val destinationText: ObservableField<String> = ObservableField(destination)
        /**
         * Inserts "•" after the first two characters, so a seven-character plate becomes two
         * characters, the dot, then the other five. A plate shorter than two characters makes
         * substring throw while the item is built.
         */
        val carPlateText = ObservableField(carPlate.substring(0, 2) + "•" + carPlate.substring(2, carPlate.length))

        /**
         * Fixed at construction from remainNum, so later changes to remainNum do not update this
         * text; saleText behaves the same with soldNum.
         */
        val moreThanText: ObservableField<String> = ObservableField(getApplication<BaseApplication>().getString(R.string.intercity_more_than) + "：" + remainNum)

        val saleText: ObservableField<String> = ObservableField(getApplication<BaseApplication>().getString(R.string.intercity_sale) + "：" + soldNum)

        /**
         * Mileage is shown as given between the order_about and order_kilo strings, so 120 becomes
         * the about string, " 120 ", then the kilo string.
         */
        val aboutText = ObservableField(getApplication<BaseApplication>().getString(R.string.order_about) + " " + mileage + " " + getApplication<BaseApplication>().getString(R.string.order_kilo))

        //状态为80时显示接客提示，否则显示行程中
        val statusText: androidx.databinding.ObservableField<CharSequence>
            get() {
                // As with TaskHintItem.text, each read returns a new field built from the current
                // strokeStatus. For status 80 and a pickUpTime of 08:30, it builds
                // intercity_please + "08:30" + intercity_depart_and_pick_up_passengers, and
                // SpannableUtil.highlight gets "08:30" as the part to color with public_app_color.
                val observableField = androidx.databinding.ObservableField<CharSequence>()
                if (strokeStatus != 80) {
                    observableField.set("行程中")
                } else {
                    observableField.set(
                        SpannableUtil.highlight(
                            getApplication(),
                            R.color.public_app_color,
                            getApplication<BaseApplication>().getString(R.string.intercity_please) + CalendarUtils.formatDate(pickUpTime, "HH:mm") + getApplication<BaseApplication>().getString(R.string.intercity_depart_and_pick_up_passengers),
                            ""+CalendarUtils.formatDate(pickUpTime, "HH:mm")
                        )
                    )
                }
                return observableField
            }

        override fun getvariableId(): Int = BR.orderItem
        override fun getLayout(): Int = R.layout.intercity_order_item

        override fun onClickView(id: Int): Boolean {
            // Rejected clicks return false. Every accepted id returns true, including ids matched
            // by neither branch.
            if (!super.onClickView(id)) {
                return false
            }
            when (id) {

                1 ->{
                    // Id 1 gives up this schedule through the network; the rows are not changed
                    // here.
                    cancelDriverTask(orderId)
                }

                2 -> {
                    // Id 2 copies this row's data into the outer view model's fields before
                    // setting 24576, so those fields already hold this row's values when that
                    // value reaches observers. Setting value directly requires the main thread.
                    listType = orderId
                    originCity = origin
                    keyword = routeOriginAdCode
                    currentDate = destination
                    // The label is needed because OrderItem has its own origin and destination
                    // properties, which would shadow the outer ones.
                    this@InterCityBusMainViewModel.destination = routeDestinationAdCode
                    this@InterCityBusMainViewModel.origin = routeDestinationCity
                    cityName = originFenceCityName
                    scrollPosition = remainNum
                    resultLiveData.value = 24576
                }
            }
            return true
        }
    }

    /**
     * Holds the location poll started by initGetBusList; it is null when no poll is running.
     */
    private var disposable: Disposable? = null
    /**
     * Within this class, originCity, currentDate, cityName, listType, scrollPosition, origin,
     * destination and keyword are written only by OrderItem click 2.
     */
    var originCity = ""
    var currentDate = ""
    //具体城市
    var cityName = ""
    //标题时间
    var tabTimes: ArrayList<TabTimeEnity>? = null
    var tabIndex = 0
    var timestamp: Long = 0L

    /**
     * While this is null, initGetBusList does not query but keeps polling until it is set.
     */
    var currentLocation: Location? = null
    var listType = 0
    //可售数量
    var scrollPosition = 0

    var origin = ""
    var destination = ""
    var keyword = ""

    /**
     * Screen-level click. Id 1 sets 24580 before the base handler runs, and the base result is
     * returned for every id.
     */
    override fun handleClick(id: Int): Boolean {
        if (id == 1){
            resultLiveData.value = 24580
        }
        return super.handleClick(id)
    }

    fun initGetBusList(date: String) {
        // True only while there is no location. Any earlier poll is disposed first, so only one
        // runs. The new poll ticks on the main thread after 1 s and then every 5 s.
        if (currentLocation?:null == null) {
            //每5秒检查一次，等拿到定位后再请求列表
            disposable?.dispose()
            disposable = Observable
                .interval(1, 5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    // Ticks do nothing until a location is present. The first tick that sees one
                    // cancels the poll, so each initGetBusList call leads to one query.
                    if (currentLocation?:null == null) return@subscribe
                    if (disposable?.isDisposed == false) {
                        disposable?.dispose()
                        disposable = null
                    }
                    // queryBusList launches its own coroutine, so this outer launch only wraps the
                    // call.
                    viewModelScope.launch {
                        queryBusList(date)
                    }
                }
        } else {
            viewModelScope.launch {
                queryBusList(date)
            }
        }
    }

    /**
     * Without a stored user nothing is requested and items keep their old rows. For a reply, code
     * 0 rebuilds the list, code 1 shows a toast, and any other code leaves the list unchanged.
     */
    private fun queryBusList(date: String) {
        viewModelScope.launch {
            val user = getApplication<BaseApplication>().database.userDao().queryLastUser()
            user?.let {
                    model.getSchedulingInfo(it.tokenType, it.accessToken, date)
                    .subscribe(object : BaseObserver<Results<List<DriverSchedulingInfoListBean>>>(resultLiveData) {
                        override fun onSuccess(t: Results<List<DriverSchedulingInfoListBean>>) {
                            when (t.code) {
                                0 -> {
                                    // Cleared only for code 0, so a code-1 reply leaves the
                                    // previous rows in place.
                                    items.clear()
                                    val dataList: List<DriverSchedulingInfoListBean>? = t.data
                                    when {
                                        (dataList?.isEmpty()?:true) -> {
                                            items.add(TaskHintItem(0))
                                            items.add(EmptyListItem())
                                        }
                                        else -> {
                                            val size = dataList!!.size
                                            items.add(TaskHintItem(size))

                                            for (siteTransferNetBeansBean in dataList) {
                                                val orderId = siteTransferNetBeansBean.id
                                                val routeOrigin = siteTransferNetBeansBean.routeOrigin
                                                val routeOriginAdCode = siteTransferNetBeansBean.routeOriginAdCode
                                                val originFenceCityName = siteTransferNetBeansBean.originFenceCityName
                                                val routeDestination = siteTransferNetBeansBean.routeDestination
                                                val routeDestinationAdCode = siteTransferNetBeansBean.routeDestinationAdCode
                                                val fenceCityName = siteTransferNetBeansBean.fenceCityName
                                                val mileage = siteTransferNetBeansBean.mileage
                                                val carPlate = siteTransferNetBeansBean.carInformation
                                                val outTime = siteTransferNetBeansBean.outTime
                                                val soldNum = siteTransferNetBeansBean.soldNum
                                                val remainNum = siteTransferNetBeansBean.remainNum
                                                val pickUpTime = siteTransferNetBeansBean.pickUpTime
                                                val strokeStatus = siteTransferNetBeansBean.strokeStatus
                                                // A missing charter flag is stored as 0.
                                                val charter = siteTransferNetBeansBean.isCharter ?: 0

                                                // The bean's fenceCityName fills
                                                // routeDestinationCity and its carInformation fills
                                                // carPlate.
                                                items.add(OrderItem(
                                                    orderId,
                                                    routeOrigin,
                                                    routeOriginAdCode,
                                                    originFenceCityName,
                                                    routeDestination,
                                                    routeDestinationAdCode,
                                                    fenceCityName,
                                                    mileage,
                                                    carPlate,
                                                    outTime,
                                                    soldNum,
                                                    remainNum,
                                                    pickUpTime,
                                                    strokeStatus,
                                                    charter
                                                ))
                                            }
                                        }
                                    }
                                }
                                1 -> {
                                    val msg = t.msg
                                    when {
                                        // A null or empty server message falls back to the
                                        // public_server_request_exception string.
                                        msg.isNullOrEmpty() -> ToastUtils.showToast(getApplication<BaseApplication>(), getApplication<BaseApplication>().getString(R.string.public_server_request_exception))
                                        else -> ToastUtils.showToast(getApplication<BaseApplication>(), msg)
                                    }
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            // After the base handler and the error toast, the list is reset to the
                            // same state as an empty reply, so no stale rows remain.
                            super.onError(e)
                            ToastUtils.showErrorToast(
                                BaseApplication.instance,
                                getApplication<BaseApplication>().getString(R.string.public_network_anomalies)
                            )
                            items.clear()
                            items.add(TaskHintItem(0))
                            items.add(EmptyListItem())
                        }
                    })
            }
        }
    }

    /**
     * 放弃任务，调网络
     */
    private fun cancelDriverTask(id: Int) {
        viewModelScope.launch {
            val user = getApplication<BaseApplication>().database.userDao().queryLastUser()
            // Same user lookup as queryBusList: without a stored user no request is sent.
            user?.let {
                    model.updateOrderState(it.tokenType, it.accessToken, id)
                    .subscribe(object : BaseObserver<Results<Any>>(resultLiveData) {
                        override fun onSuccess(t: Results<Any>) {
                            when (t.code) {
                                // Only code 0 reports success, by setting 20480. Code 1 toasts the
                                // server message or the fallback string, and any other code is
                                // ignored.
                                0 -> {
                                    resultLiveData.value = 20480
                                }
                                1 -> {
                                    val msg = t.msg
                                    when {
                                        msg.isNullOrEmpty() -> ToastUtils.showToast(getApplication<BaseApplication>(), getApplication<BaseApplication>().getString(R.string.public_server_request_exception))
                                        else -> ToastUtils.showToast(getApplication<BaseApplication>(), msg)
                                    }
                                }
                            }
                        }
                    })
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the location poll if it is still running, so its ticks cannot start queries after
        // the view model is cleared.
        if (disposable?:null != null){
            if (!disposable!!.isDisposed){
                disposable?.dispose()
            }
        }
    }

}
