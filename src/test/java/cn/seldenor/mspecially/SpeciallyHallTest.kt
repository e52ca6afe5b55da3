package cn.seldenor.mspecially

import android.content.Intent
import android.location.Location
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.common.SpHelper
import app.network.ServerAddress
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.mspecially.fragment.SpeciallyMainFragment
import cn.seldenor.mspecially.viewmodel.SpeciallyMainViewModel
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
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import java.time.Duration

/** F1: the special-car order hall, hosted the way the home screen's navigation host hosts it. */
@RunWith(RobolectricTestRunner::class)
class SpeciallyHallTest {
    private val server = StandInServer()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun start() {
        server.start()
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
        runBlocking { app.database.userDao().insert(UserBean(9).apply { tokenType = "Bearer"; accessToken = "t9" }) }
    }

    @After
    fun stop() = server.stop()

    private fun settle(seconds: Long = 0, condition: () -> Boolean = { false }) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        val deadline = System.currentTimeMillis() + 3000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun hall(): SpeciallyMainFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SpeciallyMainFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "specially").commitNow()
        return fragment
    }

    @Test
    fun theHallRemindsOfTheRunningOrderListsNearbyOrdersAndGrabsOne() {
        server.answer("order/orderRunning", """{"code":0,"data":{"date":1777600000000,"origin":"汉口站","destination":"武昌站",
            "orderId":77,"appointmentOrderId":77,"appointmentStrokeStatus":90,"carType":1,"serviceType":2,"strokeStatus":90}}""")
        val fragment = hall()
        val vm = fragment.viewModel
        settle(1) { vm.orderItems.size == 2 }
        val running = vm.orderItems[1] as SpeciallyMainViewModel.RunningOrderItem
        assertEquals("汉口站", running.start.get())
        assertEquals("去接乘客", running.getPassengerText())

        val fix = Location("gps").apply { latitude = 30.6; longitude = 114.3 }
        app.sendBroadcast(Intent("cn.seldenor.lpublic.other.LocationForegroundService.Action").putExtra("location", fix))
        app.sendBroadcast(Intent("cn.seldenor.anhedriver.foreground_state.action").putExtra("cn.seldenor.anhedriver.is_foreground", true))
        settle { vm.orderItems.any { it is SpeciallyMainViewModel.OrderBean } }
        assertEquals("30.6", server.requestsTo("order/orderPool").last().query["lat"])
        val order = vm.orderItems.filterIsInstance<SpeciallyMainViewModel.OrderBean>().single()
        assertEquals("江汉路步行街", order.start.get())

        order.onClickView(1)
        settle { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("31", server.requestsTo("order/submitSpecial").single().body.substringAfter("\"orderId\":").take(2))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(SpeciallyOrderDetailedNewActivity::class.java.name, opened.component!!.className)
        assertEquals(31, opened.getIntExtra("orderId", 0))
    }

    /** The hall after the driver's fix and the app coming to the foreground have started the order poll. */
    private fun polling(): SpeciallyMainViewModel {
        val vm = hall().viewModel
        val fix = Location("gps").apply { latitude = 30.6; longitude = 114.3 }
        app.sendBroadcast(Intent("cn.seldenor.lpublic.other.LocationForegroundService.Action").putExtra("location", fix))
        app.sendBroadcast(Intent("cn.seldenor.anhedriver.foreground_state.action").putExtra("cn.seldenor.anhedriver.is_foreground", true))
        settle { server.requestsTo("order/orderPool").isNotEmpty() && vm.orderItems.isNotEmpty() }
        return vm
    }

    @Test
    fun anEmptyPoolShowsTheNoOrdersItem() {
        server.answer("order/orderPool", """{"code":0,"data":{"size":10,"total":0,"records":[]}}""")
        val vm = polling()
        settle { vm.orderItems.any { it is SpeciallyMainViewModel.EmptyItem } }
        val empty = vm.orderItems.filterIsInstance<SpeciallyMainViewModel.EmptyItem>().single()
        assertEquals("附近暂无可抢订单", app.getString(empty.textRes))
    }

    @Test
    fun aSecondGrabWithinASecondIsNotSentAndARefusalIsShown() {
        server.answer("order/submitSpecial", """{"code":1,"msg":"订单已被抢"}""")
        val vm = polling()
        settle { vm.orderItems.any { it is SpeciallyMainViewModel.OrderBean } }
        val order = vm.orderItems.filterIsInstance<SpeciallyMainViewModel.OrderBean>().single()
        order.onClickView(1)
        order.onClickView(1)
        settle { ShadowToast.getTextOfLatestToast() == "订单已被抢" }
        assertEquals(1, server.requestsTo("order/submitSpecial").size)
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }
}
