/*
 * Dialog view model that turns accepted clicks into result codes: id 1 posts 4112 and id 2 posts
 * 4128.
 */
package cn.seldenor.zhaoyuncx.driver.viewmodel.dialog

import cn.seldenor.zhaoyuncx.driver.viewmodel.MainBaseViewModel

class GuideToOrderViewModel : MainBaseViewModel() {

    /**
     * A rejected click returns false and posts nothing, and other ids post nothing.
     */
    override fun handleClick(id: Int): Boolean =
            if (super.handleClick(id)) {
                when (id) {
                    1 -> resultLiveData.value = 4112
                    2 -> resultLiveData.value = 4128
                    else -> {}
                }
                super.handleClick(id)
            } else false
}
