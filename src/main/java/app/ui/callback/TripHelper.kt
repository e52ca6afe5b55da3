/*
 * Declares five trip actions, each from an Activity, identifying the trip by reason, String or Int
 * order id, Location, or number with vehicle Location.
 */
package app.ui.callback

import android.app.Activity
import android.location.Location

interface TripHelper {
    fun closeTrip(activity: Activity, reason: String)
    fun openTrip(activity: Activity, orderId: String)
    fun openTripWithCode(activity: Activity, userName: String, orderId: Int)
    fun setTripLocation(activity: Activity, location: Location)
    fun startTrip(activity: Activity, number: Int, cityCode: Boolean, vehInfo: Location)
}
