/*
 * Maps the confirmation dialog's button ids to message codes for VipPurchaseHintDialog: id 1 sets
 * 0x1000 (purchase) and id 2 sets 0x1001 (close).
 */
package com.bellano.module_person.dialog.vip

import androidx.databinding.ObservableField
import app.common.SpHelper
import app.constant.AppConstants
import com.bellano.module_person.base.PersonalBaseViewModel

/**
 * 购买VIP会员确认弹窗
 */
class VipPurchaseHintViewModel : PersonalBaseViewModel() {

    // 从本地存储读取，默认为 2
    var remarkType = SpHelper.getValue(application, AppConstants.getServiceType(), 2).toString().toInt()
    val remarkText: ObservableField<String> = ObservableField()


    /**
     * Posts nothing when the base handler rejects the id, and ids other than 1 and 2 post nothing;
     * the return value is whatever super.handleClick gives.
     */
    override fun handleClick(id: Int): Boolean {
        if (!super.handleClick(id)) {
            return false
        }
        // 1 通知购买，2 关闭弹窗
        when (id) {
            1 -> {
                resultLiveData.value = 0x1000
            }
            2 -> {
                resultLiveData.value = 0x1001
            }
        }
        return super.handleClick(id)
    }
}
