package cn.seldenor.order

import android.app.Activity
import android.content.Intent
import app.ui.callback.OrderHelper
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.order.ui.OrderInterCityPushOrderActivity
import cn.seldenor.order.ui.OrderOverActivity
import cn.seldenor.order.ui.OrderPushOrderActivity
import cn.seldenor.order.ui.OrderReceiveOrderCancleActivity
import cn.seldenor.order.ui.OrderRecordTipActivity
import cn.seldenor.order.ui.OrderTaxationFormActivity
import kit.core.service.locator.ServiceLocator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The order screens the OrderHelper provider opens for pushes and the driver's order list. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    private val server = OrderServer()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    private val helper get() = ServiceLocator.get(OrderHelper::class.java)

    @After
    fun tearDown() = server.stop()

    /** Starts the screen the provider asked for, as the system would. */
    private fun <A : Activity> started(type: Class<A>, from: android.content.Context = app): A {
        val intent: Intent = if (from is Activity) shadowOf(from).nextStartedActivity else shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test(timeout = 60000)
    fun e2APushedOrderPopsUpWithItsRoute() {
        server.start()
        helper.openOrderAtLocation(app, 41, 1, OrderServer.fix())
        val screen = started(OrderPushOrderActivity::class.java)
        assertEquals("41", server.next("order/orderInfo").query["orderId"])
        awaitMain { screen.viewModel.originText.get() == "江汉路步行街" }
    }

    @Test(timeout = 60000)
    fun e3AnIntercityBookingPopsUpWithThePassenger() {
        server.start()
        helper.openOrderByName(app, 51, "push-1", 7)
        val screen = started(OrderInterCityPushOrderActivity::class.java)
        assertEquals("51", server.next("intercity/orderInfo").query["orderId"])
        awaitMain { screen.viewModel.userName.get() == "王先生" }
        assertEquals(7, screen.viewModel.pageIndex)
    }

    @Test(timeout = 60000)
    fun e4ACancelledOrderNoticeLoadsTheOrder() {
        server.start()
        helper.openOrderWithType(app, 61, 0, 2)
        started(OrderReceiveOrderCancleActivity::class.java)
        assertEquals("61", server.next("order/orderInfo").query["orderId"])
    }

    @Test(timeout = 60000)
    fun e9ACompletedOrderShowsItsRating() {
        server.start()
        // The order list opens it from its own screen.
        val list = Robolectric.buildActivity(Activity::class.java).setup().get()
        helper.openOrder(list, 0, 91)
        val screen = started(OrderOverActivity::class.java, list)
        awaitMain { screen.viewModel.userName.get() == "王女士" }
        assertEquals(5, screen.viewModel.rank.get())
    }

    @Test(timeout = 60000)
    fun e12TheDriverReportsAWalkUpPassenger() {
        server.start()
        helper.setOrderLocation(app, OrderServer.fix())
        val screen = started(OrderTaxationFormActivity::class.java)
        server.next("order/carpoolTotal")
        awaitMain { screen.viewModel.pickupTime.get()?.endsWith("0)") == true }
        screen.viewModel.run { passengerPhone.set("13900000033"); pickupAddress.set("江汉路"); outAddress.set("武昌站"); seatNumber.set("1"); price.set("20") }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        screen.viewModel.handleClick(3)
        val body = server.next("order/driverReportOrder").body
        assertTrue(body, body.contains("\"PMobile\":\"13900000033\"") && body.contains("\"seatNum\":\"1\""))
        awaitMain { screen.isFinishing }
    }

    @Test(timeout = 60000)
    fun e13TheRecordingNoticeExplainsTheRecording() {
        val screen = Robolectric.buildActivity(OrderRecordTipActivity::class.java).setup().get()
        assertTrue(screen.viewModel.tipContent.get().toString().contains(app.getString(R.string.order_record_tip_remark3)))
    }
}
