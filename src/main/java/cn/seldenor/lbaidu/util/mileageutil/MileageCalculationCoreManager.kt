/*
 * Turns a stream of location broadcasts into stored track points and a running mileage per order,
 * and periodically sends the stored points to another component for correction. A received fix is
 * filtered by duplicate coordinates and speed, then compared with the previous accepted point. A
 * gap of 200 m or more triggers an asynchronous driving route search, whose callback either
 * inserts evenly timed waypoints or stores the fix. A smaller gap stores the fix directly. Points
 * and mileage go to database DAOs from GlobalScope coroutines. attachContext, initGetRoutePlan and
 * startCorrection must run before fixes do any work, because the receiver, the route search and
 * the enabling flags come from them.
 */
package cn.seldenor.lbaidu.util.mileageutil

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Build
import android.util.Log
import app.common.DebugLogger as LogConfig
import app.common.SpHelper as SPUtils
import app.common.util.callback.location.filter.LocationFilter
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.BDLocationBean
import cn.seldenor.lpublic.data.database.bean.BDdistanceBean
import cn.seldenor.lpublic.data.socket.Locations
import com.alibaba.ha.adapter.service.tlog.TLogService
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRoutePlanOption
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.IndoorRouteResult
import com.baidu.mapapi.search.route.MassTransitRouteResult
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.baidu.mapapi.search.route.TransitRouteResult
import com.baidu.mapapi.search.route.WalkingRouteResult
import com.baidu.mapapi.utils.DistanceUtil
import java.util.ArrayList
import java.util.Comparator
import java.util.TreeSet
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Prefix for logcat tags; each log call appends the class's simple name to it.
 */
private const val LOG_PREFIX = "GLOBL_LOG_PREFIX-->"

/**
 * Holds all tracking state in mutable fields that the broadcast receiver, the route search
 * callback and background coroutines read and write without locking.
 */
class MileageCalculationCoreManager {
    //上传纠偏
    var firstRun = true
    //总时间
    var totalTime: Long = 0
    /**
     * Set true at the end of every upload query that returns a list. checkUploadCondition needs it
     * true, and clears it, before starting another upload, so a new upload waits for the previous
     * query's coroutine to finish.
     */
    var pendingUpload = false
    //开始时间
    var segmentStartTime: Long = 0
    /**
     * Sum of waypoints over all steps of the first planned route; it is the divisor that spaces
     * out the interpolated timestamps.
     */
    var waypointCount: Int = 0

    /**
     * Created by initGetRoutePlan; until then the drivingSearch call goes through a null-safe call
     * and does nothing.
     */
    private var routePlanSearch: RoutePlanSearch? = null
    private var routePlanListener: OnGetRoutePlanResultListener? = null

