/*
 * Robolectric tests for the substitute-driver certification screens, each run against a local
 * StandInServer. Before every test the server is started, its base URL is stored as the app's
 * server address, and a user with a bearer token is inserted, so screens built afterwards talk to
 * it. The tests give the server canned answers first, then build activities from the intents that
 * earlier screens recorded. They wait on `settle` until the expected state appears, then check
 * intents, request bodies and the navigation destination. The last test drives the step view model
 * directly, with no screen.
 */
package cn.seldenor.substitute.cert

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.navigation.findNavController
import app.common.SpHelper
import app.constant.AppConstants
import app.network.ServerAddress
import app.ui.callback.ActivityResultHandler
import cn.seldenor.apublic.cert.CertReauthDetailActivity
import cn.seldenor.apublic.cert.dialog.PublicCertTimePickerDialog
import cn.seldenor.apublic.cert.fragment.CertAuthOneFragment
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.substitute.cert.viewmodel.SubstituteCertInfomationVModel
import cn.seldenor.zhaoyuncx.driver.MainActivity
import com.baidu.ocr.sdk.OCR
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
import standin.server.StandInServer
import java.io.File

/** Substitute-driver certification, opened from the certification result as the app opens it (SettingsHelper). */
@RunWith(RobolectricTestRunner::class)
class SubstituteCertTest {
    /**
     * One server per test instance: `start` opens it before each test and `stop` closes it after,
     * so canned answers and recorded requests never carry over between tests.
     */
    private val server = StandInServer()
    /**
     * A getter, not a stored value, so every use reads the application Robolectric created for the
     * running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun start() {
        server.start()
        // This has to run before any activity is built, because screens read the stored address
        // when they make their first request.
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
        // `insert` is a suspending DAO call, so it runs inside `runBlocking`. The token type and
        // token give the logged-in user whose credentials requests carry.
        runBlocking { app.database.userDao().insert(UserBean(7).apply { tokenType = "Bearer"; accessToken = "tk" }) }
    }

    @After
    fun stop() = server.stop()

    /**
     * Idles the main looper, then sleeps 20 ms so background network work can post back, and
     * repeats until the condition holds or 3 s pass. It never fails on timeout: the assertions
     * that follow catch a state that never arrived. The condition is checked only after the first
     * idle, so the looper is always drained at least once.
     */
    private fun settle(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 3000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!condition() && System.currentTimeMillis() < deadline)
    }


    @Test
    fun aRejectedSubstituteReviewReopensTheSubstituteCertification() {
        // The result screen colours the driving row from `drivingState`, and the test waits for
        // that colour below as the sign the answer has been applied.
        server.answer("certify/certifyResult", """{"code":0,"data":{"drivingState":2,"travelState":1,"coDriverState":1,"taxiState":1}}""")
        SpHelper.put(app, AppConstants.serviceType, 4)
        // A bare Activity is the caller, so whatever `openRoute` starts can be read back from its
        // shadow as the next started activity.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The 21 passed here is expected to come back as the `certifyId` extra of the screen
        // opened further down.
        AppJoint.service(ActivityResultHandler::class.java).openRoute(caller, 21)
        // Building the result screen from the captured intent hands it exactly the extras
        // `openRoute` put on it.
        val result = Robolectric.buildActivity(CertReauthDetailActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        settle { result.viewModel.drivingColorSub.get() == R.color.public_color_fd }

        // Click 2 must open the substitute info screen for a result: request code 16, `flag` 16,
        // the caller's certify id and `isReauth` set.
        result.viewModel.handleClick(2)
        val opened = shadowOf(result).nextStartedActivityForResult
        assertEquals(SubstituteCertAuthInfomationActivity::class.java.name, opened.intent.component!!.className)
        assertEquals(16, opened.requestCode)
        assertEquals(16, opened.intent.getIntExtra("flag", 0))
        assertEquals(21, opened.intent.getIntExtra("certifyId", 0))
        assertEquals(true, opened.intent.getBooleanExtra("isReauth", false))
    }

    /** Substitute-driver certification from the home (its certification banner, licence rejected): step one is submitted and the header moves to the review step. */
    @Test
    fun aSubstituteDriverSubmitsStepOneFromTheHome() {
        // Both the business type and the service type are set to 4, so the home opens in the
        // substitute mode.
        SpHelper.put(app, "businessType", "4")
        SpHelper.put(app, AppConstants.serviceType, 4)
        // `driving` 3 is the rejected licence that leads the banner into the certification.
        server.answer("cert/certifyInfo", """{"code":0,"data":{"driving":3}}""")
        // The OCR fields are what recognition returns for the ID card. The name is checked in the
        // step-one request body at the end.
        OCR.idCardName = "张三"
        OCR.idCardNumber = "11010519491231002X"
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The banner tap only acts once the home has asked for the driver's info, so the test
        // waits for that first request.
        settle { server.requestsTo("driver/usersInfo").isNotEmpty() }
        home.mViewModel.handleClick(5) // the certification banner
        // The banner's certification check is asynchronous, so the test waits until a
        // start-for-result has been recorded.
        settle { shadowOf(home).peekNextStartedActivityForResult() != null }
        val host = Robolectric.buildActivity(SubstituteCertAuthInfomationActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent).setup().get()
        // Lets the nav host create its start destination before its child fragments are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // The nav host's child fragment manager holds the current destination, and the last
        // fragment there is the one shown.
        val one = host.supportFragmentManager.findFragmentById(R.id.cert_auth_nav)!!.childFragmentManager.fragments.last() as CertAuthOneFragment
        // Request codes 16 to 19 are fed one PNG each; the four photo fields checked below are
        // expected to fill from them.
        listOf(16, 17, 18, 19).forEach {
            val file = File(app.cacheDir, "one$it.png")
            // A real 8×8 PNG is written so that whatever decodes the chosen image gets a valid
            // file.
            file.outputStream().use { out -> Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out) }
            one.onActivityResult(it, Activity.RESULT_OK, Intent().setData(Uri.parse(file.path)))
        }
        val vm = one.viewModel
        // Image handling finishes off the main thread, so the test waits until all four photo
        // fields are non-null.
        settle { listOf(vm.drivingLicensePhoto, vm.drivingLicenseDeputy, vm.identityCardFront, vm.identityCardBack).all { it.get() != null } }
        one.binding.tvReceiveDate.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // `single()` also asserts that exactly one time picker is showing; confirming it sets the
        // receive date to whatever the picker starts on.
        host.supportFragmentManager.fragments.filterIsInstance<PublicCertTimePickerDialog>().single().binding.tvConfirm.performClick()
        // The city and company are set straight on the view model, skipping the picker screens.
        vm.belongCity.set("杭州市") // as the city and company pickers answer
        vm.company.set("杭州代驾")
        Thread.sleep(850) // one tap per 800 ms
        one.binding.btnNext.performClick()
        // Waits for navigation to the reviewing step, which happens only after the step-one
        // request is answered.
        settle { host.findNavController(R.id.cert_auth_nav).currentDestination?.id == R.id.cert_reauthing_fragment }
        // `single()` makes the test fail if step one was submitted more than once.
        assertTrue(server.requestsTo("certify/certifyOne").single().body.contains("张三"))
        assertEquals(R.id.cert_reauthing_fragment, host.findNavController(R.id.cert_auth_nav).currentDestination?.id)
        assertEquals(2, host.viewModel.step.get())
    }

    @Test
    fun theStepIndicatorShowsStepTwoOnlyForFlag17() {
        // A bare view model, so `updateStep` can be checked without any screen.
        val vm = SubstituteCertInfomationVModel()
        // Flag 18 leaves the indicator at step one, while 17 moves it to step two and swaps the
        // circle drawables and the active colour.
        vm.updateStep(18)
        assertEquals(1, vm.step.get())
        assertEquals(R.drawable.cert_auth_circle_one_select, vm.selectedDrawable.get())
        vm.updateStep(17)
        assertEquals(2, vm.step.get())
        assertEquals(R.drawable.cert_auth_circle_one_no_select, vm.selectedDrawable.get())
        assertEquals(R.drawable.cert_auth_circle_one_select, vm.unselectedDrawable.get())
        assertEquals(R.color.public_app_color, vm.activeColor.get())
    }
}
