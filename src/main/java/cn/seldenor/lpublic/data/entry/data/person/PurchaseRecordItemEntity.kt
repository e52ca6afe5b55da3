/*
 * Immutable record of one purchase entry; all five fields are nullable strings, so callers must
 * handle absent values.
 */
package cn.seldenor.lpublic.data.entry.data.person

data class PurchaseRecordItemEntity(
    val orderNo: String?,
    /**
     * 充值时间日期
     */
    val purchaseTime: String?,
    /**
     * 充值内容
     */
    val purchaseContent: String?,
    /**
     * 等级过期
     */
    val expirationTime: String?,
    /**
     * 订单额
     */
    val price: String?
)
