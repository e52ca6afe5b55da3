/*
 * Shows the completed-order screen. release() stores orderId and isAppointment (as starLevel) from
 * the intent, then starts loading the comments and order info through the view model. A receiver
 * registered in init() for "payorder.action" sets the price text to the paid message until
 * onDestroy() unregisters it. Code 4096 dials the driver's number when one is known, and code 4112
 * opens the bill detail.
 */
package cn.seldenor.order.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import cn.seldenor.order.R
import cn.seldenor.order.databinding.OrderActivityOrderOverBinding
import cn.seldenor.order.viewmodel.OrderOverVModel

/**
 * 订单完成页
 */
class OrderOverActivity : OrderBaseActivity<OrderOverVModel, OrderActivityOrderOverBinding>() {

    override fun getLayout(): Int = R.layout.order_activity_order_over

    /**
     * 详情
     */
    private fun getLocationTipDialog() {
        // Sends starLevel back under the "isAppointment" key, mirroring how release() reads it.
        startActivity(Intent(this, OrderBillDetailActivity::class.java).apply {
            putExtra("orderId", viewModel.orderId)
            putExtra("isAppointment", viewModel.starLevel)
        })
    }

    var receiver: OrderOverPayReceiver? = null
    override fun init() {
        receiver = OrderOverPayReceiver()
        val filter = IntentFilter()
        filter.addAction("payorder.action")
        // From TIRAMISU on, RECEIVER_NOT_EXPORTED keeps "payorder.action" within this app. Earlier
        // versions require the app's signature permission of the sender.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From TIRAMISU on, the flag overload is used; earlier versions register with the
            // package-scoped permission string.
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(receiver, filter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        receiver?.let { unregisterReceiver(it) }
    }

    override fun release() {
        // Both extras default to 0 when absent, and the two loads use the stored orderId.
        viewModel.orderId = intent.getIntExtra("orderId", 0)
        viewModel.starLevel = intent.getIntExtra("isAppointment", 0)
        viewModel.initComments(viewModel.orderId)
        viewModel.initOrderInfo(viewModel.orderId)
    }


    override fun getViewModelClass() = OrderOverVModel::class.java
    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    inner class OrderOverPayReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Replaces priceText with two joined string resources; the intent's contents are not
            // read.
            viewModel.priceText.set("${getString(R.string.order_have_paid)}${getString(R.string.order_travel_costs)}")
        }
    }


    override fun setTitleRes(resId: Int) {
        super.setTitleRes(resId)
        when (resId) {
            4096 -> { //拨打电话给司机
                // No call is placed while mobile is null.
                viewModel.mobile?.let {
                    callPhone(it)
                }
            }
            4112 -> {
                getLocationTipDialog()
            }
        }
    }

}
