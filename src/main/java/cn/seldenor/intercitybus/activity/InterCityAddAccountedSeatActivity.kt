/*
 * Prepares a seat-holding form whose title and content text come from string resources and whose
 * count starts at 1. release copies the "orderId" extra into viewModel.seatType. When the view
 * model raises event 8224, the activity opens InterCityAccountedSeatListActivity with that same
 * value and closes itself. An expired session also opens that list screen after the base handling,
 * but leaves this screen open.
 */
package cn.seldenor.intercitybus.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.common.StatusBarUtils
import cn.seldenor.intercitybus.R
import cn.seldenor.intercitybus.databinding.IntercityActivityHelpPassengerOccupyingBinding
import cn.seldenor.intercitybus.viewmode.IntercityAddAccountedSeatViewModel
import cn.seldenor.order.ui.OrderBaseActivity

class InterCityAddAccountedSeatActivity : OrderBaseActivity<IntercityAddAccountedSeatViewModel, IntercityActivityHelpPassengerOccupyingBinding>() {
    override fun onCreate2(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
    }

    override fun setTitleRes(event: Int) {
        super.setTitleRes(event)
        when (event) {
            8224 -> {
                // The value is forwarded under the same "orderId" key that the list screen reads
                // in its release.
                startActivity(Intent(this, InterCityAccountedSeatListActivity::class.java).apply {
                    putExtra("orderId", viewModel.seatType)
                })
                // Finishing removes this form, so back navigation from the list does not return to
                // it.
                finish()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.intercity_activity_help_passenger_occupying
    }

    override fun init() {
        StatusBarUtils.setStatusBarColor(this.window, ContextCompat.getColor(this, cn.seldenor.order.R.color.public_gray_d1f8f))
        StatusBarUtils.setTranslucent(this.window)
        viewModel.titleText.set(getString(R.string.intercity_hold_seats_for_passengers))
        viewModel.contentField.set(getString(R.string.intercity_have_accounted_for_a))
        viewModel.countField.set(1)
    }

    override fun release() {
        // Defaults to 0 when the extra is missing.
        viewModel.seatType = intent.getIntExtra("orderId", 0)
    }

    override fun getViewModelClass(): Class<IntercityAddAccountedSeatViewModel> {
        return IntercityAddAccountedSeatViewModel::class.java
    }

    override fun onSessionExpired() {
        super.onSessionExpired()
        startActivity(Intent(this, InterCityAccountedSeatListActivity::class.java).apply {
            putExtra("orderId", viewModel.seatType)
        })
    }
}
