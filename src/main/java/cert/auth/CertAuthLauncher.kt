/*
 * Implements CertAuthHandler: it reports whether the foreground activity is one of the
 * certification screens, and opens the intercity certification screen with its options. isEnabled
 * compares the class of ActivityStack's current activity with five activity classes.
 * toIntercityCertAuthActivity puts six flags and ids into extras and starts the screen for a
 * result with request code 16.
 */
package cert.auth

import android.app.Activity
import android.content.Intent
import android.util.Log
import app.common.DebugLogger as LogConfig
import app.common.ActivityStack
import app.ui.callback.CertAuthHandler
import cn.seldenor.apublic.cert.CertBrandActivity
import cn.seldenor.apublic.cert.CertModelActivity
import cn.seldenor.apublic.cert.CertReauthDetailActivity
import cn.seldenor.apublic.cert.CertTrafficPayActivity
import cn.seldenor.apublic.cert.fragment.CertAuthTwoFragment
import cn.seldenor.intercitycert.CertAuthActivity
import io.github.prototypez.appjoint.core.ServiceProvider

@ServiceProvider
class CertAuthLauncher : CertAuthHandler {

    override val isEnabled: Boolean get() {
        // Names are compared through KClass.toString, so only an exact class match counts; a
        // subclass of one of these screens gives false.
        val currentActivityName = ActivityStack.currentActivity()::class.toString()
        return (currentActivityName == CertAuthActivity::class.toString()
                || currentActivityName == CertBrandActivity::class.toString()
                || currentActivityName == CertModelActivity::class.toString()
                || currentActivityName == CertReauthDetailActivity::class.toString()
                || currentActivityName == CertTrafficPayActivity::class.toString())
    }

    override fun toIntercityCertAuthActivity(activity: Activity,
                                             flag: Int,
                                             certifyId: Int,
                                             isReauth: Boolean,
                                             isCoDriver: Boolean,
                                             isModification: Boolean,
                                             editVehicle: Boolean){
        if (LogConfig.isLogEnabled()) {
            Log.e("GLOBL_LOG_PREFIX-->" + CertAuthTwoFragment::class.simpleName, "---isMainDriver===5555------$isReauth")
        }
        // Each argument goes into an extra named after the argument, so the certification screen
        // must read these same keys.
        var intent = Intent(activity, CertAuthActivity::class.java)
        intent.putExtra("flag", flag)
        intent.putExtra("certifyId", certifyId)
        intent.putExtra("isReauth", isReauth)
        intent.putExtra("isCoDriver", isCoDriver)
        intent.putExtra("isModification", isModification)
        intent.putExtra("editVehicle", editVehicle)
        // The result comes back in the calling activity's onActivityResult under the fixed code
        // 16, which callers have to match.
        activity.startActivityForResult(intent, 16)
    }
}
