package cn.seldenor.lpublic.other

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Bundle
import android.os.Looper
import app.common.SpHelper
import app.constant.AppConstants
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.ConfigBean
import cn.seldenor.lpublic.data.database.bean.UserBean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** The push channel: it connects where the splash stored it, beats, uploads fixes on duty and acts on pushes. */
@RunWith(RobolectricTestRunner::class)
class WebSocketServiceTest {
    private val server = StandInServer()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Before
    fun start() {
        server.start()
        runBlocking {
            app.database.userDao().insert(UserBean(5).apply { tokenType = "Bearer"; accessToken = "t" })
            app.database.configDao().insert(ConfigBean(1314).apply { socketHost = server.socketHost; socketPort = server.socketPort })
        }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun beatsUploadsTheFixOnDutyAndBroadcastsTheLiveFare() {
        SpHelper.put(app, AppConstants.carStatus, 1)
        val service = Robolectric.buildService(WebSocketService::class.java).create().startCommand(0, 1)
        waitFor("the connection") { server.socketClients == 1 }
        waitFor("a heartbeat") { server.socketMessages.any { it.contains("\"id\":\"05\"") && it.contains("\"uid\":5") } }

        val fix = Location("gps").apply { latitude = 30.25; longitude = 120.16; extras = Bundle().apply { putString("adcode", "330106") } }
        app.sendBroadcast(Intent("cn.seldenor.lpublic.other.LocationForegroundService.Action").putExtra("location", fix))
        waitFor("the location upload") { server.socketMessages.any { it.contains("\"id\":10") && it.contains("120.16") } }
        assertEquals("330100", SpHelper[app, "citycodenew", ""])

        val fares = ArrayList<String?>()
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                fares += intent.getStringExtra("price")
            }
        }, IntentFilter("pricedetailed.action"), Context.RECEIVER_NOT_EXPORTED)
        server.push("""{"pid":30,"id":9,"code":200,"data":{"price":"23.50","mileage":"5.2","waitTime":"60"}}""")
        waitFor("the fare broadcast") { fares.isNotEmpty() }
        assertEquals(listOf("23.50"), fares)
        service.destroy()
    }

    @Test
    fun offDutyFixesAreKeptButNotUploaded() {
        SpHelper.put(app, AppConstants.carStatus, 0)
        val service = Robolectric.buildService(WebSocketService::class.java).create().startCommand(0, 1)
        waitFor("the connection") { server.socketClients == 1 }
        app.sendBroadcast(Intent("cn.seldenor.lpublic.other.LocationForegroundService.Action").putExtra("location", Location("gps")))
        waitFor("a heartbeat") { server.socketMessages.any { it.contains("\"id\":\"05\"") } }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(200)
        assertTrue(server.socketMessages.none { it.contains("\"id\":10") })
        service.destroy()
    }
}
