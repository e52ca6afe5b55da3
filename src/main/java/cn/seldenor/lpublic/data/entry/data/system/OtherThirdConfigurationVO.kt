package cn.seldenor.lpublic.data.entry.data.system

/**
 * 其他第三方
 */
data class OtherThirdConfigurationVO(
        /**
         * 发现sts文件上传功能是否开启
         */
        val stsFlag: Int,
        /**
         * 客服-电话
         */
        val customerPhone: String?,
        /**
         * 客服-链接
         */
        val customerUrl: String?
)
