/*
 * Wraps a nullable WXPayInfoChargeBean charge, so readers must handle null.
 */
package cn.seldenor.lpublic.data.entry.data.person

data class RechargeWXPaymentHttpBean(
    val charge: WXPayInfoChargeBean?
)
