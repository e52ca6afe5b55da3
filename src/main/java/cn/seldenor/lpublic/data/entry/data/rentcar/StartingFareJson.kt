/*
 * Holds starting fares as strings: a full and a half value each for weekday, workday and holiday.
 */
package cn.seldenor.lpublic.data.entry.data.rentcar

data class StartingFareJson(
		val weekdayFare: String,
		val workdayFare: String,
		val holidayFare: String,
		val halfOfHolidayFare: String,
		val halfOfWeekdayFare: String,
		val halfOfWorkdayFare: String
)
