/*
 * Shows a searchable list of bank branch entries that the view model loads, and returns the chosen
 * entry to the calling activity. setupData starts the load. Each non-null list that mDataList
 * emits rebuilds the adapter. Edits to the search field filter the view model's current list on a
 * background coroutine and then push the result to the adapter on the main thread. Tapping an
 * entry sets the activity result and finishes the activity. The view model stores the last query,
 * so an unchanged non-empty query is not filtered again.
 */
package com.bellano.module_person.ui.bank.bankcardlist

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.person.core.helper.bank.search.BankCardFilter
import cn.seldenor.lpublic.data.entry.data.person.BankCardItemEntity
import com.bellano.module_person.R
import com.bellano.module_person.adapter.BankCardListAdapter
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonalFragmentBankcardListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BankCardListFragment :
    PersonalBaseFragment<BankCardListViewModel, PersonalFragmentBankcardListBinding>(),
    TextWatcher {


    private var adapter: BankCardListAdapter? = null
    override fun getViewModelClass(): Class<BankCardListViewModel> =
        BankCardListViewModel::class.java

    override fun getLayout(): Int = R.layout.personal_fragment_bankcard_list

    @SuppressLint("ResourceType")
    override fun init() {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence is treated the same as an empty query.
        val query = if (s != null) s.toString() else ""
        if (TextUtils.isEmpty(query)) {
            // An empty query restores the full list, or an empty list if nothing has loaded yet.
            adapter?.updateList(viewModel.mDataList.value ?: ArrayList())
        } else {
            // A query equal to the last recorded keyword is skipped, which avoids a second filter
            // pass over the same text.
            if (query != viewModel.searchKeyword) {
                GlobalScope.launch {
                    val list = BankCardFilter.filter(query, viewModel.mDataList.value)
                    // The filter runs off the main thread, so the adapter update has to switch
                    // back to Main.
                    withContext(Dispatchers.Main) {
                        adapter?.updateList(list)
                    }
                }
            }
        }
        // The keyword is recorded in both branches, so clearing and then retyping the same text
        // filters again.
        viewModel.searchKeyword = query
    }

    override fun afterTextChanged(s: Editable?) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun bindObservers() {
        viewModel.mDataList.observe(viewLifecycleOwner, Observer { list ->
            if (list != null) {
                // Each new list builds a new adapter instead of updating the old one, which also
                // resets the item click listener.
                initBankCardAdapter(list)
            }
        })
        // 清空
        mBinding.tvCancel.setOnClickListener {
            // Setting empty text fires onTextChanged, and that shows the full list again.
            mBinding.etSearch.setText("")
        }

        mBinding.etSearch.addTextChangedListener(this)
    }

    override fun setupData(bundle: Bundle?) {
        mBinding.viewModel = viewModel
        // An empty name is passed as the request filter.
        viewModel.dataCityList("")
    }

    private fun initBankCardAdapter(list: List<BankCardItemEntity>) {
        adapter = BankCardListAdapter(requireContext(), list)
        mBinding.rvBankcard.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvBankcard.adapter = adapter
        adapter?.setOnItemClickListener { cnapsBranchId, detailName ->
            returnResult(cnapsBranchId,detailName)
        }
    }

    private fun returnResult(cnapsBranchId:String, detailName:String) {
        val intent = Intent()
        intent.putExtra("cnapsBranchId", cnapsBranchId)
        intent.putExtra("detailName", detailName)
        // The caller gets RESULT_OK with the branch id and name as the string extras
        // "cnapsBranchId" and "detailName".
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
