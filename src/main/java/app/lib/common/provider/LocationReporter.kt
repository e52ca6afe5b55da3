/*
 * A single call that takes the screen to start from and the position to report.
 */
package app.lib.common.provider

import android.app.Activity
import android.location.Location

/** Reports the driver's position with a declaration (the "more" menu's declaration item); the order module provides it (OrderActivityLauncher). */
interface LocationReporter {
    fun report(activity: Activity, location: Location)
}
