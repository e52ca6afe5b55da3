/*
 * Drives the substitute-driving order hall under Robolectric against a local HTTP server whose
 * received requests the tests read back. Each test points the app at that server, stores a
 * signed-in user and hosts SubstituteMainFragment in a bare FragmentActivity. A location broadcast
 * then starts the hall's polling of order/orderRunning and order/orderPool. Network answers arrive
 * off the main thread, so settle alternates main-looper idling with short real sleeps until a
 * condition holds. Assertions check the view model's items, the recorded requests, the text passed
 * to SpeechSynthesizer and the activities started on the application's shadow.
 */
package cn.seldenor.msubstitute

import android.content.Intent
import android.location.Location
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.common.DateUtil
import app.common.SpHelper
import app.network.ServerAddress
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.msubstitute.fragment.SubstituteMainFragment
import cn.seldenor.msubstitute.viewmodel.SubstituteMainViewModel
import cn.seldenor.order.ui.OrderConfirmBillActivity
import cn.seldenor.order.ui.OrderTaxationFormActivity
import com.baidu.tts.client.SpeechSynthesizer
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
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import java.time.Duration

/** The substitute-driving order hall, hosted the way the home screen's navigation host hosts it. */
@RunWith(RobolectricTestRunner::class)
class SubstituteHallTest {
    /**
     * Started before each test and stopped after it; requestsTo(path) lists what it received for a
     * path, and answer(path, json) sets the body it returns for that path.
     */
    private val server = StandInServer()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun start() {
        server.start()
        // The base URL must be stored before any fragment is built so that the app's network calls
        // reach this server.
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
        // User 9 with a Bearer token "t9" gives the hall's requests a signed-in user; runBlocking
        // makes the insert finish before the test body runs.
        runBlocking { app.database.userDao().insert(UserBean(9).apply { tokenType = "Bearer"; accessToken = "t9" }) }
        // spoken is static and shared across tests, so it is cleared here; otherwise the single()
        // assertion in the first test could count another test's announcements.
        SpeechSynthesizer.spoken.clear()
    }

    @After
    fun stop() = server.stop()

