/*
 * Formats and parses month texts with Locale.CHINA. Each call makes a new SimpleDateFormat, so no
 * formatter is shared between threads.
 */
package core.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date text helpers of the wallet records (written from their callers): the current month as
 * text, a month text in another pattern, and a month text as the epoch milliseconds of its start.
 */
object DateUtils {
    fun now(pattern: String): String = format(Date(), pattern)

    fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(date)

    /** [text] read with [from] and written with [to]; text that does not parse gives "". */
    fun convert(text: String?, from: String, to: String): String {
        val date = parse(text, from) ?: return ""
        return format(date, to)
    }

    /** [text] read with [pattern] as epoch milliseconds; text that does not parse gives 0. */
    fun toMillis(text: String?, pattern: String): Long = parse(text, pattern)?.time ?: 0L

    /**
     * Null or empty text gives null at once. Strict parsing refuses out-of-range fields, such as
     * month 13, instead of rolling them over, and that also gives null.
     */
    private fun parse(text: String?, pattern: String): Date? =
        if (text.isNullOrEmpty()) null
        else try {
            SimpleDateFormat(pattern, Locale.CHINA).apply { isLenient = false }.parse(text)
        } catch (e: java.text.ParseException) {
            null
        }
}
