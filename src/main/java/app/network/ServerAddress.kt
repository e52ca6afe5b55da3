/*
 * Reads the server base address from settings, or uses the built-in default when the setting is
 * absent, and rebuilds any URL to point at that server.
 */
package app.network

import android.content.Context
import app.common.SpHelper
import java.net.URI

/**
 * Where the app's server is: the setting "baseUrl" (scheme, host, port and a trailing "/"), or the
 * address the code names when the setting is absent. ApiClient builds its requests on it, and the
 * raw calls of UpdateChecker keep their path and query but go to this server.
 */
object ServerAddress {
    const val KEY = "baseUrl"
    const val DEFAULT = "https://app.ride-service.example/"

    @JvmStatic
    fun base(context: Context): String = SpHelper[context, KEY, DEFAULT].toString()

    /** [url] with its scheme, host and port replaced by those of the server, e.g. ".../order/pool/?a=1". */
    @JvmStatic
    fun resolve(context: Context, url: String): String {
        val server = URI(base(context))
        val target = URI(url)
        val head = URI(server.scheme, target.userInfo, server.host, server.port, null, null, null).toString()
        return head + (target.rawPath ?: "") + (target.rawQuery?.let { "?$it" } ?: "") + (target.rawFragment?.let { "#$it" } ?: "")
    }
}
