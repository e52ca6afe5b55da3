/*
 * Asks the user to confirm a payment amount in a bottom sheet and reports the answer to a
 * CollectionListener given in the constructor. showWithPrice stores the amount and then shows the
 * dialog. init reads that field to build the highlighted sentence, and setTitleRes forwards event
 * codes to the listener.
 */
package cn.seldenor.order.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.order.R
import cn.seldenor.order.base.OrderBaseFragment
import cn.seldenor.order.databinding.OrderDialogCollectionTipBinding
import cn.seldenor.order.viewmodel.dialog.GpsTipModel

/**
 * 代替司机收款时，提示对话框
 * */
class OrderCollectionDialog(val listener: CollectionListener? = null) :
    OrderBaseFragment<GpsTipModel, OrderDialogCollectionTipBinding>() {

    override fun getViewModelClass(): Class<GpsTipModel> {
        return GpsTipModel::class.java
    }

    var price: String = ""

    override fun onDialogShow() {
        mBinding.model = viewModel
    }

    override fun setTitleRes(event: Int) {
        super.setTitleRes(event)
        // Event 258 calls cancel and 4113 calls commit; both are skipped when no listener was
        // given.
        when (event) {
            258 -> {
                listener?.cancel()
            }
            4113 -> {
                listener?.commit()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.order_dialog_collection_tip
    }

    override fun onStart() {
        super.onStart()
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

    override fun init() {
        viewModel.titleText.set(getString(R.string.public_please_select_payment_method))
        // The sentence joins the tip text, the price, the currency text and a question mark, and
        // the price is passed as the part to highlight in the app colour at size 24; with price
        // "12.5", the 12.5 stands out.
        mBinding.priceText.text = SpannableUtil.highlightWithSize(requireContext(),R.color.public_app_color, 24,
            getString(R.string.order_collection_tip1) + price + getString(R.string.order_yuan) + "?", *arrayOf(price))
    }

    fun showWithPrice(price: String, manager: FragmentManager) {
        // The price is assigned before show, so init finds it already set.
        this.price = price
        super.show(manager, OrderCollectionDialog::class.toString())
    }

    interface CollectionListener{
        fun commit()
        fun cancel()
    }
}