    private var context: Context? = null
    /**
     * unregisterReceiver checks isInitialized, so calling reset before attachContext does not
     * throw.
     */
    private lateinit var receiver: CorrectionReceiver
    /**
     * Created on the first location broadcast; without it updateSocketData gets a null filter
     * result and sends nothing.
     */
    private var locationFilter: LocationFilter? = null
    /**
     * SharedPreferences key for the upload cursor. startCorrection appends the order id, so order
     * 5 gives "redis_cursor_time5".
     */
    private var cursorKey: String = "redis_cursor_time"
    /**
     * Latest accepted fix; addLocation copies its extras and speed into every stored record,
     * interpolated waypoints included.
     */
    private var location: Location?=null
    /**
     * Wall-clock milliseconds when the latest fix was accepted; the route callback uses it as the
     * time of the stored current point.
     */
    private var lastUpdateTime: Long = 0
    //上一次坐标点
    private var previousLat: Double = 0.0
    /**
     * A previous latitude and longitude of 0.0 mean there is no previous point; the speed filter
     * and the mileage increment both test for this.
     */
    private var previousLon: Double = 0.0
    /**
     * Time of the previous point; becomes segmentStartTime when a gap is route-planned.
     */
    private var previousTime: Long = 0
    private var interpolatedCount: Int = 0
    /**
     * Tolerance in metres: the planned route must exceed the straight-line gap by more than this
     * before waypoints are interpolated.
     */
    var sampleInterval: Int = 30
    var enabled: Boolean = false
    //是否开启里程
    var running: Boolean = false
    /**
     * Gates all recording in updateLocation, including the update of the previous point;
     * startCorrection sets it and resetState clears it.
     */
    var routePlanEnabled: Boolean = false
    /**
     * When false, no mileage increments are written, though points are still stored.
     */
    private var supplementEnabled: Boolean = false
    //是否开始上传里程
    private var uploadEnabled: Boolean = false
    //订单id
    private var orderId: Int = 0
    /**
     * Last total read back by saveDistance or getMileage; background coroutines assign it.
     */
    private var mileage: Double? = null
    /**
     * Straight-line length of the gap under route search; the callback compares the planned length
     * against it.
     */
    var routeDistance: Double = 0.0
    var ordersId = ""
    //上次上传的时间戳
    private var lastUploadTime: Long = 0
    /**
     * Set by setDistanceAndDuration and copied into every stored record; a value of 0 also blocks
     * the upload check in updateLocation.
     */
    private var distance = 0
    private var duration = 0
    //需要补点的两点直线距离
    var addedDistance: Double = 0.0
    private var uid: Int = 0
    /**
     * Sent as the type of the upload; startCorrection overwrites the default.
     */
    private var locationType: Int = 2

    /**
     * Must run before any location broadcast can reach this object, because the receiver is
     * registered here against the given context.
     */
    fun attachContext(ctx: Context?) {
        context = ctx
        registerReceiver()
    }

