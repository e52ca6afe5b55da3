/*
 * Hosts the navigation SDK's route-guidance screen and relays this activity's lifecycle,
 * configuration, permission and activity-result events to the route guide manager. onCreate gets
 * the guidance view from the manager, uses it as content when one is returned, applies navigation
 * settings and attaches RouteNaviListener. Each callback forwards after super, except onDestroy,
 * which tears guidance down before super. RouteNaviListener logs fast-exit and guide updates only
 * when debug logging is enabled; its other callbacks do nothing.
 */
package cn.seldenor.lbaidu

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.common.DebugLogger
import cn.seldenor.lbaidu.fragment.BaiduNavFragment
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.IBNaviListener
import com.baidu.navisdk.adapter.struct.BNHighwayInfo
import com.baidu.navisdk.adapter.struct.BNRoadCondition
import com.baidu.navisdk.adapter.struct.BNaviInfo
import com.baidu.navisdk.adapter.struct.BNaviLocation

class BaiduNavActivity : AppCompatActivity() {

    /**
     * Inner listener attached in onCreate; its empty overrides ignore those guidance events.
     */
    inner class RouteNaviListener : IBNaviListener() {
        override fun onHeavyTraffic() {
        }

        override fun onRoadConditionInfoUpdate(progress: Double, conditions: MutableList<BNRoadCondition>?) {
        }

        override fun onViaListRemainInfoUpdate(message: Message?) {
        }

        override fun onHighWayInfoUpdate(action: IBNaviListener.Action?, info: BNHighwayInfo?) {
        }

        override fun onFastExitWayInfoUpdate(action: IBNaviListener.Action?, name: String?, distance: Int, detail: String?) {
            // Tabs keep name, distance and detail apart within one log line.
            val text = "onFastExitWayInfoUpdate--->$name \t$distance\t$detail"
            if (DebugLogger.isEnabled()) {
                Log.i("GLOBL_LOG_PREFIX-->" + RouteNaviListener::class.simpleName, text)
            }
        }

        override fun onEnlargeMapUpdate(
            action: IBNaviListener.Action?,
            view: View?,
            name: String?,
            value: Int,
            detail: String?,
            bitmap: Bitmap?
        ) {
        }

        override fun onGuideInfoUpdate(info: BNaviInfo?) {
            // Safe calls mean a null info logs "null" fields instead of throwing.
            val text = "onGuideInfoUpdate--->${info?.distance} \t${info?.roadName}"
            if (DebugLogger.isEnabled()) {
                Log.i("GLOBL_LOG_PREFIX-->" + RouteNaviListener::class.simpleName, text)
            }
        }

        override fun onMainSideBridgeUpdate(type: Int) {
        }

        override fun onSpeedUpdate(speed: Int, limit: Int) {
        }

        override fun onRoadNameUpdate(name: String?) {
        }

        override fun onArrivedWayPoint(index: Int) {
        }

        override fun onNotificationShow(message: String?) {
        }

        override fun onArriveDestination() {
        }

        override fun onYawingArriveViaPoint(index: Int) {
        }

        override fun onStartYawing(message: String?) {
        }

        override fun onYawingSuccess() {
        }

        override fun onMapStateChange(mode: IBNaviListener.MapStateMode?) {
        }

        override fun onRemainInfoUpdate(distance: Int, time: Int) {
        }

        override fun onDayNightChanged(mode: IBNaviListener.DayNightMode?) {
        }

        override fun onLocationChange(location: BNaviLocation?) {
        }

        override fun onNaviGuideEnd() {
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        BaiduNaviManagerFactory.getRouteGuideManager().onConfigurationChanged(newConfig)
    }

    override fun onResume() {
        super.onResume()
        BaiduNaviManagerFactory.getRouteGuideManager().onResume()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results go only to the route guide manager; super is not called here.
        BaiduNaviManagerFactory.getRouteGuideManager()
            .onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null view leaves the activity without content, but the settings and listener below are
        // still applied.
        val view = BaiduNaviManagerFactory.getRouteGuideManager().onCreate(this, null)
        if (view != null) {
            setContentView(view)
        }
        BaiduNaviManagerFactory.getBaiduNaviManager().enableOutLog(true)
        // Guidance stays open on arrival instead of quitting automatically.
        BaiduNaviManagerFactory.getProfessionalNaviSettingManager().setIsAutoQuitWhenArrived(false)
        BaiduNaviManagerFactory.getProfessionalNaviSettingManager().setDayNightMode(2, 1)
        BaiduNaviManagerFactory.getProfessionalNaviSettingManager().setGuideViewMode(1, 1)
        // A new RouteNaviListener is attached on each onCreate, including after the activity is
        // recreated.
        BaiduNaviManagerFactory.getRouteGuideManager().setNaviListener(RouteNaviListener())
    }

    override fun onStart() {
        super.onStart()
        // Uses the fragment's class name as the log tag and logs only when debug logging is on.
        if (DebugLogger.isEnabled()) Log.i(
            "GLOBL_LOG_PREFIX-->" + BaiduNavFragment::class.simpleName,
            "onStart---------"
        )
        BaiduNaviManagerFactory.getRouteGuideManager().onStart()
    }

    override fun onStop() {
        super.onStop()
        if (DebugLogger.isEnabled()) Log.i(
            "GLOBL_LOG_PREFIX-->" + BaiduNavFragment::class.simpleName,
            "onStop---------"
        )
        BaiduNaviManagerFactory.getRouteGuideManager().onStop()
    }

    override fun onPause() {
        super.onPause()
        BaiduNaviManagerFactory.getRouteGuideManager().onPause()
    }

    override fun onDestroy() {
        // Guidance is torn down before super.onDestroy, the reverse of the order in the other
        // callbacks.
        BaiduNaviManagerFactory.getRouteGuideManager().onDestroy(false)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded, whatever its request code.
        BaiduNaviManagerFactory.getRouteGuideManager().onActivityResult(requestCode, resultCode, data)
    }
}
