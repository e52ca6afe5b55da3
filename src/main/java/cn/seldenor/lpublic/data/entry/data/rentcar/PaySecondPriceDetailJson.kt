/*
 * Immutable price-detail record passed between Android components as a Parcelable; only beyond and
 * time may be null.
 */
package cn.seldenor.lpublic.data.entry.data.rentcar

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel read and write code from these constructor properties.
 */
@Parcelize
data class PaySecondPriceDetailJson(
    val alsoCarMil: Int,
    val alsoTime: Long,
    val beyond: Int?,
    val endTime: Long,
    val limitRange: Int,
    val longOverTime: Double,
    val pickUpTheCar: Double,
    val ridingWith: Double,
    val superMileage: Double,
    val time: Double?,
    val total: Double,
    val valence: Double
) : Parcelable
