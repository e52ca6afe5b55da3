/*
 * Robolectric tests of the certification wizard CertAuthActivity, its navigation-hosted steps, the
 * brand, model, city and pay screens it opens, and the dialogs used inside the steps. Before each
 * test the local server starts and its base URL is stored under ServerAddress.KEY so the app's
 * calls go to it. LocationClient gets privacy consent, a Picasso singleton is installed, and a
 * user with a bearer token is written to the database. After each test the server stops and
 * LocationClient.stopAll runs. Tests open the wizard through the PayHelper provider with a flag
 * that picks the starting step, feed photo and picker results straight into the fragments'
 * onActivityResult, and check the requests the server recorded.
 */
package cn.seldenor.speciallycert

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.common.SpHelper
import app.start.launchAndAgree
import app.network.ServerAddress
import app.ui.callback.PayHelper
import cn.seldenor.apublic.cert.CertBrandActivity
import cn.seldenor.apublic.cert.CertModelActivity
import cn.seldenor.apublic.cert.CertTrafficPayActivity
import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.databinding.CertFragmentTrafficOperationsItemTrafficBinding
import cn.seldenor.apublic.cert.dialog.CertBoolDialog
import cn.seldenor.apublic.cert.dialog.CertColorDialog
import cn.seldenor.apublic.cert.dialog.CertSeatsDialog
import cn.seldenor.apublic.cert.dialog.PublicCertTimePickerDialog
import cn.seldenor.apublic.cert.fragment.CertAuthFourFragment
import cn.seldenor.apublic.cert.fragment.CertAuthOneFragment
import cn.seldenor.apublic.cert.fragment.CertAuthTwoFragment
import cn.seldenor.apublic.cert.fragment.CertTrafficOperationsFragment
import cn.seldenor.common.CommonCityActivity
import cn.seldenor.lbaidu.OfflineFaceLivenessActivity
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.zhaoyuncx.driver.MainActivity
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.ocr.sdk.OCR
import com.contrarywind.view.WheelView
import com.squareup.picasso.Picasso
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

