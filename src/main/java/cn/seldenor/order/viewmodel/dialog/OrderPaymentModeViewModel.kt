/*
 * Payment-method dialog view model: it reads its flags from SpHelper once, sets the dialog title
 * at construction, and posts a distinct result code for each payment row, for the sure button and
 * for id -1, leaving the host to act on the code.
 */
package cn.seldenor.order.viewmodel.dialog

import androidx.databinding.ObservableField

import app.common.SpHelper
import app.constant.AppConstants
import cn.seldenor.order.R
import cn.seldenor.order.viewmodel.OrderBaseViewModel

/* 支付方式
 */
class OrderPaymentModeViewModel : OrderBaseViewModel() {

    /**
     * These flags are read only when the model is built, so later preference changes are not seen
     * by this instance; each goes through toString().toInt(), which throws on a non-numeric value.
     */
    var serviceType = SpHelper[application, AppConstants.serviceType, 2].toString().toInt()
    var cashFlag = SpHelper[application, "isCash", 1].toString().toInt()
    val aliPaidFlag = SpHelper[application, "aliPaid", 0].toString().toInt()
    val weChatPaidFlag = SpHelper[application, "weChatPaid", 0].toString().toInt()
    /** Shows the WeChat row (the binding's tvCredit, which pays by WeChat). */
    val creditState get() = weChatPaidFlag
    var paymentMode = ObservableField(0)

    init {
        titleText.set(application.getString(R.string.public_please_select_payment_method))
    }

    override fun handleClick(id: Int): Boolean {
        if (super.handleClick(id)) {
            // 按点击的控件回传结果码
            when (id) {
                -1 -> {
                    resultLiveData.value = 4112
                }
                R.id.rl_al_pay -> {
                    resultLiveData.value = 4113
                }
                R.id.rl_weChat_pay -> {
                    resultLiveData.value = 4114
                }
                R.id.btn_sure -> {//确定按钮
                    resultLiveData.value = 4115
                }
                R.id.rl_cash_pay -> {
                    resultLiveData.value = 4116
                }
            }
            return super.handleClick(id)
        } else {
            return false
        }
    }
}
