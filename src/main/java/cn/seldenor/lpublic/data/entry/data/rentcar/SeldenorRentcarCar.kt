/*
 * Read-only record of one rental car's descriptive fields, photo references and starting mileage,
 * made Parcelable so it can travel between Android components in Intents or Bundles.
 */
package cn.seldenor.lpublic.data.entry.data.rentcar

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SeldenorRentcarCar(
    val boxNum: String,
    val brandName: String,
    val carAge: String,
    val carId: String,
    val cc: String,
    val content: String,
    val engineNoAfterSix: String,
    val gradeId: String,
    val gradeName: String,
    val isRent: Int,
    val leftPhoto: String,
    val leftPhotoUrl: String,
    val licenseNo: String,
    val modelName: String,
    val owner_name: String?,
    val rentStatus: Int,
    val rightPhoto: String,
    val rightPhotoUrl: String,
    val seats: String,
    val stall: String,
    val startMileage: Double,
    val status: Int,
    val userId: Long,
    val valuationId: String,
    val valuationJson: String,
    val vehicleNoAfterSix: String
) : Parcelable
