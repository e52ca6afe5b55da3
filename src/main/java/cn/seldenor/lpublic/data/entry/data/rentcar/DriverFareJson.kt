/*
 * Holds the driver fares for a full day and a half day as strings.
 */
package cn.seldenor.lpublic.data.entry.data.rentcar

data class DriverFareJson(val driverFareOfDay:String, val driverFareOfHalfDay:String)
