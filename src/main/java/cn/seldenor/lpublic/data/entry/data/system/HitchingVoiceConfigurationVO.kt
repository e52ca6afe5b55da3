package cn.seldenor.lpublic.data.entry.data.system

/**
 * 拼车语音配置
 */
data class HitchingVoiceConfigurationVO(
    val hitchingArrive: String?,
    val hitchingDestination: String?,
    /**
     * 约车订单-司机到达语音通知
     */
    val hitchingDriverArrive: String?,
    val hitchingDriverPay: String?,
    /**
     * 拼车订单-无电子地图-上车时语音通知
     */
    val hitchingGetOn: String?,
    /**
     * 约车订单-发单成功时语音通知
     */
    val hitchingPrescribed: String?,
    /**
     * 约车订单-开始订单语音通知
     */
    val hitchingStart: String?
)
