/*
 * Parcelable value carrying the fee amounts, mileage limit and total day count for a car return,
 * every figure held as a String.
 */
package cn.seldenor.lpublic.data.entry.data.rentcar

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReturnDefaultFeeJson(
    val baseServerFee : String,
    val depositFee : String,
    val illegalFee : String,
    val mileageLimit : String,
    val payFirstPriceFee : String,
    val rentCarFee : String,
    val totalDayCount : String
) : Parcelable
