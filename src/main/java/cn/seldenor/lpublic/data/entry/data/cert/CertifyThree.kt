package cn.seldenor.lpublic.data.entry.data.cert

/**
 * 认证状态查询结果
 */
data class CertifyThree(var certifyId: Int = 0, var status: Int = 0)
