/*
 * View model for a GPS-problem tip dialog: the layout binds to its text fields, and handleClick
 * turns a tap on one of four controls into a result code on resultLiveData for the host to
 * observe. Codes are posted only when the base handleClick accepts the click.
 */
package cn.seldenor.order.viewmodel.dialog

import androidx.databinding.ObservableField

import cn.seldenor.order.R
import cn.seldenor.order.viewmodel.OrderBaseViewModel

/**
 *
 * GPS 异常的提示
 */
class GpsTipModel : OrderBaseViewModel() {

    var title = ObservableField("")

    var subtitle = ObservableField("")

    var message = ObservableField("")

    // text of the confirming button
    var confirmText = ObservableField("")

    /**
     * Unlike the other texts, which start empty, the button label starts from a string resource
     * read through application when the model is built.
     */
    var buttonText = ObservableField(application.getString(R.string.public_look_again_at))
    override fun handleClick(id: Int): Boolean {
        if (super.handleClick(id)) {
            // 按点击的控件回传结果码
            when (id) {
                R.id.iv_close -> {
                    resultLiveData.value = 4113
                }
                R.id.tv_cancle -> {
                    resultLiveData.value = 4114
                }
                R.id.tv_continue -> {
                    resultLiveData.value = 4115
                }
                R.id.tv_open_gps -> {
                    resultLiveData.value = 4116
                }
            }
            return super.handleClick(id)
        } else {
            return false
        }
    }
}
