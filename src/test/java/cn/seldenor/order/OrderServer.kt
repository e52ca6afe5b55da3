/*
 * Runs a StandInServer for the order tests, points the app at it and logs in driver 9, then lets
 * tests read back the app's requests one at a time per path. answer wraps the data in a code and
 * msg envelope, with code 0 by default. start must run before the screen or repository under test
 * is built, since it stores the base URL and the user whose token the app sends. awaitMain is the
 * shared wait: every test polls its conditions and requests through it.
 */
package cn.seldenor.order

import android.location.Location
import app.common.SpHelper
import app.network.ServerAddress
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.UserBean
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer

/**
 * The stand-in server for the order tests: answers each path from its data file, keeps the
 * requests, and is the app's base URL with a driver logged in.
 */
class OrderServer {
    val server = StandInServer()
    /**
     * Per path, how many requests next has already returned.
     */
    private val taken = HashMap<String, Int>()

    /** From now on path answers this instead of its data file. */
    fun answer(path: String, dataJson: String, code: Int = 0, msg: String = "") =
        server.answer(path, """{"code":$code,"msg":"$msg","data":$dataJson}""")

    fun start(): OrderServer {
        server.start()
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
        // Stores user 9 with token type Bearer and token t9, which the pool test expects as
        // "Bearer t9" in the Authorization header.
        runBlocking {
            app.database.userDao().insert(UserBean(9).apply { tokenType = "Bearer"; accessToken = "t9"; userName = "13800000009" })
        }
        return this
    }

    /** The next request the app sent to path, within five seconds. */
    fun next(path: String): StandInServer.Request {
        // The count lets successive calls walk the requests in order. The first call waits for one
        // request and returns index 0; the second waits for two and returns index 1.
        val seen = taken[path] ?: 0
        awaitMain { server.requestsTo(path).size > seen }
        taken[path] = seen + 1
        return server.requestsTo(path)[seen]
    }

    fun stop() = server.stop()

    companion object {
        // Defaults to 30.5, 114.3; the pool test sees the latitude sent as "30.5".
        fun fix(lat: Double = 30.5, lon: Double = 114.3) = Location("gps").apply { latitude = lat; longitude = lon }
    }
}

/** Runs the main looper until done() holds (the app's answers arrive on it), or fails after five seconds. */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (System.currentTimeMillis() < end) {
        // Idles before each check, so queued main-thread work runs even when the condition already
        // holds; between checks it sleeps 20 ms.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("condition not reached")
}
