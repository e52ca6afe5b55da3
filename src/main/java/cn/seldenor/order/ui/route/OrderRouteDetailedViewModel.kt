/*
 * Drives a route detail screen by loading the driver's carpool orders and turning each one into a
 * clickable list item, reporting results to the view as integer codes posted on resultLiveData.
 * Every network call first reads the last stored user from the local database for its token type
 * and access token, and silently does nothing if no user exists. Item clicks copy the clicked
 * order's id and flags into shared fields before posting a code, so later calls such as
 * speciallyCancel and driverSetAddress act on the most recently clicked order. A successful
 * special cancel reloads the list, and a confirmed address change starts a countdown on the
 * application's CountdownTimer.
 */
package cn.seldenor.order.ui.route

import android.location.Location
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.SpHelper as SPUtils
import app.common.ToastUtils
import app.config.CountdownTimer
import app.callback.BaseClickItem
import app.constant.AppConstants
import cn.seldenor.zhaoyuncx.driver.BR
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.specially.CarPoolListBean
import cn.seldenor.lpublic.data.entry.data.specially.UpdateAddress
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.order.R
import cn.seldenor.order.viewmodel.OrderBaseViewModel
import kotlinx.coroutines.launch

/**
 * 路线详情页使用的ViewModel
 */
class OrderRouteDetailedViewModel : OrderBaseViewModel() {

    /**
     * Device position supplied by the view; cancelOrder falls back to 0.0 for each coordinate when
     * it is null, while driverSetAddress refuses to run without it.
     */
    var location: Location? = null

    /**
     * Target order for cancel and address updates; stays 0 until an item click of id 1, 3, 4 or 5
     * sets it.
     */
    var orderId: Int = 0

    /**
     * Filled with the clicked passenger's phone on item click 2, just before code 8225 is posted.
     */
    var currentAddress: String = ""


    /**
     * Wraps the suspend cancel in viewModelScope so the work is cancelled when the ViewModel is
     * cleared.
     */
    fun initSpeciallyCancel(isPersonal: Int, reason: String) {
        viewModelScope.launch {
            speciallyCancel(isPersonal, reason)
        }
    }

    /**
     * Copied from the clicked item's isOnePrice on click 5 and sent with updateAddress.
     */
    var onePrice: Int = 0

    /**
     * Read from shared preferences under the serviceType key with default 2; the stored value goes
     * through toString().toInt(), so non-numeric text throws NumberFormatException at
     * construction.
     */
    var seatNum: Int = SPUtils.get(application, AppConstants.serviceType, 2).toString().toInt()

    val customerPhone: String = SPUtils.get(application, "customerPhone", "").toString()//客服热线
    /**
     * Adapter-bound observable list; cleared and refilled on each successful load, so bound views
     * update in place.
     */
    val routeItems = ObservableArrayList<BaseClickItem>()//存放适配器实体类


    //是否已经加载过数据
    var loaded: Boolean = false

    /**
     * Non-suspend entry point that also lets the cancel observer trigger a reload.
     */
    fun routeInfo() {
        viewModelScope.launch {
            loadRouteInfo()
        }
    }


    /**
     * Does nothing and returns false when the base class rejects the click; id 1 posts 8240 for
     * the view to handle.
     */
    override fun handleClick(id: Int): Boolean {
        if (!super.handleClick(id)) {
            return false
        }
        when (id) {
            1 -> {
                resultLiveData.value = 8240
            }
        }
        return super.handleClick(id)
    }

    /**
     * 获取拼车订单列表
     */
    suspend fun loadRouteInfo() {
        // With no stored user the block is skipped, and no request or result code is produced.
        application.database().userDao().queryLastUser()?.run {
            model.getCarPoolList(tokenType, accessToken)
                    .subscribe(RouteListObserver(this@OrderRouteDetailedViewModel, resultLiveData))
        }
    }

    /**
     * Both copied from the clicked item on click 1 so the view can read them after code 8224.
     */
    var appointment: Int = 0
    var strokeStatus: Int = 0

