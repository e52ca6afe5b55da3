/*
 * Mutable price and title strings, kept as text and parcelable through Parcelize.
 */
package cn.seldenor.lpublic.data.entry.data.rentcar

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PriceAddJson(var price: String, var title: String) : Parcelable {

}
