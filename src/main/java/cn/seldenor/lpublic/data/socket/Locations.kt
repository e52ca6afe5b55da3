/*
 * Parcelable location payload types nested in an abstract holder: a LocationBean wraps Data, which
 * lists timestamped Location points.
 */
package cn.seldenor.lpublic.data.socket

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

abstract class Locations {
    @Parcelize
    data class LocationBean(
        var data: Data? = null,
        var id: Int = 0,
        var ordersId: String = "",
        var messageId: String = "",
        var isDriver: Int = 1,
        var type: Int = 0,
        var orderId: Int = 0,
        var uid: Int = 0
    ) : Parcelable

    @Parcelize
    data class Data(
        var location: List<Location>? = null
    ) : Parcelable

    /**
     * Coordinates default to 0.0 and time to 0, so unset points read as zero.
     */
    @Parcelize
    data class Location(
        var lat: Double = 0.0,
        var lng: Double = 0.0,
        var time: Long = 0L
    ) : Parcelable
}
