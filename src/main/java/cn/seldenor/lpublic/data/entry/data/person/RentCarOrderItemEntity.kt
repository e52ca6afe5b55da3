/*
 * Holds one rental-car order's fields and supplies the row layout and variable id that
 * BaseClickItem asks for through its two overrides. Raw codes and Long times stay as given, and
 * the computed read-only properties turn them into display text on every read. Most of them look
 * up localized strings through BaseApplication's context, so that context must exist before they
 * are read.
 */
package cn.seldenor.lpublic.data.entry.data.person

import android.util.Log

import cn.seldenor.lpublic.R
import cn.seldenor.lpublic.base.BaseApplication

import app.config.RequestCodes
import app.callback.BaseClickItem
import app.common.DateUtil
import app.common.DebugLogger as LogConfig

data class RentCarOrderItemEntity (
    val anywhereService: Int,
    val applyDepositState: Int,
    val applyIllegalState: Int,
    val boxNum: String,
    val brandName: String,
    val carId: String,
    val cc: String,
    val createdAt: String,//订单创建时间
    val depositFreeService: Int,
    val driverService: Int,
    val endTime: Long,//结束时间
    val gradeName: String,//等级名称
    val homeToHomeService: Int,
    val licenseNo: String,
    val modelName: String,//车型名字
    val orderId: String,
    val orderSn: String,//订单编号
    val orderStatus: Int,//订单状态
    val ownerId: String,
    val payStatus: Int,//支付状态
    val stall: String,
    val startTime: Long,//开始时间
    val takeCarWay: Int,//取车方式
    val totalTime: String,
    val userName: String
):BaseClickItem(){
    /**
     * Logs the main order fields of every constructed item when debug logging is on, tagged with
     * the class's simple name.
     */
    init {
        val message = "----${orderSn}---${brandName}--${modelName}---${createdAt}----${startTime}---"
        if (LogConfig.isLogEnabled()) {
            Log.e("GLOBL_LOG_PREFIX-->" + RentCarOrderItemEntity::class.simpleName, message)
        }
    }
    /**
     * Supplies the variable id BaseClickItem asks for, taken as is from RequestCodes.
     */
    override fun getvariableId(): Int {
        return RequestCodes.CODE_57
    }

    override fun getLayout(): Int {
        return R.layout.person_rentcar_item_order_list
    }

    /**
     * These getters recompute on every read, and DateUtil.formatTime turns the raw Long times into
     * text.
     */
    val orderEndTime:String get() = DateUtil.formatTime(endTime)
    val orderStartTime:String get() = DateUtil.formatTime(startTime)
    /**
     * Brand and model are joined with no space, e.g. brand A, model B, stall S, cc C, box N give
     * "AB S C | N".
     */
    val mVehicleInformation:String get() = "$brandName$modelName $stall $cc | $boxNum"
    /**
     * A full-width colon separates the localized label from the order number.
     */
    val mOrderSnText:String get() = BaseApplication.get().getAppContext().getString(R.string.public_order_number)+"："+orderSn

    /**
     * 取车方式
     */
    val takeCarWayText:String get() {
        // 0 and 1 map to shop and door pickup; every other value, negatives included, shows the
        // driver text.
        return when(takeCarWay){
            0->BaseApplication.get().getAppContext().getString(R.string.public_take_the_car_to_the_shop)
            1->BaseApplication.get().getAppContext().getString(R.string.public_pick_it_up_at_the_door)
            else->BaseApplication.get().getAppContext().getString(R.string.public_configure_the_driver)
        }
    }
    /**
     * 订单时间
     */
    val orderTime:String get(){
        return BaseApplication.get().getAppContext().getString(R.string.public_order_time)+"："+createdAt
    }

    /**
     * 订单状态
     */
    val orderStatusText:String get(){
        // Statuses 3 and 4 share one label, as do 5 and 6; 0, 7 and any unlisted code show the
        // unknown-state text.
        return when(orderStatus){
            1->BaseApplication.get().getAppContext().getString(R.string.public_In_the_car)//用车中
            2->BaseApplication.get().getAppContext().getString(R.string.public_wait_for_the_user_to_pick_up_the_car)//等待用户取车
            3,4->BaseApplication.get().getAppContext().getString(R.string.public_in_the_lease)//租赁中
            5,6->BaseApplication.get().getAppContext().getString(R.string.public_return_the_car)//还车
            8->BaseApplication.get().getAppContext().getString(R.string.public_canceled)//已取消
            else->BaseApplication.get().getAppContext().getString(R.string.public_unknown_state)//未知状态
        }
    }
}
