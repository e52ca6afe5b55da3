/*
 * Connects ActivityStack to the application's activity lifecycle events.
 */
package app.module.base.startup

import android.app.Application
import app.common.ActivityStack

/** What the application sets up at start: it starts tracking the open activities. */
class AppInitializer {
    fun init(application: Application) {
        // Unregistering first means a second init leaves one registration, not two that would each
        // receive every lifecycle event.
        application.unregisterActivityLifecycleCallbacks(ActivityStack)
        application.registerActivityLifecycleCallbacks(ActivityStack)
        ActivityStack.restart()
    }
}
