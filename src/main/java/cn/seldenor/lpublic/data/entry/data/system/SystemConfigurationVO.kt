/*
 * Holds one immutable snapshot of system configuration values: mostly Int fields, with nullable
 * Strings and a nullable List<Int>. Being a data class, it gets value-based equals, hashCode,
 * toString and copy.
 */
package cn.seldenor.lpublic.data.entry.data.system

/**
 * Constructor order sets the componentN order, so reordering parameters breaks positional
 * construction and destructuring. Nullable fields may arrive as null and need checks.
 */
data class SystemConfigurationVO (
    val aliModule: Int,
    val aliPaid: Int,
    val appUrl: String?,
    val balancePaid: Int,
    val bankModule: Int,
    val dailyCancellations: Int,
    val defaultBusinessType: String?,
    val defendData: Int,
    val emergencyNum: Int,
    val faceId: Int,
    val hawkEye: Int,
    val lakalaModule: Int,
    val loginCode: Int,
    val logo: String?,
    val minimumAmount: Int,
    val orangeBank: Int,
    val printLog: Int,
    val privacyPhone: Int,
    val recommendContent: String?,
    val recommendHeadline: String?,
    val shareUrl: String?,
    val takeCashDate: List<Int>?,
    val takeCashSize: Int,
    val weChatModule: Int,
    val weChatPaid: Int,
    val withdrawalAmount: String?,
    val isEnabledDeclare: Int

)
