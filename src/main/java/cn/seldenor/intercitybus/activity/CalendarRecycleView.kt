/*
 * Shows a calendar grid of the pre-sale period and returns the tapped day to the calling screen.
 * onCreate2 reads the stored booking-day count, and loadMonths turns CalendarUtils' month map into
 * one flat list of DateSection entries: a header per map key, followed by that month's days.
 * getRecordTipDialog, run from release, marks the day matching the "date" extra and attaches
 * SectionAdapter to that same list. A tap goes through onItemClick to selectDate, which moves the
 * selection flag; the activity then sets a result holding the formatted day and finishes.
 */
package cn.seldenor.intercitybus.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import app.common.DebugLogger as LogConfig
import app.common.SpHelper as SPUtils
import app.common.ScreenUtils
import app.common.StatusBarUtils
import cn.seldenor.intercitybus.R
import cn.seldenor.intercitybus.databinding.IntercityCalendarLayoutBinding
import cn.seldenor.intercitybus.utils.CalendarUtils
import cn.seldenor.intercitybus.utils.DateInfo
import cn.seldenor.intercitybus.viewmode.InterCityBusMainViewModel
import cn.seldenor.intercitybus.viewmode.InterCityCalendarViewModel
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.order.ui.OrderBaseActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.entity.SectionEntity
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Calendar

