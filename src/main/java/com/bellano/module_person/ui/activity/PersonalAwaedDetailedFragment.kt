/*
 * Shows the detail of one award. initViews reads the "state" and "awardId" arguments into the view
 * model and loads that award. onEvent maps integer result codes to three actions: scrolling to the
 * top, receiving the award, or broadcasting an "updateAwardStatus" intent.
 */
package com.bellano.module_person.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentAwardDetailBinding

class PersonalAwaedDetailedFragment :
    PersonalBaseFragment<PersonalAwardDetailedVModel, PersonFragmentAwardDetailBinding>() {

    override fun getViewModelClass(): Class<PersonalAwardDetailedVModel> {
        return PersonalAwardDetailedVModel::class.java
    }

    override fun bindViewModel(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
    }

    override fun onEvent(resultCode: Int) {
        when (resultCode) {
            4097 ->
                mBinding.scrollContainer.fullScroll(View.FOCUS_UP)

            // loadState holds the awardId read in initViews, so receiving uses the same id the
            // detail was loaded with.
            4098 ->
                viewModel!!.receiveAward(viewModel.loadState)

            8224 ->
                requireActivity().sendBroadcast(Intent("updateAwardStatus"))
        }
        // The base handler still runs after the local cases, including for codes not matched
        // above.
        super.onEvent(resultCode)
    }

    override fun getLayout(): Int {
        return R.layout.person_fragment_award_detail
    }

    override fun init() {

    }

    override fun initViews() {
        val title = getString(R.string.person_activity_center)
        setToolbarTitle(title)
        // When there are no arguments, or a key is absent, both values fall back to 0.
        viewModel.awardMode = getArguments()?.getInt("state", 0) ?: 0
        viewModel.loadState = getArguments()?.getInt("awardId", 0) ?: 0

        viewModel.loadAwardDetail(viewModel.loadState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
