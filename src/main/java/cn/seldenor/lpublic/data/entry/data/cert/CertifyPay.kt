package cn.seldenor.lpublic.data.entry.data.cert

/**
 * 缴费结果
 */
data class CertifyPay(var orderNo: String? = null, var payInfo: String? = null)
