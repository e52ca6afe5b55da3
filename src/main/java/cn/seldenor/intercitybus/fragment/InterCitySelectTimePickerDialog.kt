/*
 * Shows a bottom-anchored dialog whose wheel lists an "all times" entry followed by seven date
 * entries generated from today onward, each written as month and day plus a formatted date label.
 * init builds the list and sets the starting selection to today. The wheel listener then keeps
 * selectedText and selectedTime in step with the highlighted item. When setTitleRes receives
 * result code 4096, the current pair goes to the listener, and 4112 calls its cancel, so init must
 * have run before either code arrives.
 */
package cn.seldenor.intercitybus.fragment

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import app.common.DateUtil
import app.common.DebugLogger as LogConfig
import app.ui.adapter.StringListAdapter
import cn.seldenor.intercitybus.databinding.IntercityDialogSelectTimeBinding
import cn.seldenor.intercitybus.viewmode.InterCityTimePickerViewModel
import cn.seldenor.order.base.OrderBaseFragment
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import java.util.Calendar

/**
 * 选择日期弹窗
 */

class InterCitySelectTimePickerDialog(val listener: TimeSelectListener? = null) : OrderBaseFragment<InterCityTimePickerViewModel, IntercityDialogSelectTimeBinding>() {
    override fun getViewModelClass(): Class<InterCityTimePickerViewModel> = InterCityTimePickerViewModel::class.java

    override fun release() {

    }

    override fun getLayout(): Int = cn.seldenor.intercitybus.R.layout.intercity_dialog_select_time
    // 选中的时间
    private var selectedTime: Long = 0
    // 选中的时间
    private var selectedText: String = ""
    /**
     * LazyThreadSafetyMode.NONE skips locking, so these suffixes must only be read from one
     * thread; being lazy, getString runs on first use in init, not at construction.
     */
    private val yearSuffix: String by lazy(LazyThreadSafetyMode.NONE) {
        getString(cn.seldenor.intercitybus.R.string.public_text_time_year_suffix)
    }

    private val monthSuffix: String by lazy(LazyThreadSafetyMode.NONE) {
        getString(cn.seldenor.intercitybus.R.string.public_text_time_month_suffix)
    }

    private val daySuffix: String by lazy(LazyThreadSafetyMode.NONE) {
        getString(cn.seldenor.intercitybus.R.string.public_text_time_day_suffix)
    }

