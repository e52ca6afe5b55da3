/*
 * Loads one intercity order for the current user and exposes its fields to a data-bound layout.
 * startLoading sets up an audio player and launches loadOrderInfo, which reads the last stored
 * user, requests the order detail and hands the reply to OrderInfoObserver. A successful reply
 * reaches bindOrderInfo, which fills the observable fields, gives pushId to the player and posts
 * 4101 to resultLiveData.
 */
package cn.seldenor.order.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.AudioPlayer
import app.common.DateUtil
import app.common.SpHelper
import app.common.ToastUtils
import app.constant.AppConstants
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.specially.OrdeInfo
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.order.R
import kotlinx.coroutines.launch

class OrderIntercityOrderPushViewModel :OrderBaseViewModel(){
    var pushService: AudioPlayer? = null
    var pageIndex: Int = 0
    var currentUser: UserBean? = null

    /**
     * The stored service type is read with a default of 2 and turned into an Int through its
     * string form.
     */
    var orderType = SpHelper.get(application, AppConstants.serviceType, 2).toString().toInt()
    /**
     * Stays empty unless assigned before binding, since bindOrderInfo passes it to the player
     * unchanged.
     */
    var pushId = ""


    val title = ObservableField<String>()
    val routeText = ObservableField<String>()
    val userName = ObservableField<String>()
    val ticketInfo = ObservableField<String>()
    val originAddress = ObservableField<String>()
    val destinationAddress = ObservableField<String>()
    val remark = ObservableField<String>()


    override fun handleClick(status: Int): Boolean {
        if (!super.handleClick(status)) {
            return false
        }

        // Reached only when the base handler accepts the click. Status 1 posts 4096, and the
        // return value comes from a second call to the base handler.
        if (status == 1) {
            resultLiveData.value = 4096
        }
        return super.handleClick(status)
    }

    // Reuses the player held by GlobOrderListService when there is one, then loads the order
    fun startLoading(orderId: Int) {
        // GlobOrderListService (the background order poll) is not in the build yet; a new instance
        // of it holds no player, so a local one is always made: the reuse branch returns with it.
        pushService = AudioPlayer()
        pushService?.initWith(application)

        viewModelScope.launch {
            loadOrderInfo(orderId)
        }
    }

     /**
      * With no stored user this returns without a request, so nothing is posted to resultLiveData.
      */
     suspend fun loadOrderInfo(orderId: Int) {
        currentUser = application.database.userDao().queryLastUser()
        if (currentUser == null) {
            return
        }
        model.getOrderDetail(currentUser!!.tokenType, currentUser!!.accessToken, orderId).subscribe(OrderInfoObserver(resultLiveData))
    }
    private fun bindOrderInfo(drivOrderInfo: OrdeInfo){
        title.set(application.getString(R.string.public_city_bus)+" | "+ DateUtil.formatDate(drivOrderInfo.outTime)+" | "+ DateUtil.formatTime(drivOrderInfo.outTime))
            routeText.set(drivOrderInfo.routeOrigin+" \u2192 "+drivOrderInfo.routeDestination)
            userName.set("${drivOrderInfo.userName}")
            // A null isCharter is not equal to 1, so it takes the adult and child ticket branch.
            if (drivOrderInfo.isCharter?.toInt()==1){
                ticketInfo.set(application.getString(R.string.order_chartered_bus)+drivOrderInfo.charterType+application.getString(R.string.order_zuo))
            }else{
                ticketInfo.set(application.getString(R.string.order_adult_ticket)+ (drivOrderInfo.adult ) + "        " +
                        application.getString(R.string.order_child_ticket)+(drivOrderInfo.children)+"  ")
            }


            originAddress.set(drivOrderInfo.origin?.address)
            // A missing or empty destination address is shown as the order_endaddress string
            // instead.
            if (StringUtils.isEmpty(drivOrderInfo.destination?.address)) {
                destinationAddress.set(application.getString(R.string.order_endaddress))
            } else {
                destinationAddress.set(drivOrderInfo.destination?.address)
            }


            // An empty remark clears the field, so no bare label is shown.
            if (drivOrderInfo.remark.isEmpty()) {
                remark.set("")
            } else {
                remark.set(application.getString(R.string.order_remark) + " " + drivOrderInfo.remark)
            }

        pushService?.setPushId(pushId)
        // 4101 is posted only after every field is set, so observers see complete data.
        resultLiveData.value = 4101
    }

    inner class OrderInfoObserver(data :MutableLiveData<Int>) : BaseObserver<Results<OrdeInfo>> (data){
        override fun onResult(t: Results<OrdeInfo>) {
            // Code 0 with null data, and any code other than 0 or 1, leave the fields and
            // resultLiveData untouched.
            when (t.code) {
                0 -> {
                    val data: OrdeInfo? = t.data
                    if (data == null) {
                        return
                    } else {
                        bindOrderInfo(data)
                    }
                }
                1 -> {
                    // A null or empty message falls back to the generic server request exception
                    // text.
                    if (t.msg.isNullOrEmpty())
                        ToastUtils.showShortToast(application, application.getString(R.string.public_server_request_exception))
                    else
                        ToastUtils.showShortToast(application, t.msg ?: "")
                }
            }
        }
    }

}
