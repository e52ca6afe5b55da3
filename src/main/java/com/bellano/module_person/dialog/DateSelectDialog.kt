/*
 * Hosts a Bigkoo pickerview time picker inside the fl_date container of a bottom dialog, with only
 * the year and month columns enabled, matching the first two of the six labels. Choosing a value
 * passes the Date to the constructor's callback, which does nothing by default, and then closes
 * the dialog.
 */
package com.bellano.module_person.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import cn.seldenor.lpublic.base.BaseDialogFragment

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bellano.module_person.R

import java.util.Calendar
import java.util.Date

class DateSelectDialog(back: (Date) -> Unit = {}) : BaseDialogFragment() {
    override val layoutId: Int get() = R.layout.personal_dialog_date

    override val gravity: Int get() = Gravity.BOTTOM

    private val onDateSelected = back

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The picker opens on the current time, and endDate is also left at now, so no later month
        // can be chosen; startDate sets the earliest bound in 1996.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate.set(1996, 1, 1)

        // The second listener argument, the clicked view, is ignored.
        val timePickerView = TimePickerBuilder(requireContext(), OnTimeSelectListener { date, _ ->
            onDateSelected.invoke(date)
           // Dismissing after the invoke means the callback runs while the dialog is still
           // attached.
           dismiss()
        })
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .setCancelText(getString(R.string.public_cancel))
                .setSubmitText(getString(R.string.public_sure))
                .setContentTextSize(20)
                .setTitleText(getString(R.string.public_select_time))
                .setDecorView(view.findViewById<FrameLayout>(R.id.fl_date))
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.parseColor("#666666"))
                .setSubmitColor(Color.parseColor("#666666"))
                .setCancelColor(Color.parseColor("#666666"))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel(getString(R.string.public_text_time_year_suffix), getString(R.string.public_text_time_month_suffix), getString(R.string.public_text_time_day_suffix), getString(R.string.pickerview_hours), getString(R.string.pickerview_minutes), getString(R.string.pickerview_seconds))
                .isCenterLabel(false)
                .isDialog(false)
                .build()
        // build only creates the picker; it appears inside fl_date once show runs.
        timePickerView.show()
    }
}
