/*
 * Declares showMap from an Activity and a read-only mapKey.
 */
package app.ui.callback

import android.app.Activity
import android.location.Location

interface MapHelper {
    fun showMap(activity: Activity, requestCode: Int, resultCode: Location, mapType: Int)

    val mapKey: String
}
