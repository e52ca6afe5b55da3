/*
 * Holds one award record and turns its numeric state, claim flag and service type into the list
 * row's layout, binding variable, title, icon and status text. Each text getter reads resources
 * through BaseApplication's context on every access, so the application must be initialized before
 * any row binds.
 */
package cn.seldenor.lpublic.data.entry.data.person

import cn.seldenor.zhaoyuncx.driver.BR
import app.callback.BaseClickItem
import cn.seldenor.lpublic.R
import cn.seldenor.lpublic.base.BaseApplication

/**
 * 奖励记录item 实体类
 */
data class AwardItemEntity(
        val startTime : String? = "",
        val description : String? = "",
        val endTime : String = "",
        val id : Int = 0,
        val getState : Int = 0,
        val serviceType : Int = 0,
        val title : String? = "",
        val state : Int = 0//奖励状态  0：未开始    1 ：已开始
) : BaseClickItem() {

    /**
     * Puts a newline between the two times so they stack in one text view; a null startTime is
     * printed as the text "null".
     */
    val awardTimeText: String
        get() = "$startTime\n$endTime"

    override fun getLayout(): Int =
        R.layout.person_item_award

    override fun getvariableId(): Int = BR.Award

    val titleName: String
        get() {
            when (serviceType) {
                2 -> return BaseApplication.get().appContext.getString(R.string.public_specially)
                4 -> return BaseApplication.get().appContext.getString(R.string.public_substitute)
                5 -> return BaseApplication.get().appContext.getString(R.string.public_taxi)
                6 -> return BaseApplication.get().appContext.getString(R.string.public_city_bus)
                7 -> return BaseApplication.get().appContext.getString(R.string.public_errand)
                10 -> return BaseApplication.get().appContext.getString(R.string.public_call_car)
                11 -> return BaseApplication.get().appContext.getString(R.string.public_rent_car)
            }
            // serviceType 2 and any unlisted value, such as 3 or 8, both end here with the
            // public_specially string.
            return BaseApplication.get().appContext.getString(R.string.public_specially)
        }

    /**
     * 奖励状态  0：未开始    1 ：已开始   状态 0 ：未领取 1：已领取
     */
    val statusBg: Int
        get() = if (state == 1) {
            // Inside state 1 only getState 0 counts as unclaimed; any other value, such as 1 or 2,
            // shows the received icon.
            if (getState == 0) R.mipmap.icon_unclaimed else R.mipmap.icon_already_received
        } else {
            // State 0 gets the not-started icon, and every state other than 0 and 1, such as 2,
            // gets the finished icon.
            if (state == 0) R.mipmap.have_not_started else R.mipmap.icon_have_finished
        }

    val statusText: String
        get() {
            // Only states 0 and 1 are matched, so state 1 with getState 0 gives the unclaimed
            // text.
            when (state) {
                //未开始
                0 -> return BaseApplication.get().appContext.getString(R.string.public_activity_to_start)
                //已开始
                1 -> {
                    return if (getState == 0) {
                        BaseApplication.get().appContext.getString(R.string.public_unclaimed)
                    } else {
                        BaseApplication.get().appContext.getString(R.string.public_already_received)
                    }
                }
            }
            // Any state other than 0 or 1 falls through to the finished text, in step with the
            // finished icon in statusBg.
            return BaseApplication.get().appContext.getString(R.string.public_activity_finished)
        }
}
