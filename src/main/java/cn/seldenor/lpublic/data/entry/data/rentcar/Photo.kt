/*
 * Mutable pair of non-null URL strings, parcelable through Parcelize-generated code.
 */
package cn.seldenor.lpublic.data.entry.data.rentcar

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Photo(var url: String, var urlImg: String) : Parcelable {

}
