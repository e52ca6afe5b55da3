package cn.seldenor.lpublic.data.entry.data.system

/**
 * 系统通用参数设置
 */
data class SystemSettings(
    // 自定义主题色设置
    val appColorConfigurationVO: AppColorConfigurationVO?,
    // 业务开通列表
    val businessList: List<Business>?,
    // 顺风车语音配置
    val hitchingVoiceConfigurationVO: HitchingVoiceConfigurationVO?,
    // 跨城配置
    val interCityConfigurationVO: InterCityConfigurationVO?,
    // 其他第三方配置
    val otherThirdConfigurationVO: OtherThirdConfigurationVO?,
    // 服务端第三方配置
    val serverThirdConfigurationVO: ServerThirdConfigurationVO?,
    // 包车配置
    val specialConfigurationVO: SpecialConfigurationVO?,
    // 包车语音配置
    val specialVoiceConfigurationVO: SpecialVoiceConfigurationVO?,
    // 系统配置
    val systemConfigurationVO: SystemConfigurationVO?
)
