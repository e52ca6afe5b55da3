/*
 * Declares six hooks named after Activity lifecycle stages and five screen-opening actions; every
 * method takes only a Context, so callers pass implementations no other state.
 */
package app.ui.callback

import android.content.Context

interface LifecycleHelper {
    fun onCreate(context: Context)

    fun onStart(context: Context)

    fun onResume(context: Context)

    fun onPause(context: Context)

    fun onStop(context: Context)

    fun onDestroy(context: Context)

    /** The personal centre's menu (the avatar on the home screen). */
    fun openTripSettings(context: Context)

    fun openWallet(context: Context)

    fun openSettings(context: Context)

    fun openMessageCenter(context: Context)

    fun openOrderList(context: Context)
}
