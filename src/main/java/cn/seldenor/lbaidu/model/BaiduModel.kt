/*
 * Sends the maps module's server calls through ApiClient's service and its observe helper.
 */
package cn.seldenor.lbaidu.model

import android.app.Application
import app.network.ApiClient
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.baidu.BaiduHotBean
import io.reactivex.Observable

/**
 * The maps module's server calls.
 */
class BaiduModel(application: Application) : ApiClient(application) {

    /** 订单热力图: the points of recent orders for a business mode (serviceType). */
    fun getBaiduHot(token_type: String, access_token: String, serviceType: Int): Observable<Results<List<BaiduHotBean>>> {
        // The authorization value joins token_type and access_token with one space: type T and
        // token abc give "T abc".
        return observe(service.hotMap(token_type + " " + access_token, serviceType))
    }
}
