/*
 * Handles the reply to the car-pool total query started by carPoolTotal, copying trip state and
 * order identifiers onto OrderConfirmBillViewModel. A positive total stores the trip state, the
 * joined id list and the first id and serial. It then either posts 4098 or, when the trip state is
 * 130, shows a toast and may reload the pre-settled price. A zero total clears hasCarPool and
 * posts 4097, while code 1 only shows the server message.
 */
package cn.seldenor.order.viewmodel

import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.specially.CarPoolTotal
import cn.seldenor.order.R
import org.apache.commons.lang3.StringUtils

class CarPoolTotalObserver(private val model: OrderConfirmBillViewModel) : BaseObserver<Results<CarPoolTotal>>() {
    override fun onSuccess(t: Results<CarPoolTotal>) {
        when (t.code) {
            0 -> {
                if (t.data == null) return
                // A positive totalNum is relied on to supply at least one entry in both orderIds
                // and ordersSn, since element 0 of each is read below.
                if (t.data!!.totalNum > 0) {
                    model.hasCarPool = true
                    //行程状态
                    model.strokeStatus = t.data!!.strokeStatus ?: 0
                    //订单号
                    model.orderIds = StringUtils.join(t.data!!.orderIds, ",")
                    // orderIds keeps every id joined with commas, so ["12","15"] gives "12,15",
                    // while orderId takes only the first entry converted to Int.
                    model.orderId = t.data!!.orderIds[0].toInt()
                    model.orderSn = t.data!!.ordersSn[0] as String
                    if (model.strokeStatus == 130) {
                        ToastUtils.showShortToast(model.getApplication(), model.getApplication<BaseApplication>().getString(R.string.order_other_operation))
                        // Service type 5 skips the reload, so only other types re-query the price
                        // through initOrdePrice before returning without an event.
                        if (model.serviceType != 5) {
                            model.initOrdePrice()
                        }
                        return
                    }
                    model.resultLiveData.value = 4098
                } else {
                    model.hasCarPool = false
                    model.resultLiveData.value = 4097
                }
            }
            1 -> {
                ToastUtils.showShortToast(model.getApplication(), t.msg ?: "")
            }
        }
    }
}
