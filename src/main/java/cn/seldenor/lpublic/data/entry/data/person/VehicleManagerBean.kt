/*
 * Holds one vehicle record as an immutable data class, so equals, hashCode and copy use all thirty
 * constructor properties.
 */
package cn.seldenor.lpublic.data.entry.data.person

/**
 * No property is nullable, so every value must be supplied; owner_name is typed Any and takes a
 * value of any non-null type.
 */
data class VehicleManagerBean (
    val boxNum : String,
    val brandName : String,
    val carAge : String,
    val carId : String,
    val cc : String,
    val content : String,
    val createdAt : String,
    val engineNoAfterSix : String,
    val gradeId : Long,
    val gradeName : String,
    val isRent : Int,
    val leftPhoto : String,
    val leftPhotoUrl : String,
    val licenseNo : String,
    val modelName : String,
    val owner_name: Any,
    val rentStatus : Int,
    val rightPhoto : String,
    val rightPhotoUrl : String,
    val seats : String,
    val stall : String,
    val startMileage : Int,
    val status : Int,
    val step : Int,
    val tenantId : Int,
    val updatedAt : String,
    val userId : Long,
    val valuationId : String,
    val valuationJson : String,
    val vehicleNoAfterSix : String
)
