package app.common

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The app's open activities, oldest first. It learns of them as the application's activity
 * lifecycle callbacks (registered at start by AppInitializer).
 */
object ActivityStack : Application.ActivityLifecycleCallbacks {
    private val activities = ArrayList<Activity>()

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

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
