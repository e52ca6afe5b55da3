package app.callback

import android.location.Location

/**
 * What a trip screen tells the map host it embeds (BaiduMainFragment): a new fix, the start of
 * guidance along a track, a new route to plan, and the end of a leg.
 */
interface LocationCallback {
    fun onLocationUpdate(end: Location)

    fun onTrackEvent(star: Location, end: Location, portrait: String)

    fun onRouteUpdate(startType: Int, start: Location, end: Location)

    fun onSegmentEnd(star: Location, end: Location, portrait: String)
}
