/*
 * Shows the month-card screen. It hands the view model to the layout binding, passes clicks from
 * the list adapter to the view model's selection, and finishes the host activity on event code
 * 4112. initView must run after mBinding exists, because it sets the binding's viewModel and then
 * registers this fragment as the adapter's click listener.
 */
package com.bellano.module_person.ui.monthcard

import android.os.Bundle
import app.callback.BaseClickItem
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentMonthlyRentBinding

class PersonalMonthlyRentFragment :
    PersonalBaseFragment<PersonalMonthlyRentVModel, PersonFragmentMonthlyRentBinding>(),
    BindingRecycleViewAdapter.OnItemClickListener {

    override fun getViewModelClass(): Class<PersonalMonthlyRentVModel> {
        return PersonalMonthlyRentVModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.person_fragment_monthly_rent
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarTitle(getString(R.string.personal_vip_member))
        mBinding.viewModel = mViewModel
        bindAdapterListener()
    }

    override fun init() {
    }

    override fun initListener() {
    }


    /**
     * Only month-card items are forwarded; any other BaseClickItem the adapter reports is ignored.
     */
    override fun onItemClick(iBean: BaseClickItem) {
        if (iBean is PersonalMonthlyRentVModel.MonthCardItemBean) {
            mViewModel.selectItem(iBean)
        }
    }

    override fun onEvent(code: Int) {
        when (code) {
            // 4112 is the same number as 0x1010, the value PersonalMonthlyRentVModel.handleClick
            // posts for click id 1.
            4112 -> {
                requireActivity().finish()
            }
        }
        super.onEvent(code)
    }

    /**
     * The adapter is cast with as?, so if the list has no adapter yet, or one of another type, no
     * listener is set and item clicks are dropped.
     */
    private fun bindAdapterListener() {
        mBinding.recyclerList.run {
            (adapter as? BindingRecycleViewAdapter)?.setListener(this@PersonalMonthlyRentFragment)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