    /**
     * First advances the main looper by the given seconds of virtual time, then polls the
     * condition every 20 ms of real time for up to 3000 ms; with the default condition, which is
     * always false, it spends the full three seconds.
     */
    private fun settle(seconds: Long = 0, condition: () -> Boolean = { false }) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        val deadline = System.currentTimeMillis() + 3000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // Idling after each sleep runs callbacks that background threads posted to the main
            // looper before the condition is checked again.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun hall(): SubstituteMainFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SubstituteMainFragment()
        // commitNow attaches the fragment synchronously, so its viewModel can be used as soon as
        // this returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "substitute").commitNow()
        return fragment
    }

    /** The hall once the location service has reported the driver's position. */
    private fun located(): SubstituteMainFragment {
        val fragment = hall()
        // Latitude 30.6 is the value the first test expects in the pool request's lat query.
        val fix = Location("gps").apply { latitude = 30.6; longitude = 114.3 }
        app.sendBroadcast(Intent("cn.seldenor.lpublic.other.LocationForegroundService.Action").putExtra("location", fix))
        // Idles one virtual second, then waits until the hall has asked for the running order,
        // which shows that it took the fix.
        settle(1) { server.requestsTo("order/orderRunning").isNotEmpty() }
        return fragment
    }

    /**
     * Keeps only the grabbable orders; items can also start with an OrderRunningItem, as the
     * appointment tests cast items[0] to it.
     */
    private fun orders(vm: SubstituteMainViewModel) = vm.items.filterIsInstance<SubstituteMainViewModel.OrderBean>()

    @Test
    fun theHallListsAndAnnouncesNearbyOrdersAndGrabsOne() {
        val vm = located().viewModel
        settle { orders(vm).isNotEmpty() && SpeechSynthesizer.spoken.isNotEmpty() }
        // last() is used because the pool may be requested more than once; its lat must echo the
        // broadcast fix.
        val pool = server.requestsTo("order/orderPool").last().query
        assertEquals("30.6", pool["lat"])
        val order = orders(vm).single()
        assertEquals("江汉路步行街", order.getStartAddress().get())
        assertTrue(SpeechSynthesizer.spoken.single().contains("江汉路步行街"))

        // onClickView(1) grabs the order. The test expects a submitSpecial request for order 31,
        // the trip screen opened with that id, and the hall's list cleared.
        order.onClickView(1)
        settle { shadowOf(app).peekNextStartedActivity() != null }
        assertTrue(server.requestsTo("order/submitSpecial").single().body.contains("\"orderId\":31"))
        val trip = shadowOf(app).nextStartedActivity
        assertEquals(SubstituteOrderDetailedNewActivity::class.java.name, trip.component!!.className)
        assertEquals(31, trip.getIntExtra("orderId", 0))
        assertTrue(vm.items.isEmpty())
    }

    /**
     * Builds an order/orderRunning answer for appointment 77 whose date is now plus inSeconds, in
     * Unix seconds. For example, 1800 puts it half an hour ahead and -60 a minute in the past.
     */
    private fun running(strokeStatus: Int, inSeconds: Long) = """{"code":0,"data":{"date":${System.currentTimeMillis() / 1000 + inSeconds},
        "origin":"汉口站","destination":"武昌站","orderId":0,"appointmentOrderId":77,"appointmentStrokeStatus":$strokeStatus,
        "carType":1,"serviceType":4,"strokeStatus":0}}"""

    @Test
    fun anAppointmentWithinTheHourAsksBeforeGrabbingAndALaterOneDoesNot() {
        // 1800 s ahead is within the hour, so grabbing must ask first.
        server.answer("order/orderRunning", running(90, 1800))
        val fragment = located()
        val vm = fragment.viewModel
        settle { orders(vm).isNotEmpty() }
        // booked is in milliseconds, the unit given to DateUtil's formatters in these checks.
        val booked = vm.orderTime!! * 1000 // the answer's date is in seconds
        assertTrue((vm.items[0] as SubstituteMainViewModel.OrderRunningItem).summary.contains(DateUtil.formatDateTime(booked)))
        orders(vm).single().onClickView(1)
        settle { fragment.promptDialog?.isAdded == true }
        // Nothing is submitted until the driver confirms the prompt.
        assertTrue(server.requestsTo("order/submitSpecial").isEmpty())
        assertTrue(fragment.promptDialog!!.viewModel.content.get()!!.contains(DateUtil.format(booked)))
        // The prompt's binding is cast to its generated implementation to reach the tvOk button.
        val prompt = fragment.promptDialog!!.binding as cn.seldenor.order.databinding.OrderDialogPromptBookingFormBindingImpl
        assertEquals("继续抢单", prompt.tvOk.text)
        prompt.tvOk.performClick()
        settle { server.requestsTo("order/submitSpecial").isNotEmpty() }
        assertEquals(1, server.requestsTo("order/submitSpecial").size)

        // 7200 s ahead is beyond the hour. The new hall must grab without a prompt, so the total
        // number of submit requests goes from 1 to 2.
        server.answer("order/orderRunning", running(90, 7200))
        val later = located().viewModel
        settle { orders(later).isNotEmpty() }
        orders(later).single().onClickView(1)
        settle { server.requestsTo("order/submitSpecial").size == 2 }
        assertEquals(2, server.requestsTo("order/submitSpecial").size)
    }

    @Test
    fun theRunningRowOpensTheTripBeforeArrivalAndTheBillAfter() {
        // A date a minute past with appointmentStrokeStatus 110 must open the trip screen for 77;
        // with 130 below, the same row opens the bill instead.
        server.answer("order/orderRunning", running(110, -60))
        val onTheWay = located().viewModel
        settle { onTheWay.items.any { it is SubstituteMainViewModel.OrderRunningItem } }
        (onTheWay.items[0] as SubstituteMainViewModel.OrderRunningItem).onClickView(1)
        settle { shadowOf(app).peekNextStartedActivity() != null }
        val trip = shadowOf(app).nextStartedActivity
        assertEquals(SubstituteOrderDetailedNewActivity::class.java.name, trip.component!!.className)
        assertEquals(77, trip.getIntExtra("orderId", 0))

        server.answer("order/orderRunning", running(130, -60))
        val arrived = located().viewModel
        settle { arrived.items.any { it is SubstituteMainViewModel.OrderRunningItem } }
        (arrived.items[0] as SubstituteMainViewModel.OrderRunningItem).onClickView(1)
        settle { shadowOf(app).peekNextStartedActivity() != null }
        val bill = shadowOf(app).nextStartedActivity
        assertEquals(OrderConfirmBillActivity::class.java.name, bill.component!!.className)
        assertEquals(77, bill.getIntExtra("orderId", 0))
    }

    @Test
    fun aCancelledAppointmentLeavesTheHallAndAnotherOrderLeavesItAsItIs() {
        server.answer("order/orderRunning", running(90, 7200))
        val vm = located().viewModel
        settle { orders(vm).isNotEmpty() }
        // 78 is not the appointment, so the hall must keep appointment 77 and its items.
        app.sendBroadcast(Intent("cancelorder.action").putExtra("orderId", 78))
        // With no condition, settle spends its full three seconds, leaving time for any late
        // reaction.
        settle()
        assertEquals(77, vm.appointmentOrderId)
        assertTrue(vm.items.isNotEmpty())
        app.sendBroadcast(Intent("cancelorder.action").putExtra("orderId", 77))
        settle()
        assertEquals(0, vm.appointmentOrderId)
        assertTrue(vm.items.isEmpty())
    }

    @Test
    fun thePoolNeedsALocationAndTheDriverReportedOrderFormOpens() {
        // No location fix has been broadcast here, so handleClick(1) must only toast
        // public_not_location and start no activity.
        val vm = hall().viewModel
        vm.handleClick(1)
        settle()
        assertEquals(app.getString(R.string.public_not_location), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).peekNextStartedActivity())

        Thread.sleep(850) // a second tap within 800 ms is ignored
        // handleClick(3) opens the order form even without a location.
        vm.handleClick(3)
        settle { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(OrderTaxationFormActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
