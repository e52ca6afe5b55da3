package cn.seldenor.lpublic.data.entry.data.person

/** Answer of a payment order: the Alipay order string (charge) or the WeChat pay request (wxCharge). */
data class RechargePaymentHttpBean(val charge: String? = null,
                                   val wxCharge: WXPayInfoChargeBean? = null)
