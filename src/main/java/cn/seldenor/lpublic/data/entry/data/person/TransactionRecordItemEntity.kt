/*
 * Represents one transaction record as a clickable list item that names its own layout and binding
 * variable id. Its getters turn the nullable amount, type and payCode into display strings: a
 * signed price and a localized status label.
 */
package cn.seldenor.lpublic.data.entry.data.person

import app.config.RequestCodes
import app.callback.BaseClickItem
import app.common.BigDecimalUtil
import cn.seldenor.lpublic.R
import cn.seldenor.lpublic.base.BaseApplication

data class TransactionRecordItemEntity(
    val amount: Double?,
    val createdAt: String?,
    val id: Int?,
    val title: String?,
    val payCode: Int,
    val type: Int?
) : BaseClickItem() {


    override fun getvariableId(): Int = RequestCodes.CODE_63

    override fun getLayout(): Int = R.layout.person_item_record

    // Types 1, 4 and 6 are credits, everything else is shown as a debit
    fun getMPrice(): String {
        var price: String = if (type == 1 || type == 4 || type == 6) {
            "+ "
        } else {
            "- "
        }
        // The sign prefix is joined to the amount, which BigDecimalUtil formats to 2 places; a
        // null amount is formatted as 0.0.
        price += BigDecimalUtil.format(amount ?: 0.0, 2)
        return price
    }

    fun getMType(): String {
        // The label depends on payCode, not on type; any code other than 1, 2 or 3, including 0,
        // shows status_4.
        return when (payCode) {
            1 -> BaseApplication.getInstance().appContext.getString(R.string.public_record_status_1)
            2 -> BaseApplication.getInstance().appContext.getString(R.string.public_record_status_2)
            3 -> BaseApplication.getInstance().appContext.getString(R.string.public_record_status_3)
            else -> BaseApplication.getInstance().appContext.getString(R.string.public_record_status_4)
        }
    }
}
