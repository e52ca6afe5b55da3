package app.common

import android.util.Log

/** Log lines tagged with the calling class, written only while DebugLogger is on. */
fun Any.logi_d(msg: String) {
    if (DebugLogger.isDebug()) Log.d(DebugLogger.LOG_PREFIX + javaClass.simpleName, msg)
}

fun Any.logi_e(msg: String) {
    if (DebugLogger.isDebug()) Log.e(DebugLogger.LOG_PREFIX + javaClass.simpleName, msg)
}

/** `"text".logi(Foo::class.java)`: the text as an info line tagged Foo. */
fun String.logi(tag: Class<*>) {
    if (DebugLogger.isDebug()) Log.i(DebugLogger.LOG_PREFIX + tag.simpleName, this)
}

fun String.e(tag: Class<*>) {
    if (DebugLogger.isDebug()) Log.e(DebugLogger.LOG_PREFIX + tag.simpleName, this)
}
