/*
 * Shows the passenger evaluation screen for one order. release() copies orderId and isAppointment
 * from the launching intent into the view model and asks it to load the order info and common
 * passengers. A receiver registered in init() rewrites the payment text whenever a
 * "payorder.action" broadcast arrives, and onDestroy() unregisters it. setTitleRes dispatches
 * fixed codes to dial the driver, to broadcast "updateStatus" and move on to the evaluation detail
 * screen, or to open the bill detail. Both navigation helpers forward the same two extras. Comment
 * labels in the list toggle between a selected and an unselected background when clicked.
 */
package cn.seldenor.order.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import app.callback.BaseClickItem
import cn.seldenor.lpublic.view.BindingRecycleView
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter
import cn.seldenor.order.R
import cn.seldenor.order.databinding.OrderActivityEvaluationBinding
import cn.seldenor.order.viewmodel.OrderEvaluationViewModel

/**
 * 乘客评价页
 */
class OrderEvaluationActivity : OrderBaseActivity<OrderEvaluationViewModel, OrderActivityEvaluationBinding>(),
        BindingRecycleViewAdapter.OnItemClickListener {
    override fun getLayout(): Int = R.layout.order_activity_evaluation

    /**
     * Opens OrderBillDetailActivity with the orderId and stateCode held by the view model. The
     * state code travels under the "isAppointment" key, so the receiving screen must read it from
     * that key.
     */
    private fun getLocationTipDialog() {
        startActivity(Intent(this, OrderBillDetailActivity::class.java).apply {
            putExtra("orderId", viewModel.orderId)
            putExtra("isAppointment", viewModel.stateCode)
        })
    }

    /**
     * Opens OrderEvaluationDetailActivity, which reads these two extras in its own release(). It
     * is called just before finish() in the 4097 branch.
     */
    private fun requestRecordPermission() {
        startActivity(Intent(this, OrderEvaluationDetailActivity::class.java).apply {
            putExtra("orderId", viewModel.orderId)
            putExtra("isAppointment", viewModel.stateCode)
        })
    }

    /**
     * Kept in a field so onDestroy() can unregister the same instance that init() registered. If
     * it is still null, nothing is unregistered.
     */
    var receiver: OrderEvaluationPayReceiver? = null
    override fun init() {
        receiver = OrderEvaluationPayReceiver()
        val filter = IntentFilter()
        filter.addAction("payorder.action")
        // The flag overload exists from TIRAMISU on. RECEIVER_NOT_EXPORTED limits
        // "payorder.action" to broadcasts sent by this app. Earlier versions require the app's
        // signature permission of the sender.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(receiver, filter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }

        // Connects the list's adapter to this activity so item clicks reach onItemClick. If the
        // view is missing or its adapter is not a BindingRecycleViewAdapter, the safe calls and
        // safe cast skip the wiring without error.
        run {
            findViewById<BindingRecycleView>(R.id.rv_evaluation)?.apply {
                (adapter as? BindingRecycleViewAdapter)?.setListener(this@OrderEvaluationActivity)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        receiver?.let { unregisterReceiver(it) }
    }

    override fun release() {
        // A cityId of 6 shows the intercity group and hides the top passenger name; any other
        // value does the reverse.
        if (viewModel.cityId == 6) {
            binding.groupIntercity.visibility = View.VISIBLE
            binding.textPassengerNameTop.visibility = View.GONE
        } else {
            binding.groupIntercity.visibility = View.GONE
            binding.textPassengerNameTop.visibility = View.VISIBLE
        }
        // Missing extras default to 0, and the view model is then asked to load order 0.
        viewModel.orderId = intent.getIntExtra("orderId", 0)
        viewModel.stateCode = intent.getIntExtra("isAppointment", 0)
        viewModel.initOrderInfo(viewModel.orderId)
        viewModel.loadCommonPassengers()
    }

    override fun getViewModelClass() = OrderEvaluationViewModel::class.java
    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    inner class OrderEvaluationPayReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The broadcast's extras are ignored; the observable text becomes the two string
            // resources joined together.
            viewModel.paymentStatus.set("${getString(R.string.order_have_paid)}${getString(R.string.order_travel_costs)}")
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
            // Builds the "updateStatus" broadcast. orderStatus is passed through only when it is 3
            // and is sent as 7 otherwise, so a status of 5 goes out as 7. strokeStatus is always
            // 134.
            4097 -> {
                sendBroadcast(Intent("updateStatus").apply {
                    if (viewModel.orderStatus == 3) {
                        putExtra("orderStatus", viewModel.orderStatus)
                    } else {
                        putExtra("orderStatus", 7)
                    }
                    putExtra("strokeStatus", 134)
                    putExtra("mOrderId", viewModel.orderId)
                })
                // The detail screen is started before finish(), so this screen leaves the back
                // stack once the detail screen is shown.
                requestRecordPermission()
                finish()
            }
            4112 -> {
                getLocationTipDialog()
            }
        }
    }

    /**
     * Only CommentLabel items react. Each click inverts isSelect and sets the matching background,
     * so a second click restores the first state.
     */
    override fun onItemClick(data: BaseClickItem) {
        if (data is OrderEvaluationViewModel.CommentLabel) {
            if (data.isSelect.get()) {
                data.isSelect.set(false)
                data.background.set(R.drawable.order_btn_rectangle_gray_5)
            } else {
                data.isSelect.set(true)
                data.background.set(R.drawable.order_radius_bgede_d5)
            }
        }
    }

}
