/*
 * Checks the special-car order hall. SpeciallyMainFragment is added to a bare FragmentActivity,
 * LocationForegroundService is started, and a fix is pushed through LocationClient.deliver. After
 * that the fragment's own timer asks the server for the running order and the order pool. Tests
 * read the view model's orderItems, the dialogs on the host's fragment manager and the requests
 * StandInServer recorded. A user with a Bearer token is inserted before each test, and the
 * location clients are stopped afterwards so no fix reaches a later test.
 */
package cn.seldenor.mspecially

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import androidx.fragment.app.FragmentActivity
import app.common.DateUtil
import app.common.SpHelper
import app.network.ServerAddress
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.lpublic.other.LocationForegroundService
import cn.seldenor.mspecially.fragment.SpeciallyMainFragment
import cn.seldenor.mspecially.viewmodel.SpeciallyMainViewModel
import cn.seldenor.order.dialog.OrderRunningDialog
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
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
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import java.time.Duration

/** The special-car order hall, hosted the way the home screen's navigation host hosts it. */
@RunWith(RobolectricTestRunner::class)
class SpeciallyHallTest {
    private val server = StandInServer()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun start() {
        server.start()
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
        // Hall requests need a saved user with a token; uid 9 with Bearer t9 serves every test
        // here.
        runBlocking { app.database.userDao().insert(UserBean(9).apply { tokenType = "Bearer"; accessToken = "t9" }) }
    }

    @After
    fun stop() {
        server.stop()
        // Stops every location client so a delivered fix does not reach the next test.
        LocationClient.stopAll()
    }

    private fun settle(seconds: Long = 0, condition: () -> Boolean = { false }) {
        // Advances the main looper's clock by the given seconds first, which runs delayed tasks
        // such as the hall's timed poll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        val deadline = System.currentTimeMillis() + 3000
        // The condition is checked before any sleep, so a true one returns at once; the default,
        // false, waits the whole 3000 ms.
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The hall, and the location service (as the home starts it) reporting the driver's fix. */
    private fun hall(): SpeciallyMainFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SpeciallyMainFragment()
        // commitNow attaches the fragment synchronously, so its view and view model exist when
        // this returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "specially").commitNow()
        // startCommand(0, 1) passes no flags and start id 1, as for a plain service start.
        Robolectric.buildService(LocationForegroundService::class.java).create().startCommand(0, 1)
        // The fix at latitude 30.6 and longitude 114.3 is what the pool request later sends, for
        // example lat "30.6".
        LocationClient.deliver(BDLocation().apply { latitude = 30.6; longitude = 114.3; city = "武汉市" })
        return fragment
    }

    /** The hall once its own poll has listed the nearby orders. */
    private fun polling(): SpeciallyMainFragment {
        val fragment = hall()
        // One second of looper time lets the poll fire; the wait ends once any row other than the
        // running order is listed.
        settle(1) { fragment.viewModel.orderItems.any { it !is SpeciallyMainViewModel.RunningOrderItem } }
        return fragment
    }

    private fun orders(vm: SpeciallyMainViewModel) = vm.orderItems.filterIsInstance<SpeciallyMainViewModel.OrderBean>()

    /** The special car's running-order answer: a booked order (77) due at [date], in epoch seconds. */
    private fun running(date: Long) = """{"code":0,"data":{"date":$date,"origin":"汉口站","originAddress":"汉口站东广场","destination":"武昌站",
        "orderId":77,"appointmentOrderId":77,"appointmentStrokeStatus":90,"carType":1,"serviceType":2,"strokeStatus":90}}"""

