/*
 * Robolectric tests of the foreground location service and the broadcasts it sends for each fix.
 * The service is created and started, then LocationClient.deliver pushes a fix as the location SDK
 * would. The service broadcasts the fix as an android Location with address and city in its extras
 * and stores a city name under the key city. The heat map screen, opened first, listens and moves
 * its map's own location layer.
 */
package cn.seldenor.lbaidu

import android.content.Intent
import android.location.Location
import android.os.Looper
import app.common.SpHelper
import cn.seldenor.lpublic.other.LocationForegroundService
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The foreground service starts the location provider; each fix is broadcast to the listening screens. */
@RunWith(RobolectricTestRunner::class)
class LocationBroadcastTest {

    @After
    fun stopClients() = LocationClient.stopAll()

    @Test
    fun aFixReachesTheListeningScreenWithAddressAndCity() {
        val app = RuntimeEnvironment.getApplication()
        // The screen is opened before the service, so its receiver is in place when the first fix
        // is broadcast.
        val screen = Robolectric.buildActivity(BaiduHotActivity::class.java).setup().get()
        // The service is started with flags 0 and start id 1, which starts its location client.
        Robolectric.buildService(LocationForegroundService::class.java).create().startCommand(0, 1)

        LocationClient.deliver(BDLocation().apply {
            latitude = 39.9087; longitude = 116.3975; speed = 8f
            setAddrStr("北京市东城区东长安街"); city = "北京市"; adCode = "110101"; cityCode = "131"
        })
        // Running the looper delivers the broadcast to the receivers.
        shadowOf(Looper.getMainLooper()).idle()

        val map = screen.mBinding.mapView.map
        // Receiving a fix turns on the map's own location layer and moves it to the fix.
        assertTrue(map.isMyLocationEnabled)
        assertEquals(39.9087, map.locationData.latitude, 1e-9)
        // Only broadcasts with the service's action are searched, and the last one is the newest
        // fix.
        val sent: Intent = shadowOf(app).broadcastIntents.last { it.action == "cn.seldenor.lpublic.other.LocationForegroundService.Action" }
        val fix = sent.getParcelableExtra<Location>("location")!!
        // The address and city travel in the Location's extras bundle.
        assertEquals("北京市东城区东长安街", fix.extras!!.getString("address"))
        assertEquals("北京市", fix.extras!!.getString("city"))
        // The city is also stored under the key city, the same key the address picker reads to
        // pick the city it searches.
        assertEquals("北京市", SpHelper.get(app, "city", ""))
    }

    @Test
    fun aFixWithoutCityNamesTheDistrict() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildService(LocationForegroundService::class.java).create().startCommand(0, 1)
        LocationClient.deliver(BDLocation().apply { latitude = 31.2; longitude = 121.4; district = "浦东新区" })
        shadowOf(Looper.getMainLooper()).idle()
        // With no city in the fix, its district is stored in place of the city.
        assertEquals("浦东新区", SpHelper.get(app, "city", ""))
    }

    @Test
    fun aFixWithoutCityOrDistrictIsStillBroadcast() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildService(LocationForegroundService::class.java).create().startCommand(0, 1)
        LocationClient.deliver(BDLocation().apply { latitude = 31.2; longitude = 121.4 })
        shadowOf(Looper.getMainLooper()).idle()
        val sent: Intent = shadowOf(app).broadcastIntents.last { it.action == "cn.seldenor.lpublic.other.LocationForegroundService.Action" }
        // A fix with neither a city nor a district is still broadcast with its coordinates.
        assertEquals(31.2, sent.getParcelableExtra<Location>("location")!!.latitude, 1e-9)
    }
}
