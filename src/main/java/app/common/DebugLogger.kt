package app.common

import android.util.Log
import kotlin.reflect.KClass

/**
 * The app's one log switch: callers guard android.util.Log with isDebug(), isEnabled() or
 * isLogEnabled(), or log through i/e/logi/loge, which write only while the switch is on.
 */
object DebugLogger {
    const val LOG_PREFIX = "GLOBL_LOG_PREFIX-->"

    private var enabled = true

    val instance get() = this

    /** The switch as a property, for `instance.isEnabled` callers. */
    @get:JvmName("enabledProperty")
    val isEnabled: Boolean
        get() = enabled

    @JvmStatic
    fun enable() {
        enabled = true
    }

    @JvmStatic
    fun disable() {
        enabled = false
    }

    @JvmStatic
    fun isDebug(): Boolean = enabled

    @JvmStatic
    fun isEnabled(): Boolean = enabled

    @JvmStatic
    fun isLogEnabled(): Boolean = enabled

    @JvmStatic
    fun isLog(): Boolean = enabled

    /** An info line under the tag [tag] gives, built only when logging is on. */
    fun info(msg: String, tag: () -> String) {
        if (enabled) Log.i(tag(), msg)
    }

    fun i(tag: KClass<*>, msg: String) {
        if (enabled) Log.i(LOG_PREFIX + tag.simpleName, msg)
    }

    fun e(tag: KClass<*>, msg: String) {
        if (enabled) Log.e(LOG_PREFIX + tag.simpleName, msg)
    }

    fun i(tag: Class<*>, msg: String) = i(tag.kotlin, msg)

    /** For callers that give no tag. */
    fun i(msg: String) {
        if (enabled) Log.i(LOG_PREFIX, msg)
    }

    fun e(msg: String) {
        if (enabled) Log.e(LOG_PREFIX, msg)
    }

    fun e(tag: Class<*>, msg: String) = e(tag.kotlin, msg)

    /** With the tag given as text. */
    fun e(tag: String, msg: String) {
        if (enabled) Log.e(LOG_PREFIX + tag, msg)
    }

    inline fun <reified T> logi(msg: String) {
        if (isEnabled()) Log.i(LOG_PREFIX + T::class.java.simpleName, msg)
    }

    inline fun <reified T> loge(msg: String) {
        if (isEnabled()) Log.e(LOG_PREFIX + T::class.java.simpleName, msg)
    }
}

/** Debug log tagged with the caller's class; the message is built only when logging is on. */
inline fun Any.d(message: () -> String) {
    if (DebugLogger.isEnabled()) DebugLogger.i(this::class, message())
}

