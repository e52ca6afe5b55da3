package cn.seldenor.zhaoyuncx.driver

import android.os.Looper
import app.common.SpHelper
import app.constant.AppConstants
import app.network.ServerAddress
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.UserBean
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

/** The home screen (MainActivity) against the stand-in server: the driver's modes, the mode menu, the message centre. */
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
        server.answer("driver/usersInfo", """{"code":0,"data":{"realName":"王师傅","certifyStatus":1,"flowNum":0,"serviceType":0,"carStatus":0,"orderType":0}}""")
    }

    @After
    fun stop() = server.stop()

    private fun settle(condition: () -> Boolean = { false }) {
        val deadline = System.currentTimeMillis() + 3000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!condition() && System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idle()
    }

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

    @Test
    fun theMoreMenuOpensTheMessageCentre() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        home.setTitleRes(12306)
        val next = shadowOf(home).nextStartedActivity
        assertTrue(next.component!!.className.endsWith("MessageMainActivity"))
    }
}
