/*
 * Carries two time-limit fare values, both as strings.
 */
package cn.seldenor.lpublic.data.entry.data.rentcar

data class LimitDurationFareJson(val timeLimitOne:String, val timeLimitTwo:String)
