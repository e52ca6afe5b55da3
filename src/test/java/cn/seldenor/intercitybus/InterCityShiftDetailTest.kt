package cn.seldenor.intercitybus

import android.location.Location
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.common.SpHelper
import app.network.ServerAddress
import app.net.progress.CustomPopupWindow
import app.start.launchAndAgree
import app.ui.callback.CertAuthCallback
import cn.seldenor.intercitybus.activity.InterCityAddAccountedSeatActivity
import cn.seldenor.intercitybus.activity.InterCityOrderDetailsActivity
import cn.seldenor.intercitybus.activity.InterCityTaxationFormActivity
import cn.seldenor.intercitybus.databinding.IntercityPopWindowItemMoreBinding
import cn.seldenor.intercitybus.databinding.IntercityPopWindowMoreLayoutBinding
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.order.databinding.OrderLayoutTopBindingImpl
import io.github.prototypez.appjoint.AppJoint
import kotlinx.coroutines.runBlocking
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** A shift's detail, opened through the CertAuthCallback provider as the home screen and the order list open it. */
@RunWith(RobolectricTestRunner::class)
class InterCityShiftDetailTest {
    /**
     * JUnit makes a new test instance for every test, so each test gets its own server and its own
     * recorded requests.
     */
    private val server = StandInServer()
    /**
     * This is a getter, so every read asks Robolectric for the current application, which is new
     * for each test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun start() {
        server.start()
        // This must run before any screen is built, or the screen's first request would go to the
        // address stored there before.
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
        // runBlocking holds the test until the insert is done, so user 9 with token type Bearer
        // and token t9 already exists when the first request is signed.
        runBlocking { app.database.userDao().insert(UserBean(9).apply { tokenType = "Bearer"; accessToken = "t9" }) }
    }

    @After
    fun stop() = server.stop()

    /**
     * Polls the condition for up to 3000 ms. Each round sleeps 20 ms so background network threads
     * can answer, then runs everything posted to the main looper. On timeout it returns quietly,
     * and the assert that follows reports the failure.
     */
    private fun settle(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 3000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun shiftDetail(): InterCityOrderDetailsActivity {
        // setup() takes the caller through create, start and resume, so it can start activities.
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val here = Location("gps").apply { latitude = 22.60; longitude = 114.02 }
        // The provider only records a start request on the caller; nothing runs until the test
        // builds the target from that intent.
        AppJoint.service(CertAuthCallback::class.java).openCertAuth(caller, 701, here, 3, "深圳北站", "440309",
            "广州南站", "440113", "深圳", "广州", 24576)
        // nextStartedActivityForResult removes the request it returns, so it can be read only
        // once.
        val intent = shadowOf(caller).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(InterCityOrderDetailsActivity::class.java, intent).setup().get()
    }

    @Test
    fun theShiftShowsItsPassengersAndTheSlideStartsTheTrip() {
        val screen = shiftDetail()
        // The screen is ready once both passenger rows of the shift have arrived.
        settle { screen.viewModel.displayData.size == 2 }
        // single() also checks that opening the screen fetched the shift's orders exactly once,
        // with shift id 701.
        assertEquals("701", server.requestsTo("intercity/shiftOrder").single().query["shiftId"])
        assertEquals("滑动开始行程", screen.binding.tvTip.text.toString())
        assertEquals(View.VISIBLE, screen.binding.rlSwipe.visibility)

        val bar = screen.binding.seekbar
        val listener = shadowOf(bar).onSeekBarChangeListener
        // A progress set from code is not reported as a user change, so the test calls
        // onProgressChanged with fromUser true itself. It then sets the bar to max and ends the
        // touch, which together form a full slide.
        bar.progress = 10
        listener.onProgressChanged(bar, 10, true)
        bar.progress = bar.max
        listener.onStopTrackingTouch(bar)
        // A second shiftOrder fetch shows that the step was sent and the list reloaded.
        settle { server.requestsTo("intercity/shiftOrder").size == 2 }
        val step = server.requestsTo("callcar/batchUpdate").single().query
        // Both order ids of the shift go in one batch, joined by a comma in list order.
        assertEquals("9001,9002", step["ids"])
        assertEquals("90", step["type"])
        assertEquals("1", step["status"])
    }

    @Test
    fun aTapNearTheEndOfTheResetBarSendsNoStep() {
        val screen = shiftDetail()
        settle { screen.viewModel.displayData.size == 2 }
        val bar = screen.binding.seekbar
        val listener = shadowOf(bar).onSeekBarChangeListener
        bar.progress = 10
        listener.onProgressChanged(bar, 10, true)
        bar.progress = bar.max
        listener.onStopTrackingTouch(bar)
        settle { server.requestsTo("intercity/shiftOrder").size == 2 } // the step is sent, the app puts the bar back to 0
        // The bar must be back at 0 before the tap, or the tap would start from the end of the
        // bar.
        assertEquals(0, bar.progress)
        listener.onStartTrackingTouch(bar)
        bar.progress = 90 // a tap, no slide
        listener.onProgressChanged(bar, 90, true)
        listener.onStopTrackingTouch(bar)
        // This wait is expected to run out: it gives a wrong second step the full 3 s to show up,
        // so the test is slower by that much.
        settle { server.requestsTo("callcar/batchUpdate").size > 1 }
        assertEquals(1, server.requestsTo("callcar/batchUpdate").size)
        // The bar is reset after the release even though no step was sent.
        assertEquals(0, bar.progress)
    }

    @Test
    fun theMoreMenuHoldsSeatsAndOpensTheDeclaration() {
        // The fixture is read from a path relative to the working directory. If its JSON had
        // spaces around the colon, the replace would change nothing and the declaration row would
        // not appear.
        val settings = File("stubs/standin/server/data/system/settings.json").readText()
        // The flag is flipped before the screen opens, so the settings answer already carries it.
        server.answer("system/settings", settings.replace("\"isDeclaration\":0", "\"isDeclaration\":1"))
        launchAndAgree()
        val screen = shiftDetail()
        assertEquals("任务详情", (screen.binding.titleBar as OrderLayoutTopBindingImpl).subtitle.text.toString())
        val more = screen.binding.titleBar.imageView
        assertEquals(View.VISIBLE, more.visibility)
        assertNotNull(more.drawable) // the more icon
        // Each call taps the more icon again and reads the latest popup, so it returns the rows of
        // a fresh popup.
        fun menu(): List<IntercityPopWindowItemMoreBinding> {
            more.performClick()
            val list = ((shadowOf(app).latestPopupWindow as CustomPopupWindow).binding as IntercityPopWindowMoreLayoutBinding).rvMore
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0) // a popup is not laid out here
            list.layout(0, 0, 1080, list.measuredHeight)
            // Rows come in adapter order, and each row's binding is read back from its view.
            return (0 until list.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as IntercityPopWindowItemMoreBinding }
        }
        val rows = menu()
        assertEquals(listOf("占座", "申报"), rows.map { it.tvTitle.text.toString() })
        rows[0].tvTitle.performClick()
        // The hold-seats row starts a plain activity, while the declaration below is started for a
        // result.
        val hold = shadowOf(screen).nextStartedActivity
        assertEquals(InterCityAddAccountedSeatActivity::class.java.name, hold.component!!.className)
        assertEquals(701, hold.getIntExtra("orderId", 0))

        Thread.sleep(800) // the title bar takes one tap in 800 ms
        menu()[1].tvTitle.performClick()
        val declaration = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(InterCityTaxationFormActivity::class.java.name, declaration.component!!.className)
        // The shift id 701 the screen was opened with is passed on under the key shiftId.
        assertEquals(701, declaration.getIntExtra("shiftId", 0))
    }
}
