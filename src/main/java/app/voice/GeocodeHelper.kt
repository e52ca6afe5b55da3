/*
 * Turns a latitude and longitude into an administrative code, place name, address and city code
 * through a Baidu GeoCoder reverse query, and hands them to an optional callback. reverseGeocode
 * creates a GeoCoder, attaches a listener, then sends the query, and the result arrives
 * asynchronously in onGetReverseGeoCodeResult. Type 2 drops POIs that have no tag before the first
 * POI is picked. An error result, a null result or an empty POI list each show the same long toast
 * instead of calling back.
 */
package app.voice

import android.content.Context
import android.text.TextUtils
import android.util.Log
import app.common.DebugLogger as LogConfig
import app.common.ToastUtils
import cn.seldenor.lbaidu.viewmodel.BaiduSelectAddressViewModel
import cn.seldenor.lpublic.base.BaseApplication
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult

/**
 * 地理编码处理类
 */

fun reverseGeocode(context: Context, type : Int, latitude: Double, longitude: Double, callback: ((adcode : String, cityName : String, address : String, cityCode : String) -> Unit)?){
    // Each call builds its own GeoCoder and listener, so calls share no state; context and
    // callback are captured by the listener below.
    val mGeoCoder = GeoCoder.newInstance()
    mGeoCoder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
        // The forward-geocode handler only reports failure with a toast; a successful forward
        // result is ignored.
        override fun onGetGeoCodeResult(geoCodeResult: GeoCodeResult?) {
            //获取地理编码结果
            if (geoCodeResult != null && geoCodeResult.error === SearchResult.ERRORNO.NO_ERROR) {
                //成功时不处理
            } else {
                ToastUtils.showLongToast(context,"抱歉，未能找到结果")
            }
        }
        override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
            if (result != null && result.error === SearchResult.ERRORNO.NO_ERROR) {
                //获取反向地理编码结果
                if (LogConfig.isLogEnabled()) {
                    Log.e("GLOBL_LOG_PREFIX-->" + BaseApplication::class.simpleName, "------${result.toString()}-")
                }
                // With type 2, POIs whose tag is null or empty are removed in place from the
                // result's list, so the POI picked below is the first tagged one; for example
                // [untagged A, tagged B] yields B. Other types keep the list as returned.
                if (type == 2){
                    var list = result.poiList as ArrayList<PoiInfo>
                    list.removeAll { poiInfo -> TextUtils.isEmpty(poiInfo.tag) }
                }
                if (LogConfig.isLogEnabled()) {
                    Log.e("GLOBL_LOG_PREFIX-->" + BaiduSelectAddressViewModel::class.simpleName, "--逆地理----${result.adcode}")
                }
                // A null list, an empty list or a list that type 2 filtering emptied all lead to
                // the toast and no callback.
                val firstPoi = result.poiList?.firstOrNull()
                if (firstPoi != null) {
                    // adcode and cityCode are turned into strings with toString, while name and
                    // address come from the first POI, not from the result as a whole.
                    callback?.invoke(result.adcode.toString(), firstPoi.name, firstPoi.address, result.cityCode.toString())
                } else {
                    ToastUtils.showLongToast(context,"抱歉，未能找到结果")
                }
            } else {
                ToastUtils.showLongToast(context,"抱歉，未能找到结果")
            }
        }
    })
    // The listener is attached before the query is sent, so the asynchronous result always has a
    // handler.
    mGeoCoder.reverseGeoCode(ReverseGeoCodeOption()
        .location(LatLng(latitude, longitude)).newVersion(1))
}
