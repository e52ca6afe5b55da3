/*
 * Groups the envelope and payload of a passenger update. Both are parcelable data classes in which
 * every field has a default.
 */
package cn.seldenor.lpublic.data.socket

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** What the driver's phone shows the passengers of a running intercity trip (id 50). */
abstract class Sendpassenger {
    /**
     * Envelope: driver defaults to 1, and data is null until set.
     */
    @Parcelize
    data class SendpassengerBran(
        var id: Int = 0,
        var messageId: String = "",
        var uid: Int = 0,
        var orderId: Int = 0,
        var driver: Int = 1,
        var type: Int = 0,
        var data: Data? = null
    ) : Parcelable

    /**
     * Payload: direction and price are strings defaulting to "0", and lat and lon start at 0.0, so
     * an unset position reads as 0,0.
     */
    @Parcelize
    data class Data(
        var speed: Float = 0f,
        var direction: String = "0",
        var distance: Int = 0,
        var duration: Int = 0,
        var strokeStatus: Int = 0,
        var orderStatus: Int = 0,
        var price: String = "0",
        var lat: Double = 0.0,
        var lon: Double = 0.0,
        var time: Long = 0
    ) : Parcelable
}
