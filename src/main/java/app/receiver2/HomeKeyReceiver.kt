/*
 * Reacts only to the system-dialog-close broadcast and turns its Home and Recents reasons into the
 * plain string event "startService". Any other action or reason, or a missing reason, does
 * nothing.
 */
package app.receiver2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.greenrobot.eventbus.EventBus

/**
 * Sees the Home and Recents keys (ACTION_CLOSE_SYSTEM_DIALOGS with reason "homekey" or
 * "recentapps") and posts "startService" on the EventBus, so the open screen can start the
 * floating window.
 */
class HomeKeyReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_CLOSE_SYSTEM_DIALOGS) return
        when (intent.getStringExtra("reason")) {
            "homekey", "recentapps" -> EventBus.getDefault().post("startService")
        }
    }
}
