/*
 * Holds a mutable typed price and title; @Parcelize generates its Parcelable implementation.
 */
package cn.seldenor.lpublic.data.entry.data.rentcar

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PriceJson(
        var type: Int = 0,
        var price: String = "",
        var title: String = ""
) : Parcelable
