/*
 * Holds one intercity order row as an immutable data class, so equality, hashing, toString and
 * copy are generated from all of its constructor fields.
 */
package cn.seldenor.lpublic.data.entry.data.intercity

/**
 * No field has a default, so every value must be passed at construction, and only charterType
 * accepts null; the coordinates are kept as strings, while outTime is a Long.
 */
data class InterCityOrderDetailsListBean(
        val adult: Int,
        val children: Int,
        val id: Int,
        val mobile: String,
        val nickname: String,
        val offAddress: String,
        val offFenceId: Int,
        val offLat: String,
        val offLon: String,
        val orderStatus: Int,
        val outAddress: String,
        val outFenceId: Long,
        val outLat: String,
        val outLon: String,
        val outTime: Long,
        val remark: String,
        val shiftId: Int,
        val strokeId: Int,
        val strokeStatus: Int,
        val isNew: Int,  //1新订单 0 旧订单
        val isPay: Int,  //1已支付 0待支付
        val orderType: Int,          //订单类型 1拼车 2包车
        val payPrice: Double,   //订单价格
        val charterType: Int?, //为空表示专线订单
        val isCharter: Int,
        val payLeftTime: Int
)
