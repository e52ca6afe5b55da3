package cn.seldenor.lbaidu

import android.app.Activity
import android.os.Looper
import app.common.SpHelper
import app.network.ServerAddress
import app.ui.callback.LocationHelper
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.UserBean
import com.baidu.mapapi.map.HeatMap
import io.github.prototypez.appjoint.AppJoint
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** The heat map of a business mode draws the order points the stand-in server answers. */
@RunWith(RobolectricTestRunner::class)
class HotMapTest {
    /**
     * Each test instance gets its own server, so single() in the checks counts only that test's
     * requests.
     */
    private val server = StandInServer()

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        server.start()
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
        // The heat map request is signed with this user's token, as the Authorization check below
        // confirms.
        runBlocking { app.database.userDao().insert(UserBean(9).apply { tokenType = "Bearer"; accessToken = "t9" }) }
    }

    @After
    fun stop() = server.stop()

    private fun openHeatMap(serviceType: Int): BaiduHotActivity {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The service type passed here reaches the server as the serviceType query value.
        AppJoint.service(LocationHelper::class.java).startLocationWithCode(home, serviceType)
        // The map is started as a plain activity, not for a result.
        val intent = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(BaiduHotActivity::class.java, intent).setup().get()
    }

    /** Runs the main looper until [done] gives a value, or gives null after five seconds. */
    private fun <T> until(done: () -> T?): T? {
        // Unlike settle in the other tests, this loop runs the looper before each check and
        // returns the value it finds.
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun theServersOrderPointsAreDrawnAsAHeatLayer() {
        val screen = openHeatMap(4)
        assertEquals("订单热力图", screen.mBinding.tvTitle.text.toString())
        // Zoom 17 is set when the screen opens, before any answer has arrived.
        assertEquals(17f, screen.mBinding.mapView.map.mapStatus.zoom)

        // The double bang fails the test with an exception if no layer appears within 5 s.
        val layer: HeatMap = until { screen.mBinding.mapView.map.heatMap }!!
        assertEquals("4", server.requestsTo("driver/hotMap").single().query["serviceType"])
        // The header is the stored token type and token joined by a space.
        assertEquals("Bearer t9", server.requestsTo("driver/hotMap").single().authorization)
        assertEquals(5, layer.data.size)
        // The second point's latitude comes from the server fixture; a tolerance of 1e-9 means it
        // must not be rounded.
        assertEquals(30.5841, layer.data[1].latitude, 1e-9)
    }

    @Test
    fun anErrorAnswerDrawsNothing() {
        // The answer carries a point but a nonzero code, so the screen must ignore the data.
        server.answer("driver/hotMap", """{"code":1,"msg":"服务繁忙","data":[{"lat":30.58,"lng":114.29}]}""")
        val screen = openHeatMap(2)
        // 257: the request is over
        until { screen.mViewModel.resultLiveData.value?.takeIf { it == 257 } }!!
        assertEquals("2", server.requestsTo("driver/hotMap").single().query["serviceType"])
        // No point is kept from an error answer.
        assertEquals(0, screen.mViewModel.hotPoints.size)
        assertNull(screen.mBinding.mapView.map.heatMap)
    }
}
