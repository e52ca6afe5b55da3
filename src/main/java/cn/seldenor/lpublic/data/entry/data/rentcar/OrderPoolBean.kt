/*
 * Holds one rental order as an immutable value, nesting separate pick-up and return address
 * objects.
 */
package cn.seldenor.lpublic.data.entry.data.rentcar

/**
 * Equality covers all eighteen fields; useCarWay alone may be null.
 */
data class OrderPoolBean(
    val boxNum: String,
    val carAge: String,
    val carName: String,
    val cc: String,
    val createdAt: String,
    val endTime: Long,
    val orderId: String,
    val orderSn: String,
    val orderStatus: Int,
    val payFirstPrice: Double,
    val returnCarAddressJson: ReturnCarAddressJson,
    val seats: String,
    val stall: String,
    val startTime: Long,
    val takeCarAddressJson: TakeCarAddressJson,
    val takeCarWay: Int,
    val useCarWay: Int?,
    val userName: String
)
