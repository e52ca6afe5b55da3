/*
 * Handles the order-detail reply. On code 0 it copies the order, its order status and its stroke
 * status into the view model and refreshes the view model with the order. On code 1 it shows the
 * server message, or a generic error when the message is empty.
 */
package cn.seldenor.mspecially.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.SpHelper
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.specially.OrdeInfo
import cn.seldenor.mspecially.R

internal class OrderInfoObserver(private val model: SpeciallyOrderDetailViewModel, data: MutableLiveData<Int>) : BaseObserver<Results<OrdeInfo>>(data){

    override fun onSuccess(t: Results<OrdeInfo>) {
        when (t.code) {
            0 -> {
                // A success without data leaves the view model unchanged.
                if (t.data == null) return
                model.orderInfo = t.data
                model.orderStatus = t.data!!.orderStatus
                model.strokeStatus = t.data!!.strokeStatus
                model.updateOrderInfo(model.orderInfo!!)
                // The passenger timer starts only when the stored hawkEye value is 0; an unset
                // value defaults to 1, so no timer starts.
                if (SpHelper.get(model.application, "hawkEye", 1) == 0) {
                    model.startPassengerTimer()
                }
            }

            1 -> {
                if (t.msg.isNullOrEmpty()) {
                    ToastUtils.showShortToast(model.application, model.application.getString(R.string.public_server_request_exception))
                } else {
                    ToastUtils.showShortToast(model.application, t.msg ?: "")
                }
            }
        }
    }

}
