/*
 * Drives the order-pool polling service under Robolectric with a local StandInServer and a test
 * location source. Setup stores the server address, saves user 5 with a bearer token and starts
 * the polling and location services. Each test then sets the duty flag carStatus, delivers a
 * location and moves an activity into the background or the front. refreshAndTick sends the hall's
 * refresh broadcast and advances the main looper so a poll can fire, and waitFor loops until a
 * condition holds or fails after ten seconds. The tests read what reached the server, the speech
 * player's list and the activity the app started.
 */
package cn.seldenor.lpublic.other

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.common.SpHelper
import app.constant.AppConstants
import app.network.ServerAddress
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.mspecially.fragment.SpeciallyMainFragment
import cn.seldenor.mspecially.viewmodel.SpeciallyMainViewModel
import cn.seldenor.order.ui.OrderPushOrderActivity
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import kotlinx.coroutines.runBlocking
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
import java.time.Duration

/** While the driver is out and the app is in the background (its last screen stopped), the service polls the order pool, speaks a new order and opens it. */
@RunWith(RobolectricTestRunner::class)
class GlobOrderListServiceTest {
    private val server = StandInServer()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    private lateinit var controller: ServiceController<GlobOrderListService>
    private lateinit var service: GlobOrderListService

    @Before
    fun start() {
        server.start()
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
        runBlocking { app.database.userDao().insert(UserBean(5).apply { tokenType = "Bearer"; accessToken = "t" }) }
        // as SplashActivity.startOrderListService starts it
        controller = Robolectric.buildService(GlobOrderListService::class.java, Intent(app, GlobOrderListService::class.java)).create().startCommand(0, 1)
        service = controller.get()
        Robolectric.buildService(LocationForegroundService::class.java).create().startCommand(0, 1)
    }

    /**
     * The latitude 30.58 delivered here is what the poll later sends as lat.
     */
    private fun deliverFix() = LocationClient.deliver(BDLocation().apply { latitude = 30.58; longitude = 114.27; city = "武汉市" })

    @After
    fun stop() {
        server.stop()
        LocationClient.stopAll()
    }

    /**
     * The hall's refresh starts a poll timer whose first tick comes a second later (the later ticks of
     * RxJava's periodic timer do not follow Robolectric's clock, so each step starts its own timer).
     */
    private fun refreshAndTick() {
        SpeciallyMainViewModel().sendRefreshBroadcast()
        // idleFor moves Robolectric's paused clock one second so the timer's first tick fires; the
        // sleep lets the request finish away from the main thread, and the second idle delivers
        // its result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // check fails the test once ten seconds pass, naming what was awaited in its message.
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun pressingHomeWithTheHallOpenPollsSpeaksAndOpensANewOrder() {
        deliverFix()
        SpHelper.put(app, AppConstants.carStatus, 1)
        // A bare FragmentActivity hosts the hall fragment, so only the fragment's own lifecycle
        // handling is exercised.
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        home.get().supportFragmentManager.beginTransaction().add(android.R.id.content, SpeciallyMainFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        home.pause().stop() // the Home key: the hall asks the service to poll
        // The first poll tick comes one second after the hall's request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        var screen: Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is saved into screen at
        // the moment it appears.
        waitFor("the order screen") { shadowOf(app).nextStartedActivity.also { screen = it } != null }
        assertEquals(OrderPushOrderActivity::class.java.name, screen!!.component!!.className)
        assertEquals(41, screen!!.getIntExtra("orderId", 0))
        assertEquals(5, screen!!.getIntExtra("type", 0))
        val poll = server.requestsTo("order/pool").single()
        // The header joins user 5's tokenType and accessToken with a space.
        assertEquals("Bearer t", poll.authorization)
        assertEquals("2", poll.query["serviceType"])
        // The single entry in the player's list is the spoken order, and it holds the place name.
        assertTrue(service.currentPlayer()!!.playList.single().contains("汉口火车站"))
    }

    @Test
    fun thePollWaitsForTheBackgroundAndTheDutyAndStopsWhenAsked() {
        deliverFix()
        SpHelper.put(app, AppConstants.carStatus, 1)
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        refreshAndTick()
        // A resumed activity counts as the app being in front, so no poll is sent.
        assertEquals("app in front", 0, server.requestsTo("order/pool").size)
        screen.pause().stop()
        // Being off duty (carStatus 0) blocks the poll even while the app is in the background.
        SpHelper.put(app, AppConstants.carStatus, 0)
        refreshAndTick()
        assertEquals("off duty", 0, server.requestsTo("order/pool").size)
        SpHelper.put(app, AppConstants.carStatus, 1)
        refreshAndTick()
        // Both conditions are awaited together: the request count and the spoken entry.
        waitFor("the first poll") { server.requestsTo("order/pool").size == 1 && service.currentPlayer()!!.playList.size == 1 }
        refreshAndTick()
        waitFor("the second poll") { server.requestsTo("order/pool").size == 2 }
        // the same order is announced and opened once
        assertEquals(1, service.currentPlayer()!!.playList.size)
        // The first call takes the one started screen and the second returns null, which proves
        // the repeated order was opened only once.
        assertTrue(shadowOf(app).nextStartedActivity != null)
        assertNull(shadowOf(app).nextStartedActivity)
        SpeciallyMainViewModel().stopRefreshBroadcast()
        // Five minutes of clock pass after stopRefreshBroadcast, and no third poll is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        Thread.sleep(300)
        assertEquals(2, server.requestsTo("order/pool").size)
        // Once the app is back in front, a fresh refresh still sends nothing.
        screen.start().resume() // back in front
        refreshAndTick()
        Thread.sleep(300)
        assertEquals(2, server.requestsTo("order/pool").size)
    }

    @Test
    fun thePollWaitsForTheFirstFix() {
        SpHelper.put(app, AppConstants.carStatus, 1)
        Robolectric.buildActivity(FragmentActivity::class.java).setup().pause().stop()
        // With no location yet, the tick sends no poll; single() below confirms that the only pool
        // request came after the location arrived.
        refreshAndTick() // no fix yet
        deliverFix()
        refreshAndTick()
        waitFor("the order screen") { shadowOf(app).nextStartedActivity != null }
        Thread.sleep(300)
        assertEquals("30.58", server.requestsTo("order/pool").single().query["lat"])
    }

    @Test
    fun aSecondRefreshReplacesTheTimer() {
        deliverFix()
        SpHelper.put(app, AppConstants.carStatus, 1)
        Robolectric.buildActivity(FragmentActivity::class.java).setup().pause().stop()
        // This extra refresh starts a second timer before refreshAndTick. Since only one poll
        // follows, the second refresh replaces the first timer instead of running beside it.
        SpeciallyMainViewModel().sendRefreshBroadcast()
        refreshAndTick()
        waitFor("the poll") { server.requestsTo("order/pool").isNotEmpty() }
        Thread.sleep(300)
        assertEquals(1, server.requestsTo("order/pool").size)
    }

    @Test
    fun aDestroyedServiceNoLongerPolls() {
        deliverFix()
        SpHelper.put(app, AppConstants.carStatus, 1)
        Robolectric.buildActivity(FragmentActivity::class.java).setup().pause().stop()
        // Destroying the service before the refresh must leave the server with no pool request.
        controller.destroy()
        refreshAndTick()
        assertEquals(0, server.requestsTo("order/pool").size)
    }
}
