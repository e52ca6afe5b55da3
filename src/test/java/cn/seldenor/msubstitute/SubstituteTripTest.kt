package cn.seldenor.msubstitute

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.widget.SeekBar
import app.common.DateUtil
import app.common.SpHelper
import app.config.CountdownTimer
import app.network.ServerAddress
import app.ui.callback.ChatHelper
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.ConfigBean
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.lpublic.data.jedis.Sp
import cn.seldenor.order.ui.OrderCancleReasonActivity
import cn.seldenor.order.ui.OrderConfirmBillActivity
import com.baidu.trace.LBSTraceClient
import kit.core.service.locator.ServiceLocator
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

/** G2: a substitute-driving trip on SubstituteOrderDetailedNewActivity, started the way the order hall starts it. */
@RunWith(RobolectricTestRunner::class)
class SubstituteTripTest {
    private val server = StandInServer()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun start() {
        server.start()
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
        runBlocking {
            app.database.userDao().insert(UserBean(9).apply { tokenType = "Bearer"; accessToken = "t9" })
            app.database.configDao().insert(ConfigBean(1314).apply { url = server.baseUrl; code = "300"; token = "t" })
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    @After
    fun stop() {
        CountdownTimer.obtain(app).run { stopWaitTimer(); waitTime = 0 }
        LBSTraceClient.travelledDistance = 0.0
        server.stop()
    }

    private fun settle(seconds: Long = 0, condition: () -> Boolean = { false }) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        val deadline = System.currentTimeMillis() + 3000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!condition() && System.currentTimeMillis() < deadline)
    }

    private fun fix() = Location("gps").apply {
        latitude = 30.6; longitude = 114.3; speed = 10f
        extras = Bundle().apply { putString("adcode", "420103"); putString("address", "江汉路") }
    }

    /** The trip screen as the hall opens it, once the network is up and the navigation guides. */
    private fun trip(): SubstituteOrderDetailedNewActivity {
        val intent = Intent(app, SubstituteOrderDetailedNewActivity::class.java).putExtra("orderId", 31).putExtra("location", fix())
        val activity = Robolectric.buildActivity(SubstituteOrderDetailedNewActivity::class.java, intent).setup().get()
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        settle { activity.viewModel.orderInfo != null }
        activity.onSizeChanged(2000, 300)
        return activity
    }

    /** The driver drags the slider from the left end to the right end. */
    private fun slide(activity: SubstituteOrderDetailedNewActivity) {
        val bar = activity.binding.seekbarBtn
        val listener = shadowOf(bar as SeekBar).onSeekBarChangeListener
        bar.progress = 5
        bar.progress = bar.max
        listener.onStopTrackingTouch(bar)
    }

    private fun broadcasts(action: String) = shadowOf(app).broadcastIntents.filter { it.action == action }

    @Test
    fun theDriverArrivesStartsAndEndsTheTripToTheBill() {
        val activity = trip()
        val vm = activity.viewModel
        assertEquals("光谷广场", vm.destinationAddress.get())
        assertEquals(0, vm.arriveStatus.get())

        slide(activity)
        settle { vm.arriveStatus.get() == 1 }
        assertTrue(server.requestsTo("order/reach").single().body.contains("\"orderId\":31"))
        settle(2)
        assertTrue(vm.arriveTimeText.get()!!.startsWith("00:00:0"))

        slide(activity)
        settle { vm.arriveStatus.get() == 2 }
        assertEquals(1, server.requestsTo("order/boardTime").size)
        assertEquals(1, broadcasts("userstatus.action").last().getIntExtra("BizStatus", 0))

        LBSTraceClient.travelledDistance = 5200.0
        slide(activity)
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(1, server.requestsTo("order/arrive").size)
        val sent = broadcasts("senddistance.action").last().getParcelableExtra<Sp.Specially>("stroke")!!
        assertEquals(5200, sent.data!!.distance)
        val bill = shadowOf(activity).nextStartedActivity
        assertEquals(OrderConfirmBillActivity::class.java.name, bill.component!!.className)
        assertEquals(31, bill.getIntExtra("orderId", 0))
        assertTrue(activity.isFinishing)
    }

    /** The trip after the passenger boarded. */
    private fun underway(): SubstituteOrderDetailedNewActivity {
        val activity = trip()
        slide(activity)
        settle { activity.viewModel.arriveStatus.get() == 1 }
        slide(activity)
        settle { activity.viewModel.arriveStatus.get() == 2 }
        return activity
    }

    @Test
    fun theWaitingFeeTimerCountsReportsTheWaitAndShowsItsPrice() {
        val activity = underway()
        val vm = activity.viewModel
        vm.handleClick(7)
        settle(2) { broadcasts("sendwaittime.action").isNotEmpty() }
        assertEquals(2, SpHelper.get(app, "whetherToWait", 1))
        val report = broadcasts("sendwaittime.action").single().getParcelableExtra<Sp.Specially>("stroke")!!
        assertEquals(31, report.id)
        assertEquals(31, report.orderId)
        assertEquals("420103", report.data!!.adCode)
        assertEquals(0, report.data!!.waitTime)
        val counted = CountdownTimer.obtain(app).waitTime
        assertEquals("等待时长\n" + DateUtil.formatSeconds(counted), vm.waitTimeText.get().toString())
        assertTrue(counted >= 2)

        // the wait goes out again on the ninth tick after, with the seconds stored on the tick before
        var seconds = 0
        while (broadcasts("sendwaittime.action").size < 2 && seconds < 90) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            seconds++
        }
        val again = broadcasts("sendwaittime.action").last().getParcelableExtra<Sp.Specially>("stroke")!!
        assertEquals(CountdownTimer.obtain(app).waitTime - 1, again.data!!.waitTime)

