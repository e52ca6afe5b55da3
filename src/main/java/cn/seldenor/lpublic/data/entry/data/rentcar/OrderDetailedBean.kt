package cn.seldenor.lpublic.data.entry.data.rentcar

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * 订单详情
 */
@Parcelize
data class OrderDetailedBean(
        val alsoTime: Long?, //还车时间
        val applyDepositState: Int, //是否申请押金
        val applyIllegalState: Int, //是否申请违章
        val carId: String, //车id
        val carStatus: Int, //车状态
        val couponId: String?, //优惠券id
        val depositModel: Int, //押金类型
        val drivingUserJson: DrivingUserJson?, //用车人json
        val endTime: Long, //最晚还车时间
        val illegalSituationJson: IllegalSituationJson?, //违章json
        val isCoupon: Int, //是否关闭优惠券
        val orderId: String,
        val orderSn: String, //订单号
        val orderStatus: Int, //订单状态
        val ownerId: String, //车主id
        val ownerUid: Long, //车主uid
        val firstPayDetailsArray: String,
        val payFirstPrice: Double, //首付金额(租车费用)
        val payFirstPriceDetailJson: PayFirstPriceDetailJson, //首付金额明细
        val paySecondPriceDetailJson: PaySecondPriceDetailJson?, //尾付明细
        val paySencondPrice: Double, //尾付金额
        val payStatus: Int, //支付状态
        val seldenorRentcarCar: SeldenorRentcarCar,
        val quadraticCostJson: String?, //二次收费
        val returnCarAddressJson: ReturnCarAddressJson, //还车地址json
        val returnCarConditionJson: ReturnCarConditionJson?, //还车要求
        val returnDefaultFeeJson: ReturnDefaultFeeJson?, //还车默认项费用 json
        val startTime: Long, //最早取车时间
        val takeAndReturnUserJson: TakeAndReturnUserJson?, //取还人json
        val takeCarAddressJson: TakeCarAddressJson, //取车地址json
        val takeCarConditionJson: TakeCarConditionJson?, //取车要求
        val takeCarWay: Int,
        val totalTime: String, //租赁总天数
        val tpOrderSn: String,
        val userId: Long, //乘客id
        val userJson: UserJson, //用户
        val superRangeVO: SuperRangeVO, //超出行驶范围违章订单视图
        val valuationMethod: Int //计价方式
) : Parcelable {

}
