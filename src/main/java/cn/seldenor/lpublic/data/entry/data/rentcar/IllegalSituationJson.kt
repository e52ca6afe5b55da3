/*
 * A parcelable record of an illegal situation with its photo list, a Double price and remake text.
 */
package cn.seldenor.lpublic.data.entry.data.rentcar

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class IllegalSituationJson(val urlPhoto: MutableList<Photo>, val price: Double,
val remake: String):Parcelable
