/*
 * Shows the evaluation detail for one order. release() copies orderId and isAppointment (stored as
 * commentStatus) from the intent into the view model, starts loading the comments and order info,
 * and toggles intercity-specific views by orderType. A receiver registered in init() for
 * "payorder.action" rewrites the status text to the paid message, and onDestroy() unregisters it.
 * setTitleRes maps fixed codes to four actions: dialing the driver, closing through the
 * PlatformHelper service, logging the activity stack and registering with that service before
 * finishing, or opening the bill detail.
 */
package cn.seldenor.order.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import app.common.ActivityStack
import app.common.DebugLogger
import app.ui.callback.PlatformHelper
import cn.seldenor.order.R
import cn.seldenor.order.databinding.OrderActivityEvaluationDetailBinding
import cn.seldenor.order.viewmodel.OrderEvaluationDetailViewModel
import io.github.prototypez.appjoint.AppJoint

/**
 * 乘客评价详情页
 */
class OrderEvaluationDetailActivity : OrderBaseActivity<OrderEvaluationDetailViewModel, OrderActivityEvaluationDetailBinding>() {
    override fun getLayout(): Int = R.layout.order_activity_evaluation_detail

    /**
     * Forwards commentStatus under the "isAppointment" key, the same key this screen reads it from
     * in release().
     */
    private fun getLocationTipDialog() {
        startActivity(Intent(this, OrderBillDetailActivity::class.java).apply {
            putExtra("orderId", viewModel.orderId)
            putExtra("isAppointment", viewModel.commentStatus)
        })
    }

    var receiver: OrderEvaluationDetailPayReceiver? = null
    override fun init() {
        receiver = OrderEvaluationDetailPayReceiver()
        val filter = IntentFilter()
        // RECEIVER_NOT_EXPORTED exists from TIRAMISU on, and the pre-TIRAMISU registration is
        // guarded by the package-scoped permission string.
        filter.addAction("payorder.action")
        // RECEIVER_NOT_EXPORTED exists from TIRAMISU on and keeps the broadcast within this app.
        // Earlier versions require the app's signature permission of the sender.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(receiver, filter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        receiver?.let {
            unregisterReceiver(it)
        }
    }

    override fun release() {
        // Both orderType checks in this method read whatever value the view model holds when
        // release() runs. Type 6 shows the intercity group and hides the footer and, further down,
        // the second and third action views.
        if (viewModel.orderType == 6) {
            binding.groupIntercity.visibility = View.VISIBLE
            binding.tvFooter.visibility = View.GONE
        } else {
            binding.groupIntercity.visibility = View.GONE
            binding.tvFooter.visibility = View.VISIBLE
        }
        // Both extras default to 0 when absent, and the two loads below use the stored orderId.
        viewModel.orderId = intent.getIntExtra("orderId", 0)
        viewModel.commentStatus = intent.getIntExtra("isAppointment", 0)
        viewModel.initComments(viewModel.orderId)
        viewModel.initOrdeInfo(viewModel.orderId)
        if (viewModel.orderType == 6) {
            binding.tvActionTwo.visibility = View.GONE
            binding.tvActionThree.visibility = View.GONE
        } else {
            binding.tvActionTwo.visibility = View.VISIBLE
            binding.tvActionThree.visibility = View.VISIBLE
        }
    }

    override fun getViewModelClass() = OrderEvaluationDetailViewModel::class.java
    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    inner class OrderEvaluationDetailPayReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Sets statusText from two joined string resources, whatever the broadcast intent
            // contains.
            viewModel.statusText.set("${getString(R.string.order_have_paid)}${getString(R.string.order_travel_costs)}")
        }
    }


    override fun setTitleRes(resId: Int) {
        super.setTitleRes(resId)
        when (resId) {
            4096 -> { //拨打电话给司机
                viewModel.mobile?.let {
                    callPhone(it)
                }
            }
            4097 -> {
                // If the service lookup or its config is null, the safe calls skip onClose(), and
                // finish() still runs.
                AppJoint.service(PlatformHelper::class.java)?.config?.onClose()
                finish()
            }
            4098 -> {
                // Builds a log line from this fixed text and the result of
                // ActivityStack.allActivities(). It is written only when DebugLogger reports debug
                // mode.
                val message = "\u83b7\u5f53\u524d\u6240\u6709 \u5b58\u5728\u7c7b----" + ActivityStack.allActivities()
                if (DebugLogger.isDebug()) {
                    Log.e("GLOBL_LOG_PREFIX-->" + OrderEvaluationDetailActivity::class.simpleName, message)
                }
                // Registers this activity with the PlatformHelper service, if one is returned,
                // before closing.
                AppJoint.service(PlatformHelper::class.java)?.register(this)
                finish()
            }
            4099 -> {
                getLocationTipDialog()
            }
        }

    }

}
