/*
 * Holds a running order's ids and type codes; numbers start at 0 and orderNo at null until filled.
 */
package cn.seldenor.lpublic.data.database.bean

/** The running order the home screen keeps while it reopens the order's screen. */
class OrderRunning {
    var orderId = 0L
    var isUnderway = 0
    var driverId = 0L
    var serviceType = 0
    var orderNo: String? = null
    var driverType = 0
    var scheduleOrderType = 0
}
