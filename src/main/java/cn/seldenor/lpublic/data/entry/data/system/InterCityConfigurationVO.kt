package cn.seldenor.lpublic.data.entry.data.system

/**
 * 接口数据
 */
data class InterCityConfigurationVO(
    /**
     *可预约时间
     */
    val bookingDay: Int,
    /**
     * 抢单结束时间
     */
    val claimEndTime: Int,
    /**
     * 抢单开始时间
     */
    val claimStartTime: Int,
    /**
     * 抢单开关
     */
    val claimSwitch: Int,
    /**
     *是否开启证件核对
     */
    val idCardInfoSwitch: Int,
    /**
     * 现金支付模式
     */
    val isCash: Int,
    /**
     * 是否开启实名申报
     */
    val isDeclaration: Int,
    /**
     * 数量
     */
    val pickNum: Int
)
