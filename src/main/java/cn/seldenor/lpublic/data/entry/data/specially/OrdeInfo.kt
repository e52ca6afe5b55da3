package cn.seldenor.lpublic.data.entry.data.specially

/**
 * Every field has a default, so an instance made with the no-argument constructor is usable before
 * any value is set.
 */
class OrdeInfo {
//    传入的所有订单id集合
    var ordersId: List<Int>? = null

    /**
     * Adult and child counts and seatNum are separate fields that all start at 0; nothing here
     * keeps them consistent.
     */
    var adult: Int = 0

    var children: Int = 0

    var seatNum: Int = 0

    /**
     * The defaults are carType 1 and serviceType 2, not 0, so an unset value cannot be detected by
     * checking for 0.
     */
    var carType = 1
    /**
     * This is an Int flag, not a Boolean: only 1 marks the fixed-price mode, so compare with 1
     * rather than treating any non-zero as true.
     */
    var isOnePrice = 0 //一口价模式   1：是
    var serviceType = 2

    //城市编码
    var cityCode = ""

    //租户id
    var tenantId: Int = 0

    //该字段正整数时为平台账号，零时为代理账号,负数时为普通司机
    var agentId: Int = 0

    //	字段：pricingModel
    //        类型：integer
    //    含义：定价计价模式 0: 里程+时长,10: 一口价
    var pricingModel: Int = 0

    //	字段：passengerDistance
    //        类型：number
    //    含义：接人公里数 (预估订单的时候不返回)
    var passengerDistance: Double? = null

    //字段：travelDistance
    //        类型：number
    //    含义：从起点到终点的行程距离 (预估订单 和  订单取消 的时候 不返回)
    var travelDistance: Double? = null

    //字段：驾驶员出价接人距离
    var offerDistance: Double? = null

    //	字段：price
    //        类型：number
    //    含义：预估价格，预估订单的时候用 (其他 orderStatus 为 100 的时候都不返回)
    var price: Double? = null

    //	该字段作为预估价格单位元(4舍5入略去分角)，关于金额的分单位和元单位一定要分清楚
//    乘客最终支付的金额。
    var driverPrice: Double? = null

    //	字段：司机出价 (只有 orderStatus 为 120 的时候才有这个字段)
    var offerPrice: Double? = null

    //	字段：reachTime
    //        类型：integer
    //    含义：驾驶员到达起点的时间 (司机到达起点时间，没到达前填值为 0)
    var reachTime: Long = 0

    //	字段：startTime
    //        类型：string
    //    含义：会车类订单的会车时间，非会车订单或者会车时间为空时 为空
    var startTime: String? = null

    //	字段：outTime
    //        类型：integer
    //    含义：出车时间
    var outTime: Long = 0

    //	字段：boardTime 时间戳 seconds
    //        类型：integer
    //    含义：行程开始的时候,上车的时间 (行程没执行前填值为 0)
    var boardTime: Long = 0

    //	字段：userName
    //        类型：string
    //    含义：客人名字 (orderStatus 为 100等下面时都没有值)
    var userName: String? = null

    //	字段：mobile
    //        类型：string
    //    含义：客人电话
    var mobile: String? = null

    //	字段：appointmentTime
    //        类型：integer
    //    含义：预约单才有时间 才有的字段(时间戳表示) (非预约单无该字段)
    var appointmentTime: Long = 0

    // 		字段：isAppointment
    //        类型：integer
    //    含义：是否是预约单 1:是;0否 (预约单没司机和打表的状态之前都为 1)
    var isAppointment: Int = 0

    //	字段：isFriendshake
    //        类型：number
    //    含义：是否会车,预约 1:是;0否
    var isFriendshake: Int? = null

    //字段：clientMobile 撤单需要 是否有值
    var clientMobile: String? = null

    //	字段：avatar
    //        类型：string
    //    含义：乘客头像 (绝对路径),为空 显示默认头像
    var avatar: String? = null

    //	订单sn
    val orderSn: String? = null

    //	状态
    //        客户端 订单状态变化: ORDER_DID 订单个人化 ORDER_CANCEL 取消订单 ORDER_RECEIVED 司机出发 ORDER_BOARD 司机到达 ORDER_GETON 乘客上车 ORDER_GETOFF 乘客下车 ORDER_WAIT 司机等待计费 ORDER_ARRIVE 全程结束 ORDER_PAY 订单支付
    var orderStatus: Int = 0

    //  86	预约订单已分配驾驶员
    //	70	司机发起行程等待,等待直接置为ready
    //	80	行程开始,起步价开始等待费用
    //	90	司机订单撤销
    //	100	预估价格(预估订单的时候不返回价格)
    //	110	客户订单取消
    //	120	司机返回竞标价格
    //	140	订单个人化
    //	150	司机出发前往起点
    //	160	司机到达起点
    //	170  	客人上车
    //	180  	行程结束
    //	190  	订单驾驶员支付
    var strokeStatus: Int = 0

    //    终点
    var destination: Location? = null

    //    起点
    var origin: Location? = null

    /**
     * Latitude and longitude are kept as strings, so parse them before using them as coordinates;
     * any of the three may be null.
     */
    class Location {
        var address: String? = null
        var lat: String? = null
        var lon: String? = null
    }

    /**
     *    字段：routeOrigin
    类型：string
    含义：始发地
     */
    var routeOrigin: String = ""

    /**
     * 字段：routeDestination
    类型：string
    含义：目的地
     */

    var routeDestination: String = ""


    /**
     * 字段：routeRemark
    类型：string
    含义：备注信息
     */
    var remark: String = ""

    /**包车类型 0自定义包车  非0的整数为指定包车线路id */
    var charterType: Int? = 0
    /**
     * 当前订单的是否是包车订单标识，1为是，非1为否
     */
    var isCharter: Int? = 0
}
