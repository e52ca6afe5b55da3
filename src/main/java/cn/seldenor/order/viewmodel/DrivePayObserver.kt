/*
 * Handles the reply to the pay-by-code request sent by drivePay, turning a success into a
 * payment-channel event on the model's resultLiveData. The payCode the observer was built with
 * picks the branch. Code 1 copies the WeChat charge fields and posts 4113, 2 keeps the Alipay
 * charge string and posts 4114, 4 posts 4115, and 7 or 8 post 4116. Any other code posts nothing,
 * and a reply code of 1 shows a toast instead.
 */
package cn.seldenor.order.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.RechargePaymentHttpBean
import cn.seldenor.order.R

/**
 * payCode is fixed at construction and passed to BaseObserver with the data LiveData, so each
 * payment request needs its own observer.
 */
class DrivePayObserver(private val model: OrderConfirmBillViewModel, private val payCode: Int, data: MutableLiveData<Int>) : BaseObserver<Results<RechargePaymentHttpBean>>(data) {
    override fun onSuccess(t: Results<RechargePaymentHttpBean>) {
        when (t.code) {
            0 -> {
                val data = t.data
                when (payCode) {
                    1 -> {
                        // Every field is read null-safely, so a missing data or wxCharge leaves
                        // all five fields null and 4113 is still posted.
                        model.partnerId = data?.wxCharge?.partnerid
                        model.prepayId = data?.wxCharge?.prepayid
                        model.nonceStr = data?.wxCharge?.noncestr
                        model.timestamp = data?.wxCharge?.timestamp
                        model.sign = data?.wxCharge?.sign
                        //微信支付
                        model.resultLiveData.value = 4113
                    }
                    2 -> {
                        //支付宝支付
                        model.charge = data?.charge
                        model.resultLiveData.value = 4114
                    }
                    // Codes 4, 7 and 8 carry no payload into the model; only the event value tells
                    // the screen which path finished.
                    4 -> {
                        model.resultLiveData.value = 4115
                    }
                    7, 8 -> {
                        model.resultLiveData.value = 4116
                    }
                }
            }
            1 -> {
                // A null or empty message falls back to the shared request-error string, so the
                // toast always has text.
                if (t.msg.isNullOrEmpty()) {
                    ToastUtils.showShortToast(model.getApplication(), model.getApplication<BaseApplication>().getString(R.string.public_server_request_exception))
                } else {
                    ToastUtils.showShortToast(model.getApplication(), t.msg ?: "")
                }
            }
        }
    }
}
