/*
 * Shows a full-screen notice that an order was cancelled and speaks the reason through an
 * AudioPlayer. It then decides where the driver goes next from codes passed to setTitleRes.
 * release reads the order id, cancel reason and type from the intent, sets the text and audio, and
 * asks the view model to load the order. The codes that follow depend on the view model's carType
 * and strokeStatus and on the type field.
 */
package cn.seldenor.order.ui

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import app.common.AudioPlayer
import app.common.StatusBarUtils
import app.ui.callback.PlatformHelper
import cn.seldenor.order.R
import cn.seldenor.order.databinding.OrderDialogReceiveOrderCancleBinding
import cn.seldenor.order.viewmodel.OrderReceiveOrderCancleViewModel
import io.github.prototypez.appjoint.AppJoint

class OrderReceiveOrderCancleActivity : OrderBaseActivity<OrderReceiveOrderCancleViewModel, OrderDialogReceiveOrderCancleBinding>() {
    /**
     * Copied from the intent's type extra in release. Code 4098 sends a refresh broadcast instead
     * of registering the platform helper only when this is 1 and strokeStatus is not 130.
     */
    var type = 0
    override fun getLayout(): Int {
        return R.layout.order_dialog_receive_order_cancle
    }

    override fun init() {
    }


    override fun onStart() {
        super.onStart()
        // Uses the same full-screen window setup with a transparent status bar as
        // OrderPushOrderActivity.
        window?.let {
            it.attributes = it.attributes.apply {
                windowAnimations = R.style.public_DialogOpenAnimation3
            }
            val dm = DisplayMetrics()
            windowManager?.defaultDisplay?.getMetrics(dm)
            val width = WindowManager.LayoutParams.MATCH_PARENT
            val height = WindowManager.LayoutParams.MATCH_PARENT
            it.setLayout(width, height)
            StatusBarUtils.setTransparentForWindow(it)
        }
    }


    override fun setTitleRes(resId: Int) {
        super.setTitleRes(resId)
        when (resId) {
            // Car type 10 goes on to load route info and keeps the page open; any other car type
            // registers the platform helper and closes.
            4096 -> {
                if (viewModel.carType == 10) {
                    viewModel.routeInfo()
                } else {
                    AppJoint.service(PlatformHelper::class.java).register(this)
                    finish()
                }
            }
            4097 -> {
                AppJoint.service(PlatformHelper::class.java).register(this)
                finish()
            }
            4098 -> {
                // strokeStatus 130 takes precedence over type, and every branch ends by closing
                // the page.
                if (viewModel.strokeStatus == 130) {
                    AppJoint.service(PlatformHelper::class.java).register(this)
                } else if (type == 1) {
                    // Carries the order id with refresh.action, so a receiver can tell which order
                    // to reload.
                    sendBroadcast(Intent("refresh.action").apply {
                        putExtra("orderId", viewModel.orderId)
                    })
                } else {
                    AppJoint.service(PlatformHelper::class.java).register(this)
                }
                finish()
            }
        }
    }

    override fun release() {
        val orderId = intent.getIntExtra("orderId", 0)
        // Reuses the service's audio player when one exists, otherwise creates one and initializes
        // it with the application context.
        // GlobOrderListService (the background order poll) is not in the build yet; a new instance
        // of it holds no player, so a local one is always made: the reuse branch returns with it.
        viewModel.listener = AudioPlayer()
        viewModel.listener?.initialize(application)

        // Cancel types 0 to 3 set the displayed text and the spoken reason from the same string.
        // Any other value leaves the layout's text and plays nothing. A missing extra reads as 0,
        // which gives the passenger-cancel message.
        when (intent.getIntExtra("orderCancleType", 0)) {
            0 -> {
                binding.tvCancelContent.text = getString(R.string.public_order_cancel_by_passenger)
                viewModel.listener?.cancleOrder(getString(R.string.public_order_cancel_by_passenger))
            }
            1 -> {
                binding.tvCancelContent.text = getString(R.string.public_order_cancel_by_driver)
                viewModel.listener?.cancleOrder(getString(R.string.public_order_cancel_by_driver))
            }
            2 -> {
                binding.tvCancelContent.text = getString(R.string.public_order_cancel_overtime)
                viewModel.listener?.cancleOrder(getString(R.string.public_order_cancel_overtime))

            }
            3 -> {
                binding.tvCancelContent.text = getString(R.string.public_order_cancel_by_customer)
                viewModel.listener?.cancleOrder(getString(R.string.public_order_cancel_by_customer))
            }
        }
        // Stored for code 4098; a missing extra gives 0.
        type = intent.getIntExtra("type", 0)
        viewModel.initOrdeInfo(orderId)
    }


    override fun getViewModelClass(): Class<OrderReceiveOrderCancleViewModel> {
        return OrderReceiveOrderCancleViewModel::class.java
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }
}
