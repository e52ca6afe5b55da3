/*
 * Wraps a list of carpool orders so the list parcels as one value.
 */
package cn.seldenor.lpublic.data.entry.data.specially

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CarPoolListBean(val list: List<CarPoolBean>): Parcelable
