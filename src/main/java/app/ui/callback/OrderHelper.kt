/*
 * Declares order screens reached from a Context. All five open and cancel calls take requestCode
 * and resultCode and differ only in the extra username, flag, Location or Int. Five read-only
 * Strings expose order fields, and setOrderLocation passes a Location under the name orderId.
 */
package app.ui.callback

import android.content.Context
import android.location.Location

interface OrderHelper {
    fun openOrder(context: Context, requestCode: Int, resultCode: Int)

    fun openOrderByName(context: Context, requestCode: Int, username: String, resultCode: Int)

    fun openOrderWithFlag(
        context: Context, requestCode: Int, resultCode: Int,
        flag: Boolean, orderId: Location
    )

    fun openOrderWithType(context: Context, requestCode: Int, resultCode: Int, id: Int)

    fun openOrderAtLocation(
        context: Context, requestCode: Int, resultCode: Int,
        orderId: Location
    )

    val orderId: String

    val orderStatus: String

    val orderUser: String

    val orderType: String

    val orderNote: String

    fun setOrderLocation(context: Context, orderId: Location)

    fun cancelOrder(context: Context, requestCode: Int, resultCode: Int)
}
