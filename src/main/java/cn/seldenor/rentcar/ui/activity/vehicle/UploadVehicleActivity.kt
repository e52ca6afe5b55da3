/*
 * Hosts the vehicle upload flow in a navigation graph and picks its first screen from the flag
 * extra it was launched with. release reads the flag and carId, navigates to step one, step two or
 * the audit screen, then syncs the view model's step indicator. handleIntent lets returned data
 * advance the indicator. The activity also registers itself with the PlatformHelper service when a
 * title of 258 is set.
 */
package cn.seldenor.rentcar.ui.activity.vehicle

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import app.callback.IntentProvider
import app.common.StatusBarUtils
import app.ui.callback.PlatformHelper
import io.github.prototypez.appjoint.AppJoint
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.databinding.RentcarActivityUploadVehicleBinding
import cn.seldenor.rentcar.model.RentCarBaseActivity

/**
 *  desc ： 上传车辆/租车认证 主界面
 *
 */
class UploadVehicleActivity :
    RentCarBaseActivity<RentCarUploadVehicleViewModel, RentcarActivityUploadVehicleBinding>(), IntentProvider {

    override fun getLayout(): Int = R.layout.rentcar_activity_upload_vehicle

    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    override fun setTitleRes(titleRes: Int) {
        super.setTitleRes(titleRes)
        // The base title handling runs for every value, but only 258 triggers registration.
        if (titleRes == 258) {
            //注册服务
            AppJoint.service(PlatformHelper::class.java).register(this)
        }
    }

    override fun release() {
        // A missing flag defaults to 16, which navigates to step one.
        val flag = intent.getIntExtra("flag", 16)
        // The carId extra is expected; if it is absent, the cast to String throws.
        viewModel.carId = intent.getStringExtra("carId") as String
        // carId is stored before this switch because the step-one branch copies it into the
        // navigation bundle.
        when (flag) {
            16 -> exitActivity()
            17 -> startFloatWindow()
            18 -> cancelProgressDialog()
        }
        // This runs after navigation for any flag, so the indicator matches the screen chosen
        // above; a flag outside 16 to 18 navigates nowhere and changes nothing.
        viewModel.updateStep(flag)
    }

    /**
     * 跳转到上传车辆的第二步
     */
    private fun startFloatWindow() {
        findNavController(R.id.upload_vehicle_nav)
            .navigate(R.id.rentcar_action_global_rentcar_upload_vehicle_two_fragment)
    }


    /**
     * 带上车辆id跳转到上传车辆的第一步
     */
    private fun exitActivity() {
        // The step-one destination receives the car id under the key "carId".
        val bundle = Bundle()
        bundle.putString("carId", viewModel.carId)

        findNavController(R.id.upload_vehicle_nav)
            .navigate(R.id.rentcar_action_global_rentcar_upload_vehicle_one_fragment, bundle)
    }


    /**
     * 跳转到审核界面
     */
    private fun cancelProgressDialog() {
        findNavController(R.id.upload_vehicle_nav)
            .navigate(R.id.rentcar_action_global_rentcar_audit_fragment)
    }


    override fun getViewModelClass(): Class<RentCarUploadVehicleViewModel> =
        RentCarUploadVehicleViewModel::class.java

    override fun beforeSetContentView() {
        StatusBarUtils.setStatusBarColor(window, ContextCompat.getColor(this, R.color.public_gray_d1f8f))
        StatusBarUtils.setStatusBarMode(window)
    }

    /**
     * The request code returned is the resource ID of the rentcar_auth_nav item.
     */
    override fun getRequestCode(): Int = R.id.rentcar_auth_nav
    override fun getIntent2(): Intent = intent


    /**
     * 根据传回的flag更新当前阶段
     */
    override fun handleIntent(data: Intent) {
        // A missing flag defaults to 0, which updateStep ignores, and unlike release this path
        // never navigates.
        viewModel.updateStep(data.getIntExtra("flag", 0))
    }

}
