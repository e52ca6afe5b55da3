/*
 * Presents an incoming intercity order push as a full-screen window that can appear over the lock
 * screen and keeps the display on. release() stores the shiftId and content extras in the view
 * model and starts loading the order from the orderId extra. A "cancelorder.action" receiver
 * announces the cancellation through the push service and closes the screen. Code 4096 deactivates
 * the push service, broadcasts "intercityscanorder.action" with the shift id and closes. Code 4101
 * starts a 20-second countdown that updates the button text each second and sends the same
 * broadcast when it ends. onDestroy() cancels the timer and unregisters the receiver.
 */
package cn.seldenor.order.ui

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager
import app.common.StatusBarUtils
import cn.seldenor.order.R
import cn.seldenor.order.databinding.OrderActivityIntercityOrderPushBinding
import cn.seldenor.order.viewmodel.OrderIntercityOrderPushViewModel

class OrderInterCityPushOrderActivity : OrderBaseActivity<OrderIntercityOrderPushViewModel, OrderActivityIntercityOrderPushBinding>() {
    override fun getLayout(): Int = R.layout.order_activity_intercity_order_push
    var receiver: OrderInterCityCancelReceiver? = null
    override fun init() {
        // These window flags let the screen show over the keyguard, dismiss it, turn the display
        // on, keep it on and hide the status bar while the push is displayed.
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        receiver = OrderInterCityCancelReceiver()
        val filter = IntentFilter()
        filter.addAction("cancelorder.action")
        // Same version split as the other receivers: the flag overload from TIRAMISU on, and a
        // registration guarded by the package-scoped permission before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(receiver, filter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
    }


    /**
     * 20秒倒计时，结束后通知并关闭页面
     */
    private fun getRecordTipDialog() {
        // Runs for 20000 ms with a tick every 1000 ms. onTick shows whole seconds left by integer
        // division, so 14600 ms remaining displays "14s".
        countDownTimer = object : CountDownTimer(20000L, 1000L) {
            override fun onFinish() {
                // The shift id is held in pageIndex, so this sends the value that release() read
                // from the "shiftId" extra.
                val intent = Intent("intercityscanorder.action")
                intent.putExtra("shiftId", viewModel.pageIndex)
                sendBroadcast(intent)
                finish()
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                binding.ivCommit.text = "${getString(R.string.order_i_see)} ${millisUntilFinished / 1000}s"
            }

        }
        // The timer is kept in a field so onDestroy() can cancel it. onFinish() closes the screen
        // itself.
        countDownTimer?.start()
    }

    override fun setTitleRes(resId: Int) {
        super.setTitleRes(resId)
        when (resId) {
            4096 -> {
                // Unlike the countdown path, this path also marks the push service inactive before
                // it broadcasts and closes.
                viewModel.pushService?.active = false
                val intent = Intent("intercityscanorder.action")
                intent.putExtra("shiftId", viewModel.pageIndex)
                sendBroadcast(intent)
                finish()
            }
            4101 -> getRecordTipDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops later onTick or onFinish calls from touching the binding or sending the
        // broadcast after the screen is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        receiver?.let { unregisterReceiver(it) }
    }


    @SuppressWarnings("deprecation")
    override fun onStart() {
        super.onStart()
        // Applies the opening animation style, sizes the window to match its parent in both
        // directions, and makes the status bar transparent through StatusBarUtils. All of this
        // happens only when a window is present.
        val window = this.window
        if (null != window) {
            val wlp = window.attributes
            wlp.windowAnimations = R.style.public_DialogOpenAnimation3
            window.attributes = wlp
            val dm = DisplayMetrics()
            val windowMgr = windowManager
            windowMgr?.defaultDisplay?.let {
                it.getMetrics(dm)
            }
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            window.setLayout(width, height)
            StatusBarUtils.setTransparent(window)
        }
    }

    override fun release() {
        // Missing extras fall back to 0 for both ids and to an empty string for content.
        val orderId = intent.getIntExtra("orderId", 0)
        viewModel.apply {
            pageIndex = intent.getIntExtra("shiftId", 0)
            pushId = intent.getStringExtra("content") ?: ""
            startLoading(orderId)
        }
    }

    inner class OrderInterCityCancelReceiver : BroadcastReceiver() {
        /**
         * The intent is not read. Any "cancelorder.action" broadcast announces the cancel string
         * through the push service, if it exists, and then closes the screen.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            viewModel.pushService?.announce(getString(R.string.order_order_cancel))
            finish()
        }

    }

    override fun getViewModelClass() = OrderIntercityOrderPushViewModel::class.java
    var countDownTimer: CountDownTimer? = null
    @SuppressLint("SetTextI18n")
    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // Cancels and clears any timer still held in the field before the screen is used.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }
}
