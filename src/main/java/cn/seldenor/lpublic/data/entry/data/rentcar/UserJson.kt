package cn.seldenor.lpublic.data.entry.data.rentcar

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 取还车人
 */
@Parcelize
data class UserJson(
        val drivingLicenseNum: String,
        val identityCardNum: String,
        val mobile: String,
        val name: String,
        val ownerName: String // 车主姓名
) : Parcelable
