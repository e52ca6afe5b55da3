/*
 * Shows the certification audit layout and binds a RentCarReAuthingViewModel to it as the
 * viewModel variable. No other work is done here, because onFirstVisible, init and onDestroyView
 * add nothing beyond the base class.
 */
package cn.seldenor.rentcar.ui.fragment.audit

import android.os.Bundle
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.databinding.RentcarFragmentCertificationAuditBinding
import cn.seldenor.rentcar.model.RentCarBaseFragment

class RentCarReAuthingFragment : RentCarBaseFragment<RentCarReAuthingViewModel, RentcarFragmentCertificationAuditBinding>() {
    override fun getViewModelClass(): Class<RentCarReAuthingViewModel> = RentCarReAuthingViewModel::class.java

    override fun initViewModel(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
    }

    override fun getLayout(): Int {
        return R.layout.rentcar_fragment_certification_audit
    }

    override fun onFirstVisible() {

    }
    override fun init() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