    /**
     * 拼车订单列表项
     */
    inner class RouteItemViewModel(val orderId: Int, passengerName: String, seatNum: Int, val
    passengerPhone: String, originAddress: String, endAddress: String, val strokeStatus: Int, val
                                   isAppointment: Int, val isOnePrice: Int) : BaseClickItem() {
        val originAddress = ObservableField(originAddress)
        val endAddress = ObservableField(endAddress)
        /**
         * Marks orders with strokeStatus below 110 as urgent: 100 gives 1, while 110 or more gives
         * 0.
         */
        val urgency: Int
            get() = if (strokeStatus < 110) 1 else 0

        /**
         * Text is the name, two spaces, then the seat count and seat unit in parentheses; the
         * parenthesized part is also passed as the substring to highlight in public_app_color.
         */
        val userName = ObservableField<CharSequence>().apply {
            set(SpannableUtil.highlight(application, 3, R.color.public_app_color, 18, "$passengerName  ($seatNum${application
                    .getString(R.string
                            .order_zuo)})", "($seatNum${application.getString(R.string.order_zuo)})"))
        }

        /**
         * Each branch writes the outer fields before setting resultLiveData, so the observer
         * reacting to the code already sees this item's values.
         */
        override fun onClickView(id: Int): Boolean {
            if (!super.onClickView(id)) {
                return false
            }
            when (id) {
                1 -> {
                    this@OrderRouteDetailedViewModel.appointment = isAppointment
                    this@OrderRouteDetailedViewModel.strokeStatus = strokeStatus
                    this@OrderRouteDetailedViewModel.orderId = orderId
                    resultLiveData.value = 8224
                }
                2 -> {
                    currentAddress = passengerPhone
                    resultLiveData.value = 8225
                }
                3 -> {
                    this@OrderRouteDetailedViewModel.orderId = orderId
                    resultLiveData.value = 8226
                }
                4 -> {
                    this@OrderRouteDetailedViewModel.orderId = orderId
                    resultLiveData.value = 8227
                }
                5 -> {
                    this@OrderRouteDetailedViewModel.orderId = orderId
                    this@OrderRouteDetailedViewModel.onePrice = isOnePrice
                    resultLiveData.value = 8228
                }
                else -> {
                }
            }
            return super.onClickView(id)
        }

        /**
         * Layout and BR.item binding variable used by the adapter to inflate and bind this item.
         */
        override fun getLayout(): Int {
            return R.layout.order_item_route_detailed
        }


        override fun getvariableId(): Int {
            return BR.item
        }

    }

    /**
     * 获取路线列表的Observer
     */
    private class RouteListObserver(private val viewModel: OrderRouteDetailedViewModel,
                                    data: MutableLiveData<Int>) :
            BaseObserver<Results<CarPoolListBean>>(data) {
        /**
         * Only code 0 is handled; null data leaves the current list untouched, and an empty list
         * clears the items and then posts 12288.
         */
        override fun onSuccess(t: Results<CarPoolListBean>) {
            if (t.code == 0) {
                val carPoolListBean = t.data
                if (carPoolListBean == null) {
                    return
                } else {
                    viewModel.routeItems.clear()
                    if (!carPoolListBean.list.isEmpty()) {
                        carPoolListBean.list.forEach {
                            // Each item keeps the server order's fields.
                            viewModel.routeItems.add(viewModel.RouteItemViewModel(it.orderId, it.passengerName, it
                                    .seatNum, it.passengerMobile, it.originAddress, it.destAddress, it
                                    .strokeStatus, it.isAppointment, it.isOnePrice))
                        }
                    } else {
                        viewModel.resultLiveData.value = 12288
                    }
                }
            }
        }
    }

