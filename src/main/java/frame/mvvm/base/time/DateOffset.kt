/*
 * Builds the ratings chart's labels from a day text in "yyyy.MM.dd". Each method parses the day
 * into a fresh Calendar and moves it, letting Calendar carry across months and years. It then
 * formats the result, and for weeks and months joins a start and an end with "-".
 */
package frame.mvvm.base.time

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Date labels of the ratings chart (written from its view model): a day as "yyyy.MM.dd", a week
 * or a month as "start-end" of two such dates, each moved by a number of days, weeks or months
 * from the day given.
 */
object DateOffset {
    private fun fmt() = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)

    private fun calendar(day: String): Calendar = Calendar.getInstance().apply {
        time = fmt().parse(day) ?: time
    }

    fun today(): String = fmt().format(Calendar.getInstance().time)

    fun offsetDay(day: String, offset: Int): String =
        fmt().format(calendar(day).apply { add(Calendar.DAY_OF_MONTH, offset) }.time)

    /** The week (Sunday to Saturday) [offset] weeks from the one holding [day]. */
    fun offsetWeek(day: String, offset: Int): String {
        val c = calendar(day).apply {
            add(Calendar.WEEK_OF_YEAR, offset)
            set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        }
        val start = fmt().format(c.time)
        // The end is six days after the start, so a week label always spans seven days.
        c.add(Calendar.DAY_OF_MONTH, 6)
        return start + "-" + fmt().format(c.time)
    }

    /** The month [offset] months from the one holding [day]. */
    fun offsetMonth(day: String, offset: Int): String {
        // Months are added first and day 1 is set afterwards, so a start on the 31st cannot spill
        // into the following month.
        val c = calendar(day).apply {
            add(Calendar.MONTH, offset)
            set(Calendar.DAY_OF_MONTH, 1)
        }
        val start = fmt().format(c.time)
        // The last day comes from the month itself, so a 30-day month ends on its 30th.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH))
        return start + "-" + fmt().format(c.time)
    }
}
