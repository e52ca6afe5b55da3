/*
 * Runs the certification screen flow: release() reads certifyId and flag from the launching
 * intent, picks what to do for that flag, then syncs the step indicator through
 * CertAuthViewModel.updateStep. Flags 17, 18, 19 and 32 navigate inside the cert_auth_nav graph
 * with a Bundle, while flag 16 posts certifyId to the shared BaiduSharedViewModel instead.
 * handleIntent later re-runs only the step update. Because model is lateinit, init() must run
 * before release() handles flag 16.
 */
package cn.seldenor.speciallycert

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController

import cn.seldenor.apublic.cert.CertBaseActivity
import cn.seldenor.lbaidu.viewmodel.BaiduSharedViewModel
import cn.seldenor.speciallycert.databinding.CertActivityAuthBinding
import cn.seldenor.speciallycert.viewmodel.CertAuthViewModel

import app.network.SingleEvent
import app.callback.IntentProvider
import app.ui.callback.PlatformHelper

import io.github.prototypez.appjoint.AppJoint

class CertAuthActivity : CertBaseActivity<CertAuthViewModel, CertActivityAuthBinding>(), IntentProvider {

    /**
     * Read only by cancelProgressDialog; touching it before init() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: BaiduSharedViewModel
    override fun getLayout(): Int {
        return R.layout.cert_activity_auth
    }

    override fun getIntent2(): Intent {
        return intent
    }

    override fun init() {
        model = ViewModelProviders.of(this).get(BaiduSharedViewModel::class.java)
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
    }

    override fun getViewModelClass(): Class<CertAuthViewModel> {
        return CertAuthViewModel::class.java
    }

    /**
     * certifyId must be stored before the when, because every branch builds its Bundle from
     * viewModel.certifyId; a missing extra gives 0.
     */
    override fun release() {
        //认证Id
        viewModel.certifyId = intent.getIntExtra("certifyId", 0)

        // A missing flag falls back to 16, the step-one path; a value not listed here, such as 20,
        // runs no branch, and updateStep ignores it too.
        val flag = intent.getIntExtra("flag", 16)
        when (flag) {
            16 -> {
                cancelProgressDialog()
            }
            17 -> {
                dismissProgressDialog()
            }
            18 -> {
                startFloatWindow()
            }
            19 -> {
                toLogin()
            }
            32 -> {
                navigateToTrafficOperationsFragment()
            }
        }
        // 设置Step的状态
        viewModel.updateStep(flag)
    }


    /**
     * 跳转到认证第三步界面
     */
    private fun startFloatWindow() {
        val bundle = Bundle()
        bundle.putInt("certifyId", viewModel.certifyId)
        findNavController(R.id.cert_auth_nav).navigate(R.id.cert_action_global_cert_auth_three_fragment, bundle)
    }

    /**
     * 跳转到认证第二步界面
     */
    private fun dismissProgressDialog() {
        val bundle = Bundle()
        bundle.putInt("certifyId", viewModel.certifyId)
        // A missing isReauth extra is passed on as false.
        bundle.putBoolean("isReauth", intent.getBooleanExtra("isReauth", false))
        findNavController(R.id.cert_auth_nav).navigate(R.id.cert_action_global_cert_auth_two_fragment, bundle)

    }

    /**
     * 跳转到交通运营界面
     */
    private fun navigateToTrafficOperationsFragment() {
        val bundle = Bundle()
        // Only the flag is passed here, so this destination gets no certifyId from the Bundle.
        bundle.putInt("flag", 32)
        findNavController(R.id.cert_auth_nav).navigate(R.id.cert_action_global_cer_traffic_operations_fragment, bundle)
    }

    /**
     * 跳转到重新认证界面
     */
    private fun toLogin() {
        val bundle = Bundle()
        bundle.putInt("certifyId", viewModel.certifyId)
        findNavController(R.id.cert_auth_nav).navigate(R.id.cert_action_global_cert_reauthing_fragment, bundle)
    }

    /**
     * 把认证Id交给百度共享的 ViewModel
     */
    private fun cancelProgressDialog() {
        val bundle = Bundle()
        bundle.putInt("certifyId", viewModel.certifyId)
        // LiveData.setValue must run on the main thread; the Bundle is wrapped in SingleEvent
        // before it is posted.
        model.bundleLiveData.setValue(SingleEvent(bundle))
    }



    /**
     * 值为 258 时把当前界面注册到 PlatformHelper
     */
    override fun setTitleRes(resId: Int) {
        super.setTitleRes(resId)
        // Registration happens only for this exact resId and only after the base call has run.
        if (resId == 258) {
            AppJoint.service(PlatformHelper::class.java).register(this)
        }
    }

    //根据 flag 设置Step的状态
    override fun handleIntent(data: Intent) {
        // A missing flag defaults to 0, which matches no case in updateStep, so the indicator
        // stays unchanged.
        viewModel.updateStep(data.getIntExtra("flag", 0))
    }


    /**
     * The nav host view id doubles as the request code.
     */
    override fun getRequestCode(): Int = R.id.cert_auth_nav


}