    /*特殊情况下可以取消的*/
    suspend fun speciallyCancel(isPersonal: Int, reason: String) {
        // Sends the orderId last set by an item click together with the current coordinates.
        application.database().userDao().queryLastUser()?.run {
            this@OrderRouteDetailedViewModel.model.cancelOrder(tokenType, accessToken, location?.latitude
                    ?: 0.0, location?.longitude
                    ?: 0.0, orderId, isPersonal, reason).subscribe(SubmitAddressObserver(this@OrderRouteDetailedViewModel, resultLiveData))
        }
    }

    //特殊取消的response
    private class SubmitAddressObserver(private val viewModel: OrderRouteDetailedViewModel,
                                        data: MutableLiveData<Int>) :
            BaseObserver<Results<String>>(data) {
        /**
         * Code 0 reloads the route list; code 1 shows the server message, or a generic request
         * error when the message is null or empty; other codes are ignored.
         */
        override fun onSuccess(t: Results<String>) {
            when (t.code) {
                0 -> {
                    viewModel.routeInfo()
                }
                1 -> {
                    if (t.msg == null || t.msg?.isEmpty()!!) {
                        ToastUtils.showShortToast(viewModel.application, viewModel.application.getString(R.string
                                .public_server_request_exception))
                    } else {
                        ToastUtils.showShortToast(viewModel.application, t.msg ?: "")
                    }
                }
                else -> {
                }
            }
        }
    }


    /**
     * 司机修改地址
     * @param updateAdcode 地址编码
     * @param updateAddress 地址信息
     * @param updateLat 纬度
     * @param updateLon 经度
     */
    fun driverSetAddress(updateAdcode: String, updateAddress: String, updateLat: Double, updateLon: Double) {
        // Checked before launching, so the later location!! inside the coroutine sees the value
        // that passed this check unless it is cleared meanwhile.
        if (location == null) {
            ToastUtils.showShortToast(application, application.getString(R.string.public_not_location))
            return
        }
        viewModelScope.launch {
            application.database().userDao().queryLastUser()?.run {
                this@OrderRouteDetailedViewModel.model.updateAddress(tokenType, accessToken, onePrice, location!!,
                        updateAdcode, updateAddress, updateLat, updateLon, orderId)
                        .subscribe(object : BaseObserver<Results<UpdateAddress>>(resultLiveData) {
                            // Runs the base handling, then posts 20481 for any non-zero code,
                            // which onSuccess does not report.
                            override fun onNext(t: Results<UpdateAddress>) {
                                super.onNext(t)
                                if (t.code != 0) {
                                    resultLiveData.value = 20481
                                }
                            }

                            // On code 0 it persists isSet, confirmTime (default 30) and recordTime
                            // (default 0). When isDefaultConfirm is not 1, isSend is set to true;
                            // otherwise isSend becomes false and the countdown is reset and
                            // restarted with the user id, confirm time, order and seat count.
                            override fun onSuccess(t: Results<UpdateAddress>) {
                                if (t.code == 0) {
                                    ToastUtils.showShortToast(application,
                                            application.getString(R.string.order_please_wait_for_passenger_confirmation))
                                    SPUtils.put(application, "isSet", true)
                                    SPUtils.put(application, "confirmTime", t.data?.confirmTime ?: 30)
                                    SPUtils.put(application, "recordTime", t.data?.recordTime ?: 0L)
                                    if (t.data?.isDefaultConfirm() != 1) SPUtils.put(application, "isSend", true)
                                    else {
                                        SPUtils.put(application, "isSend", false)
                                        apiService?.countDownTime = 0
                                        apiService?.startCountDown(uid.toInt(), t.data?.confirmTime ?: 30,
                                                t.data?.isDefaultConfirm()
                                                        ?: 0, orderId, seatNum)
                                    }
                                }
                            }
                        })
            }
        }
    }

    /**
     * Countdown service used after a confirmed address change; only the init block below assigns
     * it.
     */
    var apiService: CountdownTimer? = null

    /**
     * apiService is declared just above with null, so this check always passes and the init block
     * always assigns application.bridge.
     */
    init {
        if (null == apiService) {
            apiService = application.bridge
        }
    }


}
