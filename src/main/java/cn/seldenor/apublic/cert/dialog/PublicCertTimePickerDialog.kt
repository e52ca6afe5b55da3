package cn.seldenor.apublic.cert.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import app.callback.Callback
import app.ui.adapter.StringListAdapter
import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.databinding.PublicCertDialogTimePickerBinding
import cn.seldenor.apublic.cert.fragment.PublicCertBaseFragment
import cn.seldenor.apublic.cert.viewmodel.dialog.PublicCertTimePickerViewModel
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date picker of the certification steps: year, month and day wheels under [title]. Mode 1 offers the
 * dates up to the given one (a licence's issue, a registration), mode 2 the dates from it on (a
 * validity). Confirm hands the date as "yyyy-MM-dd" to the callback.
 */
class PublicCertTimePickerDialog(
    val title: String = "",
    val iDialog: Callback<String>? = null
) : PublicCertBaseFragment<PublicCertTimePickerViewModel, PublicCertDialogTimePickerBinding>() {

    private val years = arrayListOf<String>()
    private val months = (1..12).map { String.format(Locale.CHINA, "%02d", it) }
    private val days = arrayListOf<String>()
    private var year = 0
    private var month = 1
    private var day = 1

    override fun getLayout() = R.layout.public_cert_dialog_time_picker

    override fun getViewModelClass() = PublicCertTimePickerViewModel::class.java

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.title.set(title)
        mBinding.setViewModel(mViewModel)
    }

    /** Offers fifty years before [date] (mode 1) or after it (mode 2), and starts on [date]. */
    fun setOutsideDate(date: Date, mode: Int) {
        val calendar = Calendar.getInstance().apply { time = date }
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH) + 1
        day = calendar.get(Calendar.DAY_OF_MONTH)
        years.clear()
        val range = if (mode == 2) year..year + 50 else year - 50..year
        range.forEach { years.add("$it") }
    }

    fun date(date: Date, mode: Int) = setOutsideDate(date, mode)

    override fun initView() {
        wheel(R.id.wv_year, years, years.indexOf("$year")) { year = years[it].toInt(); fillDays() }
        wheel(R.id.wv_month, months, month - 1) { month = it + 1; fillDays() }
        fillDays()
    }

    private fun wheel(id: Int, items: List<String>, index: Int, selected: (Int) -> Unit) {
        requireView().findViewById<WheelView>(id).apply {
            setCyclic(false)
            adapter = StringListAdapter(items)
            currentItem = maxOf(index, 0)
            setOnItemSelectedListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) = selected(index)
            })
        }
    }

    /** The days of the chosen month; a day past its end becomes its last. */
    private fun fillDays() {
        val count = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        days.clear()
        (1..count).forEach { days.add(String.format(Locale.CHINA, "%02d", it)) }
        day = minOf(day, count)
        wheel(R.id.wv_day, days, day - 1) { day = it + 1 }
    }

    override fun onMessage(it: Int) {
        // confirm: deliver the chosen date
        if (it == 4096) iDialog?.onResult(String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day))
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawableResource(android.R.color.white)
        val params = window.attributes
        params.width = resources.displayMetrics.widthPixels
        params.gravity = Gravity.BOTTOM
        params.windowAnimations = R.style.public_DialogOpenAnimation
        window.attributes = params
    }

    fun show(manager: FragmentManager) {
        show(manager, PublicCertTimePickerDialog::class.toString())
    }
}
