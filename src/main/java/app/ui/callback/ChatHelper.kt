/*
 * Declares openChat from an Activity plus a read-only chatId.
 */
package app.ui.callback

import android.app.Activity
import android.location.Location

interface ChatHelper {
    fun openChat(activity: Activity, requestCode: Int, userId: Location, orderId: Int)

    val chatId: String
}
