/*
 * Handles the response of createWxRechargePayment. On code 0 with data and pay type 1, it copies
 * the partner id, prepay id, nonce, timestamp and signature from data.charge into the view model,
 * then posts 4113 so the screen can read them. Code 1 shows the server message or a generic
 * failure text.
 */
package cn.seldenor.intercitybus.viewmode

import androidx.lifecycle.MutableLiveData
import cn.seldenor.intercitybus.R
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.RechargeWXPaymentHttpBean
import app.common.ToastUtils

class WXPaymentObserver(
    private val viewModel: InterCityOrderDetailsViewModel,
    payType: Int,
    data: MutableLiveData<Int>
) :
    BaseObserver<Results<RechargeWXPaymentHttpBean>>(data) {
    private val payType = payType
    override fun onSuccess(results: Results<RechargeWXPaymentHttpBean>) {
        when (results.code) {
            // Every field is read with safe calls, so a missing charge object stores nulls. 4113
            // is still posted whenever data itself is present and the pay type is 1.
            0 -> if (results.data != null) {
                if (payType == 1) {//微信支付
                    viewModel.partnerId = results.data?.charge?.partnerid
                    viewModel.prepayId = results.data?.charge?.prepayid
                    viewModel.nonceStr = results.data?.charge?.noncestr
                    viewModel.timestamp = results.data?.charge?.timestamp
                    viewModel.sign = results.data?.charge?.sign
                    viewModel.resultLiveData.value = 4113
                }
            }
            1 -> {
                if (results.msg.isNullOrEmpty()) {
                    ToastUtils.show(
                        viewModel.getApplication(), viewModel.getApplication<BaseApplication>().getString(
                            R.string
                                .public_server_request_exception
                        )
                    )
                } else {
                    ToastUtils.show(viewModel.getApplication(), results.msg ?: "")
                }
            }
        }
    }
}
