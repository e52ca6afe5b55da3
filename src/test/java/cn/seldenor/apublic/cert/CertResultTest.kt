/*
 * Robolectric tests drive the certification screens against a local StandInServer. Before each
 * test the server is started, its base URL is stored under ServerAddress.KEY so the app's requests
 * reach it, and a signed-in user is seeded. A plain caller Activity asks the ActivityResultHandler
 * service, looked up through AppJoint, to open a screen. The intent it starts is then built into
 * the real activity. Responses arrive off the main thread, so settle keeps pumping the main looper
 * until the screen or the server shows the expected effect.
 */
package cn.seldenor.apublic.cert

import android.app.Activity
import android.os.Looper
import app.common.SpHelper
import app.network.ServerAddress
import app.ui.callback.ActivityResultHandler
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.UserBean
import io.github.prototypez.appjoint.AppJoint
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
import standin.server.StandInServer

/** The certification result and the add-car screen, opened through the ActivityResultHandler provider. */
@RunWith(RobolectricTestRunner::class)
class CertResultTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own server and
     * its own recorded requests.
     */
    private val server = StandInServer()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun start() {
        server.start()
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
        // User 7 is the one whose token the screens send: the car-info test expects tokenType and
        // accessToken joined as "Bearer tk".
        runBlocking { app.database.userDao().insert(UserBean(7).apply { tokenType = "Bearer"; accessToken = "tk" }) }
    }

    @After
    fun stop() = server.stop()

    /**
     * The do-while idles the looper at least once even when the condition already holds. After
     * 3000 ms it gives up without failing, so the assertion that follows reports what went wrong.
     */
    private fun settle(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 3000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            // The pause gives network callbacks on other threads time to post their results to the
            // main looper.
            Thread.sleep(20)
        } while (!condition() && System.currentTimeMillis() < deadline)
    }

    /** Opens what the provider starts from a caller screen. */
    private fun opened(open: (ActivityResultHandler, Activity) -> Unit): android.content.Intent {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        open(AppJoint.service(ActivityResultHandler::class.java), caller)
        // This consumes the recorded intent, so each call to opened sees only what its own open
        // lambda started.
        return shadowOf(caller).nextStartedActivity
    }

    @Test
    fun aRejectedDriverReSubmitsFromTheReview() {
        // drivingState 2 is the value the test pairs with the failure icon and the "审核未通过" text
        // below.
        server.answer("certify/certifyResult", """{"code":0,"data":{"drivingState":2,"travelState":1,"coDriverState":1,"taxiState":1}}""")
        val intent = opened { handler, caller -> handler.openRoute(caller, 21) }
        val screen = Robolectric.buildActivity(CertReauthDetailActivity::class.java, intent).setup().get()
        settle { screen.binding.tvDrivingStatus.text.isNotEmpty() }
        // The 21 given to openRoute reaches the server as the certifyId query parameter.
        assertEquals("21", server.requestsTo("certify/certifyResult").single().query["certifyId"])
        assertEquals(R.mipmap.icon_audit_failure, shadowOf(screen.binding.ivStatus.drawable).createdFromResId)
        assertEquals("审核未通过", screen.binding.tvDrivingStatus.text.toString())
        screen.binding.llDriving.performClick() // the driver's own section: back to step one of the certification
        val wizard = shadowOf(screen).nextStartedActivity
        assertEquals(cn.seldenor.speciallycert.CertAuthActivity::class.java.name, wizard.component!!.className)
        // The same certification id is carried into the wizard, so re-submitting continues that
        // certification.
        assertEquals(21, wizard.getIntExtra("certifyId", 0))
    }

    @Test
    fun editingACarLoadsItWithTheFullToken() {
        // With code 1002 the handler starts CertAddCarActivity, and 33 reaches the carInfo request
        // as certifyId.
        val intent = opened { handler, caller -> handler.handleResultCode(caller, 33, 1002) }
        assertEquals(CertAddCarActivity::class.java.name, intent.component!!.className)
        Robolectric.buildActivity(CertAddCarActivity::class.java, intent).setup()
        // The test waits for the request rather than for the UI, because only the request's
        // parameters and header are checked.
        settle { server.requestsTo("certify/carInfo").isNotEmpty() }
        val request = server.requestsTo("certify/carInfo").single()
        assertEquals("33", request.query["certifyId"])
        assertEquals("Bearer tk", request.authorization)
    }
}
