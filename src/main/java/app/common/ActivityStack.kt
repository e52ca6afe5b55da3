package app.common

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle

/**
 * The app's open activities, oldest first. It learns of them as the application's activity
 * lifecycle callbacks (registered at start by AppInitializer), and tells the app when the last
 * started activity stops (the app goes to the background) and when one starts again.
 */
object ActivityStack : Application.ActivityLifecycleCallbacks {
    private val activities = ArrayList<Activity>()
    /** The activities started and not stopped. */
    private val started = HashSet<Activity>()
    private var inBackground = false

    /** At the app's start (AppInitializer) no activity is open or started. */
    internal fun restart() {
        activities.clear()
        started.clear()
        inBackground = false
    }

    /** The activity on top; throws when none is open. */
    val top: Activity
        get() = activities.last()

    @JvmStatic
    fun currentActivity(): Activity = activities.last()

    @JvmStatic
    fun getCurrentActivity(): Activity = currentActivity()

    @JvmStatic
    fun allActivities(): List<Activity> = ArrayList(activities)

    @JvmStatic
    fun getActivities(): List<Activity> = allActivities()

    @JvmStatic
    fun getAllActivities(): List<Activity> = allActivities()

    /** Finishes the activity on top. */
    @JvmStatic
    fun pop() {
        activities.lastOrNull()?.finish()
    }

    @JvmStatic
    fun finishAll() {
        allActivities().forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.remove(activity)
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        started.add(activity)
        if (inBackground) sendForegroundState(activity, true)
    }

    override fun onActivityStopped(activity: Activity) {
        // a screen recreated for a new configuration does not take the app to the background
        if (started.remove(activity) && started.isEmpty() && !activity.isChangingConfigurations) sendForegroundState(activity, false)
    }

    /** The broadcast the order halls, GlobOrderListService and WebSocketService listen for. */
    private fun sendForegroundState(activity: Activity, foreground: Boolean) {
        inBackground = !foreground
        activity.application.sendBroadcast(Intent("cn.seldenor.anhedriver.foreground_state.action")
            .setPackage(activity.packageName).putExtra("cn.seldenor.anhedriver.is_foreground", foreground))
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
