/*
 * Shows the service points screen: the layout is bound to PersonalServicePointVModel, and the
 * dashboard view is filled with a credit value set in this class.
 */
package com.bellano.module_person.ui.servicepoints

import android.os.Bundle
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentServicepointsBinding

class PersonServicePointsFragment : PersonalBaseFragment<PersonalServicePointVModel, PersonFragmentServicepointsBinding>() {


    override fun init() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        // The binding gets the view model so the layout's expressions can read from it.
        binding.viewModel = viewModel
    }

    override fun getViewModelClass(): Class<PersonalServicePointVModel> {
        return PersonalServicePointVModel::class.java
    }

    override fun getLayout() = R.layout.person_fragment_servicepoints

    override fun initView() {
        // The credit value is a fixed constant here and does not come from the view model.
        binding.dashboardView.setCreditValue(70)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
