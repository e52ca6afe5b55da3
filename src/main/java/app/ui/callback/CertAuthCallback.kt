/*
 * Declares openCertAuth, which takes an Activity, a request code, a Location and the user, order
 * and credential strings, plus a certName property.
 */
package app.ui.callback

import android.app.Activity
import android.location.Location

interface CertAuthCallback {
    fun openCertAuth(
        activity: Activity, requestCode: Int,
        resultCode: Location, cityCode: Int, userId: String, orderId: String,
        password: String, mobile: String, credentialKind: String,
        credentialId: String, isInterCity: Int
    )

    val certName: String
}
