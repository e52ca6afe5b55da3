/*
 * showDialog stores the mode both in the field and in the fragment arguments. onDialogShow reads
 * it back from the arguments and chooses the tip and the text of the acting button. Button codes
 * that reach setTitleRes become the two PayCallback calls, and onStart makes the window full
 * width, centered and white.
 */
package cn.seldenor.intercitybus.dialog

import android.view.Gravity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import cn.seldenor.intercitybus.R
import cn.seldenor.intercitybus.databinding.IntercityDialogDriverPayBinding
import cn.seldenor.order.base.OrderBaseFragment
import cn.seldenor.order.viewmodel.dialog.OrderOrderCancleViewModel

/**
 * Asks the driver to act: mode 1, the shift's platform fee is unpaid ("Pay"); mode 2, release a held
 * seat ("Release"). The dismissing button calls onConfirm, the acting one onCancel (the caller then
 * acts).
 */
class InterCityDriverPayDialog(val callback: PayCallback? = null) :
    OrderBaseFragment<OrderOrderCancleViewModel, IntercityDialogDriverPayBinding>() {

    override fun getViewModelClass(): Class<OrderOrderCancleViewModel> = OrderOrderCancleViewModel::class.java

    override fun getLayout(): Int = R.layout.intercity_dialog_driver_pay

    private var mode = 1

    override fun onDialogShow() {
        // With no arguments the field keeps its value; with arguments that lack the key, getInt
        // gives 0, which takes the mode 1 texts like any value other than 2.
        mode = arguments?.getInt("mode") ?: mode
        mBinding.viewModel = viewModel
        mBinding.tvTip.setText(if (mode == 2) R.string.intercity_release_seat_tip else R.string.intercity_driver_pay_tip)
        mBinding.tvCancle.setText(if (mode == 2) R.string.intercity_release else R.string.intercity_to_pay)
    }

    override fun setTitleRes(resId: Int) {
        super.setTitleRes(resId)
        when (resId) {
            4096 -> callback?.onConfirm()
            4097 -> callback?.onCancel()
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawableResource(android.R.color.white)
        val params = window.attributes
        params.width = resources.displayMetrics.widthPixels
        params.gravity = Gravity.CENTER
        window.attributes = params
    }

    fun showDialog(mode: Int, price: String, manager: FragmentManager) {
        this.mode = mode
        // Arguments survive the fragment being recreated, while the mode field does not.
        arguments = bundleOf("mode" to mode)
        super.show(manager, InterCityDriverPayDialog::class.toString())
    }

    interface PayCallback {
        fun onConfirm()
        fun onCancel()
    }
}
