package cn.seldenor.lpublic.data.entry.data.system

/**
 * Describe: 第三方服务器配置信息 VO
 */
data class ServerThirdConfigurationVO(
        val redisHost: String?,
        val redisPassword: String?,
        val redisPort: String?,
        val redisPrefix: String?,
        val socketHost: String?,
        val socketLocalCert: String?,
        val socketLocalPk: String?,
        val socketPort: String?,
        val socketSendPort: String?
)
