/*
 * Sets the page title to the select-flight-schedule text on creation and turns accepted clicks
 * into result codes on resultLiveData.
 */
package cn.seldenor.intercitybus.viewmode

import cn.seldenor.intercitybus.R
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.order.viewmodel.OrderBaseViewModel

/** 时间选择页 **/
class InterCityTimePickerViewModel : OrderBaseViewModel() {

    init {
        titleText.set(getApplication<BaseApplication>().getString(R.string.intercity_please_select_the_flight_schedule))
    }


    // 点击事件
    override fun handleClick(id: Int): Boolean {
        // Only when the base handler accepts the click, id -1 posts 4112 and id 1 posts 4096.
        if (!super.handleClick(id)) return false
        when (id) {
            -1 -> resultLiveData.value = 4112
            1 -> resultLiveData.value = 4096
        }
        return super.handleClick(id)
    }

}
