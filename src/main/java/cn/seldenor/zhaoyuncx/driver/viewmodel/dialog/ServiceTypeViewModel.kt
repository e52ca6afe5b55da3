/*
 * Dialog view model that maps accepted clicks on ids 1 through 6 to result codes 4096 through
 * 4101.
 */
package cn.seldenor.zhaoyuncx.driver.viewmodel.dialog

import cn.seldenor.zhaoyuncx.driver.viewmodel.MainBaseViewModel

class ServiceTypeViewModel : MainBaseViewModel() {

    /**
     * Each code is the id plus 4095, so id 3 posts 4098. Other ids post nothing, and a rejected
     * click returns false.
     */
    override fun handleClick(id: Int): Boolean = if (super.handleClick(id)) {
        when (id) {
            1 -> resultLiveData.value = 4096
            2 -> resultLiveData.value = 4097
            3 -> resultLiveData.value = 4098
            4 -> resultLiveData.value = 4099
            5 -> resultLiveData.value = 4100
            6 -> resultLiveData.value = 4101
            else -> {
            }
        }
        super.handleClick(id)
    } else false

}
