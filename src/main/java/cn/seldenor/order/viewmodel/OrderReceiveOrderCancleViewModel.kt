/*
 * Backs an order screen that shows an order's addresses and checks whether the current user has a
 * carpool order. Both loading paths run in viewModelScope, read the last stored user from the
 * local database, and stop silently when there is none; otherwise they subscribe an observer to a
 * request made through model. The observers write back into this view model's fields and
 * observable addresses, and report outcomes as integer codes posted to resultLiveData, which
 * clicks also use.
 */
package cn.seldenor.order.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.specially.CarPoolTotal
import cn.seldenor.lpublic.data.entry.data.specially.OrdeInfo
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.order.R

import app.common.AudioPlayer
import app.common.SpHelper
import app.common.ToastUtils
import app.constant.AppConstants

import kotlinx.coroutines.launch

class OrderReceiveOrderCancleViewModel : OrderBaseViewModel() {
    var listener: AudioPlayer? = null
    var user: UserBean? = null
    var orderId: Int = 0
    var strokeStatus: Int = 0
    var hasCarPoolOrder = false
    /**
     * Read once at construction from SpHelper with a default of 2; the stored value is turned into
     * a string and parsed with toInt, which throws on a non-numeric value.
     */
    var serviceType: Int = SpHelper.get(getApplication<BaseApplication>(), AppConstants.serviceType, 2).toString().toInt()
    val originAddress = ObservableField<String>()
    val destinationAddress = ObservableField<String>()

    var carType: Int = 1

    /**
     * The request is tied to this view model's lifetime, and its outcome arrives later through
     * CarPoolTotalObserver.
     */
    fun routeInfo() {
        viewModelScope.launch {
            carPoolTotal()
        }
    }

    fun initOrdeInfo(orderId: Int) {
        viewModelScope.launch {
            loadOrdeInfo(orderId)
        }
    }



    /**
     * Returns false unhandled when the base class rejects the click; for view id 1 it posts 4096,
     * and the returned value comes from a second call to the base handler.
     */
    override fun handleClick(viewId: Int): Boolean {
        if (!super.handleClick(viewId)) return false
        when (viewId) {
            1 -> {
                resultLiveData.value = 4096
            }
        }
        return super.handleClick(viewId)
    }

    /**
     * Stores the last user in the user field, which carPoolTotal does not do; with no user, no
     * request is sent and resultLiveData is left unchanged.
     */
    suspend fun loadOrdeInfo(orderId: Int) {
        user = getApplication<BaseApplication>().database.userDao().queryLastUser()
        if (user == null) return
        model.getOrderInfo(user!!.tokenType, user!!.accessToken, orderId, serviceType)
            .subscribe(OrderInfoObserver(this, resultLiveData))
    }

    suspend fun carPoolTotal() {
        val user = getApplication<BaseApplication>().database.userDao().queryLastUser() ?: return
        model.getCarPoolTotal(user.tokenType, user.accessToken)
            .subscribe(CarPoolTotalObserver(this))
    }

    class OrderInfoObserver(
        private val viewModel: OrderReceiveOrderCancleViewModel,
        data: MutableLiveData<Int>
    ) :
        BaseObserver<Results<OrdeInfo>>(data) {

        override fun onResult(t: Results<OrdeInfo>) {
            when (t.code) {
                0 -> {
                    val data = t.data ?: return//如果服务端返回空数据，则不做处理
                    viewModel.carType = data.carType
                    //设置地址信息
                    viewModel.originAddress.set(data.origin?.address)

                    // A missing or empty destination address is replaced by the order_endaddress
                    // string, so a code-0 result with data never leaves the destination blank.
                    val destination = data.destination
                    if (StringUtils.isEmpty(destination?.address)) {
                        viewModel.destinationAddress.set(viewModel.getApplication<BaseApplication>().getString(R.string.order_endaddress))
                    } else {
                        viewModel.destinationAddress.set(destination?.address)
                    }
                }
                else -> {
                    // Any non-zero code posts 258 and leaves the address fields untouched.
                    viewModel.resultLiveData.value = 258
                }
            }
        }
    }

    class CarPoolTotalObserver(
        private val viewModel: OrderReceiveOrderCancleViewModel
    ) :
        BaseObserver<Results<CarPoolTotal>>() {

        override fun onResult(t: Results<CarPoolTotal>) {
            when (t.code) {
                0 -> {
                    val data = t.data ?: return//如果服务端返回空数据，则不做处理
                    // Example: totalNum 2 with orderIds ["57", "58"] sets orderId to 57 and posts
                    // 4098; totalNum 0 clears hasCarPoolOrder and posts 4097. Only the first id is
                    // kept.
                    if (data.totalNum > 0) {
                        viewModel.hasCarPoolOrder = true
                        viewModel.strokeStatus = data.strokeStatus ?: 0
                        viewModel.orderId = data.orderIds[0].toInt()
                        viewModel.resultLiveData.value = 4098
                    } else {
                        viewModel.hasCarPoolOrder = false
                        viewModel.resultLiveData.value = 4097
                    }
                }
                // Code 1 shows the server message as a toast, falling back to the generic
                // request-exception string when it is null or empty; other codes do nothing.
                1 -> {
                    val msg = t.msg
                    val application = viewModel.getApplication<BaseApplication>()
                    if (msg.isNullOrEmpty()) {
                        ToastUtils.showShortToast(
                            application,
                            application.getString(R.string.public_server_request_exception)
                        )
                    } else {
                        ToastUtils.showShortToast(application, msg)
                    }
                }
            }
        }

    }


}
