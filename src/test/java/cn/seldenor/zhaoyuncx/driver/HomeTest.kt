package cn.seldenor.zhaoyuncx.driver

import android.Manifest.permission
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.common.SpHelper
import app.constant.AppConstants
import app.network.ServerAddress
import app.start.launchAndAgree
import cn.seldenor.apublic.cert.fragment.CertMainFragment
import cn.seldenor.lbaidu.OfflineFaceLivenessActivity
import cn.seldenor.lpublic.SeldenorWebView
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.lpublic.data.socket.RequestBean
import cn.seldenor.lpublic.other.LocationForegroundService
import cn.seldenor.lpublic.other.WebSocketService
import cn.seldenor.mlogin.LoginMainActivity
import cn.seldenor.mspecially.SpeciallyOrderDetailedNewActivity
import cn.seldenor.order.ui.OrderTaxationFormActivity
import cn.seldenor.rentcar.ui.activity.certification.CertificationShopActivity
import cn.seldenor.zhaoyuncx.driver.fragment.MessageFragment
import cn.seldenor.zhaoyuncx.driver.service.ScreenService
import cn.seldenor.zhaoyuncx.driver.viewmodel.MessageViewModel
import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import java.io.File
import java.time.Duration

/** The home screen (MainActivity) against the stand-in server: the driver's modes, duty, statistics, feed, ads, settings, QR code. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val server = StandInServer()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun start() {
        server.start()
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
        SpHelper.put(app, "businessType", "2,4")
        SpHelper.put(app, AppConstants.serviceType, 2)
        runBlocking { app.database.userDao().insert(UserBean(31).apply { tokenType = "Bearer"; accessToken = "t31" }) }
    }

    @After
    fun stop() {
        server.stop()
        LocationClient.stopAll()
    }

    private fun settle(condition: () -> Boolean = { false }) {
        val deadline = System.currentTimeMillis() + 3000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!condition() && System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The server's settings with one value changed, stored as the splash stores them. */
    private fun settings(from: String, to: String) {
        server.answer("system/settings", File("stubs/standin/server/data/system/settings.json").readText().replace(from, to))
        launchAndAgree()
    }

    private fun home() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Overlay, location permissions and location services on: the home goes straight to locating. */
    private fun allowLocation() {
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app).grantPermissions(permission.ACCESS_FINE_LOCATION, permission.ACCESS_COARSE_LOCATION, permission.ACCESS_BACKGROUND_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    private fun fix() = LocationClient.deliver(BDLocation().apply {
        latitude = 31.23; longitude = 121.47; adCode = "310101"; city = "上海市"; setAddrStr("上海市黄浦区人民广场")
    })

    /** The home as it runs on a phone: it starts the location service, which reports one fix. */
    private fun locatedHome(): MainActivity {
        allowLocation()
        val home = home()
        val started = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == LocationForegroundService::class.java.name }
        Robolectric.buildService(LocationForegroundService::class.java, started).create().startCommand(0, 1)
        fix()
        settle { home.mViewModel.location != null && home.mViewModel.realName.isNotEmpty() }
        return home
    }

    /** The special car's running-order answer for a trip being driven (order 9001, SP9001). */
    private val runningTrip = """{"code":0,"data":{"exist":1,"orderId":9001,"orderSn":"SP9001","strokeStatus":20,"carType":1,"serviceType":2,"origin":"人民广场","destination":"虹桥火车站"}}"""

    private fun feed(home: MainActivity) =
        home.supportFragmentManager.findFragmentById(R.id.car_nav)!!.childFragmentManager.fragments.first() as MessageFragment

    @Test
    fun theModeMenuSwitchesTheBusinessModeUnlessAnOrderRuns() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { server.requestsTo("driver/usersInfo").isNotEmpty() }
        assertEquals("2", server.requestsTo("driver/usersInfo").first().query["taxiType"])

        home.setTitleRes(4099) // the substitute row of the mode menu
        settle { server.requestsTo("driver/usersInfo").any { it.query["taxiType"] == "4" } }
        assertEquals(4, SpHelper.get(app, AppConstants.serviceType, 0).toString().toInt())

        home.mViewModel.underway = 1 // an order runs: the menu stays shut
        home.setTitleRes(12289)
        assertEquals(app.getString(R.string.ple_colect_car), ShadowToast.getTextOfLatestToast())
    }

    /** The more menu opens the message centre; its announcements row opens the announcements list. */
    @Test
    fun theMoreMenuOpensTheMessageCentre() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        home.setTitleRes(12306)
        val next = shadowOf(home).nextStartedActivity
        assertTrue(next.component!!.className.endsWith("MessageMainActivity"))

        val centre = Robolectric.buildActivity(MessageMainActivity::class.java, next).setup().get()
        settle()
        centre.binding.messageList.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // 活动公告
        val feed = server.requestsTo("system/messageList").size // the home's own feed asks too
        val list = Robolectric.buildActivity(MessageCenterActivity::class.java, shadowOf(centre).nextStartedActivity).setup().get()
        settle { server.requestsTo("system/messageList").size > feed }
        assertEquals(app.getString(R.string.message_center), list.viewModel.titleText.get())
        assertEquals("1", server.requestsTo("system/messageList").last().query["type"])
    }

    /** During a running special-car order the more menu offers the declaration; it opens the driver's order report at the fix. */
    @Test
    fun theDeclarationItemOpensTheOrderReport() {
        server.answer("driver/usersInfo", File("stubs/standin/server/data/driver/usersInfo.json").readText().replace("\"orderType\":0", "\"orderType\":1"))
        server.answer("order/orderRunning", runningTrip)
        val home = locatedHome()
        settle { home.mViewModel.underway == 1 }
        home.mBinding.backButton.performClick() // the more menu
        val menu = (shadowOf(app).latestPopupWindow.contentView as ViewGroup).getChildAt(0) as RecyclerView
        menu.measure(0, 0) // a popup is not laid out here
        menu.layout(0, 0, 400, 1000)
        val rows = (0 until menu.childCount).map { (menu.getChildAt(it) as ViewGroup).getChildAt(0) as ViewGroup } // tap area, icon, title
        rows.single { (it.getChildAt(2) as TextView).text == app.getString(R.string.public_order_receiving) }.getChildAt(0).performClick()

        val form = shadowOf(home).nextStartedActivity
        assertEquals(OrderTaxationFormActivity::class.java.name, form.component!!.className)
        assertEquals(121.47, form.getParcelableExtra<Location>("location")!!.longitude, 1e-9)
    }

    /** With the overlay and location allowed, the home starts locating; the first fix reaches it and logs the login once. */
    @Test
    fun theHomeStartsLocatingAndTakesTheFirstFix() {
        val home = locatedHome()
        assertEquals(31.23, home.mViewModel.location!!.latitude, 1e-9)
        assertEquals("310101", home.mViewModel.location!!.extras!!.getString("adcode"))
        settle { SpHelper.get(app, "loginLog", false) == true }
        fix()
        settle()
        assertEquals(1, server.requestsTo("login/loginLog").size)
        assertEquals("Bearer t31", server.requestsTo("login/loginLog").single().authorization)
    }

    /** The out-car button sends the driver on duty at the fix; the home shows the on-duty hall and the lock-screen service is told. */
    @Test
    fun theOutCarButtonSendsTheDriverOnDuty() {
        SpHelper.put(app, AppConstants.isFirstOutCar, false)
        val home = locatedHome()
        home.mBinding.driverNameText.performClick()
        settle { SpHelper.get(app, AppConstants.carStatus, 0) == 1 && home.findNavController(R.id.car_nav).currentDestination?.id == R.id.specially }

        val sent = server.requestsTo("driver/dispatch").single().query
        assertEquals(listOf("1", "31.23", "121.47", "310101"), listOf(sent["carStatus"], sent["latitude"], sent["longitude"], sent["adCode"]))
        assertEquals(R.id.specially, home.findNavController(R.id.car_nav).currentDestination!!.id)
        assertEquals(app.getString(R.string.outcaring), home.mBinding.driverNameText.text.toString()) // the button now takes the driver off duty
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == ScreenService.HAVE_OUT_CAR_ACTION })
    }

    /** On duty with no trip running, the button takes the driver off duty, once even when the home's own running-order answer comes after the off-duty one; the accepted answer brings back the feed and the stored state. */
    @Test
    fun theOutCarButtonTakesTheDriverOffDuty() {
        server.answer("driver/usersInfo", File("stubs/standin/server/data/driver/usersInfo.json").readText().replace("\"carStatus\":0", "\"carStatus\":1"))
        val home = locatedHome()
        settle { home.findNavController(R.id.car_nav).currentDestination?.id == R.id.specially }
        val certChecks = server.requestsTo("cert/certifyInfo").size
        server.answerLate("driver/orderRunning", 1000)
        home.mBinding.driverNameText.performClick()
        settle { server.requestsTo("driver/dispatch").isNotEmpty() && home.findNavController(R.id.car_nav).currentDestination?.id == R.id.message }
        settle { server.requestsTo("cert/certifyInfo").size > certChecks } // the late answer handled

        assertEquals("0", server.requestsTo("driver/dispatch").single().query["carStatus"])
        assertEquals(listOf(0, 0), listOf(home.mViewModel.carStatus, SpHelper.get(app, AppConstants.carStatus, 1)))
        assertEquals(app.getString(R.string.outcar), home.mBinding.driverNameText.text.toString())
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == ScreenService.NO_CAR_ACTION })
    }

    /** On duty with a trip still running, the out-car button does not take the driver off duty: it says an order runs. */
    @Test
    fun aRunningTripKeepsTheDriverOnDuty() {
        SpHelper.put(app, AppConstants.carStatus, 1)
        server.answer("driver/usersInfo", File("stubs/standin/server/data/driver/usersInfo.json").readText().replace("\"carStatus\":0", "\"carStatus\":1"))
        server.answer("order/orderRunning", runningTrip)
        val home = locatedHome()
        home.mBinding.driverNameText.performClick()
        settle { ShadowToast.showedToast(app.getString(R.string.order_order_running_tips)) }

        assertTrue(ShadowToast.showedToast(app.getString(R.string.order_order_running_tips)))
        assertTrue(server.requestsTo("driver/dispatch").isEmpty())
        assertEquals(1, home.mViewModel.carStatus)
    }

    /** A cancellation pushed while the home is in front, and a trip the driver cancels, refresh the home (the driver's info again) and leave the driver on duty. */
    @Test
    fun aCancellationRefreshesTheHomeAndKeepsTheDriverOnDuty() {
        server.answer("driver/usersInfo", File("stubs/standin/server/data/driver/usersInfo.json").readText().replace("\"carStatus\":0", "\"carStatus\":1"))
        launchAndAgree() // the push channel's address
        val home = locatedHome()
        settle { home.findNavController(R.id.car_nav).currentDestination?.id == R.id.specially }
        val started = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == WebSocketService::class.java.name }
        val channel = Robolectric.buildService(WebSocketService::class.java, started).create().startCommand(0, 1)
        settle { server.socketClients == 1 }
        fun refreshed(asked: Int): Boolean {
            settle { server.requestsTo("driver/usersInfo").size > asked || server.requestsTo("driver/dispatch").isNotEmpty() }
            return server.requestsTo("driver/usersInfo").size > asked && server.requestsTo("driver/dispatch").isEmpty() && home.mViewModel.carStatus == 1
        }

        var asked = server.requestsTo("driver/usersInfo").size
        server.push("""{"pid":15,"id":3,"code":200,"messageId":"m9","data":{"orderStatus":9,"orderId":53,"orderCancleType":0}}""")
        assertTrue(refreshed(asked))

        asked = server.requestsTo("driver/usersInfo").size
        val trip = Robolectric.buildActivity(SpeciallyOrderDetailedNewActivity::class.java, Intent(app, SpeciallyOrderDetailedNewActivity::class.java)
            .putExtra("orderId", 31).putExtra("location", Location("gps").apply { latitude = 31.23; longitude = 121.47 })).setup().get()
        settle { trip.viewModel.orderInfo != null }
        trip.viewModel.handleClick(2) // cancel
        settle { trip.cancelDialog?.isAdded == true }
        trip.cancelDialog!!.callback!!.onConfirm()
        shadowOf(trip).receiveResult(shadowOf(trip).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("orderCancleReason", "乘客未到上车点").putExtra("isPersonal", 0))
        assertTrue(refreshed(asked))
        assertTrue(trip.isFinishing)
        channel.destroy()
    }

    /** The first out-car tap offers the order guide instead of going out; "later" opens the lock-screen guide page, and it is not offered again. */
    @Test
    fun theFirstOutCarOffersTheGuideThenTheLockScreenPage() {
        server.answer("system/pageOtherVice", """{"code":0,"data":{"name":"锁屏设置","url":"${'$'}{baseUrl}h5/lockscreen.html"}}""")
        val home = locatedHome()
        home.mBinding.driverNameText.performClick()
        settle { home.guideToOrderDialog?.isAdded == true }
        assertTrue(server.requestsTo("driver/dispatch").isEmpty())

        home.guideToOrderDialog!!.viewModel.handleClick(2) // "later"
        settle { SpHelper.get(app, AppConstants.typeTitle, "") == "锁屏设置" }
        assertEquals("LockScreen", server.requestsTo("system/pageOtherVice").single().query["typeName"])
        val page = generateSequence { shadowOf(home).nextStartedActivity }.first { it.component?.className == SeldenorWebView::class.java.name }
        assertEquals(2, page.getIntExtra(SeldenorWebView.FLAG, 0))
        assertEquals(false, SpHelper.get(app, AppConstants.isFirstOutCar, true))
    }

    /** The certification banner re-checks; a rejected trip certificate opens the special-car certification at that step for the certificate. */
    @Test
    fun aRejectedCertificateOpensItsCertificationStep() {
        server.answer("cert/certifyInfo", """{"code":0,"data":{"driving":1,"travel":3,"manage":1,"certifyId":58}}""")
        val home = home()
        settle { server.requestsTo("driver/usersInfo").isNotEmpty() }
        home.mViewModel.handleClick(5) // the certification banner
        settle { server.requestsTo("cert/certifyInfo").isNotEmpty() }
        settle()

        assertEquals(mapOf("cllId" to "31", "authentication" to "2"), server.requestsTo("cert/certifyInfo").single().query)
        val step = shadowOf(home).nextStartedActivityForResult
        assertEquals(cn.seldenor.speciallycert.CertAuthActivity::class.java.name, step.intent.component!!.className)
        assertEquals(listOf(17, 58, 16), listOf(step.intent.getIntExtra("flag", 0), step.intent.getIntExtra("certifyId", 0), step.requestCode))
    }

    /** An uncertified driver's home shows the certification page, which keeps the home's fixes; its button starts the certification there. */
    @Test
    fun theCertificationPageStartsAtTheLatestFix() {
        server.answer("driver/usersInfo", File("stubs/standin/server/data/driver/usersInfo.json").readText().replace("\"certifyStatus\":1", "\"certifyStatus\":0"))
        val home = locatedHome()
        settle { home.findNavController(R.id.car_nav).currentDestination?.id == R.id.cert }
        val page = home.supportFragmentManager.findFragmentById(R.id.car_nav)!!.childFragmentManager.fragments.last() as CertMainFragment
        assertEquals(31.23, page.viewModel.location!!.latitude, 1e-9)
        LocationClient.deliver(BDLocation().apply { latitude = 30.27; longitude = 120.15; city = "杭州市" })
        settle { page.viewModel.location?.latitude == 30.27 }

        page.binding.btnCert.performClick()
        val opened = shadowOf(home).nextStartedActivityForResult
        assertEquals(CertificationShopActivity::class.java.name, opened.intent.component!!.className)
        assertEquals(30.27, opened.intent.getParcelableExtra<Location>("location")!!.latitude, 1e-9)
    }

    /** The home shows today's figures and restores the running order, which shuts the mode menu. */
    @Test
    fun theHomeShowsTodaysFiguresAndRestoresTheRunningOrder() {
        server.answer("driver/orderRunning", """{"code":0,"data":{"isUnderway":1,"orderType":0,"orderId":9001,"orderNo":"SP9001","serviceType":2,"orderStatus":20,"expectedPrice":"35.00"}}""")
        server.answer("order/orderRunning", runningTrip)
        val home = home()
        settle { home.mViewModel.deviceTag == "SP9001" && home.mViewModel.billingText.get().toString().startsWith("126") }

        assertEquals("3.5" + app.getString(R.string.online_hours_today), home.mViewModel.onlineHoursText.get().toString())
        assertEquals("4" + app.getString(R.string.order_num), home.mViewModel.orderNumText.get().toString())
        assertEquals("126.80" + app.getString(R.string.today_billing), home.mViewModel.billingText.get().toString())
        assertEquals("SP9001", app.bridge!!.orderRunning!!.orderNo)
        assertEquals("1", SpHelper.get(app, AppConstants.orderUnderway, 0).toString())
        val status = shadowOf(app).broadcastIntents.last { it.action == "userstatus.action" } // the trip is being driven (stroke status < 110)
        assertEquals(listOf(2, "SP9001"), listOf(status.getIntExtra("BizStatus", 0), status.getStringExtra("OrderId")))
    }

    /** A fixed-price trip's new destination waits confirmTime (6 s) for the passenger; the home's running-order answer, 1 s after the record, restarts that wait for the 5 s left. */
    @Test
    fun theHomeRestartsTheDestinationWaitForWhatIsLeftOfTheConfirmTime() {
        server.answer("order/orderInfo", File("stubs/standin/server/data/order/orderInfo.json").readText().replace("\"isOnePrice\":0", "\"isOnePrice\":1").replace("\"strokeStatus\":90", "\"strokeStatus\":110"))
        server.answer("order/onePriceReplaceDestination", """{"code":0,"data":{"confirmTime":6,"recordTime":1000,"defaultConfirm":1}}""")
        val trip = Robolectric.buildActivity(SpeciallyOrderDetailedNewActivity::class.java, Intent(app, SpeciallyOrderDetailedNewActivity::class.java)
            .putExtra("orderId", 31).putExtra("location", Location("gps").apply { latitude = 31.23; longitude = 121.47 })).setup().get()
        settle { trip.viewModel.onePrice.get() == 1 }
        trip.viewModel.handleClick(5) // the destination
        shadowOf(trip).receiveResult(shadowOf(trip).nextStartedActivityForResult.intent, 1001, Intent().putExtra("RESULT_TITLE", "武汉站")
            .putExtra("RESULT_LAT", 30.61).putExtra("RESULT_LON", 114.42).putExtra("RESULT_ADCODE", "420103"))
        settle { SpHelper.get(app, "isSet", false) == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30)) // that wait runs out unanswered

        server.answer("order/orderRunning", runningTrip.replace("\"carType\"", "\"isOnePrice\":1,\"serverTime\":1001,\"carType\""))
        val home = home()
        settle { home.mViewModel.deviceTag == "SP9001" }
        settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30)) // well past 5 s, short of 60 - 1 s
        assertEquals(1, shadowOf(app).broadcastIntents.count { it.action == "request.action" && it.getParcelableExtra<RequestBean>("stroke")?.endId == 9001 })
    }

    @Test
    fun aBusOrderRunningBeforeTheFirstFixIsKept() {
        server.answer("driver/orderRunning", """{"code":0,"data":{"isUnderway":0,"orderType":0,"orderId":9002,"orderNo":"BS9002","serviceType":6,"orderStatus":20}}""")
        home()
        settle { app.bridge?.orderRunning?.orderNo == "BS9002" }
        assertEquals("BS9002", app.bridge!!.orderRunning!!.orderNo)
    }

    /** Off duty, the home shows the booked order's card above the message feed; cancelling that order takes the card away. */
    @Test
    fun offDutyTheHomeShowsTheMessageFeed() {
        server.answer("order/orderRunning", """{"code":0,"data":{"exist":0,"date":1767225600,"origin":"人民广场","destination":"虹桥火车站","appointmentOrderId":77,"appointmentStrokeStatus":120,"carType":1}}""")
        val home = home()
        val items = { feed(home).viewModel.items }
        settle() // every running-order answer refreshes the feed: let them all land
        settle { home.findNavController(R.id.car_nav).currentDestination?.id == R.id.message && items().firstOrNull() is MessageViewModel.SpecialOrderItem && items().any { it is MessageViewModel.NoticeItem } }

        val card = items().first() as MessageViewModel.SpecialOrderItem
        assertEquals(listOf("虹桥火车站", "人民广场", app.getString(R.string.order_the_passengers2)), listOf(card.title.get(), card.content.get(), card.getPassengerText()))
        val notices = items().filterIsInstance<MessageViewModel.NoticeItem>()
        assertEquals(listOf("春节期间服务安排", "安全行车提醒"), notices.map { it.title }.distinct())
        assertTrue(notices.last().notificationId > 0) // the last item keeps room above the bottom menu
        assertEquals("1", server.requestsTo("system/messageList").first().query["current"])

        app.sendBroadcast(Intent("cancelorder.action").setPackage(app.packageName).putExtra("orderId", 77))
        settle { items().isNotEmpty() && items().none { it is MessageViewModel.SpecialOrderItem } }
        assertTrue(items().isNotEmpty() && items().all { it is MessageViewModel.NoticeItem })
    }

    /** The home's pop-up ads come up in a dialog; tapping one opens its page. */
    @Test
    fun theHomeShowsItsPopUpAds() {
        try { // Picasso finds the app through its content provider, which a test does not start
            com.squareup.picasso.Picasso.setSingletonInstance(com.squareup.picasso.Picasso.Builder(app).build())
        } catch (alreadySet: IllegalStateException) {
        }
        server.answer("system/advertising", """{"code":0,"data":{"popAd":[{"imageUrl":"${'$'}{baseUrl}ad/1.png","name":"冬季行车","url":"${'$'}{baseUrl}h5/winter.html"}]}}""")
        val home = home()
        settle { home.advertingDialog?.isAdded == true }

        val banner = home.advertingDialog!!.binding.ivAdvertising
        val adapter = banner.adapter as AdvertingAdapter
        assertEquals(1, adapter.itemCount)
        val holder = adapter.onCreateViewHolder(banner, 0).also { adapter.onBindViewHolder(it, 0) }
        holder.imageView.performClick()
        val page = shadowOf(app).nextStartedActivity
        assertEquals(SeldenorWebView::class.java.name, page.component!!.className)
        assertEquals(server.baseUrl + "h5/winter.html", SpHelper.get(app, AppConstants.typeUrl, ""))
    }

    /** Mode settings: switch to real-time orders, pick a grab area, choose the car levels, commit; the mode (with the chosen levels and the loaded fence kind) and the area reach the server. */
    @Test
    fun theModeSettingsCommitTheModeAndTheGrabArea() {
        server.answer("order/receivingMode", File("stubs/standin/server/data/order/receivingMode.json").readText().replace("\"car_level\":1", "\"car_level\":3"))
        val home = locatedHome()
        home.mBinding.faceButton.performClick() // the mode-settings entry
        val screen = Robolectric.buildActivity(ModelSettingActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        settle { screen.viewModel.addressText.get() != null }
        assertEquals("2", server.requestsTo("order/receivingMode").single().query["cityId"])
        val b = screen.binding
        assertEquals(listOf(app.getString(R.string.person_order_distinction_remark3), app.getString(R.string.public_booking_order), app.getString(R.string.model_setting_carlevel_setting)),
            listOf(b.tvSendOrders.text, b.tvGlobOrders.text, b.tvCarLevelSettingText.text).map { it.toString() }) // the switches' and the level row's words
        assertEquals(app.getString(R.string.public_car_level_one) + "," + app.getString(R.string.public_car_level_three), b.tvSendOrdersLabel.text.toString())
        assertTrue(b.tvCarpoolValue.text.startsWith(app.getString(R.string.model_setting_residue_degree)))

        screen.viewModel.handleClick(1) // real-time orders
        Thread.sleep(810)
        screen.viewModel.handleClick(7) // pick a grab area
        val pick = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(pick.intent, 1001, Intent().putExtra("RESULT_TITLE", "人民广场").putExtra("RESULT_LAT", 31.23).putExtra("RESULT_LON", 121.47))
        Thread.sleep(810)
        b.tvSendOrdersLabel.performClick() // the car level row
        settle { screen.levelDialog?.isAdded == true }
        val levels = screen.levelDialog!!.binding.recyclerView
        levels.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // 三级, 二级, 一级: 一级 off
        screen.levelDialog!!.mViewModel.handleClick(1) // confirm
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.public_car_level_three), b.tvSendOrdersLabel.text.toString())
        Thread.sleep(810)
        screen.viewModel.handleClick(3) // commit
        settle { screen.isFinishing }

        val mode = server.requestsTo("order/commitOrderMode").single().query
        assertEquals(listOf("2", "1", "3", "[3]", "[1]"), listOf(mode["serviceType"], mode["orderType"], mode["type"], mode["useCarLevel"], mode["fenceTag"]))
        assertEquals(mapOf("address" to "人民广场", "latitude" to "31.23", "longitude" to "121.47"), server.requestsTo("order/saveGrabLocation").single().query)
        assertEquals(1, SpHelper.get(app, "orderType", 0))
    }

    /** "scan" in the more menu shows the driver's QR code, which 保存二维码 saves; a scanned order closes it only for its own shift. */
    @Test
    fun theQrCodeShowsAndClosesOnItsShiftsScan() {
        val home = home()
        settle()
        home.setTitleRes(12293) // the scan row of the more menu
        val screen = Robolectric.buildActivity(QCodeActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        settle { screen.viewModel.driverQrCode.get().orEmpty().isNotEmpty() }

        assertEquals(server.baseUrl + "qr/driver/31", screen.viewModel.driverQrCode.get())
        assertEquals(mapOf("uid" to "31", "type" to "0", "userRole" to "2"), server.requestsTo("driver/qrcode").single().query)
        shadowOf(app).grantPermissions(permission.READ_PHONE_STATE, permission.WRITE_EXTERNAL_STORAGE)
        screen.binding.tvSave.performClick()
        settle { ShadowToast.showedToast(app.getString(R.string.save_successfully)) }
        assertTrue(ShadowToast.showedToast(app.getString(R.string.save_successfully)))
        app.sendBroadcast(Intent("intercityscanorder.action").setPackage(app.packageName).putExtra("shiftId", 7))
        settle()
        assertFalse(screen.isFinishing)
        app.sendBroadcast(Intent("intercityscanorder.action").setPackage(app.packageName).putExtra("shiftId", 0))
        settle()
        assertTrue(screen.isFinishing)
    }

    // ---- rules the jobs rest on ----

    /** Before locating: location services off ask for them; a missing permission shows the tip, whose confirm asks and, refused, says so; with declaration on, the recording permission comes first. */
    @Test
    fun whatTheHomeAsksBeforeLocating() {
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val off = home()
        settle()
        assertTrue(off.supportFragmentManager.fragments.any { it is cn.seldenor.mlogin.dialog.UserAgreementDisagreeDialog })

        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val noPermission = home()
        settle { noPermission.locationTipDialog?.isAdded == true }
        noPermission.locationTipDialog!!.viewModel.handleClick(1) // confirm
        settle()
        assertEquals(app.getString(R.string.public_need_permision), ShadowToast.getTextOfLatestToast())
        assertFalse(generateSequence { shadowOf(app).nextStartedService }.any { it.component?.className == LocationForegroundService::class.java.name })

        settings("\"isEnabledDeclare\":0", "\"isEnabledDeclare\":1")
        val declaring = home()
        settle()
        assertNull(declaring.locationTipDialog)
        assertTrue(declaring.supportFragmentManager.fragments.any { it is cn.seldenor.mlogin.dialog.UserAgreementDisagreeDialog })
    }

    /** Without a fix nothing is sent: the out-car button and the mode settings both tell the driver there is no location. */
    @Test
    fun withoutAFixNothingGoesOut() {
        SpHelper.put(app, AppConstants.isFirstOutCar, false)
        allowLocation()
        val home = home()
        settle()
        home.mBinding.driverNameText.performClick()
        assertEquals(app.getString(R.string.person_not_location), ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        home.setTitleRes(12291) // the mode-settings entry
        assertEquals(app.getString(R.string.person_not_location), ShadowToast.getTextOfLatestToast())
        assertTrue(server.requestsTo("driver/dispatch").isEmpty())
        assertFalse(generateSequence { shadowOf(home).nextStartedActivity }.any { it.component?.className == ModelSettingActivity::class.java.name })
    }

    /** The face check (on in the server's settings): a match under 80 asks to scan again and sends nothing; a match of 90 deletes the capture, and the accepted dispatch puts the driver on duty. */
    @Test
    fun theFaceCheckGatesGoingOnDuty() {
        SpHelper.put(app, AppConstants.isFirstOutCar, false)
        settings("\"faceId\":0", "\"faceId\":1")
        shadowOf(app).grantPermissions(permission.CAMERA, permission.READ_PHONE_STATE) // Android 13 on grants no storage
        val home = locatedHome()
        home.mBinding.driverNameText.performClick()
        val capture = shadowOf(home).nextStartedActivityForResult
        assertEquals(OfflineFaceLivenessActivity::class.java.name, capture.intent.component!!.className)

        fun scan(): String {
            val face = Robolectric.buildActivity(OfflineFaceLivenessActivity::class.java, capture.intent).setup().get()
            shadowOf(home).receiveResult(capture.intent, shadowOf(face).resultCode, shadowOf(face).resultIntent)
            return shadowOf(face).resultIntent.getStringExtra("bestimage_path")!!
        }
        FaceSDKManager.similarity = 70.0
        scan()
        assertEquals(app.getString(R.string.baidu_please_scan_again), ShadowToast.getTextOfLatestToast())
        FaceSDKManager.similarity = 90.0
        val image = scan()
        settle { SpHelper.get(app, AppConstants.carStatus, 0) == 1 }
        assertEquals("1", server.requestsTo("driver/dispatch").single().query["carStatus"])
        assertFalse(File(image).exists())
        assertFalse(generateSequence { shadowOf(home).nextStartedActivityForResult }.any { it.intent.component?.className == OfflineFaceLivenessActivity::class.java.name }) // no second check
        assertEquals(R.id.specially, home.findNavController(R.id.car_nav).currentDestination!!.id)
    }

    /** The declaration check: an intercity driver with declaration on is checked on entering the mode; declared, the intercity home stays. */
    @Test
    fun anIntercityDriverIsCheckedForTheDeclaration() {
        SpHelper.put(app, "businessType", "6")
        settings("\"isEnabledDeclare\":0", "\"isEnabledDeclare\":1")
        server.answer("driver/checkDriverDeclare", """{"code":0,"data":1}""")
        val home = home()
        settle { server.requestsTo("driver/checkDriverDeclare").isNotEmpty() }
        settle()
        assertEquals("Bearer t31", server.requestsTo("driver/checkDriverDeclare").single().authorization)
        assertEquals(R.id.intercity, home.findNavController(R.id.car_nav).currentDestination!!.id)
    }

    /** Server refusals: a certification error shows the server's message; a dispatch refused with code 2 shows it and sends the driver to log in. */
    @Test
    fun serverRefusalsAreShown() {
        SpHelper.put(app, AppConstants.isFirstOutCar, false)
        server.answer("cert/certifyInfo", """{"code":1,"msg":"认证服务维护中"}""")
        server.answer("driver/dispatch", """{"code":2,"msg":"账号已在其他设备登录"}""")
        val home = locatedHome()
        home.mViewModel.handleClick(5) // the certification banner
        settle { ShadowToast.showedToast("认证服务维护中") }
        assertTrue(ShadowToast.showedToast("认证服务维护中"))

        Thread.sleep(810) // the screen takes one tap per 800 ms
        home.mBinding.driverNameText.performClick()
        settle { ShadowToast.showedToast("账号已在其他设备登录") }
        val login = shadowOf(home).nextStartedActivityForResult
        assertEquals(LoginMainActivity::class.java.name, login.intent.component!!.className)
        assertEquals(9, login.requestCode)
        assertEquals(0, SpHelper.get(app, AppConstants.carStatus, 0))
    }
}
