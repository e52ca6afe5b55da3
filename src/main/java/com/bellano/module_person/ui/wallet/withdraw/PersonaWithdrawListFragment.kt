/*
 * Shows withdraw or recharge records, chosen by the "type" argument, as a list that refreshes and
 * loads further pages. Pull-to-refresh and each resume call refresh, and reaching the bottom of
 * the scroll view calls loadMore on PersonalWithdrawListVModel. listType is set on the view model
 * in initView, before any of these requests. The fragment also registers itself for item clicks
 * from the list adapter.
 */
package com.bellano.module_person.ui.wallet.withdraw

import android.os.Bundle
import app.callback.BaseClickItem
import cn.seldenor.lpublic.base.RecycleNestedScrollView
import cn.seldenor.lpublic.data.entry.data.person.OrderItemEntity
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentWithdrawListBinding
import kotlinx.android.synthetic.main.person_fragment_withdraw_list.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PersonaWithdrawListFragment :
    PersonalBaseFragment<PersonalWithdrawListVModel, PersonFragmentWithdrawListBinding>(),
    RecycleNestedScrollView.OnBottomScrollListener, BindingRecycleViewAdapter.OnItemClickListener {
    override fun getViewModelClass() = PersonalWithdrawListVModel::class.java
    override fun handleMessage(what: Int) {
        when (what) {
            // a data request has finished
            36865 -> {
                // Every finished request clears the spinner, whether it was a refresh or a further
                // page.
                srl_load.isRefreshing = false
            }
        }
        super.handleMessage(what)
    }

    override fun getLayout() = R.layout.person_fragment_withdraw_list

    /**
     * Each time the fragment resumes, it waits 500 ms on a background coroutine and then refreshes
     * on the main thread.
     */
    override fun onResume() {
        super.onResume()
        GlobalScope.launch {
            delay(500)
            withContext(Dispatchers.Main) {
                viewModel.refresh()
            }
        }
    }

    override fun init() {

    }

    override fun onBottomReached() {
        viewModel.loadMore()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // With no arguments or no "type" key, listType is 1, which shows the withdraw title.
        viewModel.listType = arguments?.getInt("type", 1) ?: 1
        if (viewModel.listType == 1) {
            setToolbarTitle(getString(R.string.person_withdraw_record))
        } else {
            setToolbarTitle(getString(R.string.person_recharge_record))
        }
        // The spinner stays on until the delayed refresh from onResume reports back.
        srl_load.isRefreshing = true
        srl_load.setOnRefreshListener {
            viewModel.refresh()
        }
        nsv_load.setBottomScrollListener(this)
        // Clicks reach onItemClick only when the adapter is a BindingRecycleViewAdapter; with any
        // other adapter, no listener is set.
        val bindingRecycleViewAdapter = brv_load.adapter
        if (bindingRecycleViewAdapter is BindingRecycleViewAdapter) {
            bindingRecycleViewAdapter.setListener(this)
        }
    }

    override fun onItemClick(iBean: BaseClickItem) {
        if (iBean is OrderItemEntity) {
        }
    }

    fun onLoadFinished() {
    }
}
