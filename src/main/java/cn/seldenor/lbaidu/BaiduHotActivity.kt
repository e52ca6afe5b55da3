/*
 * Shows a heat map of the view model's hot points and follows device locations pushed by a
 * broadcast. init registers LocationReceiver. release sets the page from the intent, defaulting to
 * 2, and asks the view model to load points. setTitleRes adds the heat layer only for one title
 * id. The layer is built on a worker thread and handed back through a Handler, and mIsDestroyed
 * stops the add after onDestroy. Map view lifecycle calls are forwarded in onResume, onPause and
 * onDestroy.
 */
package cn.seldenor.lbaidu

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Message
import app.constant.AppConstants
import cn.seldenor.lbaidu.databinding.BaiduActivityHotmapBinding
import cn.seldenor.lbaidu.viewmodel.BaiduHotViewModel
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.Gradient
import com.baidu.mapapi.map.HeatMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng

class BaiduHotActivity : BaiduBaseActivity<BaiduHotViewModel, BaiduActivityHotmapBinding>() {
    override fun getLayout(): Int {
        return R.layout.baidu_activity_hotmap
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
    }

    override fun init() {
        // Kept in exitActivity so that onDestroy unregisters this same receiver instance.
        exitActivity = LocationReceiver()
        val filter =
                IntentFilter("cn.seldenor.lpublic.other.LocationForegroundService.Action")
        registerReceiver(exitActivity, filter)
    }

    override fun release() {
        mViewModel.page = intent.getIntExtra(AppConstants.serviceType, 2)
        mViewModel.loadHotMap()
    }

    override fun onDestroy() {
        // Set first, so a heat map finished late by the worker thread is not added to a destroyed
        // map.
        mIsDestroyed = true
        unregisterReceiver(exitActivity)
        mBinding.mapView.map.isMyLocationEnabled = false
        mBinding.mapView.onDestroy()
        // mHeatmap stays null when no points were loaded, hence the safe call.
        mHeatmap?.removeHeatMap()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        cancelProgressDialog()
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
    }

    override fun onPause() {
        mBinding.mapView.onPause()
        super.onPause()
    }

    override fun setTitleRes(titleRes: Int) {
        super.setTitleRes(titleRes)
        // The gradient starts green at 0.2 intensity and reaches red at 1.0.
        if (titleRes == 8224) {
            val colors = intArrayOf(Color.rgb(102, 225, 0), Color.rgb(255, 0, 0))
            val startPoints = floatArrayOf(0.2f, 1.0f)
            addHeatMapLayer(Gradient(colors, startPoints))
        }
    }

    /**
     * 地图缩放至 17 级
     */
    private fun cancelProgressDialog() {
        val builder = MapStatus.Builder()
        builder.zoom(17f)
        mBinding.mapView.map.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
    }

    /**
     * 开启热力图
     */
    private fun addHeatMapLayer(b: Gradient) {
        // A no-arg Handler binds to the looper of the thread that calls addHeatMapLayer, so the
        // map is touched there and not on the worker thread.
        val handler = object : Handler() {
            override fun handleMessage(msg: Message?) {
                super.handleMessage(msg)

                if (!mIsDestroyed) {
                    mBinding.mapView.map.addHeatMap(mHeatmap)
                }
            }
        }
        object : Thread() {
            override fun run() {
                super.run()
                val list: ArrayList<LatLng> = mViewModel.hotPoints
                // An empty point list skips the layer entirely and leaves mHeatmap null.
                if (list.size > 0) {
                    mHeatmap = HeatMap.Builder().data(list).gradient(b).build()
                    handler.sendEmptyMessage(0)
                }
            }
        }.start()
    }

    inner class LocationReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The fix arrives as a Parcelable extra named "location" on the broadcast action
            // registered in init.
            val location = intent.getParcelableExtra<Location>("location")
            val locData = MyLocationData.Builder()
                .latitude(location.latitude)
                .longitude(location.longitude)
                .build()
            mBinding.mapView.map.setMyLocationData(locData)
            mBinding.mapView.map.isMyLocationEnabled = true
            // FOLLOWING mode makes the map follow each new fix, drawn with the car icon.
            val config = MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.FOLLOWING,
                true,
                BitmapDescriptorFactory.fromResource(R.mipmap.express_car)
            )
            mBinding.mapView.map.setMyLocationConfiguration(config)
        }
    }

    override fun getViewModelClass(): Class<BaiduHotViewModel> = BaiduHotViewModel::class.java

    var exitActivity: LocationReceiver? = null
    private var mHeatmap: HeatMap? = null
    private var mIsDestroyed = false
}
