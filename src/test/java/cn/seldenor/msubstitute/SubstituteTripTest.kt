/*
 * Drives a substitute-driving trip end to end under Robolectric, with a local test server
 * answering the app's requests, a signed-in user 9 in the database and location permissions
 * granted. trip() starts the app, hosts the order hall, feeds it a fix, grabs the one order it
 * lists and builds SubstituteOrderDetailedNewActivity from the intent the hall started. underway()
 * then drags the slider twice, so arriveStatus goes 0, 1, 2. Most tests go on to feed fixes with
 * drive(), move the clock with settle() and check the server's recorded requests and the app's
 * broadcasts. start() and stop() set up or reset the server, the wait timer and the chat proxy
 * around every test.
 */
package cn.seldenor.msubstitute

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import app.common.DateUtil
import app.common.SpHelper
import app.config.CountdownTimer
import app.network.ServerAddress
import app.start.launchAndAgree
import app.ui.callback.ChatHelper
import app.ui.callback.LocationHelper
import cn.seldenor.lbaidu.BaiduNavActivity
import cn.seldenor.lbaidu.fragment.BaiduMainFragment
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.lpublic.data.entry.data.specially.CarPoolBean
import cn.seldenor.lpublic.data.jedis.Sp
import cn.seldenor.msubstitute.fragment.SubstituteMainFragment
import cn.seldenor.msubstitute.viewmodel.SubstituteMainViewModel
import cn.seldenor.order.dialog.OrderRunningDialog
import cn.seldenor.order.ui.OrderCancleReasonActivity
import cn.seldenor.order.ui.OrderConfirmBillActivity
import cn.seldenor.order.ui.route.OrderRouteDetailedActivity
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.navisdk.im.ChatRoomProxy
import com.baidu.navisdk.im.ui.ChatView
import com.baidu.navisdk.im.ui.material.activity.ActivityImage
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
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import java.io.File
import java.time.Duration

