package kit.core.service.locator

import io.github.prototypez.appjoint.AppJoint

/**
 * Finds the provider of a routing interface (the interfaces in app.ui.callback), the class that
 * carries @ServiceProvider for it, through AppJoint. Gives null where no module provides one.
 */
object ServiceLocator {

    @JvmStatic
    operator fun <T> get(type: Class<T>): T = AppJoint.service(type)

    @JvmStatic
    fun <T> load(type: Class<T>): T = get(type)

    @JvmStatic
    fun <T> getService(type: Class<T>): T = get(type)

    @JvmStatic
    fun <T> of(type: Class<T>): Provider<T> = Provider(type)

    class Provider<T>(private val type: Class<T>) {
        fun get(): T? = ServiceLocator[type]
    }
}
