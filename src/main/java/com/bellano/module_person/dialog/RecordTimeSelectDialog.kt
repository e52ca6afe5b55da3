/*
 * Offers a bottom wheel of the last twelve or thirteen months as localized year-month strings,
 * newest first. It reports the chosen string through a Callback when event 4096 arrives. init
 * builds mOptionsItems, binds it to the wheel and preselects selectedTime, so selectTime must be
 * called before init for the preselection to apply. selectIndex links the wheel to onEvent.
 */
package com.bellano.module_person.dialog

import android.os.Bundle
import android.view.Gravity

import androidx.fragment.app.FragmentManager

import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonDialogServicetypeBinding

import app.callback.Callback
import app.ui.adapter.StringListAdapter

import java.util.Calendar

class RecordTimeSelectDialog(iDialog: Callback<String>? = null) : PersonalBaseFragment<SelectServiceTypeViewModel, PersonDialogServicetypeBinding>() {
    override fun getViewModelClass(): Class<SelectServiceTypeViewModel> = SelectServiceTypeViewModel::class.java
    /**
     * Index into mOptionsItems after reversal, so 0 is the current month. It changes when the
     * wheel reports a selection or when init preselects selectedTime.
     */
    var selectIndex = 0
    var currentYear = 0
    var currentMonth = 0
    val callback = iDialog
    val mOptionsItems = ArrayList<String>()
    var selectedTime = ""


    override fun bindViewModel(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
    }

    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        if (eventId == 4096) {
            // Reports the text label, not a Date, so receivers get year and month with the
            // localized suffixes.
            callback?.onResult(mOptionsItems[selectIndex])
        }
    }

    override fun init() {
        viewModel.updateLabel(1)

        // The fragment's view must already exist here; the wheel is looked up from the root of the
        // whole view hierarchy.
        val dialogRootView = view!!
        val options1Items = dialogRootView.rootView.findViewById<WheelView>(R.id.wheelview)!!
        options1Items.setCyclic(false)

        val rightNowCal = Calendar.getInstance()
        currentYear = rightNowCal.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12.
        currentMonth = rightNowCal.get(Calendar.MONTH) + 1

        // Clearing first keeps a repeated init from appending a second run of months.
        mOptionsItems.clear()
        var index = currentMonth
        // In December the list is January to December of this year, 12 entries. Otherwise it runs
        // from this month of last year through this month of this year, 13 entries. For month 3
        // that is last year's 03 to 12 (10 entries), then this year's 01 to 03 (3 entries).
        if (index == 12) {
            for (i in 1..12) {
                // Months below 10 get a leading 0 so every label has a two-digit month.
                if (i < 10) {
                    mOptionsItems.add(currentYear.toString() + "${getString(R.string.public_text_time_year_suffix)}0$i${getString(R.string.public_text_time_month_suffix)}") // x年0x月
                } else {
                    mOptionsItems.add(currentYear.toString() + "${getString(R.string.public_text_time_year_suffix)}$i${getString(R.string.public_text_time_month_suffix)}") // x年xx月
                }
            }

        } else {
            while (index <= 12) {
                if (index < 10) {
                    mOptionsItems.add((currentYear - 1).toString() + "${getString(R.string.public_text_time_year_suffix)}0$index${getString(R.string.public_text_time_month_suffix)}") // x年0x月
                } else {
                    mOptionsItems.add((currentYear - 1).toString() + "${getString(R.string.public_text_time_year_suffix)}$index${getString(R.string.public_text_time_month_suffix)}") // x年xx月
                }
                index++
            }
            for (i in 1..currentMonth) {
                if (i < 10) {
                    mOptionsItems.add(currentYear.toString() + "${getString(R.string.public_text_time_year_suffix)}0$i${getString(R.string.public_text_time_month_suffix)}") // x年0x月
                } else {
                    mOptionsItems.add(currentYear.toString() + "${getString(R.string.public_text_time_year_suffix)}$i${getString(R.string.public_text_time_month_suffix)}") // x年xx月
                }
            }
        }
        // 反过来排序一下
        for (end in mOptionsItems.size - 1 downTo (mOptionsItems.size) / 2) {
            val temp = mOptionsItems[end]
            mOptionsItems[end] = mOptionsItems[mOptionsItems.size - end - 1]
            mOptionsItems[mOptionsItems.size - end - 1] = temp
        }
        options1Items.adapter = StringListAdapter(mOptionsItems)
        options1Items.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                this@RecordTimeSelectDialog.selectIndex = index
            }
        })
        // Matching is by exact string, suffixes included; with no match the wheel keeps its
        // default position and selectIndex keeps its earlier value.
        for ((index, item) in mOptionsItems.withIndex()) {
            if (item == selectedTime) {
                options1Items.currentItem = index
                selectIndex = index
                return
            }
        }
    }

    override fun getLayout(): Int = R.layout.person_dialog_servicetype

    override fun setupListeners() {
    }

    fun show(manager: FragmentManager) {
        super.show(manager, RecordTimeSelectDialog::class.toString())
    }

    // 在这里修改dialog的位置、宽度与动画
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // Unlike the other dialogs, this window gets a white background and no
                // setCancelable call.
                window.setBackgroundDrawableResource(android.R.color.white)
                val params = window.attributes
                params.width = resources.displayMetrics.widthPixels
                params.gravity = Gravity.BOTTOM
                params.windowAnimations = R.style.public_DialogOpenAnimation
                window.attributes = params
            }
        }
    }

    fun selectTime(time: String) {
        selectedTime = time
    }
}
