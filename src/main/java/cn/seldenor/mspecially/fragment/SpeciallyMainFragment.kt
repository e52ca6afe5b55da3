/*
 * Keeps the shared order view model in step with three broadcasts and with numeric events, and
 * opens the order screens and dialogs that go with them. A receiver registered in init handles
 * location updates, foreground/background switches and order cancellations. onEvent turns event
 * codes into screen launches, a running-order dialog with a spoken reminder, or a prompt dialog
 * whose confirm can submit an order. onPause and onResume flip isSpecialRobbing and rebuild
 * running-order state, and onDestroy unregisters the receiver and stops speech, refresh and the
 * two disposables.
 */
package cn.seldenor.mspecially.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.util.Log
import app.common.ActivityStack
import app.common.DebugLogger as LogConfig
import app.common.SpHelper as SPUtils
import app.common.ToastUtils
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.mspecially.R
import cn.seldenor.mspecially.SpeciallyOrderDetailedNewActivity
import cn.seldenor.mspecially.databinding.SpeciallyFragmentMainBinding
import cn.seldenor.mspecially.viewmodel.SpeciallyMainViewModel
import cn.seldenor.order.base.OrderBaseFragment
import cn.seldenor.order.dialog.OrderPromptBoolingFormDialog
import cn.seldenor.order.dialog.OrderRunningDialog
import cn.seldenor.order.ui.OrderConfirmBillActivity
import cn.seldenor.order.ui.OrderPoolActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

