/*
 * Handles the reply to the taxi fare settlement sent by taxiCashPay. On success it chains into
 * routeInfo when needRouteInfo is set, and otherwise posts 4097. Code 1 toasts the server message
 * or a generic error, and the String payload is never read.
 */
package cn.seldenor.order.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.order.R

/**
 * The LiveData argument may be null and goes straight to BaseObserver.
 */
class TaxiCashPayObserver(private val model: OrderConfirmBillViewModel, data: MutableLiveData<Int>?) : BaseObserver<Results<String>>(data) {
    override fun onSuccess(t: Results<String>) {
        when (t.code) {
            0 -> {
                if (model.needRouteInfo) {
                    model.routeInfo()
                } else {
                    model.resultLiveData.value = 4097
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
