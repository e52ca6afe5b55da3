/*
 * Runs special-car trips on the detail screens against StandInServer. Each test opens a screen
 * with an orderId and a Location extra, waits for the view model's orderInfo, and then drives it
 * by dragging its SeekBar with synthetic touch events. It checks the stage, the requests sent and
 * the screen started next. Location permissions and an enabled GPS provider are set before each
 * test, and any recording is cancelled and the fake audio source cleared afterwards.
 */
package cn.seldenor.mspecially

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.MotionEvent
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.common.FileUtils
import app.common.SpHelper
import app.media.record.AudioRecordManager
import app.network.ServerAddress
import app.start.launchAndAgree
import cn.seldenor.lpublic.other.LocationForegroundService
import cn.seldenor.lpublic.view.audiorecord.audio.state.AudioRecordStatus
import cn.seldenor.mspecially.fragment.SpeciallyMainFragment
import cn.seldenor.mspecially.viewmodel.SpeciallyMainViewModel
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.order.ui.OrderCancleReasonActivity
import cn.seldenor.order.ui.route.OrderRouteDetailedActivity
import cn.seldenor.lpublic.data.entry.data.specially.CarPoolBean
import cn.seldenor.order.ui.OrderConfirmBillActivity
import app.ui.callback.ShareHelper
import io.github.prototypez.appjoint.AppJoint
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
import org.robolectric.shadows.ShadowAudioRecord
import standin.server.StandInServer
import java.io.File
import java.time.Duration

/** A special-car trip on SpeciallyOrderDetailedNewActivity, started the way the order hall starts it. */
@RunWith(RobolectricTestRunner::class)
class SpeciallyTripTest {
    private val server = StandInServer()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun start() {
        server.start()
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
        // Trip requests need a saved user with a token.
        runBlocking { app.database.userDao().insert(UserBean(9).apply { tokenType = "Bearer"; accessToken = "t9" }) }
        // Granted before any screen is built, so the screen's location work finds the permissions
        // and the GPS provider ready.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    @After
    fun stop() {
        server.stop()
        // AudioRecordManager is reached through getInstance, so a recording started by one test is
        // cancelled here before the next one runs.
        AudioRecordManager.getInstance().applyStatus(AudioRecordStatus.AUDIO_RECORD_CANCEL)
        ShadowAudioRecord.clearSource()
    }

    /**
     * Waits in real time up to 3000 ms with no default condition and no final idle; if the
     * condition never holds, the call just returns and the assertions that follow fail.
     */
    private fun settle(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 3000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!condition() && System.currentTimeMillis() < deadline)
    }

    private fun trip(): SpeciallyOrderDetailedNewActivity {
        val intent = Intent(app, SpeciallyOrderDetailedNewActivity::class.java)
            .putExtra("orderId", 31)
            .putExtra("location", Location("gps").apply { latitude = 30.6; longitude = 114.3 })
        val activity = Robolectric.buildActivity(SpeciallyOrderDetailedNewActivity::class.java, intent).setup().get()
        // Every test on this screen waits for the orderInfo answer before touching it.
        settle { activity.viewModel.orderInfo != null }
        return activity
    }

    /** The driver drags the slider from the left end to the right end. */
    private fun slide(activity: SpeciallyOrderDetailedNewActivity) = drag(activity.binding.seekBar)

    /** A finger on [bar] at [at] of its track. */
    private fun touch(bar: SeekBar, action: Int, at: Float) {
        // Maps at, a fraction of the track, to a pixel x inside the padding. For example, width
        // 600 with 20 px padding on each side and at 0.3 gives 20 + 560 × 0.3 = 188; y is the
        // bar's vertical centre.
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * at
        // Down time, event time and meta state are all 0; the SeekBar receives it like a finger.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, bar.height / 2f, 0))
    }

