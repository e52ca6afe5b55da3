/*
 * The test opens the fence-point list directly, with the extras the declaration form sends when it
 * picks a boarding point. It waits for the server's three points, then lays out the list by hand
 * so rows exist to tap. Finally it checks the point returned in the result intent. settle checks
 * its condition before each idle and gives up after three seconds.
 */
package cn.seldenor.intercitybus

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import app.common.SpHelper
import app.network.ServerAddress
import cn.seldenor.intercitybus.activity.InterCitySelectAddressListActivity
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.UserBean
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

/** Picking a boarding point inside the service fence, opened as the declaration form opens it for the boarding point. */
@RunWith(RobolectricTestRunner::class)
class InterCityFencePointTest {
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
    fun theFenceOffersItsPointsAndTheTappedOneIsReturned() {
        // isGetOn true marks this as the boarding pick. The poi extras give the driver's current
        // position.
        val intent = Intent(app, InterCitySelectAddressListActivity::class.java).putExtra("isGetOn", true)
            .putExtra("startCity", "深圳").putExtra("poiAddress", "深圳北站").putExtra("poiName", "我的位置")
            .putExtra("poiLat", 22.60).putExtra("poiLon", 114.02).putExtra("originAdCode", "440309").putExtra("originName", "深圳北站")
        val screen = Robolectric.buildActivity(InterCitySelectAddressListActivity::class.java, intent).setup().get()
        // The stub answer holds three fence points.
        settle { screen.viewModel.addressItems.size == 3 }
        val asked = server.requestsTo("intercity/chooseOriginAndPlaceFence").single().query
        // The latitude extra 22.60 is a Double, so it is sent as "22.6".
        assertEquals("22.6", asked["lat"])
        // The boarding pick is sent as isUp "0".
        assertEquals("0", asked["isUp"])

        val list = screen.binding.recyclerView
        // Nothing lays out the activity's views here, so the RecyclerView is measured and laid out
        // by hand. 4000 px is tall enough for all three rows to be bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // Child 2 is the third point.
        list.getChildAt(2).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val chosen = shadowOf(screen).resultIntent
        // The tapped point comes back under endName even for boarding. Its fence id comes back as
        // startFaceId 11.
        assertEquals("民治地铁站", chosen.getStringExtra("endName"))
        assertEquals(11, chosen.getIntExtra("startFaceId", 0))
    }
}
