package cn.seldenor.lpublic.data.entry.data.rentcar

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 取还车地址
 */
@Parcelize
data class TakeCarAddressJson(
    val addressDetails: String,
    val lat: String,
    val lon: String
) : Parcelable
