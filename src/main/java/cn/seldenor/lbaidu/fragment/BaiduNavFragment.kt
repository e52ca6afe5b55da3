/*
 * Hosts the Baidu route-guidance screen inside a DialogFragment and connects it to the host
 * activity. onCreate applies the navigation SDK settings and asks the route guide manager to build
 * the guidance view, and onCreateView hands that view back. Each lifecycle, permission,
 * activity-result and configuration callback is forwarded to the same manager. The inner
 * NaviListener passes remaining distance and time, turn guidance, arrival and location updates to
 * the activity, but only when the activity implements MapCallback. A small id-to-View cache is
 * cleared whenever the fragment's view is destroyed.
 */
package cn.seldenor.lbaidu.fragment

import android.annotation.TargetApi
import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import app.callback.MapCallback
import app.common.DebugLogger
import app.common.StatusBarUtils
import cn.seldenor.lbaidu.viewmodel.BaiduSharedViewModel
import com.alibaba.ha.adapter.service.tlog.TLogService
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.IBNRouteGuideManager
import com.baidu.navisdk.adapter.IBNaviListener
import com.baidu.navisdk.adapter.struct.BNGuideConfig
import com.baidu.navisdk.adapter.struct.BNHighwayInfo
import com.baidu.navisdk.adapter.struct.BNRoadCondition
import com.baidu.navisdk.adapter.struct.BNaviInfo
import com.baidu.navisdk.adapter.struct.BNaviLocation

class BaiduNavFragment : DialogFragment() {

    /**
     * Built once in onCreate and returned again each time the view is recreated, so it may still
     * be attached to the previous container.
     */
    private var rootView: View? = null
    /**
     * Set to null in onDestroy, so any callback forwarded after that does nothing.
     */
    private var routeGuideManager: IBNRouteGuideManager? = null
    /**
     * Taken from the activity's ViewModel store, so it is shared with other fragments of the same
     * activity.
     */
    private lateinit var sharedViewModel: BaiduSharedViewModel

