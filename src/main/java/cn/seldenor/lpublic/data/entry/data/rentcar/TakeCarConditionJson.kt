package cn.seldenor.lpublic.data.entry.data.rentcar

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 车况信息
 */
@Parcelize
data class TakeCarConditionJson(
        val carMileage: String,// 车辆里程
        val remake: String,    // 备注
        val urlPhoto: ArrayList<Photo> // 图片地址
) : Parcelable
