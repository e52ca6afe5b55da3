/*
 * Models one withdrawal record as a clickable list row bound to person_item_withdraw. Its display
 * properties are recomputed on every read from cashPrice, checkStatus and type. The text
 * properties read string resources through the application instance, which must already exist.
 */
package cn.seldenor.lpublic.data.entry.data.person

import cn.seldenor.zhaoyuncx.driver.BR
import app.callback.BaseClickItem
import app.common.BigDecimalUtil
import cn.seldenor.lpublic.R
import cn.seldenor.lpublic.base.BaseApplication

data class WithdrawItemEntity(val id: Int, val cashPrice: Double, val type: Int, val checkStatus: Int, val createdAt: String?) : BaseClickItem() {
    override fun getvariableId(): Int = BR.data

    override fun getLayout(): Int =
        R.layout.person_item_withdraw

    //金额
    val mPrice: String
        get() = "￥" + BigDecimalUtil.format(cashPrice, 2)

    //按checkStatus返回状态文字
    val mStatus: String
        get() = when (checkStatus) {
            // checkStatus 0 and 1 each get their own text; any other value, including a negative
            // one, falls through to status_5.
            0 -> BaseApplication.instance.appContext.getString(R.string.public_withdraw_status_3)
            1 -> BaseApplication.instance.appContext.getString(R.string.public_withdraw_status_4)
            else ->
                BaseApplication.instance.appContext.getString(R.string.public_withdraw_status_5)
        }

    //按checkStatus返回文字颜色
    val mTextColor: Int
        get() = when (checkStatus) {
            // Returns a color resource id, not a resolved color value, so the layout must resolve
            // it.
            0 -> R.color.public_btn_blue_pressed
            1 -> R.color.public_app_color
            else -> R.color.public_gray_ff1
        }

    //按type返回标题
    val mTitle: String
        get() =
            if (type == 0)
                /**
                 * Only type 0 gets status_1; every other type shows status_2.
                 */
                BaseApplication.instance.appContext.getString(R.string.public_withdraw_status_1)
            else
                BaseApplication.instance.appContext.getString(R.string.public_withdraw_status_2)

}