    @Test
    fun theDriverRunsTheTripToTheBill() {
        val activity = trip()
        assertEquals("光谷广场", activity.viewModel.destinationAddress.get())
        // The trip starts at stage 0, and each full slide sends the next step's request and moves
        // the stage on by one.
        assertEquals(0, activity.viewModel.stage.get())

        slide(activity)
        settle { activity.viewModel.stage.get() == 1 }
        assertTrue(server.requestsTo("order/reach").single().body.contains("\"orderId\":31"))
        // The screen has put the bar back to 0, so the next drag starts from the left end again.
        assertEquals(0, activity.binding.seekBar.progress)

        slide(activity)
        settle { activity.viewModel.stage.get() == 2 }
        assertEquals(1, server.requestsTo("order/boardTime").size)

        slide(activity)
        // The third step sends order/arrive, starts the bill screen with the order id and finishes
        // the trip.
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(1, server.requestsTo("order/arrive").size)
        val bill = shadowOf(activity).nextStartedActivity
        assertEquals(OrderConfirmBillActivity::class.java.name, bill.component!!.className)
        assertEquals(31, bill.getIntExtra("orderId", 0))
        assertTrue(activity.isFinishing)
    }

    /** After a step the screen sets the bar back to 0 itself; a tap at its far end is no slide. */
    @Test
    fun aTapAtTheEndOfTheBarAfterAStepIsNoSlide() {
        val activity = trip()
        slide(activity)
        settle { activity.viewModel.stage.get() == 1 }
        // Down and up at the far end with no move between; the settle below waits its full three
        // seconds because boardTime is never sent.
        touch(activity.binding.seekBar, MotionEvent.ACTION_DOWN, 1f)
        touch(activity.binding.seekBar, MotionEvent.ACTION_UP, 1f)
        settle { server.requestsTo("order/boardTime").isNotEmpty() }
        assertEquals(1, activity.viewModel.stage.get())
        assertTrue(server.requestsTo("order/boardTime").isEmpty())
    }