/** The special-car certification wizard and the shared steps it hosts. */
@RunWith(RobolectricTestRunner::class)
class CertWizardTest {
    /**
     * Every helper and test shares this server; the base URL it reports is what start() stores.
     */
    private val server = StandInServer()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun start() {
        server.start()
        // Stored before any screen is built, so the app's network calls resolve to this server.
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
        LocationClient.setAgreePrivacy(true) // given with the agreement at the first start
        // Picasso finds the app through its content provider, which Android starts and a test does not
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(app).build()) }
        // runBlocking waits for the insert, so the user with id 7 and token "tk" exists before any
        // screen reads it; the pay test expects uid 7 from this row.
        runBlocking { app.database.userDao().insert(UserBean(7).apply { tokenType = "Bearer"; accessToken = "tk" }) }
    }

    @After
    fun stop() {
        server.stop()
        LocationClient.stopAll()
    }

    private fun settle(condition: () -> Boolean) {
        // The wait lasts about 3000 ms at most. Each pass idles the main looper and then sleeps 20
        // ms so background work can post results. The do-while makes at least one pass even if the
        // condition already holds, and reaching the deadline returns without failing, leaving each
        // test's own assertion to report the problem.
        val deadline = System.currentTimeMillis() + 3000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!condition() && System.currentTimeMillis() < deadline)
    }

    /** The wizard as the PayHelper provider opens it (re-certification from the review result). */
    private fun wizard(flag: Int, certifyId: Int = 0): CertAuthActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // flag picks the starting step and certifyId is passed along; the final false is handed to
        // the provider as is.
        AppJoint.service(PayHelper::class.java).payWithOptions(caller, flag, certifyId, false)
        // The wizard is built from the intent the provider started, so it gets the same flag and
        // certifyId extras the app would pass.
        return Robolectric.buildActivity(CertAuthActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
    }

    private fun step(host: FragmentActivity): Fragment {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // a frame: the bindings run
        // The current step is the last fragment in the nav host's child manager; !! throws if the
        // host fragment is missing.
        return host.supportFragmentManager.findFragmentById(R.id.cert_auth_nav)!!.childFragmentManager.fragments.last()
    }

    /**
     * The id of the navigation destination being shown, or null when there is none.
     */
    private fun destination(host: Activity) = host.findNavController(R.id.cert_auth_nav).currentDestination?.id

    /** An image the album hands back. */
    private fun photo(name: String): Intent {
        val file = File(app.cacheDir, "$name.png")
        // An 8 by 8 PNG is written to the cache directory; the returned Uri is parsed from the
        // bare file path, so its path gives the file back, as the face check relies on.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Intent().setData(Uri.parse(file.path))
    }

    /** Clicks on one step are 800 ms apart, or its view model drops them. */
    private fun click(view: android.view.View) {
        Thread.sleep(850)
        view.performClick()
        // Idling lets the click's posted work run before the caller continues.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private inline fun <reified D : Fragment> dialog(host: FragmentActivity): D {
        // The looper is idled first so a dialog shown through a fragment commit is attached;
        // single() then demands exactly one of that type.
        shadowOf(Looper.getMainLooper()).idle()
        return host.supportFragmentManager.fragments.filterIsInstance<D>().single()
    }

    /** The next screen [host] started that is a [screen]. */
    private fun opened(host: Activity, screen: Class<*>): Intent {
        var found: Intent? = null
        settle {
            // Started intents are drained until one names screen, and the others are dropped on
            // the way; settle repeats this until one is found or time runs out.
            found = generateSequence { shadowOf(host).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
            found != null
        }
        // Throws if no such screen was started within the wait.
        return found!!
    }

    private fun row(list: RecyclerView, index: Int): android.view.View {
        // measure(0, 0) passes unspecified specs; laying the list out at 1000 by 4000 binds its
        // rows, and findViewHolderForAdapterPosition returns null, so !! throws, for a row not
        // laid out.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** A finger's tap on [list] where [view] shows. */
    private fun tap(list: RecyclerView, view: android.view.View) {
        // The view's bounds are mapped into the list's coordinates, and DOWN and UP are sent at
        // their centre with time 0, so the list's own touch handling sees a tap.
        val at = android.graphics.Rect(0, 0, view.width, view.height).also { list.offsetDescendantRectToMyCoords(view, it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at.exactCenterX(), at.exactCenterY(), 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Delivers a location that has only its city name set.
     */
    private fun city(name: String) = LocationClient.deliver(BDLocation().apply { city = name })

    @Test
    fun reCertifyingTheVehicleOpensStepTwoWithItsRecord() {
        // ${'$'} yields the literal text ${baseUrl} inside the photo URL rather than a Kotlin
        // template.
        server.answer("certify/certInfo", """{"code":0,"data":{"specialCertifyTwoVO":{"licencePlate":"浙A12345","drivingPermitPhotoUrl":"${'$'}{baseUrl}img/licence.png"}}}""")
        // Flag 17 with certifyId 21: the test expects step two, and the certInfo query must name
        // id 21.
        val host = wizard(17, 21)
        val two = step(host) as CertAuthTwoFragment
        // Waiting for the record's plate ensures the load is done before the checks.
        settle { two.viewModel.licensePlate.get() == "浙A12345" }
        assertEquals(R.id.cert_auth_two_fragment, destination(host))
        assertEquals(2, host.viewModel.step.get())
        assertEquals("21", server.requestsTo("certify/certInfo").single().query["certifyId"])
        click(two.binding.tvBrandModelColor) // the step still hears its taps once the record's photos load
        // The brand screen being started shows that the tap was handled.
        opened(host, CertBrandActivity::class.java)
    }

    @Test
    fun theTopBarsBackControlReturnsToTheHome() {
        val host = wizard(16)
        step(host)
        click(host.binding.layoutTop.tvBack)
        assertTrue(host.isFinishing)
        // Back must finish the wizard and start MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
    }

    @Test
    fun theWizardOpensTheStepItsFlagNames() {
        // Flag 18 must land on step three, and flag 19 on the re-authing view, whose header step
        // is 4.
        assertEquals(R.id.cert_auth_three_fragment, destination(wizard(18, 21)))
        val review = wizard(19, 21)
        assertEquals(R.id.cert_reauthing_fragment, destination(review))
        assertEquals(4, review.viewModel.step.get())
    }

    @Test
    fun stepOneSubmitsTheDriverAfterTheFaceCheck() {
        // faceId in the settings answer is what the start flow stores; with it, step one must ask
        // for a face check before submitting.
        server.answer("system/settings", """{"code":0,"data":{"systemConfigurationVO":{"faceId":1}}}""")
        launchAndAgree() // the splash stores faceVerification
        // The OCR results are set statically, so reading the ID-card photos yields this name and
        // number.
        OCR.idCardName = "张三"
        OCR.idCardNumber = "11010519491231002X"
        val host = wizard(16)
        val one = step(host) as CertAuthOneFragment
        // Each of these request codes hands back its own photo, and four uploads are then awaited.
        listOf(16, 17, 18, 19).forEach { one.onActivityResult(it, Activity.RESULT_OK, photo("one$it")) }
        settle { server.requestsTo("certify/uploadImage").size == 4 }
        click(one.binding.tvReceiveDate)
        // Confirming the picker with its default choice fills the receive date.
        dialog<PublicCertTimePickerDialog>(host).binding.tvConfirm.performClick()
        one.viewModel.belongCity.set("杭州市") // as the city and company pickers answer
        one.viewModel.company.set("杭州出行")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE) // Android 13 on grants no storage
        click(one.binding.btnNext)
        // Next must start the face check instead of submitting.
        opened(host, OfflineFaceLivenessActivity::class.java)
        // The face result comes back with request code 22, result code 3333 and the photo's path
        // under bestimage_path; only after it may step one submit and move on.
        one.onActivityResult(22, 3333, photo("face").let { Intent().putExtra("bestimage_path", it.data!!.path) })
        settle { destination(host) == R.id.cert_auth_two_fragment }
        val sent = server.requestsTo("certify/certifyOne").single().body
        assertTrue(sent, sent.contains("张三") && sent.contains("11010519491231002X"))
        assertEquals(R.id.cert_auth_two_fragment, destination(host))
    }

    @Test
    fun stepTwoSubmitsTheVehicleReadFromItsLicence() {
        // The licence read supplies plate, owner, engine number and identification number; the
        // submit must carry the last six characters of the last two (123456 from EN123456, 234567
        // from LSV1234567).
        OCR.vehicleLicenseJson = """{"words_result_num":5,"words_result":{"号牌号码":{"words":"浙A12345"},"所有人":{"words":"张三"},
            "发动机号码":{"words":"EN123456"},"车辆识别代号":{"words":"LSV1234567"}}}"""
        val host = wizard(17)
        val two = step(host) as CertAuthTwoFragment
        // Five photo results under their own request codes; five uploads are then awaited.
        mapOf(16 to "a", 17 to "b", 34 to "c", 21 to "d", 22 to "e").forEach { (code, name) -> two.onActivityResult(code, Activity.RESULT_OK, photo(name)) }
        settle { server.requestsTo("certify/uploadImage").size == 5 }
        // Brand, model and colour come back as one string separated by '*'.
        two.onActivityResult(32, Activity.RESULT_OK, Intent().putExtra("brandModelColor", "大众*朗逸*白色"))
        two.binding.etEmissions.setText("1.6L")
        click(two.binding.tvRegistrationDate)
        dialog<PublicCertTimePickerDialog>(host).binding.tvConfirm.performClick()
        click(two.binding.tvSeats)
        dialog<CertSeatsDialog>(host).binding.tvConfirm.performClick()
        click(two.binding.rlDeputyDriver)
        val coDriver = dialog<CertBoolDialog>(host)
        coDriver.requireView().findViewById<WheelView>(R.id.wheelview).scrollBy(1) // 否
        coDriver.binding.tvConfirm.performClick()
        click(two.binding.btnNext)
        settle { destination(host) == R.id.cert_auth_three_fragment }
        val sent = server.requestsTo("certify/certifyTwo").single().body
        // The body is also the failure message, so a missing value shows what was sent.
        assertTrue(sent, listOf("浙A12345", "123456", "234567", "大众", "朗逸", "1.6L").all { sent.contains(it) })
        assertEquals(R.id.cert_auth_three_fragment, destination(host))
        assertEquals(3, host.viewModel.step.get()) // the header follows the step's flag 18
    }

    @Test
    fun brandThenModelThenColourComeBackTogether() {
        // a special-car driver's step two asks for the special-car (not the taxi) brands and models
        server.answer("certify/carModels", """{"code":0,"data":[{"brandId":1,"name":"大众","letter":"D"},{"brandId":2,"name":"比亚迪","letter":"B"}]}""")
        // One model with two colours given as a comma-separated list.
        server.answer("certify/vehicleModels", """{"code":0,"data":[{"modelId":3,"name":"朗逸","color":"白色,黑色"}]}""")
        val host = wizard(17)
        click((step(host) as CertAuthTwoFragment).binding.tvBrandModelColor)
        val brands = Robolectric.buildActivity(CertBrandActivity::class.java, opened(host, CertBrandActivity::class.java)).setup().get()
        // Four items: each of the two brands follows its letter header, so index 1 is the first
        // brand.
        settle { brands.binding.recycleview.adapter!!.itemCount == 4 }
        row(brands.binding.recycleview, 1).performClick() // D, 大众, B, 比亚迪
        // Tapping a brand starts the model screen for a result, with the brand's name in the
        // intent.
        val opened = shadowOf(brands).nextStartedActivityForResult
        assertEquals("大众", opened.intent.getStringExtra("brandName"))
        val models = Robolectric.buildActivity(CertModelActivity::class.java, opened.intent).setup().get()
        settle { models.binding.recycleview.adapter!!.itemCount == 1 }
        (row(models.binding.recycleview, 0) as ViewGroup).getChildAt(0).performClick()
        // Confirming the colour dialog with its default choice must finish the model screen.
        dialog<CertColorDialog>(models).binding.tvConfirm.performClick()
        assertTrue(models.isFinishing)
        // The model screen's result is fed back to the brand screen, which must pass the joined
        // value on as its own result.
        shadowOf(brands).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(models).resultIntent)
        assertEquals("大众*朗逸*白色", shadowOf(brands).resultIntent.getStringExtra("brandModelColor"))
        // The special-car model lookup must run once, by brand name, and the taxi lookup never.
        assertEquals("大众", server.requestsTo("certify/vehicleModels").single().query["name"])
        assertTrue(server.requestsTo("certify/taxiCarModels").isEmpty())
    }

    @Test
    fun taxiStepSubmitsTheQualificationWithTheChosenCity() {
        val host = wizard(17)
        // Goes straight to the fourth step through a global action, with certifyId 0 in its
        // arguments.
        host.findNavController(R.id.cert_auth_nav).navigate(R.id.cert_action_global_cert_auth_four_fragment, bundleOf("certifyId" to 0))
        val four = step(host) as CertAuthFourFragment
        // Request codes 0x10 and 0x11 each return a photo, and two uploads are awaited.
        four.onActivityResult(0x10, Activity.RESULT_OK, photo("card"))
        four.onActivityResult(0x11, Activity.RESULT_OK, photo("licence"))
        settle { server.requestsTo("certify/uploadImage").size == 2 }
        four.binding.etJobNumber.setText("J0571")
        four.binding.etTaxiCompany.setText("杭州出租")
        click(four.binding.tvLicensePlateArea)
        opened(host, CommonCityActivity::class.java)
        // The city picker's answer comes back under 0x20 in the Selectcity extra.
        four.onActivityResult(0x20, Activity.RESULT_OK, Intent().putExtra("Selectcity", "杭州市"))
        click(four.binding.btnSubmit)
        settle { destination(host) == R.id.cert_reauthing_fragment }
        val sent = server.requestsTo("certify/taxiInfo").single().body
        assertTrue(sent, listOf("J0571", "杭州出租", "杭州市").all { sent.contains(it) })
        // After submitting, the wizard's own intent must hold flag 19, although it was opened with
        // 17.
        assertEquals(19, host.intent.getIntExtra("flag", 0))
    }

    @Test
    fun theCityChooserReturnsTheLocatedCity() {
        // The chooser is built on its own; the located city reaches it later through
        // LocationClient.
        val chooser = Robolectric.buildActivity(CommonCityActivity::class.java, Intent(app, CommonCityActivity::class.java)).setup().get()
        city("杭州市")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("杭州市", chooser.binding.tvLocationCity.text.toString())
        // The first row is the located city, and tapping it must return RESULT_OK with Selectcity.
        row(chooser.binding.recycleview, 0).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).resultCode)
        assertEquals("杭州市", shadowOf(chooser).resultIntent.getStringExtra("Selectcity"))
    }

    @Test
    fun buyingAPackageAsksForItsOrderInTheDriversCity() {
        // A refusal with code 1, whose msg the pay screen must show as a toast.
        server.answer("certify/certifyPay", """{"code":1,"msg":"流量包已售罄"}""")
        val host = wizard(32)
        val traffic = step(host) as CertTrafficOperationsFragment
        settle { traffic.viewModel.trafficList.size == 2 }
        // The city must be known before paying, as the last test shows.
        city("杭州市")
        shadowOf(Looper.getMainLooper()).idle()
        click(traffic.binding.btnPay)
        val pay = opened(host, CertTrafficPayActivity::class.java)
        Robolectric.buildActivity(CertTrafficPayActivity::class.java, pay).setup()
        // Waits for any toast to appear.
        settle { ShadowToast.getTextOfLatestToast() != null }
        val asked = server.requestsTo("certify/certifyPay").single().query
        // The exact map also means no other query parameter is sent; uid 7 is the user stored in
        // start().
        assertEquals(mapOf("uid" to "7", "cityCode" to "330100", "flowId" to "1", "payCode" to "1"), asked)
        assertEquals("杭州市", server.requestsTo("certify/cityCode").single().query["cityName"])
        assertEquals("流量包已售罄", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aTapOnAnotherPackageChoosesIt() {
        val traffic = step(wizard(32)) as CertTrafficOperationsFragment
        settle { traffic.viewModel.trafficList.size == 2 }
        // The second row's binding; row() lays the list out first so the row exists.
        val second = DataBindingUtil.getBinding<CertFragmentTrafficOperationsItemTrafficBinding>(row(traffic.binding.recyclerTraffic, 1))!!
        // A real touch instead of performClick, so the tap goes through the list's touch handling.
        tap(traffic.binding.recyclerTraffic, second.tvMoney)
        assertEquals("￥269元", traffic.binding.tvMoney.text.toString())
        // The chosen package's price moves into the summary, and its row gets the selected
        // background, checked by the drawable's resource id.
        assertEquals(R.drawable.cert_rectangle_radius_select, shadowOf(second.llTraffic.background).createdFromResId)
    }

    @Test
    fun stepOneRefusesAnInvalidIdNumber() {
        val one = step(wizard(16)) as CertAuthOneFragment
        one.binding.etRealName.setText("张三")
        // An 18-character number that step one must refuse, with no certifyOne request sent.
        one.binding.etLicenseNumber.setText("110105194912310021")
        click(one.binding.btnNext)
        assertEquals(app.getString(R.string.public_idcard_no_error), ShadowToast.getTextOfLatestToast())
        assertTrue(server.requestsTo("certify/certifyOne").isEmpty())
    }

    @Test
    fun aPackageIsNotBoughtBeforeTheCityIsKnown() {
        val traffic = step(wizard(32)) as CertTrafficOperationsFragment
        settle { traffic.viewModel.trafficList.size == 2 }
        click(traffic.binding.btnPay)
        // Without a delivered city, paying must show the location-missing toast and never ask for
        // a city code.
        assertEquals(app.getString(R.string.cert_location_info_no_get), ShadowToast.getTextOfLatestToast())
        assertTrue(server.requestsTo("certify/cityCode").isEmpty())
    }
}
