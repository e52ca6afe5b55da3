/*
 * Builds the car levels offered in a selection dialog and marks which of them start selected.
 * loadLevels rebuilds levels from level, then picks entries: the first one when keyword is empty,
 * otherwise each entry whose display text matches a part of keyword. highlightSelected then sets
 * the picked entries' bound flag and background. Callers must set level and keyword before calling
 * loadLevels, since only loadLevels reads them. A click with type 1 posts result code 4096.
 */
package cn.seldenor.zhaoyuncx.driver.viewmodel.dialog

import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.callback.BaseClickItem
import app.common.DebugLogger
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.zhaoyuncx.driver.R
import cn.seldenor.zhaoyuncx.driver.viewmodel.MainBaseViewModel
import cn.seldenor.zhaoyuncx.driver.viewmodel.ModelSettingViewModel

/**
 * 选择车辆等级 viewModel
 */
class SelectLevelViewModel : MainBaseViewModel() {
    /**
     * Bound list of CarLevelBean entries, highest level first, which is cleared and refilled on
     * each load.
     */
    val levels: ObservableArrayList<BaseClickItem> = ObservableArrayList()
    var level = 1
    /**
     * Holds the last bean that highlightSelected marked.
     */
    private var selectedLevel: CarLevelBean? = null
    var keyword: String = ""

    init {
        titleText.set(application.getString(R.string.model_setting_carlevel_setting))
    }

    /**
     * 加载数据
     */
    fun loadLevels() {
        levels.clear()

        var log = "----------$keyword"
        if (DebugLogger.isLogEnabled()) {
            Log.i("GLOBL_LOG_PREFIX-->" + ModelSettingViewModel::class.simpleName, log)
        }

        // Levels 1 to 3 list themselves and every lower level, while 4 and 5 only reach down to 4;
        // for example, level 3 yields entries 3, 2, 1 and level 4 yields only 4.
        when (level) {
            1 -> {
                levels.add(CarLevelBean(1, application.getString(R.string.public_car_level_one)))
            }
            2 -> {
                levels.add(CarLevelBean(2, application.getString(R.string.public_car_level_two)))
                levels.add(CarLevelBean(1, application.getString(R.string.public_car_level_one)))
            }
            3 -> {
                levels.add(CarLevelBean(3, application.getString(R.string.public_car_level_three)))
                levels.add(CarLevelBean(2, application.getString(R.string.public_car_level_two)))
                levels.add(CarLevelBean(1, application.getString(R.string.public_car_level_one)))
            }
            4 -> levels.add(CarLevelBean(4, application.getString(R.string.public_car_level_four)))
            5 -> {
                levels.add(CarLevelBean(5, application.getString(R.string.public_car_level_five)))
                levels.add(CarLevelBean(4, application.getString(R.string.public_car_level_four)))
            }
        }

        var selectList = ObservableArrayList<CarLevelBean>()
        // Level must be 1 to 5 here, because any other value leaves levels empty and levels[0]
        // throws.
        if (TextUtils.isEmpty(keyword)) {
            selectList.add(levels[0] as CarLevelBean)
        } else {
            selectList.clear()
            val keywordList = StringUtils.stringToList(keyword)
            for (i in keywordList.indices) {
                log = "--------------------" + keywordList[i]
                if (DebugLogger.isLogEnabled()) {
                    Log.i("GLOBL_LOG_PREFIX-->" + SelectLevelViewModel::class.simpleName, log)
                }

                for (j in levels.indices) {
                    // Matches on the displayed text, not the id. A part that matches no entry
                    // selects nothing, and break keeps it to one match per part.
                    if (keywordList[i] == (levels[j] as CarLevelBean).content.get()) {
                        selectList.add(levels[j] as CarLevelBean)
                        break
                    }
                }
            }
        }

        highlightSelected(selectList)
    }

    override fun handleClick(type: Int): Boolean {
        if (super.handleClick(type)) {
            if (type == 1) resultLiveData.setValue(4096)
            return super.handleClick(type)
        }
        return false
    }

    private fun highlightSelected(datas: List<CarLevelBean>) {
        // Only turns flags on. Since loadLevels builds fresh beans that start unselected, entries
        // not in datas stay gray.
        for (i in datas.indices) {
            selectedLevel = datas[i]
            selectedLevel?.isSelect?.set(true)
            selectedLevel?.background?.set(R.drawable.order_radius_bgede_d5)
        }
    }

    /**
     * List entry that carries the level id and display text and starts unselected with the gray
     * background.
     */
    inner class CarLevelBean(levelId: Int, level: String) : BaseClickItem() {

        /**
         * 车辆等级ID
         */
        val id: ObservableField<Int> = ObservableField(levelId)
        /**
         * 等级类型
         */
        val content: ObservableField<String> = ObservableField(level)

        val background = ObservableInt(R.drawable.order_btn_rectangle_gray_5)
        val isSelect = ObservableBoolean(false)

        override fun getLayout(): Int = R.layout.level_activity_item

        override fun getvariableId(): Int = 149
    }

}
