/*
 * Presents an incoming order as a full-screen popup that can wake the screen and lift the
 * keyguard, then routes the driver onward according to codes passed to setTitleRes. release copies
 * the order id, location and push mode from the launching intent into OrderPushViewModel and
 * starts the order load. A later code 4101 picks either the appointment layout with a 30-second
 * grab countdown or the realtime layout. A broadcast receiver registered in init keeps the view
 * model's location current and closes the popup when its order is cancelled. onDestroy undoes the
 * timer, receiver and keyguard changes made along the way.
 */
package cn.seldenor.order.ui

import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.PowerManager
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.order.R
import cn.seldenor.order.databinding.OrderFragmentOrderPushBinding
import cn.seldenor.order.dialog.OrderPromptBoolingFormDialog
import cn.seldenor.order.viewmodel.OrderPushViewModel
import app.common.DebugLogger
import app.common.StatusBarUtils
import app.common.ToastUtils
import app.ui.callback.ChatHelper
import app.ui.callback.MapHelper
import app.ui.callback.PlatformHelper
import app.ui.callback.ShareHelper
import io.github.prototypez.appjoint.AppJoint

class OrderPushOrderActivity : OrderBaseActivity<OrderPushViewModel, OrderFragmentOrderPushBinding>() {

    /**
     * Countdown for appointment orders. It is created only in requestRecordPermission, and
     * onCreate2 and onDestroy cancel and clear it.
     */
    private var grabTimer: CountDownTimer? = null
    /**
     * Kept so that onDestroy unregisters the same instance that init registered.
     */
    private var actionReceiver: OrderActionReceiver? = null
    /**
     * Set only when getLocationTipDialog actually disabled the keyguard, so onDestroy re-enables
     * only a lock this activity disabled.
     */
    private var disabledKeyguardLock: KeyguardManager.KeyguardLock? = null
    override fun getLayout(): Int {
        return R.layout.order_fragment_order_push
    }

