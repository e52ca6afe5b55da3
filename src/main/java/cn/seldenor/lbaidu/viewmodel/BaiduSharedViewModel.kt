/*
 * Holds three event streams, each value wrapped in SingleEvent, for exchanging a Bundle, a list of
 * LatLng points and a Boolean flag among observers of this view model.
 */
package cn.seldenor.lbaidu.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.network.SingleEvent
import com.baidu.mapapi.model.LatLng

class BaiduSharedViewModel : BaiduBaseViewModel() {
    val bundleLiveData: MutableLiveData<SingleEvent<Bundle>> = MutableLiveData()
    val pointsLiveData: MutableLiveData<SingleEvent<ArrayList<LatLng>>> = MutableLiveData()
    val enabledLiveData: MutableLiveData<SingleEvent<Boolean>> = MutableLiveData()

}
