/*
 * Formats epoch milliseconds with a new Locale.CHINA SimpleDateFormat on each call and builds the
 * booking calendar as an ordered map of month grids. getMonthMap walks each month day by day from
 * its first midnight, filling DateInfo cells whose enabled flag marks the bookable window and
 * whose lunar label comes from lunarDay.
 */
package cn.seldenor.intercitybus.utils

import android.icu.util.ChineseCalendar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Date helpers of the intercity screens: formatting, today's date, and the months of the booking
 * calendar. An empty pattern means "yyyy-MM-dd".
 */
object CalendarUtils {

    /**
     * No formatter is shared between calls; the Long is formatted as a millisecond Number.
     */
    fun formatDate(time: Long, pattern: String): String =
        SimpleDateFormat(if (pattern.isEmpty()) "yyyy-MM-dd" else pattern, Locale.CHINA).format(time)

    fun formatTime(time: Long, pattern: String): String = formatDate(time, pattern)

    fun getToday(pattern: String): String = formatDate(System.currentTimeMillis(), pattern)

    /**
     * [months] months from the month of [start], keyed by each month's first day; each month starts
     * with blank cells up to its first weekday. Days from [start]'s day on, for [days] days, are
     * enabled.
     */
    fun getMonthMap(start: Calendar, months: Int, days: Int): LinkedHashMap<Long, ArrayList<DateInfo>> {
        val map = linkedMapOf<Long, ArrayList<DateInfo>>()
        val first = dayStart(start)
        // Both bounds are midnights, so the inclusive window holds exactly days days; e.g. start
        // on the 28th of a 30-day month with days = 7 enables the 28th through the 4th; days = 0
        // enables none.
        val last = (first.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, days - 1) }
        val month = (first.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
        repeat(months) {
            val list = arrayListOf<DateInfo>()
            // DAY_OF_WEEK runs Sunday = 1 to Saturday = 7, so a month starting on Wednesday (4)
            // gets 3 blanks, giving a Sunday-first grid.
            repeat(month.get(Calendar.DAY_OF_WEEK) - 1) { list.add(DateInfo(0L, "", 0, "", false)) }
            val day = month.clone() as Calendar
            while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
                val enabled = !day.before(first) && !day.after(last)
                list.add(DateInfo(day.timeInMillis, formatDate(day.timeInMillis, ""),
                    day.get(Calendar.DAY_OF_WEEK), lunarDay(day.timeInMillis), enabled))
                day.add(Calendar.DAY_OF_MONTH, 1)
            }
            // The linked map keeps months in calendar order.
            map[month.timeInMillis] = list
            month.add(Calendar.MONTH, 1)
        }
        return map
    }

    private fun dayStart(c: Calendar): Calendar = (c.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    private val lunarDigits = arrayOf("初", "十", "廿", "三")
    private val digits = arrayOf("十", "一", "二", "三", "四", "五", "六", "七", "八", "九")

    /** The day of the Chinese lunar month, as written on calendars (初一 .. 三十). */
    private fun lunarDay(time: Long): String {
        val d = ChineseCalendar().apply { timeInMillis = time }.get(ChineseCalendar.DAY_OF_MONTH)
        // d runs 1..30; the lookup builds the rest from tens and units, e.g. 1 gives 初一, 15 gives
        // 十五, 21 gives 廿一.
        return when (d) {
            10 -> "初十"
            20 -> "二十"
            30 -> "三十"
            else -> lunarDigits[d / 10] + digits[d % 10]
        }
    }
}
