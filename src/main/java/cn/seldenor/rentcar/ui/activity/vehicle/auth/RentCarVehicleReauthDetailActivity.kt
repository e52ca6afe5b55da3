/*
 * Shows the re-authorization detail of one vehicle. release reads the carId extra into the view
 * model and starts loading, and onCreate2 binds the layout to the view model. setTitleRes reacts
 * to the codes 8224 and 8225 that the view model posts, either closing the page or first opening
 * the car's trip.
 */
package cn.seldenor.rentcar.ui.activity.vehicle.auth

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.common.StatusBarUtils
import app.ui.callback.TripHelper
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.databinding.RentcarActivityVehicleReauthDetailBinding
import cn.seldenor.rentcar.model.RentCarBaseActivity
import io.github.prototypez.appjoint.AppJoint

class RentCarVehicleReauthDetailActivity : RentCarBaseActivity<RentcarVehicleReauthDetailViewModel, RentcarActivityVehicleReauthDetailBinding>() {
    override fun getViewModelClass(): Class<RentcarVehicleReauthDetailViewModel> = RentcarVehicleReauthDetailViewModel::class.java

    override fun init() {}
    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    override fun beforeSetContentView() {
        //设置状态栏颜色
        StatusBarUtils.setStatusBarColor(window, ContextCompat.getColor(this, R.color.public_app_color_8ad))
        StatusBarUtils.setTransparentStatusBar(window)
    }

    override fun setTitleRes(data: Int) {
        when (data) {
            // close this page
            8224 -> {
                finish()
            }
            // open the trip for this car, then close this page
            8225 -> {
                // If no TripHelper service is registered, the ?. skips the call, but the page
                // still closes.
                AppJoint.service(TripHelper::class.java)?.openTripWithCode(this, viewModel.carId, 16)
                finish()
            }
        }
        super.setTitleRes(data)
    }

    override fun getLayout(): Int {
        return R.layout.rentcar_activity_vehicle_reauth_detail
    }

    override fun release() {
        // The carId extra must be present, because casting a null extra to String throws. carId
        // also has to be set before initData, since the request sends it.
        viewModel.carId = intent.getStringExtra("carId") as String
        viewModel.initData()
    }
}
