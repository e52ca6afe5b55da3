/*
 * Parcelable value describing a returned car's condition: mileage text, the remake text, and a
 * list of Photo objects.
 */
package cn.seldenor.lpublic.data.entry.data.rentcar

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReturnCarConditionJson(
        val carMileage: String,
        val remake: String,
        val urlPhoto: List<Photo>
) : Parcelable
