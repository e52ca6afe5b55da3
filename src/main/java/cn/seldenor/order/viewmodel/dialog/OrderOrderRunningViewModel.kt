/*
 * Dialog view model whose only coded click, btn_contiune, posts 4096; its texts and colour are
 * filled in from outside for the layout to bind.
 */
package cn.seldenor.order.viewmodel.dialog

import androidx.databinding.ObservableField

import app.common.SpHelper
import app.constant.AppConstants
import cn.seldenor.order.R
import cn.seldenor.order.viewmodel.OrderBaseViewModel

class OrderOrderRunningViewModel : OrderBaseViewModel() {
    /**
     * Read once at construction with default 2; going through toString lets any stored type be
     * parsed, but a non-numeric value throws NumberFormatException.
     */
    var runningState: Int = SpHelper[application, AppConstants.serviceType, 2].toString().toInt()
    val statusText = ObservableField<String>()
    val addressText = ObservableField<String>()
    var textColor = ObservableField(R.color.public_gray_122)
    override fun handleClick(id: Int): Boolean {
        if (super.handleClick(id)) {
            // 按点击的控件回传结果码
            when (id) {
                R.id.btn_contiune -> {
                    resultLiveData.value = 4096
                }
            }
            return super.handleClick(id)
        } else {
            return false
        }
    }


}
