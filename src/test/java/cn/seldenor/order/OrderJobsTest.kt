/*
 * Checks the screens the OrderHelper provider opens. Each test starts OrderServer, calls one
 * provider method, takes the activity it started with started(), and checks the request the screen
 * made and what its view model shows. The taxation-form tests fill in the form and pick places
 * through pick(), which answers the place picker as a finished picker would. The rotation test
 * checks that the old binding can be collected after recreation. The server is stopped after each
 * test.
 */
package cn.seldenor.order

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import app.ui.callback.OrderHelper
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.order.ui.OrderInterCityPushOrderActivity
import cn.seldenor.order.ui.OrderOverActivity
import cn.seldenor.order.ui.OrderPushOrderActivity
import cn.seldenor.order.ui.OrderReceiveOrderCancleActivity
import cn.seldenor.order.ui.OrderRecordTipActivity
import cn.seldenor.order.ui.OrderTaxationFormActivity
import io.github.prototypez.appjoint.AppJoint
import java.lang.ref.WeakReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The order screens the OrderHelper provider opens for pushes and the driver's order list. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    private val server = OrderServer()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    /**
     * Fetched again on every use.
     */
    private val helper get() = AppJoint.service(OrderHelper::class.java)

    /**
     * Stops the server after each test, passed or failed.
     */
    @After
    fun tearDown() = server.stop()

    /** Starts the screen the provider asked for, as the system would. */
    private fun <A : Activity> started(type: Class<A>, from: android.content.Context = app): A {
        // Screens started from an activity sit in that activity's queue, the others in the
        // application's. Taking the intent removes it from the queue, and a wrong class fails the
        // test before the screen is built.
        val intent: Intent = if (from is Activity) shadowOf(from).nextStartedActivity else shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // setup() takes the screen through creation to a resumed, visible state.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test(timeout = 60000)
    fun e2APushedOrderPopsUpWithItsRoute() {
        server.start()
        // Order 41 is pushed at the fix; the screen asks for the order's info and shows its
        // origin.
        helper.openOrderAtLocation(app, 41, 1, OrderServer.fix())
        val screen = started(OrderPushOrderActivity::class.java)
        assertEquals("41", server.next("order/orderInfo").query["orderId"])
        awaitMain { screen.viewModel.originText.get() == "江汉路步行街" }
    }

    @Test(timeout = 60000)
    fun e3AnIntercityBookingPopsUpWithThePassenger() {
        server.start()
        // Intercity booking 51 under the name push-1; the last argument, 7, reaches the view model
        // as pageIndex.
        helper.openOrderByName(app, 51, "push-1", 7)
        val screen = started(OrderInterCityPushOrderActivity::class.java)
        assertEquals("51", server.next("intercity/orderInfo").query["orderId"])
        awaitMain { screen.viewModel.userName.get() == "王先生" }
        assertEquals(7, screen.viewModel.pageIndex)
    }

    @Test(timeout = 60000)
    fun e3TheRotatedBookingLetsGoOfTheOldScreen() {
        server.start()
        helper.openOrderByName(app, 51, "push-1", 7)
        // Built straight from the application's queue, with the controller kept for recreation.
        val controller = Robolectric.buildActivity(OrderInterCityPushOrderActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        awaitMain { controller.get().viewModel.userName.get() == "王先生" }
        // Only a weak reference to the first screen's binding is held, so nothing in the test
        // keeps it alive.
        val old = WeakReference(controller.get().binding)
        controller.recreate()
        ShadowDialog.reset() // Robolectric's own list of every dialog shown holds the old screen's loading dialog
        // Up to 20 rounds of collection with 50 ms pauses, about one second in all, stopping as
        // soon as the binding is gone.
        repeat(20) { if (old.get() != null) { System.gc(); Thread.sleep(50) } }
        assertNull(old.get())
    }

    @Test(timeout = 60000)
    fun e4ACancelledOrderNoticeLoadsTheOrder() {
        server.start()
        // Order 61 opens the cancellation notice, which loads the order's info.
        helper.openOrderWithType(app, 61, 0, 2)
        started(OrderReceiveOrderCancleActivity::class.java)
        assertEquals("61", server.next("order/orderInfo").query["orderId"])
    }

    @Test(timeout = 60000)
    fun e9ACompletedOrderShowsItsRating() {
        server.start()
        // The order list opens it from its own screen.
        val list = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Started from [list], so started() reads that activity's queue.
        helper.openOrder(list, 0, 91)
        val screen = started(OrderOverActivity::class.java, list)
        awaitMain { screen.viewModel.userName.get() == "王女士" }
        // The rating 5 and the passenger's name come from the server's answer for order 91.
        assertEquals(5, screen.viewModel.rank.get())
    }

    @Test(timeout = 60000)
    fun e12TheDriverReportsAWalkUpPassengerWithThePlacesTheFormShows() {
        server.start()
        // The form opens from the fix and first asks for the carpool total, which the test takes
        // off the server's queue here.
        helper.setOrderLocation(app, OrderServer.fix())
        val screen = started(OrderTaxationFormActivity::class.java)
        server.next("order/carpoolTotal")
        val form = screen.binding
        // Phone, 20 and one seat; the body is then checked for the phone, the seat count and both
        // places.
        form.firstEdit.setText("13900000033"); form.secondEdit.setText("20"); form.thirdEdit.setText("1")
        // The pickup goes into secondLabel with request code 3, and the destination into
        // firstLabel with request code 4.
        pick(screen, form.secondLabel, 3, "江汉路", 30.58, 114.28, "420103")
        pick(screen, form.firstLabel, 4, "武昌站", 30.53, 114.32, "420106")
        // The submit tap must come more than 800 ms after the last tap, or it is dropped.
        Thread.sleep(850)
        form.sixthLabel.performClick()
        val body = server.next("order/driverReportOrder").body
        assertTrue(body, listOf("\"PMobile\":\"13900000033\"", "\"seatNum\":\"1\"", "\"origAddr\":\"江汉路\"", "\"origAdCode\":\"420103\"",
            "\"origLat\":30.58", "\"origLon\":114.28", "\"destAddr\":\"武昌站\"", "\"destAdCode\":\"420106\"", "\"destLat\":30.53",
            "\"destLon\":114.32").all { body.contains(it) })
        awaitMain { screen.isFinishing }
    }

    @Test(timeout = 60000)
    fun e12TheFormAsksForTheDestinationAsADestination() {
        server.start()
        helper.setOrderLocation(app, OrderServer.fix())
        val screen = started(OrderTaxationFormActivity::class.java)
        val form = screen.binding
        // firstLabel is the destination, as its hint says.
        assertEquals("请选择目的地", form.firstLabel.hint.toString())
        form.firstEdit.setText("13900000033")
        pick(screen, form.secondLabel, 3, "江汉路", 30.58, 114.28, "420103") // the form asks for the pickup before the destination
        Thread.sleep(850)
        form.sixthLabel.performClick()
        // Submitting without a destination only shows that same prompt as a toast; the requests
        // are read through server.server.
        assertEquals("请选择目的地", ShadowToast.getTextOfLatestToast())
        assertTrue(server.server.requestsTo("order/driverReportOrder").isEmpty())
    }

    /** The driver taps an address on the form (a second tap within 800 ms is dropped) and picks a place. */
    private fun pick(screen: Activity, label: TextView, requestCode: Int, address: String, lat: Double, lon: Double, adcode: String) {
        // The pause comes before the tap, so picks made one after another aren't dropped by the
        // 800 ms guard.
        Thread.sleep(850)
        label.performClick()
        awaitMain { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(requestCode, picker.requestCode)
        // Result code 1001 with the place under RESULT_ADDRESS; the pick is done once the label
        // shows the address.
        shadowOf(screen).receiveResult(picker.intent, 1001, Intent().putExtra("RESULT_ADDRESS", address)
            .putExtra("RESULT_LAT", lat).putExtra("RESULT_LON", lon).putExtra("RESULT_ADCODE", adcode))
        awaitMain { label.text.toString() == address }
    }

    @Test(timeout = 60000)
    fun e13TheRecordingNoticeExplainsTheRecording() {
        // Built without an intent; the tip text must hold the third remark string.
        val screen = Robolectric.buildActivity(OrderRecordTipActivity::class.java).setup().get()
        assertTrue(screen.viewModel.tipContent.get().toString().contains(app.getString(R.string.order_record_tip_remark3)))
    }
}
