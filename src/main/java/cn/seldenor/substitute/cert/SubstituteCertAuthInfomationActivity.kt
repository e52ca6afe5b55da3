/*
 * Runs the substitute-driver certification information-entry screen from intent extras. release
 * copies certifyId from the intent into the view model and reads "flag", which defaults to 16.
 * Flag 16 publishes certifyId to the shared BaiduSharedViewModel, and flag 17 navigates
 * cert_auth_nav to the reauthing fragment; the flag then goes to updateStep. handleIntent applies
 * a later intent to the view model only. release reads sharedViewModel, so init must have run
 * first.
 */
package cn.seldenor.substitute.cert

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import app.callback.IntentProvider
import app.network.SingleEvent
import app.ui.callback.PlatformHelper
import cn.seldenor.apublic.cert.CertBaseActivity
import cn.seldenor.lbaidu.viewmodel.BaiduSharedViewModel
import cn.seldenor.substitute.cert.databinding.SubstituteCertFragmentSubstituteInfomationBinding
import cn.seldenor.substitute.cert.viewmodel.SubstituteCertInfomationVModel
import io.github.prototypez.appjoint.AppJoint

/**
 * @功 能：代驾认证 资料录入 Activity
 */
class SubstituteCertAuthInfomationActivity :
    CertBaseActivity<SubstituteCertInfomationVModel, SubstituteCertFragmentSubstituteInfomationBinding>(),
    IntentProvider {
    /**
     * Assigned in init; as a lateinit property, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedViewModel: BaiduSharedViewModel

    private fun startFloatWindow() {
        val bundle = Bundle()
        bundle.putInt("certifyId", mViewModel.certifyId)
        bundle.putBoolean(
            "isReauth",
            intent.getBooleanExtra("isReauth", false)
        )
        // Passes certifyId and isReauth as arguments, with isReauth false when the extra is
        // absent; cert_auth_nav must exist in the layout or findNavController fails.
        findNavController(R.id.cert_auth_nav).navigate(
            R.id.cert_action_global_cert_reauthing_fragment,
            bundle
        )
    }

    private fun cancelProgressDialog() {
        val bundle = Bundle()
        bundle.putInt("certifyId", mViewModel.certifyId)

        // Publishes certifyId to observers of bundleLiveData; assigning value on LiveData must
        // happen on the main thread.
        sharedViewModel.bundleLiveData.value=SingleEvent(bundle)
    }


    override fun getViewModelClass() = SubstituteCertInfomationVModel::class.java
    override fun getRequestCode() = R.id.cert_auth_nav

    override fun getIntent2(): Intent = intent
    override fun onCreate2(savedInstanceState: Bundle?) {
        mBinding.setViewModel(mViewModel)
    }

    override fun release() {
        // 接收传来的 certifyId
        mViewModel.certifyId = intent.getIntExtra("certifyId", 0)
        // 进度条等
        val s = intent.getIntExtra("flag", 16)
        // Example: with no "flag" extra, s is 16, so cancelProgressDialog runs and updateStep(16)
        // sets step 1; a value other than 16 or 17 runs neither branch, and updateStep ignores it.
        when (s) {
            16 ->
                cancelProgressDialog()
            17 ->
                startFloatWindow()
        }

        mViewModel.updateStep(s)
    }

    override fun init() {
        sharedViewModel = ViewModelProviders.of(this).get(BaiduSharedViewModel::class.java)
    }

    override fun handleIntent(data: Intent) {
        // Unlike release, a missing flag defaults to 0 here, which updateStep ignores, so only
        // certifyId changes.
        mViewModel.setCertifyIdFromData(data.getIntExtra("certifyId", 0))
        // 进度条等
        mViewModel.updateStep(data.getIntExtra("flag", 0))
    }
    override fun setTitleRes(code: Int) {
        super.setTitleRes(code)
        when (code) {
            // On code 258, registers this activity with the PlatformHelper service that AppJoint
            // looks up.
            258 -> {
                AppJoint.service(PlatformHelper::class.java).register(this)
            }
        }
    }

    override fun getLayout(): Int = R.layout.substitute_cert_fragment_substitute_infomation


}
