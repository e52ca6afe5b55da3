/*
 * Carries the up-front price breakdown of a rental as text values, parcelable so it can pass
 * between Android components.
 */
package cn.seldenor.lpublic.data.entry.data.rentcar

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PayFirstPriceDetailJson(
    /**
     * 基础服务费
     * */
    val baseServerFee: String,
    /**
     * 押金
     * */
    val depositFee: String,
    /**
     * 违章保证金
     * */
    val illegalFee: String,
    /**
     * 周期内限制里程
     * */
    val mileageLimit: String,
    /**
     * 租金
     * */
    val payFirstPriceFee: String,
    /**
     * 租车费
     * */
    val rentCarFee: String,
    /**
     * 租车时长
     * */
    val totalDayCount: String
) : Parcelable
