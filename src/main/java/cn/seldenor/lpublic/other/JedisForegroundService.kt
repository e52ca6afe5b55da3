/*
 * Registers a receiver for the stroke update action for as long as the service lives. When an
 * update carries the trip-over flag, it ends the current audio recording through the shared
 * AudioRecordManager. The receiver is created in onCreate and unregistered in onDestroy, so
 * updates reach it only while the service runs.
 */
package cn.seldenor.lpublic.other

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import app.media.record.AudioRecordManager
import cn.seldenor.lpublic.base.BaseForegroundService
import cn.seldenor.lpublic.view.audiorecord.audio.state.AudioRecordStatus

/**
 * Foreground service of the running trip. Its StrokeReceiver hears the trip screens' stroke updates;
 * flag 16 (the trip is over, sent as the bill opens) finishes the trip's recording, so the file is
 * complete when the bill asks for the upload.
 */
class JedisForegroundService : BaseForegroundService() {

    private var receiver: StrokeReceiver? = null

    override val socketName: String
        get() = "Rideway_stroke"

    override fun onCreate() {
        super.onCreate()
        receiver = StrokeReceiver()
        val filter = IntentFilter(StrokeReceiver.ACTION_UPDATE)
        // From API 33 the export flag can be given; RECEIVER_NOT_EXPORTED keeps other apps'
        // broadcasts of this action from reaching it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(receiver, filter)
        }
    }

    override fun onDestroy() {
        unregisterReceiver(receiver)
        receiver = null
        super.onDestroy()
    }

    class StrokeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // An intent without a flag extra reads as 0, so it never finishes the recording.
            if (intent.getIntExtra("flag", 0) == FLAG_TRIP_OVER) {
                AudioRecordManager.getInstance().applyStatus(AudioRecordStatus.AUDIO_RECORD_FINISH)
            }
        }

        companion object {
            const val ACTION_UPDATE = "cn.seldenor.lpublic.other.JedisForegroundService.StrokeReceiver.Action.UPDATE"
            const val FLAG_TRIP_OVER = 16
        }
    }
}
