/*
 * Robolectric tests for the screens that follow a trip: rating the passenger, showing a rating
 * already given, picking a cancel reason, and the carpool route with its per-passenger actions.
 * Several screens are reached the way the app reaches them, through an AppJoint service call on a
 * bare Activity; the intent that call started is then launched. Each test starts the OrderServer,
 * some after registering canned answers, and reads back the requests it recorded. tearDown stops
 * the server and calls LocationClient.stopAll() so location state does not carry into the next
 * test, and click waits out the screens' 800 ms double-tap guard.
 */
package cn.seldenor.order

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.callback.OrderHelper
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.other.LocationForegroundService
import cn.seldenor.order.databinding.OrderItemRouteDetailedBinding
import cn.seldenor.order.ui.OrderCancleReasonActivity
import cn.seldenor.order.ui.OrderEvaluationActivity
import cn.seldenor.order.ui.OrderEvaluationDetailActivity
import cn.seldenor.order.ui.route.OrderRouteDetailedActivity
import cn.seldenor.order.ui.route.OrderRouteDetailedViewModel
import cn.seldenor.order.viewmodel.OrderCancleReasonViewModel
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import io.github.prototypez.appjoint.AppJoint
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Rating the passenger, the rating given, cancel reasons, the carpool route. */
@RunWith(RobolectricTestRunner::class)
class OrderRatingTest {
    /**
     * JUnit creates a new instance per test method, so each test has its own server.
     */
    private val server = OrderServer()
    /**
     * This is a getter, so each use reads the running test's application rather than one captured
     * when the instance was built.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @After
    fun tearDown() { server.stop(); LocationClient.stopAll() }

    /** A click the screens accept: they drop a second one within 800 ms. */
    private fun click(view: android.view.View) {
        // 850 ms leaves a 50 ms margin over the 800 ms window; the cost is that every click adds
        // this real wait to the test's running time.
        Thread.sleep(850)
        view.performClick()
    }

    /**
     * Unwraps each reason row to its text; the cast throws if any row is not a ReasonBean.
     */
    private fun reasons(vm: OrderCancleReasonViewModel) =
        vm.reasons.map { (it as OrderCancleReasonViewModel.ReasonBean).reasonInfo }

    @Test(timeout = 60000)
    fun e7TheDriverRatesThePassengerWithStars() {
        server.start()
        // The bare Activity serves only as a launch point: the OrderHelper service starts the
        // rating screen from it, and the test takes that intent back.
        val list = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The 81 passed here is the orderId the submitted rating must carry later.
        AppJoint.service(OrderHelper::class.java).cancelOrder(list, 0, 81)
        // The intent the service started, so the rating screen opens with exactly the extras the
        // app would pass.
        val intent: Intent = shadowOf(list).nextStartedActivity
        val screen = Robolectric.buildActivity(OrderEvaluationActivity::class.java, intent).setup().get()
        // The labels come from the server; waiting for them ensures the screen's load is done
        // before any tap.
        awaitMain { screen.viewModel.commentLabels.isNotEmpty() }
        click(screen.binding.textStar4)
        click(screen.binding.textSubmit)
        val body = server.next("order/submitOrderComment").body
        // Four stars must arrive as rank 4, together with orderId 81 from the launching intent.
        assertTrue(body, body.contains("\"rank\":4") && body.contains("\"orderId\":81"))
    }