class CalendarRecycleView :
    OrderBaseActivity<InterCityCalendarViewModel, IntercityCalendarLayoutBinding>(), OnItemClickListener {

    /**
     * Maps a month key to that month's days in insertion order. Each loadMonths call replaces it,
     * and its keys are formatted into the section header titles.
     */
    private var dateMap = linkedMapOf<Long, ArrayList<DateInfo>>()
    /**
     * Flat list behind the grid: each header entry is followed by that month's day entries, and it
     * is the list handed to SectionAdapter.
     */
    private var sections = arrayListOf<DateSection>()
    /**
     * The last day seen as selected. It is set while loading when a day arrives flagged, and again
     * on each tap.
     */
    private var selectedDate: DateInfo? = null
    private lateinit var model: InterCityBusMainViewModel
    /**
     * Adapter position of the last selected day, used as the scroll target. It stays 0 until
     * selectDate finds a match.
     */
    private var selectedPosition = 0

    override fun getLayout(): Int {
        return R.layout.intercity_calendar_layout
    }

    override fun init() {
        // Obtained with this activity as scope. onItemClick writes the tapped position into its
        // taskVisibility.
        model = ViewModelProviders.of(this).get(InterCityBusMainViewModel::class.java)
    }

    override fun release() {
        //加载数据
        getRecordTipDialog()
    }

    override fun getViewModelClass(): Class<InterCityCalendarViewModel> {
        return InterCityCalendarViewModel::class.java
    }

    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.setStatusBarColor(window, ContextCompat.getColor(this, R.color.public_gray_d1f8f))
        StatusBarUtils.setTranslucent(window)
    }

    lateinit var mAdapter: SectionAdapter
    /**
     * Runs from release. It flags each day whose date equals the "date" extra as selected, clears
     * the flag on every other day, then binds the grid. Only entries already in sections are
     * marked, and the adapter is handed the sections list object itself.
     */
    private fun getRecordTipDialog() {
        val date = intent.getStringExtra("date")
        sections.forEach { dateSection ->
            if (!dateSection.isHeader && dateSection.hasDateInfo()) {
                dateSection.dateInfoData.selected = dateSection.dateInfoData.date.equals(date)
                val date = dateSection.dateInfoData.date
                // Logs only in debug builds. The inner date shadows the extra and holds the
                // entry's own date.
                if (LogConfig.isDebug())
                    Log.e("GLOBL_LOG_PREFIX-->" + StringUtils::class.simpleName, date.toString())
            }
        }
        mAdapter = SectionAdapter(this, sections)

        // The seven spans match itemSize, which is one seventh of the screen width.
        mBinding.rvCalendar.layoutManager = GridLayoutManager(this, 7)
        mBinding.rvCalendar.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
    }

    /**
     * Fills the list with a header per month and an item per day of the pre-sale period.
     */
    private fun loadMonths(month: Int) {
        // The title is the prefix string, then the day count, then the days unit; for example 15
        // gives prefix + "15" + unit. It is published through viewModel.selectedDate.
        val title = getString(R.string.intercity_current_pre_sale_period_is) + month + getString(R.string.public_days)
        viewModel.selectedDate.set(title)
        // The 2 and month arguments are passed to CalendarUtils unchanged. Entries are appended to
        // sections, which is not cleared here.
        dateMap = CalendarUtils.getMonthMap(Calendar.getInstance(), 2, month)
        dateMap.forEach { (along, dateList) ->
            val formatDate = CalendarUtils.formatDate(along, "")
            // The header text is the month key formatted with an empty pattern.
            sections.add(DateSection(true, formatDate))
            dateList?.forEach {
                sections.add(DateSection(it))
                // If several days arrive flagged, selectedDate ends on the last one.
                if (it.selected) {
                    selectedDate = it
                }
            }
        }
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        // Falls back to 15 when nothing is stored. The value is turned into text and then parsed,
        // so a stored value that is not an integer throws NumberFormatException.
        val day = SPUtils.getValue(this, "bookingDay", 15).toString().toInt()
        loadMonths(day)
    }

    /**
     * Binds headers with the title layout and days with the day-cell layout, and sizes every day
     * cell as a square.
     */
    inner class SectionAdapter(context: Context, data: MutableList<DateSection>?) : BaseSectionQuickAdapter<DateSection, BaseViewHolder>(
        R.layout.intercity_calendar_title,
        R.layout.intercity_sel_date_item, data
    ) {

        private val itemSize: Int

        init {
            // This is integer division: a 1080-pixel-wide screen gives 154-pixel cells, with 2
            // pixels left over.
            itemSize = ScreenUtils.getScreenWidth(context) / 7

        }

        override fun convertHeader(helper: BaseViewHolder, item: DateSection) {
            helper.setText(R.id.m_tv_dialog_sel_date_title, item.header)
        }

        override fun convert(holder: BaseViewHolder, item: DateSection) {
            val csBg = holder.getView<ConstraintLayout>(R.id.cs_item_bg)
            val tvDate: TextView
            val tvLunar: TextView
            tvDate = holder.getView(R.id.m_tv_dialog_sel_date)
            tvLunar = holder.getView(R.id.tv_nl)

            // Today is found by comparing the formatted current date with the formatted timestamp.
            // On a match, the today label replaces the day's display text.
            if (CalendarUtils.getToday("") == CalendarUtils.formatDate(item.dateInfoData.timestamp, "")) {
                tvDate.text = getString(R.string.intercity_today)
            } else {
                tvDate.text = item.dateInfoData.displayText()
            }
            tvLunar.text = item.dateInfoData.lunar
            // Disabled days get a disabled item view and the greyed date color below.
            holder.itemView.isEnabled = item.dateInfoData.enabled
            //选中的日期显示选中背景
            csBg.setBackgroundResource(
                if (item.dateInfoData.selected)
                    R.drawable.intercity_bg_radis_app
                else
                    R.color.intercity_transparent_background
            )

            if (item.dateInfoData.enabled) {
                if (item.dateInfoData.selected) {
                    tvDate.setTextColor(resources.getColor(R.color.intercity_white))
                    tvLunar.setTextColor(resources.getColor(R.color.intercity_white))

                } else if (item.dateInfoData.weekDay == 1 || item.dateInfoData.weekDay == 7) {
                    //周六周日显示其他颜色
                    tvLunar.setTextColor(resources.getColor(R.color.public_app_color))
                    tvDate.setTextColor(resources.getColor(R.color.public_app_color))
                } else {
                    tvDate.setTextColor(context.resources.getColor(R.color.intercity_text_show_color))
                }

            } else {
                tvDate.setTextColor(this@CalendarRecycleView.resources.getColor(R.color.intercity_calendar_no_select_text_color))
            }

            // The layout params are changed in place so that each day cell is itemSize wide and
            // high.
            val params = holder.itemView.layoutParams
            params.height = itemSize
            params.width = itemSize
        }
    }

    /**
     * Sets the selected flag on every day whose timestamp equals info's and clears it elsewhere.
     * When a match exists, it records the passed position. It then redraws the whole list, since
     * both the old and the new cell change, and scrolls to that position. Without a match,
     * selectedPosition keeps its previous value.
     */
    fun selectDate(info: DateInfo, position: Int) {
        sections.forEach { dateSection ->
            if (!dateSection.isHeader && dateSection.hasDateInfo()) {
                dateSection.dateInfoData.selected = info.timestamp == dateSection.dateInfoData.timestamp
                if (dateSection.dateInfoData.selected) {
                    selectedPosition = position
                }
            }
        }
        mAdapter.notifyDataSetChanged()

        mBinding.rvCalendar.smoothScrollToPosition(selectedPosition)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val dateInfo = mAdapter.data[position]
        // Header entries carry a non-empty title and no DateInfo, so taps on them are ignored.
        if (!dateInfo.header.isNullOrEmpty() && !dateInfo.hasDateInfo()) {
            return
        }

        selectDate(dateInfo.dateInfoData, position)
        this.selectedDate = dateInfo.dateInfoData

        // Stores the tapped adapter position in model.taskVisibility.
        model.taskVisibility.set(position)
        val intent = Intent()
        // The result extra key is "Date", unlike the "date" extra read on launch. Its value is the
        // timestamp formatted with an empty pattern.
        intent.putExtra("Date", CalendarUtils.formatDate(dateInfo.dateInfoData.timestamp, ""))
        // result code under which the caller receives the chosen date
        setResult(24582, intent)
        finish()
    }

    /**
     * One grid entry. Headers are built with the flag and a title; days come through the secondary
     * constructor with a false flag and an empty title.
     */
    inner class DateSection(private val headerFlag: Boolean, var header: String) : SectionEntity {
        lateinit var dateInfoData: DateInfo

        constructor(dateInfo: DateInfo) : this(false, "") {
            this.dateInfoData = dateInfo
        }

        override val isHeader: Boolean
            get() = headerFlag

        fun hasDateInfo(): Boolean {
            // True only for day entries. Reading dateInfoData on a header throws
            // UninitializedPropertyAccessException, so callers check this first.
            return ::dateInfoData.isInitialized
        }
    }
}
