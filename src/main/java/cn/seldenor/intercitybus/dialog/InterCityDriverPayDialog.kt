package cn.seldenor.intercitybus.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import cn.seldenor.intercitybus.R
import cn.seldenor.intercitybus.databinding.IntercityDialogDriverPayBinding
import cn.seldenor.order.base.OrderBaseFragment
import cn.seldenor.order.viewmodel.dialog.OrderOrderCancleViewModel

/**
 * Tells the driver that the platform fee of the shift is unpaid. "Close" calls onConfirm, "Pay"
 * calls onCancel (the caller then starts the payment).
 */
class InterCityDriverPayDialog(val callback: PayCallback) :
    OrderBaseFragment<OrderOrderCancleViewModel, IntercityDialogDriverPayBinding>() {

    override fun getViewModelClass(): Class<OrderOrderCancleViewModel> = OrderOrderCancleViewModel::class.java

    override fun getLayout(): Int = R.layout.intercity_dialog_driver_pay

    override fun onDialogShow() {
        mBinding.viewModel = viewModel
    }

    override fun setTitleRes(resId: Int) {
        super.setTitleRes(resId)
        when (resId) {
            4096 -> callback.onConfirm()
            4097 -> callback.onCancel()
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
        super.show(manager, InterCityDriverPayDialog::class.toString())
    }

    interface PayCallback {
        fun onConfirm()
        fun onCancel()
    }
}
