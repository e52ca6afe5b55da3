/*
 * Mutable holder pairing an integer order count with a Double billing amount.
 */
package cn.seldenor.lpublic.data.entry.data.rentcar

data class RentCarOrderCounts(
    var orderNum: Int,
    var todayBilling: Double
)
