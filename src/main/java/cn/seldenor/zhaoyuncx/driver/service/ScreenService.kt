package cn.seldenor.zhaoyuncx.driver.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.os.PowerManager

/**
 * Keeps the phone awake while the driver is out (HAVE_OUT_CAR_ACTION, sent when the driver goes on
 * duty), so location and orders keep coming with the screen off; lets it sleep again when the
 * driver comes off duty (NO_CAR_ACTION).
 */
class ScreenService : Service() {

    private var wakeLock: PowerManager.WakeLock? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                HAVE_OUT_CAR_ACTION -> if (wakeLock == null) {
                    val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
                    wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "driver:outCar").apply { acquire() }
                }
                NO_CAR_ACTION -> release()
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val filter = IntentFilter(HAVE_OUT_CAR_ACTION).apply { addAction(NO_CAR_ACTION) }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(receiver, filter)
        }
    }

    override fun onDestroy() {
        unregisterReceiver(receiver)
        release()
        super.onDestroy()
    }

    private fun release() {
        wakeLock?.release()
        wakeLock = null
    }

    companion object {
        const val HAVE_OUT_CAR_ACTION = "cn.seldenor.zhaoyuncx.driver.service.ScreenService.HAVE_OUT_CAR_ACTION"
        const val NO_CAR_ACTION = "cn.seldenor.zhaoyuncx.driver.service.ScreenService.NO_CAR_ACTION"
    }
}