class SpeciallyMainFragment : OrderBaseFragment<SpeciallyMainViewModel,
        SpeciallyFragmentMainBinding>() {
    /**
     * Stays null until init runs, which is why onDestroy checks it before unregistering.
     */
    var receiver: ActionReceiver? = null
    override fun getViewModelClass(): Class<SpeciallyMainViewModel> {
        return SpeciallyMainViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.specially_fragment_main
    }

    /**
     * Registers one receiver for three actions; each registration here is matched by the
     * unregister in onDestroy.
     */
    override fun init() {
        receiver = ActionReceiver()
        val filter = IntentFilter()
        filter.addAction("cn.seldenor.lpublic.other.LocationForegroundService.Action")
        filter.addAction("cn.seldenor.anhedriver.foreground_state.action")
        filter.addAction("cancelorder.action")
        // RECEIVER_NOT_EXPORTED delivers only broadcasts sent from this app; before TIRAMISU the
        // sender needs the app's signature permission. The receiver is unregistered in onDestroy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            requireContext().registerReceiver(receiver, filter, "${requireContext().packageName}.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }

    }

    override fun onBindingReady(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    inner class ActionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast with no action is ignored.
            when (intent.action ?: return) {
                "cn.seldenor.lpublic.other.LocationForegroundService.Action" -> {
                    // Overwrites the stored location even when the extra is missing, which leaves
                    // it null and makes openOrderDetail and the 4097 event do nothing.
                    viewModel.location = intent.getParcelableExtra<Location>("location")
                }
                "cn.seldenor.anhedriver.foreground_state.action" -> {
                    // A missing extra reads as false, so such a broadcast takes the background
                    // branch.
                    val isForegroundState = intent.getBooleanExtra("cn.seldenor.anhedriver.is_foreground", false)
                    val msg = "应用前后台切换2---$isForegroundState"
                    if (LogConfig.isEnabled()) {
                        Log.i("GLOBL_LOG_PREFIX-->" + "GlobOrderListService", msg)
                    }
                    // Going to background in order mode 0 stops the refresh broadcast and restarts
                    // it unless the top activity is the order detail screen; classes are compared
                    // by their toString text.
                    if (!isForegroundState) {
                        if (viewModel.orderMode == 0) {
                            viewModel.stopRefreshBroadcast()
                            if (ActivityStack.currentActivity()::class.toString()
                                    != SpeciallyOrderDetailedNewActivity::class.toString()) {
                                viewModel.sendRefreshBroadcast()
                            }
                        }
                    } else {
                        // Coming to foreground in mode 0 stops the refresh broadcast before
                        // initSpecialRob runs.
                        if (viewModel.orderMode == 0) {
                            viewModel.stopRefreshBroadcast()
                            viewModel.initSpecialRob()
                        }
                    }
                }
                "cancelorder.action" -> {
                    // A missing orderId reads as 0.
                    val orderId = intent.getIntExtra("orderId", 0)
                    // An id equal to orderSeq resets orderStatus to 0 and clears the items;
                    // otherwise an id equal to orderStatus only closes the running-order dialog if
                    // it is showing.
                    if (viewModel.orderSeq == orderId) {
                        viewModel.orderStatus = 0
                        viewModel.orderItems.clear()
                    } else if (viewModel.orderStatus == orderId) {
                        if (orderRunning.isAdded) {
                            orderRunning.dismiss()
                        }
                    }
                    // In mode 2 the car pool total is reloaded whichever id arrived.
                    if (viewModel.orderMode == 2) {
                        viewModel.initCarPoolTotal()
                    }
                }
            }
        }
    }

    /**
     * Tears down in this order: receiver, speech, refresh broadcast, then the two disposables.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (LogConfig.isEnabled())
            Log.e("GLOBL_LOG_PREFIX-->" + SpeciallyMainFragment::class.simpleName, "---销毁订单池--onDestroy---")
        if (null != receiver)
            requireContext().unregisterReceiver(receiver)
        viewModel.speechHelper?.stop()
        viewModel.stopRefreshBroadcast()
        // Each disposable is disposed only when it exists and is not disposed yet.
        viewModel.specialRobDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        viewModel.runningDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        if (LogConfig.isEnabled())
            Log.i("GLOBL_LOG_PREFIX-->" + SpeciallyMainFragment::class.simpleName, "-->onPause")
        super.onPause()
        // Set true while paused and back to false at the end of onResume.
        viewModel.isSpecialRobbing = true
    }

    override fun onResume() {
        if (LogConfig.isEnabled())
            Log.i("GLOBL_LOG_PREFIX-->" + SpeciallyMainFragment::class.simpleName, "-->onResume")
        super.onResume()
        viewModel.initSpeechHelper()
        // A running-order dialog still showing is closed before initOrderRunning rebuilds the
        // state.
        if (orderRunning.isAdded) {
            orderRunning.dismiss()
        }
        viewModel.initOrderRunning()
        viewModel.isSpecialRobbing = false
    }

    override fun onEvent(what: Int) {
        super.onEvent(what)
        when (what) {
            4097 -> {
                // In view mode 10 the event only reloads the car pool total.
                if (viewModel.viewMode == 10) {
                    viewModel.initCarPoolTotal()
                    return
                }
                // A zero orderStatus or empty pendingText means there is no running order to show.
                if (viewModel.orderStatus == 0 || StringUtils.isEmpty(viewModel.pendingText)) {
                    return
                }
                // Speaks and shows only with a known location and no dialog already added, so
                // repeated 4097 events do not stack dialogs.
                if (null != viewModel.location && !orderRunning.isAdded) {
                    // Reads the stored driver_remind text, defaulting to the two tip strings
                    // joined, and passes it through a string template.
                    viewModel.speechHelper?.speak("${SPUtils.get(requireContext(),
                            "driver_remind",
                            getString(R.string.order_order_running_tips)
                                    + getString(R.string.order_order_running_tips2))}")
                    // activity!! throws if the fragment is detached when the event arrives.
                    orderRunning.show(activity!!.supportFragmentManager,
                            viewModel.orderStatus ?: 0,
                            viewModel.pendingText ?: "",
                            viewModel.pendingNote ?: "")
                }
            }
            4098//打开订单详情
            -> {
                // Refresh is stopped before leaving for the detail screen, as it is for the
                // confirm bill.
                viewModel.stopRefreshBroadcast()
                openOrderDetail(1)
            }
            4099 -> {//打开订单池
                openOrderPool()
            }
            4100//打开确认单
            -> {
                viewModel.stopRefreshBroadcast()
                openOrderConfirmBill(1)
            }
            4101 -> {
                if (LogConfig.isEnabled())
                    Log.e("GLOBL_LOG_PREFIX-->" + SpeciallyMainFragment::class.simpleName, "-------------收到-------------")
            }
            // 4102 shows the submit prompt (type 2); 4103 and 4115 both show type 3.
            4102 -> {
                toPromptBoolingFormDialog(2)
            }
            4103 -> {
                toPromptBoolingFormDialog(3)
            }
            4115 -> {
                toPromptBoolingFormDialog(3)
            }
        }
    }

    /**
     * One dialog is reused across calls and cleared to null after confirm or cancel, so the next
     * call builds a new one.
     */
    var promptDialog: OrderPromptBoolingFormDialog? = null
    private fun toPromptBoolingFormDialog(type: Int) {
        if (null == promptDialog) {
            // The listener captures the type of the call that created the dialog; if the dialog is
            // built with type 3 and then updated by a 4102 event before closing, confirm does not
            // submit.
            promptDialog = OrderPromptBoolingFormDialog(object : OrderPromptBoolingFormDialog.PromptListener {
                override fun onConfirm() {
                    if (type == 2) {
                        // The submission runs in GlobalScope, outside the fragment lifecycle;
                        // selectedOrderType!! throws inside the coroutine when it is null.
                        GlobalScope.launch {
                            val msg = "-----${viewModel.selectedOrderType}--------${viewModel.orderDesc}"
                            if (LogConfig.isEnabled())
                                Log.i("GLOBL_LOG_PREFIX-->" + SpeciallyMainViewModel::class.simpleName, msg)
                            viewModel.specialSubmit(viewModel.selectedOrderType!!,
                                    viewModel.orderDesc,
                                    viewModel.pickupCount)
                        }
                    }
                    promptDialog?.dismiss()
                    promptDialog = null
                }

                override fun cancel() {
                    promptDialog?.dismiss()
                    promptDialog = null
                }
            })
        }
        // Type 2 shows a blank title; every other type uses currentTitle.
        val title = when (type) {
            2 -> ""
            else -> viewModel.currentTitle
        }
        promptDialog?.update(type, viewModel.amount ?: 0L, title)
        // Acts as a toggle: a second call while the dialog is added dismisses it without clearing
        // promptDialog.
        if (null != promptDialog && promptDialog!!.isAdded) {
            promptDialog?.dismiss()
        } else {
            promptDialog?.show(childFragmentManager)
        }
    }

    override fun onStateReset() {
    }

    /**
     * 打开确认单
     */
    private fun openOrderConfirmBill(type: Int) {
        // Type 1 sends selectedOrderType with pickupCount as isAppointment; any other type sends
        // orderStatus with isAppointment 0. A null id returns without launching.
        val intent = Intent(requireContext(), OrderConfirmBillActivity::class.java)
        when (type) {
            1 -> {
                val orderId = viewModel.selectedOrderType ?: return
                intent.putExtra("orderId", orderId)
                intent.putExtra("isAppointment", viewModel.pickupCount)
            }
            else -> {
                val orderId = viewModel.orderStatus ?: return
                intent.putExtra("orderId", orderId)
                intent.putExtra("isAppointment", 0)
            }
        }
        // Unlike openOrderDetail, a null location is still sent here.
        intent.putExtra("location", viewModel.location)
        startActivity(intent)
        dismiss()
    }

    /**
     * 打开订单详情
     */
    private fun openOrderDetail(type: Int) {
        // Without a location this returns silently, while openOrderPool shows a toast.
        val location = viewModel.location ?: return
        val intent = Intent(requireContext(), SpeciallyOrderDetailedNewActivity::class.java)
        when (type) {
            1 -> {
                val orderId = viewModel.selectedOrderType ?: return
                intent.putExtra("orderId", orderId)
            }
            else -> {
                val orderId = viewModel.orderStatus ?: return
                intent.putExtra("orderId", orderId)
            }
        }
        intent.putExtra("location", location)
        // Starts the detail screen with FLAG_ACTIVITY_NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * 打开订单池
     */
    private fun openOrderPool() {
        viewModel.location ?: let {
            ToastUtils.showShortToast(requireContext(),
                    getString(R.string.public_not_location))
            return
        }
        val intent = Intent(requireContext(), OrderPoolActivity::class.java)
        intent.putExtra("location", viewModel.location)
        startActivity(intent)
    }

    /**
     * Built on first access with no locking, so it is only touched from the main thread, where the
     * receiver and lifecycle callbacks run.
     */
    private val orderRunning: OrderRunningDialog by lazy(LazyThreadSafetyMode.NONE) {
        createOrderRunningDialog()
    }

    private fun createOrderRunningDialog():OrderRunningDialog {
        val dialog = OrderRunningDialog.newInstance()
        dialog.setListener(object : OrderRunningDialog.Listener {
            override fun onConfirm() {
                // A null seatNum counts as 0; 130 to 132 inclusive open the confirm bill (131
                // does, 133 goes to detail), and both paths use orderStatus as the id.
                when (viewModel.seatNum ?: 0) {
                    in 130..132 -> {
                        openOrderConfirmBill(2)
                    }
                    else -> {
                        openOrderDetail(2)
                    }
                }
                // Refers to the lazy property from its own initializer; onConfirm runs only after
                // the lazy value is set, so it is the same dialog.
                orderRunning.dismiss()
            }
        })
        return dialog
    }

}
