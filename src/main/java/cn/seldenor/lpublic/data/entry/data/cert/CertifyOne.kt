package cn.seldenor.lpublic.data.entry.data.cert

/**
 * 第一步提交结果: the id of the certification record
 */
data class CertifyOne(var certify_id: Int = 0)
