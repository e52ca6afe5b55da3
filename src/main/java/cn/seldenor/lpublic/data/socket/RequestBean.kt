/*
 * Parcelable confirmation whose three Ints are required; only the constructor properties are
 * parcelled.
 */
package cn.seldenor.lpublic.data.socket

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The driver confirms over the push channel that a one-price order's change of destination took
 * effect: the order (stroke), the service type (startId) and the order's status (endId).
 */
@Parcelize
data class RequestBean(val stroke: Int, val startId: Int, val endId: Int) : Parcelable {
    /**
     * A computed getter with no backing field, so it is never parcelled yet always reads the same.
     */
    val id: String get() = "07"
}