    @Test
    fun theHallPollsByItselfRemindsOfTheRunningOrderAndGrabsOne() {
        // Epoch seconds, 7200 s (two hours) ahead; it is multiplied by 1000 wherever DateUtil
        // formats it.
        val booked = System.currentTimeMillis() / 1000 + 7200
        server.answer("order/orderRunning", running(booked))
        val fragment = polling()
        val vm = fragment.viewModel
        assertEquals("30.6", server.requestsTo("order/orderPool").last().query["lat"])
        // In this test the running order is the first row, ahead of the pool's orders.
        val running = vm.orderItems[0] as SpeciallyMainViewModel.RunningOrderItem
        assertEquals("去接乘客", running.getPassengerText())
        assertTrue(running.text.toString().contains(DateUtil.formatDateTime(booked * 1000)))
        // the row's time view shows it, not the reminder view beside it
        val timeViews = (fragment.requireView() as ViewGroup).descendants.filterIsInstance<TextView>()
            .filter { it.text.contains(DateUtil.formatDateTime(booked * 1000)) }.toList()
        // Exactly one TextView shows the booked time, and it carries no id.
        assertEquals(listOf(View.NO_ID), timeViews.map { it.id })
        // The reminder dialog sits on the host activity's fragment manager and takes originAddress
        // as its start address.
        val reminder = fragment.requireActivity().supportFragmentManager.fragments.filterIsInstance<OrderRunningDialog>().single()
        assertEquals("汉口站东广场", reminder.startAddress)
        // The speech queue holds the two running-order tip strings joined as one entry.
        assertTrue(vm.speechHelper!!.playList.contains(app.getString(R.string.order_order_running_tips) + app.getString(R.string.order_order_running_tips2)))
        val order = orders(vm).single()
        assertEquals("江汉路步行街", order.start.get())

        order.onClickView(1) // booked two hours ahead: no question
        settle { shadowOf(app).peekNextStartedActivity() != null }
        // take(2) reads the two characters after "orderId":, here 31, the order from the pool.
        assertEquals("31", server.requestsTo("order/submitSpecial").single().body.substringAfter("\"orderId\":").take(2))
        // The detail screen is started from the application context, so it is read from
        // shadowOf(app).
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(SpeciallyOrderDetailedNewActivity::class.java.name, opened.component!!.className)
        assertEquals(31, opened.getIntExtra("orderId", 0))
    }

    @Test
    fun withABookedOrderWithinTheHourTheGrabWaitsForTheDriversYes() {
        // Only 1800 s ahead, inside the hour, so the grab waits for the driver to confirm.
        val booked = System.currentTimeMillis() / 1000 + 1800
        server.answer("order/orderRunning", running(booked))
        val fragment = polling()
        orders(fragment.viewModel).single().onClickView(1)
        settle { fragment.promptDialog?.isAdded == true }
        assertTrue(server.requestsTo("order/submitSpecial").isEmpty())
        assertTrue(fragment.promptDialog!!.viewModel.content.get().toString().contains(DateUtil.format(booked * 1000)))
        // Confirming the prompt is what finally sends the grab.
        fragment.promptDialog!!.callback!!.onConfirm()
        settle { server.requestsTo("order/submitSpecial").isNotEmpty() }
        assertTrue(server.requestsTo("order/submitSpecial").single().body.contains("\"orderId\":31"))
    }

    @Test
    fun anEmptyPoolShowsTheNoOrdersItem() {
        // An empty records list makes the view model add an EmptyItem with its own text resource.
        server.answer("order/orderPool", """{"code":0,"data":{"size":10,"total":0,"records":[]}}""")
        val vm = polling().viewModel
        val empty = vm.orderItems.filterIsInstance<SpeciallyMainViewModel.EmptyItem>().single()
        assertEquals("附近暂无可抢订单", app.getString(empty.textRes))
    }

    @Test
    fun aSecondGrabWithinASecondIsNotSentAndARefusalIsShown() {
        server.answer("order/submitSpecial", """{"code":1,"msg":"订单已被抢"}""")
        val order = orders(polling().viewModel).single()
        // The second tap follows at once, inside the one-second window, so it is dropped and only
        // one request is recorded.
        order.onClickView(1)
        order.onClickView(1)
        settle { ShadowToast.getTextOfLatestToast() == "订单已被抢" }
        assertEquals(1, server.requestsTo("order/submitSpecial").size)
        // A refused grab shows msg as a toast and opens no detail screen.
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }
}
