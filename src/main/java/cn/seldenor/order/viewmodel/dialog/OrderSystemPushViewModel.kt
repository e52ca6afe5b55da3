/*
 * System-push dialog view model: the host fills icon, title and content, and accepted clicks post
 * 4113 to 4116 on resultLiveData.
 */
package cn.seldenor.order.viewmodel.dialog

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import cn.seldenor.order.R
import cn.seldenor.order.viewmodel.OrderBaseViewModel

class OrderSystemPushViewModel : OrderBaseViewModel() {
    val icon = ObservableInt(R.mipmap.icon_appointmenting)
    val title = ObservableField<String>()
    /**
     * CharSequence rather than String lets the host pass styled text such as spans.
     */
    val content = ObservableField<CharSequence>()

    override fun handleClick(id: Int): Boolean {
        if (super.handleClick(id)) {
            // 按点击的控件回传结果码
            when (id) {
                R.id.tv_ok -> {
                    resultLiveData.value = 4113
                }
                // Literal ids 2, 3 and 4 are matched as given, so a caller must pass these exact
                // numbers to get 4114 to 4116.
                2 -> {
                    resultLiveData.value = 4114
                }
                3 -> {
                    resultLiveData.value = 4115
                }
                4 -> {
                    resultLiveData.value = 4116
                }
            }
            return super.handleClick(id)
        } else {
            return false
        }

    }

}
