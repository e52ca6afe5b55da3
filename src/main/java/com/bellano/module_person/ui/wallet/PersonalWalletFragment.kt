/*
 * Hosts the wallet screen: it binds PersonalWalletVModel to the layout, shows actionButton1 only
 * for some user types, and turns the numeric events the view model posts into navigation. Codes
 * 4098 to 4101 each open a screen through SimpleFragmentActivity, and 4097 goes back.
 */
package com.bellano.module_person.ui.wallet

import android.os.Bundle
import android.view.View
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentWalletBinding
import com.bellano.module_person.ui.simple.SimpleClazzEntity
import com.bellano.module_person.ui.simple.SimpleFragmentActivity
import com.bellano.module_person.ui.wallet.recharge.PersonalRechargeFragment
import com.bellano.module_person.ui.wallet.record.PersonalRecordFragment
import com.bellano.module_person.ui.wallet.withdraw.PersonaWithdrawListFragment
import com.bellano.module_person.ui.wallet.withdraw.PersonalWithdrawFragment

class PersonalWalletFragment : PersonalBaseFragment<PersonalWalletVModel, PersonFragmentWalletBinding>() {

    override fun init() {
        // A userType of 2 or 4 shows the button, and any other value, such as 3, hides it.
        when (viewModel.userType) {
            2, 4 -> mBinding.actionButton1.visibility = View.VISIBLE
            else -> mBinding.actionButton1.visibility = View.GONE
        }
    }

    override fun getViewModelClass() = PersonalWalletVModel::class.java

    override fun initView(bundle: Bundle?) {
        mBinding.viewModel = viewModel
    }

    /**
     * These codes match what PersonalWalletVModel.handleClick posts: view types 1 to 5 map to
     * 4097, 4098, 4099, 4100 and 4101.
     */
    override fun handleEvent(event: Int) {
        when (event) {
            4097 -> requireActivity().onBackPressed()
            4098 -> {
                SimpleFragmentActivity.start(requireContext(), SimpleClazzEntity(PersonalRecordFragment::class.java))
            }
            4099 -> {
                val bundle = Bundle().apply {
                    // takeCash holds whatever the last successful balance load stored, so it is an
                    // empty string if that load has not succeeded yet.
                    putString("takeCash", viewModel.takeCash)
                }
                SimpleFragmentActivity.start(requireContext(), SimpleClazzEntity(PersonalWithdrawFragment::class.java), bundle)
            }
            4100 -> {
                val bundle = Bundle().apply {
                    putInt("type", 1)
                }
                SimpleFragmentActivity.start(requireContext(), SimpleClazzEntity(PersonaWithdrawListFragment::class.java),bundle)
            }
            4101 -> {
                SimpleFragmentActivity.start(requireContext(), SimpleClazzEntity(PersonalRechargeFragment::class.java))
            }
        }
        // This runs after the local handling, so the base class also sees every code.
        super.handleEvent(event)
    }

    override fun getLayout(): Int = R.layout.person_fragment_wallet

    override fun initTitle() {
    }

}
