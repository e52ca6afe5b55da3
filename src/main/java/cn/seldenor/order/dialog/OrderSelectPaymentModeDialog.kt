/*
 * Shows a bottom dialog for choosing a payment mode and reports the choice as an integer through
 * Callback. show() stores the mode and price; init() restores them, preselects the view model's
 * paymentMode and builds a nested OrderCollectionDialog. setTitleRes maps types 4112–4116 to
 * cancel(), modes 1, 2 and 4, or opening the collection dialog with the price. That dialog's
 * commit then reports 7 or 8, depending on paymentMode.
 */
package cn.seldenor.order.dialog

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.common.DebugLogger
import cn.seldenor.order.R
import cn.seldenor.order.base.OrderBaseFragment
import cn.seldenor.order.databinding.OrderDialogSelectModeOfPaymentBinding
import cn.seldenor.order.viewmodel.dialog.OrderPaymentModeViewModel

/**
 * 选择支付模式
 */
class OrderSelectPaymentModeDialog(val callback: Callback? = null) : OrderBaseFragment<OrderPaymentModeViewModel, OrderDialogSelectModeOfPaymentBinding>() {
    /**
     * 选择支付模式的回调
     */
    interface Callback {
        /**
         * Receives 1, 2 or 4 from setTitleRes, or 7 or 8 from the collection dialog's commit.
         */
        fun onModeSelected(mode: Int)

        //取消选择支付模式
        fun cancel()
    }

    override fun init() {
        // Bundle.getInt returns 0 for a missing key, so arguments without "mode" give 0; only null
        // arguments fall back to the field.
        paymentMode = arguments?.getInt("mode") ?: paymentMode
        price = arguments?.getString("price") ?: price
        // Preselection works like this: mode 0 or 1 selects cashFlag; mode 2 selects cashFlag only
        // when serviceType is 2; anything else sets 0. For example, mode 2 with serviceType 1
        // gives 0.
        if (paymentMode == 0 || paymentMode == 1) {
            viewModel.paymentMode.set(viewModel.cashFlag)
        } else if (paymentMode == 2 && viewModel.serviceType == 2) {
            viewModel.paymentMode.set(viewModel.cashFlag)
        } else {
            viewModel.paymentMode.set(0)
        }
        // A fresh collection dialog is built on each init(). The lateinit field must be set before
        // setTitleRes receives 4116.
        mInterCityCollectionDialog = OrderCollectionDialog(object : OrderCollectionDialog.CollectionListener {
            override fun cancel() {
                mInterCityCollectionDialog.dismiss()
            }

            override fun commit() {
                mInterCityCollectionDialog.dismiss()
                val message = "-------fwefewfewf---$paymentMode"
                // Logs only when DebugLogger reports a debug build.
                if (DebugLogger.isDebug()) {
                    Log.e("GLOBL_LOG_PREFIX-->" + OrderSelectPaymentModeDialog::class.simpleName, message)
                }
                // On commit, mode 0 reports 7 and mode 2 reports 8; any other mode, such as 1,
                // only dismisses.
                if (paymentMode == 0){
                    callback?.onModeSelected(7)
                }
                else if (paymentMode == 2) {
                    callback?.onModeSelected(8)
                }
            }

        })
    }

    override fun getViewModelClass(): Class<OrderPaymentModeViewModel> = OrderPaymentModeViewModel::class.java

    override fun getLayout(): Int = R.layout.order_dialog_select_mode_of_payment

    private lateinit var mInterCityCollectionDialog: OrderCollectionDialog
    /**
     * 0 until show() or init() assigns it; commit and the preselection both branch on it.
     */
    var paymentMode: Int = 0
    var price = ""

    override fun setTitleRes(type: Int) {
        super.setTitleRes(type)
        when (type) {
            // Each type maps to one action; a type not listed gets only the base handling.
            4112 -> callback?.cancel()
            4113 -> callback?.onModeSelected(1)
            4114 -> callback?.onModeSelected(2)
            4115 -> callback?.onModeSelected(4)
            4116 -> {
                // Opened with childFragmentManager, so it is nested under this dialog, and it
                // receives the price as a string.
                mInterCityCollectionDialog.showWithPrice(price, childFragmentManager)
            }
        }
    }

    override fun release() {

    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val window = dialog!!.window ?: return
            window.run {
                // Same full-width bottom placement as the other dialogs, but with a white
                // background and a different animation.
                setBackgroundDrawableResource(android.R.color.white)
                val params = attributes
                params.width = resources.displayMetrics.widthPixels
                params.gravity = Gravity.BOTTOM
                params.windowAnimations = R.style.public_DialogOpenAnimation
                attributes = params
            }
        }
    }

    override fun onDialogShow() {
        // The binding gets its view model here, when the dialog shows, not in init().
        binding.viewModel = viewModel
    }

    /**
     * Mode and price are assigned before super.show, so init() and event 4116 see them; the
     * arguments keep them for a dialog that is restored.
     */
    fun show(mode: Int, price: String, manager: FragmentManager) {
        this.paymentMode = mode
        this.price = price
        arguments = bundleOf("mode" to mode, "price" to price)
        super.show(manager, OrderSelectPaymentModeDialog::class.toString())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