    private fun registerReceiver() {
        receiver = CorrectionReceiver()
        val filter = IntentFilter()
        //定位坐标广播
        filter.addAction("bdnavlocation.action")
        //获得本地服务器返回纠偏点的数据
        filter.addAction("getdataaftercorrection.action")
        // From API 33 the export flag can be passed; RECEIVER_NOT_EXPORTED means only broadcasts
        // sent from within this app are delivered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context?.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context?.registerReceiver(receiver, filter)
        }
    }

    private fun unregisterReceiver() {
        if (this::receiver.isInitialized) {
            context?.unregisterReceiver(receiver)
        }
    }

    //结束
    fun reset() {
        // Stops receiving broadcasts and drops the latest fix. The previous point, flags and
        // counters are kept.
        unregisterReceiver()
        location=null
    }

    fun setSupplementEnabled(supplementEnabled: Boolean) {
        this.supplementEnabled = supplementEnabled
    }

    /**
     * Routes the two registered actions: new fixes go to handleLocation, and a correction reply
     * persists the upload cursor.
     */
    private inner class CorrectionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            //获得定位点的信息
            if ("bdnavlocation.action" == intent.action) {
                // A broadcast without a "location" extra leaves this null, and the non-null
                // assertion below then throws.
                location = intent.getParcelableExtra("location")
                if(locationFilter == null){
                    locationFilter= LocationFilter()
                }
                handleLocation(location!!)
            }
            //获得本地服务器返回纠偏点的数据
            else if ("getdataaftercorrection.action" == intent.action) {
                if (LogConfig.instance.isEnabled)
                    Log.i(LOG_PREFIX + MileageCalculationCoreManager::class.simpleName, "纠偏返回---")
                // Persisting the cursor only on this reply means that after a restart,
                // checkUploadCondition resumes from the last acknowledged upload. It needs
                // attachContext to have set the context.
                SPUtils.instance.put(this@MileageCalculationCoreManager.context!!, cursorKey, lastUploadTime)
                TLogService.logd("MileageCalculationCoreManager", "--纠偏上传完成---","上次传输时间戳---"+lastUploadTime)
            }
        }
    }

    //点筛选
    private fun handleLocation(location: Location) {
        //点的经纬度一致的话，不处理
        if (previousLat == location.latitude && previousLon == location.longitude) {
            // An identical repeat of the previous point is dropped before any timing or speed
            // check.
            return
        }
        // The record time is the moment of receipt, not the fix's own timestamp.
        val now = System.currentTimeMillis()
        // The speed window applies only once a previous point exists, so the first fix passes
        // whatever its speed.
        if (previousLat != 0.0 && previousLon != 0.0) {
            if (LogConfig.instance.isEnabled)
                Log.i(LOG_PREFIX + MileageCalculationCoreManager::class.simpleName, "--speed---" + location.speed )
            TLogService.logd("MileageCalculationCoreManager", "--speed---", location.speed.toString())
            // Location speed is in metres per second, so fixes faster than 40 m/s (144 km/h) or
            // slower than 1 m/s (3.6 km/h) are discarded.
            if (location.speed > 40 || location.speed < 1) {
                return
            }
        }
        lastUpdateTime = now
        //赋值点
        this.location =location
        // Records the fix under the acceptance time just taken.
        updateLocation(location.latitude, location.longitude, lastUpdateTime)
    }

    private fun updateLocation(lat: Double, lon: Double, time: Long) {
        // Zero coordinates are rejected, since zero marks "no previous point" elsewhere.
        if(lat==0.0 || lon==0.0){
            return
        }
        location?.latitude=lat
        location?.longitude=lon
        // With route planning off, nothing is stored and the previous point stays frozen at its
        // last value.
        if (routePlanEnabled) {
            // For the very first point the previous point is (0,0), so the distance is huge and
            // the fix goes through a route search from (0,0).
            addedDistance=distanceToPrevious()
            val distance = addedDistance
            // A gap of 200 m or more is not stored now. Example: points 350 m apart set
            // routeDistance to 350 and issue a driving search, and the callback later decides what
            // to store.
            if (distance >= 200) {
                if (LogConfig.instance.isEnabled)
                    Log.i(LOG_PREFIX + MileageCalculationCoreManager::class.simpleName, "----22222--mPreviousLat---" + previousLat + "---mPreviousLon--" + previousLon + "---latitude---" + location?.latitude + "---longitude---" + location?.longitude + "--mAddDistance--"+addedDistance)
                TLogService.logd("MileageCalculationCoreManager", "--路径规划---", "----22222--mPreviousLat---" + previousLat + "---mPreviousLon--" + previousLon + "---latitude---" + location?.latitude + "---longitude---" + location?.longitude + "--mAddDistance--"+addedDistance)
                routeDistance =addedDistance
                // The gap starts at the previous point's time; the callback spaces waypoint times
                // from here to the callback's own current time.
                segmentStartTime = previousTime
                val from =
                        PlanNode.withLocation(LatLng(previousLat, previousLon))
                val to = PlanNode.withLocation(LatLng(location?.latitude?:0.0, location?.longitude?:0.0))
                routePlanSearch?.drivingSearch(DrivingRoutePlanOption().from(from).to(to))
            } else {
                // Type 1 marks an ordinary stored fix.
                savePointRecord(1,LatLng(lat, lon), time)
                interpolatedCount++
                if (supplementEnabled&&previousLat!=0.0&&previousLon!=0.0) {
                    if(addedDistance>0){
                            // Fire-and-forget: the straight-line increment is added in the
                            // background, and mileage is updated when the write completes.
                            GlobalScope.launch {
                                //增量里程
                                mileage = saveDistance(orderId, addedDistance)
                            }
                    }
                }
            }
            // Uploads are considered only when they are enabled and a nonzero distance has been
            // set.
            if (uploadEnabled == true) {
                if(this.distance!=0){
                    checkUploadCondition()
                }
            }
            // The previous point moves to this fix before the route callback runs. The callback
            // therefore reads location, lastUpdateTime, addedDistance and segmentStartTime, and a
            // newer fix arriving first overwrites them.
            previousLat = lat
            previousLon = lon
            previousTime = time
        }
    }


    //计算当前位置与上次经纬度之间的直线距离
    private fun distanceToPrevious(): Double {
        // A null latest fix is measured as (0,0).
        val start = LatLng(previousLat, previousLon)
        val end = LatLng(location?.latitude?:0.0, location?.longitude?:0.0)
        return DistanceUtil.getDistance(start, end)
    }

    private fun calcDistance(lat: LatLng, lon: LatLng): Double {
        return DistanceUtil.getDistance(lat, lon)
    }

    //记录点和时间
    private fun savePointRecord(type: Int, latLng: LatLng, locationTime: Long) {
        var msg =""
        var title =""
        // Type 2 is an interpolated route waypoint, type 3 is a fix stored after the planned route
        // was not much longer than the straight line, and anything else is an ordinary fix; the
        // type only changes the log text here.
        when(type){
            2->{
                msg="--存入补点的经纬度和时间--- " + latLng.latitude + "--" + latLng.longitude + "---" + locationTime + "---"
                title="--存入补点的经纬度和时间---"
            }
            3->{
                msg="--路径规划里程大于2倍不符合正常存点--- " + latLng.latitude + "--" + latLng.longitude + "---" + locationTime + "---"
                title="--路径规划里程大于2倍不符合正常存点---"
            }
            else->{
                msg="--正常存点--- " + latLng.latitude + "--" + latLng.longitude + "---" + locationTime + "---"
                title="--正常存点---"
            }
        }
        if (LogConfig.instance.isEnabled) { Log.i(LOG_PREFIX + MileageCalculationCoreManager::class.simpleName, msg) }
        TLogService.logd("MileageCalculationCoreManager", title, "--" + latLng.latitude + "--" + latLng.longitude + "---" + locationTime + "----")
        // Each insert runs in its own coroutine, so insertion order is not guaranteed, and
        // addLocation reads the latest fix when it runs, not when it was queued.
        GlobalScope.launch {
            //添加经纬度点
            addLocation(type, latLng, locationTime)
        }
    }

    //统计路径规划返回的点数量
    fun initGetRoutePlan() {
        // Must be called before route searches can run; it creates the search object and attaches
        // the driving-result handling below.
        routePlanSearch = RoutePlanSearch.newInstance()
        routePlanListener = object : OnGetRoutePlanResultListener {
            override fun onGetWalkingRouteResult(result: WalkingRouteResult?) {}
            override fun onGetTransitRouteResult(result: TransitRouteResult?) {}
            override fun onGetMassTransitRouteResult(result: MassTransitRouteResult?) {}
            override fun onGetIndoorRouteResult(result: IndoorRouteResult?) {}
            override fun onGetBikingRouteResult(result: BikingRouteResult?) {}
            // Only driving results are handled; the other route types are never requested by this
            // class.
            override fun onGetDrivingRouteResult(result: DrivingRouteResult?) {
                // A null or empty route list stores the current fix as an ordinary point and adds
                // the straight-line distance, as a short gap would.
                if (result?.routeLines.isNullOrEmpty()) {
                    // The first fix has no previous point: its search from (0,0) is no gap.
                    if (segmentStartTime != 0L) {
                        savePointRecord(1,LatLng(location?.latitude?:0.0, location?.longitude?:0.0),lastUpdateTime)
                        if(supplementEnabled){
                            GlobalScope.launch {
                                //增量里程
                                mileage = saveDistance(orderId, addedDistance)
                            }
                        }
                    }
                    return
                }
                if (result?.routeLines != null) {
                    if (result.routeLines.size > 0) {
                        // Only the first route line is used.
                        val routeLine = result.routeLines.get(0)
                        //当前两点之间路径规划距离
                        var distance = routeLine.distance
                        if (LogConfig.instance.isEnabled)
                            Log.i(LOG_PREFIX + MileageCalculationCoreManager::class.simpleName, "获取需要补点两点路径规划距离和直线距离 " + distance + "------" + routeDistance+"-----"+segmentStartTime)
                        TLogService.logd("MileageCalculationCoreManager", "获取需要补点两点路径规划距离和直线距离", distance.toString() + "------" + routeDistance+"-----"+segmentStartTime)
                        // Example: a 350 m straight gap planned as 420 m exceeds 350 + 30 and is
                        // interpolated; planned as 370 m it is not, and the current fix is stored
                        // as type 3.
                        if (distance > routeDistance+sampleInterval) {

                            val step = routeLine.allStep
                            if (step != null) {
                                if (step.size > 0) {
                                    // Counters restart for each gap so that waypoint times are
                                    // spaced from this gap's start.
                                    waypointCount = 0
                                    totalTime = 0L
                                    //路线规划里程两点之间某条路分布规划出的回调点坐标
                                    for (i in 0 until step.size) {
                                        //获得每段路上分布规划出的回调点坐标
                                        if (LogConfig.instance.isEnabled)
                                            Log.i(LOG_PREFIX + MileageCalculationCoreManager::class.simpleName, "获取规划路线每段路的数量 " + step[i].wayPoints.size + "---" )
                                        TLogService.logd("MileageCalculationCoreManager", "获取规划路线每段路的数量", "---------"+step[i].wayPoints.size + "---" )
                                        //路径规划返回的点数量
                                        waypointCount += step[i].wayPoints.size
                                    }
                                    // Integer milliseconds per waypoint. Example: a gap started 60
                                    // 000 ms ago with 60 waypoints gives 1000 ms, so the last
                                    // waypoint lands at about the present.
                                    var timeInterval =
                                            (System.currentTimeMillis() - segmentStartTime) / waypointCount
                                    if (LogConfig.instance.isEnabled) {
                                        Log.i(LOG_PREFIX + MileageCalculationCoreManager::class.simpleName, "获取规划路线有几段需要补点数量已经时间增量以及当前时间 " + step.size + "-----------" + waypointCount + "------" + timeInterval + "-----" + System.currentTimeMillis() + "---")
                                    }
                                    TLogService.logd("MileageCalculationCoreManager", "获取规划路线有几段需要补点数量已经时间增量以及当前时间", "---------"+step.size + "--------" + waypointCount + "------" + timeInterval + "-----" + System.currentTimeMillis() + "---")

                                    //路线规划里程两点之间某条路分布规划出的回调点坐标
                                    for (i in 0 until step.size) {
                                        //获得每段路上分布规划出的回调点坐标
                                        var points = step[i].wayPoints
                                        if (points != null) {
                                            if (points.size > 0) {
                                                for (j in 0 until points.size) {
                                                    // The first waypoint of each gap starts from
                                                    // segmentStartTime. After that, times continue from
                                                    // the last value given within this gap.
                                                    if (totalTime == 0L) {
                                                        totalTime = segmentStartTime + timeInterval
                                                    } else {
                                                        totalTime += timeInterval
                                                    }
                                                    if (LogConfig.instance.isEnabled)
                                                        Log.i(LOG_PREFIX + MileageCalculationCoreManager::class.simpleName, "获取补点所以点和对应时间 " + points[j] + "------" + totalTime)
                                                    TLogService.logd("MileageCalculationCoreManager", "获取补点所以点和对应时间", points[j].toString() + "------" + totalTime)
                                                    // Waypoint times are in milliseconds; addLocation
                                                    // converts them to seconds on storage.
                                                    savePointRecord(2,points[j],totalTime)
                                                }
                                            }
                                        }
                                    }
                                    // The increment here is the planned route length, not the
                                    // straight-line gap.
                                    if(supplementEnabled){
                                        GlobalScope.launch {
                                            //增量里程
                                            mileage = saveDistance(orderId, distance.toDouble())
                                        }
                                    }
                                }
                            }
                        } else {
                            // The route was not much longer than the straight line, so only the
                            // current fix is kept, under its acceptance time.
                            savePointRecord(3,LatLng(location?.latitude?:0.0, location?.longitude?:0.0),lastUpdateTime)

                            // This test reads the previous point that updateLocation has already
                            // moved to this fix.
                            if(supplementEnabled&&previousLat!=0.0&&previousLon!=0.0){
                                GlobalScope.launch {
                                    //增量里程
                                    mileage = saveDistance(orderId, addedDistance)
                                }
                            }

                        }
                    }
                }
            }
        }
        // The listener is attached only after it is built; results arriving without it would be
        // dropped.
        routePlanSearch?.setOnGetRoutePlanResultListener(routePlanListener)
    }

    /**
     * Builds one record from the given point and time. Order id, distance and duration come from
     * this object's fields, and address, bearing, city code and speed from the latest fix.
     */
    suspend fun addLocation(
        type: Int,
        point: LatLng,
        locationTime: Long
    ) {
        if (LogConfig.instance.isEnabled) {
            Log.i(LOG_PREFIX + MileageCalculationCoreManager::class.simpleName, "--mLocationTime---" + locationTime)
        }

        val locationDao =BaseApplication.appContext.database.bdLocationDao()
        locationDao.insert(BDLocationBean(locationTime).apply {
            //订单id
            this.orderId = this@MileageCalculationCoreManager.orderId
            this.address =  location?.extras?.getString("address")
            // A non-numeric "direction" extra makes toFloat throw inside the coroutine.
            this.bearing = location?.extras?.getString("direction")?.toFloat()
            //城市code
            this.cityCode = location?.extras?.getString("cityCode")
            //里程数
            this.distance = this@MileageCalculationCoreManager.distance
            this.duration = this@MileageCalculationCoreManager.duration
            this.latitude = point.latitude
            this.longitude = point.longitude
            this.speed = location?.speed
            // Stored in seconds, the same unit used by queryLocations, the upload cursor and the
            // 300-second check.
            this.locationTime=locationTime/1000
        })
        if (type==2){
            TLogService.logd("MileageCalculationCoreManager", "--存入补点成功---", "--" + point.latitude + "--" + point.longitude + "---" + locationTime + "----")
        }

    }

    //累加并保存订单里程
    suspend fun saveDistance(orderId: Int, addedDistance: Double): Double? {
        val distanceDao =BaseApplication.appContext.database.distanceDao()
        // Read, then insert or add. Example: a stored 1200.0 plus 350.0 becomes 1550.0.
        val queryDistance = distanceDao.query(orderId)
        if (queryDistance == null) {
            val newDistance = BDdistanceBean(orderId).apply {
                this.distance = addedDistance
            }
            distanceDao.insert(newDistance)
            if (LogConfig.instance.isEnabled) {
                Log.e(LOG_PREFIX + MileageCalculationCoreManager::class.simpleName, "------创建里程--" + newDistance.distance + "----")
            }
            TLogService.logd("MileageCalculationCoreManager", "--创建里程---", "------创建里程--" + newDistance.distance + "----")

        } else {
            queryDistance.distance =  queryDistance.distance+addedDistance
            distanceDao.update(queryDistance)
            if (LogConfig.instance.isEnabled) {
                Log.e(LOG_PREFIX + MileageCalculationCoreManager::class.simpleName, "------总里程--" + queryDistance.distance + "-----增量里程--" + addedDistance)
            }
            TLogService.logd("MileageCalculationCoreManager", "--里程---", "------总里程--" + queryDistance.distance + "-----增量里程--" + addedDistance)

        }
        // Reading back after the write returns what the table now holds, not a locally computed
        // sum.
        return distanceDao.query(orderId)?.distance
    }

    /**
     * Returns the value already cached in mileage; the launched query refreshes it only for a
     * later call.
     */
    fun getMileage(key: Int): Double? {
        GlobalScope.launch {
            val queryDistance= BaseApplication.appContext.database.distanceDao().query(key)
            mileage = queryDistance?.distance

        }
        if (LogConfig.instance.isEnabled) { Log.e(LOG_PREFIX + MileageCalculationCoreManager::class.simpleName, "------获取里程--$mileage") }

        return mileage
    }



    suspend fun deleteDistance(orderId: Int) {
        val distanceDao = BaseApplication.appContext.database.distanceDao()
        // Only when a row for the given order exists does it go on to call deleteAll on the
        // distance DAO.
        val queryDistance = distanceDao.query(orderId) ?: return
        distanceDao.deleteAll()
    }

    suspend fun deleteAllLocations() {
        BaseApplication.appContext.database.bdLocationDao().deleteAll()
    }


    //按时间范围获取定位点
    suspend fun queryLocations(startTime: Long, endTime: Long): MutableList<BDLocationBean>? {
        // Bounds are in seconds to match the stored locationTime.
        var lDao = BaseApplication.appContext.database.bdLocationDao()
        return  lDao.queryTime(startTime,endTime)
    }


    /**
     * Orders by time alone, so in a TreeSet two locations with the same time count as one.
     */
    object LocationTimeComparator : Comparator<Locations.Location> {

        override fun compare(o1: Locations.Location, o2: Locations.Location): Int {
            var time1 = o1.time
            var time2 = o2.time
            return when {
                time1 < time2 -> -1
                time1 == time2 -> 0
                else -> 1
            }
        }
    }

    /***
     * 上传服务器检测距离和时间
     */
    private fun checkUploadCondition() {
        // The cursor is loaded from preferences only while it is still 0, with 0 as the default
        // when nothing is stored.
        if (lastUploadTime == 0L) {
            lastUploadTime = SPUtils.instance.get(context!!,cursorKey,0L) as Long
        }
        // The first check uploads at once, whatever the elapsed time.
        if(firstRun){
            firstRun=false
            if (LogConfig.instance.isEnabled)
                Log.i(LOG_PREFIX + LocationFilter::class.simpleName, "上次传输时间戳-首次上传路径-------" + pendingUpload)
            updateSocketData()
        }else{
            TLogService.logd("MileageCalculationCoreManager", "--准备上传纠偏 判断条件之前---", "--准备上传纠偏 判断条件之前---")
            // Both sides are in seconds. Example: a cursor of 1000 and a current time of 1300 give
            // 300, enough to upload if the previous query has finished.
            if ((System.currentTimeMillis() / 1000 - lastUploadTime) >= 300 && pendingUpload==true) {
                pendingUpload=false
                if (LogConfig.instance.isEnabled)
                    Log.i(LOG_PREFIX + LocationFilter::class.simpleName, "上次传输时间戳---" + lastUploadTime + "当前时间戳" + System.currentTimeMillis() / 1000 + "-----" + pendingUpload)
                updateSocketData()
            }
        }
    }

    /**
     * 上传纠偏定位点
     */
    fun updateSocketData() {
        // Collects stored points from the cursor up to now, filters them, and broadcasts them as
        // one upload.
        GlobalScope.launch {
            var locations = queryLocations(lastUploadTime, System.currentTimeMillis() / 1000)
            val wps = ArrayList<Locations.Location>()
            if(locations!=null){
                for (location in locations) {
                    // Null fields become 0 so that every row yields a location.
                    val lat = location?.latitude?:0.0
                    val lng = location?.longitude?:0.0
                    val time=location?.locationTime?:0L;
                    wps.add(Locations.Location(lat, lng,time))
                }
                if (LogConfig.instance.isEnabled)
                    Log.i(LOG_PREFIX + LocationFilter::class.simpleName, "上次传输时间戳-所有点-------" + wps.size)
                // With two or fewer points nothing is sent and the cursor stays, so these points
                // are included in the next query.
                if (wps.size > 2) {
                    val list: List<Locations.Location>? = locationFilter?.filter(wps)
                    if (list!=null) {
                        //去重之后
                        val location= if(list.size>2){
                            removeDuplicateLocations(list)
                        }else{
                            list
                        }
                        if (LogConfig.instance.isEnabled)
                            Log.e(LOG_PREFIX + LocationFilter::class.simpleName, "----去重前--" + list.size + "---去重后--" + location.size)

                        // The cursor advances to the time of the last queried point, taken before
                        // filtering.
                        val locationTime = wps[wps.size-1].time
                        if (LogConfig.instance.isEnabled) {
                            Log.i(LOG_PREFIX + MileageCalculationCoreManager::class.simpleName, "--纠偏开始上传---上次传输时间戳------" + this@MileageCalculationCoreManager.lastUploadTime + "----")
                        }
                        TLogService.logd("MileageCalculationCoreManager", "--纠偏开始上传---", "上次传输时间戳---"+lastUploadTime)
                        val stroke= Locations.LocationBean().apply {
                            this.id=40
                            this.ordersId=this@MileageCalculationCoreManager.ordersId
                            this.messageId=System.currentTimeMillis().toString()
                            this.uid=this@MileageCalculationCoreManager.uid
                            this.isDriver=1
                            this.type=this@MileageCalculationCoreManager.locationType
                            this.orderId=this@MileageCalculationCoreManager.orderId
                            this.data= Locations.Data().apply {
                                this.location=location
                            }
                        }
                        // The receiver's "getdataaftercorrection.action" branch handles the reply
                        // that persists the cursor.
                        val intent = Intent("senddataaftercorrection.action")
                        intent.putExtra("stroke", stroke)
                        context?.sendBroadcast(intent)
                        // The cursor advances in memory now, but is written to preferences only
                        // when the reply arrives.
                        this@MileageCalculationCoreManager.lastUploadTime=locationTime
                    }
                }
                // Set after every query that returned a list, whether or not anything was sent.
                pendingUpload=true
            }
        }
    }


    /**
     * 去重元素并按照 time 升序排序
     */
    private fun removeDuplicateLocations(locations: List<Locations.Location>): List<Locations.Location> {
        // TreeSet.addAll does not replace an element the comparator finds equal, so the earliest
        // in list order wins for each time.
        val uniqueSortedSet = TreeSet(LocationTimeComparator)
        uniqueSortedSet.addAll(locations)
        return uniqueSortedSet.toList()
    }

    fun updateOrdersId(ordersId: String) {
        this.ordersId = ordersId
    }

    suspend fun distanceDaoExist(id: Int): Boolean {
        val query = BaseApplication.appContext.database.distanceDao().query(id)
        return query != null
    }


    /**
     * Clears stored locations and mileage in the background and disables recording and uploads at
     * once; the preference write needs the attached context.
     */
    fun resetState(key: Int) {
        GlobalScope.launch {
            deleteAllLocations()
            deleteDistance(key)
        }
        running = false
        routePlanEnabled = false
        supplementEnabled=false
        //是否开始上传里程
        uploadEnabled = false
        SPUtils.instance.put(context!!, cursorKey, 0)
    }

    /**
     * One flag enables both route-planned recording and uploads. The id becomes the order id and
     * is appended to cursorKey.
     */
    fun startCorrection(enable: Boolean, id: Int, uid: Int, type: Int) {
        this@MileageCalculationCoreManager.routePlanEnabled = enable
        this@MileageCalculationCoreManager.uploadEnabled = enable
        this@MileageCalculationCoreManager.orderId=id
        uid.also { this.uid = it }
        this@MileageCalculationCoreManager.locationType=type
        cursorKey="$cursorKey$id"
    }

    /**
     * These values are copied into every record stored afterwards; a distance of 0 prevents upload
     * checks.
     */
    fun setDistanceAndDuration(dist: Int, dur: Int) {
        this.distance=dist
        this.duration=dur
    }
}
