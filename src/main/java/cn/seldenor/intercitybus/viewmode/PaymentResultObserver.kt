/*
 * Handles the order submission response. On code 0 with data present, it stores the parameters the
 * chosen payment type needs into the view model and sets a matching result code. On code 1 it
 * shows the server message as a toast.
 */
package cn.seldenor.intercitybus.viewmode

import androidx.lifecycle.MutableLiveData
import app.common.ToastUtils
import cn.seldenor.intercitybus.R
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.RechargePaymentHttpBean

// 按支付方式保存服务端返回的支付参数，并发送对应的结果码
class PaymentResultObserver(val model: IntercityTaxationFormViewModel, val payment: Int, data: MutableLiveData<Int>) : BaseObserver<Results<RechargePaymentHttpBean>>(data) {
    override fun onSuccess(t: Results<RechargePaymentHttpBean>) {
        when (t.code) {
            0 -> {
                // Code 0 with a null data body sends no code, and any payment value other than 1,
                // 2, 4 or 7 is ignored, so the screen gets no result.
                t.data?.let {
                    when (payment) {
                        2 -> {
                            model.charge = t.data?.charge
                            model.resultLiveData.setValue(4114)
                        }
                        1 -> {
                            model.partnerId = t.data?.wxCharge?.partnerid
                            model.prepayId = t.data?.wxCharge?.prepayid
                            model.nonceStr = t.data?.wxCharge?.noncestr
                            model.timestamp = t.data?.wxCharge?.timestamp
                            model.sign = t.data?.wxCharge?.sign
                            // The five fields are written before setValue, so observers reacting
                            // to 4113 already see them.
                            model.resultLiveData.setValue(4113)
                        }
                        4 -> {
                            model.resultLiveData.setValue(4115)
                        }
                        7 -> {
                            model.resultLiveData.setValue(4116)
                        }
                    }
                }

            }
            1 -> {
                // Falls back to a generic request-error string when msg is null or empty; codes
                // other than 0 and 1 do nothing here.
                if (t.msg.isNullOrEmpty()) {
                    ToastUtils.showShortToast(model.getApplication<BaseApplication>(), model.getApplication<BaseApplication>().getString(R.string.public_server_request_exception))
                } else {
                    ToastUtils.showShortToast(model.getApplication<BaseApplication>(), t.msg ?: "")
                }
            }
        }
    }
}
