package app.common

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import org.json.JSONException
import org.json.JSONObject

/** JSON to and from objects (Gson), and single fields of a JSON object as text. */
object JsonUtil {
    private val gson = Gson()

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)

    /** The object that json describes, or null when json is not valid for the class. */
    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T? = try {
        gson.fromJson(json, type)
    } catch (e: JsonSyntaxException) {
        null
    }

    /**
     * The value of key in the JSON object json, as text (a nested object or array as its JSON);
     * null when json is not an object, or key is missing or null.
     */
    @JvmStatic
    fun getValue(json: String?, key: String): String? {
        if (json.isNullOrEmpty()) return null
        return try {
            val obj = JSONObject(json)
            if (obj.isNull(key)) null else obj.get(key).toString()
        } catch (e: JSONException) {
            null
        }
    }

    @JvmStatic
    fun getField(json: String?, key: String): String? = getValue(json, key)

    @JvmStatic
    fun getValueOf(json: String?, key: String): String? = getValue(json, key)
}
