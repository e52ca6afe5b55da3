/*
 * Dialog view model that reports confirm as 4112 and cancel as 4128 on resultLiveData, only when
 * the base handleClick accepts the click; other ids post nothing.
 */
package cn.seldenor.order.viewmodel.dialog

import cn.seldenor.order.R
import cn.seldenor.order.viewmodel.OrderBaseViewModel

class OrderDriverSetAddressViewModel : OrderBaseViewModel() {


    override fun handleClick(id: Int): Boolean {
        if (super.handleClick(id)) {

            // 按点击的控件回传结果码
            when (id) {
                R.id.tv_confirm -> {
                    resultLiveData.value = 4112
                }
                R.id.tv_cancle -> {
                    resultLiveData.value = 4128
                }
            }
            return super.handleClick(id)
        } else {
            return false
        }
    }
}
