/*
 * Handles the response of createRechargePayment for non-WeChat pay types. On code 0 it stores the
 * charge and posts 4114, 4116 or 4115 according to type, and only when data is present. Code 1
 * shows a toast instead, and other codes or types produce no effect.
 */
package cn.seldenor.intercitybus.viewmode

import androidx.lifecycle.MutableLiveData
import cn.seldenor.intercitybus.R
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.RechargePaymentHttpBean
import app.common.ToastUtils

class RechargePaymentObserver(
    private val viewModel: InterCityOrderDetailsViewModel,
    private val type: Int,
    data: MutableLiveData<Int>
) :
    BaseObserver<Results<RechargePaymentHttpBean>>(data) {
    override fun onSuccess(results: Results<RechargePaymentHttpBean>) {
        when (results.code) {
            // Type 2 is the only one that copies data into the view model, namely charge, before
            // its code is posted. Types 7 and 4 just post their codes, and any other type does
            // nothing.
            0 -> when (type) {
                2 -> {
                    if (results.data != null) {
                        viewModel.charge = results.data?.charge
                        viewModel.resultLiveData.value = 4114
                    }
                }
                7 -> {
                    if (results.data != null)
                        viewModel.resultLiveData.value = 4116
                }
                4 -> {
                    if (results.data != null)
                        viewModel.resultLiveData.value = 4115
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
