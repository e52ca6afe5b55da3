/*
 * Holds the order status and deposit summary text that the pre-authorization fragment fills and
 * its layout reads.
 */
package cn.seldenor.rentcar.ui.activity.orderdetailed.preauthorization

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import cn.seldenor.rentcar.model.RentCarBaseViewModel

class RentCarOrderDetailedPreAuthorizationViewModel : RentCarBaseViewModel() {
    // 订单状态
    val orderStatus = ObservableInt(0)
    /**
     * Null until the first order detail arrives.
     */
    val preAuthText = ObservableField<String>()
}
