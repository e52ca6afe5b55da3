/*
 * Dialog view model that exposes a bindable list of clickable items. When the base handler accepts
 * a click with id 1, it posts result code 4112.
 */
package cn.seldenor.zhaoyuncx.driver.viewmodel.dialog

import androidx.databinding.ObservableArrayList
import app.callback.BaseClickItem
import cn.seldenor.zhaoyuncx.driver.viewmodel.MainBaseViewModel

class AdvertingDialogModel : MainBaseViewModel() {
    val items: ObservableArrayList<BaseClickItem> = ObservableArrayList()

    /**
     * A rejected click returns false and posts nothing.
     */
    override fun handleClick(id: Int): Boolean = if (super.handleClick(id)) {
        if (id == 1) resultLiveData.setValue(4112)
        super.handleClick(id)
    } else false


}
