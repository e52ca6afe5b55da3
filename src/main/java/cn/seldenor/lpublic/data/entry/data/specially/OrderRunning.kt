/*
 * Holds the running-order state as plain properties, with nullable fields defaulting to null
 * unless given fixed defaults such as carType 1.
 */
package cn.seldenor.lpublic.data.entry.data.specially

/**
 * “serverTime”: 匹配过去距离上车点的时间戳 seconds
 * "date”: 预约单距离上车的时间戳 seconds  两者只有一个值
 */
class OrderRunning {
    var exist: Int = 0  //是否保留行程位置

    var date: Long? = null

    var serverTime: Long? = null

    var origin: String? = null

    var originAddress: String? = null

    var destination: String? = null

    var destinationAddress: String? = null

    /**
     * Declared val with a null initializer, so Kotlin code cannot assign it after construction.
     */
    val orderSn: String? = null

    val appointmentStrokeStatus: Int? = null

    //客人
    var serviceType: Int? = 0//机场订单  拼车订单

    var orderId: Int? = 0  //司机和客人的服务订单id

    var appointmentOrderId: Int? = null  //司机和客人的预约订单id

    var carType: Int? = 1

    var isOnePrice: Int? = 0

    var strokeStatus: Int? = 0
}
