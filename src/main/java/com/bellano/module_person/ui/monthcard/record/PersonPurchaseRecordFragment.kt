/*
 * Paged list of purchase records. reset starts over from the first page, both on first show and on
 * every pull-to-refresh, and reaching the bottom of the nested scroll view calls loadMore.
 */
package com.bellano.module_person.ui.monthcard.record

import android.os.Bundle
import cn.seldenor.lpublic.base.RecycleNestedScrollView
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentPurchaseRecordBinding

/**
 * The monthly-card purchase records, page by page (written from its view model): a pull reloads
 * from the first page, the list's end asks for the next.
 */
class PersonPurchaseRecordFragment : PersonalBaseFragment<PersonPurchaseRecordViewModel, PersonFragmentPurchaseRecordBinding>(),
    RecycleNestedScrollView.OnBottomScrollListener {

    override fun getViewModelClass() = PersonPurchaseRecordViewModel::class.java

    override fun getLayout(): Int = R.layout.person_fragment_purchase_record

    override fun init() {}

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarTitle(getString(R.string.person_purchase_record))
        binding.viewModel = viewModel
        binding.srlLoad.setOnRefreshListener {
            viewModel.reset()
            // The spinner is hidden at once, not when the reload finishes, so a slow request shows
            // no progress.
            binding.srlLoad.isRefreshing = false
        }
        // This fragment is the bottom listener, and onBottomReached hands every bottom hit to
        // loadMore.
        binding.nsvLoad.setBottomScrollListener(this)
        viewModel.reset()
    }

    override fun onBottomReached() = viewModel.loadMore()
}
