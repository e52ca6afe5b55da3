/*
 * Shows an order's price rows in a RecyclerView and lets the user add, edit and delete extra cost
 * rows. Order data comes from the activity-scoped RentCarOrderDetailedViewModel. Each orderDetail
 * emission restyles the bottom button through this fragment's own view model fields and rebuilds
 * priceList from Gson-parsed JSON strings. Adapter delete and edit callbacks write back into that
 * list by position, so the adapter rows and viewModel.priceList must stay in the same order.
 * Events from the base class append blank rows, submit user-added rows or the deposit return, or
 * reload the order; initView must have run first, since it sets the lateinit shared model.
 */
package cn.seldenor.rentcar.ui.activity.orderdetailed.priceinfo

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import cn.seldenor.lpublic.data.entry.data.rentcar.PriceAddJson
import cn.seldenor.lpublic.data.entry.data.rentcar.PriceJson
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.databinding.RentcarIncludeOrderDetailedRemainingCostBinding
import cn.seldenor.rentcar.model.RentCarBaseFragment
import cn.seldenor.rentcar.ui.activity.orderdetailed.RentCarOrderDetailedViewModel

import com.alibaba.fastjson.JSON
import com.google.gson.Gson

import app.common.BigDecimalUtil
import app.common.DebugLogger

import kotlin.LazyThreadSafetyMode

