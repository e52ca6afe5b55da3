/*
 * Turns the order-info response into the price label and styled amount shown on the trip-finished
 * screen. Code 0 picks the label from the order status and builds a spannable amount from
 * driverPrice. Code 1 toasts the server message, or a fallback error string when it is null or
 * empty, and other codes are ignored. The observer writes straight into the view model's
 * observable fields, so bound views update without further calls.
 */
package cn.seldenor.order.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.BigDecimalUtil
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.specially.OrdeInfo
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.order.R

class OrderInfoObserver(viewModel: OrderOverVModel, data: MutableLiveData<Int>) : BaseObserver<Results<OrdeInfo>>(data) {
    private val viewModel: OrderOverVModel

    init {
        this.viewModel = viewModel
    }

    override fun onSuccess(t: Results<OrdeInfo>) {
        when (t.code) {
            0 -> {
                t.data?.let {
                    //3：待付款
                    when (it.orderStatus) {
                        // Status 3 gets the unpaid prefix. Every other status, null included, gets
                        // the paid prefix, and both are followed by the travel-costs string.
                        3 -> viewModel.priceText.set(
                            viewModel.application.getString(R.string.order_unpaid) +
                            viewModel.application.getString(R.string.order_travel_costs)
                        )

                        else -> viewModel.priceText.set(
                            viewModel.application.getString(R.string.order_have_paid) +
                                    viewModel.application.getString(R.string.order_travel_costs)
                        )
                    }

                    //设置订单金额
                    //预计
                    val estimatedMoneyStr= viewModel.application.getString(R.string.order_about) +
                            BigDecimalUtil.format3(it.driverPrice ?: 0.0, 2).split(".")[0] + "." +
                            BigDecimalUtil.format3(it.driverPrice ?: 0.0, 2).split(".")[1] +
                            viewModel.application.getString(R.string.order_yuan)
                    // The formatted amount is split at its '.' into an integer piece and a
                    // fraction piece, which are passed separately so the span helper can style
                    // each within the full text. For example, a text 12.50 gives "12" and "50",
                    // with "." between them. A null driverPrice is formatted as 0.0.
                    val span = SpannableUtil.buildSpannable(
                        viewModel.application, R.color.public_app_color, R.dimen.order_order_price, R.dimen.order_order_guide_info,
                        estimatedMoneyStr,
                        BigDecimalUtil.format3(it.driverPrice ?: 0.0, 2).split(".")[0], ".",
                        BigDecimalUtil.format3(it.driverPrice ?: 0.0, 2).split(".")[1]
                    )

                    // The amount span is the only value written here; priceText was set above.
                    viewModel.price.set(
                        span
                    )
                }
            }

            1 -> {
                val msg = t.msg
                if (msg.isNullOrEmpty()) {
                    ToastUtils.showShortToast(viewModel.application, viewModel.application.getString(R.string.public_server_request_exception))
                } else {
                    ToastUtils.showShortToast(viewModel.application, msg)
                }
            }
        }
    }
}
