/*
 * Runs WebSocketService against a local server whose socket address the splash stored during
 * launchAndAgree, then drives it with pushed JSON frames. The service beats with id "05" carrying
 * the user id, and sends location fixes as id 10 frames only while carStatus is 1. Pushed frames
 * are acted on by id: 9 broadcasts the live fare, 1 opens a new order once, 3 is acknowledged with
 * id "04" and then broadcast and spoken, 4 deletes the stored users and opens login, and 11 is
 * spoken. Every test destroys its service when it ends.
 */
package cn.seldenor.lpublic.other

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Bundle
import android.os.Looper
import app.common.SpHelper
import app.constant.AppConstants
import cn.seldenor.lpublic.R
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.mlogin.LoginMainActivity
import cn.seldenor.order.ui.OrderPushOrderActivity
import kotlinx.coroutines.runBlocking
import app.network.ServerAddress
import app.start.launchAndAgree
import cn.seldenor.zhaoyuncx.driver.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import standin.server.StandInServer

/** The push channel: it connects where the splash stored it, beats, uploads fixes on duty and acts on pushes. */
@RunWith(RobolectricTestRunner::class)
class WebSocketServiceTest {
    private val server = StandInServer()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Waits in real time for up to ten seconds, idling the main looper between checks so
        // socket callbacks posted to it run.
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
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
        launchAndAgree() // the splash stores the push channel's address (config row 1314) from the settings answer
        shadowOf(app).clearNextStartedActivities() // the guide pages it went on to
        // The service reads this user from the database, and its uid 5 appears in the heartbeats.
        runBlocking { app.database.userDao().insert(UserBean(5).apply { tokenType = "Bearer"; accessToken = "t" }) }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun beatsUploadsTheFixOnDutyAndBroadcastsTheLiveFare() {
        SpHelper.put(app, AppConstants.carStatus, 1)
        val service = Robolectric.buildService(WebSocketService::class.java).create().startCommand(0, 1)
        // socketClients counts the server's open connections, so a value of one shows the service
        // found the stored address.
        waitFor("the connection") { server.socketClients == 1 }
        waitFor("a heartbeat") { server.socketMessages.any { it.contains("\"id\":\"05\"") && it.contains("\"uid\":5") } }

        // The fix carries its adcode in the extras, and the service derives the stored city code
        // from it.
        val fix = Location("gps").apply { latitude = 30.25; longitude = 120.16; extras = Bundle().apply { putString("adcode", "330106") } }
        app.sendBroadcast(Intent("cn.seldenor.lpublic.other.LocationForegroundService.Action").putExtra("location", fix))
        waitFor("the location upload") { server.socketMessages.any { it.contains("\"id\":10") && it.contains("120.16") } }
        // 330106 becomes 330100: the last two digits are replaced by zeros to give the city-level
        // code.
        assertEquals("330100", SpHelper[app, "citycodenew", ""])

        val fares = ArrayList<String?>()
        // The receiver is registered after the connection, so only fares from the push below are
        // collected.
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                fares += intent.getStringExtra("price")
            }
        }, IntentFilter("pricedetailed.action"), Context.RECEIVER_NOT_EXPORTED)
        // A frame with pid 30 and id 9 carries the running fare, and only its price string is
        // checked in the broadcast.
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
        // This fix is sent while off duty; the test checks only that no id 10 frame follows it.
        app.sendBroadcast(Intent("cn.seldenor.lpublic.other.LocationForegroundService.Action").putExtra("location", Location("gps")))
        waitFor("a heartbeat") { server.socketMessages.any { it.contains("\"id\":\"05\"") } }
        shadowOf(Looper.getMainLooper()).idle()
        // After the heartbeat, this pause gives a location upload time to appear if one had been
        // sent.
        Thread.sleep(200)
        assertTrue(server.socketMessages.none { it.contains("\"id\":10") })
        service.destroy()
    }

    /**
     * Starts the service and returns only once the server sees exactly one connection, so pushes
     * are not sent before the service is connected.
     */
    private fun connect(): ServiceController<WebSocketService> {
        val service = Robolectric.buildService(WebSocketService::class.java).create().startCommand(0, 1)
        waitFor("the connection") { server.socketClients == 1 }
        return service
    }

    /**
     * Reading nextStartedActivity removes it, so the loop keeps the first non-null start it finds.
     */
    private fun nextScreen(): Intent {
        var next: Intent? = null
        waitFor("a screen to open") { shadowOf(app).nextStartedActivity.also { next = it } != null }
        return next!!
    }

    @Test
    fun aNewOrderOpensThePushedOrderScreenOnce() {
        val service = connect()
        // A plain activity is set up before the push, so the app has a running screen when the
        // order arrives.
        Robolectric.buildActivity(Activity::class.java).setup()
        app.sendBroadcast(Intent("cn.seldenor.lpublic.other.LocationForegroundService.Action").putExtra("location", Location("gps")))
        val order = """{"pid":15,"id":1,"code":200,"data":{"ordersId":41,"orderSn":"SC41","serviceType":2}}"""
        server.push(order)
        val screen = nextScreen()
        assertEquals(OrderPushOrderActivity::class.java.name, screen.component!!.className)
        assertEquals(41, screen.getIntExtra("orderId", 0))
        // Type 1 is the value this push path passes, and the service keeps the orderSn "SC41" as
        // its current order.
        assertEquals(1, screen.getIntExtra("type", 0))
        assertEquals("SC41", service.get().orderId)
        // The same order pushed again is ignored: after the sleep and idle, no further screen
        // start is queued.
        server.push(order)
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedActivity)
        service.destroy()
    }

    @Test
    fun anIntercityCancellationIsAcknowledgedSpokenAndBroadcast() {
        // serviceType 6 selects the intercity handling, whose broadcast action is
        // "intercitycancelorder.action" instead of "cancelorder.action".
        SpHelper.put(app, AppConstants.serviceType, 6)
        val service = connect()
        val cancelled = ArrayList<Intent>()
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                cancelled += intent
            }
        }, IntentFilter("intercitycancelorder.action"), Context.RECEIVER_NOT_EXPORTED)
        // A cancellation with orderStatus 9 and messageId m7; the id "04" acknowledgement must
        // echo that messageId.
        server.push("""{"pid":15,"id":3,"code":200,"messageId":"m7","data":{"orderStatus":9,"orderId":52,"orderCancleType":0}}""")
        waitFor("the cancel broadcast") { cancelled.isNotEmpty() }
        waitFor("the acknowledgement") { server.socketMessages.any { it.contains("\"messageId\":\"m7\"") && it.contains("\"id\":\"04\"") } }
        assertTrue(service.get().toastHelper!!.playList.contains(app.getString(R.string.public_receiver_cancel2)))
        // After the cancellation, the service's bizStatus is 3 and its current order is reset to
        // "0".
        assertEquals(3, service.get().bizStatus)
        assertEquals("0", service.get().orderId)
        service.destroy()
    }

    @Test
    fun aCancellationOnTheHomeScreenSpeaksTheReasonAndIsBroadcast() {
        val service = connect()
        // With MainActivity in front and the default service type, the cancellation is broadcast
        // as "cancelorder.action" with the order id, and cancel type 2 selects the overtime text
        // to speak.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val cancelled = ArrayList<Intent>()
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                cancelled += intent
            }
        }, IntentFilter("cancelorder.action"), Context.RECEIVER_NOT_EXPORTED)
        server.push("""{"pid":15,"id":3,"code":200,"messageId":"m8","data":{"orderStatus":9,"orderId":53,"orderCancleType":2}}""")
        waitFor("the cancel broadcast") { cancelled.isNotEmpty() }
        assertEquals(53, cancelled.single().getIntExtra("orderId", 0))
        assertTrue(service.get().toastHelper!!.playList.contains(app.getString(R.string.public_order_cancel_overtime)))
        service.destroy()
    }

    @Test
    fun aForcedLogoutForgetsTheDriverAndOpensLogin() {
        val service = connect()
        Robolectric.buildActivity(Activity::class.java).setup()
        server.push("""{"pid":15,"id":4,"code":200}""")
        assertEquals(LoginMainActivity::class.java.name, nextScreen().component!!.className)
        // The users are deleted asynchronously, so the test waits until queryLastUser returns
        // null.
        waitFor("the users to be deleted") { runBlocking { app.database.userDao().queryLastUser() } == null }
        service.destroy()
    }

    @Test
    fun aNoticeIsSpoken() {
        val service = connect()
        server.push("""{"pid":15,"id":11,"code":200,"data":{"content":"前方路段拥堵，请注意安全"}}""")
        waitFor("the notice") { service.get().toastHelper!!.playList.contains("前方路段拥堵，请注意安全") }
        service.destroy()
    }
}