/** A substitute-driving trip on SubstituteOrderDetailedNewActivity, opened from the order hall after the app's start. */
@RunWith(RobolectricTestRunner::class)
class SubstituteTripTest {
    /**
     * A new server for each test instance: start() starts it and stop() stops it. Tests replace a
     * single path's reply with answer() and read what the app sent with requestsTo().
     */
    private val server = StandInServer()
    /**
     * Read again on every use, so it always gives the application Robolectric set up for the
     * running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun start() {
        // The server is started before its baseUrl is read and stored under ServerAddress.KEY.
        server.start()
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
        // User 9 with a Bearer token t9; runBlocking keeps the test from going on before the
        // insert is done.
        runBlocking { app.database.userDao().insert(UserBean(9).apply { tokenType = "Bearer"; accessToken = "t9" }) }
        // Fine, coarse and background location are all granted to the application, so the location
        // code the tests start finds all three granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // GPS is marked enabled in the shadow LocationManager.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    @After
    fun stop() {
        // Stops the wait timer and sets its count back to 0 after each test, since the waiting-fee
        // test reads that count.
        CountdownTimer.obtain(app).run { stopWaitTimer(); waitTime = 0 }
        // The chat proxy, which theOrdersChatOpensFromTheNavigation delivers a message through, is
        // reset after every test, before the server stops.
        ChatRoomProxy.reset()
        server.stop()
    }

    /**
     * First moves the main looper's clock on by [seconds] and runs what falls due. It then keeps
     * running the main looper's queue, sleeping 20 ms between rounds so work on other threads can
     * post back, until [condition] holds or 3 s of real time pass. It never fails on its own: an
     * unmet condition only ends the wait, and the assertions after it catch that. The default
     * condition is never met, so settle() always waits the full 3 s.
     */
    private fun settle(seconds: Long = 0, condition: () -> Boolean = { false }) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        val deadline = System.currentTimeMillis() + 3000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!condition() && System.currentTimeMillis() < deadline)
    }

    /** The device's fix [north] metres north of the hall's position. */
    private fun drive(north: Double) {
        // Latitude is 30.6 plus the metres divided by 111320, with longitude fixed at 114.3. So
        // drive(100.0) puts the fix at about 30.600898, 100 m north of drive(0.0). City, adCode
        // and address are the same on every fix.
        LocationClient.deliver(BDLocation().apply {
            latitude = 30.6 + north / 111320.0; longitude = 114.3; speed = 10f; city = "武汉市"; adCode = "420103"; setAddrStr("江汉路")
        })
        // The first idle runs the main-thread work of the delivered fix; the idle after the pause
        // runs what the background storing posted back.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(300) // the mileage of a fix is stored in the background
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A platform Location at the same point as drive(0.0), with the adcode and address in its
     * extras, for screens opened straight from an intent's location extra.
     */
    private fun fix() = Location("gps").apply {
        latitude = 30.6; longitude = 114.3; speed = 10f
        extras = Bundle().apply { putString("adcode", "420103"); putString("address", "江汉路") }
    }

    /** The trip as the hall opens it once the driver, located, grabs its order; the network is up. */
    private fun trip(): SubstituteOrderDetailedNewActivity {
        // The app is started first; the activities it starts stay queued, and opened() passes over
        // them further down.
        launchAndAgree()
        val hall = SubstituteMainFragment()
        // commitNow adds the hall at once, so its view and viewModel exist before location starts.
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, hall).commitNow()
        AppJoint.service(LocationHelper::class.java).startLocation(app)
        drive(0.0)
        // settle(1) gives the hall one second of clock and up to 3 s of real time to list an
        // OrderBean.
        settle(1) { hall.viewModel.items.any { it is SubstituteMainViewModel.OrderBean } }
        // single() fails unless exactly one order is listed. onClickView(1) grabs it, and the
        // hall's list emptying is taken as the grab going through.
        hall.viewModel.items.filterIsInstance<SubstituteMainViewModel.OrderBean>().single().onClickView(1)
        settle { hall.viewModel.items.isEmpty() }
        // Built from the intent the hall started, as the system would; opened() throws
        // NoSuchElementException if no trip screen was started.
        val activity = Robolectric.buildActivity(SubstituteOrderDetailedNewActivity::class.java, opened(SubstituteOrderDetailedNewActivity::class.java)).setup().get()
        // The connectivity broadcast tells the screen the network is up; the trip counts as ready
        // once the view model reports navigating.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        settle { activity.viewModel.navigating }
        return activity
    }

    /** The next screen of [screen] that was opened, passing over the others (the splash goes on to its next page). */
    private fun opened(screen: Class<*>) = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component!!.className == screen.name }

    /** The driver drags the slider from the left end to the right end. */
    private fun slide(activity: SubstituteOrderDetailedNewActivity) = drag(activity.binding.seekbarBtn)

    /** A finger on [bar] at [at] of its track. */
    private fun touch(bar: SeekBar, action: Int, at: Float) {
        // x is the fraction [at] of the track between the paddings. With width 200 and 10 px
        // padding on each side, at 0.3 gives 10 + 180 × 0.3 = 64. y is the bar's middle.
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * at
        // Down time and event time are both 0 and no meta state is set; the event goes straight to
        // the bar rather than through the window.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, bar.height / 2f, 0))
    }

    /**
     * Every broadcast the application sent in this test, in sending order, so last() is the newest
     * one with the action.
     */
    private fun broadcasts(action: String) = shadowOf(app).broadcastIntents.filter { it.action == action }

    /** Local mileage (hawkEye 0, as the server's settings say): the trip ends with the distance of its fixes. */
    @Test
    fun theDriverArrivesStartsAndEndsTheTripToTheBill() {
        val activity = trip()
        val vm = activity.viewModel
        // Step 0: the map is the BaiduMainFragment, the destination comes from the server's order,
        // and the driver hasn't arrived yet.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.map) is BaiduMainFragment)
        assertEquals("光谷广场", vm.destinationAddress.get())
        assertEquals(0, vm.arriveStatus.get())

        // The first slide reports the arrival, and the reach request carries order 31.
        slide(activity)
        settle { vm.arriveStatus.get() == 1 }
        assertTrue(server.requestsTo("order/reach").single().body.contains("\"orderId\":31"))
        // Two seconds of clock later the waiting time shown is still under ten seconds, read as
        // 00:00:0 followed by one more digit.
        settle(2)
        assertTrue(vm.arriveTimeText.get()!!.startsWith("00:00:0"))

        // The second slide records the boarding: one boardTime request, and the last userstatus
        // broadcast has BizStatus 1.
        slide(activity)
        settle { vm.arriveStatus.get() == 2 }
        assertEquals(1, server.requestsTo("order/boardTime").size)
        assertEquals(1, broadcasts("userstatus.action").last().getIntExtra("BizStatus", 0))

        // Four fixes 100 m apart: from the first at 100 m to the last at 400 m the trip covers 300
        // m.
        for (north in listOf(100.0, 200.0, 300.0, 400.0)) drive(north)
        // The mileage is read per order, here 31; it may still be null while the fixes are being
        // stored, hence the 0.0.
        settle { (vm.mileageCalculationCoreManager!!.getMileage(31) ?: 0.0) > 300 }
        // The third slide ends the trip: the test waits for the screen to finish, then checks for
        // a single arrive request.
        slide(activity)
        settle { activity.isFinishing }
        assertEquals(1, server.requestsTo("order/arrive").size)
        // 300 m from the first fix on, added to the 1 m the boarding starts the mileage with
        assertEquals(301.0, distanceSent(), 2.0)
        // The bill screen is opened for order 31; opened() takes its intent off the queue of
        // started activities.
        assertEquals(31, opened(OrderConfirmBillActivity::class.java).getIntExtra("orderId", 0))
        assertTrue(activity.isFinishing)
    }

    /** A trip whose passenger is on board, reopened from the hall's running-order reminder, shows its step. */
    @Test
    fun aReopenedTripShowsTheStepOfTheOrdersAnswer() {
        // No grab here: the server reports order 31 as running with strokeStatus 110, and its
        // order info carries the same status along with the origin and destination.
        launchAndAgree()
        server.answer("order/orderRunning", """{"code":0,"data":{"orderId":31,"strokeStatus":110,"originAddress":"江汉路步行街",
            "destinationAddress":"光谷广场","carType":1,"serviceType":4}}""")
        server.answer("order/orderInfo", """{"code":0,"data":{"orderId":31,"strokeStatus":110,"isAppointment":0,"serviceType":4,
            "origin":{"address":"江汉路步行街","lat":"30.58","lon":"114.29"},"destination":{"address":"光谷广场","lat":"30.51","lon":"114.40"}}}""")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, SubstituteMainFragment()).commitNow()
        AppJoint.service(LocationHelper::class.java).startLocation(app)
        drive(0.0)
        // Waits for the running-order reminder to appear among the host's fragments, with one
        // second of clock and up to 3 s of real time.
        settle(1) { host.supportFragmentManager.fragments.any { it is OrderRunningDialog } }
        val reminder = host.supportFragmentManager.fragments.filterIsInstance<OrderRunningDialog>().single()
        // The reminder's button is found by its text, the public_main_examine string; the !! fails
        // the test if no view shows that text.
        reminder.requireView().find(app.getString(R.string.public_main_examine))!!.performClick()
        val activity = Robolectric.buildActivity(SubstituteOrderDetailedNewActivity::class.java, opened(SubstituteOrderDetailedNewActivity::class.java)).setup().get()
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Once the order info has loaded, the step shown must be 2, the passenger on board, with
        // the hint to drive to the destination.
        settle { activity.viewModel.orderInfo != null }
        assertEquals(2, activity.viewModel.arriveStatus.get())
        assertEquals(app.getString(R.string.order_arrvie_passenger_destination), activity.viewModel.arriveHint.get())
    }

    /**
     * The distance carried in the stroke extra of the last senddistance broadcast. last() throws
     * if none was sent, and the !! calls fail the test if the extra or its data is missing.
     */
    private fun distanceSent() = broadcasts("senddistance.action").last().getParcelableExtra<Sp.Specially>("stroke")!!.data!!.distance.toDouble()

    /** The trip after the passenger boarded. */
    private fun underway(): SubstituteOrderDetailedNewActivity {
        // Starts from trip() and drags the slider twice, waiting first for the arrival and then
        // for the boarding to register, so the trip ends at step 2.
        val activity = trip()
        slide(activity)
        settle { activity.viewModel.arriveStatus.get() == 1 }
        slide(activity)
        settle { activity.viewModel.arriveStatus.get() == 2 }
        return activity
    }

    /** The trip's 导航 page guides with its own listener; back on the trip, the trip's guide reports again. */
    @Test
    fun afterTheNavigationPageTheTripsDistanceAndMileageGoOn() {
        val activity = underway()
        val vm = activity.viewModel
        // A fix at 100 m, delivered before the navigation page opens.
        drive(100.0)
        // The 导航 control starts BaiduNavActivity; the wait ends once an activity has been started.
        activity.binding.navigateText.performClick()
        settle { shadowOf(app).peekNextStartedActivity() != null }
        // The navigation page is built from the intent the trip started and kept open until the
        // fix at 150 m has gone to it.
        val page = Robolectric.buildActivity(BaiduNavActivity::class.java, opened(BaiduNavActivity::class.java)).setup()
        drive(150.0)
        // After the page is destroyed, the trip receives the fixes at 250 and 350 m.
        page.pause().stop().destroy()
        for (north in listOf(250.0, 350.0)) drive(north)
        settle { (vm.mileageCalculationCoreManager!!.getMileage(31) ?: 0.0) > 200 }
        // 1 m at boarding, then from the fix at 100 m on the trip's own (it missed the one at 150 m)
        assertEquals(251.0, vm.mileageCalculationCoreManager!!.getMileage(31)!!, 2.0)
        // The distance left is the platform's straight-line distance from the last fix, 350 m
        // north, to the point 30.51, 114.40. The view model's distanceSent must match it within 2
        // m.
        val left = FloatArray(1)
        Location.distanceBetween(30.6 + 350 / 111320.0, 114.3, 30.51, 114.40, left)
        assertEquals(left[0].toDouble(), vm.distanceSent.toDouble(), 2.0)
    }

    @Test
    fun theWaitingFeeTimerCountsReportsTheWaitAndShowsItsPrice() {
        val activity = underway()
        val vm = activity.viewModel
        // handleClick(7) starts the waiting. Within two seconds of clock a first sendwaittime
        // report must go out, and whetherToWait must read 2 (it reads 1 when unset).
        vm.handleClick(7)
        settle(2) { broadcasts("sendwaittime.action").isNotEmpty() }
        assertEquals(2, SpHelper.get(app, "whetherToWait", 1))
        val report = broadcasts("sendwaittime.action").single().getParcelableExtra<Sp.Specially>("stroke")!!
        // The report is for order 31 both as id and as orderId, takes the adcode of the fixes, and
        // counts 0 seconds at the start.
        assertEquals(31, report.id)
        assertEquals(31, report.orderId)
        assertEquals("420103", report.data!!.adCode)
        assertEquals(0, report.data!!.waitTime)
        // The screen's text shows the timer's own count formatted by DateUtil; after 2 s of clock
        // that count is at least 2.
        val counted = CountdownTimer.obtain(app).waitTime
        assertEquals("等待时长\n" + DateUtil.formatSeconds(counted), vm.waitTimeText.get().toString())
        assertTrue(counted >= 2)

        // the wait goes out again on the ninth tick after, with the seconds stored on the tick before
        var seconds = 0
        // Moves the clock one second at a time until a second report is out. It gives up after 90
        // s, so a missing report fails the assertion below instead of looping forever.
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
        // The second click stops the waiting: whetherToWait is back to 1, and three more seconds
        // bring no third report.
        vm.handleClick(7)
        settle(3)
        assertEquals(1, SpHelper.get(app, "whetherToWait", 1))
        assertEquals(2, broadcasts("sendwaittime.action").size)
    }

    /** Trace mode (hawkEye 1 in the server's settings): the trip ends with the distance of the fixes the trace gathered. */
    @Test
    fun aTraceModeTripEndsWithTheDistanceOfTheFixesDelivered() {
        // Answered before underway(), so the settings the app reads on its start carry hawkEye 1.
        server.answer("system/settings", """{"code":0,"data":{"systemConfigurationVO":{"hawkEye":1}}}""")
        val activity = underway()
        // Fixes at 100, 200 and 300 m: 300 − 100 = 200 m between the first and the last, which is
        // the distance the end of the trip sends.
        for (north in listOf(100.0, 200.0, 300.0)) drive(north)
        slide(activity)
        settle { activity.isFinishing }
        assertEquals(200.0, distanceSent(), 1.0)
    }

    /** In navigation the guide opens the order's chat room; the passenger's photo opens full screen and a tap closes it. */
    @Test
    fun theOrdersChatOpensFromTheNavigation() {
        val activity = trip()
        // The chat control is found by its text 聊天 anywhere in the window; the wait lasts until
        // the ChatView has its chat fragment.
        activity.window.decorView.find("聊天")!!.performClick()
        settle { activity.supportFragmentManager.fragments.any { it is ChatView && it.chatFragment != null } }
        val chat = activity.supportFragmentManager.fragments.filterIsInstance<ChatView>().single()
        // The title counts two people in the order's chat room.
        assertEquals("行程聊天（2人）", chat.titleView.text.toString())

        // An 8×8 JPEG written to the app's external files folder serves as the passenger's photo;
        // the message and the preview both carry its absolute path.
        val photo = File(app.getExternalFilesDir(null), "p1.jpg").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }.absolutePath
        // Delivers a message of type 20002 carrying the photo's path to room 31.
        ChatRoomProxy.deliver(31, ChatRoomProxy.Message(20002, null, photo))
        // The first row's second child is the photo; clicking it opens the full-screen preview
        // with that one path.
        val list = chat.chatFragment.listView
        ((list.adapter.getView(0, null, list) as ViewGroup).getChildAt(1) as ImageView).performClick()
        val preview = opened(ActivityImage::class.java)
        assertEquals(arrayListOf(photo), preview.getStringArrayListExtra("com.baidu.implugin.img_file_path"))
        val image = Robolectric.buildActivity(ActivityImage::class.java, preview).setup().get()
        // The pager has one page for the one photo, and clicking that page finishes the preview.
        val pager = image.findViewById<ViewPager>(com.baidu.navisdk.embed.R.id.bd_im_preview_image)
        assertEquals(1, pager.adapter!!.count)
        (pager.getChildAt(0) as ImageView).performClick()
        assertTrue(image.isFinishing)
    }

    /**
     * Depth-first search for the first TextView whose text equals [text], checking the receiver
     * itself first. A view that isn't a ViewGroup has no children, so its range is empty and null
     * comes back.
     */
    private fun View.find(text: String): View? = if (this is TextView && this.text.toString() == text) this
        else (0 until ((this as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { (this as ViewGroup).getChildAt(it).find(text) }

    @Test
    fun noStepIsSentBeforeTheNavigationGuides() {
        // Opened straight with order 31 and a fix, with no hall and no connectivity broadcast,
        // unlike trip().
        val intent = Intent(app, SubstituteOrderDetailedNewActivity::class.java).putExtra("orderId", 31).putExtra("location", fix())
        val activity = Robolectric.buildActivity(SubstituteOrderDetailedNewActivity::class.java, intent).setup().get()
        // Sliding now only shows the toast: no reach request goes out, and the slider goes back to
        // 0.
        slide(activity)
        settle()
        assertEquals(app.getString(R.string.order_wait_for_the_navigation_to_succeed), ShadowToast.getTextOfLatestToast())
        assertTrue(server.requestsTo("order/reach").isEmpty())
        assertEquals(0, activity.binding.seekbarBtn.progress)
    }

    @Test
    fun theRouteControlOpensTheOrdersRoute() {
        val intent = Intent(app, SubstituteOrderDetailedNewActivity::class.java).putExtra("orderId", 31).putExtra("location", fix())
        val activity = Robolectric.buildActivity(SubstituteOrderDetailedNewActivity::class.java, intent).setup().get()
        // 更多操作 starts the route screen for a result, with the order passed as a CarPoolBean under
        // routeBean.
        activity.window.decorView.find("更多操作")!!.performClick()
        val route = shadowOf(activity).nextStartedActivityForResult
        assertEquals(OrderRouteDetailedActivity::class.java.name, route.intent.component!!.className)
        assertEquals(31, route.intent.getParcelableExtra<CarPoolBean>("routeBean")!!.orderId)
    }

    @Test
    fun cancellingSendsTheReasonAndClosesTheTrip() {
        val activity = trip()
        // handleClick(3) brings up the record tip dialog; its confirm callback opens the
        // cancel-reason screen for a result.
        activity.viewModel.handleClick(3)
        settle { activity.getRecordTipDialog()?.isAdded == true }
        activity.getRecordTipDialog()!!.callback!!.onConfirm()
        val reasonScreen = shadowOf(activity).nextStartedActivityForResult
        assertEquals(OrderCancleReasonActivity::class.java.name, reasonScreen.intent.component!!.className)
        // The reason screen answers RESULT_OK with the reason text and isPersonal 0, which reaches
        // the server as isSelf 0 in the cancelSpecial body.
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
        // handleClick(8) opens the place picker for a result with request code 5. The picker
        // answers with result code 1001 and the place's title, position and adcode.
        activity.viewModel.handleClick(8)
        settle { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(5, picker.requestCode)
        shadowOf(activity).receiveResult(picker.intent, 1001, Intent().putExtra("RESULT_TITLE", "汉口火车站")
            .putExtra("RESULT_LAT", 30.62).putExtra("RESULT_LON", 114.25).putExtra("RESULT_ADCODE", "420103"))
        // The new address shows once the server has accepted the setDestination request that names
        // it.
        settle { activity.viewModel.destinationAddress.get() == "汉口火车站" }
        assertTrue(server.requestsTo("order/setDestination").single().body.contains("汉口火车站"))

        // From here on the server refuses with code 1. The 850 ms pause gets past the 800 ms guard
        // against a second tap.
        server.answer("order/setDestination", """{"code":1,"msg":"乘客未同意"}""")
        Thread.sleep(850)
        activity.viewModel.handleClick(8)
        settle { shadowOf(activity).peekNextStartedActivityForResult() != null }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, 1001, Intent()
            .putExtra("RESULT_TITLE", "武汉站").putExtra("RESULT_LAT", 30.61).putExtra("RESULT_LON", 114.42).putExtra("RESULT_ADCODE", "420111"))
        // After the second request goes out, the extra settle() gives the refusal 3 s to come
        // back; the address shown stays the first one.
        settle { server.requestsTo("order/setDestination").size == 2 }
        settle()
        assertEquals("汉口火车站", activity.viewModel.destinationAddress.get())
    }

    /** The older trip screen (nothing in the tree starts it) takes the same extras; a bar per step. */
    @Test
    fun theOlderTripScreenRunsTheTripOnItsThreeBars() {
        // The older screen takes the same orderId and location extras, and it too is waited on for
        // navigating after the connectivity broadcast.
        val intent = Intent(app, SubstituteOrderDetailActivity::class.java).putExtra("orderId", 31).putExtra("location", fix())
        val activity = Robolectric.buildActivity(SubstituteOrderDetailActivity::class.java, intent).setup().get()
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        settle { activity.viewModel.navigating }
        val vm = activity.viewModel
        // Each step has its own bar. Start sends reach and springs back to 0, go-on sends
        // boardTime, and end sends arrive, opens the bill and finishes the screen.
        drag(activity.binding.seekbarStart)
        settle { vm.arriveStatus.get() == 1 }
        assertEquals(1, server.requestsTo("order/reach").size)
        assertEquals(0, activity.binding.seekbarStart.progress)
        drag(activity.binding.seekbarGoOn)
        settle { vm.arriveStatus.get() == 2 }
        assertEquals(1, server.requestsTo("order/boardTime").size)
        drag(activity.binding.seekbarEnd)
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(1, server.requestsTo("order/arrive").size)
        assertEquals(OrderConfirmBillActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    /**
     * One gesture: down at the left end, moves to 30% and then to the right end, and up at the
     * right end.
     */
    private fun drag(bar: SeekBar) {
        touch(bar, MotionEvent.ACTION_DOWN, 0f)
        touch(bar, MotionEvent.ACTION_MOVE, 0.3f)
        touch(bar, MotionEvent.ACTION_MOVE, 1f)
        touch(bar, MotionEvent.ACTION_UP, 1f)
    }

    @Test
    fun anotherModuleOpensTheTripThroughChatHelper() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The provider another module reaches through AppJoint; openChat starts the trip screen
        // from [host] for a result.
        val helper = AppJoint.service(ChatHelper::class.java)
        helper.openChat(host, 31, fix(), 8192)
        val opened = shadowOf(host).nextStartedActivityForResult
        assertEquals(SubstituteOrderDetailedNewActivity::class.java.name, opened.intent.component!!.className)
        // Order 31 and request code 8192 pass through unchanged, and the helper's chatId becomes
        // the trip screen's KClass text.
        assertEquals(31, opened.intent.getIntExtra("orderId", 0))
        assertEquals(8192, opened.requestCode)
        assertEquals(SubstituteOrderDetailedNewActivity::class.toString(), helper.chatId)
    }
}