    /** The older trip screen (nothing in the tree starts it) takes the same extras; a bar per step. */
    /** With stsFlag 1 in the server's settings, a trip the hall opens records (the microphone is allowed). */
    @Test
    fun theTripRecordsWhenTheServersSettingsAskForIt() {
        // The fake microphone waits 10 ms per read and reports the whole buffer filled, so
        // recording keeps running without real audio.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                Thread.sleep(10)
                return sizeInBytes
            }
        })
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // stsFlag 1 must be answered before launchAndAgree runs the start flow.
        server.answer("system/settings", """{"code":0,"data":{"otherThirdConfigurationVO":{"stsFlag":1}}}""")
        launchAndAgree()
        val hall = SpeciallyMainFragment()
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, hall).commitNow()
        Robolectric.buildService(LocationForegroundService::class.java).create().startCommand(0, 1)
        LocationClient.deliver(BDLocation().apply { latitude = 30.6; longitude = 114.3; city = "武汉市" })
        // One second of looper time lets the hall's poll run before the wait for an order begins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        settle { hall.viewModel.orderItems.any { it is SpeciallyMainViewModel.OrderBean } }
        hall.viewModel.orderItems.filterIsInstance<SpeciallyMainViewModel.OrderBean>().single().onClickView(1)
        var opened: Intent? = null
        settle {
            // Drains the started intents from the application context, discarding the others,
            // until the detail screen's intent turns up.
            opened = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component!!.className == SpeciallyOrderDetailedNewActivity::class.java.name }
            opened != null
        }
        // Building the captured intent opens the screen exactly as the hall asked for it.
        val activity = Robolectric.buildActivity(SpeciallyOrderDetailedNewActivity::class.java, opened).setup().get()
        settle { activity.viewModel.orderInfo != null }
        assertEquals(AudioRecordStatus.AUDIO_RECORD_START, AudioRecordManager.getInstance().status)
        // A single recording file exists in the folder named by the voice cache path followed by
        // the order id, 31.
        assertEquals(1, File(FileUtils.getVoiceCachePath(app) + 31).listFiles()!!.size)
    }

    @Test
    fun theOlderTripScreenRunsTheTripOnItsThreeBars() {
        val intent = Intent(app, SpeciallyOrderDetailActivity::class.java)
            .putExtra("orderId", 31).putExtra("location", Location("gps").apply { latitude = 30.6; longitude = 114.3 })
        val activity = Robolectric.buildActivity(SpeciallyOrderDetailActivity::class.java, intent).setup().get()
        settle { activity.viewModel.orderInfo != null }
        // On this screen each step has its own bar, used first, second, third in order.
        drag(activity.binding.firstSeekBar)
        settle { activity.viewModel.stage.get() == 1 }
        assertTrue(server.requestsTo("order/reach").single().body.contains("\"orderId\":31"))
        assertEquals(0, activity.binding.firstSeekBar.progress)
        drag(activity.binding.secondSeekBar)
        settle { activity.viewModel.stage.get() == 2 }
        assertEquals(1, server.requestsTo("order/boardTime").size)
        drag(activity.binding.thirdSeekBar)
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(1, server.requestsTo("order/arrive").size)
        assertEquals(OrderConfirmBillActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    private fun drag(bar: SeekBar) {
        // A press at the left end, moves through 30% to the right end, then a release there, like
        // a real slide.
        touch(bar, MotionEvent.ACTION_DOWN, 0f)
        touch(bar, MotionEvent.ACTION_MOVE, 0.3f)
        touch(bar, MotionEvent.ACTION_MOVE, 1f)
        touch(bar, MotionEvent.ACTION_UP, 1f)
    }

    @Test
    fun cancellingSendsTheReasonAndClosesTheTrip() {
        val activity = trip()
        val cancel = activity.binding.firstDivider as TextView
        assertEquals("取消行程", cancel.text.toString())
        cancel.performClick()
        // cancelDialog exists only after the click, so the test waits until it is added.
        settle { activity.cancelDialog?.isAdded == true }
        activity.cancelDialog!!.callback!!.onConfirm()
        val reasonScreen = shadowOf(activity).nextStartedActivityForResult
        assertEquals(OrderCancleReasonActivity::class.java.name, reasonScreen.intent.component!!.className)
        // RESULT_OK with a reason and isPersonal 0; the cancel request then carries that reason
        // and "isSelf":0.
        shadowOf(activity).receiveResult(reasonScreen.intent, Activity.RESULT_OK,
            Intent().putExtra("orderCancleReason", "乘客未到上车点").putExtra("isPersonal", 0))
        settle { activity.isFinishing }
        val body = server.requestsTo("order/cancelSpecial").single().body
        assertTrue(body.contains("乘客未到上车点") && body.contains("\"isSelf\":0"))
        assertTrue(activity.isFinishing)
    }

    /** The driver taps the destination, picks a place on the address screen and comes back. */
    private fun pickDestination(activity: SpeciallyOrderDetailedNewActivity, title: String, lat: Double, lon: Double) {
        // handleClick(5) is the destination tap, and the address picker is started for a result
        // with request code 5.
        activity.viewModel.handleClick(5)
        settle { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(5, picker.requestCode)
        // Result code 1001 with a title, coordinates and adcode is what the screen takes as a
        // picked place.
        shadowOf(activity).receiveResult(picker.intent, 1001, Intent().putExtra("RESULT_TITLE", title)
            .putExtra("RESULT_LAT", lat).putExtra("RESULT_LON", lon).putExtra("RESULT_ADCODE", "420103"))
    }

    @Test
    fun aNewDestinationIsAppliedAtOnceUnlessTheFareIsFixed() {
        val activity = trip()
        pickDestination(activity, "汉口火车站", 30.62, 114.25)
        // Without a fixed fare the new place is applied at once and sent to order/setDestination.
        settle { activity.viewModel.destinationAddress.get() == "汉口火车站" }
        assertEquals(30.62, activity.viewModel.destinationLocation!!.latitude, 1e-9)
        assertTrue(server.requestsTo("order/setDestination").single().body.contains("汉口火车站"))

        // isOnePrice 1 in a fresh orderInfo turns the fixed fare on, which shows as onePrice 1
        // after loadOrderInfo.
        server.answer("order/orderInfo", """{"code":0,"data":{"orderId":31,"strokeStatus":110,"isOnePrice":1,"carType":1,
            "origin":{"address":"江汉路步行街","lat":"30.58","lon":"114.29"},"destination":{"address":"光谷广场","lat":"30.51","lon":"114.40"}}}""")
        activity.viewModel.loadOrderInfo(31)
        settle { activity.viewModel.onePrice.get() == 1 }
        Thread.sleep(850) // a second tap within 800 ms is ignored
        pickDestination(activity, "武汉站", 30.61, 114.42)
        // With a fixed fare the pick goes to order/onePriceReplaceDestination instead, the shown
        // destination stays, and isSet and isSend are written true in SpHelper.
        settle { SpHelper.get(app, "isSet", false) == true }
        assertEquals(1, server.requestsTo("order/onePriceReplaceDestination").size)
        assertEquals("光谷广场", activity.viewModel.destinationAddress.get())
        assertEquals(true, SpHelper.get(app, "isSend", false))
    }

    @Test
    fun anotherModuleOpensTheTripThroughShareHelper() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val fix = Location("gps").apply { latitude = 30.6; longitude = 114.3 }
        // AppJoint resolves the ShareHelper implementation, whose share starts the detail screen
        // from host for a result with request code 8192.
        AppJoint.service(ShareHelper::class.java).share(host, 31, fix, 8192)
        val opened = shadowOf(host).nextStartedActivityForResult
        assertEquals(SpeciallyOrderDetailedNewActivity::class.java.name, opened.intent.component!!.className)
        assertEquals(31, opened.intent.getIntExtra("orderId", 0))
        assertEquals(8192, opened.requestCode)
        // shareUrl holds the toString of the detail screen's Kotlin class.
        assertEquals(SpeciallyOrderDetailedNewActivity::class.toString(), AppJoint.service(ShareHelper::class.java).shareUrl)
    }

    @Test
    fun aCarpoolTripOpensThePoolRouteAndASingleTripItsOwnOrder() {
        val single = trip()
        // On a single trip, secondDivider opens the route screen with routeIsPool false and a
        // CarPoolBean carrying orderId 31.
        val route = single.binding.secondDivider as TextView
        assertEquals("更多操作", route.text.toString())
        route.performClick()
        val detail = shadowOf(single).nextStartedActivityForResult
        assertEquals(OrderRouteDetailedActivity::class.java.name, detail.intent.component!!.className)
        assertEquals(false, detail.intent.getBooleanExtra("routeIsPool", true))
        assertEquals(31, detail.intent.getParcelableExtra<CarPoolBean>("routeBean")!!.orderId)

        // carType 10 with seatNum 2 is a carpool: the screen opens it at stage 2, and its route
        // screen gets routeIsPool true.
        server.answer("order/orderInfo", """{"code":0,"data":{"orderId":32,"strokeStatus":110,"carType":10,"seatNum":2,
            "origin":{"address":"江汉路步行街","lat":"30.58","lon":"114.29"},"destination":{"address":"光谷广场","lat":"30.51","lon":"114.40"}}}""")
        val pool = trip()
        assertEquals(2, pool.viewModel.stage.get())
        pool.binding.secondDivider.performClick()
        val poolRoute = shadowOf(pool).nextStartedActivityForResult
        assertEquals(true, poolRoute.intent.getBooleanExtra("routeIsPool", false))
    }
}
