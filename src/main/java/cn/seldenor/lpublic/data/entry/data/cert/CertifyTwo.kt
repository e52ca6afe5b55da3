package cn.seldenor.lpublic.data.entry.data.cert

/**
 * 第二步提交结果: the id of the certification record
 */
data class CertifyTwo(var certifyId: Int = 0)
