/*
 * Holds two mileage and two time range levels as a Parcelable value.
 */
package cn.seldenor.lpublic.data.entry.data.rentcar

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcel code is generated from these constructor properties, each defaulting to zero.
 */
@Parcelize
data class SuperRangeVO(
     var superMileageOne: Int = 0, //	超公里1级范围
     var superMileageTwo: Int = 0, //	超公里2级范围
     var timeLimitOne: Int = 0, //	超时间1级范围
     var timeLimitTwo: Int = 0, //	超时间2级范围
) : Parcelable
