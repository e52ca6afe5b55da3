/*
 * Runs a service in the foreground from onCreate, on a notification channel per subclass.
 * onDestroy takes the notification away again. Subclasses change the channel through socketName
 * and getNotificationChannelId; the notification id is derived from the channel id.
 */
package cn.seldenor.lpublic.base

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import cn.seldenor.lpublic.R

/**
 * A service that runs in the foreground with a low-importance notification on its own channel
 * (getNotificationChannelId, named socketName), so the system keeps it while the app is in the
 * background.
 */
abstract class BaseForegroundService : Service() {

    /**
     * The channel's visible name, by default the subclass's simple name.
     */
    open val socketName: String
        get() = javaClass.simpleName

    /**
     * Defaults to the full class name, so each subclass gets its own channel.
     */
    open fun getNotificationChannelId(): String = javaClass.name

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Channels exist only from Android O; before it the builder takes no channel id.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Runs on every onCreate; creating a channel whose id already exists adds no second
            // channel.
            manager.createNotificationChannel(
                NotificationChannel(getNotificationChannelId(), socketName, NotificationManager.IMPORTANCE_LOW)
            )
            Notification.Builder(this, getNotificationChannelId())
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(this)
        }
        val notification = builder
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.public_service_running))
            .build()
        // hashCode may be negative, so the remainder runs from -999 to 999 and the id from 1001 to
        // 2999, never 0; a hash of 123456 gives 2000 + 456 = 2456. Two channel ids can map to one
        // notification id.
        startForeground(NOTIFICATION_BASE + getNotificationChannelId().hashCode() % 1000, notification)
    }

    override fun onDestroy() {
        // STOP_FOREGROUND_REMOVE exists from N; before it, stopForeground(true) likewise removes
        // the notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(Service.STOP_FOREGROUND_REMOVE)
        } else {
            @Suppress("DEPRECATION")
            stopForeground(true)
        }
        super.onDestroy()
    }

    companion object {
        private const val NOTIFICATION_BASE = 2000
    }
}
