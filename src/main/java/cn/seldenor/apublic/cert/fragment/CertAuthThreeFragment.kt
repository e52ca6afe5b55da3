/*
 * Routes the third certification step: step codes 4096 and 4097 lead to the reauthing screen after
 * flag 19 is set on the host intent, and 4098 leads to the traffic operations screen. loadData
 * copies certifyId from the arguments into viewModel.certType, and navigateToTrafficOperations
 * passes it on under the same key, so the id flows through this screen unchanged.
 */
package cn.seldenor.apublic.cert.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.navigation.fragment.findNavController
import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.databinding.CertFragmentAuthThreeBinding
import cn.seldenor.apublic.cert.viewmodel.CertAuthThreeViewModel
import app.common.DebugLogger
import app.callback.IntentProvider

class CertAuthThreeFragment : PublicCertBaseFragment<CertAuthThreeViewModel, CertFragmentAuthThreeBinding>() {

    override fun getLayout(): Int = R.layout.cert_fragment_auth_three

    override fun getViewModelClass() = CertAuthThreeViewModel::class.java
    override fun init() {
    }

    override fun handleStep(step: Int) {
        super.handleStep(step)
        when (step) {
            4096,
            4097 -> navigateToReauth()

            4098 -> navigateToTrafficOperations()
        }
    }

    private fun navigateToReauth(){
        beforeNavigate()
        if (activity is IntentProvider) {
            (activity as IntentProvider).setIntent(Intent().apply {
                putExtra("flag", 19)
            })
        }

        findNavController().navigate(R.id.cert_action_global_cert_reauthing_fragment)
    }

    private fun navigateToTrafficOperations() {
        beforeNavigate()
        findNavController().navigate(R.id.cert_action_global_cer_traffic_operations_fragment, Bundle().apply {
           // certType is whatever loadData stored, so 0 when this screen got no id.
           putInt("certifyId", viewModel.certType)
        })
    }

    override fun bindViewModel(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    override fun loadData() {
        // The elvis operator covers null arguments; a missing key already gives 0 from getInt.
        viewModel.certType = arguments?.getInt("certifyId")?:0
        val message = "-->certifyId ${viewModel.certType}"
        if (DebugLogger.isEnabled()) {
            Log.d("GLOBL_LOG_PREFIX-->" + CertAuthThreeFragment::class.simpleName, message)
        }
    }


}
