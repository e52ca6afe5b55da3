/*
 * Handles the pre-settled price reply loaded by loadOrdePrice. It stores transactionPrice, the
 * platform as payChannel and driverPrice on the model. It then builds a styled price label for
 * priceText and posts 8224. Code 1 toasts the server message or a generic error.
 */
package cn.seldenor.order.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.BigDecimalUtil
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.specially.OrderPrice
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.order.R

class OrderPriceObserver(private val model: OrderConfirmBillViewModel, data: MutableLiveData<Int>) : BaseObserver<Results<OrderPrice>>(data) {
    override fun onSuccess(t: Results<OrderPrice>) {
        when (t.code) {
            0 -> {
                // A success without data returns early, so priceText keeps its old value and 8224
                // is not posted.
                if (t.data == null) return
                model.transactionPrice = t.data?.transactionPrice ?: 0.0
                model.payChannel = t.data?.platform ?: ""
                //驾驶员费用
                model.driverPrice = t.data?.driverPrice ?: 0.0
                // The driver price is formatted to two places and split at the dot. The whole
                // label is the about-prefix, both parts and the yuan suffix, and the integer part,
                // the dot and the fraction are then passed again as the pieces SpannableUtil
                // styles. If format3 returned "35.50", the pieces would be "35", "." and "50".
                model.priceText.set(SpannableUtil.createSpannable(model.getApplication(),
                        R.color.public_app_color,
                        R.dimen.order_order_price,
                        R.dimen.order_order_guide_info,
                        model.getApplication<BaseApplication>().getString(R.string.order_about) +
                                BigDecimalUtil.format3(t.data?.driverPrice ?: 0.00, 2).split(".")[0] +
                                "." +
                                BigDecimalUtil.format3(t.data?.driverPrice ?: 0.00, 2).split(".")[1] +
                                model.getApplication<BaseApplication>().getString(R.string.order_yuan),
                        BigDecimalUtil.format3(t.data?.driverPrice ?: 0.00, 2).split(".")[0],
                        ".",
                        BigDecimalUtil.format3(t.data?.driverPrice ?: 0.00, 2).split(".")[1]
                        )
                )
                // postValue hands the event to the main thread, while the other observers here set
                // value directly.
                model.resultLiveData.postValue(8224)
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
