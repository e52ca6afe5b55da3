package cn.seldenor.order.ui

import android.os.Bundle
import cn.seldenor.order.R
import cn.seldenor.order.databinding.OrderActivityRecordTipBinding
import cn.seldenor.order.viewmodel.OrderRecordTipViewModel

/**
 * Record tip screen. Its content comes from the view model through data binding, and init and
 * release have nothing to do.
 */
class OrderRecordTipActivity : OrderBaseActivity<OrderRecordTipViewModel, OrderActivityRecordTipBinding>() {


    override fun getLayout() = R.layout.order_activity_record_tip

    override fun getViewModleClass() = OrderRecordTipViewModel::class.java

    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }


    override fun init() {
    }

    override fun release() {
    }



}
