/*
 * Handles the reply to the WeChat payment request sent by drivePayWX, copying the five WeChat
 * charge fields onto the model and posting 4113. It acts only when data is present and the stored
 * payCode is 1, so any other success posts nothing. Code 1 toasts the server message, or the
 * generic request-error text when that message is null or empty.
 */
package cn.seldenor.order.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.RechargeWXPaymentHttpBean
import cn.seldenor.order.R

class DrivePayWxObserver(private val model: OrderConfirmBillViewModel, private val payCode: Int, data: MutableLiveData<Int>) : BaseObserver<Results<RechargeWXPaymentHttpBean>>(data) {
    override fun onSuccess(t: Results<RechargeWXPaymentHttpBean>) {
        when (t.code) {
            0 -> {
                // driverPayCode builds this observer only for payCode 1, so that check passes on
                // that path; a null data leaves the model's earlier WeChat fields untouched.
                if (t.data != null && payCode == 1) {
                    //微信支付
                    model.partnerId = t.data?.charge?.partnerid
                    model.prepayId = t.data?.charge?.prepayid
                    model.nonceStr = t.data?.charge?.noncestr
                    model.timestamp = t.data?.charge?.timestamp
                    model.sign = t.data?.charge?.sign
                    model.resultLiveData.value = 4113
                }
            }
            1 -> {
                if (t.msg.isNullOrEmpty()) {
                    ToastUtils.showShortToast(model.getApplication(), model.getApplication<BaseApplication>().getString(R.string.public_server_request_exception))
                } else {
                    ToastUtils.showShortToast(model.getApplication(), t.msg ?: "")
                }
            }
        }
    }
}
