/*
 * Shows a non-cancelable bottom sheet about a booking conflict or a failed grab, built from three
 * fields: mode, time and message. A caller sets them with update and then calls show. init picks
 * the icon, title and content from mode, and onDialogShow binds the view model. Button events go
 * to a PromptListener, or close the dialog when no listener was given.
 */
package cn.seldenor.order.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import app.common.DateUtil
import app.common.StatusBarUtils
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.order.R
import cn.seldenor.order.base.OrderBaseFragment
import cn.seldenor.order.databinding.OrderDialogPromptBookingFormBinding
import cn.seldenor.order.viewmodel.dialog.OrderSystemPushViewModel

/**
 * 司机预约弹框提示
 * */
class OrderPromptBoolingFormDialog(val callback: PromptListener? = null) :
    OrderBaseFragment<OrderSystemPushViewModel, OrderDialogPromptBookingFormBinding>() {
    override fun getViewModelClass(): Class<OrderSystemPushViewModel> {
        return OrderSystemPushViewModel::class.java
    }

    /** the booked order's date, in epoch seconds (mode 2) */
    var time: Long = 0

    /**
     * 弹框模式
     * 1 拒绝 ，因为当前存在一小时内的预约单，只接1小时后到达以及1小时后的单。
     * 2 确认 确认 继续抢单
     * 3 抢单或者续单失败 其他方式
     * */
    var mode: Int = 1

    var message: String = ""

    override fun onDialogShow() {
        mBinding.viewModel = viewModel
    }

    /**
     * Only stores the values; init is the only place that reads them, so a change made after init
     * has run does not change the shown text.
     */
    fun update(mode: Int, time: Long, error: String){
        this.mode = mode
        this.time = time
        this.message = error
    }

    override fun setTitleRes(event: Int) {
        super.setTitleRes(event)
        // Because cancel and onConfirm return Unit, which is never null, the Elvis branch runs
        // only when callback is null; 4116 cancels and 4115 confirms.
        when (event) {
            4116 -> {
                callback?.cancel() ?: dismiss()
            }
            4115 -> {
                callback?.onConfirm() ?: dismiss()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.order_dialog_prompt_booking_form
    }

    override fun release() {
    }

    override fun onStart() {
        super.onStart()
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

    override fun init() {
        // Mode 1 highlights the in-an-hour phrase inside a three-part sentence, and mode 2 inserts
        // the formatted date. Any other value, not only 3, shows the failure icon with the raw
        // message.
        when (mode) {
            1 -> {
                viewModel.content.set(
                    SpannableUtil.highlight(
                        requireActivity(),
                        R.color.public_app_color,
                        getString(R.string.public_because) + getString(R.string.public_in_an_hour) + getString(R.string.public_booking_remark),
                        *arrayOf(getString(R.string.public_in_an_hour))
                    )
                )
                viewModel.title.set(getString(R.string.order_immediately_switch))
                viewModel.icon.set(R.mipmap.icon_appointmenting)
            }
            2 -> {
                // time holds seconds and DateUtil.format is given milliseconds, so 3600 becomes
                // 3600000. The same formatted string is passed again as the part to highlight, so
                // it matches the text exactly.
                viewModel.content.set(
                    SpannableUtil.highlight(
                        requireActivity(),
                        R.color.public_app_color,
                        getString(R.string.public_booking_remark1) + DateUtil.format(time * 1000) + getString(
                            R.string.public_booking_remark2
                        ),
                        *arrayOf(DateUtil.format(time * 1000))
                    )
                )
                viewModel.title.set(getString(R.string.order_continue_to_grab_single))
                viewModel.icon.set(R.mipmap.icon_appointmenting)
            }
            else -> {
                viewModel.icon.set(R.mipmap.icon_rush_order_failure)
                viewModel.title.set(getString(R.string.order_got_it))
                viewModel.content.set(message)
            }
        }

    }

    fun show(manager: FragmentManager) {
        super.show(manager, OrderPromptBoolingFormDialog::class.toString())
    }

    interface PromptListener {
        fun onConfirm()
        fun cancel()
    }
}
