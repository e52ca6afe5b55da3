/*
 * Wraps one call-car order for a list row and exposes its layout, binding variable and display
 * values built from mobile, creation time, voice length and strokeStatus. voiceTimeText is fixed
 * when the object is built, while the other text properties are recomputed on each read through
 * BaseApplication's context.
 */
package cn.seldenor.lpublic.data.entry.data.person

import android.util.Log
import cn.seldenor.zhaoyuncx.driver.BR
import app.callback.BaseClickItem
import app.common.DateUtil
import app.common.DebugLogger
import cn.seldenor.lpublic.R
import cn.seldenor.lpublic.base.BaseApplication

data class CallCarHistoryOrderBean(
        var mobile: String,
        var orderCreateTime: String,
        var orderId: Int,
        var voiceUrl: String,
        var voiceTime: Int,
        var strokeStatus: Int,
        var isStop: Boolean = false
) : BaseClickItem() {

    /**
     * Has a backing field set at construction, so later changes to voiceTime do not update it; for
     * example, voiceTime 15 gives "15’’".
     */
    val voiceTimeText: String = "$voiceTime’’"

    override fun getLayout(): Int =
        R.layout.public_callcar_recycle_main_order_item

    override fun getvariableId(): Int = BR.MainOrderDriverModel

    /**
     * Returns false when the base returns false; otherwise it calls the base a second time and
     * returns that result.
     */
    override fun onClickView(tag: Int): Boolean {
        if (!super.onClickView(tag)) {

            return false
        }
        return super.onClickView(tag)
    }

    /**
     * Keeps characters from index 7 on, so an 11-character number shows its last four; a mobile
     * shorter than 7 characters throws StringIndexOutOfBoundsException.
     */
    val mobileText: String
        get() = BaseApplication.get().appContext.getString(R.string.public_text_callcar_phone) + mobile.substring(7)

    /**
     * Only strokeStatus 1 gets the app color; every other value is gray.
     */
    val orderStatusTextColor: Int
        get() = if (strokeStatus != 1) R.color.public_black_9 else R.color.public_app_color

    /**
     * Logs isStop only when DebugLogger reports debug mode, then returns it unchanged.
     */
    fun isPlayAudio(): Boolean {
        val message = "---------$isStop-----"
        if (DebugLogger.isDebug()) {
            Log.e("GLOBL_LOG_PREFIX-->" + CallCarHistoryOrderBean::class.simpleName, message)
        }
        return isStop
    }

    /**
     * orderCreateTime must be numeric text, or toLong throws NumberFormatException.
     */
    val orderCreateTimeText: String
        get() = DateUtil.format(orderCreateTime.toLong())

    val orderStatus: String
        get() {
            // Statuses 3 and 4 share one string, and any unlisted value gives an empty string.
            when (strokeStatus) {
                -1 -> return BaseApplication.get().appContext.getString(R.string.public_callcar_status_1)
                1 -> return BaseApplication.get().appContext.getString(R.string.public_callcar_status_2)
                2 -> return BaseApplication.get().appContext.getString(R.string.public_callcar_status_3)
                3 -> return BaseApplication.get().appContext.getString(R.string.public_callcar_status_4)
                4 -> return BaseApplication.get().appContext.getString(R.string.public_callcar_status_4)
                5 -> return BaseApplication.get().appContext.getString(R.string.public_callcar_status_5)
                else -> return ""
            }
        }
}
