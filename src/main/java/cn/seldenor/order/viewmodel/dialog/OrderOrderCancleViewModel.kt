/*
 * Cancel-order dialog view model: the sure button posts 4096 and the cancel button 4097 to
 * resultLiveData, once the base handleClick has accepted the click.
 */
package cn.seldenor.order.viewmodel.dialog

import cn.seldenor.order.R
import cn.seldenor.order.viewmodel.OrderBaseViewModel

class OrderOrderCancleViewModel : OrderBaseViewModel() {
    override fun handleClick(id: Int): Boolean {
        if (super.handleClick(id)) {

            // 按点击的控件回传结果码
            when (id) {
                R.id.tv_sure -> {//确认
                    resultLiveData.value = 4096
                }
                R.id.tv_cancle -> {

                    resultLiveData.value = 4097
                }
            }
            return super.handleClick(id)
        } else {
            return false
        }
    }

}