class OrderDetailedPriceInfoFragment :
    RentCarBaseFragment<RentCarOrderDetailedSecondPriceViewModel, RentcarIncludeOrderDetailedRemainingCostBinding>() {

    /**
     * Set in initView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var activitySharedViewModel: RentCarOrderDetailedViewModel

    /**
     * Created on first access without locking, which is fine only because it is touched from the
     * main thread; stable ids are enabled before the adapter is attached.
     */
    private val mRentCarAddPriceAdapter: RentCarAddPriceAdapter  by lazy(mode = LazyThreadSafetyMode.NONE) {
        RentCarAddPriceAdapter(requireActivity()).apply { setHasStableIds(true) }
    }

    override fun getViewModelClass() = RentCarOrderDetailedSecondPriceViewModel::class.java

    companion object Factory {
        fun newInstance():
                Fragment = OrderDetailedPriceInfoFragment()
    }

    override fun init() {

    }

    override fun getLayout() = R.layout.rentcar_include_order_detailed_remaining_cost

    override fun initView() {
        //激活共享ViewModel
        activitySharedViewModel =
            activity?.let {
                // Scoping to the activity returns the same instance the host activity and sibling
                // fragments use, so order updates reach this fragment.
                ViewModelProviders.of(it).get(RentCarOrderDetailedViewModel::class.java)
            } ?: throw Exception("Invalid Activity")
        mBinding.recyclerRemainingCost.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.recyclerRemainingCost.adapter = mRentCarAddPriceAdapter

        // Removes the same index from the view model so later edits and submits still line up with
        // the adapter's rows.
        mRentCarAddPriceAdapter.setDeleteListener {
            DebugLogger.e(RentCarAddPriceAdapter::class, "--当前删除的position---${it}---${viewModel.priceList.size}")
            viewModel.priceList.removeAt(it)
        }

        // Bound to the view lifecycle, so the observer stops when the view is destroyed. Every
        // emission redoes the styling and the list from scratch.
        activitySharedViewModel.orderDetail.observe(viewLifecycleOwner, Observer {

            viewModel.remark = it.orderId
            viewModel.loadingState.set(it.orderStatus)
            // Stored so that the next-step event can decide whether to submit the deposit return.
            viewModel.pageNumber = it.applyDepositState

            // With order status 4 the button confirms supplementary costs and is always shown;
            // otherwise it is the deposit refund button, disabled when depositModel is 3 and
            // restyled by applyDepositState.
            if (viewModel.loadingState.get() == 4) {
                viewModel.totalText.set(getString(R.string.public_ensure))
                viewModel.headerColor.set(R.color.public_white)
                viewModel.buttonBackground.set(R.drawable.order_next_step)
                viewModel.visibleFlag.set(true)
            } else {
                if (it.depositModel == 3) {
                    viewModel.enabledFlag.set(false)
                } else {
                    viewModel.enabledFlag.set(true)
                }
                viewModel.totalText.set(getString(R.string.rentcar_refund_of_vehicle_deposit))
                viewModel.headerColor.set(R.color.public_black_9)
                viewModel.buttonBackground.set(R.drawable.public_f2f_15)
                viewModel.visibleFlag.set(false)
                if (it.applyDepositState == 1) {
                    viewModel.headerColor.set(R.color.public_white)
                    viewModel.buttonBackground.set(R.drawable.order_next_step)
                    viewModel.visibleFlag.set(true)
                } else if (it.applyDepositState == 2) {
                    viewModel.headerColor.set(R.color.public_black_9)
                    viewModel.buttonBackground.set(R.drawable.public_f2f_15)
                    viewModel.visibleFlag.set(false)
                    viewModel.totalText.set(getString(R.string.rentcar_has_been_returned))
                }
            }

            // Cleared first so repeated emissions do not stack duplicate rows.
            viewModel.priceList.clear()
            if (viewModel.loadingState.get() == 4) {
                //有补充费用时
                if (it.quadraticCostJson != "") {
                    val quadraticCostListType: ArrayList<PriceJson> =
                        Gson().fromJson<Any>(it.quadraticCostJson, QuadraticCostListType().type) as ArrayList<PriceJson>

                    viewModel.priceList.addAll(quadraticCostListType)
                }
            } else {
                //首付详情
                var priceList: ArrayList<PriceJson> =
                    Gson().fromJson<Any>(it.firstPayDetailsArray, FirstPayPriceListType().type) as ArrayList<PriceJson>
                if (it.quadraticCostJson != "") {
                    val quadraticPriceList: ArrayList<PriceJson> =
                        Gson().fromJson<Any>(it.quadraticCostJson, QuadraticPriceListType().type) as ArrayList<PriceJson>
                    for (priceJson in quadraticPriceList) {
                        // Retagged to 3, which keeps them apart from the type 2 rows that blank
                        // additions use and that submission collects.
                        priceJson.type = 3
                    }
                    priceList.addAll(quadraticPriceList)
                }
                // Type 4 summary row: if the two prices summed to 150.5, the text would be
                // "￥150.5" followed by the order_yuan string.
                priceList.add(
                    PriceJson(
                        4,
                        "￥" + BigDecimalUtil.add(it.payFirstPrice, it.paySencondPrice) + getString(R.string.order_yuan),
                        getString(R.string.rentcar_total_price)
                    )
                )
                viewModel.priceList.addAll(priceList)
            }
            // The adapter is handed the view model's list, then fully redrawn because the whole
            // content may have changed.
            mRentCarAddPriceAdapter.updatePriceList(priceList = viewModel.priceList)
            mRentCarAddPriceAdapter.notifyDataSetChanged()
        })
        // Edit type 1 writes the title; any other type writes the price, at the same position in
        // the view model list.
        mRentCarAddPriceAdapter.setEditListener { type, position, text ->
            if (type == 1) {
                viewModel.priceList[position].title = text
            } else {
                viewModel.priceList[position].price = text
            }
        }

    }


    override fun initData(savedInstanceState: Bundle?) {
        // Binds the view model so its observable fields drive the button text, colour and
        // visibility.
        mBinding.setModel(viewModel)
    }

    override fun onEvent(event: Int) {
        super.onEvent(event)
        when (event) {
            // 添加一条空白费用项
            4354 -> {
                // Inserting at index size appends, matching the adapter's addEmptyItem so both
                // lists grow by one row.
                viewModel.priceList.add(viewModel.priceList.size, PriceJson(2, "", ""))
                mRentCarAddPriceAdapter.addEmptyItem()
            }
            // 下一步
            4355 -> {
                if (viewModel.loadingState.get() == 4) {
                    //提交
                    val priceList = mRentCarAddPriceAdapter.getPriceList()

                    val arrayList = ArrayList<PriceAddJson>()
                    for (priceJson in priceList) {
                        // Only type 2 rows are sent; with none, the request body is the JSON array
                        // "[]".
                        if (priceJson.type == 2) {
                            //如果是自己添加的数据
                            arrayList.add(PriceAddJson(priceJson.price, priceJson.title))
                        }
                    }
                    DebugLogger.e(
                        RentCarAddPriceAdapter::class,
                        "-当前提交时--${JSON.toJSONString(arrayList)}-"
                    )
                    viewModel.requestPrice(JSON.toJSONString(arrayList))
                } else if (viewModel.pageNumber == 1) {
                    //提交
                    activitySharedViewModel.submitReturnDeposit(0, "", "", "")
                }

            }
            // 刷新订单详情
            4368 ->{
                // A fresh load emits a new orderDetail, which the observer above uses to rebuild
                // the rows.
                activitySharedViewModel.loadOrderInfo()
            }
        }
    }

    /**
     * Adds nothing to the base class handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
