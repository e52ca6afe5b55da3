/*
 * A single call; flag, certifyId and isEdit reach the implementer as given.
 */
package app.lib.common.provider

import android.app.Activity

/** The taxi module's entry to its certification steps (no taxi module is in the tree, so nothing provides it). */
interface TaxiHelper {
    fun openService(activity: Activity, flag: Int, certifyId: Int, isEdit: Boolean)
}
