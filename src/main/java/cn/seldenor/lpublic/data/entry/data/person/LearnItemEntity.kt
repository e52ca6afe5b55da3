/*
 * Row item for a learning list, bound through BaseClickItem's layout and variable id. Its getters
 * turn learnStatus, isTopic, examPass and percent into the values the row shows: a percent label
 * and its background, a visibility flag, a finished state and a button caption.
 */
package cn.seldenor.lpublic.data.entry.data.person

import cn.seldenor.lpublic.R
import cn.seldenor.lpublic.base.BaseApplication

import app.callback.BaseClickItem
import app.config.RequestCodes

data class LearnItemEntity(
    val percent: String? = "",
    val des: String? = "",
    val type: Int = 0,
    val id: String = "0",
    val learnStatus: Int = 0,
    val title: String? = "",
    val isTopic: Int,
    val examPass: Int
) : BaseClickItem() {

    override fun getLayout(): Int = R.layout.person_item_tearning

    override fun getvariableId(): Int = RequestCodes.CODE_58

    fun getLearnPercentText(): String{
        return BaseApplication.get().appContext.getString(R.string.public_status_5) + percent
    }

    //根据百分比获取背景颜色，0%是红色
    fun getLearnPercentBg(): Int{
        // Only the exact string "0%" gets the red background; null or any other text gets the app
        // colour.
        return if(percent == "0%"){
            R.drawable.public_red_ec_4
        }else{
            R.drawable.public_app_color_4
        }
    }

    //已学习状态   0：未学习 1：已学习，根据考试是否通过获取状态
    fun getLearnEnd(): Int{
        // An item with a topic counts as learned only after its exam is passed, e.g. learnStatus
        // 1, isTopic 1, examPass 0 gives 0.
        return if (learnStatus == 1 && (isTopic != 1 || examPass == 1)) 1 else 0
    }

    //1 显示 0不显示 已学习显示百分比
    fun getLearnPercentVisible() : Int{
        return if(learnStatus == 0){
            // Not yet learned: the percent shows unless it is exactly "0%".
            if (percent == "0%") 0 else 1
        }else{
            //已经学习，题目还未通过考试 显示
            if(isTopic == 1 && examPass != 1){
                1
            }else{
                0
            }
        }
    }

    //学习按钮文字
    fun getLearnText(): String{
        var text = ""

        //未学习时显示，显示去学习
        if(learnStatus == 0){
            text = BaseApplication.get().appContext.getString(R.string.public_go_to_learn)
        }else{
            if(isTopic == 1 && examPass != 1){
                text = BaseApplication.get().appContext.getString(R.string.public_to_test)
            }
        }
        // Stays empty when the item is learned and no exam is pending.
        return text
    }
}
