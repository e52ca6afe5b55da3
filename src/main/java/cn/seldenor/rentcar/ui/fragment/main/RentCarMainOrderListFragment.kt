/*
 * Shows a paged, pull-to-refresh list of rental orders for one order type, handing all loading to
 * MainFragmentOrderListViewModel. newInstance stores the type in the arguments, initData copies it
 * into the view model, and initViews starts the first load and wires refresh and load-more, which
 * set viewModel.pageNo before reloading. A broadcast receiver registered in init reloads the list
 * when an order status change action arrives, and onDestroyView unregisters it. Request code 4354
 * opens the details screen for the order the view model holds as selected.
 */
package cn.seldenor.rentcar.ui.fragment.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.os.bundleOf
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.databinding.RentcarFragmentMainOrderListBinding
import cn.seldenor.rentcar.model.ViewPagerRentBaseFragment
import cn.seldenor.rentcar.ui.activity.orderdetailed.OrderDetailedActivity
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class RentCarMainOrderListFragment : ViewPagerRentBaseFragment<MainFragmentOrderListViewModel, RentcarFragmentMainOrderListBinding>() {
    /**
     * Set in init and cleared in onDestroyView, so each registration is matched by at most one
     * unregister call.
     */
    private var orderStatusReceiver: OrderStatusReceiver? = null
    override fun getLayout(): Int {
        return R.layout.rentcar_fragment_main_order_list
    }

    override fun init() {
        orderStatusReceiver = OrderStatusReceiver()
        val intent = IntentFilter()
        intent.addAction("rent_car_order_status_change.action")
        // Registered with the same action string that OrderStatusReceiver checks in onReceive, so
        // only that broadcast reaches it.
        requireContext().registerReceiver(orderStatusReceiver!!, intent)
    }

    override fun initViews() {
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(0, 14))
        viewModel.loadOrderList()
        setupRefreshLayout()
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // Without arguments, viewModel.type keeps whatever value it already holds.
        arguments?.let {
            val type = it.getInt(ARG_TYPE)
            viewModel.type = type
        }
    }

    private fun setupRefreshLayout() {
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)



        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // load the next page
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load more advances viewModel.pageNo by one before loading, e.g. 1 becomes 2.
                var page: Int = viewModel.pageNo
                page += 1
                viewModel.pageNo = page
                viewModel.loadOrderList()
                // SmartRefreshLayout ends the footer animation after a fixed 1000 ms delay, not
                // when loadOrderList actually completes; onRefresh below does the same for the
                // header.
                refreshLayout.finishLoadMore(1000)
            }

            // reload from the first page
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh always goes back to the first page.
                viewModel.pageNo = 1
                viewModel.loadOrderList()
                refreshLayout.finishRefresh(1000)
            }
        })
    }

    override fun onDestroyView() {
        orderStatusReceiver?.let { requireContext().unregisterReceiver(it) }
        orderStatusReceiver = null
        super.onDestroyView()
    }

    override fun getViewModelClass(): Class<MainFragmentOrderListViewModel> {
        return MainFragmentOrderListViewModel::class.java
    }

    override fun onRequestResult(requestCode: Int) {
        super.onRequestResult(requestCode)
        // 4354: open the selected order's details
        if (requestCode == 4354) {
            startActivity(Intent(requireContext(),OrderDetailedActivity::class.java).apply {
                putExtra("orderId",viewModel.selectedOrderId)
            })
        }
    }
    inner class OrderStatusReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // Any broadcast carrying this action triggers a full loadOrderList call on the view
            // model.
            if (action == "rent_car_order_status_change.action") {
                val orderId = intent.getStringExtra("orderId")
                viewModel.loadOrderList()
            }
        }
    }
    companion object FACTORY {
         const val ARG_TYPE = "type"

        /**
         * Puts the type into the arguments bundle under ARG_TYPE, which Android restores when the
         * fragment is recreated and initData reads back.
         */
        fun newInstance(type: Int): RentCarMainOrderListFragment {
            val bundle = bundleOf(ARG_TYPE to type)
            return RentCarMainOrderListFragment().apply {
                arguments = bundle
            }
        }
    }

}
