/*
 * Sets up the StandInServer for the screen tests: it starts the server, stores its baseUrl under
 * ServerAddress.KEY and inserts driver 7 with token t7, so requests go out as that driver. until
 * pumps the main looper for up to 500 rounds of 20 ms, about 10 s. seen waits for at least one
 * request to a path and returns all of them, and close stops the server.
 */
package com.bellano.module_person

import android.os.Looper
import app.common.SpHelper
import app.network.ServerAddress
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseViewModel
import cn.seldenor.lpublic.data.database.bean.UserBean
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** The stand-in server for the personal centre's tests, the app pointed at it, and a logged-in driver (uid 7). */
class PersonStandIn {
    val server = StandInServer().start()
    val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    init {
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
        runBlocking { app.database.userDao().insert(UserBean(7).apply { tokenType = "Bearer"; accessToken = "t7"; userName = "13800000007" }) }
    }

    /** Runs the main looper until [done] holds (answers arrive on the main thread after the I/O thread). */
    fun until(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("no result")
    }

    /** The requests made to [path] once at least one has arrived. */
    fun seen(path: String): List<StandInServer.Request> {
        until { server.requestsTo(path).isNotEmpty() }
        // requestsTo is read again after the wait, so the result includes every request that
        // arrived in the meantime.
        return server.requestsTo(path)
    }

    /**
     * Register this before triggering the job; codes are added in the order the view model posts
     * them.
     */
    fun events(vm: BaseViewModel<*>): List<Int> = ArrayList<Int>().also { list -> vm.resultLiveData.observeForever { list.add(it) } }

    fun close() = server.stop()
}
