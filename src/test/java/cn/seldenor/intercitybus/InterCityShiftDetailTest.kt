package cn.seldenor.intercitybus

import android.location.Location
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.common.SpHelper
import app.network.ServerAddress
import app.ui.callback.CertAuthCallback
import cn.seldenor.intercitybus.activity.InterCityOrderDetailsActivity
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.UserBean
import kit.core.service.locator.ServiceLocator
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

/** H3: a shift's detail, opened through the CertAuthCallback provider as the home screen and the order list open it. */
@RunWith(RobolectricTestRunner::class)
class InterCityShiftDetailTest {
    private val server = StandInServer()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun start() {
        server.start()
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
        runBlocking { app.database.userDao().insert(UserBean(9).apply { tokenType = "Bearer"; accessToken = "t9" }) }
    }

    @After
    fun stop() = server.stop()

    private fun settle(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 3000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theShiftShowsItsPassengersAndTheSlideStartsTheTrip() {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val here = Location("gps").apply { latitude = 22.60; longitude = 114.02 }
        ServiceLocator.get(CertAuthCallback::class.java).openCertAuth(caller, 701, here, 3, "深圳北站", "440309",
            "广州南站", "440113", "深圳", "广州", 24576)
        val intent = shadowOf(caller).nextStartedActivityForResult.intent
        val screen = Robolectric.buildActivity(InterCityOrderDetailsActivity::class.java, intent).setup().get()
        settle { screen.viewModel.displayData.size == 2 }
        assertEquals("701", server.requestsTo("intercity/shiftOrder").single().query["shiftId"])
        assertEquals("滑动开始行程", screen.binding.tvTip.text.toString())
        assertEquals(View.VISIBLE, screen.binding.rlSwipe.visibility)

        val bar = screen.binding.seekbar
        val listener = shadowOf(bar).onSeekBarChangeListener
        bar.progress = 10
        listener.onProgressChanged(bar, 10, true)
        bar.progress = bar.max
        listener.onStopTrackingTouch(bar)
        settle { server.requestsTo("intercity/shiftOrder").size == 2 }
        val step = server.requestsTo("callcar/batchUpdate").single().query
        assertEquals("9001,9002", step["ids"])
        assertEquals("90", step["type"])
        assertEquals("1", step["status"])
    }
}
