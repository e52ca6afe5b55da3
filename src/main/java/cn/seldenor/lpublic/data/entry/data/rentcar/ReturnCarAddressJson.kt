/*
 * Parcelable value holding a car return address and its latitude and longitude, all kept as
 * strings.
 */
package cn.seldenor.lpublic.data.entry.data.rentcar

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReturnCarAddressJson(
        val addressDetails: String,
        val lat: String,
        val lon: String) : Parcelable
