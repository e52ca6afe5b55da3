/*
 * Immutable record of one carpool passenger order, made Parcelable so it can be passed between
 * Android components.
 */
package cn.seldenor.lpublic.data.entry.data.specially

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CarPoolBean(val destAddress: String,
                       val isOnePrice: Int,
                       val offerPrice: Double,
                       val orderId: Int,
                       val orderSn: String,
                       val orderStatus: Int,
                       val originAddress: String,
                       val passengerMobile: String,
                       val passengerName: String,
                       val seatNum: Int,                       //预定人数
                       val isAppointment : Int,                //是否是预约单
                       val strokeStatus : Int
): Parcelable