    override fun init() {
        // Runs first, so the screen is woken and the keyguard lifted as the popup starts.
        getLocationTipDialog()
        actionReceiver = OrderActionReceiver()
        val filter = IntentFilter()
        filter.addAction("cancelorder.action")
        filter.addAction("cn.seldenor.lpublic.other.LocationForegroundService.Action")
        // Not exported, so only broadcasts from this app reach it: order cancellations and
        // location updates. Before TIRAMISU the sender needs the app's signature permission. It is
        // unregistered in onDestroy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(actionReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(actionReceiver, filter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        if (grabTimer != null) {
            grabTimer?.cancel()
            grabTimer = null
        }
        // Pairs with the registration in init, so the receiver does not outlive the activity.
        actionReceiver?.let { unregisterReceiver(it) }
        disabledKeyguardLock?.reenableKeyguard()
        disabledKeyguardLock = null
    }

    override fun onStart() {
        super.onStart()
        // Stretches the window to the full screen and makes the status bar transparent, so the
        // popup covers the whole display.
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


    //倒计时
    @SuppressLint("SetTextI18n")
    private fun requestRecordPermission() {
        // Push modes 2 and 5 get the appointment layout with a countdown. Every other mode gets
        // the realtime layout with no timer, including the default 0 from a missing extra.
        if (viewModel.pushMode == 2 || viewModel.pushMode == 5) {
            binding.groupAppointment.visibility = View.VISIBLE
            binding.groupRealtime.visibility = View.GONE
            // Runs 30 seconds with one-second ticks. When it runs out, the popup closes unless a
            // grab submission is in flight, in which case the page stays open for the result.
            grabTimer = object : CountDownTimer(30 * 1000L, 1000) {
                override fun onFinish() {
                    if (!viewModel.isSubmitting) {
                        finish()
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    if (!viewModel.isSubmitting) {
                        // Whole seconds come from integer division: 12,400 ms left shows as 12s.
                        val intervalTime = "${getString(R.string.public_order_right_now)}\n${millisUntilFinished / 1000}s"
                        binding.tvPushOrderGrabAnOrder.text = SpannableUtil.run {
                            buildSizeSpan(this@OrderPushOrderActivity, 30, intervalTime, getString(R.string.public_order_right_now))
                        }.toString()
                    } else {
                        // While a submission is running, the countdown text is replaced by the
                        // grabbing message.
                        binding.tvPushOrderGrabAnOrder.text = getString(R.string.public_grabing_order)
                    }
                }
            }
            grabTimer?.start()
        } else {
            binding.groupAppointment.visibility = View.GONE
            binding.groupRealtime.visibility = View.VISIBLE
        }
    }

    /**
     * Hands the order id, location, appointment flag and pool flag to OrderConfirmBillActivity,
     * then closes so the popup is not left underneath it.
     */
    private fun buildRecordTipDialog() {
        startActivity(
            Intent(this, OrderConfirmBillActivity::class.java)
                    .apply {
                        putExtra("orderId", viewModel.orderId)
                        putExtra("location", viewModel.currentLocation)
                        putExtra("isAppointment", viewModel.appointment)
                        putExtra("isPool", viewModel.isSpecialCar)
                    })
        finish()
    }


    private fun buildLocationTipDialog() {
        val message = "弹屏订单抢单成功准备跳转详情---${viewModel.pushType}----${viewModel.currentLocation}"
        if (DebugLogger.isDebug()) {
            Log.i("GLOBL_LOG_PREFIX-->" + "GlobOrderListService", message)
        }

        // pushType 2, 4 and 5 each hand the order and location to a different helper service with
        // the same 8192 value; any other type only closes the popup. Each branch needs
        // currentLocation to be non-null, because !! throws otherwise.
        when (viewModel.pushType) {
            2 -> {
                AppJoint.service(ShareHelper::class.java).share(this, viewModel.orderId, viewModel.currentLocation!!, 8192)
            }
            4 -> {
                AppJoint.service(ChatHelper::class.java)?.openChat(this, viewModel.orderId, viewModel.currentLocation!!, 8192)
            }
            5 -> {
                AppJoint.service(MapHelper::class.java)?.showMap(this, viewModel.orderId, viewModel.currentLocation!!, 8192)
            }
        }
        finish()
    }

    @SuppressLint("InvalidWakeLockTag")
    fun getLocationTipDialog() {
        //唤醒屏幕
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        // Acts only when the screen is off. ACQUIRE_CAUSES_WAKEUP turns the screen on at acquire,
        // and the lock is released straight after, so nothing holds it for the 60-second timeout.
        if (!pm.isInteractive) {
            val wl = pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP or PowerManager.FULL_WAKE_LOCK, "wakeupScreen")
            wl?.let { lock ->
                lock.acquire(60 * 1000L)
                lock.release()
            }
        }

        //解锁
        val km = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val keyguardLock = km.newKeyguardLock("unlock")
        // The keyguard is disabled only while it is showing, and re-enabled in onDestroy.
        if (km.inKeyguardRestrictedInputMode()) {
            keyguardLock.disableKeyguard()
            disabledKeyguardLock = keyguardLock
        }

    }

    override fun setTitleRes(resId: Int) {
        super.setTitleRes(resId)
        // Each code passed here picks what the popup does next; codes 4097 and 4103 simply close
        // it.
        when (resId) {
            4097 -> finish()//关闭页面
            4098 -> {//已经取消
                ToastUtils.showShortToast(this, getString(R.string.order_order_cancel))
                finish()
            }
            4099 -> buildRecordTipDialog()
            // In push mode 5 the platform helper is registered and the popup closes; other modes
            // go through buildLocationTipDialog.
            4100 -> {
                if (viewModel.pushMode == 5) {
                    AppJoint.service(PlatformHelper::class.java).register(this)
                    finish()
                } else {
                    buildLocationTipDialog()
                }
            }
            // Picks the appointment or realtime layout and starts the countdown when the mode
            // needs one.
            4101 -> requestRecordPermission()
            4102 -> showPromptDialog(3)
            4103 -> finish()
        }
    }


    override fun getViewModelClass(): Class<OrderPushViewModel> {
        return OrderPushViewModel::class.java
    }

    override fun release() {
        // The fields are filled before startOrderLoad, so the load uses this intent's order. A
        // missing orderId or type reads as 0.
        viewModel.orderId = intent.getIntExtra("orderId", 0)
        viewModel.currentLocation = intent.getParcelableExtra<Location>("location")
        viewModel.pushMode = intent.getIntExtra("type", 0)
        viewModel.startOrderLoad(1, viewModel.orderId)
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        if (grabTimer != null) {
            grabTimer?.cancel()
            grabTimer = null
        }
    }

    inner class OrderActionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "cancelorder.action" -> {
                    // A missing orderId reads as 0. The reason is announced only for a matching
                    // order with cancel type 0 to 3, and only a matching order closes the popup.
                    val orderid = intent?.getIntExtra("orderId", 0)
                    val cancleType = intent?.getIntExtra("orderCancleType", 0)
                    if (viewModel.orderId == orderid) {
                        when (cancleType) {
                            0 -> viewModel.pushDialog?.cancleOrder(getString(R.string.public_order_cancel_by_passenger))
                            1 -> viewModel.pushDialog?.cancleOrder(getString(R.string.public_order_cancel_by_driver))
                            2 -> viewModel.pushDialog?.cancleOrder(getString(R.string.public_order_cancel_overtime))
                            3 -> viewModel.pushDialog?.cancleOrder(getString(R.string.public_order_cancel_by_customer))
                        }
                        finish()
                    }
                }
                "cn.seldenor.lpublic.other.LocationForegroundService.Action" -> {
                    // A broadcast without the location extra leaves currentLocation null.
                    val mLocation = intent?.getParcelableExtra<Location>("location")
                    viewModel.currentLocation = mLocation
                }
            }

        }
    }


    /**
     * Created lazily and reset to null by both callbacks, so the next call builds a fresh dialog.
     */
    var promptDialog: OrderPromptBoolingFormDialog? = null
    private fun showPromptDialog(type: Int) {
        if (promptDialog == null) {
            promptDialog = OrderPromptBoolingFormDialog(object : OrderPromptBoolingFormDialog.PromptListener {
                override fun onConfirm() {
                    promptDialog?.dismiss()
                    promptDialog = null
                }

                override fun cancel() {
                    promptDialog?.dismiss()
                    promptDialog = null
                }
            })
        }
        // Type 2 shows empty text; any other type shows the view model's promptContent.
        val ts = if (type == 2) "" else viewModel.promptContent
        promptDialog?.update(type, 0, ts)
        // If the dialog is already added, this call dismisses it instead of showing it again.
        if (promptDialog?.isAdded == true) {
            promptDialog?.dismiss()
        } else {
            promptDialog?.show(supportFragmentManager)
        }
    }
}
