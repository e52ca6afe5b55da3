/*
 * Holds the observable fields that the passenger-info layout binds to, filled by
 * OrderDetailedPassengerInfoFragment from the shared order detail. passengerType and drivingState
 * take 0 when the pick-up way does not use that contact, 1 when the contact is missing, and 2 when
 * its name, ID and mobile fields are filled.
 */
package cn.seldenor.rentcar.ui.activity.orderdetailed.passengerinfo

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cn.seldenor.lpublic.data.entry.data.rentcar.UserJson
import cn.seldenor.rentcar.model.RentCarBaseViewModel

class RentCarOrderDetailedPassengerInfoViewModel : RentCarBaseViewModel() {

    /**
     * 订单状态
     */
    val orderStatus = ObservableInt(0)

    /**
     * 用户信息
     */
    val userJson = ObservableField<UserJson>()

    /**
     * 乘客信息类型
     */
    val passengerType = ObservableInt(0)
    val takeAndReturnName = ObservableField<String>()
    val takeAndReturnIdCard = ObservableField<String>()
    val takeAndReturnMobile = ObservableField<String>()

    /**
     * 驾驶人信息状态
     */
    val drivingState = ObservableInt(0)
    val drivingName = ObservableField<String>()
    val drivingIdCard = ObservableField<String>()
    val drivingMobile = ObservableField<String>()

    /**
     * 接车类型
     */
    var takeCarWay : Int =0
}
