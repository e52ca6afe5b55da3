/*
 * Hosts the baidu_nav navigation view and turns location callbacks into navigation. A track event
 * sends the start, end and portrait values in a Bundle through the activity-scoped shared view
 * model. If the nav controller has no graph yet, it navigates or installs the graph instead. A
 * route update installs the graph only after route planning reports ready. A segment end installs
 * the graph directly with the locations as start arguments. init must run first, because these
 * paths read the lateinit model.
 */
package cn.seldenor.lbaidu.fragment

import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import app.callback.LocationCallback
import app.common.DebugLogger
import app.network.SingleEvent
import app.voice.NaviRouteHelper
import cn.seldenor.lbaidu.R
import cn.seldenor.lbaidu.databinding.BaiduFragmentMainBinding
import cn.seldenor.lbaidu.viewmodel.BaiduMainViewModel
import cn.seldenor.lbaidu.viewmodel.BaiduSharedViewModel

class BaiduMainFragment : BaiduBaseFragment<BaiduMainViewModel, BaiduFragmentMainBinding>(),
    LocationCallback {
    override fun getViewModelClass(): Class<BaiduMainViewModel> = BaiduMainViewModel::class.java

    override fun getLayout(): Int = R.layout.baidu_fragment_main

    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var model: BaiduSharedViewModel

    override fun init() {
        // Scoped to the host activity, so fragments in the same activity share one instance.
        // Throws when the fragment is not attached.
        model = (activity?.run {
            ViewModelProviders.of(this).get(BaiduSharedViewModel::class.java)
        }) ?: throw Exception("Invalid Activity")
    }

    override fun release() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onLocationUpdate(end: Location) {

    }

    override fun onTrackEvent(star: Location, end: Location, portrait: String) {
        try {
            // Reading controller.graph throws IllegalStateException when no graph is set. The read
            // acts as a probe, so the event reaches the shared model only when a graph already
            // exists.
            val controller = binding.root.findViewById<View>(R.id.baidu_nav).findNavController()
            controller.graph
            val bundle = Bundle()
            bundle.putParcelable("startLocation",star)
            bundle.putParcelable("endLocation",end)
            bundle.putString("portrait",portrait)
            model.bundleLiveData.value = SingleEvent(bundle)
        } catch (e: IllegalStateException) {
            val bundle = Bundle()
            bundle.putParcelable("startLocation",star)
            bundle.putParcelable("endLocation",end)
            bundle.putInt("status",1)
            bundle.putString("portrait",portrait)
            val controller = binding.root.findViewById<View>(R.id.baidu_nav).findNavController()
            // A second probe: with a graph present it follows the baidu_map_to_baidu_map_nav
            // action, otherwise it installs R.xml.baidu_nav.
            try {
                controller.graph
                controller.navigate(R.id.baidu_map_to_baidu_map_nav)
            } catch (e2: IllegalStateException) {
                controller.setGraph(R.xml.baidu_nav)
            }
        }
    }

    override fun onRouteUpdate(startType: Int, start: Location, end: Location) {
        // The graph is reset in the callback, so navigation restarts only after NaviRouteHelper
        // reports the route ready.
        NaviRouteHelper.planRoute(startType,start,end,object : NaviRouteHelper.RouteCallback{
            override fun onRouteReady() {
                val message = "----type---${startType}-----start----${start}----end------${end}"
                // The log line is written only when DebugLogger is enabled.
                if (DebugLogger.isEnabled()) {
                    Log.i("GLOBL_LOG_PREFIX-->" + BaiduMainFragment::class.simpleName, message)
                }
                binding.root.findViewById<View>(R.id.baidu_nav).findNavController()
                    .setGraph(R.xml.baidu_nav)
            }
        })
    }

    /**
     * Sets status to 0 alongside the locations and portrait.
     */
    override fun onSegmentEnd(star: Location, end: Location, portrait: String) {
        val bundle = Bundle()
        bundle.putParcelable("startLocation",star)
        bundle.putParcelable("endLocation",end)
        bundle.putString("portrait",portrait)
        bundle.putInt("status",0)
        val controller = binding.root.findViewById<View>(R.id.baidu_nav).findNavController()
        // Installing the graph with this bundle hands the values to the graph's start destination
        // as its arguments.
        controller.setGraph(R.xml.baidu_nav, bundle)
    }

}
