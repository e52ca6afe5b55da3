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
import h.n.a.b.b.j_2
import h.n.a.b.f.e

class RentCarMainOrderListFragment : ViewPagerRentBaseFragment<MainFragmentOrderListViewModel, RentcarFragmentMainOrderListBinding>() {
    private var orderStatusReceiver: OrderStatusReceiver? = null
    override fun getLayout(): Int {
        return R.layout.rentcar_fragment_main_order_list
    }

    /**
     * Registered on every init, so each status-change broadcast refreshes this list while the
     * receiver is live.
     */
    override fun init() {
        orderStatusReceiver = OrderStatusReceiver()
        val intent = IntentFilter()
        intent.addAction("rent_car_order_status_change.action")
        requireContext().registerReceiver(orderStatusReceiver!!, intent)
    }

    override fun initViews() {
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(0, 14))
        viewModel.loadOrderList()
        setupRefreshLayout()
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        arguments?.let {
            val type = it.getInt(ARG_TYPE)
            viewModel.type = type
        }
    }

    private fun setupRefreshLayout() {
        binding.refreshLayout.o(true)
        binding.refreshLayout.t(true)



        binding.refreshLayout.a(object : e {
            // load the next page
            override fun a(refreshLayout: j_2) {
                // Load more advances viewModel.type by one before reloading, e.g. 1 becomes 2.
                var page: Int = viewModel.type
                page += 1
                viewModel.type = page
                viewModel.loadOrderList()
                refreshLayout.d(1000)
            }

            // reload from the first page
            override fun b(refreshLayout: j_2) {
                // Refresh always resets viewModel.type to 1, whatever value initData copied from
                // the arguments.
                viewModel.type = 1
                viewModel.loadOrderList()
                refreshLayout.d(1000)
            }
        })
    }

    override fun onDestroyView() {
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
            // Any broadcast with this action reloads the whole list rather than a single order.
            if (action == "rent_car_order_status_change.action") {
                val orderId = intent.getStringExtra("orderId")
                viewModel.loadOrderList()
            }
        }
    }
    companion object {
         const val ARG_TYPE = "type"

        /**
         * Keeps type in the arguments Bundle so it survives fragment recreation; initData copies
         * it into viewModel.type.
         */
        fun newInstance(type: Int): RentCarMainOrderListFragment {
            val bundle = bundleOf(ARG_TYPE to type)
            return RentCarMainOrderListFragment().apply {
                arguments = bundle
            }
        }
    }

}
