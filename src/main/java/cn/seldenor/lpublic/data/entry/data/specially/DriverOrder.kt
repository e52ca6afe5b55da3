/*
 * Pairs an order id with its status as a plain value type.
 */
package cn.seldenor.lpublic.data.entry.data.specially

data class DriverOrder(val orderId : Int , val orderStatus: Int)
