/*
 * Declares two pay entry points, one adding money and a Boolean, and an isPaySupported flag.
 */
package app.ui.callback

import android.app.Activity

interface PayHelper {
    fun pay(activity: Activity, requestCode: Int)

    fun payWithOptions(
        activity: Activity, requestCode: Int,
        money: Int, cityCode: Boolean
    )

    val isPaySupported: Boolean
}
