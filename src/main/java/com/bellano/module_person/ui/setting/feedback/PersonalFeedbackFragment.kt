/*
 * Hosts the feedback form with PersonalFeedbackVModel. The view model posts 2 after a successful
 * submission; handleEvent finishes the hosting activity on that code, then passes every event,
 * including 2, to the base handler.
 */
package com.bellano.module_person.ui.setting.feedback

import android.os.Bundle
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentFeedbackBinding

/**
 * 意见反馈
 */
class PersonalFeedbackFragment : PersonalBaseFragment<PersonalFeedbackVModel,
        PersonFragmentFeedbackBinding>() {

    override fun getViewModelClass() = PersonalFeedbackVModel::class.java
    override fun getLayout(): Int = R.layout.person_fragment_feedback


    override fun init() {


    }
    override fun initView(savedInstanceState: Bundle?) {
        setToolbarTitle("意见反馈")

        binding.viewModel=viewModel
    }

    override fun initListener() {

    }

    override fun handleEvent(event: Int) {
        if(event == 2) requireActivity().finish()
        super.handleEvent(event)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
