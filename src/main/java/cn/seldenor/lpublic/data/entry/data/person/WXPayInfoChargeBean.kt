package cn.seldenor.lpublic.data.entry.data.person

/** The WeChat Pay order the server prepared, as the WeChat SDK's PayReq takes it. */
data class WXPayInfoChargeBean(
    val appid: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    val noncestr: String? = null,
    val timestamp: String? = null,
    val sign: String? = null
)
