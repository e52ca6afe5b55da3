/*
 * Holds one calendar cell; only selected changes after construction.
 */
package cn.seldenor.intercitybus.utils

/**
 * One day cell of the booking calendar. A blank cell (before a month's first weekday) has timestamp
 * 0 and is not enabled.
 */
class DateInfo(
    val timestamp: Long,
    val date: String,
    val weekDay: Int,
    val lunar: String,
    val enabled: Boolean
) {
    var selected = false

    /**
     * Takes the day digits of a yyyy-MM-dd date, so -05 shows 5; blank cells show nothing.
     */
    fun displayText(): String = if (date.isEmpty()) "" else date.substring(date.length - 2).trimStart('0')
}
