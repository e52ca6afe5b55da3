/*
 * Shows a screen for choosing an order-cancellation reason and returns the choice to the caller as
 * an activity result. release() starts loading reasons through the view model and registers a
 * receiver for the "finish" broadcast. That receiver closes the helper's current config, registers
 * this activity with the helper, then finishes. setTitleRes with id 4096 sends back the selected
 * reason's info and the tab index.
 */
package cn.seldenor.order.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import io.github.prototypez.appjoint.AppJoint
import app.ui.callback.PlatformHelper
import cn.seldenor.order.R
import cn.seldenor.order.databinding.OrderActivityOrderCancleReasonBinding
import cn.seldenor.order.viewmodel.OrderCancleReasonViewModel

class OrderCancleReasonActivity : OrderBaseActivity<OrderCancleReasonViewModel, OrderActivityOrderCancleReasonBinding>() {

    /**
     * Null until release() creates and registers it.
     */
    var finishReceiver: FinishReceiver?=null
    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }
    override fun setTitleRes(resId: Int) {
        super.setTitleRes(resId)
        if (resId == 4096) {
            // Hand the chosen reason back to the caller
            val intent = Intent()
            // selectedReason is force-unwrapped, so a reason must already be selected or this
            // throws NullPointerException.
            intent.putExtra("orderCancleReason", viewModel.selectedReason!!.reasonInfo)
            intent.putExtra("isPersonal",viewModel.tabIndex)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }



    override fun getLayout(): Int = R.layout.order_activity_order_cancle_reason

    override fun init() {
    }
    override fun release() {
        viewModel.loadCancelReasons()
        finishReceiver = FinishReceiver()
        val filter = IntentFilter()
        filter.addAction("finish")
        registerReceiver(finishReceiver,filter)
    }




    override fun getViewModelClass(): Class<OrderCancleReasonViewModel> = OrderCancleReasonViewModel::class.java



    inner class FinishReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The registered filter only lists "finish", so this check passes for every intent
            // this registration delivers.
            if (intent.action == "finish") {
                val current = AppJoint.service(PlatformHelper::class.java).config
                current?.onClose()
                // this@ reaches the outer activity, because a bare this here means the receiver.
                AppJoint.service(PlatformHelper::class.java).register(this@OrderCancleReasonActivity)
                this@OrderCancleReasonActivity.finish()
            }
        }
    }




}
