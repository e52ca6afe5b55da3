/*
 * Loads heat-map points: loadHotMap starts fetchHotMap in the view model scope, which reads the
 * last stored user and requests hot data for the current page with that user's token type and
 * access token. HotMapObserver then appends the points to hotPoints and signals resultLiveData.
 */
package cn.seldenor.lbaidu.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import cn.seldenor.lbaidu.R
import cn.seldenor.lbaidu.model.BaiduModel
import cn.seldenor.lpublic.base.BaseApplication
import com.baidu.mapapi.model.LatLng
import kotlinx.coroutines.launch

class BaiduHotViewModel : BaiduBaseViewModel() {
    var page: Int = 2
    var hotPoints: ArrayList<LatLng> = arrayListOf()
    init {
        titleText.set(getApplication<Application>().getString(R.string.baidu_hot_map))
    }

    fun loadHotMap() {
        viewModelScope.launch { fetchHotMap() }
    }

    suspend fun fetchHotMap() {
        val bean = getApplication<BaseApplication>().getDatabase().userDao().queryLastUser()
        // With no stored user there is no token, so no request is made and resultLiveData is not
        // updated.
        if (bean == null) return
        model.getBaiduHot(bean.tokenType, bean.accessToken, page)
                .subscribe(HotMapObserver(this, resultLiveData))
    }
}
