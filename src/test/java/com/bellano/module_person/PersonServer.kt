/*
 * Backs the view-model tests with a MockWebServer whose URL is stored under "baseUrl", so the
 * app's requests reach it. answer queues bodies that are served in order, and take waits for the
 * next recorded request. login inserts a user row with a Bearer token; until and pause drive the
 * main looper, and events records the codes a view model posts. close shuts the server down.
 */
package com.bellano.module_person

import android.os.Looper
import app.common.SpHelper
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseViewModel
import cn.seldenor.lpublic.data.database.bean.UserBean
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The server the personal centre talks to in tests, reached through the "baseUrl" setting, and a logged-in driver. */
class PersonServer {
    val server = MockWebServer().apply { start() }
    val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    init {
        SpHelper.put(app, "baseUrl", server.url("/").toString())
    }

    fun login(uid: Long = 7) = runBlocking {
        app.database.userDao().insert(UserBean(uid).apply { tokenType = "Bearer"; accessToken = "t$uid"; userName = "13800000007" })
    }

    fun answer(vararg bodies: String) = bodies.forEach { server.enqueue(MockResponse().setBody(it)) }

    /**
     * take keeps its own count in taken and waits until the server has seen more requests than
     * that, then takes the next one with a 5 s timeout; !! throws if none arrives.
     */
    fun take(): RecordedRequest {
        val seen = taken
        until { server.requestCount > seen }
        taken++
        return server.takeRequest(5, TimeUnit.SECONDS)!!
    }

    private var taken = 0

    /** Runs the main looper until [done] holds (results arrive on the main thread after the I/O thread). */
    fun until(done: () -> Boolean) {
        // 250 rounds of 20 ms give about 5 s before the AssertionError.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("no result")
    }

    /** Lets the tap guard's 800 ms pass (the device clock starts near zero), as between two real taps. */
    fun pause() = shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)

    /** Every event code the view model posts to its screen, in order. */
    fun events(vm: BaseViewModel<*>): List<Int> = ArrayList<Int>().also { list -> vm.resultLiveData.observeForever { list.add(it) } }

    fun close() = server.shutdown()
}