    override fun init() {
        // init depends on the fragment's view already existing; the !! throws if it does not.
        val dataWheelView = view!!.rootView.findViewById<WheelView>(cn.seldenor.intercitybus.R.id.wv_data)
        // 当前时间
        val currentCalendar = Calendar.getInstance()
        val currentYear = currentCalendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so adding 1 gives 1–12 as written in the item text.
        val currentMonth = currentCalendar.get(Calendar.MONTH) + 1
        var currentDayOfMonth = currentCalendar.get(Calendar.DAY_OF_MONTH)
        dataWheelView.setCyclic(false)
        // 可选的日期列表
        val mYearOptionsItems = ArrayList<String>()
        // 从今天起依次生成七天的日期
        var tempYear = currentYear
        var month = currentMonth
        var day = currentDayOfMonth
        selectedText = "$month$monthSuffix$day$daySuffix   ${DateUtil.format(DateUtil.parse("$tempYear$yearSuffix$month$monthSuffix$day$daySuffix", "yyyy年MM月dd日"))}"
        selectedTime = DateUtil.toMillis("$tempYear$yearSuffix${selectedText.split("   ")[0]}")
        // Index 0 is the "all times" entry, which the selection listener maps to time 0.
        mYearOptionsItems.add(getString(cn.seldenor.intercitybus.R.string.intercity_total_time))
        // Computed once for the starting month and used below to roll later days into the next
        // month.
        val daysInMonths = DateUtil.getDaysInMonth(tempYear, month)

        // Runs seven passes, and currentDayOfMonth equals index at the start of each pass; e.g.
        // starting on the 30th of a 31-day non-December month gives days 30, 31, then 32−31=1
        // through 36−31=5 of the next month.
        for (index in currentDayOfMonth..currentDayOfMonth + 6) {
            if (LogConfig.isEnabled) {
                Log.i("GLOBL_LOG_PREFIX-->" + InterCitySelectTimePickerDialog::class.simpleName, "-------$tempYear----------$month----$currentDayOfMonth")
            }
            // In December, days past 31 move to January 1 of the next year on the first overflow
            // pass; later passes keep month 1 and add one to day, e.g. Dec 30 yields 30, 31, Jan
            // 1, 2, 3, 4, 5.
            if (currentMonth == 12) {
                if (currentDayOfMonth > 31) {
                    if (tempYear == currentYear) {
                        tempYear += 1
                        month = 1
                        day = 1
                    } else {
                        if (month == 1) {

                        } else {
                            month += 1
                        }
                        day += 1
                    }
                } else {
                    day = currentDayOfMonth
                }
            } else {
                if (currentDayOfMonth > daysInMonths) {
                    if (LogConfig.isEnabled) {
                        Log.i("GLOBL_LOG_PREFIX-->" + InterCitySelectTimePickerDialog::class.simpleName, "---选择日期22----$month----------$currentMonth----$day---$currentDayOfMonth---$daysInMonths")
                    }
                    day = currentDayOfMonth - daysInMonths
                    month = currentMonth + 1
                } else {
                    if (LogConfig.isEnabled) {
                        Log.i("GLOBL_LOG_PREFIX-->" + InterCitySelectTimePickerDialog::class.simpleName, "---选择日期11----$month----------$currentMonth----$day---$currentDayOfMonth-----$daysInMonths")
                    }
                    day = currentDayOfMonth
                }
            }

            // The parse pattern contains literal characters, so the year, month and day suffix
            // strings have to match them for parsing to succeed.
            val date = DateUtil.parse("$tempYear$yearSuffix$month$monthSuffix$day$daySuffix", "yyyy年MM月dd日")

            mYearOptionsItems.add("$month$monthSuffix$day$daySuffix   ${DateUtil.format(date)}")
            // Always true given the loop above, so currentDayOfMonth advances once per pass.
            if (currentDayOfMonth == index) {
                currentDayOfMonth++
            }
        }
        dataWheelView.adapter = StringListAdapter(mYearOptionsItems)
        // Item 1 is today, matching the selection set before the loop, so confirming without
        // scrolling reports today.
        dataWheelView.currentItem = 1
        dataWheelView.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                if (index == 0) {
                    selectedTime = 0
                    selectedText = getString(cn.seldenor.intercitybus.R.string.intercity_total_time)
                } else {
                    selectedText = mYearOptionsItems[index]
                    // 获取时间
                    val itemYear = if (mYearOptionsItems[index].startsWith("12$monthSuffix")) currentYear else tempYear
                    selectedTime = DateUtil.toMillis("$itemYear$yearSuffix${mYearOptionsItems[index].split("   ")[0]}")
                }

            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Makes the dialog full screen width, pins it to the bottom and applies the open
        // animation; skipped when no dialog or window exists.
        dialog?.window?.let {
            it.setBackgroundDrawableResource(android.R.color.white)
            val attributes = it.attributes
            attributes.width = resources.displayMetrics.widthPixels
            attributes.gravity = Gravity.BOTTOM
            attributes.windowAnimations = cn.seldenor.intercitybus.R.style.public_DialogOpenAnimation
            it.attributes = attributes
        }
    }

    override fun setTitleRes(resultCode: Int) {
        super.setTitleRes(resultCode)
        when (resultCode) {
            // Any other code only runs the super call.
            4096 -> {
                listener?.onTimeSelected(selectedText, selectedTime)
            }
            4112 -> {
                listener?.cancel()
            }
        }

    }

    override fun onBindingReady(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    fun show(fragmentManager: FragmentManager) {
        // The KClass string is used as the fragment tag.
        super.show(fragmentManager, InterCitySelectTimePickerDialog::class.toString())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface TimeSelectListener {
        fun onTimeSelected(selectedText: String, selectedTime: Long)
        fun cancel()
    }
}
