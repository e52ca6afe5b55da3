/*
 * Holds the pay screen's order data and asks the server for the order. loadTrafficPay stores the
 * price, payment and city code, reads the last user stored in the local database and calls
 * getCertifyPay. PayObserver then turns the answer into either a message or an event code.
 */
package cn.seldenor.apublic.cert.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.certify.repository.CertifyRepository
import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.model.PublicCertBaseViewModel
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.cert.CertifyPay
import kotlinx.coroutines.launch

/**
 * 流量包支付: asks the server for the order of the chosen package (certifyPay), then has the screen pay
 * it the chosen way: Alipay (payment "1") with the order string the server gave (4097), any other way
 * through the platform's pay call (4096).
 */
class CertTrafficPayViewModel : PublicCertBaseViewModel() {
    var payMoney: String? = null
    var payment: String? = null
    var cityCode: String? = null
    /** The server's order number for the package. */
    var trafficNo: String? = null
    /** The driver's user id. */
    var driverNo: String? = null
    /** Alipay's order string. */
    var payInfo: String? = null

    init {
        // The screen title comes from the cert_traffic_pay string as soon as the view model
        // exists.
        titleText.set(getApplication<Application>().getString(R.string.cert_traffic_pay))
    }

    fun loadTrafficPay(flowId: Int, payMoney: String?, payment: String?, cityCode: String?) {
        this.payMoney = payMoney
        this.payment = payment
        this.cityCode = cityCode
        viewModelScope.launch {
            // With no stored user, no request is made and no event or message is posted.
            val user = getApplication<BaseApplication>().database.userDao().queryLastUser() ?: return@launch
            driverNo = "${user.uid}"
            (repository as CertifyRepository).getCertifyPay(
                user.uid, user.tokenType, user.accessToken, cityCode.orEmpty(), flowId, payment?.toIntOrNull() ?: 0
            ).subscribe(PayObserver(resultLiveData))
        }
    }

    inner class PayObserver(data: MutableLiveData<Int>) : BaseObserver<Results<CertifyPay>>(data) {
        override fun onResult(t: Results<CertifyPay>) {
            // A non-zero code posts the server's message, or the generic request error when that
            // message is empty, and posts no event.
            if (t.code != 0) {
                messageLiveData.value = if (t.msg.isNullOrEmpty()) getApplication<Application>().getString(R.string.public_server_request_exception) else t.msg
                return
            }
            trafficNo = t.data?.orderNo
            payInfo = t.data?.payInfo
            // The comparison is on text, so payment "1" posts 4097, and null or any other value
            // posts 4096.
            resultLiveData.value = if (payment == "1") 4097 else 4096
        }
    }
}
