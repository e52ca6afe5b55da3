/*
 * Supplies location features through the LocationHelper interface: continuous Baidu location
 * updates, the heat-map and address-picker screens, and the navigation screen once a route plan
 * succeeds. startLocation must run before any updates flow; it creates the LocationClient and an
 * AltitudeHelper whose callbacks write altitude and direction into fields. Each location fix then
 * reads those fields, packs address details into a Location's extras, saves the city name and
 * broadcasts the Location to the app's own package. onLocationChanged asks NaviRouteHelper for a
 * full route plan, and its callback opens the navigation screen.
 */
package baidu.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import androidx.core.app.ActivityCompat
import app.common.DebugLogger as LogConfig
import app.common.SpHelper as SPUtils
import app.constant.AppConstants
import app.ui.callback.LocationHelper
import app.voice.NaviRouteHelper
import app.voice.NaviRouteHelper.RouteCallback
import baidu.sensor.AltitudeHelper
import cn.seldenor.lbaidu.BaiduHotActivity
import cn.seldenor.lbaidu.BaiduNavActivity
import cn.seldenor.lbaidu.BaiduSelectAddressActivity
import cn.seldenor.lpublic.util.StringUtils
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import io.github.prototypez.appjoint.core.ServiceProvider

@ServiceProvider
class BaiduLocationService : LocationHelper {

    private val channelName = "example_baidu"
    private var altitude : String = "0"
    private var direction : String = "0"
    /**
     * Assigned only in startLocation2, so it is usable only after startLocation has run.
     */
    private lateinit var mLocationClient: LocationClient

    private var pendingAddress: String? = null

    override fun startLocation(context: Context) {
        // The privacy agreement is set before startLocation2 constructs the LocationClient.
        LocationClient.setAgreePrivacy(true)
        startLocation2(context)
    }

    override fun startLocationWithCode(context: Context, serviceType: Int) {
        if (LogConfig.isLogEnabled()) {
            Log.e("GLOBL_LOG_PREFIX-->" + LocationHelper::class.simpleName, "-----跳转热地图-----${context}----")
        }
        var intent = Intent(context, BaiduHotActivity::class.java)
        // The extra key comes from AppConstants, so the heat-map screen has to read it with the
        // same key.
        intent.putExtra(AppConstants.getServiceType(), serviceType)
        context.startActivity(intent)
    }

    override fun requestLocation(activity: Activity, requestCode: Int) {
        val intent = Intent(activity, BaiduSelectAddressActivity::class.java)
        // The chosen address comes back through the activity's onActivityResult under the given
        // requestCode.
        ActivityCompat.startActivityForResult(activity,intent, requestCode, null)
    }

    override fun onLocationChanged(context: Context, start: Location, end: Location) {
        //启动路线规划
        NaviRouteHelper.planRoute(
            1,
            start,
            end,
            NaviStartCallback(context))
    }

    private var geoHelper: AltitudeHelper? = null

    private class NaviStartCallback(private val context: Context) : RouteCallback {
        override fun onRouteReady() {
            // 路线规划成功后启动导航界面
            val intent = Intent(context, BaiduNavActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun startLocation2(context: Context){

        // Each call builds a new client and AltitudeHelper and replaces the stored references.
        mLocationClient =  LocationClient(context)

        val option = LocationClientOption()
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy // 设置高精度定位模式
        option.setCoorType("bd09ll") // 设置返回经纬度坐标类型
        // With a 3000 ms scan span, the listener receives periodic fixes about every three seconds
        // instead of a single one.
        option.setScanSpan(3000) // 设置发起定位请求的时间间隔，单位ms

        option.isOpenGps = true // 打开GPS
        option.setLocationNotify(false)
        option.setIsNeedAltitude(true) // 设置是否需要海拔高度
        option.setIgnoreKillProcess(false) // stop时杀死定位进程

        option.SetIgnoreCacheException(false) // 收集cache中网络定位异常结果
        option.setWifiCacheTimeOut(5 * 60 * 1000) // Cache有效期5分钟
        option.setEnableSimulateGps(true) // 不过滤GPS仿真结果

        option.setIsNeedAddress(true)
        option.setNeedNewVersionRgc(true)

        mLocationClient.setLocOption(option) // 设置LocationClientOption

        geoHelper = AltitudeHelper(context)
        geoHelper?.start()
        // The callback writes into this service's fields, which the listener reads on each fix.
        // The two sources are not timed together, so a fix carries whichever altitude and
        // direction arrived last.
        geoHelper?.setCallback(object : AltitudeHelper.Callback {
            override fun onAltitudeChanged(height: String) {
                this@BaiduLocationService.altitude = height
            }

            override fun onDirectionChanged(direction: Float) {
                this@BaiduLocationService.direction = "$direction"
            }
        })

        // 注册监听
        val listener: BDAbstractLocationListener = object : BDAbstractLocationListener() {
            override fun onReceiveLocation(bdLocation: BDLocation?) {
                // 此处的BDLocation为定位结果信息类，可以通过它详细获取定位信息

                if (bdLocation == null){ return}

                var cityName : String? = null
                // The city falls back to the district when the city is empty; for example an empty
                // city with district "X" gives "X". If both are null, no city is saved.
                if (StringUtils.isEmpty(bdLocation.city)){
                    cityName = bdLocation.district
                }else{
                    cityName = bdLocation.city
                }
                //扩展Location
                val location = Location(LocationManager.GPS_PROVIDER)
                //extras
                val bundle = Bundle()
                bundle.putString("address", bdLocation.address?.address)
                bundle.putString("city", cityName)
                bundle.putString("adcode", bdLocation.adCode)
                bundle.putString("cityCode", bdLocation.cityCode)
                bundle.putString("direction", direction)
                location.apply {
                    latitude = bdLocation.latitude
                    longitude = bdLocation.longitude
                    accuracy = bdLocation.radius
                    speed = bdLocation.speed
                    altitude = this@BaiduLocationService.altitude.toDouble()
                    extras = bundle
                }
                //存储城市
                cityName?.let { SPUtils.put(context, "city", it) }
                //通知前台
                val intent = Intent("cn.seldenor.lpublic.other.LocationForegroundService.Action")
                intent.putExtra("location", location)
                intent.setPackage(context.packageName)
                context.sendBroadcast(intent)

            }
        }
        // 注册监听函数
        mLocationClient.registerLocationListener(listener)
        // 开启定位
        mLocationClient.start()
    }
}
