package app.ui.callback

import android.content.Context

interface LifecycleHelper {
    fun onCreate(context: Context)

    fun onStart(context: Context)

    fun onResume(context: Context)

    fun onPause(context: Context)

    fun onStop(context: Context)

    fun onDestroy(context: Context)
}
