package cn.seldenor.zhaoyuncx.driver.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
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

    override fun onStatusChanged(state: Int) {
        super.onStatusChanged(state)
        // Only this state shows the toast. context!! throws if the fragment is not attached.
        if (state == 20480) {
            ToastUtils.showToast(context!!, getString(R.string.order_please_drive))
        }
    }

    private lateinit var model: MainViewModel

    override fun init() {
        // The MainViewModel is scoped to the activity, so it is shared with the activity and its
        // other fragments. bindData reads model, which throws if init has not run first.
        model = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)
    }

    override fun setupViewModel(arguments: Bundle?) {
        getBinding().setViewModel(getViewModel())
    }

    private var cancelOrderReceiver: CancelOrderReceiver? = null

    inner class CancelOrderReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "cancelorder.action" -> {
                    val orderId = intent.getIntExtra("orderId", 0)
                    val pendingStatus = getViewModel().getPendingStatus()
                    // Only a cancellation whose orderId equals the pending status clears the list.
                    // A missing extra reads as 0 and is compared the same way.
                    if (pendingStatus == orderId) {
                        getViewModel().setPendingStatus(0)
                        getViewModel().getItems().clear()
                        getViewModel().refreshItems()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (cancelOrderReceiver != null) {
            // The receiver is registered on the activity in bindData, so it is unregistered on the
            // same activity. The null check covers the case where bindData never ran.
            requireActivity().unregisterReceiver(cancelOrderReceiver)
        }
    }

    override fun bindData() {
        // Role 2 is used both when the key is missing and when arguments is null.
        getViewModel().setUserRole(arguments?.getInt(AppConstants.getServiceType(), 2) ?: 2)
        getViewModel().setPendingStatus(model.getReceiveState())
        getViewModel().setDisplayType(model.getDisplayType())
        // A null user id is stored as 0L.
        getViewModel().setCreatedTime(model.getUserId() ?: 0L)
        getViewModel().setContent(model.getSecondaryText())
        getViewModel().setTitle(model.getRawText())
        getViewModel().setOrderStatus(model.getPendingType())
        getViewModel().refreshItems()
        // Each event is handled once. On true, the value is reset to false, then the same fields
        // as the initial bind are reloaded from model.
        model.getLoadingState().observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                DebugLogger.e("---收到改变------${it}")
                if (it) {
                    model.getLoadingState().value = SingleEvent(false)
                    getViewModel().setUserRole(arguments?.getInt(AppConstants.getServiceType(), 2)
                        ?: 2)
                    getViewModel().setPendingStatus(model.getReceiveState())
                    getViewModel().setDisplayType(model.getDisplayType())
                    getViewModel().setCreatedTime(model.getUserId() ?: 0L)
                    getViewModel().setContent(model.getSecondaryText())
                    getViewModel().setTitle(model.getRawText())
                    getViewModel().setOrderStatus(model.getPendingType())
                    getViewModel().refreshItems()
                }
            }
        })

        //取消订单后，更新首页的订单信息
        cancelOrderReceiver = CancelOrderReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction("cancelorder.action")
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        ContextCompat.registerReceiver(requireActivity(), cancelOrderReceiver!!,
            intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Only views that were found are cached. A miss is retried on the next call, and onDestroyView
     * empties the cache.
     */
    override fun findCachedViewById(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var view = viewCache?.get(id)

        if (view == null) {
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
