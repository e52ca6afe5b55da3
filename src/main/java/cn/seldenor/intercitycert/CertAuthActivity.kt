/*
 * Drives a multi-step certification screen. It reads extras from the launching intent to set the
 * step labels, chooses where to start in the navigation graph, and keeps the step indicator in
 * CertAuthViewModel in sync. release sets the co-driver flag before the certify id, because the
 * title depends on it. It then routes by the flag extra and finally updates the indicator.
 * handleIntent applies a flag from a later intent to the indicator only.
 */
package cn.seldenor.intercitycert

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import app.callback.IntentProvider
import app.network.SingleEvent
import app.ui.callback.PlatformHelper
import cn.seldenor.apublic.cert.CertBaseActivity
import cn.seldenor.intercitycert.databinding.IntercityCertActivityAuthBinding
import cn.seldenor.intercitycert.viewmodel.CertAuthViewModel
import cn.seldenor.lbaidu.viewmodel.BaiduSharedViewModel
import io.github.prototypez.appjoint.AppJoint
import android.content.Intent

class CertAuthActivity : CertBaseActivity<CertAuthViewModel, IntercityCertActivityAuthBinding>(),
    IntentProvider {

    /**
     * Assigned in init and declared lateinit, so reading it in navigateToFirstStep before init has
     * run throws UninitializedPropertyAccessException.
     */
    lateinit var model: BaiduSharedViewModel


    override fun setTitleRes(titleRes: Int) {
        super.setTitleRes(titleRes)
        // Registration with the PlatformHelper service happens only for this one title value;
        // every other value just goes through the base implementation.
        if (258 == titleRes) {
            AppJoint.service(PlatformHelper::class.java).register(this)
        }
    }

    override fun getLayout(): Int {
        return R.layout.intercity_cert_activity_auth
    }

    /**
     * Returns the activity's current intent through IntentProvider.
     */
    override fun getIntent2(): Intent {
        return intent
    }

    override fun init() {
        // Scoped to this activity, so fragments hosted here that ask the activity's provider get
        // the same instance and can observe bundleLiveData.
        model = ViewModelProviders.of(this).get(BaiduSharedViewModel::class.java)

    }

    /**
     * The navigation host's id is reused as the request code.
     */
    override fun getRequestCode(): Int {
        return R.id.cert_auth_nav
    }


    override fun release() {

        //共乘司机
        viewModel.coDriver.set(intent.getBooleanExtra("isCoDriver", false))
        viewModel.setCertifyIdAndTitle(intent.getIntExtra("certifyId", 0))
        val editVehicle = intent.getBooleanExtra("editVehicle", false)
        // Co-drivers and vehicle edits both hide the second and fifth labels and relabel the
        // fourth; only the vehicle-edit branch also changes textFirst.
        if (viewModel.coDriver.get()) {
            mBinding.textSecond.visibility = View.GONE
            mBinding.textFifth.visibility = View.GONE
            mBinding.textFourth.text = getString(R.string.cert_two)
        } else {
            if (editVehicle) {//编辑车辆
                mBinding.textSecond.visibility = View.GONE
                mBinding.textFifth.visibility = View.GONE
                mBinding.textFourth.text = getString(R.string.cert_two)
                mBinding.textFirst.text = getString(R.string.cert_vehicle_information)
            } else {
                mBinding.textSecond.visibility = View.VISIBLE
                mBinding.textFifth.visibility = View.VISIBLE
                mBinding.textFourth.text = getString(R.string.cert_three)
                mBinding.textFirst.text = getString(R.string.cert_driver_license_information)
            }
        }
        // A missing flag defaults to 16, the first step. Values other than 16, 17 and 18 navigate
        // nowhere but still reach updateStatus, e.g. 32 only updates the indicator.
        val flag = intent.getIntExtra("flag", 16)
        when (flag) {
            16 -> {//默认 第一步
                navigateToFirstStep()
            }
            17 -> {
                navigateToSecondStep()
            }
            18 -> {
                navigateToReauthing()
            }
        }
        // For 16 updateStatus matches no case, so the indicator keeps the view model's initial
        // first-step state.
        viewModel.updateStatus(flag)

    }


    private fun navigateToFirstStep() {
        val bundle = Bundle().apply {
            putInt("certifyId", viewModel.certifyId)
            putBoolean("isCoDriver", viewModel.coDriver.get())
            putBoolean("isModification", intent.getBooleanExtra("isModification", false))
            putBoolean("editVehicle", intent.getBooleanExtra("editVehicle", false))
        }
        // Editing a vehicle jumps straight to the second destination with the full bundle.
        // Otherwise the bundle is posted once, wrapped in SingleEvent, on the shared view model
        // for whatever observer handles the first step.
        if (intent.getBooleanExtra("editVehicle", false)) {
            findNavController(R.id.cert_auth_nav).navigate(
                R.id.cert_action_global_cert_auth_two_fragment, bundle
            )
        } else {
            model.bundleLiveData.value = SingleEvent(bundle)
        }
    }

    private fun navigateToSecondStep() {
        val bundle = Bundle().apply {
            // Only certifyId and isReauth are forwarded here; co-driver and edit flags are not.
            putInt("certifyId", viewModel.certifyId)
            putBoolean("isReauth", intent.getBooleanExtra("isReauth", false))
        }
        findNavController(R.id.cert_auth_nav).navigate(
            R.id.cert_action_global_cert_auth_two_fragment, bundle
        )
    }


    private fun navigateToReauthing() {
        val bundle = Bundle().apply {
            putInt("certifyId", viewModel.certifyId)
        }
        findNavController(R.id.cert_auth_nav).navigate(
            R.id.cert_action_global_cert_reauthing_fragment, bundle
        )

    }

    override fun getViewModelClass(): Class<CertAuthViewModel> {
        return CertAuthViewModel::class.java
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        // Links the binding to the view model so the layout can observe its observable fields.
        mBinding.viewModel = this.viewModel
    }

    override fun handleIntent(data: Intent) {
        // The default of 0 matches no updateStatus case, so an intent without a flag leaves the
        // indicator unchanged; this path never navigates.
        viewModel.updateStatus(data.getIntExtra("flag", 0))
    }
}
