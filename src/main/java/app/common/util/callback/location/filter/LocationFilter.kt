/*
 * Builds a running list and compares each new point only with the last point kept, never with a
 * dropped one. An empty input gives an empty list.
 */
package app.common.util.callback.location.filter

import cn.seldenor.lpublic.data.socket.Locations
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil

/**
 * Drops the drift from a stored track before it is uploaded for correction: points are taken in
 * time order, and a point that could only be reached from the last kept one faster than
 * [maxSpeed] m/s (the same 40 m/s the mileage manager accepts from the location feed) is left out.
 */
class LocationFilter(private val maxSpeed: Double = 40.0) {

    fun filter(points: List<Locations.Location>): List<Locations.Location> {
        val kept = ArrayList<Locations.Location>()
        for (point in points.sortedBy { it.time }) {
            val last = kept.lastOrNull()
            if (last == null) {
                kept.add(point)
                continue
            }
            val metres = DistanceUtil.getDistance(LatLng(last.lat, last.lng), LatLng(point.lat, point.lng))
            // Example: 300 m and 5 later in time gives 60, which is above 40, so the point is
            // dropped. The next point is then measured from the same kept point, over a longer
            // time.
            val seconds = point.time - last.time
            // After sorting, a gap of 0 means the two times are equal. Such a point is kept only
            // at the very same place, which also avoids dividing by zero.
            if (seconds <= 0) {
                if (metres == 0.0) kept.add(point)
            } else if (metres / seconds <= maxSpeed) {
                kept.add(point)
            }
        }
        return kept
    }
}
