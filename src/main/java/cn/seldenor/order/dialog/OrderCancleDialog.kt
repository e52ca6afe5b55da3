/*
 * Shows a white, full-width sheet at the bottom of the screen and turns its two user actions into
 * calls on a CancleCallback given in the constructor. onDialogShow binds the view model to the
 * layout, and setTitleRes maps event codes to the callback.
 */
package cn.seldenor.order.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import cn.seldenor.order.R
import cn.seldenor.order.base.OrderBaseFragment
import cn.seldenor.order.databinding.OrderDialogOrderCancleBinding
import cn.seldenor.order.viewmodel.dialog.OrderOrderCancleViewModel

/**
 * 取消时当前消费提示对话框
 * */
class OrderCancleDialog(val callback: CancleCallback? = null) :
    OrderBaseFragment<OrderOrderCancleViewModel, OrderDialogOrderCancleBinding>() {

    override fun getViewModelClass(): Class<OrderOrderCancleViewModel> {
        return OrderOrderCancleViewModel::class.java
    }

    override fun onDialogShow() {
        mBinding.viewModel = viewModel
    }

    override fun setTitleRes(event: Int) {
        super.setTitleRes(event)
        // Event 4096 calls onConfirm and 4097 calls onCancel; with no callback both are ignored,
        // and this method does not dismiss the dialog.
        when (event) {
            4096 -> {
                callback?.onConfirm()
            }
            4097 -> {
                callback?.onCancel()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.order_dialog_order_cancle
    }

    override fun onStart() {
        super.onStart()
        // Returns early when no window exists, so the white background, bottom gravity and open
        // animation apply only once the dialog has a window.
        val window = dialog?.window ?: return
        window.setBackgroundDrawableResource(android.R.color.white)
        val params = window.attributes
        params.width = resources.displayMetrics.widthPixels
        params.gravity = Gravity.BOTTOM
        params.windowAnimations = R.style.public_DialogOpenAnimation
        window.attributes = params
    }

    override fun release() {
    }

    fun show(manager: FragmentManager) {
        super.show(manager, OrderCancleDialog::class.toString())
    }

    override fun init() {
    }

    /**
     * onConfirm 确定
     * onCancel 取消
     * */
    interface CancleCallback {
        fun onConfirm()
        fun onCancel()
    }
}
