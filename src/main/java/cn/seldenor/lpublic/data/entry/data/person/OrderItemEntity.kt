/*
 * Holds one order record, with mostly nullable fields, and turns its numeric codes into the text,
 * colours and visibility flags shown in an order list item. As a BaseClickItem it also supplies
 * the layout and binding variable used to display it. Each getter reads the current field values
 * and loads strings from the app context obtained through BaseApplication.get(), so the
 * application has to be set up before any getter runs. orderStatus, isAppointment and strokeStatus
 * are var, so getter results follow later changes to those fields.
 */
package cn.seldenor.lpublic.data.entry.data.person

import cn.seldenor.zhaoyuncx.driver.BR
import app.callback.BaseClickItem
import app.common.BigDecimalUtil
import cn.seldenor.lpublic.R
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.util.StringUtils

/**
 * driverPrice and carLevelId are non-null with no default, so every construction must supply them;
 * isCharter, isPay, isOnePrice and isPlatformPay default to 0, and orderStatus defaults to 0.
 */
data class OrderItemEntity(
    val acceptTime: String?,
    val adcode: String?,
    val appointmentTime: String?,
    val areaCode: Any?,
    val carId: Int?,
    val carType: Int?,
    val cityCode: String?,
    val ckStrokeId: Int?,
    val couponId: Int?,
    val createdAt: String?,
    val destination: String?,
    val destinationAdCode: String?,
    val destinationAddress: String?,
    val destinationCityCode: String?,
    val destinationLat: String?,
    val destinationLon: String?,
    val driverSex: Int?,
    val employee: Int?,
    val employer: Int?,
    val endTime: String?,
    val excludingPrice: Double?,
    val id: Int?,
    val isCharter: Int = 0,
    val isAbnormalOrder: Int?,
    var isAppointment: Int?,//是否是预约单
    val isBack: Int?,
    val isChange: Int?,
    val isCkReply: Int?,
    val isCoupon: Int?,//是否使用优惠券
    val isFriendshake: Int?,//是否是代喊单
    val isInvoice: Int?,//是否开具发票
    val isMutualReply: Int?,//是否是互助单
    val isPooling: Int?,//是否是拼车
    val isResponsible: Int?,//是否是责任单
    val isService: Int?,
    val isSjReply: Int?,
    val lat: String?,
    val location: String?,
    val lon: String?,
    val offerDistance: Int?,
    val offerDuration: Int?,
    val offerPrice: Double?,
    val orderAddress: Any?,
    val orderImei: Any?,
    val orderImsi: Any?,
    val orderLat: Any?,
    val orderLon: Any?,
    val orderMac: Any?,
    val orderSn: String?,
    var orderStatus: Int? = 0,
    val orderType: Int?,
    val origin: String?,
    val payCode: Int?,
    val payPrice: Double?,
    val payStatus: Int?,
    val platform: String?,
    val priceDetails: String?,
    val reason: String?,
    val remark: String?,
    val seatNum: Int?,
    val serviceType: Int?,
    val startTime: String?,
    val strokeId: Int?,
    var strokeStatus: Int?,
    val thankFee: Double?,
    val tollFee: Int?,
    val tpOrderSn: String?,
    val transactionDistance: Int?,
    val transactionDuration: Int?,
    val transactionPrice: Double?,
    val updatedAt: String?,
    val driverPrice: Double,
    val waOrderData: Any?,
    val shiftId: Int?,
    val carLevelId: Int,
    val isPay: Int = 0,
    val isOnePrice: Int = 0,
    val routeOriginAdCode: String?,
    val routeDestinationAdCode: String?,
    val remainNum: Int?,
    val originFenceCityCode: String?,
    val originFenceCityName: String?,
    val fenceCityCode: String?,
    val fenceCityName: String?,
    val isPlatformPay: Int = 0//是否企业支付(1:是)

) : BaseClickItem() {

    // Builds the status or price label from isPlatformPay, serviceType and orderStatus, checked in
    // that order.
    fun getTextIPrice(): String {
        // Platform payment takes priority: when isPlatformPay is 1, the public_status_6 label is
        // returned whatever the service type or status.
        if (isPlatformPay == 1){
            return BaseApplication.get().getAppContext().getString(R.string.public_status_6)
        }
        // Stays empty when orderStatus matches no branch below, such as null, the default 0, or
        // any value above 9.
        var content =""
        when (serviceType){
            // Service type 6 maps statuses to the same labels as the other types, but never adds
            // an amount.
            6 -> {//不显示价格
                when (orderStatus) {
                    1,2 -> content = BaseApplication.get().getAppContext().getString(R.string.public_status_1)
                    3 -> content = BaseApplication.get().getAppContext().getString(R.string.public_status_2)
                    4 -> content = BaseApplication.get().getAppContext().getString(R.string.public_status_3)
                    5,6,7 -> content = BaseApplication.get().getAppContext().getString(R.string.public_status_5)
                    8,9 -> content = BaseApplication.get().getAppContext().getString(R.string.public_status_4)
                }
            }
            else ->{
                // Status groups: 1 and 2 share one label, 3 and 4 each get their own, 5 to 7 share
                // one, and 8 and 9 share one.
                when (orderStatus) {
                    1,2 -> content = BaseApplication.get().getAppContext().getString(R.string.public_status_1)
                    3 -> content = "\uffe5" + BigDecimalUtil.format(driverPrice, 2) + " " + BaseApplication.get().getAppContext().getString(R.string.public_status_2)
                    // payPrice is nullable, so a missing value is formatted as 0.0 rather than
                    // omitted.
                    4 -> content = "\uffe5" + BigDecimalUtil.format(payPrice ?:0.0, 2) + " " + BaseApplication.get().getAppContext().getString(R.string.public_status_3)
                    5,6,7 -> content = BaseApplication.get().getAppContext().getString(R.string.public_status_5)
                    8,9 -> content = BaseApplication.get().getAppContext().getString(R.string.public_status_4)
                }
            }
        }

        return content
    }


    //获取座位数
    fun getTextSeatNum() = if (carType == 10) "(" + seatNum + BaseApplication.get().getAppContext().getString(R.string.public_zuo) + ")" else ""

    //获取终点
    fun getEndText() = if (StringUtils.isEmpty(destination)) BaseApplication.get().getAppContext().getString(R.string.public_endaddress) else destination

    //获取终点颜色
    fun getEndColor() = if (StringUtils.isEmpty(destination)) R.color.public_black_9 else R.color.public_black_6

    //是否显示预约时间
    fun getAppointmentTimeVisible() = serviceType != 6

    //获取预约时间
    fun getAppointmentTimeText() = if (isAppointment != 1) BaseApplication.get().getAppContext().getString(R.string.public_real_time) else BaseApplication.get().getAppContext().getString(R.string.public_appointment)

    // Maps carType to a level label; null or any code not listed falls back to the level-one
    // label, the same as carType 1.
    fun getTextILevel() : String {
        var level =""
        when (carType){
            1 ->level= BaseApplication.get().getAppContext().getString(R.string.public_car_level_one)
            2 ->level= BaseApplication.get().getAppContext().getString(R.string.public_car_level_two)
            3 ->level= BaseApplication.get().getAppContext().getString(R.string.public_car_level_three)
            4 ->level=BaseApplication.get().getAppContext().getString(R.string.public_car_level_four)
            5 ->level=BaseApplication.get().getAppContext().getString(R.string.public_car_level_five)
            // carType 10 is also the only value for which getTextSeatNum adds a seat count.
            10 ->level= BaseApplication.get().getAppContext().getString(R.string.public_car_level_ten)
            else -> level= BaseApplication.get().getAppContext().getString(R.string.public_car_level_one)
        }
        return level
    }

    // Maps serviceType to a service name; null or any unlisted code falls back to
    // public_specially, the same as type 2.
    fun getTextIName() : String{
        var name =""
        when (serviceType){
            2 -> name = BaseApplication.get().getAppContext().getString(R.string.public_specially)
            4 -> name = BaseApplication.get().getAppContext().getString(R.string.public_substitute)
            5 -> name = BaseApplication.get().getAppContext().getString(R.string.public_taxi)
            6 -> name = BaseApplication.get().getAppContext().getString(R.string.public_city_bus)
            7 -> name = BaseApplication.get().getAppContext().getString(R.string.public_errand)
            10 -> name = BaseApplication.get().getAppContext().getString(R.string.public_call_car)
            11 -> name =BaseApplication.get().getAppContext().getString(R.string.public_rent_car)
            else -> name = BaseApplication.get().getAppContext().getString(R.string.public_specially)
        }
        return name
    }


    // True only for serviceType 2, so null or any other type hides the level.
    fun getLevelVisi() : Boolean{
        return serviceType == 2
    }


    // This layout is bound to this entity through the order variable that getvariableId returns.
    override fun getLayout()  = R.layout.person_item_order

    // BR.order is the binding variable that receives this entity in the person_item_order layout
    // returned by getLayout.
    override fun getvariableId() = BR.order
}
