/*
 * Shows a non-cancelable bottom sheet whose subtitle and button texts depend on an integer type
 * passed in the fragment arguments. create stores the type in a Bundle, and onDialogShow reads it
 * back, binds the view model and fills the text fields. onStart styles the window. User actions
 * arrive as event codes in setTitleRes and go to a GpsTipListener, which must be set with
 * setListener first or the events are dropped.
 */
package cn.seldenor.order.dialog

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.common.DebugLogger
import app.common.StatusBarUtils
import cn.seldenor.order.R
import cn.seldenor.order.base.OrderBaseFragment
import cn.seldenor.order.databinding.OrderDialogGpsTipBinding
import cn.seldenor.order.viewmodel.dialog.GpsTipModel

/**
 * gps未开启提醒对话框
 * */
class GpsTipDialog : OrderBaseFragment<GpsTipModel, OrderDialogGpsTipBinding>() {

    override fun getViewModelClass(): Class<GpsTipModel> {
        return GpsTipModel::class.java
    }

    companion object GpsTipFactory {
        fun create(type: Int): GpsTipDialog {
            val dialog = GpsTipDialog()
            dialog.arguments = bundleOf("type" to type)
            return dialog
        }
    }

    private var listener: GpsTipListener? = null

    /**
     * 对话框类型（1~4），决定提示文案与按钮文字
     * */
    var type: Int = 1

    fun setListener(listener: GpsTipListener) {
        this.listener = listener
    }

    override fun setTitleRes(event: Int) {
        super.setTitleRes(event)
        // Event 4115 calls quit and 4116 calls onConfirm; any other code only reaches the base
        // class.
        when (event) {
            4115 -> {
                listener?.quit()
            }
            4116 -> {
                listener?.onConfirm()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.order_dialog_gps_tip
    }

    override fun release() {
    }

    override fun onStart() {
        super.onStart()
        // If the dialog has no window yet, the method returns before setCancelable, so cancel
        // behaviour and layout stay unchanged.
        val window = dialog?.window ?: return
        dialog?.setCancelable(false)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        params.windowAnimations = R.style.public_DialogOpenAnimation3
        params.width = resources.displayMetrics.widthPixels
        window.attributes = params
        StatusBarUtils.applyStatusBar(window)
    }

    override fun onDialogShow() {
        mBinding.viewModel = viewModel
        // A null arguments Bundle gives 1, but a Bundle without the key makes getInt return 0,
        // which matches no branch below and leaves the texts unset.
        type = arguments?.getInt("type") ?: 1
        val message = "-----获取type------$type----"
        if (DebugLogger.isDebug()) {
            Log.e("GLOBL_LOG_PREFIX-->" + GpsTipDialog::class.simpleName, message)
        }
        // Types 1 and 2 set only subtitle and confirm text and leave buttonText as the view model
        // holds it; for example, create(3) gives the localization remark, a settings confirm label
        // and a cancel button.
        if (type == 1) {
            viewModel.subtitle.set(getString(R.string.public_agreement_disagree_remark2))
            viewModel.confirmText.set(getString(R.string.public_quit_the_application))
        } else if (type == 2) {
            viewModel.subtitle.set(getString(R.string.public_agreement_disagree_remark))
            viewModel.confirmText.set(getString(R.string.public_cancel))
        } else if (type == 3) {
            viewModel.subtitle.set(getString(R.string.public_system_localization_remark))
            viewModel.confirmText.set(getString(R.string.public_main_setting))
            viewModel.buttonText.set(getString(R.string.public_cancel))
        } else if (type == 4) {
            viewModel.subtitle.set(getString(R.string.public_record_remark))
            viewModel.confirmText.set(getString(R.string.public_main_setting))
            viewModel.buttonText.set(getString(R.string.public_main_examine))
        }
    }

    override fun init() {
    }

    fun show(manager: FragmentManager) {
        super.show(manager, GpsTipDialog::class.toString())
    }

    interface GpsTipListener {
        fun onConfirm()
        fun quit()
    }
}
