/*
 * Shows a shop's certification details by binding RentcarReauthDetailViewModel to its layout and
 * loading data once release() has read the location extra. When setTitleRes receives 4096, the
 * activity starts a trip through the TripHelper service. A RESULT_OK for request code 16 reloads
 * the data, and the back key reports RESULT_OK to the caller.
 */
package cn.seldenor.rentcar.ui.activity.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import app.ui.callback.TripHelper
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.databinding.RentcarActivityShopReauthDetailBinding
import cn.seldenor.rentcar.model.RentCarBaseActivity
import io.github.prototypez.appjoint.AppJoint

class RentCarReauthDetailActivity : RentCarBaseActivity<RentcarReauthDetailViewModel, RentcarActivityShopReauthDetailBinding>() {

    override fun getViewModelClass(): Class<RentcarReauthDetailViewModel> {
        return RentcarReauthDetailViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.rentcar_activity_shop_reauth_detail
    }

    override fun init() {
    }

    override fun release() {
        // location must be set before initData because exitActivity reads it later; if the extra
        // is missing, location stays null.
        viewModel.location = intent.getParcelableExtra("location")
        viewModel.initData()
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The result is set before super handles the key, so it is already in place if the
            // screen closes.
            setResult(Activity.RESULT_OK)
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun setTitleRes(titleRes: Int) {
        // 4096 由 ViewModel 的 handleClick 发出
        if (titleRes == 4096) {
            // super still receives 4096 after the trip has been started.
            exitActivity()
        }
        super.setTitleRes(titleRes)
    }

    private fun exitActivity() {
        val tripHelper: TripHelper? = AppJoint.service(TripHelper::class.java)
        // Nothing happens if location is null or no TripHelper service is registered.
        viewModel.location?.let {
            tripHelper?.startTrip(this, 16, true, it)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 16 && resultCode == Activity.RESULT_OK) {
            viewModel.initData()
        }
    }
}
