/*
 * Shows one month's billing records as a paged list, with a spinner and a month picker.
 * Pull-to-refresh, reaching the bottom of the scroll view and the picker all call refresh or
 * loadMore on PersonalRecordVModel. The view model answers through handleMessage codes, which open
 * the picker or clear the spinner. timeText on the view model is the shared month value: the
 * picker writes it and each request reads it.
 */
package com.bellano.module_person.ui.wallet.record

import android.os.Bundle
import app.callback.Callback
import cn.seldenor.lpublic.base.RecycleNestedScrollView
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonalFragmentBillingDetailsBinding
import com.bellano.module_person.dialog.DateSelectDialog
import com.bellano.module_person.dialog.RecordTimeSelectDialog
import core.util.DateUtils
import kotlinx.android.synthetic.main.personal_fragment_billing_details.*

class PersonalRecordFragment : PersonalBaseFragment<PersonalRecordVModel, PersonalFragmentBillingDetailsBinding>(), RecycleNestedScrollView.OnBottomScrollListener {
    // Built in init; being lateinit, any use before init has run throws
    // UninitializedPropertyAccessException.
    lateinit var recordTimeSelectDialog: RecordTimeSelectDialog

    override fun getViewModelClass(): Class<PersonalRecordVModel> = PersonalRecordVModel::class.java

    override fun handleMessage(what: Int) {
        when (what) {
            // the view model asks for the month picker
            4097 -> {
                // Opens the picker on the month already shown; timeText starts as the current
                // month, so get() is not null unless it was set to null.
                recordTimeSelectDialog.selectTime(viewModel.timeText.get()!!)
                recordTimeSelectDialog.show(activity!!.supportFragmentManager)
            }
            // a data request has finished
            36865 ->{
                srl_load.isRefreshing = false
            }
        }
        // The base class still receives every code, including the two handled here.
        super.handleMessage(what)
    }

    override fun getLayout() = R.layout.personal_fragment_billing_details
    override fun onBottomReached() {
        viewModel.loadMore()
    }

    private fun showSelectTime() {
        DateSelectDialog {
            val time = DateUtils.format(it, "yyyy年MM月")
            viewModel.timeText.set(time)
            viewModel.refresh()
        }.show(childFragmentManager, "")
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarTitle("账单明细")
        binding.viewModel = viewModel
        srl_load.setOnRefreshListener {
            viewModel.refresh()
        }
        rns_load.setBottomScrollListener(this)
        // Turned on before the first load so progress shows at once; the finished message turns it
        // off.
        srl_load.isRefreshing = true
        viewModel.refresh()
    }

    fun onLoadFinished() {
    }

    override fun init() {
        // onResult stores the picked text unchanged in timeText, and requestPage parses it with
        // the pattern yyyy年MM月, so the dialog must return text in that form; onComplete only
        // closes the dialog, keeping the old month.
        recordTimeSelectDialog = RecordTimeSelectDialog(object : Callback<String>() {
            override fun onResult(result: String) {
                viewModel.timeText.set(result)
                recordTimeSelectDialog.dismiss()
                viewModel.refresh()
            }

            override fun onComplete() {
                recordTimeSelectDialog.dismiss()
            }

        })
    }
}
