/*
 * Shows a bottom-anchored dialog for an order in progress, with its start and end addresses.
 * show() stores the status and addresses in fields and in the arguments bundle, then shows the
 * fragment. When onDialogShow runs, it reads the bundle back, falling back to the fields, and
 * writes the text and colour into the view model's observable fields; the layout reads these
 * through binding.viewModel, which init() assigns. onStart styles the window, and setTitleRes
 * forwards type 4096 to the registered Listener.
 */
package cn.seldenor.order.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import cn.seldenor.order.R
import cn.seldenor.order.base.OrderBaseFragment
import cn.seldenor.order.databinding.OrderDialogOrderRunningBinding
import cn.seldenor.order.viewmodel.dialog.OrderOrderRunningViewModel

/**
 * 进行中的订单
 */
class OrderRunningDialog : OrderBaseFragment<OrderOrderRunningViewModel, OrderDialogOrderRunningBinding>() {

    /**
     * Nullable until show() assigns the status passed to it.
     */
    var orderStatus: Int? = null
    /**
     * An empty string counts as "not provided": onDialogShow skips or replaces empty values.
     */
    var startAddress = ""  //起点
    var endAddress = ""    //终点
    /**
     * Holds at most one listener, and setListener replaces any earlier one; while it is null, type
     * 4096 calls nothing.
     */
    private var listener: Listener? = null

    interface Listener {
        fun onConfirm()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun getViewModelClass(): Class<OrderOrderRunningViewModel> = OrderOrderRunningViewModel::class.java

    override fun getLayout(): Int = R.layout.order_dialog_order_running

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // With no window, `return` leaves onStart early and skips the styling; super.onStart
            // has already run.
            val window = dialog!!.window ?: return
            window.run {
                setBackgroundDrawableResource(android.R.color.transparent)
                val params = attributes
                params.gravity = Gravity.BOTTOM
                // Width is the full screen width in pixels, and the window sits at the bottom with
                // a transparent background.
                params.width = resources.displayMetrics.widthPixels
                //动画
                params.windowAnimations = R.style.public_DialogOpenAnimation3
                // Reassigning attributes is what applies the changed params to the window.
                attributes = params
            }
        }
    }

    override fun init() {
        binding.viewModel = viewModel
    }

    override fun onDialogShow() {
        // The arguments win over the fields; after the fragment is recreated the fields are back
        // to "", but the bundle still holds both addresses.
        startAddress = arguments?.getString("start") ?: startAddress
        endAddress = arguments?.getString("end") ?: endAddress
        //状态信息展示
        if (startAddress.isNotEmpty()) {
            // The start address goes into statusText; when it is empty, statusText keeps its
            // previous value.
            viewModel.statusText.set(startAddress)
        }
        //目的地展示
        if (endAddress.isNotEmpty()) {
            viewModel.addressText.set(endAddress)
            // textColor stores a colour resource ID, not a resolved colour: a real address uses
            // gray_122, and the placeholder string uses gray_bac0.
            viewModel.textColor.set(R.color.public_gray_122)
        } else {
            viewModel.addressText.set(getString(R.string.order_endaddress))
            viewModel.textColor.set(R.color.public_gray_bac0)
        }
    }

    fun show(manager: FragmentManager, status: Int, startAdressStr: String, endAdressStr: String) {
        this.orderStatus = status
        this.startAddress = startAdressStr
        this.endAddress = endAdressStr
        // The bundle mirrors the fields so onDialogShow can rebuild them after recreation.
        arguments = bundleOf("start" to startAdressStr, "end" to endAdressStr)
        // The tag is the KClass string, e.g. "class cn.seldenor.order.dialog.OrderRunningDialog".
        super.show(manager, OrderRunningDialog::class.toString())
    }

    override fun setTitleRes(type: Int) {
        super.setTitleRes(type)
        // Only 4096 reaches the listener; every other type gets just the base handling.
        if (type == 4096) {
            listener?.onConfirm()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Takes no arguments; the addresses arrive later through show().
         */
        fun newInstance() = OrderRunningDialog()
    }
}
