/*
 * Starts locating through the LocationHelper service, if AppJoint provides one, on every start
 * command.
 */
package cn.seldenor.lpublic.other

import android.content.Intent
import app.ui.callback.LocationHelper
import cn.seldenor.lpublic.base.BaseForegroundService
import io.github.prototypez.appjoint.AppJoint

/**
 * Keeps location running in the foreground. The LocationHelper provider does the locating and
 * broadcasts each fix as "cn.seldenor.lpublic.other.LocationForegroundService.Action", which the
 * screens and services listen to.
 */
class LocationForegroundService : BaseForegroundService() {

    override val socketName: String = "location"

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppJoint.service(LocationHelper::class.java)?.startLocation(this)
        // START_STICKY has the system restart the service after it is killed; the null intent is
        // then ignored and locating starts again.
        return START_STICKY
    }
}
