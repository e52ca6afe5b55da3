/*
 * Shows the reauthing screen that the third and fourth steps navigate to; it only binds the view
 * model to the layout, and init and loadData are left empty.
 */
package cn.seldenor.apublic.cert.fragment

import android.os.Bundle
import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.databinding.CertFragmentReauthingBinding
import cn.seldenor.apublic.cert.viewmodel.CertReAuthingViewModel

class CertReAuthingFragment : PublicCertBaseFragment<CertReAuthingViewModel, CertFragmentReauthingBinding>() {

    override fun getLayout(): Int = R.layout.cert_fragment_reauthing

    override fun getViewModelClass() = CertReAuthingViewModel::class.java
    override fun init() {
    }

    override fun loadData() {
    }

    override fun bindViewModel(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }
}
