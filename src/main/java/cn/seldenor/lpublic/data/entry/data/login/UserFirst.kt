/*
 * Keeps the two flags private under the JSON keys isFirth and isSet.
 */
package cn.seldenor.lpublic.data.entry.data.login

import com.google.gson.annotations.SerializedName

/** How a phone number logs in: "1" when it has never logged in (isFirth), "1" when it has a password (isSet). */
class UserFirst(
    @SerializedName("isFirth") private val firth: String? = null,
    @SerializedName("isSet") private val set: String? = null
) {
    /**
     * Both return the raw strings, null when the answer lacks the key.
     */
    fun isFirth(): String? = firth

    fun isSet(): String? = set
}
