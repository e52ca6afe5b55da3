/*
 * Declares share from an Activity and a read-only shareUrl.
 */
package app.ui.callback

import android.app.Activity
import android.location.Location

interface ShareHelper {
    fun share(activity: Activity, requestCode: Int, resultCode: Location, shareType: Int)

    val shareUrl: String
}
