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
        server.answer("order/orderInfo", """{"orderId":41,"userName":"李先生","isAppointment":0,"startTime":"1714521600000",
            "origin":{"address":"江汉路","lat":"30.58","lon":"114.29"},"destination":{"address":"光谷","lat":"30.5","lon":"114.4"}}""")
        server.start()
        helper.openOrderAtLocation(app, 41, 1, OrderServer.fix())
        val screen = started(OrderPushOrderActivity::class.java)
        assertEquals("41", server.next("order/orderInfo").requestUrl!!.queryParameter("orderId"))
        awaitMain { screen.viewModel.originText.get() == "江汉路" }
    }

    @Test(timeout = 60000)
    fun e3AnIntercityBookingPopsUpWithThePassenger() {
        server.answer("intercity/orderInfo", """{"orderId":51,"userName":"赵女士","adult":2,"children":1}""")
        server.start()
        helper.openOrderByName(app, 51, "push-1", 7)
        val screen = started(OrderInterCityPushOrderActivity::class.java)
        assertEquals("51", server.next("intercity/orderInfo").requestUrl!!.queryParameter("orderId"))
        awaitMain { screen.viewModel.userName.get() == "赵女士" }
        assertEquals(7, screen.viewModel.pageIndex)
    }

    @Test(timeout = 60000)
    fun e4ACancelledOrderNoticeLoadsTheOrder() {
        server.start()
        helper.openOrderWithType(app, 61, 0, 2)
        started(OrderReceiveOrderCancleActivity::class.java)
        assertEquals("61", server.next("order/orderInfo").requestUrl!!.queryParameter("orderId"))
    }

    @Test(timeout = 60000)
    fun e9ACompletedOrderShowsItsRating() {
        server.answer("order/orderCommentDetail", """{"label":"准时守约,礼貌友好","rank":4,"userName":"钱先生","orderAddress":"汉口站","destinationAddress":"武昌站"}""")
        server.start()
        // The order list opens it from its own screen.
        val list = Robolectric.buildActivity(Activity::class.java).setup().get()
        helper.openOrder(list, 0, 91)
        val screen = started(OrderOverActivity::class.java, list)
        awaitMain { screen.viewModel.userName.get() == "钱先生" }
        assertEquals(4, screen.viewModel.rank.get())
    }

    @Test(timeout = 60000)
    fun e12TheDriverReportFormAsksForTheFreeSeats() {
        server.answer("order/carpoolTotal", """{"orderIds":[1],"ordersSn":["s1"],"remainingSeatNum":2,"totalNum":4,"useSeatNum":2,"strokeStatus":null}""")
        server.start()
        helper.setOrderLocation(app, OrderServer.fix())
        val screen = started(OrderTaxationFormActivity::class.java)
        server.next("order/carpoolTotal")
        awaitMain { screen.viewModel.remainingSeatNum == 2 }
    }

    @Test(timeout = 60000)
    fun e13TheRecordingNoticeExplainsTheRecording() {
        val screen = Robolectric.buildActivity(OrderRecordTipActivity::class.java).setup().get()
        assertTrue(screen.viewModel.tipContent.get().toString().contains(app.getString(R.string.order_record_tip_remark3)))
    }
}
