/*
 * Hosts the substitute main screen: it binds the view model to the layout, listens for location,
 * foreground-state and order-cancel broadcasts, and turns integer events from the base fragment
 * into dialogs or activity launches. Broadcasts write into the view model (current location,
 * appointment order, item list), and the event handler later reads those same fields to decide
 * what to show and which extras to pass. The receiver is registered in init and unregistered in
 * onDestroy, while onResume and onPause re-initialise voice and running-order state and toggle
 * isSpecialRobbing. The prompt dialog is built on demand and the running-order dialog lazily, and
 * both are kept in fields so repeated events reuse them.
 */
package cn.seldenor.msubstitute.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.annotation.RequiresApi
import app.common.ActivityStack
import app.common.DebugLogger
import app.common.SpHelper
import app.common.ToastUtils
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.msubstitute.R
import cn.seldenor.msubstitute.SubstituteOrderDetailedNewActivity
import cn.seldenor.msubstitute.databinding.SubstituteFragmentMainBinding
import cn.seldenor.msubstitute.viewmodel.SubstituteMainViewModel
import cn.seldenor.order.base.OrderBaseFragment
import cn.seldenor.order.dialog.OrderPromptBoolingFormDialog
import cn.seldenor.order.dialog.OrderRunningDialog
import cn.seldenor.order.ui.OrderConfirmBillActivity
import cn.seldenor.order.ui.OrderPoolActivity
import cn.seldenor.order.ui.OrderTaxationFormActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SubstituteMainFragment : OrderBaseFragment<SubstituteMainViewModel, SubstituteFragmentMainBinding>() {

    /**
     * Created on the first showPromptDialog call and reset to null on confirm or cancel. Its
     * listener captures the pushType of the call that created it, so while this field stays
     * non-null, later calls reuse that pushType on confirm.
     */
    var promptDialog: OrderPromptBoolingFormDialog? = null
    /**
     * Built on first access with LazyThreadSafetyMode.NONE, so it must be touched from one thread
     * only; onEvent and the receiver's onReceive both run on the main thread.
     */
    private val orderRunningDialog: OrderRunningDialog by lazy(LazyThreadSafetyMode.NONE) { createOrderRunningDialog() }
    /**
     * Kept so onDestroy unregisters the same instance that init registered.
     */
    var receiver: ActionReceiver? = null

    override fun getViewModelClass(): Class<SubstituteMainViewModel> {
        return SubstituteMainViewModel::class.java
    }

    override fun onStateReset() {
    }

    override fun getLayout(): Int {
        return R.layout.substitute_fragment_main
    }

    override fun init() {
        receiver = ActionReceiver()
        val filter = IntentFilter()
        filter.addAction("cn.seldenor.lpublic.other.LocationForegroundService.Action")
        filter.addAction("cn.seldenor.anhedriver.foreground_state.action")
        filter.addAction("cancelorder.action")
        // Because the receiver is not exported, only broadcasts sent from inside this app reach
        // it. Before TIRAMISU the sender needs the app's signature permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            requireContext().registerReceiver(receiver, filter, "${requireContext().packageName}.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
    }

    override fun onDestroy() {
        if (DebugLogger.isEnabled()) {
            Log.i("GLOBL_LOG_PREFIX-->" + SubstituteMainFragment::class.simpleName, "-->onDestroy")
        }
        // The null check skips unregistering when init never created a receiver.
        receiver?.let {
            requireContext().unregisterReceiver(receiver)
        }
        // Safe call: nothing is stopped while voiceQueue is null.
        viewModel.voiceQueue?.stopSpeaking()
        viewModel.stopOrderListRefresh()
        super.onDestroy()
    }

    override fun onPause() {
        if (DebugLogger.isEnabled()) {
            Log.i("GLOBL_LOG_PREFIX-->" + SubstituteMainFragment::class.simpleName, "-->onPause")
        }
        super.onPause()
        // Set after super.onPause and cleared again in onResume, so the flag is true only while
        // the fragment is paused.
        viewModel.isSpecialRobbing = true
    }

    override fun onResume() {
        if (DebugLogger.isEnabled()) {
            Log.i("GLOBL_LOG_PREFIX-->" + SubstituteMainFragment::class.simpleName, "-->onResume")
        }
        super.onResume()
        // Runs on every resume, so the voice queue and running-order check are re-initialised each
        // time the screen comes back.
        viewModel.initVoiceQueue()
        viewModel.initOrderRunning()
        viewModel.isSpecialRobbing = false
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onEvent(what: Int) {
        super.onEvent(what)
        // Each listed code maps to one action; any other code does nothing beyond super.onEvent.
        when (what) {
            4097 -> {
                // A null orderId is not equal to 0, so it passes this check and reaches the dialog
                // as 0 through the elvis below.
                if (viewModel.orderId == 0) {
                    return
                }
                if (StringUtils.isEmpty(viewModel.originAddress)) return
                if (viewModel.currentLocation == null) {
                    return
                }

                // The isAdded check keeps the spoken reminder and the dialog from repeating while
                // it is already on screen. The reminder comes from the "driver_remind" preference,
                // with the two joined tip strings as fallback.
                if (!orderRunningDialog.isAdded) {
                    viewModel.voiceQueue?.enqueue(
                        SpHelper.get(
                            requireContext(),
                            "driver_remind",
                            getString(R.string.order_order_running_tips) + getString(R.string.order_order_running_tips2)
                        ).toString()
                    )
                    // Uses the activity's fragment manager, not childFragmentManager as the prompt
                    // dialog does; activity!! throws if the fragment is detached.
                    orderRunningDialog.show(
                        activity!!.supportFragmentManager,
                        viewModel.orderId ?: 0,
                        viewModel.originAddress ?: "",
                        viewModel.destinationAddress ?: ""
                    )
                }
            }
            // Codes 4098 and 4101 act the same way: stop the refresh and open the detail page for
            // selectedOrderId. 4101 only adds a debug log.
            4098 -> {
                viewModel.stopOrderListRefresh()
                openOrderDetail(1);
            }
            4099 -> {
                openOrderPool()
            }
            4100 -> {
                viewModel.stopOrderListRefresh()
                // Type 1 sends selectedOrderId together with the view model's appointmentType.
                openConfirmBill(1);
            }
            4101 -> {
                if (DebugLogger.isEnabled()) {
                    Log.e("GLOBL_LOG_PREFIX-->" + SubstituteMainFragment::class.simpleName, "-------------收到-------------")
                }
                viewModel.stopOrderListRefresh()
                openOrderDetail(1)
            }
            // Both codes reuse the prompt dialog; only pushType 2 blanks the shown order id and
            // submits on confirm.
            4102 -> {
                showPromptDialog(2)
            }
            4103 -> {
                showPromptDialog(3)
            }
            4104 -> {
                openTaxationForm()
            }
        }
    }

    override fun onBindingReady(savedInstanceState: Bundle?) {
        // Gives the layout's binding expressions access to the view model.
        binding.setViewModel(viewModel)
    }

    /**
     * 打开订单池
     */
    private fun openOrderPool() {
        // Without a location the pool page is not opened and a toast is shown instead; context!!
        // throws if the fragment is detached.
        if (viewModel.currentLocation == null) {
            ToastUtils.showShortToast(context!!, getString(R.string.public_not_location))
            return
        }
        val intent = Intent(context, OrderPoolActivity::class.java)
        intent.putExtra("location", viewModel.currentLocation)
        startActivity(intent)
    }

    /**
     * Unlike openOrderPool, this passes currentLocation even when it is null, and it adds
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private fun openTaxationForm() {
        val intent = Intent(context, OrderTaxationFormActivity::class.java)
        intent.putExtra("location", viewModel.currentLocation)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * 显示特殊派单弹框
     */
    private fun showPromptDialog(pushType: Int) {
        if (promptDialog == null) {
            promptDialog = OrderPromptBoolingFormDialog(object : OrderPromptBoolingFormDialog.PromptListener {
                override fun onConfirm() {
                    if (pushType == 2) {
                        // This runs in GlobalScope, so the submission is not cancelled when the
                        // dialog is cleared or the fragment is destroyed. On the main thread: the
                        // submit's observer sets the screen's LiveData when it subscribes.
                        GlobalScope.launch(Dispatchers.Main) {
                            if (DebugLogger.isEnabled()) {
                                Log.i(
                                    "GLOBL_LOG_PREFIX-->" + SubstituteMainViewModel::class.simpleName,
                                    "-----${viewModel.selectedOrderId}--------${viewModel.orderSn}"
                                )
                            }

                            // selectedOrderId must be non-null when the user confirms, or !!
                            // throws inside the coroutine; the third argument is always 0 here.
                            viewModel.specialSubmit(viewModel.selectedOrderId!!, viewModel.orderSn, 0)
                        }

                    }
                    // Dismissed and dropped for both push types right after the launch, without
                    // waiting for the submit to finish.
                    promptDialog?.dismiss()
                    promptDialog = null
                }

                override fun cancel() {
                    promptDialog?.dismiss()
                    promptDialog = null
                }

            })

        }

        // Example: pushType 3 shows specialOrderId and pushType 2 shows an empty id; a null
        // orderTime is shown as 0.
        val orderId = if (pushType == 2) "" else viewModel.specialOrderId
        promptDialog?.update(pushType, viewModel.orderTime ?: 0L, orderId)
        // The update is applied first, then the call toggles: an already added dialog is closed,
        // otherwise it is shown in the child fragment manager.
        promptDialog?.run {
            if (isAdded) {
                dismiss()
            } else {
                show(this@SubstituteMainFragment.childFragmentManager)
            }
        }
    }

    /**
     * 打开订单付款页
     */
    private fun openConfirmBill(type: Int) {
        val intent = Intent(requireContext(), OrderConfirmBillActivity::class.java)
        // Type 1 uses selectedOrderId with appointmentType, type 2 uses orderId with isAppointment
        // 0. A null id returns before startActivity and before dismiss.
        if (type == 1) {
            intent.putExtra("orderId", viewModel.selectedOrderId ?: return)
            intent.putExtra("isAppointment", viewModel.appointmentType)
        } else {
            intent.putExtra("orderId", viewModel.orderId ?: return)
            intent.putExtra("isAppointment", 0)
        }
        intent.putExtra("location", viewModel.currentLocation)
        startActivity(intent)
        dismiss()
    }

    /**
     * 打开订单详情页
     */
    private fun openOrderDetail(type: Int) {
        // Picks the id the same way as openConfirmBill but sends no appointment flag; a null id
        // returns without starting anything.
        val intent = Intent(context, SubstituteOrderDetailedNewActivity::class.java)
        if (type == 1) {
            intent.putExtra("orderId", viewModel.selectedOrderId ?: return)
        } else {
            intent.putExtra("orderId", viewModel.orderId ?: return)
        }
        intent.putExtra("location", viewModel.currentLocation)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    private fun createOrderRunningDialog(): OrderRunningDialog {
        // Called once, because the lazy delegate caches the dialog; the listener chooses the page
        // only when the user confirms.
        return OrderRunningDialog.newInstance().apply {
            setListener(object : OrderRunningDialog.Listener {
                override fun onConfirm() {
                    val status = this@SubstituteMainFragment.viewModel.strokeStatus ?: 0
                    // The range is inclusive and a null strokeStatus counts as 0. So 131 opens the
                    // bill page and 0 or 133 opens the detail page. Both paths use orderId (type
                    // 2).
                    if (130 > status || 132 < status) {
                        openOrderDetail(2)
                    } else {
                        openConfirmBill(2)
                    }
                    // Dismissed even when openOrderDetail or openConfirmBill returned early
                    // because orderId was null.
                    orderRunningDialog.dismiss()
                }
            })
        }
    }

    /**
     * Declared inner so it can reach the fragment's viewModel; it stays registered from init until
     * onDestroy.
     */
    inner class ActionReceiver : BroadcastReceiver() {
        @RequiresApi(Build.VERSION_CODES.Q)
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "cn.seldenor.lpublic.other.LocationForegroundService.Action" -> {
                    // A missing extra sets currentLocation to null, so openOrderPool and the
                    // running-order event stop until a new location arrives.
                    val location: Location? = intent.getParcelableExtra("location")
                    viewModel.currentLocation = location
                }
                "cn.seldenor.anhedriver.foreground_state.action" -> {
                    // Defaults to false, so a broadcast without the extra is handled as a switch
                    // to background.
                    val isForeground = intent.getBooleanExtra("cn.seldenor.anhedriver.is_foreground", false)

                    if (DebugLogger.isEnabled()) {
                        Log.i("GLOBL_LOG_PREFIX-->" + "GlobOrderListService", "应用前后台切换2---$isForeground")
                    }
                    if (!isForeground) {
                        // Both branches act only when robStatus is 0 and stop the refresh first.
                        // In background, the refresh broadcast is sent unless the top activity is
                        // the detail page, compared by class string. In foreground, initSpecialRob
                        // is called.
                        if (viewModel.robStatus == 0) {
                            viewModel.stopOrderListRefresh()
                            if (ActivityStack.currentActivity()::class.toString() != SubstituteOrderDetailedNewActivity::class.toString()) {
                                viewModel.sendRefreshBroadcast()
                            }
                        }
                    } else {
                        if (viewModel.robStatus == 0) {
                            viewModel.stopOrderListRefresh()
                            viewModel.initSpecialRob()
                        }
                    }

                }
                "cancelorder.action" -> {
                    // A missing extra gives 0. If appointmentOrderId is also 0, the first branch
                    // matches and clears items.
                    val orderId = intent.getIntExtra("orderId", 0)
                    // The appointment order is checked first. The running dialog closes only for
                    // an orderId match, and only if it is showing.
                    if (viewModel.appointmentOrderId == orderId) {//订单被取消,ID置零
                        viewModel.appointmentOrderId = 0
                        viewModel.items.clear()
                    } else if (viewModel.orderId == orderId && orderRunningDialog.isAdded) {
                        orderRunningDialog.dismiss()
                    }
                }
            }
        }
    }

}
