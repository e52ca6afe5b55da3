/*
 * Pairs a business type with a city name; both may be null.
 */
package cn.seldenor.lpublic.data.entry.data.system

data class Business(
    val businessType: String?,
    val cityName: String?
)
