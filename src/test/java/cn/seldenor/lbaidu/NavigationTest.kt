/*
 * Robolectric tests of route planning and guidance. A trip screen passes its start and destination
 * to the LocationHelper service, and the route is planned when the main looper runs. Once the
 * route is planned, the guidance activity opens, shows the destination and registers a navigation
 * listener. A second plan with route type 2 moves only the running guidance's end point and does
 * not call the ready callback.
 */
package cn.seldenor.lbaidu

import android.app.Activity
import android.location.Location
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import app.ui.callback.LocationHelper
import app.voice.NaviRouteHelper
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import io.github.prototypez.appjoint.AppJoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A trip screen asks the location provider for a route; once it is planned, guidance opens. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    /**
     * Builds a gps Location with only latitude and longitude set.
     */
    private fun at(lat: Double, lng: Double) = Location("gps").apply { latitude = lat; longitude = lng }

    @Test
    fun aPlannedRouteOpensTheGuidanceToTheDestination() {
        val trip = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The first location is the start and the second is the destination.
        AppJoint.service(LocationHelper::class.java).onLocationChanged(trip, at(39.9087, 116.3975), at(39.8714, 116.3850))
        // Nothing starts before the looper runs, so the plan is answered through the looper and
        // not during the call.
        assertNull(shadowOf(trip).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(trip).nextStartedActivity
        assertEquals(BaiduNavActivity::class.java.name, started.component!!.className)
        val guide = Robolectric.buildActivity(BaiduNavActivity::class.java, started).setup().get()
        val page = guide.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val view = (page.getChildAt(0) as ViewGroup).getChildAt(0) as TextView
        // The destination is shown as latitude and longitude joined by a comma. Double to string
        // drops the trailing zero, so 116.3850 shows as 116.385.
        assertEquals("39.8714,116.385", view.text.toString())
        assertNotNull(BaiduNaviManagerFactory.getRouteGuideManager().naviListener)
        // Guidance does not quit by itself on arrival.
        assertFalse(BaiduNaviManagerFactory.getProfessionalNaviSettingManager().isAutoQuitWhenArrived)
    }

    @Test
    fun routeType2OnlyMovesTheDestinationOfTheRunningGuidance() {
        val trip = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppJoint.service(LocationHelper::class.java).onLocationChanged(trip, at(39.9087, 116.3975), at(39.8714, 116.3850))
        shadowOf(Looper.getMainLooper()).idle()
        // Guidance must be running before the type 2 plan, since that plan only changes the route
        // already under way.
        Robolectric.buildActivity(BaiduNavActivity::class.java, shadowOf(trip).nextStartedActivity).setup()
        var ready = false
        NaviRouteHelper.planRoute(2, at(39.9, 116.3), at(31.2, 121.4), object : NaviRouteHelper.RouteCallback {
            override fun onRouteReady() { ready = true }
        })
        shadowOf(Looper.getMainLooper()).idle()
        // With route type 2, onRouteReady is not called.
        assertFalse(ready)
        // The running guidance's end point now has the new destination's latitude.
        assertEquals(31.2, BaiduNaviManagerFactory.getRouteGuideManager().endNode.latitude, 1e-9)
    }
}
