/*
 * Shows the order message screen and fills MessageViewModel from the activity-scoped
 * MainViewModel, which any fragment of the same activity can share. initData copies fields across
 * and refreshes the list. It repeats the copy when loadingState delivers true, and it registers a
 * receiver for cancelled orders. A cancel broadcast for the pending order clears the list, and the
 * receiver is unregistered in onDestroy. init must run before initData, because model is lateinit.
 */
package cn.seldenor.zhaoyuncx.driver.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import cn.seldenor.zhaoyuncx.driver.R
import cn.seldenor.zhaoyuncx.driver.databinding.FragmentMessageBinding
import cn.seldenor.zhaoyuncx.driver.viewmodel.MainViewModel
import cn.seldenor.zhaoyuncx.driver.viewmodel.MessageViewModel
import app.network.SingleEvent
import app.common.DebugLogger
import app.common.ToastUtils
import app.constant.AppConstants

/**
 * 订单信息的fragment
 */
class MessageFragment : MainBaseFragment<MessageViewModel, FragmentMessageBinding>() {
    override fun getViewModelClass(): Class<MessageViewModel> = MessageViewModel::class.java

    override fun onEvent(state: Int) {
        super.onEvent(state)
        // Only state 20480 adds a toast, after the base class has handled the event; context!!
        // throws if the fragment is detached.
        if (state == 20480) {
            ToastUtils.showToast(context!!, getString(R.string.order_please_drive))
        }
    }

    private lateinit var model: MainViewModel

    override fun init() {
        // Scoped to the activity, so this returns the same MainViewModel instance that the
        // activity's other fragments get.
        model = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)
    }

    override fun onBindingReady(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
    }

    private var cancelOrderReceiver: CancelOrderReceiver? = null

    inner class CancelOrderReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "cancelorder.action" -> {
                    // Example: with pendingStatus 57, a broadcast carrying orderId 57 resets it to
                    // 0, empties items and refreshes; orderId 58 changes nothing. A missing extra
                    // reads as 0.
                    val orderId = intent.getIntExtra("orderId", 0)
                    val pendingStatus = viewModel.pendingStatus
                    if (pendingStatus == orderId) {
                        viewModel.pendingStatus = 0
                        viewModel.items.clear()
                        viewModel.refreshItems()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This only unregisters when initData created and registered the receiver.
        if (cancelOrderReceiver != null) {
            requireActivity().unregisterReceiver(cancelOrderReceiver)
        }
    }

    override fun initData() {
        // Falls back to 2 both when there are no arguments and when the key is missing.
        viewModel.userRole = arguments?.getInt(AppConstants.getServiceType(), 2) ?: 2
        viewModel.pendingStatus = model.receiveState
        viewModel.displayType = model.viewType
        viewModel.createdTime = model.userId ?: 0L
        viewModel.content = model.noticeText
        viewModel.title = model.pendingText
        viewModel.orderStatus = model.pendingType
        viewModel.refreshItems()
        // When the event yields true, false is written back and the same copy runs again; if that
        // false then arrives here, the refresh is skipped.
        model.loadingState.observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                DebugLogger.e("---收到改变------${it}")
                if (it) {
                    model.loadingState.value = SingleEvent(false)
                    viewModel.userRole = (arguments?.getInt(AppConstants.getServiceType(), 2)
                        ?: 2)
                    viewModel.pendingStatus = model.receiveState
                    viewModel.displayType = model.viewType
                    viewModel.createdTime = model.userId ?: 0L
                    viewModel.content = model.noticeText
                    viewModel.title = model.pendingText
                    viewModel.orderStatus = model.pendingType
                    viewModel.refreshItems()
                }
            }
        })

        //取消订单后，更新首页的订单信息
        if (cancelOrderReceiver == null) {
            // initData runs on every onViewCreated, so the null check keeps a re-created view from
            // registering a second receiver.
            cancelOrderReceiver = CancelOrderReceiver()
            val intentFilter = IntentFilter()
            intentFilter.addAction("cancelorder.action")
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app; before TIRAMISU the
            // sender needs the app's signature permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireActivity().registerReceiver(cancelOrderReceiver!!, intentFilter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                // With a null scheduler, onReceive runs on the main thread, so the list is touched
                // from the main thread.
                requireActivity().registerReceiver(cancelOrderReceiver!!, intentFilter, "${requireActivity().packageName}.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
            }
        }
    }

    private var viewCache: HashMap<Int, View?>? = null

    override fun findCachedViewById(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var view = viewCache?.get(id)

        if (view == null) {
            // A lookup that finds no view or no match returns null and caches nothing.
            view = getView()?.findViewById(id) ?: return null
            viewCache?.put(id, view)
        }

        return view
    }

    override fun getLayout(): Int {
        return R.layout.fragment_message
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }
}
