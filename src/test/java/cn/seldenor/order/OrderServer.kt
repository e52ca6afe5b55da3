package cn.seldenor.order

import android.location.Location
import app.common.SpHelper
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.UserBean
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/**
 * The server for the order tests: answers each path with the JSON body set for it (an empty
 * success by default), keeps the requests, and is the app's base URL with a driver logged in.
 */
class OrderServer {
    val server = MockWebServer()
    private val answers = HashMap<String, String>()

    fun answer(path: String, dataJson: String, code: Int = 0, msg: String = "") {
        answers[path] = """{"code":$code,"msg":"$msg","data":$dataJson}"""
    }

    fun start(): OrderServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath.removePrefix("/")
                return MockResponse().setBody(answers[path] ?: """{"code":0,"msg":"","data":null}""")
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        SpHelper.put(app, "baseUrl", server.url("/").toString())
        runBlocking {
            app.database.userDao().insert(UserBean(9).apply { tokenType = "Bearer"; accessToken = "t9"; userName = "13800000009" })
        }
        return this
    }

    /** The next request the app sent, within five seconds. */
    fun next(): RecordedRequest {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            server.takeRequest(50, TimeUnit.MILLISECONDS)?.let { return it }
        }
        throw AssertionError("the app sent no request")
    }

    /** The next request to path, skipping others. */
    fun next(path: String): RecordedRequest {
        while (true) {
            val r = next()
            if (r.requestUrl!!.encodedPath == "/$path") return r
        }
    }

    fun stop() = server.shutdown()

    companion object {
        fun fix(lat: Double = 30.5, lon: Double = 114.3) = Location("gps").apply { latitude = lat; longitude = lon }
    }
}

/** Runs the main looper until done() holds (the app's answers arrive on it), or fails after five seconds. */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (System.currentTimeMillis() < end) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("condition not reached")
}
