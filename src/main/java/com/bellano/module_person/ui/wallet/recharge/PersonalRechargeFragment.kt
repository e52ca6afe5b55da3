/*
 * Runs a wallet recharge screen: the user picks a preset amount or types one, picks a payment
 * method, and the view model is asked to create the recharge. The view model signals back through
 * handleAction with action ids. These either hand the order fields to a PlatformHelper service
 * found through AppJoint or start Alipay on a worker thread. Alipay's result returns through
 * PayResultHandler, and both payment paths close the activity on success. The fragment must be
 * hosted by SimpleFragmentActivity, because init casts the activity to register the toolbar's
 * right-click callback.
 */
package com.bellano.module_person.ui.wallet.recharge

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import app.callback.BaseClickItem
import app.common.ToastUtils
import app.pay.PayResult
import app.ui.callback.PlatformHelper
import cn.seldenor.baselibrary.tools.inputfilter.AmountInputFilter
import cn.seldenor.lpublic.data.entry.data.person.PaymentSelectEntity
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter
import com.alipay.sdk.app.PayTask
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonalFragmentRechargeBinding
import com.bellano.module_person.ui.simple.SimpleClazzEntity
import com.bellano.module_person.ui.simple.SimpleFragmentActivity
import com.bellano.module_person.ui.wallet.withdraw.PersonaWithdrawListFragment
import io.github.prototypez.appjoint.AppJoint
import kotlinx.android.synthetic.main.personal_fragment_recharge.*

