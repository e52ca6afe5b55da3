/*
 * Groups a driving user's licence number, ID number, mobile, name and owner name, with Parcelize
 * generating the Parcelable code.
 */
package cn.seldenor.lpublic.data.entry.data.rentcar

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DrivingUserJson(val drivingLicenseNum: String, val identityCardNum: String,
val mobile: String, val name: String, val ownerName: String):Parcelable
