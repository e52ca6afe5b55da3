/*
 * Robolectric tests of mileage recording during a trip. startTrip attaches the context, builds the
 * route planner, starts correction for order 7 and enables gap filling. drive sends a fix by the
 * navigation broadcast at a set number of metres north and east of a base point. stored then polls
 * the database for the order's distance and the number of stored track points, until the distance
 * reaches a threshold.
 */
package cn.seldenor.lbaidu

import android.content.Intent
import android.location.Location
import android.os.Looper
import cn.seldenor.lbaidu.util.mileageutil.MileageCalculationCoreManager
import cn.seldenor.lpublic.base.BaseApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The trip's fixes become stored track points and mileage; a gap of 200 m or more is filled along the road. */
@RunWith(RobolectricTestRunner::class)
class MileageTest {
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    /**
     * The order id keys the distance row read back in stored.
     */
    private val orderId = 7

    private fun startTrip() = MileageCalculationCoreManager().apply {
        attachContext(app)
        initGetRoutePlan()
        startCorrection(true, orderId, 1, 2)
        setSupplementEnabled(true)
    }

    /** A fix as the navigation broadcasts it, [north]/[east] metres from (39.9, 116.4). */
    private fun drive(north: Double, east: Double) {
        val fix = Location("gps").apply {
            // 111320 m is one degree of latitude; 85390 m is one degree of longitude at 39.9
            // degrees north, about 111320 times cos 39.9. So north 100 adds about 0.000898 degrees
            // of latitude.
            latitude = 39.9 + north / 111320.0; longitude = 116.4 + east / 85390.0; speed = 10f
        }
        // Sending the fix as this broadcast takes the same path as a fix from navigation.
        app.sendBroadcast(Intent("bdnavlocation.action").putExtra("location", fix))
        shadowOf(Looper.getMainLooper()).idle()
        // The sleep gives background work, such as a route query, time to answer before the looper
        // runs again.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls for up to 5 s and returns the last reading even if the threshold was never reached, so
     * the asserts report the shortfall.
     */
    private fun stored(atLeastMetres: Double): Pair<Double, Int> {
        val end = System.currentTimeMillis() + 5000
        var result = Pair(0.0, 0)
        while (System.currentTimeMillis() < end) {
            result = runBlocking {
                val distance = app.database.distanceDao().query(orderId)?.distance ?: 0.0
                // The track point count covers every stored time, from 0 to Long.MAX_VALUE.
                Pair(distance, app.database.bdLocationDao().queryTime(0, Long.MAX_VALUE).size)
            }
            if (result.first >= atLeastMetres) break
            Thread.sleep(50)
        }
        // The short wait after a match lets writes still in flight land before the caller checks
        // them.
        Thread.sleep(100)
        return result
    }

    @Test
    fun aGapOf200MetresOrMoreIsFilledWithPointsAlongTheRoute() {
        startTrip()
        drive(0.0, 0.0)
        drive(100.0, 0.0)
        // From (100, 0) to (312, 212) is 212 m each way, a straight gap of about 300 m, so gap
        // filling applies.
        drive(312.0, 212.0)
        val (mileage, points) = stored(520.0)
        // 100 m driven, then the 300 m gap is driven along the 424 m road: 10 way points, one per 50 m or less
        assertEquals(524.0, mileage, 2.0)
        assertEquals(11, points)
    }

    @Test
    fun aGapWhoseRoadIsNoLongerThanTheStraightLineKeepsJustTheNewFix() {
        startTrip()
        drive(0.0, 0.0)
        drive(250.0, 0.0)
        val (mileage, points) = stored(249.0)
        // A 250 m gap reaches the 200 m limit, but its road is no longer than the straight line,
        // so the straight distance is counted.
        assertEquals(250.0, mileage, 1.0)
        assertEquals(1, points)
    }
}
