/*
 * Holds order-taking mode settings as mutable fields that default to zero, except car_level, which
 * is nullable and starts at 1.
 */
package cn.seldenor.lpublic.data.entry.data.main

class OrderModeBean {
    var update_number = 0
    var end_time = 0
    var start_time = 0
    var type = 0 //1:补单
    var fence_tag: String? = null
    var order_type = 0 //1:正常单
    var car_level: Int? = 1 //能接的车辆等级集合 默认全能接
    var use_car_level: String = "" //能接的车辆等级集合
}
