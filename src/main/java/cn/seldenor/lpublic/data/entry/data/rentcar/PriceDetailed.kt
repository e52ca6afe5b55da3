/*
 * Groups a city, a grade and nested fare objects into one price record.
 */
package cn.seldenor.lpublic.data.entry.data.rentcar

/**
 * All twelve properties are read-only and lack defaults, so each must be given.
 */
data class PriceDetailed(
    val baseFareJson: BaseFareJson,
    val cityCode: String,
    val cityName: String,
    val driverFareJson: DriverFareJson,
    val gradeId: String,
    val gradeName: String,
    val homeToHomeFare: String,
    val limitDurationFareJson: LimitDurationFareJson,
    val limitRangeFareJson: LimitRangeFareJson,
    val startingFareJson: StartingFareJson,
    val type: Int,
    val valuationId: String
)
