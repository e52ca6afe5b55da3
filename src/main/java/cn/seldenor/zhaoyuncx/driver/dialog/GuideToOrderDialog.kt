package cn.seldenor.zhaoyuncx.driver.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import app.common.StatusBarUtils
import cn.seldenor.zhaoyuncx.driver.R
import cn.seldenor.zhaoyuncx.driver.databinding.DialogTheGuideToOrderBinding
import cn.seldenor.zhaoyuncx.driver.fragment.MainBaseFragment
import cn.seldenor.zhaoyuncx.driver.viewmodel.dialog.GuideToOrderViewModel

/**
 * Full-width dialog anchored to the bottom that forwards its button messages to the listener. With
 * a null listener (a dialog the system re-created), either message closes the dialog.
 */
class GuideToOrderDialog(
    val listener: OrderListener? = null
) : MainBaseFragment<GuideToOrderViewModel, DialogTheGuideToOrderBinding>() {

    var message: String = ""

    override fun getViewModelClass(): Class<GuideToOrderViewModel> {
        return GuideToOrderViewModel::class.java
    }

    override fun initData() {
    }

    override fun onBindingReady(savedInstanceState: Bundle?) {
        mBinding.setViewModel(mViewModel)
    }

    override fun onEvent(msgType: Int) {
        super.onEvent(msgType)
        // 4112 calls onConfirm and 4128 calls onCancel; the listener dismisses the dialog. Without
        // a listener it is dismissed here, as it cannot be cancelled.
        when (msgType) {
            4112 -> {
                listener?.onConfirm() ?: dismiss()
            }
            4128 -> {
                listener?.onCancel() ?: dismiss()
            }
        }
    }

    override fun init() {
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // It cannot be cancelled by back press or an outside touch.
            dialog?.setCancelable(false)
            it.setBackgroundDrawableResource(android.R.color.transparent)
            val params = it.attributes
            params.gravity = Gravity.BOTTOM
            params.windowAnimations = R.style.public_DialogOpenAnimation3
            params.width = resources.displayMetrics.widthPixels
            // The attributes are assigned back so the window applies the changed gravity,
            // animation and width.
            it.attributes = params
            StatusBarUtils.applyTo(it)
        }
    }

    fun showIn(manager: FragmentManager) {
        super.show(manager, GuideToOrderDialog::class.toString())
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_the_guide_to_order
    }

    interface OrderListener {
        fun onConfirm()

        fun onCancel()
    }
}
