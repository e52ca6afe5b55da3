/*
 * Groups the two parcelable classes of one meter message. Specially is the envelope with order,
 * sender and message id, and Data carries the readings.
 */
package cn.seldenor.lpublic.data.jedis

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** The running trip's meter, sent over the push channel: distance so far (id 30) or waiting time (id 31). */
abstract class Sp {
    /**
     * Envelope: driver defaults to 1, and data stays null until set, so readers must check it.
     */
    @Parcelize
    data class Specially(
        var orderId: Int = 0,
        var id: Int = 0,
        var messageId: String = "",
        var uid: Int = 0,
        var type: Int = 0,
        var driver: Int = 1,
        var data: Data? = null
    ) : Parcelable

    /**
     * Readings: every value starts at zero except hawkEye, which starts at 1.
     */
    @Parcelize
    data class Data(
        var tenantId: Int = 0,
        var pricingModel: Int = 0,
        var agentId: Int = 0,
        var startTime: Long = 0,
        var adCode: String = "",
        var cityCode: String = "",
        var distance: Int = 0,
        var waitReachTime: Int = 0,
        var hawkEye: Int = 1,
        var lowSpeedDistance: Double = 0.0,
        var waitTime: Int = 0
    ) : Parcelable
}