class PersonalRechargeFragment : PersonalBaseFragment<PersonalRechargeVModel, PersonalFragmentRechargeBinding>(),
        BindingRecycleViewAdapter.OnItemClickListener,
        SimpleFragmentActivity.RightClickListener {

    // Built with the fragment, so it delivers to the looper of the thread that constructs the
    // fragment; the Alipay worker thread sends its result through it.
    private val payHandler: PayResultHandler = PayResultHandler()

    private inner class PayResultHandler : Handler() {
        override fun handleMessage(msg: Message) {
            // The payment thread can finish after the fragment is detached, and requireContext or
            // requireActivity below would then throw.
            if (!isAdded) return
            val payResult = PayResult(msg.obj as Map<String, String>)

            // Only status "9000" shows the success toast and finishes the activity; any other
            // status is dropped without feedback.
            when (payResult.resultStatus) {
                "9000" -> {
                    ToastUtils.showShortToast(requireContext(), getString(R.string.personal_recharged_successfully))
                    requireActivity().finish()
                }
            }
        }

    }

    override fun init() {
        setToolbarTitle(getString(R.string.person_recharge_center))
        setToolbarWithFlag(true, getString(R.string.person_recharge_record))

        mBinding.edRechargePrice.filters = arrayOf(
                AmountInputFilter(false, 10000))
        (activity as SimpleFragmentActivity).setRightClickListener(this)
    }

    override fun onRightClick() {
        val bundle = Bundle().apply {
            // The list fragment reads this argument from the bundle; the screen opens in a new
            // SimpleFragmentActivity.
            putInt("type", 2)
        }
        SimpleFragmentActivity.LAUNCHER.start(requireContext(), SimpleClazzEntity(PersonaWithdrawListFragment::class.java), bundle, false)
    }

    override fun bindViewModel(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        initRecyclerViews()
    }

    /**
     * 初始化 RecyclerView
     */
    private fun initRecyclerViews() {
        // Adapters are expected to be set by data binding; if one is not a
        // BindingRecycleViewAdapter, no listener is set and its clicks never reach onItemClick.
        rv_recharge_money.layoutManager = mViewModel.moneyLayoutManager
        (rv_recharge_money.adapter as? BindingRecycleViewAdapter)?.setListener(this)

        (rv_recharge_type.adapter as? BindingRecycleViewAdapter)?.setListener(this)
    }

    override fun handleAction(actionId: Int) {
        super.handleAction(actionId)
        // For 4113 and 4114 the fields are read from the view model, with each null replaced by an
        // empty string.
        when (actionId) {
            // 提交输入的充值金额
            4097 -> {
                if (TextUtils.isEmpty(mBinding.edRechargePrice.text.toString())) {
                    ToastUtils.showShortToast(requireContext(), getString(R.string.personal_input_price_empty))
                    return
                }
                // Sets a minimum of 20: "19.5" is rejected with a hint, while "20" goes on to the
                // view model.
                if (mBinding.edRechargePrice.text.toString().toDouble() < 20) {
                    ToastUtils.showShortToast(requireContext(), getString(R.string.personal_recharge_hint))
                    return
                }
                mViewModel.recharge(mBinding.edRechargePrice.text.toString())
            }

            // 平台支付
            4113 ->
                submitRecharge(mViewModel.rechargeAmount ?: "", mViewModel.rechargeUsername ?: "", mViewModel.rechargePayType ?: "", mViewModel.rechargePayWay ?: "", mViewModel.rechargeOrderNumber
                        ?: "")

            // 支付宝支付
            4114 -> startAlipay(mViewModel.alipayOrderInfo ?: "")
        }
    }

    // payV2 blocks until the payment flow ends, so it runs on its own thread and passes the result
    // map to the handler; the what value of 1 is not checked there.
    private fun startAlipay(orderInfo: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(requireActivity())
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.obj = result
            msg.what = 1
            payHandler.sendMessage(msg)
        }
        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    // Preset amounts behave as a single choice: clicking the selected item clears it along with
    // the input, and clicking another item first resets every item.
    override fun onItemClick(iBean: BaseClickItem) {
        if (iBean is PersonalRechargeVModel.RecharegeItemBean) {
            if (iBean.isSelect.get()) {
                iBean.isSelect.set(false)
                iBean.background.set(R.drawable.order_radius_bgede_d5)
                mViewModel.selectedMoney.set("")
                mBinding.edRechargePrice.setText("")
            } else {
                for (item in mViewModel.rechargeItemList) {
                    item as PersonalRechargeVModel.RecharegeItemBean
                    item.isSelect.set(false)
                    item.background.set(R.drawable.order_radius_bgede_d5)
                }
                iBean.isSelect.set(true)
                iBean.background.set(R.drawable.order_radius_bg1ca_d5)
                // Drops the first three characters of the label, so a label "xyz50" gives "50",
                // which is also copied into the input.
                mViewModel.selectedMoney.set(if (iBean.moneyText.get() != null) iBean.moneyText.get()?.substring(3, iBean.moneyText.get()!!.length) else null)
                mBinding.edRechargePrice.setText(mViewModel.selectedMoney.get())
                mBinding.edRechargePrice.setSelection(mViewModel.selectedMoney.get()!!.length - 1)
            }
        } else if (iBean is PaymentSelectEntity) {
            // Payment methods are also a single choice. A key of 1 maps to pay type 1, and any
            // other key maps to 2.
            for (item in mViewModel.paymentList) {
                (item as PaymentSelectEntity).isSelect.set(false)
            }
            iBean.isSelect.set(true)
            if (iBean.key == 1) {
                mViewModel.selectedPayType.set(1)
            } else {
                mViewModel.selectedPayType.set(2)
            }
        }
    }

    // Refresh does nothing on this screen.
    override fun onRefresh() {
    }


    override fun getLayout(): Int {
        return R.layout.personal_fragment_recharge
    }

    override fun getViewModelClass(): Class<PersonalRechargeVModel> {
        return PersonalRechargeVModel::class.java
    }

    /**
     * 提交充值
     */
    private fun submitRecharge(amount: String, username: String, paytype: String, payWay: String, orderNumber: String) {
        // The platform service reports a result code. Only 0 shows success and finishes the
        // activity, and other codes are ignored.
        AppJoint.service(PlatformHelper::class.java).submitRequest(amount, username, paytype,
                payWay, orderNumber, object : PlatformHelper.ResultListener {
            override fun onResult(result: Int) {
                if (result == 0) {
                    ToastUtils.showShortToast(requireContext(), getString(R.string.personal_recharged_successfully))
                    requireActivity().finish()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
