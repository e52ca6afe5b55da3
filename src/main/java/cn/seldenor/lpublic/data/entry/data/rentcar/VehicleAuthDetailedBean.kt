package cn.seldenor.lpublic.data.entry.data.rentcar

/**
 *    desc   : 车辆认证 详情数据
 */

data class VehicleAuthDetailedBean(
        val boxNum : String,
        val brandName : String,
        val carAge : String,
        val carId : String,
        val cc : String,
        val content : String,
        val editionId : String,
        val engineNoAfterSix : String,
        val gradeName : String,
        val isRent : Int,
        val leftPhoto : String,
        val leftPhotoUrl : String,
        val licenseNo : String,
        val modelName : String,
        val rentStatus : Int,
        val rightPhoto : String,
        val rightPhotoUrl : String,
        val seats : String,
        val stall : String,
        val startMileage : Int,
        val status : Int,
        val step : Int,
        val userId : Long,
        val valuationJson : String,
        val vehicleNoAfterSix : String
)
