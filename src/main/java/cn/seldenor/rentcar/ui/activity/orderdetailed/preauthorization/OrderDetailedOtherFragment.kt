/*
 * Shows the pre-authorization part of a rental order's detail screen. It takes the order detail
 * from a view model held by the host activity, so it sees the same data as the activity. On each
 * update it copies the order status and a three-line deposit summary into its own view model,
 * which its layout binding reads.
 */
package cn.seldenor.rentcar.ui.activity.orderdetailed.preauthorization

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import cn.seldenor.lpublic.data.entry.data.rentcar.OrderDetailedBean
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.databinding.RentcarIncludeOrderDetailedPreAuthorizationBinding
import cn.seldenor.rentcar.model.RentCarBaseFragment
import cn.seldenor.rentcar.ui.activity.orderdetailed.RentCarOrderDetailedViewModel

/**
 * 功能描述：租车 - 订单详情 - 预授权
 *
 */
class OrderDetailedOtherFragment : RentCarBaseFragment<RentCarOrderDetailedPreAuthorizationViewModel, RentcarIncludeOrderDetailedPreAuthorizationBinding>() {

    /**
     * Lateinit and set only in observeData, so reading it before that call throws.
     */
    lateinit var activitySharedViewModel: RentCarOrderDetailedViewModel

    override fun onPageChanged(position: Int) {
        super.onPageChanged(position)
    }

    override fun getViewModelClass(): Class<RentCarOrderDetailedPreAuthorizationViewModel> = RentCarOrderDetailedPreAuthorizationViewModel::class.java

    companion object {
        fun newInstance(): Fragment = OrderDetailedOtherFragment()
    }

    override fun getLayout(): Int = R.layout.rentcar_include_order_detailed_pre_authorization

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun observeData() {
        activity?.let {
            // Asking the activity's provider, not the fragment's, returns the activity's instance,
            // so orderDetail is the activity's shared data; with no activity attached this throws
            // instead.
            activitySharedViewModel = ViewModelProviders.of(it).get(RentCarOrderDetailedViewModel::class.java)
        } ?: throw  Exception("Invalid Activity")
        // 观察详情数据
        activitySharedViewModel.orderDetail.observe(viewLifecycleOwner, object : Observer<OrderDetailedBean> {
            // Called for each new orderDetail value while this fragment's view lifecycle is
            // active, and no longer after the view is destroyed.
            override fun onChanged(orderTransientBean: OrderDetailedBean) {
                // 订单状态
                viewModel.orderStatus.set(orderTransientBean.orderStatus)
                // Codes 1, 2 and 3 pick their own labels; every other code, such as 0 or 4, falls
                // back to the online payment label.
                var depositModel = when (orderTransientBean.depositModel) {
                    1 -> getString(R.string.rentcar_zhima_credit)
                    2 -> getString(R.string.rentcar_wechat_credit_score)
                    3 -> getString(R.string.rentcar_to_the_shop_to_pay)
                    else -> getString(R.string.rentcar_online_payment)
                }
                // Each line appends a value straight after its label string, e.g. the deposit
                // mode, then depositFee, then illegalFee, joined by newlines.
                viewModel.preAuthText.set(getString(R.string.rentcar_pre_authorization_mode) + depositModel + "\n" +
                                getString(R.string.rentcar_vehicle_deposit) + orderTransientBean.payFirstPriceDetailJson.depositFee + "\n" +
                                getString(R.string.rentcar_violation_of_the_deposit) + orderTransientBean.payFirstPriceDetailJson.illegalFee
                )
            }
        })
    }

    override fun bindViewModel(savedInstanceState: Bundle?) {
        // The binding can only show the fields filled in observeData once it holds this view
        // model.
        binding.viewModel = viewModel
    }

    override fun init() {
    }
}
