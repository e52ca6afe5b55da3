/*
 * Holds a co-driver's name, phone and driving state; only id has a default.
 */
package cn.seldenor.lpublic.data.entry.data.person

data class CoDriverItemEntity(
    var realName: String?,
    var drivingState: Int?,
    var id: Int = 0,
    var phone: String?
)
