/*
 * Shows a Baidu MapView with the my-location layer at the position passed in the arguments. It
 * also listens on the activity-scoped BaiduSharedViewModel for the departure flag and the
 * passengers' points. The host's lifecycle is forwarded to the MapView in onResume, onPause and
 * onDestroyView.
 */
package cn.seldenor.lbaidu.fragment

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import cn.seldenor.lbaidu.viewmodel.BaiduSharedViewModel
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng

/**
 * The map of the intercity shift detail: the driver's position (argument "startLocation"), and the
 * passengers' points the host posts on BaiduSharedViewModel (pointsLiveData), shown as pick-up
 * points before departure and drop-off points after (enabledLiveData).
 */
class InterCityBaiduMapFragment : Fragment() {

    lateinit var mapView: MapView
    var points: ArrayList<LatLng> = arrayListOf()
    var beforeDeparture = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mapView = MapView(requireContext())
        // The my-location layer must be on for setMyLocationData to show anything.
        mapView.map.isMyLocationEnabled = true
        // With no arguments or no stored Location, the map starts without a position.
        arguments?.getParcelable<Location>("startLocation")?.let {
            mapView.map.setMyLocationData(MyLocationData.Builder().latitude(it.latitude).longitude(it.longitude).build())
        }
        // Scoped to the activity, so the host that posts the events and this fragment share one
        // instance.
        val shared = ViewModelProviders.of(requireActivity())[BaiduSharedViewModel::class.java]
        // getContentIfNotHandled may give null; such an event is skipped and the current value
        // kept.
        shared.enabledLiveData.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { beforeDeparture = it }
        })
        shared.pointsLiveData.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { points = it }
        })
        return mapView
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    /**
     * Destroys the map with the view, since a new MapView is made in every onCreateView.
     */
    override fun onDestroyView() {
        mapView.onDestroy()
        super.onDestroyView()
    }
}
