/*
 * Represents one row of a bill breakdown as a clickable list item, using derived getters to turn
 * the raw strings into title text, price text, size and color resources, while the overrides
 * supply the row layout and binding variable id.
 */
package cn.seldenor.lpublic.data.entry.data.specially

import android.text.TextUtils

import cn.seldenor.lpublic.R
import cn.seldenor.lpublic.base.BaseApplication

import app.callback.BaseClickItem
import app.config.RequestCodes

data class PriceDetail(var isTotal: String, var remark: String, var mete: String, var price: String) : BaseClickItem() {
    /**
     * Example: remark "A" with mete "5" gives "A（5）"; an empty mete gives remark alone.
     */
    val textTitle: String
        get() = if (!TextUtils.isEmpty(mete)) remark + "（" + mete + "）" else remark

    /**
     * A remark equal to the public_order_price_status string marks a deduction, so price "3" shows
     * as "-3" plus the yuan suffix.
     */
    val textPrice: String
        get() = if (remark == BaseApplication.instance.appContext.getString(R.string.public_order_price_status)) "-$price" + BaseApplication.instance.appContext.getString(R.string.public_yuan) else price + BaseApplication.instance.appContext.getString(R.string.public_yuan)

    /**
     * Only "1" selects the larger size; any other value gives 10f.
     */
    val textSize: Float
        get() = if (isTotal == "1") {
            12f
        } else {
            10f
        }

    /**
     * The deduction check takes priority over isTotal; text2Color yields the same result.
     */
    val textColor: Int
        get() = if (remark == BaseApplication.instance.appContext.getString(R.string.public_order_price_status)) {
            R.color.public_app_color
        } else {
            if (isTotal == "1") {
                R.color.public_black_3
            } else {
                R.color.public_black_9
            }
        }

    val text2Color: Int
        get() = if (remark == BaseApplication.instance.appContext.getString(R.string.public_order_price_status)) {
            R.color.public_app_color
        } else {
            if (isTotal == "1") R.color.public_black_3 else R.color.public_black_9
        }

    override fun getLayout(): Int {
        return R.layout.specially_billdetail_item
    }

    override fun getvariableId(): Int {
        return RequestCodes.CODE_62
    }

}
