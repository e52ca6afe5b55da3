/*
 * Builds two-node Baidu navigation route plans, start then destination, from Android Location
 * pairs, and retries plans that fail. planRoute either starts a fresh plan through startRouting
 * or, for type 2, replaces the end node of the guidance already running. startRouting hands the
 * nodes to the route-plan manager with a RouteHandler bound to the main looper, so status messages
 * are handled on the main thread. The handler calls the RouteCallback only on message 8000, and on
 * 1003 or any unlisted code it restarts planning with a higher retry count until MAX_ROUTE_RETRIES
 * is reached.
 */
package app.voice

import android.location.Location
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import app.common.DebugLogger as LogConfig
import cn.seldenor.lbaidu.fragment.BaiduMainFragment as BaiduMapFragment
import com.alibaba.ha.adapter.service.tlog.TLogService
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.baidu.navisdk.adapter.BNRoutePlanNode
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory

/**
 * 路线规划处理类
 */
object NaviRouteHelper {

    /**
     * callBack is used only when routeType is 1; for any routeType other than 1 or 2 the nodes are
     * built and nothing else happens.
     */
    fun planRoute(routeType : Int, start: Location, end: Location, callBack: RouteCallback) {

        if (LogConfig.isLogEnabled()) {
            Log.e("GLOBL_LOG_PREFIX-->" + BaiduMapFragment::class.simpleName, "--------${start}-----${end}")
        }

        val startNode : BNRoutePlanNode =
            BNRoutePlanNode
                .Builder()
                .latitude(start.latitude)
                .longitude(start.longitude)
                .build()

        val destNode : BNRoutePlanNode =
            BNRoutePlanNode
                .Builder()
                .latitude(end.latitude)
                .longitude(end.longitude)
                .build()

        // The planner receives the nodes in this order, start first and destination last.
        val list = ArrayList<BNRoutePlanNode>()
        list.add(startNode)
        list.add(destNode)

        if (routeType == 1){
            //开始规划路线
            startRouting(list, callBack)
        } else if(routeType == 2){
            //更新终点
            BaiduNaviManagerFactory.getRouteGuideManager().resetEndNodeInNavi(destNode)
        }
    }

    /**
     * 计算两点之间的距离，单位为m
     */
    fun distanceBetween(location : Location, endLatitude : Double, endLongitude : Double) : Double{
        // Both points are passed as the coordinates they arrive with; no conversion between
        // coordinate systems is done here.
        return DistanceUtil.getDistance(
            LatLng(location.latitude, location.longitude),
            LatLng(endLatitude, endLongitude)
        )
    }

    /** A failed plan is tried again with the same nodes, at most this many times. */
    private const val MAX_ROUTE_RETRIES = 3

    /**
     * retries defaults to 0 for outside callers. The count is not shared state: each attempt gets
     * its own RouteHandler carrying its count, and a retry passes retries + 1 to the next one.
     */
    fun startRouting(list: ArrayList<BNRoutePlanNode> ,callBack: RouteCallback, retries: Int = 0){
        BaiduNaviManagerFactory.getRoutePlanManager().routePlanToNavi(
            list,
            1,
            null,
            RouteHandler(callBack, list, retries, Looper.getMainLooper()))
    }

    /**
     * The handler keeps the node list and retry count so that a failure can replay exactly the
     * same request.
     */
    private class RouteHandler(private val callBack : RouteCallback,private val list : ArrayList<BNRoutePlanNode>, private val retries : Int, looper : Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            if (LogConfig.isLogEnabled()) {
                Log.e("GLOBL_LOG_PREFIX-->" + BaiduMapFragment::class.simpleName, "--------${msg.what}-----${msg.arg1}")
            }

            TLogService.logd("NavUitl", "准备开始导航", "--------${msg.what}-----${msg.arg1}")

            super.handleMessage(msg)
            // Codes 1000 and 1002 only log; 8000 is the only code that reaches the callback.
            when (msg.what) {
                1000 -> {
                    if (LogConfig.isLogEnabled()) {
                        Log.i("GLOBL_LOG_PREFIX-->" + BaiduMapFragment::class.simpleName, "算路\uF937开始")
                    }
                }

                8000 -> {
                    if (LogConfig.isLogEnabled()) {
                        Log.i("GLOBL_LOG_PREFIX-->" + BaiduMapFragment::class.simpleName, "算路成功")
                    }
                    callBack.onRouteReady()
                }

                1002 -> {
                    if (LogConfig.isLogEnabled()) {
                        Log.i("GLOBL_LOG_PREFIX-->" + BaiduMapFragment::class.simpleName, "算路\uF937成功")
                    }
                }

                1003 -> {
                    if (LogConfig.isLogEnabled()) {
                        Log.i("GLOBL_LOG_PREFIX-->" + BaiduMapFragment::class.simpleName, "算路\uF937失败")
                    }
                    // Planning restarts with the same nodes and callback, with a new RouteHandler,
                    // until MAX_ROUTE_RETRIES restarts have failed; then it ends without onRouteReady.
                    if (retries < MAX_ROUTE_RETRIES) startRouting(list, callBack, retries + 1)
                }

                else -> {
                    if (LogConfig.isLogEnabled()) {
                        Log.i("GLOBL_LOG_PREFIX-->" + BaiduMapFragment::class.simpleName, "算路\uF937失败")
                    }
                    // Unlisted codes are handled like 1003. Starting from 0, attempts carry
                    // retries 0, 1, 2 and 3, and a failure at 3 starts nothing more, so there are
                    // at most four attempts in total.
                    if (retries < MAX_ROUTE_RETRIES) startRouting(list, callBack, retries + 1)
                }
            }
        }
    }

    // 路线规划完成回调
    interface RouteCallback {
        /**
         * Runs on the main thread, because RouteHandler is bound to the main looper.
         */
        fun onRouteReady()
    }
}