    @Test(timeout = 60000)
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen, tall enough for the labels
    fun e7ATappedLabelIsSelectedAndSent() {
        server.start()
        val list = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppJoint.service(OrderHelper::class.java).cancelOrder(list, 0, 81)
        val screen = Robolectric.buildActivity(OrderEvaluationActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // The server's answer is expected to give three labels.
        awaitMain { screen.viewModel.commentLabels.size == 3 }
        val labels = screen.binding.recyclerCommentLabels
        var word: TextView? = null
        // Each pass advances the main looper by 20 ms so the list can lay out its rows; a label
        // counts only once its width is positive, because a zero-width view cannot be hit by the
        // touch below.
        awaitMain {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // the list lays out its rows
            word = (0 until labels.childCount).map { (labels.getChildAt(it) as ViewGroup).getChildAt(0) as TextView }
                .firstOrNull { it.text == "车内整洁" && it.width > 0 }
            word != null
        }
        // a finger on the label's word, delivered through the screen's window
        val at = IntArray(2).also { word!!.getLocationInWindow(it) }
        // Aims at the centre of the word: its window position plus half its width and half its
        // height.
        val x = at[0] + word!!.width / 2f
        val y = at[1] + word!!.height / 2f
        val now = SystemClock.uptimeMillis()
        // DOWN and UP share one down time, and UP comes 50 ms later, so together they form a short
        // tap rather than a long press.
        screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Runs the click work the tap posted before the submit is pressed.
        shadowOf(Looper.getMainLooper()).idle()
        click(screen.binding.textSubmit)
        val body = server.next("order/submitOrderComment").body
        // The label field holds the selected labels joined by a comma, and the tapped one must be
        // among them.
        assertTrue(body, body.contains("\"label\":\"准时守约,车内整洁\""))
    }

    @Test(timeout = 60000)
    fun e8TheRatingGivenIsShown() {
        server.start()
        // The order id goes in as an Int extra and must reach the server as the query string "82".
        val intent = Intent(app, OrderEvaluationDetailActivity::class.java).putExtra("orderId", 82)
        val screen = Robolectric.buildActivity(OrderEvaluationDetailActivity::class.java, intent).setup().get()
        assertEquals("82", server.next("order/orderCommentDetail").query["orderId"])
        // The shown name is awaited to confirm the comment-detail answer was applied.
        awaitMain { screen.viewModel.userName.get() == "王女士" }
    }

    @Test(timeout = 60000)
    fun e10ThePassengerTabGivesThePassengerReasonBack() {
        server.start()
        // The cancel reason screen is built with no intent extras.
        val controller = Robolectric.buildActivity(OrderCancleReasonActivity::class.java).setup()
        val screen = controller.get()
        // On opening, the list holds one set of three reasons from the server; the passenger tab
        // swaps in the other set of three.
        awaitMain { reasons(screen.viewModel) == listOf("车辆故障", "乘客位置太远", "路况拥堵无法到达") }
        click(screen.binding.tvPassenger)
        assertEquals(listOf("乘客不想走了", "联系不上乘客", "乘客要求取消"), reasons(screen.viewModel))
        click(screen.binding.tvSubmit)
        // Submitting leaves a result intent with the first passenger reason and isPersonal 0; the
        // -1 default tells a missing extra apart from 0.
        val result = shadowOf(screen).resultIntent
        assertEquals("乘客不想走了", result.getStringExtra("orderCancleReason"))
        assertEquals(0, result.getIntExtra("isPersonal", -1))
    }

    @Test(timeout = 60000)
    fun withoutServerReasonsTheBuiltInDriverReasonsAreOffered() {
        // Both reason lists are empty, so the screen must fall back to its four built-in reasons,
        // whose first entry is the string resource checked below.
        server.answer("system/constantCondition", """{"cancelDriver":[],"cancelPassenger":[]}""")
        server.start()
        val screen = Robolectric.buildActivity(OrderCancleReasonActivity::class.java).setup().get()
        awaitMain { screen.viewModel.reasons.size == 4 }
        assertEquals(app.getString(R.string.order_order_cancle_personal_reason_1), reasons(screen.viewModel)[0])
    }

    @Test(timeout = 60000)
    fun e11TheCarpoolRouteListsItsPassengers() {
        server.start()
        // With routeIsPool set to true, the screen must ask for underwayCarpool.
        val intent = Intent(app, OrderRouteDetailedActivity::class.java).putExtra("routeIsPool", true)
        val screen = Robolectric.buildActivity(OrderRouteDetailedActivity::class.java, intent).setup().get()
        // The carpool request is taken before the rows are awaited.
        server.next("order/underwayCarpool")
        awaitMain { screen.viewModel.routeItems.size == 2 }
        // Two rows are expected, and the second must map to order 32.
        assertEquals(32, (screen.viewModel.routeItems[1] as OrderRouteDetailedViewModel.RouteItemViewModel).orderId)
    }

    @Test(timeout = 60000)
    fun e11AClosedRouteNoLongerHoldsItsReceiver() {
        server.start()
        val intent = Intent(app, OrderRouteDetailedActivity::class.java).putExtra("routeIsPool", true)
        // The check below is by type, so it covers any RouteReceiver instance this screen
        // registered.
        Robolectric.buildActivity(OrderRouteDetailedActivity::class.java, intent).setup().pause().stop().destroy()
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver is OrderRouteDetailedActivity.RouteReceiver })
    }

    @Test(timeout = 60000)
    fun e11ACarpoolRowCallsCustomerServiceAndChangesTheDestination() {
        // A single carpool passenger, so the list has exactly one row to act on.
        server.answer("order/underwayCarpool", """{"list":[{"orderId":33,"passengerName":"张先生","seatNum":1,"passengerMobile":"13900000033",
            "originAddress":"江汉路","destAddress":"武昌站","strokeStatus":100,"isAppointment":0,"isOnePrice":1}]}""")
        server.start()
        // The permission is granted up front so the customer-service button can start ACTION_CALL
        // directly.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val intent = Intent(app, OrderRouteDetailedActivity::class.java).putExtra("routeIsPool", true)
        val screen = Robolectric.buildActivity(OrderRouteDetailedActivity::class.java, intent).setup().get()
        // The foreground location service is created and started before the fix is delivered, so
        // the fix has a running service to pass through.
        Robolectric.buildService(LocationForegroundService::class.java).create().startCommand(0, 1)
        // This fix supplies the start point and the adCode that the destination change must send.
        LocationClient.deliver(BDLocation().apply { latitude = 30.58; longitude = 114.28; city = "武汉市"; adCode = "420103" })
        val list = screen.binding.recyclerView
        awaitMain {
            // A RecyclerView builds no rows until it is measured and laid out, so each pass forces
            // a 1080 by 2000 layout; the wait ends once the single row exists and the screen has a
            // location.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 2000)
            list.childCount == 1 && screen.viewModel.location != null
        }
        // The row's own binding gives direct access to its buttons.
        val row = DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(0)) as OrderItemRouteDetailedBinding

        row.tvCustomerService.performClick()
        assertEquals(Intent.ACTION_CALL, shadowOf(screen).nextStartedActivity.action)
        val words = row.root as ViewGroup
        (0 until words.childCount).map { words.getChildAt(it) as TextView }.single { it.text == "联系乘客" }.performClick()
        // The tel: URI must carry the passenger's number from the canned answer.
        assertEquals("tel:13900000033", shadowOf(screen).nextStartedActivity.data.toString())

        row.tvChangeDestination.performClick()
        val picker = shadowOf(screen).nextStartedActivityForResult
        // The destination picker is started for a result with request code 5.
        assertEquals(5, picker.requestCode)
        // The picker's answer is fed back with result code 1001; its title, coordinates and adcode
        // become the new end point.
        shadowOf(screen).receiveResult(picker.intent, 1001, Intent().putExtra("RESULT_TITLE", "汉口站")
            .putExtra("RESULT_LAT", 30.62).putExtra("RESULT_LON", 114.25).putExtra("RESULT_ADCODE", "420103"))
        val body = server.next("order/onePriceReplaceDestination").body
        // The body must combine the picked end address with the start taken from the delivered fix
        // (lat 30.58, adCode 420103).
        assertTrue(body, body.contains("\"endAddress\":\"汉口站\"") && body.contains("\"orderId\":33") && body.contains("\"startLat\":30.58") && body.contains("\"startAdCode\":\"420103\""))
    }
}
