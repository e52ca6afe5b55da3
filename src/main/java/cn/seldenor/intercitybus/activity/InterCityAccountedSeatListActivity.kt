/*
 * Shows a list of occupied seats and reacts to event codes from its view model. release copies the
 * "orderId" extra into viewModel.seatType and starts loadSeatList. The events then arrive in
 * setTitleRes, which either opens InterCityDriverPayDialog or switches between the list group and
 * the empty-state text. The dialog is created on demand and dropped after either button. Cancel
 * also asks the view model to cancel the seat held under viewModel.selectedId.
 */
package cn.seldenor.intercitybus.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.common.StatusBarUtils
import cn.seldenor.intercitybus.R
import cn.seldenor.intercitybus.databinding.IntercityActivityHaveAccountedListBinding
import cn.seldenor.intercitybus.dialog.InterCityDriverPayDialog
import cn.seldenor.intercitybus.viewmode.IntercityHaveAccountedSeatListViewModel
import cn.seldenor.order.ui.OrderBaseActivity

class InterCityAccountedSeatListActivity : OrderBaseActivity<IntercityHaveAccountedSeatListViewModel, IntercityActivityHaveAccountedListBinding>() {
    override fun getLayout(): Int {
        return R.layout.intercity_activity_have_accounted_list
    }

    /**
     * Held only while in use. Both callbacks dismiss it and set it to null, so the next 8224 event
     * builds a fresh dialog.
     */
    var payDialog: InterCityDriverPayDialog? = null
    private fun getLocationTipDialog() {
        if (payDialog == null) {
            payDialog = InterCityDriverPayDialog(object : InterCityDriverPayDialog.PayCallback {
                override fun onConfirm() {
                    if (payDialog != null)
                        payDialog?.dismiss()
                    payDialog = null
                }

                override fun onCancel() {
                    // Cancels the occupation for the view model's current selectedId before the
                    // dialog closes.
                    viewModel.cancelDriverOccupySeat(viewModel.selectedId)
                    if (payDialog != null)
                        payDialog?.dismiss()
                    payDialog = null
                }
            })
        }
        // isAdded skips a second show while the dialog fragment is still attached, for example
        // when 8224 arrives twice.
        if (!payDialog!!.isAdded) {
            payDialog!!.showDialog(
                2,
                "",
                supportFragmentManager
            )
        }
    }

    override fun setTitleRes(event: Int) {
        super.setTitleRes(event)
        // Codes 8194 and 8195 are complementary: each shows one of the list group and the empty
        // text and hides the other.
        when (event) {
            8224 -> {
                getLocationTipDialog()
            }
            8194 -> {
                mBinding.groupHaveAccountedSeat.visibility = View.GONE
                mBinding.tvNoAccountedSeat.visibility = View.VISIBLE
            }
            8195 -> {
                mBinding.groupHaveAccountedSeat.visibility = View.VISIBLE
                mBinding.tvNoAccountedSeat.visibility = View.GONE
            }
        }
    }

    override fun init() {
        StatusBarUtils.setStatusBarColor(window, ContextCompat.getColor(this, R.color.public_gray_d1f8f))
        StatusBarUtils.setTranslucent(this.window)
        viewModel.titleText.set(getString(R.string.intercity_list_of_occupied_seats))
    }

    override fun release() {
        // A missing extra gives seatType 0. The value is stored before loadSeatList so that the
        // load can use it.
        viewModel.seatType = intent.getIntExtra("orderId", 0)
        viewModel.loadSeatList()
    }

    override fun getViewModelClass(): Class<IntercityHaveAccountedSeatListViewModel> {
        return IntercityHaveAccountedSeatListViewModel::class.java
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
    }
}
