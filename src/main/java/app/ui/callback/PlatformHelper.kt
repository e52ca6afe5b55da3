/*
 * Declares a register and release pair, permission and Intent helpers, and submitRequest, which
 * reports its outcome through ResultListener.onResult as an Int. It also exposes config, token and
 * appId properties.
 */
package app.ui.callback

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.callback.LifecycleListener

interface PlatformHelper {
    fun register(context: Context)

    fun release()

    fun requestPermission(activity: Activity, requestCode: Int)

    fun buildIntent(context: Context): Intent

    fun submitRequest(
        platform: String, phone: String, price: String,
        route: String, extra: String, resultListener: ResultListener
    )

    interface ResultListener {
        fun onResult(isSuccess: Int)
    }

    val config: LifecycleListener?

    val token: String

    val appId: String
}