    /**
     * Returns true only on API 21 and above, and onCreate passes that result to the SDK. On API 23
     * and above the status bar is transparent; below 23 it gets a fixed semi-transparent color.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun enableFullScreen(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = activity!!.window
            window.statusBarColor =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) Color.TRANSPARENT else 0x2D000000
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                // Must come after the assignment above, because that assignment replaces the whole
                // flag set; this line ORs one more flag onto it.
                window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility or 0x00002000
            } else {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
            // statusBarColor only takes effect while the window draws its own system bar
            // backgrounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            true
        } else {
            false
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The dialog created by the superclass is passed to StatusBarUtils before it is returned.
        StatusBarUtils.applyWindowStyle(dialog.window)
        return dialog
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results delivered to this fragment are also passed to the guidance manager, if it still
        // exists.
        routeGuideManager?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        routeGuideManager?.onConfigurationChanged(newConfig)
    }

    /**
     * Order matters here: full screen is computed before the bundle is filled, and all settings
     * calls come before routeGuideManager.onCreate builds the view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        routeGuideManager = BaiduNaviManagerFactory.getRouteGuideManager()
        DebugLogger.i(msg = "onCreate---------")
        val isSupportFullScreen = enableFullScreen()
        val bundle = Bundle()
        // The full-screen result reaches the SDK through BNGuideConfig params under this key.
        bundle.putBoolean("is_support_full_screen", isSupportFullScreen)
        BaiduNaviManagerFactory.getBaiduNaviManager().enableOutLog(true)
        // Auto-quit on arrival is turned off, so onArriveDestination below is where arrival is
        // reported to the host.
        BaiduNaviManagerFactory.getProfessionalNaviSettingManager().setIsAutoQuitWhenArrived(false)
        BaiduNaviManagerFactory.getBaiduNaviManager().setVdrEnable(true)
        BaiduNaviManagerFactory.getProfessionalNaviSettingManager()
            .setDayNightMode(2, 1)
        BaiduNaviManagerFactory.getProfessionalNaviSettingManager().setGuideViewMode(
            1, 1
        )
        BaiduNaviManagerFactory.getProfessionalNaviSettingManager()
            .setUgcButtonEnable(false)//UGC按钮
        BaiduNaviManagerFactory.getProfessionalNaviSettingManager()
            .enableBottomBarOpen(false)//底部栏
        BaiduNaviManagerFactory.getProfessionalNaviSettingManager()
            .enableMoreSettings(false)//更多设置按钮
        BaiduNaviManagerFactory.getProfessionalNaviSettingManager().setYawSoundEnable(true)
        DebugLogger.e(msg = "----导航版本号-------${BaiduNaviManagerFactory.getBaiduNaviManager().sdkVersion}")
        BaiduNaviManagerFactory.getProfessionalNaviSettingManager().setFullViewMode(
            2, 1
        )
        BaiduNaviManagerFactory.getProfessionalNaviSettingManager().setRealRoadCondition(true)
        BaiduNaviManagerFactory.getProfessionalNaviSettingManager().setAutoScale(false, 1)
        val guideConfig = BNGuideConfig.Builder()
            .params(bundle)
            .build()
        // If the manager is null, rootView stays null and onCreateView returns null, so no UI is
        // shown.
        rootView = routeGuideManager?.onCreate(requireActivity(), guideConfig)
        sharedViewModel = ViewModelProviders.of(requireActivity())[BaiduSharedViewModel::class.java]
        // The listener is registered only after the guidance view exists.
        routeGuideManager?.setNaviListener(NaviListener())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // A View can have only one parent. Without detaching it first, adding the reused rootView
        // to the new container would throw IllegalStateException.
        if (rootView != null) {
            if (rootView!!.parent != null) {
                (rootView!!.parent as ViewGroup).removeView(rootView)
            }
        }
        return rootView
    }

    override fun onDestroy() {
        DebugLogger.i(msg = "onDestroy---------")
        // The manager is destroyed before super.onDestroy, then released.
        routeGuideManager?.onDestroy(false)
        super.onDestroy()
        routeGuideManager = null
    }

    override fun onPause() {
        super.onPause()
        DebugLogger.i(msg = "onPause---------")
        routeGuideManager?.onPause()
        // The screen is kept on only while the fragment is resumed: the flag is added in onResume
        // and cleared here.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        routeGuideManager?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        DebugLogger.i(msg = "onResume---------")
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        routeGuideManager?.onResume()
    }

    override fun onStart() {
        super.onStart()
        DebugLogger.i(msg = "onStart---------")
        routeGuideManager?.onStart()
    }

    override fun onStop() {
        super.onStop()
        DebugLogger.i(msg = "onStop---------")
        routeGuideManager?.onStop()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Declared inner so it can read the fragment's activity. Callbacks with empty bodies ignore
     * their events.
     */
    inner class NaviListener : IBNaviListener() {
        override fun onYawingSuccess() {
        }

        override fun onDayNightChanged(dayNightMode: IBNaviListener.DayNightMode?) {
        }

        override fun onRoadConditionInfoUpdate(
            distance: Double, roadConditions: MutableList<BNRoadCondition>?
        ) {
        }

        override fun onNaviGuideEnd() {
        }

        override fun onRemainInfoUpdate(remainDistance: Int, remainTime: Int) {
            TLogService.logd(
                "BaiduNavFragment", "--onRemainInfoUpdate---",
                "--->remainDistance=${remainDistance}:remainTime=${remainTime}"
            )
            DebugLogger.i(msg = "--->remainDistance=${remainDistance}:remainTime=${remainTime}")
            // Copied to a local val because activity is a getter, and Kotlin smart-casts only
            // stable values.
            val activity = activity
            if (activity is MapCallback) {
                activity.onSizeChanged(remainDistance, remainTime)
            }
        }

        override fun onViaListRemainInfoUpdate(message: Message?) {
        }

        override fun onArrivedWayPoint(wayPointIndex: Int) {
        }

        /**
         * The activity is told only if it implements MapCallback; otherwise arrival is ignored.
         */
        override fun onArriveDestination() {
            (activity as? MapCallback)?.onReady()
        }

        override fun onSpeedUpdate(speed: Int, overSpeed: Int) {
        }

        override fun onRoadNameUpdate(roadName: String?) {
        }

        override fun onMapStateChange(mapStateMode: IBNaviListener.MapStateMode?) {
        }

        override fun onFastExitWayInfoUpdate(
            action: IBNaviListener.Action?, roadName: String?, distance: Int, roadName2: String?
        ) {
        }

        override fun onNotificationShow(p0: String?) {
        }

        /**
         * Distance, road name and turn icon from each guidance update go to the activity's
         * onImageLoaded.
         */
        override fun onGuideInfoUpdate(naviInfo: BNaviInfo) {
            DebugLogger.i(msg = "--->\$:${naviInfo.roadName}")
            (activity as? MapCallback)?.onImageLoaded(
                naviInfo.distance, naviInfo.roadName, naviInfo.turnIcon
            )
        }

        override fun onHighWayInfoUpdate(action: IBNaviListener.Action?, highwayInfo: BNHighwayInfo?) {
        }

        override fun onMainSideBridgeUpdate(p0: Int) {
        }


        override fun onEnlargeMapUpdate(
            action: IBNaviListener.Action,
            bitmap: View,
            str: String,
            distance: Int,
            distanceUnit: String,
            filePath: Bitmap
        ) {
            // Only logged; nothing is forwarded.
            DebugLogger.i(msg = "-->$str  -->$distance  -->$distanceUnit  -->$filePath")
        }

        /**
         * Every fix is logged, but the activity receives only non-null fixes with both coordinates
         * above zero. Example: (39.9, 116.4) is forwarded, while (0.0, 116.4) or any negative
         * coordinate is not.
         */
        override fun onLocationChange(location: BNaviLocation?) {
            DebugLogger.i(msg = "导航定位返回数据-----${location?.latitude}---lon---${location?.longitude}----${location?.time}")
            TLogService.logd(
                "BaiduNavFragment",
                "--导航定位返回数据---",
                "${location?.latitude}---lon---${location?.longitude}"
            )
            val activity = activity
            if (activity is MapCallback) {
                if (null != location && location.latitude > 0 && location.longitude > 0) {
                    activity.onCameraChanged(
                        location.latitude, location.longitude, location.speed, location.direction
                    )
                }
            }
        }

        override fun onStartYawing(reason: String?) {
        }

        override fun onHeavyTraffic() {
        }

        override fun onYawingArriveViaPoint(viaPointIndex: Int) {
        }
    }

    /**
     * Created on first lookup and emptied in onDestroyView.
     */
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Returns the cached view for an id. Otherwise it looks the id up in the current view
     * hierarchy and stores the result. If the fragment has no view yet, it returns null without
     * touching the cache. A null lookup result is stored, but because cached nulls are treated as
     * misses, a later call searches again.
     */
    fun findCachedViewById(viewId: Int): View? {
        if (null == viewCache) {
            viewCache = HashMap()
        }
        var cachedView = viewCache!![viewId]
        if (cachedView == null) {
            view ?: return null
            cachedView = view!!.findViewById(viewId)
            viewCache!![viewId] = cachedView
        }
        return cachedView
    }

    /**
     * Called from onDestroyView so views from a destroyed hierarchy are not returned after the
     * view is recreated.
     */
    fun clearViewCache() {
        viewCache?.clear()
    }
}