        // the server's price, as the push channel hands it on
        app.sendBroadcast(Intent("waitpricedetailed.action").putExtra("waitTime", "150").putExtra("waitPrice", "7.5"))
        settle()
        assertEquals("已等待3分钟，超出免费等待时长按分钟收取等待费", vm.stopText.get())
        assertEquals("7.50元", vm.addressDisplay.get())
        assertEquals("等待费\n￥7.5", vm.waitPriceText.get().toString())

        Thread.sleep(850) // a second tap within 800 ms is ignored
        vm.handleClick(7)
        settle(3)
        assertEquals(1, SpHelper.get(app, "whetherToWait", 1))
        assertEquals(2, broadcasts("sendwaittime.action").size)
    }

    @Test
    fun noStepIsSentBeforeTheNavigationGuides() {
        val intent = Intent(app, SubstituteOrderDetailedNewActivity::class.java).putExtra("orderId", 31).putExtra("location", fix())
        val activity = Robolectric.buildActivity(SubstituteOrderDetailedNewActivity::class.java, intent).setup().get()
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        settle { activity.viewModel.orderInfo != null }
        slide(activity)
        settle()
        assertEquals(app.getString(R.string.order_wait_for_the_navigation_to_succeed), ShadowToast.getTextOfLatestToast())
        assertTrue(server.requestsTo("order/reach").isEmpty())
        assertEquals(0, activity.binding.seekbarBtn.progress)
    }

    @Test
    fun cancellingSendsTheReasonAndClosesTheTrip() {
        val activity = trip()
        activity.viewModel.handleClick(3)
        settle { activity.getRecordTipDialog()?.isAdded == true }
        activity.getRecordTipDialog()!!.callback.onConfirm()
        val reasonScreen = shadowOf(activity).nextStartedActivityForResult
        assertEquals(OrderCancleReasonActivity::class.java.name, reasonScreen.intent.component!!.className)
        shadowOf(activity).receiveResult(reasonScreen.intent, Activity.RESULT_OK,
            Intent().putExtra("orderCancleReason", "乘客联系不上").putExtra("isPersonal", 0))
        settle { activity.isFinishing }
        val body = server.requestsTo("order/cancelSpecial").single().body
        assertTrue(body.contains("乘客联系不上") && body.contains("\"isSelf\":0"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aNewDestinationIsShownOnceTheServerAcceptsIt() {
        val activity = trip()
        activity.viewModel.handleClick(8)
        settle { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(5, picker.requestCode)
        shadowOf(activity).receiveResult(picker.intent, 1001, Intent().putExtra("RESULT_TITLE", "汉口火车站")
            .putExtra("RESULT_LAT", 30.62).putExtra("RESULT_LON", 114.25).putExtra("RESULT_ADCODE", "420103"))
        settle { activity.viewModel.destinationAddress.get() == "汉口火车站" }
        assertTrue(server.requestsTo("order/setDestination").single().body.contains("汉口火车站"))

        server.answer("order/setDestination", """{"code":1,"msg":"乘客未同意"}""")
        Thread.sleep(850)
        activity.viewModel.handleClick(8)
        settle { shadowOf(activity).peekNextStartedActivityForResult() != null }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, 1001, Intent()
            .putExtra("RESULT_TITLE", "武汉站").putExtra("RESULT_LAT", 30.61).putExtra("RESULT_LON", 114.42).putExtra("RESULT_ADCODE", "420111"))
        settle { server.requestsTo("order/setDestination").size == 2 }
        settle()
        assertEquals("汉口火车站", activity.viewModel.destinationAddress.get())
    }

    /** The older trip screen (nothing in the tree starts it) takes the same extras; a bar per step. */
    @Test
    fun theOlderTripScreenRunsTheTripOnItsThreeBars() {
        val intent = Intent(app, SubstituteOrderDetailActivity::class.java).putExtra("orderId", 31).putExtra("location", fix())
        val activity = Robolectric.buildActivity(SubstituteOrderDetailActivity::class.java, intent).setup().get()
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        settle { activity.viewModel.orderInfo != null }
        activity.onSizeChanged(2000, 300)
        val vm = activity.viewModel
        drag(activity.binding.seekbarStart)
        settle { vm.arriveStatus.get() == 1 }
        assertEquals(1, server.requestsTo("order/reach").size)
        assertEquals(0, activity.binding.seekbarStart.progress)
        drag(activity.binding.seekbarGoOn)
        settle { vm.arriveStatus.get() == 2 }
        assertEquals(1, server.requestsTo("order/boardTime").size)
        LBSTraceClient.travelledDistance = 5200.0
        drag(activity.binding.seekbarEnd)
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(1, server.requestsTo("order/arrive").size)
        assertEquals(OrderConfirmBillActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    private fun drag(bar: SeekBar) {
        val listener = shadowOf(bar).onSeekBarChangeListener
        bar.progress = 5
        bar.progress = bar.max
        listener.onStopTrackingTouch(bar)
    }

    @Test
    fun anotherModuleOpensTheTripThroughChatHelper() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val helper = ServiceLocator.get(ChatHelper::class.java)
        helper.openChat(host, 31, fix(), 8192)
        val opened = shadowOf(host).nextStartedActivityForResult
        assertEquals(SubstituteOrderDetailedNewActivity::class.java.name, opened.intent.component!!.className)
        assertEquals(31, opened.intent.getIntExtra("orderId", 0))
        assertEquals(8192, opened.requestCode)
        assertEquals(SubstituteOrderDetailedNewActivity::class.toString(), helper.chatId)
    }
}
