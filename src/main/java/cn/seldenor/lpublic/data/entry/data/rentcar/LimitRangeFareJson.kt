/*
 * Range-limit fare fields: an Int button value, day and half-day mileage limits, and two
 * super-mileage strings.
 */
package cn.seldenor.lpublic.data.entry.data.rentcar

data class LimitRangeFareJson(val limitRangeButton:Int, val mileageLimitDay:String,
val mileageLimitHalfDay:String, val superMileageOne:String, val superMileageTwo:String)
