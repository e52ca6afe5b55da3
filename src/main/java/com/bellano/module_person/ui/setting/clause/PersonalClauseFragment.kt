/*
 * Hosts the clause screen with ClauseVModel and the clause layout. initView sets the toolbar title
 * and hands the view model to the binding. handleEvent reacts to event codes only after the base
 * class has seen them. The 8224 and 8225 codes that ClauseVModel posts for clicks 1 and 2 come
 * back here and choose which document key loadWebViewInfo receives.
 */
package com.bellano.module_person.ui.setting.clause

import android.os.Bundle
import cn.seldenor.lpublic.SeldenorWebView
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentClauseBinding

/**
 * 条款说明
 */
class PersonalClauseFragment : PersonalBaseFragment<ClauseVModel, PersonFragmentClauseBinding>() {

    override fun getViewModelClass() = ClauseVModel::class.java

    override fun getLayout(): Int = R.layout.person_fragment_clause


    override fun init() {

    }
    override fun initView(savedInstanceState: Bundle?) {
        setToolbarTitle(getString(R.string.person_clause))
        binding.viewModel=viewModel
    }

    override fun initListener() {

    }

    override fun handleEvent(event: Int) {
        super.handleEvent(event)
        // Base handling runs first. 8224 and 8225 load the agreement or the privacy policy by key,
        // and 12336 opens SeldenorWebView with type 1.
        when(event){
            8224->{
                viewModel.loadWebViewInfo(1, "DriverAgreement")
            }
            8225->{
                viewModel.loadWebViewInfo(1, "DriverPrivacyPolicy")
            }
            12336->{
                SeldenorWebView.start(requireContext(),1)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
