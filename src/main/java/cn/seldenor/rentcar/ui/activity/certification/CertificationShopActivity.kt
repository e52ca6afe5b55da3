/*
 * Runs the shop-certification screen: reads a Location and an int flag from the launching Intent,
 * then by flag either posts the location to a BaiduSharedViewModel or navigates to the audit
 * fragment. The flag is then passed to RentCarShopCertificationViewModel to set the step
 * indicator, and later intents reset the step through handleIntent.
 */
package cn.seldenor.rentcar.ui.activity.certification

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController

import cn.seldenor.lbaidu.viewmodel.BaiduSharedViewModel
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.databinding.RentcarActivityShopCertificationBinding
import cn.seldenor.rentcar.model.RentCarBaseActivity

import app.network.SingleEvent
import app.callback.IntentProvider
import app.ui.callback.PlatformHelper
import app.common.DebugLogger as LogConfig
import app.common.StatusBarUtils

import io.github.prototypez.appjoint.AppJoint

class CertificationShopActivity
    : RentCarBaseActivity<RentCarShopCertificationViewModel, RentcarActivityShopCertificationBinding>(),
    IntentProvider {

    // Assigned in init(), so init() must run before release() takes the 0x10 path, or reading it
    // throws UninitializedPropertyAccessException.
    lateinit var model: BaiduSharedViewModel

    override fun getIntent2(): Intent {
        return intent
    }

    override fun getLayout(): Int {
        return R.layout.rentcar_activity_shop_certification
    }

    override fun init() {
        model = ViewModelProviders.of(this).get(BaiduSharedViewModel::class.java)
    }

    override fun getRequestCode(): Int {
        return R.id.rentcar_auth_nav
    }

    override fun beforeSetContentView() {
        StatusBarUtils.applyTranslucentStatusBar(window, ContextCompat.getColor(this, R.color.public_gray_d1f8f))
        StatusBarUtils.applyDarkStyleStatusBar(window)
    }

    override fun release() {
        viewModel.location = this.intent.getParcelableExtra<Location>("location")
        val message = "-----传输定位点00-----" + viewModel.location
        if (LogConfig.isLogEnabled()) {
            Log.e("GLOBL_LOG_PREFIX-->" + CertificationShopActivity::class.simpleName, message)
        }
        // A missing flag defaults to 0x10, so a plain launch takes the first branch and gets step
        // 1. Any value other than 0x10 or 0x11 skips both branches and leaves the step unchanged.
        val flag = this.intent.getIntExtra("flag", 0x00000010)
        when (flag) {
            0x00000010 -> {
                cancelProgressDialog()
            }
            0x00000011 -> {
                startFloatWindow()
            }
        }
        viewModel.setStep(flag)
    }

    private fun startFloatWindow() {
        findNavController(R.id.rentcar_auth_nav).navigate(R.id.rentcar_action_global_rentcar_audit_fragment)
    }

    // Puts the location under the key "location" in a Bundle wrapped in a SingleEvent and sets it
    // on the shared LiveData, which must happen on the main thread.
    private fun cancelProgressDialog() {
        val message = "-----传输定位点11-----" + viewModel.location
        if (LogConfig.isLogEnabled()) {
            Log.e("GLOBL_LOG_PREFIX-->" + CertificationShopActivity::class.simpleName, message)
        }
        val bundle = Bundle()
        bundle.putParcelable("location", viewModel.location)
        model.bundleLiveData.value = SingleEvent(bundle)
    }


    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
    }

    // Here a missing flag defaults to 0, which matches neither case in setStep, so the step stays
    // as it was.
    override fun handleIntent(data: Intent) {
        viewModel.setStep(data.getIntExtra("flag",0))
    }

    override fun getViewModelClass(): Class<RentCarShopCertificationViewModel> {
        return RentCarShopCertificationViewModel::class.java
    }

    override fun setTitleRes(stringRes: Int) {
        super.setTitleRes(stringRes)
        // Registers this activity with the PlatformHelper service only for title resource 258.
        if (stringRes == 258){
            AppJoint.service(PlatformHelper::class.java).register(this)
        }
    }
}
