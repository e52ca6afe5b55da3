package cn.seldenor.intercitybus

import android.content.Intent
import android.location.Location
import android.os.Looper
import app.common.SpHelper
import app.network.ServerAddress
import app.start.launchAndAgree
import cn.seldenor.intercitybus.activity.InterCityNavOrderDetailedNewActivity
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.UserBean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** Trip navigation of a shift, opened as the shift detail opens it (orderId, ORDER_SHIFT_ID, location). */
@RunWith(RobolectricTestRunner::class)
class InterCityTripNavigationTest {
    /**
     * Each test instance has its own server, so request counts start at zero in every test.
     */
    private val server = StandInServer()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun start() {
        server.start()
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
        runBlocking { app.database.userDao().insert(UserBean(9).apply { tokenType = "Bearer"; accessToken = "t9" }) }
        // This runs after the user insert, so the user already exists when launchAndAgree runs.
        launchAndAgree()
    }

    @After
    fun stop() = server.stop()

    /**
     * The same bounded poll as in the shift detail test: up to 3000 ms, with 20 ms sleeps between
     * main looper runs.
     */
    private fun settle(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 3000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun boardingThePassengerLeadsToTheNextPickUp() {
        val intent = Intent(app, InterCityNavOrderDetailedNewActivity::class.java).putExtra("orderId", 9001)
            .putExtra("ORDER_SHIFT_ID", 701).putExtra("location", Location("gps").apply { latitude = 22.60; longitude = 114.02 })
        val screen = Robolectric.buildActivity(InterCityNavOrderDetailedNewActivity::class.java, intent).setup().get()
        // Both conditions are needed: the stage shows the screen has picked its step, and the two
        // start points show the shift's orders have arrived.
        settle { screen.viewModel.stage.get() == 1 && screen.viewModel.startPoints.size == 2 }
        assertEquals("9001", server.requestsTo("intercity/orderInfo").single().query["orderId"])
        assertEquals("深圳北站西广场", screen.binding.nameText.text.toString())
        assertEquals("滑动确认乘客上车", screen.binding.statusText.text.toString())

        val bar = screen.binding.seekBar
        // Only the stop-tracking callback is called, with the bar already at max; this screen acts
        // on the release alone.
        bar.progress = bar.max
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        // A second orderInfo fetch shows the step was answered and the screen moved on.
        settle { server.requestsTo("intercity/orderInfo").size == 2 }
        val step = server.requestsTo("callcar/batchUpdate").single().query
        // Only the boarded order goes in the step, unlike the shift detail, which sends every
        // order of the shift.
        assertEquals("9001", step["ids"])
        assertEquals("110", step["type"])
        // The follow-up fetch asks for 9002, the shift's other order, as the next pick-up.
        assertEquals("9002", server.requestsTo("intercity/orderInfo")[1].query["orderId"])
    }

    @Test
    fun aTurnedScreenKeepsEachStopOnce() {
        val intent = Intent(app, InterCityNavOrderDetailedNewActivity::class.java).putExtra("orderId", 9001)
            .putExtra("ORDER_SHIFT_ID", 701).putExtra("location", Location("gps").apply { latitude = 22.60; longitude = 114.02 })
        val controller = Robolectric.buildActivity(InterCityNavOrderDetailedNewActivity::class.java, intent).setup()
        settle { controller.get().viewModel.startPoints.size == 2 }
        controller.recreate() // the same view model fetches the shift's orders again
        // The recreated screen fetches the shift's orders a second time, and the test waits for
        // that answer.
        settle { server.requestsTo("intercity/shiftOrder").size == 2 }
        // The extra 300 ms plus a looper run let any late answer land, so a stop added twice would
        // show up in the check.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // Sorting makes the check ignore order, so only duplicates or missing stops fail it.
        assertEquals(listOf(9001, 9002), controller.get().viewModel.startPoints.map { it.id }.sorted())
    }
}
