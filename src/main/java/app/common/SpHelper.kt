/*
 * Reads and writes single settings in one private SharedPreferences file. put picks the typed
 * putter from the value's runtime type, and get picks the typed getter from the default's type, so
 * a key must be written and read with the same type. Every other put or get name forwards to these
 * two, and remove deletes one key.
 */
package app.common

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value settings, in one SharedPreferences file. A value is read back in the type of
 * the default that is passed, and written by its own type (String, Int, Boolean, Float, Long; any
 * other value is stored as its text).
 */
object SpHelper {
    private const val FILE_NAME = "share_data"

    /**
     * All four properties return the object itself, so callers written against an instance
     * accessor reach the same methods.
     */
    val instance get() = this
    val INSTANCE get() = this
    val SP get() = this
    val spUtils get() = this

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun put(context: Context, key: String, value: Any?) {
        // Each call takes a new editor. apply() changes the in-memory values at once and writes
        // the file in the background.
        val editor = prefs(context).edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            // A null value deletes the key, so a later get returns the default. A Double such as
            // 3.5 is not a Float here, so it falls to the last branch and is stored as the text
            // "3.5".
            null -> editor.remove(key)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    @JvmStatic
    operator fun get(context: Context, key: String, defaultObject: Any): Any {
        val sp = prefs(context)
        // If a key holds a type other than the default's, the platform getter throws
        // ClassCastException. When a value is stored, the else branch returns that stored text,
        // not a value of the default's type.
        return when (defaultObject) {
            is String -> sp.getString(key, defaultObject) ?: defaultObject
            is Int -> sp.getInt(key, defaultObject)
            is Boolean -> sp.getBoolean(key, defaultObject)
            is Float -> sp.getFloat(key, defaultObject)
            is Long -> sp.getLong(key, defaultObject)
            else -> sp.getString(key, defaultObject.toString()) ?: defaultObject
        }
    }

    @JvmStatic
    fun getValue(context: Context, key: String, defaultObject: Any): Any = get(context, key, defaultObject)

    @JvmStatic
    fun getParam(context: Context, key: String, defaultObject: Any): Any = get(context, key, defaultObject)

    @JvmStatic
    fun SpStr(context: Context, key: String, defaultObject: Any): Any = get(context, key, defaultObject)

    @JvmStatic
    fun Editor(context: Context, key: String, value: Any?) = put(context, key, value)

    @JvmStatic
    fun putString(context: Context, key: String, value: String?) = put(context, key, value)

    @JvmStatic
    fun remove(context: Context, key: String) {
        prefs(context).edit().remove(key).apply()
    }
}
