package cn.seldenor.order.ui

import android.os.Bundle
import cn.seldenor.lpublic.SeldenorWebView
import cn.seldenor.order.R
import cn.seldenor.order.databinding.OrderActivitBillDetailBinding
import cn.seldenor.order.viewmodel.OrderBillDetailViewModel

/**
 * 账单详情
 */
class OrderBillDetailActivity : OrderBaseActivity<OrderBillDetailViewModel, OrderActivitBillDetailBinding>() {

    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    override fun setTitleRes(titleRes: Int) {
        super.setTitleRes(titleRes)
        // Base handling runs first. The value 12336 additionally opens SeldenorWebView with 1.
        if (titleRes == 12336) {
            SeldenorWebView.start(this@OrderBillDetailActivity, 1)
        }
    }

    override fun getLayout(): Int = R.layout.order_activit_bill_detail

    override fun init() {
        // Missing extras default to 0. Both ids must be set before refreshPriceView runs.
        viewModel.orderId = intent.getIntExtra("orderId", 0)
        viewModel.appointment = intent.getIntExtra("isAppointment", 0)
        viewModel.refreshPriceView()
    }

    override fun getViewModleClass(): Class<OrderBillDetailViewModel> = OrderBillDetailViewModel::class.java

    override fun release() {

    }

}
