package app.common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date texts of the app, from epoch milliseconds. */
object DateUtil {
    private fun pattern(pattern: String) = SimpleDateFormat(pattern, Locale.CHINA)

    /** "2024-05-01 08:30:00" */
    @JvmStatic
    fun format(millis: Long): String = pattern("yyyy-MM-dd HH:mm:ss").format(Date(millis))

    /** A duration in seconds as "hh:mm:ss", e.g. 3725 -> "01:02:05" */
    @JvmStatic
    fun formatSeconds(seconds: Int): String = String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)

    /** "2024-05-01 08:30" */
    @JvmStatic
    fun formatTime(millis: Long): String = pattern("yyyy-MM-dd HH:mm").format(Date(millis))

    /** millis in the given pattern, e.g. "yyyy.MM.dd" */
    @JvmStatic
    fun formatTime(millis: Long, pattern: String): String = pattern(pattern).format(Date(millis))

    /** "2024-05-01" */
    @JvmStatic
    fun formatDate(millis: Long): String = pattern("yyyy-MM-dd").format(Date(millis))

    /** The weekday of [date] as the splash stores the withdrawal days: "周一" ... "周六", "周天". */
    @JvmStatic
    fun formatDate(date: Date): String =
        arrayOf("周天", "周一", "周二", "周三", "周四", "周五", "周六")[java.util.Calendar.getInstance().apply { time = date }.get(java.util.Calendar.DAY_OF_WEEK) - 1]

    /** "2024-05-01 08:30", as formatTime. */
    @JvmStatic
    fun formatDateTime(millis: Long): String = formatTime(millis)

    /** A booked departure: "05月01日 08:30". */
    @JvmStatic
    fun formatAppointmentTime(millis: Long): String = pattern("MM月dd日 HH:mm").format(Date(millis))

    val instance: DateUtil get() = this
    /** date in the given pattern, e.g. "yyyy.MM.dd" */
    @JvmStatic
    fun dateToString(date: Date, pattern: String): String = pattern(pattern).format(date)

    /** The text read in the given pattern, as epoch milliseconds; 0 for a text that is no such date. */
    fun parse(text: String, pattern: String): Long = try {
        pattern(pattern).parse(text)?.time ?: 0L
    } catch (e: java.text.ParseException) {
        0L
    }

    /** "2024年5月1日" as epoch milliseconds. */
    fun toMillis(text: String): Long = parse(text, "yyyy年M月d日")

    /** The number of days of the month (1-12) of the year. */
    fun getDaysInMonth(year: Int, month: Int): Int =
        java.util.Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
    /** "2024-05-01" as epoch milliseconds (Beijing time); 0 for a text that is no such date. */
    @JvmStatic
    fun parseDate(text: String): Long = try {
        pattern("yyyy-MM-dd").apply { timeZone = java.util.TimeZone.getTimeZone("GMT+8") }.parse(text)?.time ?: 0L
    } catch (e: java.text.ParseException) {
        0L
    }

    /** [text] read with [pattern] as epoch milliseconds (Beijing time); 0 for a text that does not parse. */
    @JvmStatic
    fun parseDate(text: String, pattern: String): Long = try {
        pattern(pattern).apply { timeZone = java.util.TimeZone.getTimeZone("GMT+8") }.parse(text)?.time ?: 0L
    } catch (e: java.text.ParseException) {
        0L
    }

    /** The first millisecond of the day (Beijing time) that [millis] falls in. */
    @JvmStatic
    fun startOfDay(millis: Long): Long = millis - Math.floorMod(millis + 8 * 3600_000L, 86400_000L)

    /** The last millisecond of the day (Beijing time) that [millis] falls in. */
    @JvmStatic
    fun endOfDay(millis: Long): Long = startOfDay(millis) + 86400_000L - 1

    /** [parseDate] under the name the certification step one calls it. */
    @JvmStatic
    fun parseToMillis(text: String): Long = parseDate(text)

    /** [formatDate] under the name the certification step one calls it. */
    @JvmStatic
    fun formatTimestamp(millis: Long): String = formatDate(millis)
}
