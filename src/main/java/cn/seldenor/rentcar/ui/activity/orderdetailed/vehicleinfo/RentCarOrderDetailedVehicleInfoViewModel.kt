/*
 * Holds the vehicle section's display state as observable fields that the order detail fragment
 * fills from the shared order and the layout binds to. orderStatus starts at 0 and every string
 * field starts null until the first order arrives.
 */
package cn.seldenor.rentcar.ui.activity.orderdetailed.vehicleinfo

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cn.seldenor.rentcar.model.RentCarBaseViewModel

/**
 *    desc : 详情页面上面的车辆信息的ViewModel
 */
class RentCarOrderDetailedVehicleInfoViewModel : RentCarBaseViewModel() {

    /*-------------详情页面上面的车辆信息的ViewModel  */
    //订单状态
    val orderStatus: ObservableInt = ObservableInt(0)

    //订单号
    val orderNumber = ObservableField<String>()

    //租车的图片地址
    val leftPhotoUrl = ObservableField<String>()

    //车牌号
    val licenseNo = ObservableField<String>()

    //品牌和车型
    val brandModel = ObservableField<String>()
    val carSpec = ObservableField<String>()

    //开始时间
    val startTime = ObservableField<String>()
    val totalTime = ObservableField<String>()
    val endTime = ObservableField<String>()
    val takeCarAddress = ObservableField<String>()
    val returnCarAddress = ObservableField<String>()


}
