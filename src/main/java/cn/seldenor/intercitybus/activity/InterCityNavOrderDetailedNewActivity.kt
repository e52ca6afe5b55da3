/*
 * init wires the screen: it hands the optional location extra to the view model, starts
 * navigation, loads the shift's order list and the order's info, and installs the slider handler.
 * Releasing the slider near its end sends the request that matches the view model's current stage.
 * setTitleRes then reacts to the result code it receives, either rewinding the slider for another
 * swipe or closing the screen with RESULT_OK.
 */
package cn.seldenor.intercitybus.activity

import android.location.Location
import android.os.Bundle
import android.widget.SeekBar
import cn.seldenor.intercitybus.R
import cn.seldenor.intercitybus.databinding.IntercityActivityNvOrderDetailedNewBinding
import cn.seldenor.intercitybus.viewmode.InterCityNavOrderDetailViewModel
import cn.seldenor.order.ui.OrderBaseActivity

/**
 * Trip navigation of an intercity shift: the passengers' pick-up points, then their drop-off
 * points, one at a time; the slider reports arrival, boarding and drop-off to the server.
 */
class InterCityNavOrderDetailedNewActivity :
    OrderBaseActivity<InterCityNavOrderDetailViewModel, IntercityActivityNvOrderDetailedNewBinding>() {

    override fun getLayout(): Int = R.layout.intercity_activity_nv_order_detailed_new

    override fun getViewModelClass(): Class<InterCityNavOrderDetailViewModel> = InterCityNavOrderDetailViewModel::class.java

    override fun init() {
        intent.getParcelableExtra<Location>("location")?.let { viewModel.location = it }
        viewModel.startNavigation(6)
        viewModel.navReady = true
        // Missing shift or order ids arrive as 0.
        viewModel.getOrderList(intent.getIntExtra("ORDER_SHIFT_ID", 0))
        viewModel.initOrdeInfo(intent.getIntExtra("orderId", 0))
        binding.backIcon.setOnClickListener { finish() }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Only a release within 20 of the end counts. With max 100, letting go at 79 snaps
                // the slider back to 0, while letting go at 80 sends the request.
                if (seekBar.progress < seekBar.max - 20) {
                    seekBar.progress = 0
                    return
                }
                // Any other stage sends nothing and leaves the slider where it was released.
                when (viewModel.stage.get()) {
                    0 -> viewModel.requestArriveStart()
                    1 -> viewModel.requestArriveGoOn()
                    2 -> viewModel.requestArriveEnd()
                }
            }
        })
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.orderDetailViewModel = viewModel
    }

    override fun release() {}

    override fun setTitleRes(resId: Int) {
        super.setTitleRes(resId)
        // The first six codes rewind the slider so it can be swiped again, and 8194 and 16384
        // close the screen with RESULT_OK. Any other code only reaches super.
        when (resId) {
            8192, 8195, 6553, 20480, 20481, 20482 -> binding.seekBar.progress = 0
            8194, 16384 -> {
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
